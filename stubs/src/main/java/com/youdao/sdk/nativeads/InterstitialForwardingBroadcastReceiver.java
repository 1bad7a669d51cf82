/*
 * Stand-in (stubs/) for the Youdao ad SDK class InterstitialForwardingBroadcastReceiver, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class InterstitialForwardingBroadcastReceiver {
    public static void broadcastAction(Context context, String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }
}
