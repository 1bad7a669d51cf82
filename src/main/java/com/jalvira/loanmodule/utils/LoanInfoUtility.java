/*
 * Keeps a single process-wide wrapper around a private preferences file. The first getInstance
 * call creates it from the application context, so no activity is held. Strings are stored and
 * read by key, and the whole file can be wiped at once.
 */
package com.jalvira.loanmodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The loan module's stored credit data (the credit screen's last amount and item states).
 */
public class LoanInfoUtility {
    private static final String SP_NAME = "loan_credit_info";
    private static LoanInfoUtility instance;
    private final SharedPreferences sp;

    private LoanInfoUtility(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized LoanInfoUtility getInstance(Context context) {
        if (instance == null) {
            instance = new LoanInfoUtility(context);
        }
        return instance;
    }

    public void putCreatSpData(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getCreatSpData(String key) {
        // A missing key reads as an empty string, never as null.
        return sp.getString(key, "");
    }

    public void clearCreatSpData() {
        sp.edit().clear().apply();
    }
}
