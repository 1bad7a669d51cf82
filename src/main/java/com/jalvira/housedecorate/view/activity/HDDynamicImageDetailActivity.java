/*
 * Shows pictures in a horizontal list that PagerSnapHelper settles one item at a time. When a
 * swipe comes to rest, the image url of the fully visible item is passed to changeTitleAndPos. The
 * picture list and start position from the intent go to initData. The screen does not override
 * useEventBus, so it stays off the EventBus.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.databinding.HdDynamicImageDetailActivityBinding;
import com.jalvira.housedecorate.viewmodel.HDDynamicImageDetailVM;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicImageDetailItemVM;

import java.util.ArrayList;

/**
 * A post's pictures full screen ("hdImageList", from "hdCurrentPosition"), swiped one by one, with
 * saving.
 */
public class HDDynamicImageDetailActivity extends HDBindingActivity<HDDynamicImageDetailVM, HdDynamicImageDetailActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_dynamic_image_detail_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdDynamicImageDetailVM;
    }

    @Override
    protected HDDynamicImageDetailVM createViewModel() {
        return new HDDynamicImageDetailVM(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RecyclerView rv = getBinding().rvImageDetail;
        final LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(manager);
        new PagerSnapHelper().attachToRecyclerView(rv);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The position is read on every scroll-state change but used only at idle. The
                // position >= 0 test skips -1, which is returned when no item is fully visible.
                int position = manager.findFirstCompletelyVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position >= 0) {
                    // The layout position is used directly as the index into the adapter's item
                    // list.
                    HDDynamicImageDetailItemVM item = getViewModel().adapter.get().getItems().get(position);
                    // The title and position are derived from the image url, not from the index.
                    getViewModel().changeTitleAndPos(item.imageUrl.get());
                }
            }
        });
        // The cast is unchecked, which the annotation on onCreate suppresses.
        ArrayList<HDDynamicDetailBean.ImageListBean> images = (ArrayList<HDDynamicDetailBean.ImageListBean>) getIntent().getSerializableExtra("hdImageList");
        int position = 0;
        try {
            // parseInt(null) also throws NumberFormatException, so a missing extra lands in the
            // catch like a non-numeric one. Negative values clamp to 0: "-3" gives 0 and "2" gives
            // 2. Values past the end of the list are passed on unchanged.
            position = Math.max(0, Integer.parseInt(getIntent().getStringExtra("hdCurrentPosition")));
        } catch (NumberFormatException e) {
            // no position given: the first picture
        }
        // A missing list is replaced by an empty one, so initData never receives null.
        getViewModel().initData(images == null ? new ArrayList<HDDynamicDetailBean.ImageListBean>() : images, position);
    }
}
