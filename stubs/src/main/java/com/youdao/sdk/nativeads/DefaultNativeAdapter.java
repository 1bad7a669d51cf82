/*
 * Stand-in (stubs/) for the Youdao ad SDK class DefaultNativeAdapter, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

import android.content.Context;

import java.util.Map;

/** Serves no ad: every load ends in NETWORK_NO_FILL. */
public class DefaultNativeAdapter extends NativeAdapter {
    @Override
    public void loadNativeAd(Context context, CustomEventNativeListener listener, Map<String, Object> localExtras,
                             Map<String, String> serverExtras, String requestId) {
        listener.onNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL);
    }
}
