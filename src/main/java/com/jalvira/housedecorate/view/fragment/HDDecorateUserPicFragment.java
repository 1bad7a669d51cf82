/*
 * Shows one user's pictures in a three-column grid and keeps it in step through the default
 * EventBus. onCreateView installs a new HDDecorateUserPicVM and lets the base build the view. It
 * then sets up the grid, reads the user id, loads the first page and subscribes; onDestroyView
 * unsubscribes. Scrolling to the end, picture items posted on the bus and a user-center refresh
 * event are each handed to the view model.
 */
package com.jalvira.housedecorate.view.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdDecorateUserPicFragmentBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.viewmodel.HDDecorateUserPicVM;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateUserPicItemVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HDDecorateUserPicFragment extends BindingBaseFragment<HDDecorateUserPicVM, HdDecorateUserPicFragmentBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.hd_decorate_user_pic_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.hdDecorateUserPicVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set before super.onCreateView, and every getBinding() read in this
        // class happens after it returns.
        setContentViewModel(new HDDecorateUserPicVM(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initRecyclerView();
        initUserData();
        // EventBus.register throws when a subscriber is already registered, so the check keeps a
        // repeated onCreateView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    private void initUserData() {
        // The fragment must be created with an arguments bundle; the "userId" string is put on the
        // view model before initData runs.
        getViewModel().userId = getArguments().getString("userId");
        getViewModel().initData(false, "");
    }

    private void initRecyclerView() {
        getBinding().rvPicContent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().rvPicContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The 3-column grid gets 15dp above the first row and 3dp above every later row,
                // and 3dp to the left of every column but the first. For example, position 4 (4 %
                // 3 = 1) gets left 3dp and top 3dp, while position 6 (6 % 3 = 0) gets left 0 and
                // top 3dp.
                int position = parent.getChildAdapterPosition(view);
                if (position < 3) {
                    if (position == 0) {
                        outRect.set(0, AnbcmUtils.dip2px(getContext(), 15.0F), 0, 0);
                    } else {
                        outRect.set(AnbcmUtils.dip2px(getContext(), 3.0F), AnbcmUtils.dip2px(getContext(), 15.0F), 0, 0);
                    }
                } else {
                    if (position % 3 != 0) {
                        outRect.set(AnbcmUtils.dip2px(getContext(), 3.0F), AnbcmUtils.dip2px(getContext(), 3.0F), 0, 0);
                    } else {
                        outRect.set(0, AnbcmUtils.dip2px(getContext(), 3.0F), 0, 0);
                    }
                }
            }
        });
        getBinding().rvPicContent.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMore();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDetail(HDDecorateUserPicItemVM picItemVm) {
        getViewModel().showPicDetail(picItemVm);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnbCommonEvent event) {
        // Only EVENT_USER_CENTER_REFRESH acts, repeating the first load's initData call; other
        // actions are ignored.
        switch (event.getAction()) {
            case Constants.EVENT_USER_CENTER_REFRESH:
                getViewModel().initData(false, "");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
