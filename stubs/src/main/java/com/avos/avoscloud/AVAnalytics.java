/*
 * Stand-in for LeanCloud analytics (com.avos.avoscloud, an analytics service, not served): a plain
 * stand-in that only logs the events; nothing is sent.
 */
package com.avos.avoscloud;

import android.content.Context;
import android.util.Log;

public class AVAnalytics {
    private static final String TAG = "AVAnalytics";

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, eventId + " / " + label);
    }
}
