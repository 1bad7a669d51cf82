/*
 * Adds a clear button to the end of an EditText, showing it while the input holds text and
 * clearing the text when the button is tapped. A text watcher toggles the end drawable on every
 * change, and onTouchEvent checks whether a lifted finger falls inside the drawable's area.
 */
package com.jalvira.ssqmodule.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Input with a clear button at its end while it holds text.
 */
public class SsqClearEditText extends EditText {
    /**
     * Sized once in the constructor; onTouchEvent uses its bounds to find the tap area.
     */
    private Drawable clearDrawable;

    public SsqClearEditText(Context context) {
        this(context, null);
    }

    public SsqClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SsqClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // 16 density independent pixels turned into pixels: at density 2.0 the icon is 32 by 32
        // pixels.
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        // setCompoundDrawables draws a drawable only with bounds set, so they are set before it is
        // ever shown.
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, programmatic ones included, so setText("") from a tap also
                // hides the button.
                showClear(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Hidden at first, even when a layout or a later setText fills the input; the watcher then
        // shows it.
        showClear(false);
    }

    void showClear(boolean show) {
        Drawable[] d = getCompoundDrawables();
        // Only the end slot changes; start, top and bottom drawables set elsewhere are kept.
        setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only when a finger is lifted, the button is shown, and x lies past width minus
        // right padding minus icon width. Example: width 600, right padding 20, icon 32 means x
        // above 548 clears.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            setText("");
            // Returning true consumes the touch, so the lift does not also move the cursor.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
