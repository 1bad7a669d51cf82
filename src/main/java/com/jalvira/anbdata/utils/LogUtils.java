package com.jalvira.anbdata.utils;

import android.util.Log;

/** Log output of the app, written only while DEBUGON is set. */
public class LogUtils {
    /**
     * Public and mutable. Setting it false at runtime silences both i and e.
     */
    public static boolean DEBUGON = true;

    public static void i(String tag, String msg) {
        if (DEBUGON) {
            // A null msg is logged as the text "null".
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (DEBUGON) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
