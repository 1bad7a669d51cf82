/*
 * Stand-in for MPAndroidChart 2.1 (not served): the utilities under the obfuscated name that
 * com.github.mikephil.charting.e.j uses; a(float) converts dp to pixels.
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
