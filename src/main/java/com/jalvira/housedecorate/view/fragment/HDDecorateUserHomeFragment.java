/*
 * Shows a user's home feed as a vertical list with spacing between items and paging driven by
 * scrolling. The user id comes from the "userId" argument and goes into the view model before the
 * first load. The list reloads whenever a user-center refresh event arrives on the default
 * EventBus, where the fragment stays registered from view creation until view destruction.
 */
package com.jalvira.housedecorate.view.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.jalvira.housedecorate.databinding.HdDecorateUserHomeFragmentBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.viewmodel.HDDecorateUserHomeVM;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HDDecorateUserHomeFragment extends BindingBaseFragment<HDDecorateUserHomeVM, HdDecorateUserHomeFragmentBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.hd_decorate_user_home_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.hdDecorateUserHomeVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set before super.onCreateView; setupRecyclerView and loadUserData only
        // use the binding and view model after that call returns.
        setContentViewModel(new HDDecorateUserHomeVM(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupRecyclerView();
        loadUserData();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void loadUserData() {
        // Reads the id under the literal key "userId", so whoever creates this fragment must put
        // the id under that exact key.
        getViewModel().userId.set(getArguments().getString("userId"));
        getViewModel().initData(false);
    }

    private void setupRecyclerView() {
        getBinding().rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Adapter position 0 gets 15 above and 10 below, and every other item gets only 10
                // below, both passed through AnbcmUtils.dip2px. So items are 10 apart and the list
                // starts 15 down.
                if (childAdapterPosition == 0) {
                    outRect.set(0, AnbcmUtils.dip2px(getContext(), 15), 0, AnbcmUtils.dip2px(getContext(), 10));
                } else {
                    outRect.set(0, 0, 0, AnbcmUtils.dip2px(getContext(), 10));
                }
            }
        });

        getBinding().rvContent.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMore();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnbCommonEvent action) {
        // Any other action falls through the switch and is ignored.
        switch (action.getAction()) {
            case Constants.EVENT_USER_CENTER_REFRESH:
                // The same call as the first load in loadUserData.
                getViewModel().initData(false);
                break;
        }
    }
}
