/*
 * Lays out tag labels left to right in one row. After each layout pass, it hides any tag whose
 * full text would run past the right padding. The check uses the text's own measured width, not
 * the width the row gave the child, because a squeezed child would otherwise seem to fit.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Tags in one line (from the left); tags that do not fit are left out.
 */
public class CIFlowTagSingleLineLeft extends LinearLayout {

    public CIFlowTagSingleLineLeft(Context context) {
        super(context);
        init();
    }

    public CIFlowTagSingleLineLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        // A null list only clears the row.
        if (tags == null) {
            return;
        }
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        for (String tag : tags) {
            TextView tv = new TextView(getContext());
            tv.setText(tag);
            tv.setTextSize(11);
            tv.setTextColor(Color.parseColor("#FF7043"));
            tv.setSingleLine(true);
            tv.setPadding(pad, 0, pad, 0);
            addView(tv);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The right limit in the row's own coordinates, which child.getLeft() also uses: a 300 px
        // row with 10 px right padding lets tags end at 290.
        int width = r - l - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // INVISIBLE rather than GONE keeps each tag's size unchanged, so hiding it does not
            // alter the row's measured layout.
            child.setVisibility(child.getLeft() + naturalWidth(child) > width ? INVISIBLE : VISIBLE);
        }
    }

    private int naturalWidth(View child) {
        if (child instanceof TextView) {
            TextView tv = (TextView) child;
            CharSequence text = tv.getText();
            // The text width rounded up, plus the compound paddings, which include the 4 dp side
            // padding set in setTags.
            return (int) Math.ceil(tv.getPaint().measureText(text, 0, text.length()))
                    + tv.getCompoundPaddingLeft() + tv.getCompoundPaddingRight();
        }
        return child.getMeasuredWidth();
    }
}
