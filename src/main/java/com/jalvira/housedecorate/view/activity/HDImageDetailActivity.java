/*
 * Pages sideways through a user's pictures, one per swipe, with a snap helper. When a swipe
 * settles, the fully visible page's post id, image id and URL go to changeTitleAndPos, and near
 * the end the next page of pictures is requested. The first screen is built from the intent's
 * list, the user id and the selected picture, and with no list the activity closes at once.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDUserCenterPicBean;
import com.jalvira.housedecorate.databinding.HdImageDetailActivityBinding;
import com.jalvira.housedecorate.viewmodel.HDImageDetailVM;
import com.jalvira.housedecorate.viewmodel.item.HDImageDetailItemVM;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's album full screen ("hdDynamicPicData" pages from the user center, opened at
 * "hdDynamicSelectedPicId"): swiping shows each picture's post; the next page of "hdUserId"'s
 * pictures loads at the end.
 */
public class HDImageDetailActivity extends HDBindingActivity<HDImageDetailVM, HdImageDetailActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_image_detail_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdImageDetailVM;
    }

    @Override
    protected HDImageDetailVM createViewModel() {
        return new HDImageDetailVM(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final HDImageDetailVM vm = getViewModel();
        final RecyclerView rv = getBinding().rvImageDetail;
        final LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(manager);
        // Each fling snaps to exactly one page.
        new PagerSnapHelper().attachToRecyclerView(rv);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int position = manager.findFirstCompletelyVisibleItemPosition();
                // While moving, or when no item is fully visible (position -1), nothing changes.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || position < 0) {
                    return;
                }
                List<HDImageDetailItemVM> items = vm.adapter.get().getItems();
                HDImageDetailItemVM item = items.get(position);
                vm.changeTitleAndPos(item.dynamicId.get(), item.imageId.get(), item.imageUrl.get());
                // With 10 items, settling on index 8 or 9 requests more, but only while
                // requestState is 1.
                if (position >= items.size() - 2 && vm.requestState == 1) {
                    vm.loadMore();
                }
            }
        });
        ArrayList<HDUserCenterPicBean> pages = (ArrayList<HDUserCenterPicBean>) getIntent().getSerializableExtra("hdDynamicPicData");
        // With no pictures there is nothing to page through, so the screen closes before the view
        // model is filled.
        if (pages == null || pages.isEmpty()) {
            finish();
            return;
        }
        vm.picList.set(pages);
        vm.userId.set(getIntent().getStringExtra("hdUserId"));
        vm.selectedPicId.set(getIntent().getStringExtra("hdDynamicSelectedPicId"));
        vm.initData(true, pages);
        // The header starts on the picture that was opened, before any swipe has happened.
        vm.changeTitleAndPos(getIntent().getStringExtra("hdDynamicSelectedDynamicId"),
                getIntent().getStringExtra("hdDynamicSelectedPicId"), getIntent().getStringExtra("hdDynamicSelectedImageUrl"));
    }
}
