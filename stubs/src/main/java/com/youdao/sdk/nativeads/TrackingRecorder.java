/*
 * Stand-in (stubs/) for the Youdao ad SDK class TrackingRecorder, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

import android.content.Context;

public class TrackingRecorder {
    private static final TrackingRecorder INSTANCE = new TrackingRecorder();

    public static TrackingRecorder getInstance() {
        return INSTANCE;
    }

    public void record(Context context) {
    }
}
