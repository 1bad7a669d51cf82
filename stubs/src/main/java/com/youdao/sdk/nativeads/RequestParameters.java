/*
 * Stand-in (stubs/) for the Youdao ad SDK class RequestParameters, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

import android.location.Location;

public class RequestParameters {
    public String getKeywords() {
        return null;
    }

    public Location getLocation() {
        return null;
    }

    public String getAssets() {
        return null;
    }
}
