package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image view of the layouts; the drawing comes from de.hdodenhof's CircleImageView.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    /**
     * The constructors only pass through; the parent class reads the attributes and draws.
     */
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
