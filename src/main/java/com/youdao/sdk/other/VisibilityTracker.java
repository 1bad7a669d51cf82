/*
 * Measures what share of each tracked view is on screen and reports the visible and invisible
 * views to a listener. A pre-draw listener on the activity's decor view calls scheduleCheck every
 * frame, and scheduleCheck keeps at most one VisibilityCheckTask pending with a 100 ms delay. The
 * task clears the scheduled flag, classifies each tracked view with VisibilityChecker and passes
 * both lists to the listener. Tracked views sit in a weak-keyed map, and track stamps each call
 * with a running counter so entries not re-tracked within 50 calls are dropped.
 */
package com.youdao.sdk.other;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class VisibilityTracker
{
  /**
   * Weak so the tracker does not keep the window's view tree alive.
   */
  final WeakReference<View> decorViewRef;
  private final Handler handler;
  private final Map<View, TrackedView> trackedViews;
  private final ArrayList<View> pendingRemovals;
  private final VisibilityCheckTask checkTask;
  private final VisibilityChecker visibilityChecker;
  private VisibilityListener listener;
  private boolean scheduled;
  private long viewCount = 0L;
  ViewTreeObserver.OnPreDrawListener preDrawListener;
  
  public VisibilityTracker(Context context)
  {
    // WeakHashMap keys let views be garbage collected without an untrack call. The Handler binds
    // to the constructing thread's looper, and checks run there.
    this(context, new WeakHashMap(10), new VisibilityChecker(), new Handler());
  }
  
  VisibilityTracker(Context context, Map<View, TrackedView> trackedViews, VisibilityChecker visibilityChecker, Handler handler)
  {
    this.trackedViews = trackedViews;
    this.visibilityChecker = visibilityChecker;
    this.handler = handler;
    this.checkTask = new VisibilityCheckTask();
    this.pendingRemovals = new ArrayList(50);
    // The context must be an Activity; any other context throws ClassCastException here.
    Activity activity = (Activity)context;
    View decorView = activity.getWindow().getDecorView();
    this.decorViewRef = new WeakReference(decorView);
    
    ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
    // With a dead observer no pre-draw listener is installed, so checks run only when track adds a
    // new view.
    if (!viewTreeObserver.isAlive())
    {
      AppLogger.warn("Visibility Tracker was unable to track views because the root view tree observer was not alive");
    }
    else
    {
      this.preDrawListener = new ViewTreeObserver.OnPreDrawListener()
      {
        @Override
        public boolean onPreDraw()
        {
          VisibilityTracker.this.scheduleCheck();
          return true;
        }
      };
      viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
    }
  }
  
  /**
   * Views are gathered into pendingRemovals and removed in a second pass, because removing from
   * the map while iterating its entry set would throw ConcurrentModificationException.
   */
  private void removeStaleViews(long staleTime)
  {
    Iterator<Map.Entry<View, TrackedView>> iterator = this.trackedViews.entrySet().iterator();
    while (iterator.hasNext())
    {
      Map.Entry<View, TrackedView> item = (Map.Entry)iterator.next();
      if (((TrackedView)item.getValue()).lastSeen < staleTime) {
        this.pendingRemovals.add((View)item.getKey());
      }
    }
    Iterator viewIterator = this.pendingRemovals.iterator();
    while (viewIterator.hasNext())
    {
      View view = (View)viewIterator.next();
      untrack(view);
    }
    this.pendingRemovals.clear();
  }
  
  /**
   * The flag collapses repeated pre-draw calls into one check per delay window; the task's run
   * resets it.
   */
  void scheduleCheck()
  {
    if (!this.scheduled)
    {
      this.scheduled = true;
      this.handler.postDelayed(this.checkTask, 100L);
    }
  }
  
  void untrack(View view)
  {
    this.trackedViews.remove(view);
  }
  
  /**
   * Re-tracking a known view only updates its threshold and stamp without scheduling a check; a
   * new view schedules one.
   */
  public void track(View view, int minPercentVisible)
  {
    TrackedView trackedView = (TrackedView)this.trackedViews.get(view);
    if (trackedView == null)
    {
      trackedView = new TrackedView();
      this.trackedViews.put(view, trackedView);
      scheduleCheck();
    }
    trackedView.visibilityPercent = minPercentVisible;
    trackedView.lastSeen = this.viewCount;
    this.viewCount += 1L;
    // Every 50th call prunes views stamped below the count minus 50: at count 100, entries last
    // stamped 0 to 49 are removed.
    if (this.viewCount % 50L == 0L) {
      removeStaleViews(this.viewCount - 50L);
    }
  }
  
  public void setVisibilityListener(VisibilityListener visibilityListener)
  {
    this.listener = visibilityListener;
  }
  
  public static abstract interface VisibilityListener
  {
    public abstract void onVisibilityChanged(List<View> paramList1, List<View> paramList2);
  }
  
  class VisibilityCheckTask
    implements Runnable
  {
    private final ArrayList<View> visibleViews = new ArrayList();
    private final ArrayList<View> invisibleViews = new ArrayList();
    
    VisibilityCheckTask() {}
    
    @Override
    public void run()
    {
      VisibilityTracker.this.scheduled = false;
      
      Iterator iterator = VisibilityTracker.this.trackedViews.entrySet().iterator();
      while (iterator.hasNext())
      {
        Map.Entry<View, VisibilityTracker.TrackedView> item = (Map.Entry)iterator.next();
        View view = (View)item.getKey();
        int minPercentVisibleRequired = ((VisibilityTracker.TrackedView)item.getValue()).visibilityPercent;
        if (VisibilityTracker.this.visibilityChecker.isViewVisiblePercent(view, minPercentVisibleRequired)) {
          this.visibleViews.add(view);
        } else {
          this.invisibleViews.add(view);
        }
      }
      // Both lists are cleared right after the call, so a listener must copy them to keep them.
      if (VisibilityTracker.this.listener != null) {
        VisibilityTracker.this.listener.onVisibilityChanged(this.visibleViews, this.invisibleViews);
      }
      this.visibleViews.clear();
      this.invisibleViews.clear();
    }
  }
  
  static class VisibilityChecker
  {
    private final Rect visibleRect = new Rect();
    
    VisibilityChecker() {}
    
    boolean isDelayElapsed(long viewFirstVisibleTimestamp, int minViewTimeInMillis)
    {
      // True once at least minViewTimeInMillis of uptime have passed since the given timestamp.
      return SystemClock.uptimeMillis() - viewFirstVisibleTimestamp >= minViewTimeInMillis;
    }
    
    boolean isViewVisiblePercent(View view, int minPercentVisibleRequired)
    {
      boolean isValueCheck = false;
      if (view != null)
      {
        // A view counts only when it is VISIBLE, has a parent and has an on-screen rectangle. The
        // rectangle object is reused across calls, so one checker must not be used from several
        // threads at once.
        if ((view.getVisibility() == View.VISIBLE) && (view.getParent() != null) && (view.getGlobalVisibleRect(this.visibleRect)))
        {
          long visibleArea = (long)this.visibleRect.height() * this.visibleRect.width();
          long totalViewArea = (long)view.getHeight() * view.getWidth();
          // Compared in long arithmetic without division. A 100×200 view with 100×100 visible at
          // threshold 50 gives 1,000,000 >= 1,000,000, so it counts as visible; zero-area views
          // never count.
          if ((totalViewArea > 0L) && (visibleArea * 100L >= totalViewArea * minPercentVisibleRequired)) {
            isValueCheck = true;
          }
        }
      }
      return isValueCheck;
    }
  }
  
  static class TrackedView
  {
    /**
     * Minimum on-screen percentage for this view. lastSeen is the tracker's call counter, not a
     * time.
     */
    int visibilityPercent;
    long lastSeen;
    
    TrackedView() {}
  }
}
