/*
 * Pairs an ad controller with the native response it loaded, and exposes both only through
 * read-only getters.
 */
package com.youdao.sdk.other;

import com.youdao.sdk.nativeads.AdController;
import com.youdao.sdk.nativeads.NativeResponse;

public class AdLoadResult {

    private AdController adController;

    private NativeResponse response;

    public AdController getAdController() {
        return adController;
    }

    public NativeResponse getResponse() {
        return response;
    }
}
