/*
 * Stand-in (stubs/) for the Youdao ad SDK class YouDaoAppService, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.common;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.youdao.sdk.other.AppServiceManager;

public class YouDaoAppService extends Service {
    public static void handleEntry(AppServiceManager.PendingEntry entry, Context context) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
