/*
 * A video play handler that hands playback to its own VideoPlayer and is tagged with a type
 * number.
 */
package com.youdao.sdk.other;

import android.content.Context;

import com.youdao.sdk.video.VideoAd;
import com.youdao.sdk.video.VideoPlayHandler;
import com.youdao.sdk.video.VideoPlayView;

public class VideoPlayAction
  extends VideoPlayHandler
{
  /**
   * Mutable and static: a change affects only handlers built afterwards with the no-argument
   * constructor.
   */
  public static int defaultType = 161;
  private VideoPlayer player = new VideoPlayer();
  
  public VideoPlayAction() {
    this.type = defaultType;
  }
  
  public VideoPlayAction(int type) {
    this.type = type;
  }
  
  @Override
  public void play(VideoAd videoUrl, VideoPlayView view, Context context)
  {
    this.player.play(videoUrl, view, context);
  }
}
