package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager of the credit home banner: next() turns to the following page and wraps to the first.
 */
public class CILooperViewPager extends ViewPager {

    public CILooperViewPager(Context context) {
        super(context);
    }

    public CILooperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void next() {
        if (getAdapter() != null && getAdapter().getCount() > 0) {
            // Wraps from the last page to the first, e.g. page 4 of 5 goes to 0. A missing or
            // empty adapter leaves the pager as it is.
            setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
        }
    }
}
