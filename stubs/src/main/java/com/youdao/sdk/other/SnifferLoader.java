/*
 * Stand-in (stubs/) for the Youdao ad SDK class SnifferLoader, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import android.content.Context;

public class SnifferLoader {
    /** The page sniffer script; the stand-in has none. */
    public static String getSnifferJs(Context context) {
        return null;
    }
}
