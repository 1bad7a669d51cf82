/*
 * Positions one spinner view centered in the group's bounds.
 */
package com.youdao.sdk.other;

import android.view.ViewGroup;
import android.widget.ProgressBar;

public class CenteredProgressLayout
  extends ViewGroup
{
  private ProgressBar spinner;
  private int spinnerSize;
  
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    if (changed && this.spinner != null)
    {
      // spinnerSize is a half-extent, so the spinner box is 2×spinnerSize on each side. For
      // example, bounds 0..200 by 0..100 with size 20 place it at (80,30)-(120,70); layout is only
      // redone when changed is true.
      int centerX = (right + left) / 2;
      int centerY = (bottom + top) / 2;
      this.spinner.layout(centerX - this.spinnerSize, centerY - this.spinnerSize, centerX + this.spinnerSize, centerY + this.spinnerSize);
    }
  }
  
  protected CenteredProgressLayout()
  {
    super(null);
  }
}
