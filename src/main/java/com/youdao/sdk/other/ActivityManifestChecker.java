/*
 * Checks that the activities the SDK needs are declared in the host app's manifest by asking
 * whether an explicit Intent for each one resolves. Each missing class name is logged as a
 * warning, and in a debuggable build with the SDK browser landing-page option on, a long toast is
 * shown as well. The required list is built once, when the class loads, and holds YouDaoBrowser
 * only if SharedInstances reports that option enabled at that moment. With the option off the list
 * is empty and no check ever reports anything.
 */
package com.youdao.sdk.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.youdao.sdk.common.SharedInstances;
import com.youdao.sdk.common.YouDaoBrowser;

import java.util.ArrayList;
import java.util.List;

public class ActivityManifestChecker {
    private static final List<Class<? extends Activity>> browserActivities = new ArrayList<>(4);
    private static final List<Class<? extends Activity>> requiredActivities;

    public ActivityManifestChecker() {
    }

    public static void checkActivities(Context context) {
        checkActivities(context, requiredActivities);
    }

    /**
     * Package-level overload that takes the list to check, so a different set can be tested. A
     * null context makes it do nothing.
     */
    static void checkActivities(Context context, List<Class<? extends Activity>> requiredActivities) {
        if(context != null) {
            List<String> missingActivities = findMissingActivities(context, requiredActivities);
            if(!missingActivities.isEmpty()) {
                if(isDebuggable(context) && SharedInstances.getInstance().isSdkBrowserOpenLandpageEnabled()) {
                    // Duration 1 is Toast.LENGTH_LONG. The toast only appears for debuggable apps;
                    // the warning below is logged either way.
                    Toast toast = Toast.makeText(context, "ERROR: YOUR YOUDAO INTEGRATION IS INCOMPLETE.\nCheck logcat and update your AndroidManifest.xml with the correct activities.", 1);
                    toast.setGravity(7, 0, 0);
                    toast.show();
                }

                reportMissingActivities(missingActivities);
            }

        }
    }

    private static void reportMissingActivities(List<String> missingActivities) {
        StringBuilder builder = new StringBuilder("AndroidManifest permissions for the following required Youdao activities are missing:\n");

        for (String activity : missingActivities) {
            builder.append("\n\t").append(activity);
        }

        builder.append("\n\nPlease update your manifest to include them.");
        AppLogger.warn(builder.toString());
    }

    private static List<String> findMissingActivities(Context context, List<Class<? extends Activity>> requiredActivities) {
        ArrayList<String> missingActivityNames = new ArrayList<String>();

        for (Class<? extends Activity> activityClass : requiredActivities) {
            // A class counts as missing when UrlUtils.canResolveIntent reports that an explicit
            // Intent aimed at it cannot be resolved.
            if(!UrlUtils.canResolveIntent(context, new Intent(context, activityClass))) {
                missingActivityNames.add(activityClass.getName());
            }
        }

        return missingActivityNames;
    }

    static boolean isDebuggable(Context context) {
        // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE. A null context or null ApplicationInfo gives
        // false rather than an exception.
        return context == null?false: (context.getApplicationInfo() == null?false: GeneralUtils.hasFlag(context.getApplicationInfo().flags, 2));
    }

    static {
        if (SharedInstances.getInstance().isSdkBrowserOpenLandpageEnabled()) {
            browserActivities.add(YouDaoBrowser.class);
        }
        // Runs once at class load, so a later change to the landing-page setting does not alter
        // which activities are checked.
        requiredActivities = new ArrayList<>(1);
        if (SharedInstances.getInstance().isSdkBrowserOpenLandpageEnabled()) {
            requiredActivities.add(YouDaoBrowser.class);
        }
    }

}
