/*
 * Read-only preview variant: it pages through the shared items and shows "position of total" in
 * the top bar. The top bar gets right padding while a gravity-2 keyboard is shown. The back button
 * goes through onBackPressed, so both ways out return the item list with result code 1005.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.KeyboardVisibilityDetector;

/**
 * 类描述：图片预览
 */

public class ImagePreviewDelActivity extends ImagePreviewBaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topBar.findViewById(R.id.btn_back).setOnClickListener(this);
        // selectedPosition is zero-based, so it is shown plus one. Example: opening at position 0
        // of 4 items passes 1 and 4 to the format string.
        countView.setText(getString(R.string.ip_preview_image_count, selectedPosition + 1, imageItems.size()));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
                countView.setText(getString(R.string.ip_preview_image_count, selectedPosition + 1, imageItems.size()));
            }
        });

        KeyboardVisibilityDetector.attach(this, 2).setListener(new KeyboardVisibilityDetector.KeyboardListener() {
            @Override
            public void onKeyboardShown(int gravity, int keyboardSize) {
                topBar.setPadding(0, 0, keyboardSize, 0);
            }

            @Override
            public void onKeyboardHidden(int gravity) {
                topBar.setPadding(0, 0, 0, 0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Returns the shared item list to the caller under "extra_image_items".
        intent.putExtra("extra_image_items", imageItems);
        setResult(1005, intent);
        finish();
        super.onBackPressed();
    }
}
