/*
 * Decides when a tracked ad view has stayed visible long enough to count an impression.
 * VisibilityTracker reports visible and invisible views to the listener, which stamps each newly
 * visible view with a TimedValue. A task posted on the handler 250 ms later records an impression
 * for every view whose minimum viewing time has passed, then stops tracking it. Views sit in weak
 * maps, and the enabled flag chooses between a normal and a silent impression.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.youdao.sdk.nativeads.NativeResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 广告可见状态追踪逻辑
 *
 */
public class ImpressionTracker {

  private final Map<View, NativeResponse> responsesByView;
  /**
   * Views currently seen as visible, each with the moment it became visible. The check task scans
   * only this map.
   */
  private final Map<View, TimedValue<NativeResponse>> visibleStates;
  private final VisibilityTracker.VisibilityChecker calculator;
  private final VisibilityTracker viewabilityChecker;
  private final Handler handler;
  private final ImpressionCheckTask checkTask;
  private VisibilityTracker.VisibilityListener visibilityListener;
  private boolean enabled;

  public ImpressionTracker(final Context context) {
    this(new WeakHashMap<View, NativeResponse>(), new WeakHashMap<View, TimedValue<NativeResponse>>(),
        new VisibilityTracker.VisibilityChecker(), new VisibilityTracker(context), new Handler());
  }

  ImpressionTracker(Map<View, NativeResponse> responsesByView,
      Map<View, TimedValue<NativeResponse>> visibleStates,
      VisibilityTracker.VisibilityChecker calculator, VisibilityTracker visibilityChecker,
      Handler handler) {
    this.responsesByView = responsesByView;
    this.visibleStates = visibleStates;
    this.calculator = calculator;
    this.viewabilityChecker = visibilityChecker;
    visibilityListener = new VisibilityTracker.VisibilityListener() {
      @Override
      public void onVisibilityChanged(List<View> visibleViews,
          List<View> invisibleViews) {
        for (View visibleView : visibleViews) {
          NativeResponse response = ImpressionTracker.this.responsesByView
              .get(visibleView);
          // A view reported visible that no longer has a response is dropped from the visibility
          // tracker as well.
          if (response == null) {
            ImpressionTracker.this.stopTracking(visibleView);
            continue;
          }

          TimedValue<NativeResponse> oldState = ImpressionTracker.this.visibleStates
              .get(visibleView);
          // Keeping the existing TimedValue for the same response keeps its start time, so
          // repeated visibility reports don't restart the timer.
          if ((oldState != null) && (response.equals(oldState.value))) {
            continue;
          }

          ImpressionTracker.this.visibleStates.put(visibleView,
              new TimedValue<NativeResponse>(response));
        }

        for (View invisibleView : invisibleViews) {
          // Going out of view discards the timer, so the view must become visible again and wait
          // the full minimum time.
          ImpressionTracker.this.removeVisibilityState(invisibleView);
        }

        ImpressionTracker.this.scheduleCheck();
      }
    };
    visibilityChecker.setVisibilityListener(visibilityListener);
    this.handler = handler;
    this.checkTask = new ImpressionCheckTask();
  }

  public void startTracking(View view, NativeResponse nativeResponse) {
    // Comparing by reference makes re-tracking the same response on the same view a no-op, which
    // leaves its running timer alone.
    if (responsesByView.get(view) == nativeResponse) {
      return;
    }

    // Clearing the old binding first means a view reused for a new response doesn't inherit the
    // previous visibility time.
    stopTracking(view);

    // Responses already counted or destroyed are never registered.
    if (!nativeResponse.isImpressionRecorded() && !nativeResponse.isDestroyed()) {
      responsesByView.put(view, nativeResponse);
      viewabilityChecker.track(view, nativeResponse.getImpressionMinPercentageViewed());
    }
  }

  public void stopTracking(View view) {
    responsesByView.remove(view);
    removeVisibilityState(view);
    viewabilityChecker.untrack(view);
  }

  private void removeVisibilityState(View view) {
    visibleStates.remove(view);
  }

  public void setEnabled(final boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  void scheduleCheck() {
    if (handler.hasMessages(0))
      return;

    // A check runs 250 ms after a visibility change and repeats while any view stays visible.
    handler.postDelayed(checkTask, 250L);
  }

  class ImpressionCheckTask implements Runnable {

    private final ArrayList<View> pendingViews;

    ImpressionCheckTask() {
      pendingViews = new ArrayList<View>();
    }

    @Override
    public void run() {
      for (Map.Entry<View, TimedValue<NativeResponse>> entry : visibleStates
          .entrySet()) {
        View view = entry.getKey();
        TimedValue<NativeResponse> timedValue = entry.getValue();
        // createdAt is when the view became visible, and the minimum time comes from the response
        // itself.
        if (calculator.isDelayElapsed(timedValue.createdAt, timedValue.value.getImpressionMinTimeViewed())) {
          if (isEnabled()) {
            timedValue.value.recordImpression(view);
          } else {
            timedValue.value.recordSilentImpression(view);
          }
          // Views are only collected here and untracked after the loop. stopTracking removes
          // entries from visibleStates, and removing them during iteration would break the entry
          // iterator.
          pendingViews.add(view);
        }
      }

      for (View view : pendingViews) {
        stopTracking(view);
      }

      pendingViews.clear();

      // Rescheduling only while visible views remain keeps the handler idle when nothing is
      // pending.
      if (!visibleStates.isEmpty())
        scheduleCheck();
    }
  }
}
