/*
 * Abstract base for paged pull-to-refresh lists. Subclasses supply the request domain, path,
 * method and params, a subscriber factory, and the adapter. onBindingCreate builds the adapter and
 * wraps it in a HeaderAndFooterWrapper, and initLoadMore then attaches the load-more footer to
 * that wrapper. loadPage posts a request for page 1 or the next page in pages of 10.
 * onDataRefreshed, onRequestError, onRequestFailed and showNoData update the list and status
 * views.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housemodule.databinding.HpBasePullActivityBinding;

import java.util.HashMap;

/**
 * 通用的上下拉刷新ViewModel的基类
 */

public abstract class BasePullListViewModel extends BaseActivityViewModel<HpBasePullActivityBinding> {

    public ObservableField<DBRCBaseAdapter> adapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();

    protected abstract String getDomain();

    protected abstract String getPath();

    protected abstract String getMethod();

    protected abstract HashMap<String, String> getParams();

    public abstract BaseSubscriber createSubscriber(boolean isLoadMore);

    public abstract DBRCBaseAdapter createAdapter();

    /**
     * This stays null until initLoadMore runs. loadMore and loadPage(true, ...) dereference it, so
     * initLoadMore must be called first.
     */
    public LoadMoreFooterUtils loadMoreUtils;

    public BasePullListViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The adapter must be set before the wrapper is built, because the wrapper receives
        // adapter.get().
        adapter.set(createAdapter());
        wrapperAdapter.set(new HeaderAndFooterWrapper(adapter.get()));
    }

    public void onRequestError(Throwable throwable) {
        setStatusNetERR();
    }

    public void showNoData() {
        setStatusNoData();
    }

    public void onRequestFailed(int code, String message) {
        setStatusNetERR();
    }

    public void loadPage(boolean isLoadMore, BaseSubscriber subscriber) {
        initP2RRefresh();

        // pageNum and pageSize are written into the map that getParams returns, overwriting any
        // keys with the same names.
        HashMap<String, String> p = getParams();
        if (!isLoadMore) {
            // A refresh always asks for page "1". Load-more asks for whatever getNextPage returns.
            p.put("pageNum", "1");
        } else {
            p.put("pageNum", loadMoreUtils.getNextPage());
        }
        p.put("pageSize", "10");
        new HttpRequest.Builder()
                .domain(getDomain())
                .path(getPath())
                .method(getMethod())
                .params(p)
                .executePost(subscriber);
    }

    /**
     * The change is notified through the wrapper, which wraps the adapter and holds the footer.
     * Pull-to-refresh is then stopped.
     */
    public void onDataRefreshed() {
        wrapperAdapter.get().notifyDataSetChanged();
        stopP2RRefresh();
    }

    public void loadMore() {
        // A request is only sent when isReadyLoadMore is true, and the footer is marked as loading
        // before the request goes out.
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            loadPage(true, createSubscriber(true));
        }
    }

    public void initLoadMore() {
        // Tapping the footer runs loadMore, which goes through the same ready check.
        loadMoreUtils = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMore();
            }
        });

        // This needs wrapperAdapter, so it must run after onBindingCreate.
        wrapperAdapter.get().addFootView(loadMoreUtils.getFooterBinding());
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        // After a tap on the no-data view, the list refreshes itself.
        autoRefreshDelayed();
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        autoRefreshDelayed();
    }

    /**
     * The autoRefresh call is posted to pmflWhole with a 200 ms delay instead of being made
     * directly.
     */
    private void autoRefreshDelayed() {
        getBinding().pmflWhole.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflWhole.autoRefresh(true);
            }
        }, 200);
    }
}
