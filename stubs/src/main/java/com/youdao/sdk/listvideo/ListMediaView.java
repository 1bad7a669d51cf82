/*
 * Stand-in (stubs/) for the Youdao ad SDK class ListMediaView, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.listvideo;

import android.content.Context;
import android.widget.FrameLayout;

public class ListMediaView extends FrameLayout {
    public ListMediaView(Context context) {
        super(context);
    }

    public void handleClick() {
    }
}
