/*
 * Shared base for the preview screens. It sets up a full-size ViewPager over SelectionManager's
 * item list, a horizontal thumbnail strip, and a top bar pushed below the status bar. Subclasses
 * call super.onCreate first and then use the protected fields it fills. When the page changes,
 * scrollThumbnailTo looks up the matching thumbnail through SelectionManager's selected indices,
 * then scrolls to it and highlights it. ImagePicker's state is saved and restored together with
 * the activity's instance state.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.widget.HDRecycleViewItemDiver;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.adapter.ImagePageAdapter;
import com.jalvira.housedecorate.view.widget.imagepicker.adapter.ImagePreRecyclerAdapter;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.DisplayUtils;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.SelectionManager;
import com.jalvira.housedecorate.view.widget.imagepicker.view.ViewPagerFixed;

import java.util.ArrayList;

/**
 * 类描述：图片预览基类
 */

public abstract class ImagePreviewBaseActivity extends ImageBaseActivity {
    /**
     * Static, so it is one value shared by every preview activity; it holds the zero-based index
     * into imageItems, and subclasses update it when the page changes.
     */
    public static int selectedPosition = 0;          //当前选中的位置
    protected View topBar;          //顶部的bar
    protected TextView countView;   //顶部文字
    protected ViewPagerFixed viewPager;
    protected RecyclerView previewRecyclerView;
    protected ImagePicker imagePicker;
    protected ArrayList<ImageItem> imageItems; //预览的图片数据
    protected ArrayList<ImageItem> selectedItems;
    protected View contentView;
    protected ImagePageAdapter pageAdapter;
    protected ImagePreRecyclerAdapter preAdapter;
    protected boolean isFromCrop = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hd_activity_image_preview);
        // Defaults to the first page when the caller passes no position.
        selectedPosition = getIntent().getIntExtra("selected_image_position", 0);
        isFromCrop = getIntent().getBooleanExtra("extra_from_items", false);
        // Refers to the same list as SelectionManager.items rather than a copy, so the pager
        // adapter and subclasses read the shared data.
        imageItems = SelectionManager.getInstance().items;
        imagePicker = ImagePicker.getInstance();
        selectedItems = imagePicker.getSelectedImages();
        contentView = findViewById(R.id.content);
        previewRecyclerView = (RecyclerView) findViewById(R.id.pre_recycler);
        previewRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        previewRecyclerView.addItemDecoration(new HDRecycleViewItemDiver(this,
                LinearLayoutManager.HORIZONTAL,
                DisplayUtils.dp2px(this, 5.0F),
                getResources().getColor(R.color.hd_white),
                true, false));
        topBar = findViewById(R.id.top_bar);
        countView = (TextView) topBar.findViewById(R.id.tv_des);
        // On API 19 and above, the top bar's top margin is set to the status bar height; the cast
        // requires the bar's parent to be a LinearLayout.
        if (Build.VERSION.SDK_INT >= 19) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topBar.getLayoutParams();
            params.topMargin = DisplayUtils.getStatusHeight((Context) this);
            topBar.setLayoutParams(params);
        }
        // Default back behaviour; subclasses replace this listener with their own that returns a
        // result.
        topBar.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewPager = (ViewPagerFixed) findViewById(R.id.viewpager);
        pageAdapter = new ImagePageAdapter(this, imageItems);
        // Thumbnail and photo-tap callbacks are left empty; page changes drive the strip through
        // scrollThumbnailTo instead.
        preAdapter = new ImagePreRecyclerAdapter(this, viewPager, new ImagePreRecyclerAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
            }
        });
        previewRecyclerView.setAdapter(preAdapter);
        pageAdapter.setTapListener(new ImagePageAdapter.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
            }
        });
        viewPager.setAdapter(pageAdapter);
        // Set after the adapter so the index refers to loaded pages; false jumps there without
        // animation.
        viewPager.setCurrentItem(selectedPosition, false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                scrollThumbnailTo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // 缩略图列表滚动到与当前页对应的选中项并高亮
    protected void scrollThumbnailTo(int targetPosition) {
        try {
            ArrayList<Integer> selectedIndices = SelectionManager.getInstance().getSelectedIndices();
            for (int thumbnailPosition = 0; thumbnailPosition < selectedIndices.size(); thumbnailPosition++) {
                int itemPosition = selectedIndices.get(thumbnailPosition);
                // Selected indices are matched as the page position plus one. Example: indices [3,
                // 1, 5] with page 0 match entry 1 (1 - 1 = 0), so thumbnail 1 is scrolled to and
                // highlighted. If no entry matches, the strip is left as it is, and any exception
                // in the lookup is swallowed.
                if (itemPosition - 1 == targetPosition) {
                    previewRecyclerView.scrollToPosition(thumbnailPosition);
                    preAdapter.setSelectedPosition(thumbnailPosition);
                    preAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // ImagePicker is a singleton, so its state is restored along with the activity's so that a
        // recreated screen sees the same picker state.
        ImagePicker.getInstance().restoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ImagePicker.getInstance().saveInstanceState(outState);
    }
}
