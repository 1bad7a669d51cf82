/*
 * Callback for a tap on a full-size image; it takes no arguments.
 */
package com.jalvira.housedecorate.view.widget;

/**
 * 大图点击
 */
public interface HDImageDetailTapListener {
    void onImageTap();
}
