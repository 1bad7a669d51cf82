/*
 * Reads one value from the app's own manifest metadata. Any value type is returned as its string
 * form, and every miss becomes an empty string.
 */
package com.jalvira.anbdata.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Data helpers of the core. */
public class DataUtility {

    /** The manifest &lt;meta-data&gt; value of key under &lt;application&gt;, "" when absent. */
    public static String getMetaDataFromApp(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // metaData is null when the application declares no meta-data; that case and a missing
            // key both fall through to "".
            if (info.metaData != null && info.metaData.get(key) != null) {
                // A non-string value, such as an integer 5, comes back as "5".
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Logged, then handled as an absent key.
            LogUtils.e("DataUtility", e.toString());
        }
        return "";
    }
}
