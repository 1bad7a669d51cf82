/*
 * Stand-in (stubs/) for the Youdao ad SDK class YouDaoInterstitialActivity, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

import android.app.Activity;

public class YouDaoInterstitialActivity extends Activity {
    private boolean clicked;

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
