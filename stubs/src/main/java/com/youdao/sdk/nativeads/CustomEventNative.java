/*
 * Stand-in (stubs/) for the Youdao ad SDK class CustomEventNative, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

import android.content.Context;

import java.util.Map;

/** A source of native ads. */
public abstract class CustomEventNative {
    public abstract void loadNativeAd(Context context, CustomEventNativeListener listener,
                                      Map<String, Object> localExtras, Map<String, String> serverExtras, String requestId);

    public interface CustomEventNativeListener {
        void onNativeAdFailed(NativeErrorCode errorCode);
    }

    public interface ImageListener {
        void onImagesCached();

        void onImagesFailedToCache(NativeErrorCode errorCode);
    }
}
