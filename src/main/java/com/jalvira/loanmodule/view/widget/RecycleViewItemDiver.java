package com.jalvira.loanmodule.view.widget;

import android.content.Context;

import com.jalvira.housedecorate.view.widget.HDRecycleViewItemDiver;

/**
 * The decoration module's item divider under the name the loan screens use.
 */
public class RecycleViewItemDiver extends HDRecycleViewItemDiver {

    /**
     * All arguments go to the parent divider unchanged.
     */
    public RecycleViewItemDiver(Context context, int orientation, int drawableId) {
        super(context, orientation, drawableId);
    }
}
