/*
 * Stand-in (stubs/) for the Youdao ad SDK class AdapterViewBinder, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

public class AdapterViewBinder {
    public int titleId;
    public int textId;
    public int callToActionId;
    public int iconImageId;
    public int mainImageId;
}
