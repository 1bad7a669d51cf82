/*
 * Tracks timing for an ad landing page and sends reports through ClickTracker. The host sets the
 * start, touch and active timestamps and adds paused time. The page calls the submit methods
 * exposed with @JavascriptInterface to send form data, and reportHoverTime sends stored hover
 * data. Each report carries four durations derived from those timestamps, and any duration outside
 * 0 to maxValidDuration milliseconds is sent as 0.
 */
package com.youdao.sdk.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.youdao.sdk.other.ClickTracker;

@SuppressLint("JavascriptInterface")
public class WebReportBridge {
    private Context context;
    private String adId;
    private String requestId;
    private String pageUrl;
    private String landingUrl;
    private String placement;
    /**
     * Incremented on every submit, even when tracking throws, because the post-increment is
     * evaluated before the call.
     */
    private int sequence = 0;
    private long lastTouchTimestamp;
    private long firstTouchTimestamp;
    private long lastActiveTimestamp;
    private long startTimestamp;
    private long pausedDuration;
    /**
     * Five minutes in milliseconds, the upper bound for any reported duration.
     */
    private long maxValidDuration = 300000L;
    private String hoverData;

    public WebReportBridge(String requestId, String adId, String pageUrl, String landingUrl, String placement, Context context) {
        this.context = context;
        this.requestId = requestId;
        this.adId = adId;
        this.pageUrl = pageUrl;
        this.landingUrl = landingUrl;
        this.placement = placement;
    }

    /**
     * Sends the stored hover data with the type "hovertime"; it is null if setHoverData was never
     * called.
     */
    public void reportHoverTime() {
        this.submit("hovertime", this.hoverData);
    }

    /**
     * Only adds; every later submit subtracts the running total from its duration.
     */
    public void addPausedTime(long time) {
        this.pausedDuration += time;
    }

    public void setHoverData(String hoverData) {
        this.hoverData = hoverData;
    }

    public long getStartTimestamp() {
        return this.startTimestamp;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setFirstTouchTimestamp(long firstTouchTimestamp) {
        this.firstTouchTimestamp = firstTouchTimestamp;
    }

    public void setLastTouchTimestamp(long lastTouchTimestamp) {
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    public void setLastActiveTimestamp(long lastActiveTimestamp) {
        this.lastActiveTimestamp = lastActiveTimestamp;
    }

    @JavascriptInterface
    public void submit(String formdata) {
        this.submit("formdata", formdata);
    }

    @JavascriptInterface
    public void submit(String type, String content) {
        ClickTracker clickTracker = new ClickTracker();
        long allDuration = System.currentTimeMillis() - this.startTimestamp;
        // A zero lastActiveTimestamp falls back to the start time, and that fallback is written to
        // the field, so later calls keep using it.
        this.lastActiveTimestamp = this.lastActiveTimestamp == 0L ? this.startTimestamp : this.lastActiveTimestamp;
        // E.g. start 1000, no active time set, now 61000 and paused 10000 give 61000 - 1000 -
        // 10000 = 50000 ms.
        long duration = System.currentTimeMillis() - this.lastActiveTimestamp - this.pausedDuration;
        // Both touch durations are differences between stored timestamps, not the current time. A
        // timestamp left at 0 usually pushes the difference out of range, so it is sent as 0.
        long firstTouchDuration = this.startTimestamp - this.firstTouchTimestamp;
        long lastTouchDuration = this.firstTouchTimestamp - this.lastTouchTimestamp;
        // durations outside [0, maxValidDuration] are reported as 0
        duration = duration >= 0L && duration <= this.maxValidDuration ? duration : 0L;
        allDuration = allDuration >= 0L && allDuration <= this.maxValidDuration ? allDuration : 0L;
        firstTouchDuration = firstTouchDuration >= 0L && firstTouchDuration <= this.maxValidDuration ? firstTouchDuration : 0L;
        lastTouchDuration = lastTouchDuration >= 0L && lastTouchDuration <= this.maxValidDuration ? lastTouchDuration : 0L;

        // Any exception from tracking is swallowed, so the page's JavaScript call never sees a
        // failure and nothing is retried.
        try {
            clickTracker.trackClickEvent(this.context, this.requestId, this.adId, this.sequence++, content, duration, allDuration, firstTouchDuration, lastTouchDuration, this.landingUrl, this.pageUrl, this.placement, type);
        } catch (Exception ignored) {
        }

    }
}
