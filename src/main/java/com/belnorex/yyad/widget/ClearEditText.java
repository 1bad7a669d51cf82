/*
 * Adds a tap-to-clear icon at the right edge of an edit field, shown only while the field has
 * focus, holds text and is enabled. init reads the icon and its size from attributes. Only when an
 * icon exists does it register the view as its own text watcher and focus listener, and those two
 * callbacks toggle the icon. onTouchEvent clears the text when a press both starts and ends in the
 * right padding area while the icon is visible.
 */
package com.belnorex.yyad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belnorex.yyad.R;

public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
  private Drawable clearDrawable;
  private boolean pressedOnClear = false;
  private boolean hasFocus;

  public ClearEditText(Context context) {
    super(context);
    init(context, null);
  }

  public ClearEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);

    // A value of 0 means no size was given, and the icon's intrinsic height is used instead
    // further down.
    float rightDrawableSize = t.getDimension(R.styleable.ClearEditText_rightDrawableSize, 0);
    // Before Lollipop the drawable is loaded by resource id through AppCompatResources, which can
    // inflate vector drawables on older platforms; -1 marks a missing attribute.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      clearDrawable = t.getDrawable(R.styleable.ClearEditText_drawableRightCompat);
    } else {
      int clearId = t.getResourceId(R.styleable.ClearEditText_drawableRightCompat, -1);
      if (clearId != -1) {
        clearDrawable = AppCompatResources.getDrawable(context, clearId);
      }
    }
    setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null);
    t.recycle();
    if (clearDrawable != null) {
      if (rightDrawableSize == 0) {
        rightDrawableSize = clearDrawable.getIntrinsicHeight();
      }
      // Square bounds of the chosen size, e.g. 24 px gives 0,0,24,24, which setCompoundDrawables
      // later uses as they stand rather than the intrinsic size.
      clearDrawable.setBounds(0, 0, (int) rightDrawableSize, (int) rightDrawableSize);
      // Starts hidden and appears once focus and text are both present.
      setRightDrawableVisible(false);
      addTextChangedListener(this);
      setOnFocusChangeListener(this);
    }
  }

  private void setRightDrawableVisible(boolean visible) {
    // Keeps the left, top and bottom drawables and swaps only the right one, where null hides it.
    Drawable rightDrawable = visible && isEnabled() ? clearDrawable : null;
    setCompoundDrawables(getCompoundDrawables()[0],
        getCompoundDrawables()[1], rightDrawable, getCompoundDrawables()[3]);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // The focus check keeps text set on an unfocused field from showing the icon.
    if (hasFocus) {
      setRightDrawableVisible(s.length() > 0);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    this.hasFocus = hasFocus;
    if (hasFocus) {
      setRightDrawableVisible(getText().length() > 0);
    } else {
      setRightDrawableVisible(false);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      if (getCompoundDrawables()[2] != null) {
        // Total right padding includes the icon and its padding, so the hit zone runs from the
        // icon's left edge to the view's right edge.
        pressedOnClear = (event.getX()) >= (getWidth() - getTotalPaddingRight());
      }
    }
    if (event.getAction() == MotionEvent.ACTION_UP && pressedOnClear && getCompoundDrawables()[2] != null) {
      if ((event.getX()) >= (getWidth() - getTotalPaddingRight())) {
        setText("");
      }
    }
    // The event still goes to the normal edit text handling, so cursor placement and focus work
    // alongside clearing.
    return super.onTouchEvent(event);
  }


}
