package com.belnorex.yystat;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own usage statistics, kept locally in SharedPreferences "yystat": init counts a launch
 * and notes its start; onExit adds the time since that start to the total use time.
 */
public class StatAgent {
    private static final String SP_NAME = "yystat";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_LAUNCH_TIME = "launch_time";
    private static final String KEY_TOTAL_USE_MILLIS = "total_use_millis";
    private static final String KEY_EXIT_TIME = "exit_time";

    public static void init(Activity activity) {
        SharedPreferences sp = sp(activity);
        // A missing count reads as 0, so the first init stores 1. Each init overwrites the launch
        // time, so only the latest start counts.
        sp.edit().putInt(KEY_LAUNCH_COUNT, sp.getInt(KEY_LAUNCH_COUNT, 0) + 1)
                .putLong(KEY_LAUNCH_TIME, System.currentTimeMillis())
                .apply();
    }

    public static void onExit(Activity activity) {
        SharedPreferences sp = sp(activity);
        long now = System.currentTimeMillis();
        long start = sp.getLong(KEY_LAUNCH_TIME, 0);
        SharedPreferences.Editor editor = sp.edit().putLong(KEY_EXIT_TIME, now);
        // A start of 0 means init never ran. A clock that went backwards adds nothing. The exit
        // time is stored in both cases.
        if (start > 0 && now >= start) {
            editor.putLong(KEY_TOTAL_USE_MILLIS, sp.getLong(KEY_TOTAL_USE_MILLIS, 0) + now - start);
        }
        editor.apply();
    }

    private static SharedPreferences sp(Activity activity) {
        // The application context reads the same "yystat" file from any activity.
        return activity.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
