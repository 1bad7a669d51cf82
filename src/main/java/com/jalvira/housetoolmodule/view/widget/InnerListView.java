/*
 * Makes a ListView measure itself to the full height of all its rows instead of a scrolling
 * window.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * 类说明：可以显示在ScrollView中的ListView
 */

public class InnerListView extends ListView{
    public InnerListView(Context context,AttributeSet attr){
        super(context,attr);
    }

    public InnerListView(Context context){
        super(context);
    }

    public InnerListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
        // MeasureSpec keeps the mode in the top two bits. Shifting MAX_VALUE right by two gives
        // the largest size that still fits, and AT_MOST lets the ListView take only the height it
        // needs.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
