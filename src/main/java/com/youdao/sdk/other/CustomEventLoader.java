/*
 * Builds a native ad adapter from a class name found in the HTTP response and hands it the
 * response body so it can load the ad. If the adapter can't be created, the listener gets an
 * adapter-not-found error and the load stops.
 */
package com.youdao.sdk.other;

import android.content.Context;

import com.youdao.sdk.nativeads.CustomEventNative;
import com.youdao.sdk.nativeads.NativeErrorCode;

import java.util.HashMap;
import java.util.Map;

public final class CustomEventLoader {
  public static void loadCustomEvent(final Context context, final Map<String, Object> localExtras,
      final HttpResponse httpResponse, final CustomEventNative.CustomEventNativeListener loadedListener, String requestId) {
    String className = httpResponse.findValue(AdResponseKey.CUSTOM_EVENT_NAME);
    CustomEventNative nativeAdapter;
    try {
      // Any exception from adapter creation ends up here, such as an absent or incompatible class,
      // and no adapter call is made.
      nativeAdapter = AdapterFactory.createAdapter(className);
    } catch (Exception e) {
      AppLogger.warn("Failed to load Custom Event Native class: " + className);
      loadedListener.onNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_NOT_FOUND);
      return;
    }

    Map<String, String> serverExtras = new HashMap<String, String>();
    // The whole response body reaches the adapter as one string under a single server-extras key.
    serverExtras.put("response_body_key", HttpResponseUtils.bodyToString(httpResponse));
    nativeAdapter.loadNativeAd(context, loadedListener, localExtras, serverExtras, requestId);
  }


  static int requestCount = 0;

}
