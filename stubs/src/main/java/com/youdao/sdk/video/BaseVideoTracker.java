/*
 * Stand-in (stubs/) for the Youdao ad SDK class BaseVideoTracker, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.video;

import android.content.Context;
import android.view.View;

import com.youdao.sdk.nativeads.NativeResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

/** Video tracking; the stand-in sends nothing. */
public class BaseVideoTracker {
    protected NativeResponse nativeResponse;
    protected String videoUrl;
    protected WeakReference<View> viewRef;

    protected void initialize() {
    }

    protected void parseTrackers(JSONObject jsonObject) {
    }

    protected void addTrackers(JSONArray array, Set<String> trackers) {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            String url = array.optString(i);
            if (url != null && url.length() > 0) {
                trackers.add(url);
            }
        }
    }

    protected void sendTrackers(List<String> urls, Context context) {
    }

    public void recordReady(Context context) {
    }

    public void recordPreloadFail(String errorId, Context context) {
    }

    public void setStartTime(long startTime) {
    }

    public void recordStop(Context context) {
    }

    public void recordEnd(String link, Context context) {
    }
}
