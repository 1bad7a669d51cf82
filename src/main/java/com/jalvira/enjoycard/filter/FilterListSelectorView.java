package com.jalvira.enjoycard.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Filter button of the favorable list: shows the chosen bank.
 */
public class FilterListSelectorView extends TextView {

    public FilterListSelectorView(Context context) {
        super(context);
    }

    /**
     * This constructor is used when the view is inflated from a layout with attributes.
     */
    public FilterListSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
