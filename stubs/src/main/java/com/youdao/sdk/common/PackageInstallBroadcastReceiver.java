/*
 * Stand-in (stubs/) for the Youdao ad SDK class PackageInstallBroadcastReceiver, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PackageInstallBroadcastReceiver extends BroadcastReceiver {
    public static void registerPackage(Context context, String packageName, String url) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
