package com.youdao.sdk.common;

/**
 * One instance each, created when this class initializes and shared by every caller.
 */
public class SharedInstances {
    private static final SdkOptions downloadHelper = new SdkOptions();
    private static final NativeDownloadOptions nativeDownloadOptions = new NativeDownloadOptions();

    public static SdkOptions getDownloadHelper() {
        return downloadHelper;
    }

    public static NativeDownloadOptions getNativeDownloadOptions() {
        return nativeDownloadOptions;
    }
}
