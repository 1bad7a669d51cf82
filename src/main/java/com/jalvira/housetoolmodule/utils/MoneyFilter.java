/*
 * Limits what can be typed into a money EditText: nothing more once seven characters are in the
 * field with no point, at most two decimals, no leading zero, and a point typed first becomes
 * "0.". Returning "" rejects the insertion, null keeps it, and any other string replaces it.
 */
package com.jalvira.housetoolmodule.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * 货币输入过滤器
 */

public class MoneyFilter implements InputFilter {

    private static final String POINT = ".";
    private static final String ZERO = "0";
    private static final String REG = "^\\d+$";
    private EditText editText;

    public MoneyFilter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String curInputStr = source.toString();
        String orgStr = dest.toString();

        // Example: with "1234567" in the field every insertion is rejected, including ".".
        if (!orgStr.equals("") && !orgStr.contains(POINT) && orgStr.length() > 6) {//长度为7位数时，不允许再输入
            return "";
        }

        if (dest != null && !dest.toString().equals("")) {
            if (dest.toString().equals(ZERO) && curInputStr.equals(ZERO)) {//0后面非"."不允许输入0
                return "";
            } else if (dest.toString().equals(ZERO) && curInputStr.matches(REG) && !curInputStr.equals(POINT)) {//只有0时，输入数字后去除0。
                // Example: field "0", typing "5" sets the field to "5" and puts the cursor at its
                // end.
                editText.setText(curInputStr);
                editText.setSelection(curInputStr.length());
            } else {
                if (orgStr.contains(POINT)) {//小数点后只能输入两位
                    String[] arrs = orgStr.trim().split("\\" + POINT);
                    // Example: "12.34" splits into "12" and "34", so no further input is accepted.
                    if (arrs.length > 1 && arrs[1].length() > 1) {
                        return "";
                    }
                }
                if (editText.getSelectionStart() == 0 && curInputStr.equals(ZERO)) {//第一位的0也不允许输入
                    editText.setSelection(editText.length());
                    return "";
                }
            }
        } else {//第一位不允许输入"."
            if (curInputStr.equals(POINT)) {
                return ZERO + POINT;
            }
        }

        return null;
    }
}
