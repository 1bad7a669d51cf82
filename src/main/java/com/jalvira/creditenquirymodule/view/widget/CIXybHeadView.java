/*
 * A LinearLayout with no behaviour of its own; its orientation and children come from the layout
 * that uses it.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Header of the privileges screen (a vertical group).
 */
public class CIXybHeadView extends LinearLayout {

    public CIXybHeadView(Context context) {
        super(context);
    }

    public CIXybHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
