/*
 * Stand-in (stubs/) for the Youdao ad SDK class SdkConfig, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

public class SdkConfig {
    public static int getMaxLength() {
        return 6;
    }

    public static int getMode() {
        return 0;
    }
}
