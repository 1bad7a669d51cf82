/*
 * Starts playback of an ad video, preferring the preloaded local file when one exists.
 */
package com.youdao.sdk.other;

import android.content.Context;

import com.youdao.sdk.video.VideoAd;
import com.youdao.sdk.video.VideoPlayView;

public class VideoPlayer
{
  public void play(VideoAd videoInfo, VideoPlayView videoPlayView, Context context)
  {
    String videoUrl = videoInfo.getVideoUrl();
    // isCached checks the file at the path derived from the URL hash, so a finished preload
    // switches playback from streaming to the local copy.
    if (VideoPreloader.isCached(videoUrl)) {
      videoPlayView.setVideoPath(VideoPreloader.getLocalPath(videoUrl));
    } else {
      videoPlayView.setVideoPath(videoUrl);
    }
    videoPlayView.start();
  }
}
