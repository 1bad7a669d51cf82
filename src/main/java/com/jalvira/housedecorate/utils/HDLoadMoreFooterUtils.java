package com.jalvira.housedecorate.utils;

import android.content.Context;
import android.view.ViewGroup;

import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;

/**
 * The load-more footer of the decorate lists, whose background can follow the list's.
 */
public class HDLoadMoreFooterUtils extends LoadMoreFooterUtils {

    public HDLoadMoreFooterUtils(Context context, ViewGroup parent, OnClickLoadMoreListener listener) {
        super(context, parent, listener);
    }

    public void setFooterBg(int color) {
        // Colors the root view of the footer binding that the base class holds.
        getFooterBinding().getRoot().setBackgroundColor(color);
    }
}
