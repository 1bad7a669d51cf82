/*
 * Stand-in (stubs/) for the Youdao ad SDK class AdWebContainer, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import android.content.Context;

public interface AdWebContainer {
    Context getContext();
}
