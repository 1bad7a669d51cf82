/*
 * Stand-in (stubs/) for the Youdao ad SDK class TitledAd, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.common;

public interface TitledAd {
    String getTitle();
}
