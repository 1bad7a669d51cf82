/*
 * Tracks playback events for a native video ad and sends the matching tracker URLs. parseTrackers
 * fills one URL set per event type from the response JSON, on top of the base trackers. The send
 * methods fire a set as it is, while reportTrackers appends play time, stream type and action to
 * each play-percent URL. Flags limit the end, stream-end, close, click and scroll-pause reports to
 * one each, and a click blocks later end and scroll-pause reports. handleClick sends a click to
 * the list media view or to the browser, depending on the registered render.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.view.View;

import com.youdao.sdk.common.YouDaoBrowser;
import com.youdao.sdk.listvideo.ListMediaView;
import com.youdao.sdk.nativeads.NativeResponse;
import com.youdao.sdk.nativeads.VideoRender;
import com.youdao.sdk.video.BaseVideoTracker;
import com.youdao.sdk.video.MediaRenderManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class NativeVideoTracker extends BaseVideoTracker {

  protected final Set<String> playTrackers = new HashSet<>();
  protected final Set<String> pauseTrackers = new HashSet<>();
  protected final Set<String> replayTrackers = new HashSet<>();
  protected final Set<String> fullscreenTrackers = new HashSet<>();
  protected final Set<String> unfullscreenTrackers = new HashSet<>();
  protected final Set<String> upscrollTrackers = new HashSet<>();
  protected final Set<String> downscrollTrackers = new HashSet<>();
  protected final Set<String> playPercentTrackers = new HashSet<>();

  /**
   * Only set and read through its accessors. No tracker logic in this class looks at it.
   */
  private boolean isFullscreen = false;
  private boolean clicked;
  private boolean endReported;
  private boolean streamEndReported;
  private boolean closeReported;
  private boolean scrollPaused;

  public NativeVideoTracker(NativeResponse videoResponse, String videoUrl) {
    this.nativeResponse = videoResponse;
    this.videoUrl = videoUrl;
    initialize();
  }

  public void setFullscreen(boolean isFullscreen) {
    this.isFullscreen = isFullscreen;
  }

  public boolean isFullscreen() {
    return isFullscreen;
  }

  @Override
  protected void parseTrackers(JSONObject jsonObject) {
    super.parseTrackers(jsonObject);
    // Each event type has its own try, so a bad array only affects its own set. optJSONArray
    // returns null rather than throwing when the key is absent or not an array.
    try {
      addTrackers(jsonObject.optJSONArray("play"), playTrackers);
    } catch (Exception e) {
    }
    try {
      addTrackers(jsonObject.optJSONArray("pause"), pauseTrackers);
    } catch (Exception e) {
    }
    try {
      addTrackers(jsonObject.optJSONArray("replay"), replayTrackers);
    } catch (Exception e) {
    }
    try {
      addTrackers(jsonObject.optJSONArray("fullscreen"), fullscreenTrackers);
    } catch (Exception e) {
    }
    try {
      addTrackers(jsonObject.optJSONArray("unfullscreen"), unfullscreenTrackers);
    } catch (Exception e) {
    }
    try {
      addTrackers(jsonObject.optJSONArray("upscroll"), upscrollTrackers);
    } catch (Exception e) {
    }
    try {
      addTrackers(jsonObject.optJSONArray("downscroll"), downscrollTrackers);
    } catch (Exception e) {
    }
    try {
      addTrackers(jsonObject.optJSONArray("playpercent"), playPercentTrackers);
    } catch (Exception e) {
    }
  }

  public void reportVideoEnd(Context context, int playSeconds) {
    // A prior click suppresses this report, and endReported limits it to one. It is sent with
    // stream=1.
    if (!clicked && !endReported) {
      endReported = true;
      reportTrackers(context, playSeconds, 1, "end");
    }
  }

  /**
   * Sent once whether or not a click happened, with stream=0 and the same end action as
   * reportVideoEnd.
   */
  public void reportStreamEnd(Context context, int playSeconds) {
    if (!streamEndReported) {
      streamEndReported = true;
      reportTrackers(context, playSeconds, 0, "end");
    }
  }

  public void reportClose(Context context, int playSeconds) {
    // Once the stream end has been reported, a close sends nothing.
    if (!streamEndReported && !closeReported) {
      closeReported = true;
      reportTrackers(context, playSeconds, 0, "close");
    }
  }

  public void reportClick(Context context, int playSeconds) {
    if (!clicked) {
      // The report goes out before the flag is set, so the click itself is reported, but later end
      // and scroll-pause reports are blocked.
      reportTrackers(context, playSeconds, 1, "click");
      clicked = true;
    }
  }

  public void reportScrollPause(Context context, int playSeconds) {
    // Only the first scroll pause before any click is reported.
    if (!clicked && !scrollPaused) {
      scrollPaused = true;
      reportTrackers(context, playSeconds, 1, "scrollpause");
    }
  }

  public void reportTrackers(Context context, int playSeconds, int playType, String action) {
    // Only the play-percent URLs are used, and with none configured nothing is sent.
    List<String> trackers = new ArrayList<>(playPercentTrackers);
    if (trackers == null || trackers.size() == 0) {
      return;
    }
    List<String> urls = new ArrayList<>();
    try {
      for (String url : trackers) {
        // For example, playSeconds 12500, playType 1 and action end append
        // &t=12&stream=1&action=end. Integer division drops the remainder. The '&' prefix expects
        // each URL to already carry a query string.
        url += ("&t=" + playSeconds / 1000 + "&stream=" + playType + "&action=" + action);
        urls.add(url);
      }
    } catch (Exception e) {
      AppLogger.verbose("Failed to report ClickTracker to server", e);
    }
    sendTrackers(urls, context);
  }

  public void sendPlayTrackers(Context context) {
    // Each send method passes a list copy of its set to sendTrackers and sends on every call, with
    // no once-only guard.
    sendTrackers(new ArrayList<>(playTrackers), context);
  }

  public void sendPauseTrackers(Context context) {
    sendTrackers(new ArrayList<>(pauseTrackers), context);
  }

  public void sendReplayTrackers(Context context) {
    sendTrackers(new ArrayList<>(replayTrackers), context);
  }

  public void sendFullscreenTrackers(Context context) {
    sendTrackers(new ArrayList<>(fullscreenTrackers), context);
  }

  public void sendUnfullscreenTrackers(Context context) {
    sendTrackers(new ArrayList<>(unfullscreenTrackers), context);
  }

  public void sendUpscrollTrackers(Context context) {
    sendTrackers(new ArrayList<>(upscrollTrackers), context);
  }

  public void sendDownscrollTrackers(Context context) {
    sendTrackers(new ArrayList<>(downscrollTrackers), context);
  }

  /**
   * Returns true only when the response's render name maps to a VideoRender and the view is a
   * ListMediaView.
   */
  public boolean canRenderVideo(View view) {
    String renderName = nativeResponse.getRenderName();
    Object response = MediaRenderManager.getInstance().getRender(renderName);
    if ((response instanceof VideoRender) && view instanceof ListMediaView) {
      return true;
    }
    return false;
  }

  public void handleClick(Context context, NativeResponse response, final View view) {
    // The stored response is replaced even when the method then returns early because viewRef
    // holds no view.
    this.nativeResponse = response;
    if (viewRef == null || viewRef.get() == null) {
      return;
    }

    String renderName = nativeResponse.getRenderName();
    Object renderResponse = MediaRenderManager.getInstance().getRender(renderName);
    if (renderResponse instanceof VideoRender) {
      // A video render on a list media view is handled by the view's own click logic. Any other
      // view opens the response's click destination in the browser.
      if (view instanceof ListMediaView) {
        ((ListMediaView) view).handleClick();
      } else {
        YouDaoBrowser.open(context, nativeResponse.getClickDestinationUrl(), nativeResponse);
      }
    } else {
      // Without a video render, the click is only logged and nothing opens.
      AppLogger.warn("video not found render,renderName=" + renderName);
    }
  }
}
