package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical container of the bill detail: the header on top, the tab strip and the tab pages
 * below it.
 */
public class StickyNavLayoutFinal extends LinearLayout {
    public StickyNavLayoutFinal(Context context) {
        this(context, null);
    }

    public StickyNavLayoutFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
