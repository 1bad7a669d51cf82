/*
 * View whose background is a circular progress spinner, coloured from the loading_colors array,
 * that animates while visible. init installs the spinner through the overridden
 * setBackgroundDrawable, which records any Animatable background. Visibility changes and attach
 * and detach then start and stop that recorded animation, and a non-animatable background clears
 * the record.
 */
package com.belnorex.yyad.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.widget.CircularProgressDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.belnorex.yyad.R;

public class LoadingProgress extends View {
  private Animatable animatable;

  public LoadingProgress(Context context) {
    super(context);
    init(context, null);
  }

  public LoadingProgress(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public LoadingProgress(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public LoadingProgress(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    // Every constructor calls init, so the spinner is present even when the view is built in code
    // without attributes.
    CircularProgressDrawable drawable = new CircularProgressDrawable(context);
    drawable.setColorSchemeColors(context.getResources().getIntArray(R.array.loading_colors));
    // Full opacity, 255 being the top of the alpha range.
    drawable.setAlpha(255);
    setBackgroundDrawable(drawable);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Restarts the animation stopped on detach, but only while the view is visible.
    if (getVisibility() == View.VISIBLE) {
      if (animatable != null) {
        animatable.start();
      }
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (animatable != null) {
      animatable.stop();
    }
  }

  @Override
  public void setBackgroundDrawable(Drawable drawable) {
    // Passing the drawable already recorded skips the whole method, so its animation is not
    // restarted.
    if (animatable != drawable) {
      if (drawable != null) {
        if (animatable != null) {
          animatable.stop();
        }
        if (drawable instanceof Animatable) {
          animatable = (Animatable) drawable;
          if (getVisibility() == View.VISIBLE) {
            animatable.start();
          }
        } else {
          animatable = null;
        }
      }
      super.setBackgroundDrawable(drawable);
    }
  }

  @Override
  public void setVisibility(int visibility) {
    // Stops the spinner for INVISIBLE and GONE alike, so no frames run while hidden.
    if (animatable != null) {
      if (visibility == View.VISIBLE) {
        animatable.start();
      } else {
        animatable.stop();
      }
    }
    super.setVisibility(visibility);
  }
}
