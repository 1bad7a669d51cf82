package com.jalvira.housedecorate.view.widget.imagepicker.ui;

import com.jalvira.anbui.view.activity.BaseActivity;

/**
 * Base of the picker screens (showToast from BaseActivity).
 */
public abstract class ImageBaseActivity extends BaseActivity {
}
