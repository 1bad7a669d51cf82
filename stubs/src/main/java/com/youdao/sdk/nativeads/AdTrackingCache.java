/*
 * Stand-in (stubs/) for the Youdao ad SDK class AdTrackingCache, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

import android.content.Context;

public class AdTrackingCache {
    private static final AdTrackingCache INSTANCE = new AdTrackingCache();

    public static AdTrackingCache getInstance() {
        return INSTANCE;
    }

    public void load(Context context, boolean force) {
    }

    public void send(Context context) {
    }
}
