/*
 * Stand-in (stubs/) for the Youdao ad SDK class LocationUtils, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import android.content.Context;

import com.youdao.sdk.nativeads.NativeErrorCode;

public class LocationUtils {
    /** {Location, NativeErrorCode}; the stand-in reads no location. */
    public static Object[] getLastKnownLocation(Context context, int maxLength, int mode) {
        return new Object[]{null, NativeErrorCode.LOCATION_UNSPECIFIED};
    }
}
