/*
 * Reads and writes app-private SharedPreferences files: a default settings file, and a separate
 * file that maps ad unit ids to stored brand ad strings.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsHelper {
    public static SharedPreferences getDefaultPrefs(final Context context) {
        return getPrefs(context, "youdaoSettings");
    }

    public static SharedPreferences getPrefs(final Context context, final String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void saveBrandAdValue(final Context context, final String adUnitId, final String adValue) {
        final SharedPreferences prefs = getPrefs(context, "youdaoBrandAd");
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(adUnitId, adValue);
        // commit writes synchronously, so this call blocks until the value is stored.
        editor.commit();
    }

    public static String getBrandAdValue(final Context context, final String adUnitId) {
        final SharedPreferences prefs = getPrefs(context, "youdaoBrandAd");
        // Returns null when nothing has been saved for this ad unit id.
        return prefs.getString(adUnitId, null);
    }
}
