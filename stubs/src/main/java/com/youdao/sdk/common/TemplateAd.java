/*
 * Stand-in (stubs/) for the Youdao ad SDK class TemplateAd, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.common;

import com.youdao.sdk.nativeads.NativeResponse;

public interface TemplateAd {
    TitleFormatter getTitleFormatter();

    interface TitleFormatter {
        String format(NativeResponse response, Object arg);
    }
}
