/*
 * Tracks whether any of the app's activities is visible by counting started minus stopped
 * activities through lifecycle callbacks, and stamps the time when that count drops to zero so
 * callers can ask how long the app has been in the background. init registers one shared instance
 * at most once, and it must run before the static queries, because they read that instance's
 * fields.
 */
package com.jalvira.housemodule.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppForegroundChecker implements Application.ActivityLifecycleCallbacks {
    private static AppForegroundChecker instance;
    private int runningCount = 0;
    private long backgroundTime;

    private AppForegroundChecker() {
    }

    public static void init(Application app){
        if (instance == null){
            instance = new AppForegroundChecker();
            app.registerActivityLifecycleCallbacks(instance);
        }
    }

    public static boolean isAppForeground(){
        return instance.runningCount > 0;
    }

    public static long getAppBackgroundTime(){
        // Returns 0 while an activity is started or before the first full stop; e.g. last stop at
        // 1000 ms and a query at 4000 ms gives 3000.
        return instance.backgroundTime > 0 ? System.currentTimeMillis() - instance.backgroundTime : 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        runningCount++;
        // Resetting the stamp makes the background time read 0 again as soon as any activity comes
        // back.
        backgroundTime = 0;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        runningCount--;
        if (runningCount <= 0){
            backgroundTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
