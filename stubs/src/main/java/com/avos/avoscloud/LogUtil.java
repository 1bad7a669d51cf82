/*
 * Stand-in for LeanCloud's log helper (com.avos.avoscloud, not served): LogUtil.log.e writes to the
 * Android log.
 */
package com.avos.avoscloud;

import android.util.Log;

public class LogUtil {
    public static class log {
        public static void e(String tag, String msg) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
