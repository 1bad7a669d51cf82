/*
 * Builds a horizontal pair of equal-width tabs in code and colours the selected one blue, the
 * other grey. A tap selects its tab and then calls the listener with the tab's index. select on
 * its own only records and recolours, without calling the listener, so a host can set the tab from
 * code without looping back into itself.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two-tab title (login / register): the selected tab is highlighted and the listener hears the
 * index that was tapped.
 */
public class CICaiyiSwitchTitle extends LinearLayout {

    public interface OnSwitchListener {
        void onSwitch(int index);
    }

    private TextView[] tabs = new TextView[2];
    private OnSwitchListener listener;
    private int selected;

    public CICaiyiSwitchTitle(Context context) {
        this(context, null);
    }

    public CICaiyiSwitchTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Exactly two tabs; tabs, select and setTitles all assume indices 0 and 1.
        for (int i = 0; i < 2; i++) {
            final int index = i;
            tabs[i] = new TextView(context);
            tabs[i].setGravity(Gravity.CENTER);
            // 10 dp converted to pixels: at density 2.0 that is 10 * 2.0 = 20 px of padding on
            // each side.
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            tabs[i].setPadding(pad, pad, pad, pad);
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    if (listener != null) {
                        listener.onSwitch(index);
                    }
                }
            });
            // Width 0 with weight 1 gives each tab half of the row.
            addView(tabs[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    public void setTitles(String left, String right) {
        tabs[0].setText(left);
        tabs[1].setText(right);
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        this.listener = listener;
    }

    /**
     * Any index other than 0 or 1 leaves both tabs grey, yet it is still stored and returned by
     * getSelected.
     */
    public void select(int index) {
        selected = index;
        for (int i = 0; i < 2; i++) {
            tabs[i].setTextColor(i == index ? Color.parseColor("#2196F3") : Color.parseColor("#666666"));
        }
    }

    public int getSelected() {
        return selected;
    }
}
