/*
 * Runs a paged keyword search on the server and turns each page into rows of one shared items
 * list. search resets the paging state and asks for page 1, and loadMore asks for the next page
 * when canLoadMore allows it. Each answer goes through addResults, which makes one row view model
 * per credit card, loan, favorable, strategy or community entry and then gives the whole list to
 * the adapter. The fields pageIndex, totalPage and loading link these calls: loading holds back
 * further loadMore calls while a page is pending, and pageIndex compared with totalPage decides
 * both canLoadMore and the footer state.
 */
package com.jalvira.enjoycard.viewmodel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.anbui.viewmodel.LoadMoreFooterModel;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECSearchResultBean;
import com.jalvira.enjoycard.databinding.EcLoadmoreFooterBinding;
import com.jalvira.enjoycard.databinding.EcSearchResultItemFragmentBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.viewmodel.item.ECSearchCommunityViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchFavorableViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchStrategyViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Results of a card search: credit cards and loans under their headings, then favorables,
 * strategies and community posts, more of them page by page; the keyword is marked in the titles.
 */
public class ECSearchResultItemFgViewModel extends BaseFragmentViewModel<EcSearchResultItemFragmentBinding> {

    /**
     * Row type ids. Each is mapped to a layout and binding variable in the constructor, and every
     * row gets one of them through setItemType. Both title ids share one layout but keep distinct
     * ids.
     */
    static final int TYPE_CREDIT_TITLE = 1;
    static final int TYPE_CREDIT = 2;
    static final int TYPE_LOAN_TITLE = 3;
    static final int TYPE_LOAN = 4;
    static final int TYPE_FAVORABLE = 5;
    static final int TYPE_STRATEGY = 6;
    static final int TYPE_COMMUNITY = 7;
    /**
     * Routes stored in the credit and loan heading rows as their "more" target.
     */
    static final String CARD_LIST_URL = "/applycardmodule/applycardList";
    static final String LOAN_LIST_URL = "/loanmodule/productList";

    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    /**
     * Footer state and hint text, set by loadMore before a request and by updateFooter after it.
     */
    public LoadMoreFooterModel footerModel = new LoadMoreFooterModel();
    private DBRCBaseAdapter<BaseViewModel> adapter;
    /**
     * Rows of all pages of the current search. Only search() clears it, and after every page the
     * whole list is passed to adapter.resetData.
     */
    private List<BaseViewModel> items = new ArrayList<>();
    private String keyword;
    /**
     * Last page applied, 1-based; 0 after search() until the first answer. totalPage is taken from
     * the latest answer.
     */
    private int pageIndex;
    private int totalPage;
    /**
     * True from loadPage until onCompleted or onError clears it.
     */
    private boolean loading;

    public ECSearchResultItemFgViewModel(Fragment fragment) {
        super(fragment);
        Context context = getContext();
        // Each row picks its layout and binding variable from the type map registered below by its
        // item type.
        adapter = new DBRCBaseAdapter<>(context, R.layout.ec_home_search_community_item, BR.searchCommVm);
        HashMap<Integer, DBRCViewType> types = new HashMap<>();
        types.put(TYPE_CREDIT_TITLE, new DBRCViewType(TYPE_CREDIT_TITLE, R.layout.ec_search_result_pro_title_item, BR.fmSearchResultProTitleItemVM));
        types.put(TYPE_CREDIT, new DBRCViewType(TYPE_CREDIT, R.layout.ec_search_result_credit_item, BR.fmSearchResultCreditItemVM));
        types.put(TYPE_LOAN_TITLE, new DBRCViewType(TYPE_LOAN_TITLE, R.layout.ec_search_result_pro_title_item, BR.fmSearchResultProTitleItemVM));
        types.put(TYPE_LOAN, new DBRCViewType(TYPE_LOAN, R.layout.ec_search_result_loan_item, BR.fmSearchResultProItemVM));
        types.put(TYPE_FAVORABLE, new DBRCViewType(TYPE_FAVORABLE, R.layout.ec_home_search_favorable_item, BR.searchFavorVm));
        types.put(TYPE_STRATEGY, new DBRCViewType(TYPE_STRATEGY, R.layout.ec_home_search_strategy_item, BR.searchStraVm));
        types.put(TYPE_COMMUNITY, new DBRCViewType(TYPE_COMMUNITY, R.layout.ec_home_search_community_item, BR.searchCommVm));
        adapter.setViewTypes(types);
        // The binding gets the wrapper, not the bare adapter, so the load-more footer follows the
        // rows; addResults notifies the wrapper.
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(adapter);
        EcLoadmoreFooterBinding footer = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ec_loadmore_footer, null, false);
        footer.setLoadMoreFooterModel(footerModel);
        // Tapping the footer is a second way to load more, besides the scroll listener, under the
        // same canLoadMore check.
        footer.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        wrapper.addFootView(footer);
        wrapperAdapter.set(wrapper);
    }

    /**
     * Returns the live list itself, which later pages keep changing.
     */
    public List<BaseViewModel> getItems() {
        return items;
    }

    /**
     * Example: search("visa") after three pages sets pageIndex and totalPage back to 0, empties
     * the rows and asks for page 1.
     */
    public void search(String word) {
        keyword = word;
        pageIndex = 0;
        totalPage = 0;
        items.clear();
        initP2RRefresh();
        loadPage(1);
    }

    /**
     * Repeats the current search from page 1; before any search the keyword is null and nothing
     * happens. Pull-to-refresh and the three retry clicks all come here.
     */
    public void refresh() {
        if (keyword != null) {
            search(keyword);
        }
    }

    /**
     * Example: after page 2 of 5 with nothing pending this gives true; while page 3 is loading, or
     * once pageIndex is 5, false. Right after search(), 0 < 0 is false until page 1 arrives.
     */
    public boolean canLoadMore() {
        return !loading && pageIndex < totalPage;
    }

    public void loadMore() {
        if (canLoadMore()) {
            // The footer shows the loading state before the request goes out.
            footerModel.loadingState.set(LoadMoreFooterModel.LoadingState.LAODING);
            footerModel.hint.set(getContext().getString(R.string.anbui_loadmore_loading));
            loadPage(pageIndex + 1);
        }
    }

    /**
     * Posts the keyword and the 1-based page number to the search method.
     */
    private void loadPage(final int page) {
        loading = true;
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageIndex", page);
        // The keyword at request time, so onNext can tell whether a newer search has replaced it.
        final String searched = keyword;
        new HttpRequest.Builder()
                .domain(ECNetConfig.domain())
                .path(ECNetConfig.PATH)
                .method(ECNetConfig.SEARCH)
                .params(params)
                .executePost(new BaseSubscriber<ECSearchResultBean>(getContext()) {
                    @Override
                    public void onNext(ECSearchResultBean bean) {
                        // Drops a page whose keyword is no longer current, e.g. a "visa" page
                        // arriving after search("loan") began; otherwise old rows would be added
                        // to the new list.
                        if (!TextUtils.equals(searched, keyword)) {
                            return;
                        }
                        // pageIndex moves on only when a page arrives, so a failed page is asked
                        // for again by the next loadMore.
                        pageIndex = page;
                        totalPage = bean.getTotalPage();
                        addResults(bean);
                        // The list can still be empty when every list in the answer was empty or
                        // all its content entries had types not handled here.
                        if (items.isEmpty()) {
                            setStatusNoData();
                        }
                    }

                    @Override
                    public void onNoData() {
                        // Only an empty first page switches to the no-data status; an empty later
                        // page leaves the rows shown.
                        if (page == 1) {
                            setStatusNoData();
                        }
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        // Only a failed first page replaces the list with the network-error
                        // status; rows from earlier pages stay.
                        if (page == 1) {
                            setStatusNetERR();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clears loading and updates the footer here as well, so loadMore and
                        // retries can run again after a failure.
                        loading = false;
                        stopP2RRefresh();
                        updateFooter();
                        if (page == 1) {
                            setStatusNetERR();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The end of a request: loading is cleared, the pull-to-refresh stops, and
                        // the footer follows the new pageIndex and totalPage.
                        loading = false;
                        stopP2RRefresh();
                        updateFooter();
                    }
                });
    }

    /**
     * Adds rows for one page in a fixed order: credit heading and cards, loan heading and loans,
     * then the content entries in server order. Each page that has products adds its own heading
     * again.
     */
    void addResults(ECSearchResultBean bean) {
        Context context = getContext();
        addProducts(bean.getCredits(), TYPE_CREDIT_TITLE, TYPE_CREDIT, "信用卡", CARD_LIST_URL);
        addProducts(bean.getLoans(), TYPE_LOAN_TITLE, TYPE_LOAN, "贷款", LOAN_LIST_URL);
        if (bean.getContents() != null) {
            for (ECSearchResultBean.Content c : bean.getContents()) {
                // With the constant on the left, a content whose type is null or unknown fails all
                // three tests and is skipped.
                if (ECSearchResultBean.TYPE_FAVORABLE.equals(c.getType())) {
                    ECSearchFavorableViewModel vm = new ECSearchFavorableViewModel(context);
                    vm.imgUrl.set(c.getImgUrl());
                    vm.title.set(highlight(c.getTitle(), keyword));
                    vm.routeUrl = c.getRouteUrl();
                    vm.setItemType(TYPE_FAVORABLE);
                    items.add(vm);
                } else if (ECSearchResultBean.TYPE_STRATEGY.equals(c.getType())) {
                    ECSearchStrategyViewModel vm = new ECSearchStrategyViewModel(context);
                    vm.imgUrl.set(c.getImgUrl());
                    vm.strategyType.set(c.getStrategyType());
                    vm.strategyTitle.set(highlight(c.getTitle(), keyword));
                    vm.addTimes.set(c.getAddTimes());
                    vm.pageView.set(c.getPageView());
                    vm.routeUrl = c.getRouteUrl();
                    vm.setItemType(TYPE_STRATEGY);
                    items.add(vm);
                } else if (ECSearchResultBean.TYPE_COMMUNITY.equals(c.getType())) {
                    ECSearchCommunityViewModel vm = new ECSearchCommunityViewModel(context);
                    vm.postTitle.set(highlight(c.getTitle(), keyword));
                    vm.userName.set(c.getUserName());
                    vm.userIcon.set(c.getUserIcon());
                    vm.lastTime.set(c.getLastTime());
                    vm.commentsTimes.set(c.getCommentsTimes());
                    vm.pageView.set(c.getPageView());
                    vm.routeUrl = c.getRouteUrl();
                    vm.setItemType(TYPE_COMMUNITY);
                    items.add(vm);
                }
            }
        }
        // The adapter gets the whole list and the wrapper is notified, so the footer below the
        // rows is redrawn as well.
        adapter.resetData(items);
        wrapperAdapter.get().notifyDataSetChanged();
    }

    /**
     * Skips a null or empty list, so a heading appears only above at least one product. Example:
     * two credit cards add three rows, the heading and two cards.
     */
    private void addProducts(List<ECSearchResultBean.Product> products, int titleType, int type, String title, String moreUrl) {
        if (products == null || products.isEmpty()) {
            return;
        }
        // The heading row carries the section title and the list route its "more" link opens.
        ECSearchResultProTitleItemViewModel head = new ECSearchResultProTitleItemViewModel(getContext());
        head.title.set(title);
        head.moreUrl = moreUrl;
        head.setItemType(titleType);
        items.add(head);
        for (ECSearchResultBean.Product p : products) {
            ECSearchResultProItemViewModel vm = new ECSearchResultProItemViewModel(getContext());
            vm.proUrl.set(p.getImgUrl());
            vm.title.set(highlight(p.getTitle(), keyword));
            vm.routeUrl = p.getRouteUrl();
            vm.setItemType(type);
            items.add(vm);
        }
    }

    /**
     * Example states: pageIndex 2 of 5 gives READY; 5 of 5 with rows gives NOMORE; no rows and no
     * further page gives INIT with no hint.
     */
    private void updateFooter() {
        if (pageIndex < totalPage) {
            footerModel.loadingState.set(LoadMoreFooterModel.LoadingState.READY);
            footerModel.hint.set(getContext().getString(R.string.anbui_loadmore_ready));
        } else if (!items.isEmpty()) {
            footerModel.loadingState.set(LoadMoreFooterModel.LoadingState.NOMORE);
            footerModel.hint.set(getContext().getString(R.string.anbui_loadmore_nomore));
        } else {
            footerModel.loadingState.set(LoadMoreFooterModel.LoadingState.INIT);
            footerModel.hint.set(null);
        }
    }

    /**
     * The text with every occurrence of the keyword (ignoring case) in the accent colour.
     */
    public static SpannableString highlight(String text, String keyword) {
        // A null text gives an empty span; a null or empty keyword leaves the text without colour.
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(keyword) || text == null) {
            return span;
        }
        // Both sides are lowercased so the match ignores case, and offsets found in the lowercased
        // copy mark the original text.
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        int from = lower.indexOf(key);
        while (from >= 0) {
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6A3D")), from, from + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search goes on after the end of each match, so matches never overlap. Example:
            // "Visa VISA" with "visa" colours 0 to 4 and 5 to 9, and "aaa" with "aa" colours only
            // the first two letters.
            from = lower.indexOf(key, from + key.length());
        }
        return span;
    }

    @Override
    public void clickNetErr(View v) {
        // Each of the three retry clicks lets the base class handle the click first and then runs
        // the current search again from page 1.
        super.clickNetErr(v);
        refresh();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        refresh();
    }

    @Override
    public void clickRetry(View v) {
        super.clickRetry(v);
        refresh();
    }
}
