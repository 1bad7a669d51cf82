package com.jalvira.enjoycard.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of the logos of the banks the user follows (favorable list header).
 */
public class FocusBankLogoView extends LinearLayout {

    public FocusBankLogoView(Context context) {
        super(context);
    }

    /**
     * This constructor is used when the view is inflated from a layout with attributes.
     */
    public FocusBankLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
