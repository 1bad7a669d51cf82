/*
 * Stand-in (stubs/) for the Youdao ad SDK class YouDaoBrowser, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.youdao.sdk.nativeads.NativeResponse;

/** The SDK's in-app browser; the stand-in hands the page to the system. */
public class YouDaoBrowser extends Activity {
    public static void open(Context context, String url, NativeResponse response) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
