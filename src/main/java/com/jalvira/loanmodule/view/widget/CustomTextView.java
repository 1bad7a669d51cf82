/*
 * Sets the default bold typeface in both constructors, so it holds whether the view is created in
 * code or inflated from XML; a typeface set later replaces it.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for amounts and rates, drawn in bold.
 */
public class CustomTextView extends TextView {

    public CustomTextView(Context context) {
        super(context);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
