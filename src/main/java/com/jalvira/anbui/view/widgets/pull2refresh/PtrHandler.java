package com.jalvira.anbui.view.widgets.pull2refresh;

import android.view.View;

/**
 * Decides whether the content may be pulled down, and starts the refresh.
 */
public interface PtrHandler {

    /**
     * Asked before each pull; false leaves the touch to the content.
     */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
