/*
 * Shows banner page dots as small views in a centred row. setCount rebuilds them and selects the
 * first. setSelected repaints every dot with a new oval background: white for the chosen dot,
 * translucent white for the rest.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Page dots of a banner: one dot per page, the current one highlighted.
 */
public class CIDotsView extends LinearLayout {

    public CIDotsView(Context context) {
        this(context, null);
    }

    public CIDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setCount(int count) {
        removeAllViews();
        // Each dot is 6 dp square with half that as margin on each side; at density 3.0 that is an
        // 18 px dot with 9 px either side.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
        setSelected(0);
    }

    /**
     * An index outside 0..count-1 leaves every dot translucent. With a count of 0, no dots exist
     * to paint.
     */
    public void setSelected(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == index ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            getChildAt(i).setBackground(d);
        }
    }
}
