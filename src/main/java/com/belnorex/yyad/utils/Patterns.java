package com.belnorex.yyad.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Patterns for text search.
 */
public class Patterns {
    /**
     * A pattern that finds the key literally (no regex meaning); null for an empty key.
     */
    public static Pattern toPattern(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // Quoting makes characters such as "." or "*" match only themselves.
        return Pattern.compile(Pattern.quote(key));
    }
}
