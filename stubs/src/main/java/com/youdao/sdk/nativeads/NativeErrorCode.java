/*
 * Stand-in (stubs/) for the Youdao ad SDK class NativeErrorCode, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL(1), NATIVE_ADAPTER_NOT_FOUND(2), IMAGE_DOWNLOAD_FAILURE(3), LOCATION_UNSPECIFIED(4),
    LOCATION_DISABLED(5), ERROR_VIDEO_URL_NULL(6), ERROR_ENDCARD_NULL(7), ERROR_VIDEO_DOWNLOAD_FAIL(8), ERROR_VIDEO_PLAY_FAIL(9);

    private final int code;

    NativeErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
