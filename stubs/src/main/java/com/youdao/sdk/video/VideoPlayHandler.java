/*
 * Stand-in (stubs/) for the Youdao ad SDK class VideoPlayHandler, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.video;

import android.content.Context;

public abstract class VideoPlayHandler {
    protected int type;

    public abstract void play(VideoAd videoAd, VideoPlayView view, Context context);
}
