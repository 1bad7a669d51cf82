/*
 * Shows step names as equal-width numbered labels in one row. Each setSteps call rebuilds every
 * label, colouring steps at or before current blue and the rest grey.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Steps of the credit-report flow in one row; steps up to the current one are highlighted.
 */
public class CICreditInfoStepView extends LinearLayout {

    private String[] steps = new String[0];
    private int current;

    public CICreditInfoStepView(Context context) {
        this(context, null);
    }

    public CICreditInfoStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSteps(String[] steps, int current) {
        this.steps = steps;
        this.current = current;
        removeAllViews();
        // Numbering starts at 1 while current is zero-based. For example, steps {A, B, C} with
        // current 1 show "1 A" and "2 B" in blue and "3 C" in grey.
        for (int i = 0; i < steps.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText((i + 1) + " " + steps[i]);
            tv.setTextColor(i <= current ? Color.parseColor("#2196F3") : Color.parseColor("#999999"));
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public int getCurrent() {
        return current;
    }
}
