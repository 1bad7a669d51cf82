/*
 * Drives one process's article list inside a fragment. initData posts the process id and a lastId
 * cursor to the article query endpoint. It then turns returned articles into item view models
 * through HDDecorateArticleVM.articleBean2VM, and either replaces or appends them in an adapter
 * wrapped by a header/footer wrapper. The lastId field is shared state: a first load blanks it,
 * each successful response overwrites it, and loadMore and the footer click send it back.
 * initLoadMoreView must run before a successful response arrives, because the subscriber updates
 * the footer, and setProcessId must run before loadMore.
 */
package com.jalvira.housedecorate.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDecorateArticleBean;
import com.jalvira.housedecorate.databinding.HdDecorateArticleProcessFragmentBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDDecorateArticleProcessFragVM extends BaseFragmentViewModel<HdDecorateArticleProcessFragmentBinding> {
    /**
     * Single-layout adapter whose items are bound through the hdDecorateArticleVM variable;
     * refreshAdapter feeds it.
     */
    public ObservableField<DBRCBaseAdapter<HDDecorateArticleItemVM>> adapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    /**
     * Buffer of item view models from the current response only; initData empties it before each
     * request and refreshAdapter hands it to the adapter.
     */
    public List<HDDecorateArticleItemVM> baseViewModels = new ArrayList<>();

    /**
     * Created by initLoadMoreView and null before that, so a response reaching updatePage earlier
     * would throw a NullPointerException.
     */
    private LoadMoreFooterUtils loadMoreFooterUtils;
    private String processId;
    /**
     * Paging cursor taken from the last successful response and passed back on load-more requests.
     */
    private String lastId;

    public HDDecorateArticleProcessFragVM(Fragment fragment) {
        super(fragment);
        initAdapters();
    }

    private void initAdapters() {
        DBRCBaseAdapter adapter = new DBRCBaseAdapter<>(getContext(), R.layout.hd_decorate_article_item, BR.hdDecorateArticleVM);
        this.adapter.set(adapter);
        // refreshAdapter notifies this wrapper rather than the inner adapter, so the footer added
        // in initLoadMoreView is notified along with the items.
        wrapperAdapter.set(new HeaderAndFooterWrapper(this.adapter.get()));
    }

    public void initData(final String id, final boolean isLoadMore, String lastId) {
        baseViewModels.clear();

        if (!isLoadMore) {
            // Only the field is blanked here; the request below sends the lastId argument as
            // given.
            this.lastId = "";//第一次加载，lastId置为空
        }
        // The refresh indicator started here is stopped on every outcome below: data, server
        // error, throwable and no data.
        initP2RRefresh();
        BaseSubscriber subscriber = new BaseSubscriber<HDDecorateArticleBean>(getContext()) {
            @Override
            public void onNext(HDDecorateArticleBean o) {
                handleBean((HDDecorateArticleBean) o);
            }

            public void handleBean(HDDecorateArticleBean bean) {
                stopP2RRefresh();
                super.onNext(bean);
                if (bean != null) {
                    List<HDDecorateArticleBean.ArticleBean> articleList = bean.getArticleList();
                    //非加载更多时，没有文章显示暂无数据
                    if (!HDCommonUtils.listNotEmpty(articleList) && !isLoadMore) {
                        setStatusNoData();
                    } else {
                        if (HDCommonUtils.listNotEmpty(articleList)) {
                            addArticles(articleList);
                        }
                        HDDecorateArticleProcessFragVM.this.lastId = bean.getLastId();
                        String hasMore = bean.getHasMore();
                        //是否可加载更多
                        loadMoreFooterUtils.updatePage("1", TextUtils.equals(hasMore, "1") ? "0" : "1");
                        // When isLoadMore is true the buffer is appended, otherwise it replaces
                        // the list; an empty buffer on load-more appends nothing.
                        refreshAdapter(isLoadMore);
                    }
                } else {
                    // A null bean on a first load shows no data; on load-more it only sets the
                    // footer state with "1".
                    if (!isLoadMore) {
                        setStatusNoData();
                    } else {
                        loadMoreFooterUtils.updatePage("1", "1");
                    }
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
                // Errors show the network-error state even for a load-more request.
                setStatusNetERR();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                // On a load-more only the refresh indicator is stopped; the footer is not updated
                // here.
                if (!isLoadMore) {
                    setStatusNoData();
                }
                stopP2RRefresh();
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        // Unlike the main article list, lastId is always put in the map, even when null or empty.
        map.put("lastId", lastId);
        HDRequestUtils.executePostNoToken(map, HouseDecorateNetConfig.getInstance().queryArticle(), subscriber);
    }

    //网络错误的点击事件
    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retrying triggers the pull-to-refresh layout's automatic refresh.
        HDCommonUtils.autoRefresh(getBinding().pmflDecorateArticleProcess);
    }

    //暂无数据点击事件
    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        HDCommonUtils.autoRefresh(getBinding().pmflDecorateArticleProcess);
    }

    private void refreshAdapter(boolean isLoadMore) {
        if (!isLoadMore) {
            adapter.get().resetData(baseViewModels);
        } else {
            adapter.get().addData(baseViewModels);
        }
        wrapperAdapter.get().notifyDataSetChanged();
    }

    private void addArticles(List<HDDecorateArticleBean.ArticleBean> articleList) {
        // The local list shadows the field; its items are appended to the shared buffer.
        List<HDDecorateArticleItemVM> baseViewModels = HDDecorateArticleVM.articleBean2VM(getContext(), articleList);
        this.baseViewModels.addAll(baseViewModels);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * 初始化加载更多的View
     */
    public void initLoadMoreView() {
        // The footer is inflated against the binding's root, which must be a ViewGroup for this
        // cast to succeed.
        loadMoreFooterUtils = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                // Like loadMore, a footer click continues after the stored lastId.
                initData(processId, true, lastId);
            }
        });
        wrapperAdapter.get().addFootView(loadMoreFooterUtils.getFooterBinding());
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // The guard skips requests while the footer is not ready, and setLoading runs before the
        // request is sent.
        if (loadMoreFooterUtils.isReadyLoadMore()) {
            loadMoreFooterUtils.setLoading();
            initData(processId, true, lastId);
        }
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }
}
