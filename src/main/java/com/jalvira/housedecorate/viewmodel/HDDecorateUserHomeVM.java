/*
 * Loads a user's dated activity timeline page by page and turns each response into a flat list of
 * row view models for a RecyclerView. Rows come in four kinds: year headers, entries with
 * pictures, entries without pictures, and dividers. initAdapters registers a layout and binding
 * variable for each kind. initData posts the request, sending the cursor ids saved from the
 * previous response when loading more. Its subscriber builds the rows and either replaces or
 * appends them. yearItems persists across pages so each year header appears once, and it is
 * cleared on every fresh load. The load-more footer is created in onBindingCreate and is updated
 * from the server's hasMore flag.
 */
package com.jalvira.housedecorate.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDUserCenterHomeBean;
import com.jalvira.housedecorate.databinding.HdDecorateUserHomeFragmentBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateUserHomeYearItem;
import com.jalvira.housedecorate.viewmodel.item.HDUserCenterHomeItem;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 首页
 */
public class HDDecorateUserHomeVM extends BaseFragmentViewModel<HdDecorateUserHomeFragmentBinding> {

    /**
     * Distinct view-type keys into the map built in initAdapters; setItemType on each row picks
     * the matching layout and binding variable.
     */
    public static final int ITEM_HAS_PIC = 1;//有图片
    public static final int ITEM_NO_PIC = 2;//无图片
    public static final int ITEM_DIVIDER = 4;//分割线
    public static final int ITEM_YEAR = 8;// 年份
    /**
     * Assigned in onBindingCreate, so it stays null until the binding exists; loadMore and the
     * subscriber's onNext both use it.
     */
    public LoadMoreFooterUtils loadMoreFooterUtils;
    public ObservableField<DBRCBaseAdapter<BaseViewModel>> adapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<String> userId = new ObservableField<>();
    /**
     * Paging cursors copied from the latest response and sent only on load-more requests as "id"
     * and "lastArticleId".
     */
    private String lastNoteId;
    private String lastArticleId;
    /**
     * Year headers already emitted, keyed by the parsed year number, so a year spanning two pages
     * gets only one header.
     */
    private SparseArray<HDDecorateUserHomeYearItem> yearItems = new SparseArray<>();

    /**
     * The adapters must exist before onBindingCreate, because that method hands wrapperAdapter to
     * the footer helper.
     */
    public HDDecorateUserHomeVM(Fragment fragment) {
        super(fragment);
        initAdapters();
        setStatusNetERRHint("网络不给力 请刷新^_^");
    }


    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The footer is attached to the wrapper adapter; tapping it goes through loadMore, which
        // applies the ready check.
        loadMoreFooterUtils =
                HDCommonUtils.initLoadMoreView(getContext(), wrapperAdapter.get(),
                        getBinding(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
                            @Override
                            public void clickLoadMore() {
                                loadMore();
                            }
                        });
    }

    public void loadMore(){
        // The ready check plus setLoading stops a second page request from starting while one is
        // already in flight.
        if(loadMoreFooterUtils.isReadyLoadMore()){
            loadMoreFooterUtils.setLoading();
            initData(true);
        }

    }

    private void initAdapters() {
        // Each key is a row kind; the adapter looks up a row's layout and BR variable from its
        // item type.
        HashMap<Integer, DBRCViewType> viewTypes = HDCommonUtils.getDBRCViewTypeInstance();
        viewTypes.put(ITEM_HAS_PIC, new DBRCViewType(ITEM_HAS_PIC, R.layout.hd_decorate_user_home_has_pic_item, BR.hdUserCenterHomeHasPicItemVM));
        viewTypes.put(ITEM_NO_PIC, new DBRCViewType(ITEM_NO_PIC, R.layout.hd_decorate_user_home_no_pic_item, BR.hdUserCenterHomeNoPicItemVM));
        viewTypes.put(ITEM_DIVIDER, new DBRCViewType(ITEM_DIVIDER, R.layout.hd_decorate_user_home_divider_item, BR.hdDecorateUserHomeDividerVM));
        viewTypes.put(ITEM_YEAR, new DBRCViewType(ITEM_YEAR, R.layout.hd_decorate_user_home_year_item, BR.hdDecorateUserHomeYearItem));

        // The constructor's layout and variable match ITEM_HAS_PIC and act as the adapter's
        // default type.
        DBRCBaseAdapter dbrcBaseAdapter = new DBRCBaseAdapter<BaseViewModel>(getContext(), R.layout.hd_decorate_user_home_has_pic_item, BR.hdUserCenterHomeHasPicItemVM);
        dbrcBaseAdapter.setViewTypes(viewTypes);
        adapter.set(dbrcBaseAdapter);
        // The inner adapter is wrapped so the load-more footer can be added; later data changes
        // are announced on the wrapper.
        wrapperAdapter.set(new HeaderAndFooterWrapper(adapter.get()));
    }

    public void initData(final boolean isLoadMore) {
        initP2RRefresh();
        HashMap<String, String> params = HDRequestUtils.createParams();
        // A fresh load forgets earlier year headers so that the rebuilt list gets its headers
        // again.
        if (!isLoadMore) {
            yearItems.clear();
        }
        // The first page sends no cursor; later pages continue from the ids that the last onNext
        // stored.
        if (isLoadMore) {
            params.put("id", lastNoteId);
            params.put("lastArticleId", lastArticleId);
        }
        params.put("cuserId", userId.get());
        HDRequestUtils.executePostNoToken(params, HouseDecorateNetConfig.getInstance().queryUserCenter(), new BaseSubscriber<HDUserCenterHomeBean>(getContext()) {
            @Override
            public void onNext(HDUserCenterHomeBean data) {
                final HDUserCenterHomeBean hdUserCenterHomeBean = (HDUserCenterHomeBean) data;
                super.onNext(hdUserCenterHomeBean);
                stopP2RRefresh();
                // The cursors are saved before the empty-list check, so they advance even when a
                // page brings no rows.
                lastNoteId = hdUserCenterHomeBean.getLastNoteId();
                lastArticleId = hdUserCenterHomeBean.getLastArticleId();
                List<HDUserCenterHomeBean.HomeDataListBean> homeDataList = hdUserCenterHomeBean.getHomeDataList();
                if (HDCommonUtils.listNotEmpty(homeDataList)) {
                    // Rows are built in response order: for each date group, an optional year
                    // header, then its entries, then one divider.
                    List<BaseViewModel> divFilItems = HDCommonUtils.getArrayList(BaseViewModel.class);/**页面显示的条目*/
                    for (HDUserCenterHomeBean.HomeDataListBean homeDataListBean : homeDataList) {
                        List<HDUserCenterHomeBean.HomeDataListBean.DynamicListBean> dynamicList = homeDataListBean.getDynamicList();
                        /**加入年份*/
                        addYearHeader(divFilItems, homeDataListBean,hdUserCenterHomeBean.getNowYear());
                        /**加入具体条目*/
                        addDynamicItems(divFilItems, homeDataListBean, dynamicList);
                    }

                    // A fresh load replaces the adapter's data, while a load-more appends to it.
                    if (!isLoadMore) {
                        adapter.get().resetData(divFilItems);
                    } else {
                        adapter.get().addData(divFilItems);
                    }
                    wrapperAdapter.get().notifyDataSetChanged();
                    // The footer's second argument is inverted from hasMore: a server "1" becomes
                    // "0", and any other value becomes "1".
                    loadMoreFooterUtils.updatePage("1", hdUserCenterHomeBean.getHasMore().equals("1") ? "0" : "1");
                } else {
                    // Only an empty first page shows the no-data status; an empty later page just
                    // closes paging on the footer.
                    if (!isLoadMore) {
                        onNoData();
                    } else {
                        loadMoreFooterUtils.updatePage("1", "1");
                    }
                }
            }

            /**加入年份*/
            private void addYearHeader(List<BaseViewModel> dynamicItems, HDUserCenterHomeBean.HomeDataListBean homeDataListBean,String nowYear) {
                // The year label is reduced to its number by parseYear; an empty label yields 0.
                int dateYear = parseYear(homeDataListBean.getYear());
                // A header is skipped for the current year (nowYear) and for any year already in
                // yearItems. It is added even when the group has no entries.
                if(yearItems.get(dateYear) == null && dateYear != Integer.valueOf(nowYear)){
                    HDDecorateUserHomeYearItem yearItem = new HDDecorateUserHomeYearItem(getContext());
                    yearItem.title.set(homeDataListBean.getYear());
                    yearItem.setItemType(ITEM_YEAR);
                    dynamicItems.add(yearItem);
                    yearItems.put(dateYear, yearItem);
                }
            }

            /**加入具体条目*/
            private void addDynamicItems(List<BaseViewModel> dynamicItems, HDUserCenterHomeBean.HomeDataListBean homeDataListBean, List<HDUserCenterHomeBean.HomeDataListBean.DynamicListBean> dynamicList) {
                // A group with a null or empty list adds no entries and no divider.
                if (HDCommonUtils.listNotEmpty(dynamicList)) {
                    for (int i = 0; i < dynamicList.size(); i++) {
                        HDUserCenterHomeItem hdUserCenterHomeItem = new HDUserCenterHomeItem(getContext());
                        //如果该条目有图片
                        String imageList = dynamicList.get(i).getImageList();
                        if (!TextUtils.isEmpty(imageList)) {
                            // The count of comma-separated URLs decides how many image slots are
                            // filled, up to four.
                            String[] imageUrls = imageList.split(",");
                            switch (imageUrls.length) {
                                case 1:
                                    hdUserCenterHomeItem.imageUrl1.set(imageUrls[0]);
                                    break;
                                case 2:
                                    hdUserCenterHomeItem.imageUrl1.set(imageUrls[0]);
                                    hdUserCenterHomeItem.imageUrl2.set(imageUrls[1]);
                                    break;
                                case 3:
                                    hdUserCenterHomeItem.imageUrl1.set(imageUrls[0]);
                                    hdUserCenterHomeItem.imageUrl2.set(imageUrls[1]);
                                    hdUserCenterHomeItem.imageUrl3.set(imageUrls[2]);
                                    break;
                                // Four or more URLs fill all four slots and ignore the rest; for
                                // example "a,b,c,d,e" sets a through d.
                                default:
                                    hdUserCenterHomeItem.imageUrl1.set(imageUrls[0]);
                                    hdUserCenterHomeItem.imageUrl2.set(imageUrls[1]);
                                    hdUserCenterHomeItem.imageUrl3.set(imageUrls[2]);
                                    hdUserCenterHomeItem.imageUrl4.set(imageUrls[3]);
                                    break;
                            }
                            hdUserCenterHomeItem.setItemType(ITEM_HAS_PIC);
                            // The picture caption combines the server's image count with the type
                            // name; rows without pictures show only the type name.
                            hdUserCenterHomeItem.imageCount.set("共" + dynamicList.get(i).getImageAmount() + "张·" + dynamicList.get(i).getTypeName());
                        } else {
                            hdUserCenterHomeItem.imageCount.set(dynamicList.get(i).getTypeName());
                            hdUserCenterHomeItem.setItemType(ITEM_NO_PIC);
                        }
                        hdUserCenterHomeItem.content.set(dynamicList.get(i).getContent());
                        hdUserCenterHomeItem.id.set(dynamicList.get(i).getDynamicId());
                        hdUserCenterHomeItem.targetUrl.set(dynamicList.get(i).getTargetUrl());
                        // The day and month go only on the first entry of a group, so the date
                        // appears once per group.
                        if (i == 0) {
                            hdUserCenterHomeItem.day.set(homeDataListBean.getDay());
                            hdUserCenterHomeItem.month.set(homeDataListBean.getMonth());
                        }
                        dynamicItems.add(hdUserCenterHomeItem);
                        // A plain divider row follows the group's last entry; a one-entry group
                        // gets its divider right after that entry.
                        if (i == dynamicList.size() -1){
                            BaseViewModel divider = new BaseViewModel(getContext());
                            divider.setItemType(ITEM_DIVIDER);
                            dynamicItems.add(divider);
                        }
                    }
                }
            }

            @Override
            public void onNoData() {
                super.onNoData();
                setStatusNoData();
                stopP2RRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
                stopP2RRefresh();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNetERR();
                stopP2RRefresh();
            }
        });
    }

    /**
     * Returns the first run of digits in the label as an int, for example "abc12x" gives 12; null
     * or empty input gives 0.
     */
    private int parseYear(String year) {
        int dateYear = 0;
        if (!TextUtils.isEmpty(year)) {
            String regex = "\\d+";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(year);
            String s = "";
            if (matcher.find()) {
                s = matcher.group();
            }
            dateYear = Integer.valueOf(s);
        }
        return dateYear;
    }

    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        initData(false);

    }

}
