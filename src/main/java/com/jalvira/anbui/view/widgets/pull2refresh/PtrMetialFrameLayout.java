package com.jalvira.anbui.view.widgets.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pull-to-refresh container the layouts use, with the default progress header.
 */
public class PtrMetialFrameLayout extends PtrFrameLayout {

    /**
     * Adds nothing of its own; every constructor passes straight to PtrFrameLayout, which adds the
     * progress header.
     */
    public PtrMetialFrameLayout(Context context) {
        super(context);
    }

    public PtrMetialFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrMetialFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
