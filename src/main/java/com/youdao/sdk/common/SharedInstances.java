/*
 * Holds three process-wide option objects, each created eagerly when the class loads. Every getter
 * returns that same instance on each call, so a change made through one caller is seen by all the
 * others.
 */
package com.youdao.sdk.common;

public class SharedInstances {
    private static final SdkOptions downloadHelper = new SdkOptions();
    private static final NativeDownloadOptions nativeDownloadOptions = new NativeDownloadOptions();
    private static final YouDaoOptions options = new YouDaoOptions();

    /**
     * The SDK's switches (location, in-SDK browser, opening other apps, ad networks).
     */
    public static YouDaoOptions getInstance() {
        return options;
    }

    public static SdkOptions getDownloadHelper() {
        return downloadHelper;
    }

    public static NativeDownloadOptions getNativeDownloadOptions() {
        return nativeDownloadOptions;
    }
}
