/*
 * Stand-in (stubs/) for the Youdao ad SDK class YouDaoWebView, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.common;

import android.content.Context;
import android.webkit.WebView;

import com.youdao.sdk.nativeads.NativeResponse;

public class YouDaoWebView extends WebView {
    private NativeResponse nativeResponse;

    public YouDaoWebView(Context context) {
        super(context);
    }

    public NativeResponse getNativeResponse() {
        return nativeResponse;
    }
}
