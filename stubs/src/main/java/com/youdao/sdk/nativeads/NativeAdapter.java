/*
 * Stand-in (stubs/) for the Youdao ad SDK class NativeAdapter, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

public abstract class NativeAdapter extends CustomEventNative {
}
