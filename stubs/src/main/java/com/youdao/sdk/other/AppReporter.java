/*
 * Stand-in (stubs/) for the Youdao ad SDK class AppReporter, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import android.content.Context;

public class AppReporter {
    private static final AppReporter INSTANCE = new AppReporter();

    public static AppReporter getInstance() {
        return INSTANCE;
    }

    public void report(Context context) {
    }
}
