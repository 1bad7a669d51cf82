/*
 * Pull-to-refresh container: dragging the content child down reveals an animated indicator above
 * it, and releasing past two-thirds of the 60 dp refresh height calls the refresh listener.
 * headerOffset is the shared state: touch handling and animateOffsetTo write it, and onLayout
 * places the indicator ending at it and the content starting at it. onMeasure must run before
 * layout, since it picks the first visible child other than the indicator as content and adds the
 * indicator on the first pass. When refreshing ends, the header stays up until 1.5 s after refresh
 * start, then animates back, and isDismissing blocks new drags until the offset reaches 0.
 */
package com.belnorex.yyad.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ListViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.belnorex.yyad.R;

/**
 * 下拉刷新控件
 */

public class RefreshLayout extends ViewGroup {
  private View indicatorView;
  private View contentView;

  private Animatable indicatorAnimatable;

  private ValueAnimator offsetAnimator;

  private boolean refreshing;
  // 当前要测量的偏移
  private int headerOffset = 0;
  /**
   * Indicator height in pixels; on a density-3 screen it is 180 px, giving a release threshold of
   * 120 px.
   */
  private int refreshHeight;
  private int touchSlop;
  /**
   * downY is where the gesture began; lastMoveY is the previous move position, used for damped
   * steps.
   */
  private int downY, lastMoveY;
  /**
   * 拖动状态：0 未确定，1 下拉，2 不处理
   */
  private int dragState = 0;
  private ChildScrollUpCallback childScrollUpCallback;
  private OnRefreshListener refreshListener;
  /**
   * Wall-clock milliseconds at refresh start, used to keep the indicator shown for a minimum time.
   */
  private long refreshStartTime;
  /**
   * 正在消失动画
   */
  private boolean isDismissing;
  private Runnable resetRunnable = new Runnable() {
    @Override
    public void run() {
      animateOffsetTo(0);
    }
  };

  public RefreshLayout(Context context) {
    this(context, null);
  }

  public RefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    refreshHeight = (int) (context.getResources().getDisplayMetrics().density * 60);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  /**
   * 将刷新view偏移到到目标位置
   */
  private void animateOffsetTo(int offset) {
    // Removing listeners before cancelling stops the old animation from writing headerOffset after
    // the new one starts; the new one starts from the current offset, so a reversal has no jump.
    if (offsetAnimator != null && offsetAnimator.isRunning()) {
      offsetAnimator.removeAllUpdateListeners();
      offsetAnimator.cancel();
    }
    offsetAnimator = ValueAnimator.ofInt(headerOffset, offset).setDuration(200L);
    offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        headerOffset = (int) animation.getAnimatedValue();
        // Each frame re-lays out the children instead of translating them, because onLayout reads
        // headerOffset.
        requestLayout();
        // Reaching 0 ends the dismissing state, which lets drags start again.
        if (headerOffset == 0) {
          isDismissing = false;
        }
      }
    });
    offsetAnimator.start();
  }

  /**
   * 更新刷新状态
   *
   * @param refresh 是否要刷新
   * @param ignore  为 true 时仅在状态变化时处理
   */
  private void updateRefreshing(boolean refresh, boolean ignore) {
    // With ignore false, as on touch release, the branch always runs, so a short pull while idle
    // still goes through the reset path and the header snaps back.
    if (!ignore || refreshing != refresh) {
      refreshing = refresh;
      if (refreshing) {
        refreshStartTime = System.currentTimeMillis();
        animateOffsetTo(refreshHeight);
        if (refreshListener != null) {
          refreshListener.onRefresh();
        }
      } else {
        isDismissing = true;
        // Removing a pending reset first keeps two delayed resets from stacking.
        removeCallbacks(resetRunnable);
        // E.g. a refresh started 600 ms ago gives 900 ms of delay, and after more than 1.5 s the
        // reset runs at once.
        long delay = 1500 + refreshStartTime - System.currentTimeMillis();
        if (delay > 0) {
          postDelayed(resetRunnable, delay);
        } else {
          resetRunnable.run();
        }
      }
    }
  }

  /**
   * 设置刷新状态
   *
   * @param refreshing 设置是否刷新
   */
  public void setRefreshing(boolean refreshing) {
    updateRefreshing(refreshing, true);
  }

  /**
   * 确保刷新指示器
   */
  private void ensureIndicator() {
    if (indicatorView == null) {
      ImageView view = new ImageView(getContext());
      view.setScaleType(ImageView.ScaleType.FIT_CENTER);
      view.setImageResource(R.drawable.refresh_anim);
      // refresh_anim has to be an AnimationDrawable for this cast to succeed.
      AnimationDrawable a = (AnimationDrawable) view.getDrawable();
      a.start();
      addView(view);
      indicatorView = view;
      indicatorAnimatable = a;
    }
  }

  /**
   * 查找内容view
   */
  private void findContentView() {
    // Invisible and gone children are skipped, so hiding the content leaves contentView null and
    // disables pulling.
    contentView = null;
    int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      if (child == indicatorView) {
        continue;
      }
      if (child.getVisibility() == VISIBLE) {
        contentView = child;
        break;
      }
    }
  }

  /**
   * 更新刷新view的状态
   */
  private void updateIndicatorAnimation() {
    if (indicatorAnimatable == null) {
      return;
    }
    if (headerOffset > 0) {
      if (!indicatorAnimatable.isRunning()) {
        indicatorAnimatable.start();
      }
    } else {
      if (indicatorAnimatable.isRunning()) {
        indicatorAnimatable.stop();
      }
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (offsetAnimator != null && offsetAnimator.isRunning()) {
      offsetAnimator.cancel();
    }
    // Set directly because a cancelled animator sends no more updates, so its listener would not
    // bring the offset to 0.
    headerOffset = 0;
    isDismissing = false;
    if (indicatorAnimatable != null && indicatorAnimatable.isRunning()) {
      indicatorAnimatable.stop();
    }
  }

  /**
   * 子view是否可以向上滑动
   */
  public boolean canChildScrollUp() {
    if (contentView == null) {
      return false;
    }
    // A supplied callback takes precedence over the built-in checks; -1 asks about scrolling
    // upward.
    if (childScrollUpCallback != null) {
      return childScrollUpCallback.canScrollUp(this, contentView);
    }
    if (contentView instanceof ListView) {
      return ListViewCompat.canScrollList((ListView) contentView, -1);
    }

    return contentView.canScrollVertically(-1);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Any blocking condition marks the gesture as not handled here, so the child keeps receiving
    // the touch.
    if (contentView == null || !isEnabled() || isDismissing || refreshing || canChildScrollUp()) {
      dragState = 2;
      return false;
    }
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        dragState = 0;
        downY = (int) ev.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        if (dragState == 0) {
          int diff = (int) (ev.getY() - downY);
          if (Math.abs(diff) > touchSlop) {
            // An upward move past the slop sets state 2 so the child scrolls, and only a downward
            // one intercepts.
            dragState = diff > 0 ? 1 : 2;
          }
        }
        break;
      default:
        break;
    }
    return dragState == 1;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int top = headerOffset;
    // The indicator's bottom sits at headerOffset and its top is clamped at 0, so at offset 30
    // with height 180 it spans 0 to 30 instead of extending above the view.
    indicatorView.layout(0, Math.max(0, top - refreshHeight), r - l, top);
    if (contentView != null) {
      contentView.layout(0, headerOffset, r - l, headerOffset + contentView.getMeasuredHeight());
    }
    // Layout runs on every offset change, so this is where the indicator animation follows the
    // offset.
    updateIndicatorAnimation();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    findContentView();
    ensureIndicator();
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int width = 0;
    int height = 0;
    if (contentView != null) {
      // 测量contentView
      measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
      width = contentView.getMeasuredWidth();
      height = contentView.getMeasuredHeight();
    }
    width = Math.max(width, getSuggestedMinimumWidth());
    height = Math.max(height, getSuggestedMinimumHeight());
    if (widthMode != MeasureSpec.UNSPECIFIED) {
      width = Math.min(widthSize, width);
    }
    if (heightMode != MeasureSpec.UNSPECIFIED) {
      height = Math.min(heightSize, height);
    }
    // The indicator is measured at exactly the refresh height unless this layout itself is
    // shorter.
    int indicatorHeight = Math.min(height, refreshHeight);
    // 测量刷新view
    indicatorView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(indicatorHeight, MeasureSpec.EXACTLY));
    setMeasuredDimension(width, height);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean isTouchEventHandled = false;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Claims the event stream only when a pull is possible; otherwise the later events of the
        // gesture are not delivered here.
        isTouchEventHandled = contentView != null && isEnabled() && !isDismissing
            && !refreshing && !canChildScrollUp();
        downY = (int) event.getY();
        lastMoveY = downY;
        break;
      case MotionEvent.ACTION_MOVE:
        if (dragState == 1) {
          isTouchEventHandled = true;
          int y = (int) event.getY();
          int diff = y - lastMoveY;
          // Resistance starts beyond two-thirds of the indicator height, and below that the offset
          // follows the finger exactly from downY.
          int max = indicatorView.getHeight() * 2 / 3;
          int newOffset;
          if (headerOffset > max) {
            // Above the limit each step is divided by (offset / max) squared: with max 120 and
            // offset 180 the factor is 2.25, so a 9 px finger move adds 4 px after integer
            // truncation.
            diff /= Math.pow(headerOffset / (double) max, 2);
            newOffset = Math.max(0, diff + headerOffset);
          } else {
            newOffset = Math.max(0, y - downY);
          }
          if (newOffset != headerOffset) {
            headerOffset = newOffset;
            requestLayout();
          }
          lastMoveY = y;
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        isTouchEventHandled = true;
        // Releasing at or past two-thirds of refreshHeight, e.g. 120 of 180 px, starts refreshing;
        // otherwise the header animates back.
        updateRefreshing(headerOffset >= (refreshHeight * 2 / 3), false);
        break;
      default:
        break;
    }
    return isTouchEventHandled;
  }

  public void setOnChildScrollUpCallback(@Nullable ChildScrollUpCallback callback) {
    childScrollUpCallback = callback;
  }

  public void setOnRefreshListener(OnRefreshListener listener) {
    refreshListener = listener;
  }

  public interface OnRefreshListener {
    void onRefresh();
  }

  /**
   * A callback interface that can be used to determine whether the child can scroll up.
   */
  public interface ChildScrollUpCallback {
    boolean canScrollUp(@NonNull RefreshLayout parent, @Nullable View child);
  }
}
