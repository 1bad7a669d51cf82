/*
 * Input filter for a percentage field that allows only digits and one decimal point and limits the
 * integer part and the decimal count. Its checks match ComponentDigitCtrlFilter step for step,
 * except that with isJPY a value without a decimal point is capped at 10 instead of 100. An edit
 * is refused by returning an empty string, and kept by returning null for deletions or source
 * otherwise.
 */
package com.jalvira.housetoolmodule.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomPercentDigitCtrlFilter implements InputFilter {
    private String ZERO = "0";
    /*小数点后的位数*/
    private int digit;
    private final Pattern mPattern;
    private final Context mContext;
    private boolean isJPY;


    public CustomPercentDigitCtrlFilter(boolean isJPY, int digit, Context context) {
        this.isJPY = isJPY;
        this.digit = digit;
        this.mContext = context;
        // Accepts any run of digits and dots; the empty string also matches.
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String editSegment = source.toString();
        String editTotal = dest.toString();

        // Deletions arrive with an empty source and are always kept.
        if ("".equals(editSegment)) {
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

            // Source is appended to the end of the current text to form the value being checked.
            StringBuffer buffer = new StringBuffer(editTotal).append(source);
            String contents = buffer.toString();
            if (contents.indexOf('.') != contents.lastIndexOf('.')) {
                return "";
            }
            // Example with isJPY true and digit 2: "1.25" splits into "1" and "25" and passes,
            // since 1 is at most 999 and there are two decimals; "12" has no dot, exceeds 10, and
            // is refused with a toast.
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
                // The cap depends on isJPY: with it, a value over 10 shows a toast and is refused;
                // without it, a value over 99 is refused silently.
                if(isJPY){
                    if (Double.parseDouble(buffer.toString()) > 10) {
                        Toast.makeText(mContext,"超出最大范围10",Toast.LENGTH_SHORT).show();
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
