/*
 * Lists decoration articles. The base class binds the view model and registers on the EventBus.
 * onCreate sends scrolling to loadMore and the pull-down to initData(false, ""), prepares the
 * load-more view and starts the first refresh. Taps on a stage arrive as an EventBus event that is
 * the item view model itself, and its typeId is handed to showProcess.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdDecorateArticleActivityBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.viewmodel.HDDecorateArticleVM;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleTopTypeItemVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Decoration articles: the stages on top (a tap opens that stage's articles), the articles below,
 * pulled and paged.
 */
public class HDDecorateArticleActivity extends HDBindingActivity<HDDecorateArticleVM, HdDecorateArticleActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_decorate_article_activity;
    }

    @Override
    protected int getVariableId() {
        // The base class passes this id to setVariable, which binds nothing if the layout declares
        // no such variable.
        return BR.hdDecorateArticleFragVM;
    }

    @Override
    protected HDDecorateArticleVM createViewModel() {
        return new HDDecorateArticleVM(this);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().rvDecorateArticle.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvDecorateArticle.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMore();
            }
        });
        getBinding().pmflDecorateArticle.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull calls initData(false, ""), while paging goes through loadMore instead.
                getViewModel().initData(false, "");
            }
        });
        // The load-more view is prepared before the first refresh is started on the next line.
        getViewModel().initLoadMoreView();
        HDCommonUtils.autoRefresh(getBinding().pmflDecorateArticle);
    }

    /**
     * The subscribed type is the item view model class, so any HDDecorateArticleTopTypeItemVM
     * posted while this screen is open reaches here. typeId is an observable field, read with
     * get().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStageClick(HDDecorateArticleTopTypeItemVM item) {
        getViewModel().showProcess(item.typeId.get());
    }
}
