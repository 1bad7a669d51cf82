/*
 * Stand-in (stubs/) for the Youdao ad SDK class VideoAdController, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.video;

import com.youdao.sdk.nativeads.NativeErrorCode;

public class VideoAdController {
    private VideoAd videoAd;
    private VideoAdListener listener;
    private boolean loaded;
    private String link;

    public VideoAd getVideoAd() {
        return videoAd;
    }

    public VideoAdListener getListener() {
        return listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getLink() {
        return link;
    }

    public interface VideoAdListener {
        void onVideoReady(VideoAd videoAd);

        void onVideoFail(VideoAd videoAd, NativeErrorCode errorCode);

        void onVideoStart(VideoAd videoAd);

        void onVideoStop(VideoAd videoAd);

        void onVideoEnd(VideoAd videoAd, String link);

        void onVideoClose(VideoAd videoAd);
    }
}
