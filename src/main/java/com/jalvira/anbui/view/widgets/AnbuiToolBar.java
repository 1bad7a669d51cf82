/*
 * A Toolbar subclass with no extra behaviour; its three constructors pass straight through, so it
 * can be inflated from XML with or without a default style attribute.
 */
package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The app's toolbar (anbui_toolbar and the modules' own toolbars).
 */
public class AnbuiToolBar extends Toolbar {

    public AnbuiToolBar(Context context) {
        super(context);
    }

    public AnbuiToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnbuiToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
