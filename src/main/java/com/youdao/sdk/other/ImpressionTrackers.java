/*
 * Static entry point that keeps one ImpressionTracker per Context, creates it on first use with
 * tracking enabled, and routes start and stop calls to it. Both maps are weak, so a released
 * context or view no longer pins its tracker or response.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.view.View;

import com.youdao.sdk.nativeads.NativeResponse;

import java.util.WeakHashMap;

public class ImpressionTrackers {

    static final WeakHashMap<Context, ImpressionTracker> trackersByContext = new WeakHashMap<Context, ImpressionTracker>();
    private static final WeakHashMap<View, NativeResponse> responseByView = new WeakHashMap<View, NativeResponse>();

    private static ImpressionTracker getTrackerFor(Context context) {
        ImpressionTracker impressionTracker = trackersByContext.get(context);

        // The first request for a context creates its tracker and enables it, so it records real
        // rather than silent impressions.
        if (impressionTracker == null) {
            impressionTracker = new ImpressionTracker(context);
            impressionTracker.setEnabled(true);
            trackersByContext.put(context, impressionTracker);
        }

        return impressionTracker;
    }

    public static void stopTracking(Context context, View view) {
        ImpressionTracker impressionTracker = getTrackerFor(context);
        impressionTracker.stopTracking(view);
    }

    public static void trackImpression(Context context, View view,
                                       NativeResponse nativeResponse) {
        responseByView.put(view, nativeResponse);
        // When the response overrides impression tracking, no tracker is started, but the view is
        // still remembered and prepared.
        if (!nativeResponse.isImpressionTrackingOverridden()) {
            ImpressionTracker impressionTracker = getTrackerFor(context);
            impressionTracker.startTracking(view, nativeResponse);
        }

        // prepare runs on every call, whether or not visibility tracking started.
        nativeResponse.prepare(view);
    }
}
