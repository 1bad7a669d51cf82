/*
 * Wraps the subclass's adapter in a header and footer wrapper and adds a load-more footer once the
 * binding exists. A footer click or a loadMore call sets the footer to loading and asks initData
 * for the next page. Results come back through updateListData and paging state through
 * updateLoadState, and stopP2RRefresh returns the footer to ready. Error and empty-state taps
 * start a delayed pull-to-refresh.
 */
package com.jalvira.housedecorate.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdManagerFragmentBinding;

import java.util.List;

/**
 * A pull-to-refresh list page of the manager screen (hd_manager_fragment). Subclasses give the
 * adapter and load a page in initData(isLoadMore): false starts again from the top, true appends
 * after lastId.
 */
public abstract class HDBasePullFragVM extends BaseFragmentViewModel<HdManagerFragmentBinding> {
    public ObservableField<DBRCBaseAdapter> adapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> wrapAdapter = new ObservableField<>();
    public String lastId = "";
    private LoadMoreFooterUtils loadMoreFooter;

    public HDBasePullFragVM(Fragment fragment) {
        super(fragment);
        // getAdapter runs inside this constructor, before any subclass field initialisers, so an
        // implementation must not rely on its own fields.
        adapter.set(getAdapter());
        wrapAdapter.set(new HeaderAndFooterWrapper(adapter.get()));
    }

    public abstract DBRCBaseAdapter getAdapter();

    public abstract void initData(boolean isLoadMore);

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The footer needs the binding's root, so it is built here rather than in the constructor;
        // until then loadMore does nothing.
        loadMoreFooter = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMore();
            }
        });
        wrapAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    public void autoRefresh() {
        // Starts the refresh 200 ms later through the layout's handler on the UI thread, rather
        // than immediately.
        getBinding().pmflManager.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflManager.autoRefresh(true);
            }
        }, 200);
    }

    public void loadMore() {
        // isReadyLoadMore blocks a second request while one is pending; setLoading holds that
        // state until stopP2RRefresh restores it.
        if (loadMoreFooter != null && loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            initData(true);
        }
    }

    /**
     * Shows a loaded page: appended when isLoadMore, else in place of the list.
     */
    public void updateListData(List<BaseViewModel> list, boolean isLoadMore) {
        if (isLoadMore) {
            adapter.get().addData(list);
        } else {
            adapter.get().resetData(list);
        }
        // The wrapper is notified, not the inner adapter, so the footer's position is recomputed
        // along with the data.
        wrapAdapter.get().notifyDataSetChanged();
    }

    public void setDataList(List<BaseViewModel> list, boolean isLoadMore) {
        updateListData(list, isLoadMore);
    }

    /**
     * Paging as LoadMoreFooterUtils.updatePage: more pages while current < total.
     */
    public void updateLoadState(String total, String current) {
        loadMoreFooter.updatePage(total, current);
    }

    /**
     * loadMoreState "0": more can be loaded; "1": the list is complete.
     */
    public void setPullState(String refreshState, String loadMoreState) {
        // Maps the flag onto page numbers with a total of 2. "0" gives current 1, where 1 < 2
        // means more pages; any other value gives current 2, meaning the list is complete.
        updateLoadState("2", "0".equals(loadMoreState) ? "1" : "2");
    }

    @Override
    public void stopP2RRefresh() {
        super.stopP2RRefresh();
        // Ends a pending load-more together with the refresh, so the footer accepts the next
        // request.
        if (loadMoreFooter != null && !loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoadReady();
        }
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Each error, empty-state or retry tap runs the base handling first and then refreshes
        // again.
        autoRefresh();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        autoRefresh();
    }

    @Override
    public void clickRetry(View v) {
        super.clickRetry(v);
        autoRefresh();
    }
}
