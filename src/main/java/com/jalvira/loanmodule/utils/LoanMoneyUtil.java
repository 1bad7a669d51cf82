/*
 * Turns a decimal amount string into capital numerals. The whole yuan go through integerPart in
 * groups of four digits; jiao and fen follow from the two rounded decimals.
 */
package com.jalvira.loanmodule.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Amounts written in Chinese capital numerals, as on contracts: "1234.5" gives "壹仟贰佰叁拾肆元伍角".
 */
public class LoanMoneyUtil {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    /** "" for an empty or non-numeric amount. */
    public static String toChinese(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        BigDecimal value;
        try {
            // Commas are stripped and the value is rounded to two places, so "1,234.567" becomes
            // 1234.57.
            value = new BigDecimal(amount.trim().replace(",", "")).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
            return "";
        }
        if (value.signum() < 0) {
            return "";
        }
        long yuan = value.longValue();
        // Example: 1234.57 gives yuan 1234 and cents 57, so jiao is 5 and fen is 7.
        int cents = value.subtract(new BigDecimal(yuan)).movePointRight(2).intValue();
        StringBuilder out = new StringBuilder();
        if (yuan > 0) {
            out.append(integerPart(yuan)).append("元");
        }
        int jiao = cents / 10, fen = cents % 10;
        if (jiao == 0 && fen == 0) {
            return yuan == 0 ? "零元整" : out.append("整").toString();
        }
        if (jiao > 0) {
            out.append(DIGITS[jiao]).append("角");
        } else if (yuan > 0) {
            out.append("零");
        }
        if (fen > 0) {
            out.append(DIGITS[fen]).append("分");
        }
        return out.toString();
    }

    private static String integerPart(long yuan) {
        String s = Long.toString(yuan);
        StringBuilder out = new StringBuilder();
        boolean zeroPending = false;
        boolean groupHasDigit = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            // pos counts from the right: pos % 4 picks the unit within a group, and pos / 4 picks
            // the group suffix at each group boundary.
            int pos = s.length() - 1 - i;
            if (d == 0) {
                zeroPending = true;
            } else {
                // A run of zeros collapses into one zero digit, written only before the next
                // non-zero digit: 1005 gets a single zero between the thousand and the five.
                if (zeroPending && out.length() > 0) {
                    out.append(DIGITS[0]);
                }
                zeroPending = false;
                groupHasDigit = true;
                out.append(DIGITS[d]).append(UNITS[pos % 4]);
            }
            if (pos % 4 == 0 && pos > 0) {
                // A group of all zeros adds no suffix, so 100000000 gets only its top group's
                // suffix and nothing for the empty group below it.
                if (groupHasDigit) {
                    out.append(SECTIONS[pos / 4]);
                }
                groupHasDigit = false;
            }
        }
        return out.toString();
    }
}
