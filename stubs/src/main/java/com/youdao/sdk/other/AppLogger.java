/*
 * Stand-in (stubs/) for the Youdao ad SDK class AppLogger, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import android.util.Log;

public class AppLogger {
    private static final String TAG = "YouDaoSdk";

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void verbose(String message, Throwable e) {
        Log.v(TAG, message, e);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
