/*
 * Stand-in for MPAndroidChart 2.1 (not served): Utils, only convertDpToPixel, which ViewPortHandler
 * uses.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
