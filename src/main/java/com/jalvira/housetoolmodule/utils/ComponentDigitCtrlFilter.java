/*
 * Input filter for a numeric field that accepts only digits and a single decimal point, with caps
 * on the integer part and on the number of decimals. filter checks the typed text against the
 * current text, then the combined text, and rejects an edit by returning an empty string;
 * returning null or source keeps it. isJPY picks the caps: with a decimal point the integer part
 * may be up to 999 or 99, and without one the whole value up to 100 (with a toast) or 99.
 */
package com.jalvira.housetoolmodule.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ComponentDigitCtrlFilter implements InputFilter {
    private String ZERO = "0";
    /*小数点后的位数*/
    private int digit;
    private final Pattern mPattern;
    private final Context mContext;
    private boolean isJPY;

    public ComponentDigitCtrlFilter(boolean isJPY, int digit, Context context) {
        this.isJPY = isJPY;
        this.digit = digit;
        this.mContext = context;
        // Matches any run of digits and dots, including the empty string.
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String editSegment = source.toString();
        String editTotal = dest.toString();

        if ("".equals(editSegment)) {
            // Returning null keeps the edit, which covers deletions, where source is empty.
            return null;
        } else {
            Matcher matcher = mPattern.matcher(source);
            String sourceString = source.toString();
            if (".".equals(source) && TextUtils.isEmpty(editTotal)) {
                return "";
            } else if (dest.toString().equals(ZERO) && !sourceString.equals(".")) {
                return "";
            } else if (editTotal.contains(".") && ".".equals(source)) {  //如果已经存在小数点，则不能再输入小数点
                return "";
            } else if (!matcher.matches()) {
                return "";//只允许输入数字和小数点
            }

            // The candidate text places source after the existing text; dstart and dend are not
            // used.
            StringBuffer buffer = new StringBuffer(editTotal).append(source);
            String contents = buffer.toString();
            if (contents.indexOf('.') != contents.lastIndexOf('.')) {
                return "";//只允许一个小数点
            }
            // Example with digit 2 and isJPY false: "99.12" splits into "99" and "12" and passes;
            // "100.1" fails because 100 - 99 is over 0.000001; "9.123" fails on three decimals;
            // "9." splits into one part and goes to the else branch.
            String[] strings = contents.split("\\.");
            if (strings.length == 2) {
                double integral = Double.parseDouble(strings[0]);
                boolean i = false;
                if(isJPY){
                    i = (integral - 999.0 <= 0.000001);
                }else{
                    i = (integral - 99.0 <= 0.000001);
                }
                boolean f = false;
                try {
                    char[] chars = strings[1].toCharArray();
                    if (chars.length <= digit) {
                        f = true;
                    }

                } catch (Exception e) {

                }

                if (!(i && f)) {
                    return "";
                }
            } else {
                // Without a fractional part the whole value is capped, and with isJPY a value over
                // 100 also shows a toast.
                if(isJPY){
                    if (Double.parseDouble(buffer.toString()) > 100) {
                        Toast.makeText(mContext,"超出最大范围100",Toast.LENGTH_SHORT).show();
                        return "";
                    }
                }else{
                    if (Double.parseDouble(buffer.toString()) > 99) {
                        return "";
                    }
                }

            }
        }
        return source;
    }

}
