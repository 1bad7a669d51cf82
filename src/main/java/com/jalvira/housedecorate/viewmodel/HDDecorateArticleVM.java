/*
 * Loads the main article list. A first load builds one header item holding the categories
 * (channelList), followed by article items, in a two-view-type adapter; load-more requests append
 * articles only. lastId is the paging cursor: each successful response updates it, and it is left
 * out of the request while empty. typeBeans keeps the categories from the latest first load so
 * showProcess can hand them to the process screen. The static articleBean2VM is also used by the
 * fragment view model, and initLoadMoreView must run before a successful response is handled.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDecorateArticleBean;
import com.jalvira.housedecorate.databinding.HdDecorateArticleActivityBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDDecorateArticleProcessActivity;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleTopTypeVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class HDDecorateArticleVM extends BaseActivityViewModel<HdDecorateArticleActivityBinding> {

    /**
     * Raw-typed adapter holding both the category header and article items, chosen through the
     * view-type map set in initAdapters.
     */
    public ObservableField<DBRCBaseAdapter> adapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public LoadMoreFooterUtils loadMoreFooterUtils;
    /**
     * Per-request buffer that can mix one HDDecorateArticleTopTypeVM header with article item view
     * models.
     */
    public List<BaseViewModel> baseViewModels = new ArrayList<>();
    //流程大类
    public ArrayList<HDDecorateArticleBean.TypeBean> typeBeans = new ArrayList<>();
    /**
     * Starts empty, so the first request carries no lastId parameter.
     */
    private String lastId = "";

    //DECORATE_ARTICLE_TOP_TYPE 顶部分类，DECORATE_ARTICLE_TYPE 文章条目
    public final static int DECORATE_ARTICLE_TOP_TYPE = 1;
    public final static int DECORATE_ARTICLE_TYPE = 2;

    public HDDecorateArticleVM(Activity activity) {
        super(activity);
        initAdapters();
    }

    private void initAdapters() {
        // The map keys 1 and 2 match DECORATE_ARTICLE_TOP_TYPE and DECORATE_ARTICLE_TYPE; the
        // items' setItemType calls pick the layout and binding variable.
        DBRCBaseAdapter adapter = new DBRCBaseAdapter<>(getContext(), R.layout.hd_decorate_article_top_type, BR.hdDecorateArticleTopTypeVM);
        HashMap<Integer, DBRCViewType> map = new HashMap<>();//item的viewType
        map.put(1, new DBRCViewType(1, R.layout.hd_decorate_article_top_type, BR.hdDecorateArticleTopTypeVM));
        map.put(2, new DBRCViewType(2, R.layout.hd_decorate_article_item, BR.hdDecorateArticleVM));
        adapter.setViewTypes(map);
        this.adapter.set(adapter);
        wrapperAdapter.set(new HeaderAndFooterWrapper(this.adapter.get()));
    }

    /**
     *
     * @param isLoadMore 是否为加载更多
     * @param lastId 加载更多使用，lastId
     */
    public void initData(final boolean isLoadMore, String lastId) {
        if (!isLoadMore) typeBeans.clear();
        baseViewModels.clear();
        initP2RRefresh();
        BaseSubscriber subscriber = new BaseSubscriber<HDDecorateArticleBean>(getContext()) {
            @Override
            public void onNext(HDDecorateArticleBean o) {
                handleBean((HDDecorateArticleBean) o);
            }

            public void handleBean(HDDecorateArticleBean bean) {
                super.onNext(bean);
                stopP2RRefresh();
                if (bean != null) {
                    // Example: a first load with two categories and no articles still shows the
                    // header; only both lists empty gives the no-data state.
                    if (!isLoadMore && !HDCommonUtils.listNotEmpty(bean.getChannelList()) && !HDCommonUtils.listNotEmpty(bean.getArticleList())) {
                        setStatusNoData();
                    } else {
                        if (!isLoadMore) {//非加载更多加载分类
                            List<HDDecorateArticleBean.TypeBean> channelList = bean.getChannelList();
                            if (HDCommonUtils.listNotEmpty(channelList)) {
                                addTypeHeader(channelList);
                            }
                        }
                        if (HDCommonUtils.listNotEmpty(bean.getArticleList())) {
                            addArticles(bean.getArticleList());
                        }
                        String hasMore = bean.getHasMore();
                        HDDecorateArticleVM.this.lastId = bean.getLastId();
                        //是否可加载更多
                        loadMoreFooterUtils.updatePage("1", TextUtils.equals(hasMore, "1") ? "0" : "1");
                        refreshAdapter(isLoadMore);
                    }
                } else {
                    if (!isLoadMore) {
                        // A null bean on a first load goes to the onNoData override below, which
                        // shows the no-data state.
                        onNoData();
                    } else {
                        loadMoreFooterUtils.updatePage("1", "1");
                    }
                }

            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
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
                // Shows the no-data state on a first load; a load-more only updates the footer.
                super.onNoData();
                if (isLoadMore) {
                    loadMoreFooterUtils.updatePage("1", "1");
                } else {
                    setStatusNoData();
                }
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // Page size is fixed at 10; lastId is added only when it is non-empty.
        map.put("pageSize", "10");
        if (!TextUtils.isEmpty(lastId)) {
            map.put("lastId", lastId);
        }
        HDRequestUtils.executePostNoToken(map, HouseDecorateNetConfig.getInstance().queryArticle(), subscriber);
    }

    //网络错误的点击事件
    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        HDCommonUtils.autoRefresh(getBinding().pmflDecorateArticle);
    }

    //暂无数据点击事件
    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        HDCommonUtils.autoRefresh(getBinding().pmflDecorateArticle);
    }

    private void refreshAdapter(boolean isLoadMore) {
        if (isLoadMore) {
            adapter.get().addData(baseViewModels);
        } else {
            // A first load replaces everything, so the header from the previous load is dropped
            // along with its articles.
            adapter.get().resetData(baseViewModels);
        }
        wrapperAdapter.get().notifyDataSetChanged();

    }

    //请求成功后--添加顶部的流程拓扑项
    private void addTypeHeader(List<HDDecorateArticleBean.TypeBean> rlist) {
        // The header view model gets the whole category list for its own inner adapter, and the
        // same entries are kept in typeBeans.
        HDDecorateArticleTopTypeVM viewModel = new HDDecorateArticleTopTypeVM(getContext());
        viewModel.setItemType(DECORATE_ARTICLE_TOP_TYPE);
        viewModel.initAdapterData(rlist);
        typeBeans.addAll(rlist);
        baseViewModels.add(viewModel);
    }

    //添加流程详情items viewModel
    private void addArticles(List<HDDecorateArticleBean.ArticleBean> rlist) {
        List<HDDecorateArticleItemVM> baseViewModels = articleBean2VM(getContext(), rlist);
        this.baseViewModels.addAll(baseViewModels);//添加items
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("装修攻略");
    }

    /**
     * 根据流程分类id显示流程
     *
     * @param processId 流程id
     */
    public void showProcess(String processId) {
        Intent intent = new Intent(getContext(), HDDecorateArticleProcessActivity.class);
        // The categories from the latest first load go out as an extra together with the selected
        // process id.
        intent.putExtra("hdProcessAllId", typeBeans);
        intent.putExtra("hdProcessSelectedId", processId);
        getContext().startActivity(intent);
    }

    /**
     * 初始化加载更多的View--主页面
     */
    public void initLoadMoreView() {
        // The footer is inflated against the binding's root, which must be a ViewGroup for the
        // cast to succeed.
        loadMoreFooterUtils = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                // A footer click continues from the stored cursor, as loadMore does.
                initData(true, lastId);
            }
        });
        wrapperAdapter.get().addFootView(loadMoreFooterUtils.getFooterBinding());
    }

    public void loadMore() {
        // The guard skips the request unless the footer is ready, and setLoading is called before
        // the request goes out.
        if (loadMoreFooterUtils.isReadyLoadMore()) {
            loadMoreFooterUtils.setLoading();
            initData(true, lastId);
        }
    }


    /**
     * 把bean转换成baseViewModel类
     */
    @NonNull
    public static List<HDDecorateArticleItemVM> articleBean2VM(Context context, List<HDDecorateArticleBean.ArticleBean> articleList) {
        // Always returns a list, which is empty when articleList is null or empty.
        List<HDDecorateArticleItemVM> itemVMs = HDCommonUtils.getArrayList(HDDecorateArticleItemVM.class);
        if (HDCommonUtils.listNotEmpty(articleList)) {
            for (HDDecorateArticleBean.ArticleBean articleBean : articleList) {
                HDDecorateArticleItemVM vm = new HDDecorateArticleItemVM(context);
                vm.articleId.set(articleBean.getId());
                String tag = articleBean.getTag();
                if (!TextUtils.isEmpty(tag)) {
                    // Full-width commas become ASCII commas so both separators split; "A，B,C"
                    // gives ["A", "B", "C"], and String.split drops trailing empty entries, so
                    // "A," gives ["A"].
                    tag = tag.replace("，", ",");
                    String[] tags = tag.split(",");
                    List<String> rlist = new ArrayList<>();
                    rlist.addAll(Arrays.asList(tags));
                    // Articles with an empty tag leave vm.tags at its default value.
                    vm.tags.set(rlist);
                }
                vm.setItemType(DECORATE_ARTICLE_TYPE);//item类型
                vm.isCollection.set(articleBean.getIsCollect());//是否收藏
                // "1" selects the collected icon; any other value selects the uncollected one.
                vm.collectionDrawable.set(articleBean.getIsCollect().equals("1") ? ContextCompat.getDrawable(context, R.drawable.hd_decorate_article_ic_collected) : ContextCompat.getDrawable(context, R.drawable.hd_decorate_article_ic_un_collected));//收藏icon的drawable
                // Example: collectionNum 12 and readNum 340 give "收藏12 · 阅读340".
                vm.footContent.set("收藏" + articleBean.getCollectionNum() + " · " + "阅读" + articleBean.getReadNum());//收藏阅读字符串
                vm.imageUrl.set(articleBean.getImageUrl());
                vm.targetUrl.set(articleBean.getTargetUrl());
                vm.title.set(articleBean.getTitle());
                vm.type.set(articleBean.getType());
                itemVMs.add(vm);
            }
        }
        return itemVMs;
    }

}
