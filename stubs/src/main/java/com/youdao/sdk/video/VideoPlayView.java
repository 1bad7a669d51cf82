/*
 * Stand-in (stubs/) for the Youdao ad SDK class VideoPlayView, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.video;

import android.content.Context;
import android.widget.VideoView;

public class VideoPlayView extends VideoView {
    public VideoPlayView(Context context) {
        super(context);
    }
}
