/*
 * Reports the soft keyboard appearing and disappearing by listening to global layout passes of one
 * view. Each pass compares the view's size with the window's visible frame, using height in
 * portrait and width in landscape. When the gap falls inside a band set by the navigation bar
 * height, it counts as the keyboard height. Callbacks fire only when that state flips. The attach
 * methods create a detector and register it on the view's tree observer, using the content view in
 * portrait by default.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.selection;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听键盘的状态，显示和隐藏
 */
public class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalLayoutListener {
    private View view;
    private int orientation;
    private Rect visibleFrame;
    private boolean keyboardShown = false;
    private KeyboardListener listener;

    public KeyboardVisibilityDetector(View view, int orientation) {
        this.view = view;
        this.orientation = orientation;
        visibleFrame = new Rect();
    }

    @Override
    public void onGlobalLayout() {
        // The frame is reused across layout passes, so it is emptied before being refilled.
        visibleFrame.setEmpty();
        view.getWindowVisibleDisplayFrame(visibleFrame);
        int displayHeight = 0;
        int displayWidth = 0;
        int visibleHeight = 0;
        int visibleWidth = 0;
        // Any orientation other than portrait or landscape leaves the gap at 0.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            displayHeight = view.getHeight();
            visibleHeight = visibleFrame.bottom - visibleFrame.top;
            // In portrait, a view 2000px tall with a visible frame 1300px tall gives a gap of 700.
            visibleHeight = displayHeight - visibleHeight;
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            displayWidth = view.getWidth();
            visibleWidth = visibleFrame.right - visibleFrame.left;
            visibleHeight = displayWidth - visibleWidth;
        }
        int limitHeight = 0;
        if (DisplayUtils.hasVirtualNavigationBar(view.getContext())) {
            limitHeight = DisplayUtils.getNavigationBarHeight(view.getContext());
        }
        // With a navigation bar 126px high, a gap from 126 to 251 counts as shown and anything
        // else as hidden. keyboardShown makes the callbacks fire only when the state changes.
        if (visibleHeight >= limitHeight && visibleHeight < limitHeight * 2) {
            if (!keyboardShown) {
                if (listener != null)
                    listener.onKeyboardShown(orientation, visibleHeight);
            }
            keyboardShown = true;
        } else {
            if (keyboardShown) {
                if (listener != null)
                    listener.onKeyboardHidden(orientation);
            }
            keyboardShown = false;
        }
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public static KeyboardVisibilityDetector attach(Activity activity) {
        return attach(activity.findViewById(android.R.id.content), Configuration.ORIENTATION_PORTRAIT);
    }

    public static KeyboardVisibilityDetector attach(View view, int orientation) {
        KeyboardVisibilityDetector keyboardVisibilityDetector = new KeyboardVisibilityDetector(view, orientation);
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardVisibilityDetector);
        return keyboardVisibilityDetector;
    }

    public static KeyboardVisibilityDetector attach(Activity activity, int orientation) {
        return attach(activity.findViewById(android.R.id.content), orientation);
    }

    public interface KeyboardListener {
        void onKeyboardShown(int orientation, int keyboardHeight);

        void onKeyboardHidden(int orientation);
    }
}
