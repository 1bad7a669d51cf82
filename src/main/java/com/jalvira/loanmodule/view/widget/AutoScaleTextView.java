/*
 * Shrinks its text size one pixel at a time until the measured text width fits inside the padding.
 * The starting size is the one the view had once constructed. It refits whenever the view's size
 * or its text changes.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Single-line TextView that shrinks its text size until the text fits its width.
 */
public class AutoScaleTextView extends TextView {
    /**
     * Upper bound for every refit, read after the superclass constructor so a text size from XML
     * attributes is included.
     */
    private float maxTextSize;

    public AutoScaleTextView(Context context) {
        super(context);
        maxTextSize = getTextSize();
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refit(getText().toString(), w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The superclass constructor can trigger this before maxTextSize is set; the zero check in
        // refit skips that call.
        refit(text.toString(), getWidth());
    }

    private void refit(String text, int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        // Works on a copy of the paint so that measuring trial sizes leaves the view's own paint
        // untouched.
        Paint paint = new Paint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // The floor is 8 px. From 40 px it tries 39, 38 and so on, and stops at the first size
        // that fits or at 8 even if the text is still too wide.
        while (size > 8 && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Applied in pixels because maxTextSize comes from getTextSize, which is in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
