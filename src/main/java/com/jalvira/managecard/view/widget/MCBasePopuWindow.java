package com.jalvira.managecard.view.widget;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup of the card screens (the "?" explanation of an overdue bill).
 */
public class MCBasePopuWindow extends PopupWindow {
    /**
     * Only forwards to PopupWindow; width and height take pixel sizes or layout constants.
     */
    public MCBasePopuWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
