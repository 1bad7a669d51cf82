/*
 * Builds the rows of a house home list and loads them in a fixed chain. refresh() posts a
 * home-data request; on success loan links and rates are cached, a tool list is fetched on an io
 * thread, and on the main thread the tools, ad carousel, divider, two entry sections and
 * decoration block are appended to items in that order, followed by the first news page. Later
 * news pages are appended through a load-more footer that keeps the page counters. items, the
 * adapter and the footer wrapper around it are shared by all these steps, and initLoadMore() must
 * run before refresh() or loadMore(), which both use the footer helper.
 */
package com.jalvira.housemodule.viewmodel.home;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.jalvira.anbcm.gps.ui.CityPickerActivity;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HHToolItemBean;
import com.jalvira.housemodule.bean.HHomeDataBean;
import com.jalvira.housemodule.bean.HHomeNewsAllBean;
import com.jalvira.housemodule.bean.HHomeNewsBean;
import com.jalvira.housemodule.databinding.HhHouseHomeFragmentBinding;
import com.jalvira.housemodule.databinding.HhItemTitleBinding;
import com.jalvira.housemodule.utils.HouseConfig;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.viewmodel.fragment.DecorationProcessViewModel;
import com.jalvira.housemodule.viewmodel.fragment.EncyclopediaFragmentViewModel;
import com.jalvira.housemodule.viewmodel.item.HHItem3ViewModel;
import com.jalvira.housemodule.viewmodel.item.HHItemDividerVIewModel;
import com.jalvira.housemodule.viewmodel.item.HHItemTitleVIewModel;
import com.jalvira.housemodule.viewmodel.item.HHNewsViewModel;
import com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel;
import com.jalvira.housemodule.viewmodel.item.HHomeAdViewModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Status setters, pull-to-refresh start/stop and the no-data and network-error click handlers used
 * below come from this base class.
 */
public class HouseHomeFragmentViewModel extends BaseFragmentViewModel<HhHouseHomeFragmentBinding>{

    /**
     * One adapter holds every row kind; each row view model picks its layout through the item type
     * it carries.
     */
    public ObservableField<DBRCBaseAdapter<BaseViewModel>> adapter = new ObservableField<>();
    /**
     * Wraps the adapter so a load-more footer can be appended; data changes are announced through
     * this wrapper rather than the bare adapter.
     */
    public ObservableField<HeaderAndFooterWrapper> footerWrapper = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    /**
     * Rows in display order for the first page. refresh() clears it; load-more news pages go to
     * the adapter only and are never added here.
     */
    private List<BaseViewModel> items = new ArrayList<>();
    /**
     * Single carousel row reused across refreshes; addAdItems appends it and fills it with one
     * view model per ad.
     */
    private HHItem3ViewModel adItem;
    /**
     * Holds the current and total page numbers for news; it is null until initLoadMore() runs.
     */
    private LoadMoreFooterUtils loadMoreUtils;

    /**
     * Sent as pageCount and also used to turn the server's total into a page count.
     */
    private int pageSize = 10;

    public ObservableBoolean refreshing = new ObservableBoolean(false);
    private int newsCount;

    public HouseHomeFragmentViewModel(Fragment fragment) {
        super(fragment);
        adItem = new HHItem3ViewModel(getContext());
        // Type 64 maps to the load-status layout bound as loadStatus in the table below.
        setItemType(64);
        setupAdapter();
        initFooterWrapper();
    }
    private void addAdItemToList(){
        items.add(adItem);
    }

    private void setupAdapter() {
        // The base layout and variable go with the news rows, which are the only rows given no
        // item type in this class.
        adapter.set(new DBRCBaseAdapter<BaseViewModel>(getContext(), R.layout.hh_item_news, com.jalvira.housemodule.BR.newsVM));
        HashMap<Integer, DBRCViewType> viewTypeHashMap = new HashMap<>();
        // Keys are powers of two and each key equals the type inside its DBRCViewType; a row whose
        // type has no key here has no layout entry.
        viewTypeHashMap.put(2,
                new DBRCViewType(2, R.layout.hp_item_tool, BR.toolVM));
        viewTypeHashMap.put(128, new DBRCViewType(128,
                R.layout.hh_item_card_and_loan, BR.hHCardAndLoanVM));
        viewTypeHashMap.put(4, new DBRCViewType(4,
                R.layout.hh_item_function, BR.operationVVM));
        viewTypeHashMap.put(8,
                new DBRCViewType(8, R.layout.hh_item_type3, BR.data3VM));
        viewTypeHashMap.put(16,
                new DBRCViewType(16, R.layout.hh_item_title, BR.hhItemTitleVM));
        viewTypeHashMap.put(32,
                new DBRCViewType(32, R.layout.hh_item_divider, BR.hhItemDividerVM));
        viewTypeHashMap.put(64,
                new DBRCViewType(64, R.layout.anbui_loadstatus, BR.loadStatus));
        viewTypeHashMap.put(256, new DBRCViewType
                (256, R.layout.he_house_encyclopedia_fragment, BR.mainVM));
        viewTypeHashMap.put(512, new DBRCViewType
                (512, R.layout.he_house_decoration, BR.decorationVM));
        viewTypeHashMap.put(1024, new DBRCViewType
                (1024, R.layout.he_item_buy_house_qualifications, BR.mainVM));
        adapter.get().setViewTypes(viewTypeHashMap);
        // Type 8 gives the carousel row the hh_item_type3 layout.
        adItem.setItemType(8);
    }

    private void initFooterWrapper() {
        footerWrapper.set(new HeaderAndFooterWrapper(adapter.get()));
    }

    /**
     * Needs the binding, since the footer is attached to the root view; call it once the view
     * exists and before refresh() or loadMore().
     */
    public void initLoadMore() {

        loadMoreUtils = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils
                .OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMore();
            }
        });
        footerWrapper.get().addFootView(loadMoreUtils.getFooterBinding());

    }

    public void loadMore() {
        // Skips the request while a page is already loading or no further page is available, so
        // repeated footer taps don't send duplicate requests.
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            loadNews(true);
        }
    }

    private void loadHomeData() {
        // Starts the pull-to-refresh indicator; every callback below, and loadNews after a
        // successful build, stops it again.
        initP2RRefresh();
        BaseSubscriber<HHomeDataBean.DataBean> baseSubscriber = new BaseSubscriber<HHomeDataBean.DataBean>
                (getContext()) {

            @Override
            public void onNext(HHomeDataBean.DataBean dataBean) {
                super.onNext(dataBean);
                // Links and rates are cached before the list is built, so rows created next can
                // already read them.
                saveLoanUrls(dataBean);
                loadHomeSections(dataBean);

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Only a thrown error falls back to building a tool-only list; a server error or
                // empty reply just shows the status view.
                stopP2RRefresh();
                setStatusNetERR();
                showFallbackData();

            }

            @Override
            public void onNoData() {
                super.onNoData();
                stopP2RRefresh();
                setStatusNoData();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HttpRequest.Builder<HHomeDataBean.DataBean> builder = new HttpRequest.Builder<HHomeDataBean.DataBean>()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHousePath())
                .method(HouseNetConfig.getHomeMethod())
                ;
        builder.executePost(baseSubscriber);
    }

    private void loadHomeSections(final HHomeDataBean.DataBean dataBean) {
        // Fetches the tool list off the main thread, then builds all rows on the main thread once
        // the stream ends.
        Observable.create(new Observable.OnSubscribe<List<HHToolItemBean.Info>>() {
            @Override
            public void call(Subscriber<? super List<HHToolItemBean.Info>> subscriber) {
                loadTools(subscriber);
            }

            public void loadTools(Subscriber<? super List<HHToolItemBean.Info>> subscriber) {
                try {
                    String toolUrl = HouseNetConfig.getHouseHomeToolUrl();
                    // A blocking call is acceptable here because subscribeOn moves this work to
                    // the io scheduler.
                    Request okHttpRequest = new Request.Builder().url(toolUrl).get().build();
                    OkHttpClient httpClient = new OkHttpClient();
                    Response response = httpClient.newCall(okHttpRequest).execute();
                    HHToolItemBean infoBean;
                    if (response.isSuccessful()) {
                        infoBean = new Gson().fromJson(new InputStreamReader(response.body().byteStream()), HHToolItemBean.class);
                        // A null body or null results simply emits nothing, so the list is built
                        // without tools.
                        if (infoBean != null && infoBean.getResults() != null) {
                            subscriber.onNext(infoBean.getResults().getInfo());
                        }
                    }
                    // Reached after any HTTP status, so a failed tool request still lets
                    // onCompleted build the remaining sections.
                    subscriber.onCompleted();
                } catch (IOException e) {
                    e.printStackTrace();
                    // On an IOException the subscriber logs the error and still builds the
                    // sections, just without tools.
                    subscriber.onError(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<HHToolItemBean.Info>>() {

                    @Override
                    public void onCompleted() {
                        // dataBean is null only on the fallback path from showFallbackData.
                        if (dataBean != null) {
                            addAdItems(dataBean);
                            addDividerItem();
                            // Index 0 yields the encyclopedia block (type 256) and index 1 the
                            // qualifications block (type 1024), placed before and after the
                            // decoration block.
                            addEntrySection(dataBean, 0);
                            addDecorationItem();
                            addEntrySection(dataBean, 1);
                            // resetData swaps in the whole items list, so the tools added in
                            // onNext are kept ahead of the ad row.
                            adapter.get().resetData(items);
                            footerWrapper.get().notifyDataSetChanged();
                            // The first news page is requested only after the other sections are
                            // in place, so the title and news rows land at the end of items.
                            loadNews(false);
                        } else {
                            adapter.get().resetData(items);
                            footerWrapper.get().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("HHHouseHomeViewModel", "onError: ", e);
                        // Calls this subscriber's own onCompleted, so an IOException still
                        // produces the sections.
                        onCompleted();
                    }

                    @Override
                    public void onNext(List<HHToolItemBean.Info> tools) {
                        addTools(tools);
                    }

                    public void addTools(List<HHToolItemBean.Info> list) {
                        if (list != null) {
                            //工具部分
                            for (HHToolItemBean.Info item : list) {
                                // A tool with no version is always shown.
                                boolean visible = true;
                                if (item.getVersion() != null) {
                                    String[] vs = item.getVersion().split("\\.");
                                    // Expects at least three dot-separated numeric parts and packs
                                    // them as major*1000000 + minor*1000 + patch, e.g. "2.7.0"
                                    // gives 2007000 against 2006001 for the local "2.6.1", so that
                                    // tool is hidden while "2.6.1" itself is shown.
                                    long min_ver = Long.valueOf(vs[0]) * 1000000 + Long.valueOf(vs[1]) * 1000 + Long.valueOf(vs[2]);
                                    String local_ver = "2.6.1";
                                    vs = local_ver.split("\\.");
                                    long current_ver = Long.valueOf(vs[0]) * 1000000 + Long.valueOf(vs[1]) * 1000 + Long.valueOf(vs[2]);
                                    if (min_ver > current_ver) {
                                        visible = false;
                                    }
                                }
                                if (visible) {
                                    HHToolItemViewModel toolItem = new HHToolItemViewModel(getContext(), item.getId());
                                    toolItem.setItemType(2);
                                    toolItem.toolName.set(item.getName());
                                    toolItem.toolImgResId.set(item.getImgUrl());
                                    toolItem.setToolUrl(item.getAndroidTarget());
                                    // The hot badge shows only for the value 1; any other value
                                    // hides it.
                                    toolItem.isShowHot.set(item.getIsHot() == 1);
                                    items.add(toolItem);
                                }
                            }
                        }
                    }
                })
        ;
    }

    private void showFallbackData() {
        // With null data only tool entries can be added. The ad, entry, decoration and news
        // sections are skipped; the tools show once they are loaded.
        loadHomeSections(null);
    }

    /**
     * The title is added to items as well as the adapter, so the resetData call in bindNewsPage
     * keeps it directly above the first news rows.
     */
    private void addTitleItem() {
        List<BaseViewModel> titles = new ArrayList<>();
        BaseViewModel<HhItemTitleBinding> title = new HHItemTitleVIewModel(getContext());
        title.setItemType(16);
        titles.add(title);
        items.add(title);
        adapter.get().addData(titles);
    }

    private void addAdItems(HHomeDataBean.DataBean dataBean) {
        List<HHomeAdViewModel> adItems = new ArrayList<>();
        List<HHomeDataBean.DataBean.AdListBean> ads = dataBean.getAdList();
        // An absent or empty ad list adds no carousel row at all.
        if (ads != null && ads.size() > 0) {
            addAdItemToList();//添加到整体items中
            for (HHomeDataBean.DataBean.AdListBean ad : ads) {
                // This local shadows the field, which is why the carousel row is reached below as
                // this.adItem.
                HHomeAdViewModel adItem = new HHomeAdViewModel(getContext());
                adItem.adImgUrl.set(ad.getLogoUrl());
                adItem.targetUrl.set(ad.getTargetUrl());
                adItem.title.set(ad.getTargetUrl());
                adItems.add(adItem);
            }
            this.adItem.initAdAdapter(adItems);
        }
    }

    private void addDecorationItem() {
        DecorationProcessViewModel process = new DecorationProcessViewModel(getContext());
        process.setItemType(512);
        process.loadProcesses();
        items.add(process);
    }

    private void addEntrySection(HHomeDataBean.DataBean dataBean, int i) {
        //百科、条件
        EncyclopediaFragmentViewModel item = new EncyclopediaFragmentViewModel(getContext(), i);
        // Both blocks share one view model class; only the index and item type choose which layout
        // is shown.
        item.setItemType(i == 0 ? 256 : 1024);
        item.setData(dataBean);
        items.add(item);
    }

    private void addDividerItem() {
        HHItemDividerVIewModel divider = new HHItemDividerVIewModel(getContext());
        divider.setItemType(32);
        items.add(divider);
    }

    /**
     * The first page resets list content; a load-more page appends to the adapter only.
     */
    private void loadNews(final boolean isLoadMore) {
        BaseSubscriber<HHomeNewsAllBean.DataBean> subscriber = new BaseSubscriber<HHomeNewsAllBean.DataBean>(getContext()) {

            @Override
            public void onNext(HHomeNewsAllBean.DataBean dataBean) {
                super.onNext(dataBean);
                // Only the first page gets a section title, so load-more pages continue under the
                // same heading.
                if (!isLoadMore) {
                    addTitleItem();
                }
                bindNewsPage(dataBean, isLoadMore);
                stopP2RRefresh();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                stopP2RRefresh();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                stopP2RRefresh();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
            }
        };
        HashMap<String, String> param = new HashMap<>();
        // The first load always asks for page "1"; later pages take the number from the footer
        // helper's counters.
        param.put("page", isLoadMore ? loadMoreUtils.getNextPage() : "1");
        param.put("pageCount", pageSize + "");
        HttpRequest.Builder<HHomeNewsAllBean.DataBean> builder = new HttpRequest.Builder<HHomeNewsAllBean.DataBean>()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHousePath())
                .params(param)
                .method(HouseNetConfig.getHomeNewsMethod())
                ;
        builder.executePost(subscriber);
    }

    /**
     * Turns one news response into rows, places them, then updates the footer's page counters so
     * isReadyLoadMore can allow or block the next request.
     */
    private void bindNewsPage(HHomeNewsAllBean.DataBean dataBean, boolean isLoadMore) {
        List<BaseViewModel> news = new ArrayList<>();
        List<HHomeNewsBean> list = dataBean.getNewsList();
        // A null news list adds no rows but still updates the page counters from total.
        if (list != null) {
            for (HHomeNewsBean n : list) {
                HHNewsViewModel item = new HHNewsViewModel(getContext());
                item.articleId.set(n.getNewsId());
                item.date.set(n.getTime());
                item.title.set(n.getTitle());
                item.imageUrl.set(n.getLogoUrl());
                item.targetUrl.set(n.getTargetUrl());
                news.add(item);
            }
            newsCount += list.size();
        }
        if (!isLoadMore) {
            // First page: rows are appended after the other sections and the adapter is given the
            // full items list.
            items.addAll(news);
            adapter.get().resetData(items);
            newsCount = 0;
        } else {
            // Load-more rows go only to the adapter, which is why a later refresh() rebuilds from
            // page 1.
            adapter.get().addData(news);
        }
        // Rounds total up to whole pages: 25 items with pageSize 10 gives 2 remainder 5, so 3
        // pages; 20 gives exactly 2; 0 gives 0.
        int total = Integer.valueOf(dataBean.getTotal());
        int totalPage = 0;
        if((total % pageSize) == 0){
            totalPage = total / pageSize;
        }else{
            totalPage = (total/ pageSize) + 1 ;
        }
        if (!isLoadMore) {
            // After a first load the current page is fixed at 1; a load-more page uses the page
            // number the server reports.
            loadMoreUtils.updatePage(totalPage + "", 1 + "");
        } else {
            loadMoreUtils.updatePage(totalPage + "", dataBean.getCurPage() + "");
        }
        stopP2RRefresh();
        footerWrapper.get().notifyDataSetChanged();
    }

    /**
     * 缓存贷款数据
     */
    private void saveLoanUrls(HHomeDataBean.DataBean dataBean) {
        // Nothing is cached when the response has no loan info, so values from an earlier load
        // stay in SpDataManager.
        HHomeDataBean.DataBean.LoanInfoBean loanInfoBean = dataBean.getLoanInfo();
        // Any exception, such as a null or non-numeric rate in formatRate, ends the remaining puts
        // without an error shown.
        try {
            if (loanInfoBean != null) {
                if (!TextUtils.isEmpty(dataBean.getGjjQueryUrl())) {
                    // Each query link falls back to a built-in value when the server sends it
                    // empty or null.
                    SpDataManager.getInstance().put(HouseConfig.PROVIDENT_NEW_URL, dataBean.getGjjQueryUrl());
                } else {
                    SpDataManager.getInstance().put(HouseConfig.PROVIDENT_NEW_URL, "https://gjj.housing.example/query/?source=13001&from=hsk#/");
                }
                if (!TextUtils.isEmpty(dataBean.getShebaoQueryUrl())) {
                    SpDataManager.getInstance().put(HouseConfig.SHE_BAO_NEW_URL, dataBean.getShebaoQueryUrl());
                } else {
                    SpDataManager.getInstance().put(HouseConfig.SHE_BAO_NEW_URL, "https://gjj.housing.example/query/?source=13013&shebao=true&from=hsk#/");
                }

                if (!TextUtils.isEmpty(dataBean.getJizhangQueryUrl())) {
                    SpDataManager.getInstance().put(HouseConfig.JI_ZHANG_NEW_URL, dataBean.getJizhangQueryUrl());
                } else {
                    SpDataManager.getInstance().put(HouseConfig.JI_ZHANG_NEW_URL, "https://gjj.housing.example/query/?source=13001&from=hsk#/");
                }

                if (!TextUtils.isEmpty(dataBean.getZhengxinQueryUrl())) {
                    SpDataManager.getInstance().put(HouseConfig.ZHENG_XIN_NEW_URL, dataBean.getZhengxinQueryUrl());
                } else {
                    SpDataManager.getInstance().put(HouseConfig.ZHENG_XIN_NEW_URL, "/creditenquirymodule/personalcreditmain?login=1");
                }

                // Rates are stored as percentage strings produced by formatRate.
                SpDataManager.getInstance().put(HouseConfig.LOAN_GJJ_RATE, formatRate(loanInfoBean.getGjjRate()));
                SpDataManager.getInstance().put(HouseConfig.LOAN_GJJ_RATELV2, formatRate(loanInfoBean.getGjjRateLv2()));
                SpDataManager.getInstance().put(HouseConfig.LOAN_SD_RATE, formatRate(loanInfoBean.getSdRate()));
                SpDataManager.getInstance().put(HouseConfig.LOAN_SD_RATELV2, formatRate(loanInfoBean.getSdRateLv2()));
            }
        } catch (Exception e) {
        }
    }

    private String formatRate(String rate) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        // Scales a fraction to a percent with two decimals: "0.0325" becomes "3.25", "0.049"
        // becomes "4.90", and "0.001" becomes ".10" because the pattern gives no leading zero.
        return decimalFormat.format(Double.valueOf(rate) * 100);
    }

    public void refresh() {
        // Clearing first keeps rows from the previous load from piling up when the sections are
        // appended again.
        items.clear();
        // Resets the footer to page 0 of 0 until the first news page reports the real counts.
        loadMoreUtils.updatePage("0", "0");
        loadHomeData();
    }


    /**
     * 打开城市选择页面
     */
    public void openCityPicker() {
        // Starts the city picker as a plain activity, with no extras and no result expected.
        Intent intent = new Intent();
        intent.setClass(getContext(), CityPickerActivity.class);
        getContext().startActivity(intent);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // After the base handling, the delay lets the status view settle before the
        // pull-to-refresh layout starts its automatic refresh.
        getBinding().pmflHhArticle.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflHhArticle.autoRefresh(true);
            }
        },200);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retries the same way as clickNoData, after a 200 ms delay.
        getBinding().pmflHhArticle.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflHhArticle.autoRefresh(true);
            }
        },200);
    }

    public void scrollToTop() {
        getBinding().rvHhArticle.smoothScrollToPosition(0);
        refreshing.set(false);
        // notifyChange re-publishes the wrapper field itself, so bindings that observe
        // footerWrapper receive it again.
        footerWrapper.notifyChange();
    }

    public void setRefreshing(boolean refreshing) {
        // Writes the bound flag that drives the pull-to-refresh state in the layout.
        this.refreshing.set(refreshing);
    }
}
