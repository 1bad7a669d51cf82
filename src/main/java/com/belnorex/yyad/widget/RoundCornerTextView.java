/*
 * Text view that clips all of its drawing, background included, to a rounded rectangle with a
 * separate radius for each corner. The radii come from rctvCorner, with a separate attribute able
 * to override each corner. The clip path is rebuilt whenever the radii or the size change, and
 * draw applies it.
 */
package com.belnorex.yyad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.belnorex.yyad.R;

public class RoundCornerTextView extends AppCompatTextView {
  /**
   * 圆角半径
   */
  private float[] radii;
  private Path clipPath = new Path();
  private RectF contentRect = new RectF();

  public RoundCornerTextView(Context context) {
    super(context);
    init(context, null);
  }

  public RoundCornerTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public RoundCornerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    //获取属性值
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundCornerTextView, 0, 0);
    // Each corner attribute falls back to rctvCorner, which itself defaults to 0.
    float round = a.getDimension(R.styleable.RoundCornerTextView_rctvCorner, 0);
    float bl = a.getDimension(R.styleable.RoundCornerTextView_rctvBottomLeftCorner, round);
    float tl = a.getDimension(R.styleable.RoundCornerTextView_rctvTopLeftCorner, round);
    float tr = a.getDimension(R.styleable.RoundCornerTextView_rctvTopRightCorner, round);
    float br = a.getDimension(R.styleable.RoundCornerTextView_rctvBottomRightCorner, round);
    a.recycle();
    setCornerRadii(tl, tr, br, bl);

    //api18前禁用硬件加速
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
      setLayerType(LAYER_TYPE_SOFTWARE, null);
    }
  }

  public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    // Path.addRoundRect takes an x and a y radius for each corner, clockwise from top left, so
    // each value appears twice.
    radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft,};
    updateClipPath();
    // postInvalidate also works when called off the UI thread.
    postInvalidate();
  }

  /**
   * 更新剪切路径
   */
  private void updateClipPath() {
    // Before the first size change the rectangle is empty, so the path is built later from
    // onSizeChanged.
    if (radii == null || contentRect.width() <= 0) {
      return;
    }
    clipPath.reset();
    clipPath.addRoundRect(contentRect, radii, Path.Direction.CW);
  }

  @Override
  public void draw(Canvas canvas) {
    if (radii != null) {
      // save and restore limit the clip to this view's own drawing on the shared canvas.
      canvas.save();
      canvas.clipPath(clipPath);
      super.draw(canvas);
      canvas.restore();
    } else {
      super.draw(canvas);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The rectangle covers the full view bounds, padding included, so the background corners are
    // rounded as well.
    contentRect.set(0, 0, w, h);//left, top, right, bottom
    updateClipPath();
  }

}
