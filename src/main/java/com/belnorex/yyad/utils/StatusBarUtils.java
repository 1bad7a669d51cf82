/*
 * Switches status-bar icons between dark and light. setDarkStatusBar applies the API 23 system UI
 * flag and then two vendor window flags reached by reflection, and it reports success if any
 * attempt took effect. isDarkModeSupported caches a coarse API-level and vendor check in the
 * static field.
 */
package com.belnorex.yyad.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
    // Cached support state: 0 = not checked yet, 1 = supported, -1 = not supported
    private static int darkModeSupport = 0;

    /**
     * Reads a system property through SystemProperties.get(key, default) by reflection; any
     * reflection failure returns defaultValue unchanged.
     */
    private static String getSystemProperty(String property, String defaultValue) {
        String value = defaultValue;
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            value = (String) method.invoke(clazz, property, defaultValue);
        } catch (Exception e) {
        }
        return value;
    }

    public static boolean isXiaomi() {
        // Case-insensitive substring match on Build.MANUFACTURER; an empty manufacturer gives
        // false.
        return !TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toLowerCase().contains("xiaomi");
    }

    public static boolean isFlyme() {
        // A missing property yields the empty default and therefore false.
        return getSystemProperty("ro.build.showTheme.id", "").toLowerCase().contains("flyme");
    }

    public static boolean isDarkModeSupported(Context context) {
        boolean b = true;
        // A cached value short-circuits: 1 returns true, and -1 returns false.
        if (darkModeSupport != 0) {
            if (darkModeSupport != 1) {
                b = false;
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            darkModeSupport = 1;
        } else if (Build.VERSION.SDK_INT < 19) {
            darkModeSupport = -1;
            b = false;
        } else if (isXiaomi() || isFlyme()) {
            darkModeSupport = 1;
        }
        return b;
    }

    /**
     * On API 23 and up, toggles SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the decor view while keeping
     * the other visibility bits, and returns true; setting the flag draws dark icons. Below 23 it
     * does nothing and returns false.
     */
    private static boolean setMarshmallowDarkStatusBar(Window window, boolean dark) {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= 23) {
            result = true;
            View decorView = window.getDecorView();
            if (dark) {
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        return result;
    }

    private static boolean setMeizuDarkStatusBar(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            result = true;
            try {
                WindowManager.LayoutParams params = window.getAttributes();
                // Reads the static flag value and the instance's meizuFlags field reflectively; if
                // either field is absent the exception makes the method report false.
                Field field = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field field2 = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                field.setAccessible(true);
                field2.setAccessible(true);
                int flag = field.getInt(null);
                int flag2 = field2.getInt(params);
                if (dark) {
                    flag2 |= flag;
                } else {
                    // flag ^ -1 equals ~flag, so only that bit is cleared; e.g. flag 0b100 and
                    // flags 0b101 leave 0b001.
                    flag2 &= flag ^ -1;
                }
                field2.setInt(params, flag2);
                // The change takes effect only once the modified attributes are written back.
                window.setAttributes(params);
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }

    private static boolean setMiuiDarkStatusBar(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            result = true;
            try {
                Class cls = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                // Reads the static constant; the class lookup throws when it is absent, which
                // turns the result false.
                int field = cls.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(cls);
                Method method = window.getClass().getMethod("setExtraFlags", new Class[]{Integer.TYPE, Integer.TYPE});
                if (dark) {
                    // The flag is passed twice to set it; clearing passes 0 followed by the flag.
                    method.invoke(window, new Object[]{Integer.valueOf(field), Integer.valueOf(field)});
                } else {
                    method.invoke(window, new Object[]{Integer.valueOf(0), Integer.valueOf(field)});
                }
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }

    public static boolean setDarkStatusBar(Window window, boolean dark) {
        // The API 23 call runs first, unconditionally. The vendor attempts follow, and the Meizu
        // one is skipped when the MIUI one succeeds because of ||.
        boolean result = setMarshmallowDarkStatusBar(window, dark);
        return setMiuiDarkStatusBar(window, dark) || setMeizuDarkStatusBar(window, dark) || result;
    }
}
