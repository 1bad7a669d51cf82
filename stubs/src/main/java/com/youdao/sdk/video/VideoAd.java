/*
 * Stand-in (stubs/) for the Youdao ad SDK class VideoAd, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.video;

public class VideoAd {
    private final String videoUrl;
    private final VideoConfig videoConfig = new VideoConfig();
    private final BaseVideoTracker tracker = new BaseVideoTracker();
    private boolean ended;

    public VideoAd(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public VideoConfig getVideoConfig() {
        return videoConfig;
    }

    public BaseVideoTracker getTracker() {
        return tracker;
    }

    public boolean isEnded() {
        return ended;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    public static class VideoConfig {
        public boolean isPreloadEnabled() {
            return false;
        }
    }
}
