/*
 * Image view that runs a one-shot Runnable once an image has been set through any of its four
 * image setter overrides. The callback fires only while a drawable is present and is then cleared,
 * so a null image leaves it waiting and later images do not run it again.
 */
package com.belnorex.yyad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 加入加载完成监听
 */

public class ImageViewWithCallback extends AppCompatImageView {
  private Runnable loadCallback;

  public ImageViewWithCallback(Context context) {
    super(context);
  }

  public ImageViewWithCallback(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ImageViewWithCallback(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Called after each super setter, so getDrawable already reflects the new image when it is
   * checked.
   */
  void runLoadCallback() {
    if (loadCallback != null && getDrawable() != null) {
      loadCallback.run();
      loadCallback = null;
    }
  }

  @Override
  public void setImageBitmap(Bitmap bm) {
    super.setImageBitmap(bm);
    runLoadCallback();
  }

  @Override
  public void setImageDrawable(@Nullable Drawable drawable) {
    super.setImageDrawable(drawable);
    runLoadCallback();
  }

  /**
   * Registering does not look at the current image; if one is already set, the callback waits for
   * the next setter call.
   */
  public void setImageLoadokCallback(Runnable loadCallback) {
    this.loadCallback = loadCallback;
  }

  @Override
  public void setImageResource(int resId) {
    super.setImageResource(resId);
    runLoadCallback();
  }

  @Override
  public void setImageURI(@Nullable Uri uri) {
    super.setImageURI(uri);
    runLoadCallback();
  }
}
