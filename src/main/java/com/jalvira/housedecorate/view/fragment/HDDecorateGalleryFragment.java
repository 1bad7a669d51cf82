/*
 * Shows a two-column staggered grid with pull-to-refresh and paging driven by scrolling, backed by
 * HDGalleryListFragViewModel. Creating the view registers the fragment on the default EventBus,
 * builds the grid, schedules an automatic refresh and wires the refresh and load-more callbacks.
 * Destroying the view unregisters it. While isSearchResult is true, search-keyword events pass
 * their tag to the view model as the new keyword.
 */
package com.jalvira.housedecorate.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDSearchTagEvent;
import com.jalvira.housedecorate.databinding.HdDecorategalleryFragmentBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.view.widget.StaggeredRecyclerViewLoadMoreListener;
import com.jalvira.housedecorate.viewmodel.HDGalleryListFragViewModel;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HDDecorateGalleryFragment extends BindingBaseFragment<HDGalleryListFragViewModel, HdDecorategalleryFragmentBinding> {
    public static final String TAB_ID = "tabId";
    public static final String TAG_NAME = "tag_name";
    /**
     * Kept in a field so that the scroll listener can ask it to recompute span assignments.
     */
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Defaults to false, so keyword events are ignored unless a caller sets it after creation.
     */
    public boolean isSearchResult = false;

    /**
     * Stores the tab id, tag name and keyword in the arguments bundle under their keys; null
     * values are stored as given.
     */
    public static HDDecorateGalleryFragment newInstance(String tabId, String tagName, String keyword) {
        HDDecorateGalleryFragment hdDecorateGalleryFragment = new HDDecorateGalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAB_ID, tabId);
        bundle.putString(TAG_NAME, tagName);
        bundle.putString(Constants.ARG_KEYWORLD, keyword);
        hdDecorateGalleryFragment.setArguments(bundle);
        return hdDecorateGalleryFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new HDGalleryListFragViewModel(this));
        // The isRegistered check stops a recreated view from registering a second time, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupViews();
        return view;
    }

    private void setupViews() {
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        getBinding().hdGalleryListRv.setLayoutManager(staggeredGridLayoutManager);
        // With gap handling off, the layout does not move items to close gaps between columns on
        // its own; calling invalidateSpanAssignments on each scroll state change makes it lay out
        // the spans again instead.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Called before the refresh handler is set. This works because the refresh itself is
        // posted 200 ms later, after setupViews has returned.
        autoRefresh();
        getBinding().hdGalleryListFl.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().updateData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        getBinding().hdGalleryListFl.disableWhenHorizontalMove(true);
        getBinding().hdGalleryListRv.addOnScrollListener(new StaggeredRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMoreData();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });

        getViewModel().setLoadMore();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.hd_decorategallery_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.hdGalleryListVM;
    }

    public void autoRefresh() {
        // Posting on the list delays the refresh by 200 ms, which gives the list time to be
        // attached and laid out first.
        getBinding().hdGalleryListRv.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().hdGalleryListFl.autoRefresh(true);
            }
        }, 200L);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSearch(HDSearchTagEvent searchTagEvent) {
        // Events with any other action, and every event while isSearchResult is false, leave the
        // keyword unchanged.
        if ("search_keyworld".equals(searchTagEvent.action)) {
            if (isSearchResult)
                getViewModel().setKeyWord(searchTagEvent.searchTag);
        }
    }
}
