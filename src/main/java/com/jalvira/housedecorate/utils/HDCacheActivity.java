package com.jalvira.housedecorate.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker screens that are open, so that a finished flow can close them.
 */
public class HDCacheActivity {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        // A screen registered twice is kept once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static void finishSingleActivity(Activity activity) {
        // The screen leaves the list first. finish() is skipped when it is already finishing.
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
