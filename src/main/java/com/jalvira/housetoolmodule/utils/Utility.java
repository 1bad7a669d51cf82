/*
 * Static helpers shared by the module: thousands separators and two-decimal formatting of amounts,
 * reading a stream into bytes or a string, dp to px conversion, current year and month in GMT+8,
 * the app version code, highlighting the first match of a word in a TextView, range labels for
 * price and area values, and status bar, screen and navigation bar heights. The navigation bar
 * height is reported only when hasNavBar says a bar exists. hasNavBar reads a framework flag and
 * lets a system property, read by reflection, override it.
 */
package com.jalvira.housetoolmodule.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.Time;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 工具类
 */

public final class Utility {

    /**金额字符串添加千分位的","*/
    public static String dealDataWhthTag(String data){
        StringBuilder sb ;
        String result = data;
        // Groups the integer part in threes from the right by reversing it, appending a comma
        // after every third character and reversing back, then reattaches the fraction. Example:
        // "1234567.89" becomes "765,432,1" while reversed, then "1,234,567.89". Integer parts of
        // three digits or fewer are returned as given.
        String[] arr = data.split("\\.");
        sb = new StringBuilder(arr[0]);
        if(arr[0].length() > 3){
            StringBuilder s = new StringBuilder();
            char[] chars = sb.reverse().toString().toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if((i + 1) % 3 == 0){
                    s.append(chars[i]);
                    s.append(",");
                }else{
                    s.append(chars[i]);
                }
            }
            result = s.reverse().toString() + "." + arr[1];
            // When the digit count is a multiple of three the trailing comma ends up leading:
            // "123456.00" gives ",123,456.00", trimmed here to "123,456.00".
            if(result.startsWith(",")){
                result = result.substring(1);
            }
        }
        return result;
    }

    //输入流转字符串
    public static String getStringFromInput(InputStream input) {
        String resultBytes = null;
        byte[] bytes = getByteFromInputStream(input);
        if (bytes != null) {
            // Bytes are decoded with the platform default charset; a null stream yields null.
            resultBytes = new String(bytes);
        }
        return resultBytes;
    }

    //输入流转字节数组
    public static byte[] getByteFromInputStream(InputStream input) {
        byte[] resultBytes = null;
        if (input != null) {
            // Reads in 1024-byte chunks until read returns -1; an IOException inside the loop ends
            // it and keeps the bytes gathered so far. The input stream is not closed here, so the
            // caller still owns it.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;

            try {
                len = input.read(buffer, 0, buffer.length);
            } catch (IOException e) {
                e.printStackTrace();
            }
            while (len != -1) {
                baos.write(buffer, 0, len);
                try {
                    len = input.read(buffer, 0, buffer.length);
                } catch (IOException e) {
                    e.printStackTrace();
                    len = -1;
                }
            }
            resultBytes = baos.toByteArray();

            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return resultBytes;
    }

    /**
     * 格式化float类型为保留两位小数点
     *
     * @param data
     * @return String
     */
    public static String formatFloat(String data) {
        if (data == null || data.equals("")) {
            data = "0";
        }
        // A null or empty value counts as zero. The value passes through float, so float precision
        // applies, and the pattern "0.00" prints at least one integer digit and exactly two
        // decimals: "3.14159" gives "3.14", "0.5" gives "0.50".
        return new DecimalFormat("0.00").format(Float.valueOf(data).floatValue());
    }

    public static String formatFloat(double data) {

        return new DecimalFormat("0.00").format(data);
    }


    /**
     * dp 2 px
     *
     * @param context
     * @param dp
     * @return
     */
    public static int dip2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5, giving 28.
        return (int) (dp * scale + 0.5f);
    }

    public static int getCurrentYear() {
        // The time zone is fixed at GMT+8 instead of the device zone.
        Time time = new Time("GMT+8");
        time.setToNow();
        return time.year;
    }

    public static int getCurrentMonth() {
        Time time = new Time("GMT+8");
        time.setToNow();
        int month = time.month;
        // Time.month runs from 0 to 11, so one is added to return 1 to 12.
        return month + 1;
    }

    /**
     * 获取app的版本号
     * @return 当前应用的版本号
     */
    public static int getVersionCode(Context context) {
        // Stays -1 when the package manager cannot find this app's own package.
        int versioncode = -1;
        try {
            PackageInfo packageinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versioncode =packageinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versioncode;
    }


    /**
     * 设置部分文字高亮
     *
     * @param tv         文本控件
     * @param focusWord  高亮文字
     * @param textSizeDp 高亮文字大小（单位dp）
     */
    public static void setFocusText(TextView tv, String focusWord,int textSizeDp) {
        if (!TextUtils.isEmpty(focusWord)){
            String distText = tv.getText().toString().trim();
            if( !TextUtils.isEmpty(focusWord) && !TextUtils.isEmpty(distText) ){
                int start = 0;
                int end = 0;
                // Every occurrence is recorded, each as a one-entry map of start to end, but only
                // the first is styled. Example: "abcabc" with "bc" records 1..3 and 4..6 and
                // styles only 1..3.
                List<LinkedHashMap<Integer, Integer>> resultList = new ArrayList<>();
                while (start != -1) {
                    LinkedHashMap<Integer, Integer> indexMap = new LinkedHashMap<>();
                    start = distText.indexOf(focusWord, end);
                    end = start + focusWord.length();
                    if (start != -1) {
                        indexMap.put(start, end);
                        resultList.add(indexMap);
                    }
                }
                SpannableStringBuilder style = new SpannableStringBuilder(distText);
                if (!resultList.isEmpty()) {
                    for (Map.Entry<Integer, Integer> entry : resultList.get(0).entrySet()) {//只变色第一个位置
                        if (entry.getKey() != -1) {
                            // Colour comes from R.color.ht_foucs_gold, and the size is in dp
                            // because the second AbsoluteSizeSpan argument is true.
                            int textColor = tv.getContext().getResources().getColor(R.color.ht_foucs_gold);
                            style.setSpan(new ForegroundColorSpan(textColor), entry.getKey(), entry.getValue(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            style.setSpan(new AbsoluteSizeSpan(textSizeDp, true), entry.getKey(), entry.getValue(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                // Once both strings are non-empty, the view receives the trimmed text even when no
                // occurrence is found.
                tv.setText(style);
            }
        }
    }

    public static String formatMoneyValue(String unLoanMoney) {
        String text = "";
        if (!TextUtils.isEmpty(unLoanMoney)) {
            // Null or empty input returns ""; other input must parse as a number. Each band
            // includes its lower bound and excludes its upper: 75 gives "75万~100万", and 2000 or
            // more gives "2000万及以上".
            double value = Double.valueOf(unLoanMoney);
            if (value < 50.0) {
                text = "<50万";
            } else if (value >= 50.0 && value < 75.0) {
                text = "50万~75万";
            } else if (value >= 75.0 && value < 100.0) {
                text = "75万~100万";
            } else if (value >= 100.0 && value < 150.0) {
                text = "100万~150万";
            } else if (value >= 150.0 && value < 200.0) {
                text = "150万~200万";
            } else if (value >= 200.0 && value < 250.0) {
                text = "200万~250万";
            } else if (value >= 250.0 && value < 300.0) {
                text = "250万~300万";
            } else if (value >= 300.0 && value < 400.0) {
                text = "300万~400万";
            } else if (value >= 400.0 && value < 500.0) {
                text = "400万~500万";
            } else if (value >= 500.0 && value < 600.0) {
                text = "500万~600万";
            } else if (value >= 600.0 && value < 700.0) {
                text = "600万~700万";
            } else if (value >= 700.0 && value < 800.0) {
                text = "700万~800万";
            } else if (value >= 800.0 && value < 900.0) {
                text = "800万~900万";
            } else if (value >= 900.0 && value < 1000.0) {
                text = "900万~1000万";
            } else if (value >= 1000.0 && value < 1500.0) {
                text = "1000万~1500万";
            } else if (value >= 1500.0 && value < 2000.0) {
                text = "1500万~2000万";
            } else {
                text = "2000万及以上";
            }
        }
        return text;
    }

    public static String formatAreaValue(String str) {
        String text = "";
        // There is no empty check here, so str must parse as a number. Bands include the lower
        // bound: 100 gives "100~120", 120 gives "120及以上".
        double value = Double.valueOf(str);
        if (value < 50.0) {
            text = "<50";
        } else if (50.0 <= value && value < 60.0) {
            text = "50~60";
        } else if (60.0 <= value && value < 70.0) {
            text = "60~70";
        } else if (70.0 <= value && value < 80.0) {
            text = "70~80";
        } else if (80.0 <= value && value < 90.0) {
            text = "80~90";
        } else if (90.0 <= value && value < 100.0) {
            text = "90~100";
        } else if (100.0 <= value && value < 120.0) {
            text = "100~120";
        } else {
            text = "120及以上";
        }
        return text;
    }

    //------获取statusBar、ScreenH、NavigationBarH 高度 start

    /**
     * 获取屏幕状态栏高度
     *
     * @return 屏幕状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Returns 0 when the framework has no status_bar_height dimension.
        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 获取屏幕高度
     *
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取导航栏高度
     *
     * @return 导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        // Returns 0 when hasNavBar reports no bar or the navigation_bar_height dimension is
        // missing.
        int navigationBarHeight = 0;
        Resources rs = context.getResources();
        if (hasNavBar(context)) {
            int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                navigationBarHeight = rs.getDimensionPixelSize(id);
            }
        }
        return navigationBarHeight;
    }

    @TargetApi(14)
    private static boolean hasNavBar(Context context) {
        // When the framework flag config_showNavigationBar exists it decides, and the
        // qemu.hw.mainkeys property then overrides it: "1" turns the bar off, "0" turns it on, and
        // any other value or null leaves the flag. Without the flag, a bar is assumed exactly when
        // there is no permanent menu key.
        boolean hasNav = true;
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id != 0) {
            hasNav = res.getBoolean(id);
            //有些机型获取不准，用系统属性qemu.hw.mainkeys修正
            String navBarOverride = getNavBarOverride();
            if ("1".equals(navBarOverride)) {
                hasNav = false;
            } else if ("0".equals(navBarOverride)) {
                hasNav = true;
            }
        } else {
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            hasNav = !hasMenuKey;
        }
        return hasNav;
    }

    private static String getNavBarOverride() {
        // SystemProperties is not public, so get is called by reflection; below KitKat, or if any
        // step throws, null is returned and hasNavBar keeps the framework flag.
        String sNavBarOverride = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
            }
        }
        return sNavBarOverride;
    }

    //------获取statusBar、ScreenH、NavigationBarH 高度 end
}
