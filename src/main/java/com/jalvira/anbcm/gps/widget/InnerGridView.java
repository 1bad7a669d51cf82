package com.jalvira.anbcm.gps.widget;

import android.content.Context;
import android.util.AttributeSet;

/** anbui's InnerGridView (a GridView that takes the height of all its rows) under the name the card home binds. */
public class InnerGridView extends com.jalvira.anbui.view.widgets.InnerGridView {

    /**
     * These constructors only forward to the parent. Layout inflation uses the two-argument one.
     */
    public InnerGridView(Context context) {
        super(context);
    }

    public InnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
