package com.youdao.sdk.other;

import com.youdao.sdk.listvideo.ObservableScrollView;

/**
 * Used to observe the scroll position of an ObservableScrollView.
 */
public interface ScrollChangeListener {
    /**
     * ScrollView滑动位置变化时回调
     * @param scrollView ScrollView自身
     * @param x 新的x值
     * @param y 新的y值
     * @param oldx 旧的x值
     * @param oldy 旧的y值
     */
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
