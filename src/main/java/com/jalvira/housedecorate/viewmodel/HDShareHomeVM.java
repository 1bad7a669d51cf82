/*
 * Builds the fragment's home screen from one request. loadData fetches the home module, and the
 * handler turns its classic cases, note details, hot pictures and articles into four section view
 * models, appends them to itemList in that order, then replaces the adapter contents. Each section
 * is added even when its list is empty, so a fully handled response always yields four rows in a
 * fixed order. View types are distinct powers of two mapped to layouts in initAdapter, and each
 * item view model sets one of them to pick its layout. The load-more footer is attached in
 * onBindingCreate.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDClassicBean;
import com.jalvira.housedecorate.bean.HDDecorateArticleBean;
import com.jalvira.housedecorate.bean.HDDecorateModuleBean;
import com.jalvira.housedecorate.bean.HDDynamicBean;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.bean.HDHotPicBean;
import com.jalvira.housedecorate.bean.HDNoteDetailBean;
import com.jalvira.housedecorate.databinding.HdShareHomeFragmentBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDManagerActivity;
import com.jalvira.housedecorate.view.adapter.HDShareHomeAdapter;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel;
import com.jalvira.housedecorate.viewmodel.item.HDHotPicHomeItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDHouseTypeItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDNoteDetailItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDShareHomeVM extends BaseFragmentViewModel<HdShareHomeFragmentBinding> {
    /**
     * Each view type is its own bit, from 1 up to 512, so all ten ids differ; the dynamic ones
     * match the 4, 8, 16 and 32 in HDShareHomeListVM.
     */
    public static final int SHARE_HOME_TYPE_BANNER = 1;
    public static final int SHARE_HOME_TYPE_FUNCTION = 1 << 1;
    public static final int SHARE_HOME_TYPE_DYNAMIC_1 = 1 << 2;
    public static final int SHARE_HOME_TYPE_DYNAMIC_2 = 1 << 3;
    public static final int SHARE_HOME_TYPE_DYNAMIC_3 = 1 << 4;
    public static final int SHARE_HOME_TYPE_DYNAMIC_4 = 1 << 5;
    public static final int DECORATE_HOME_CLASSIC = 1 << 6;
    public static final int DECORATE_HOME_SHARE = 1 << 7;
    public static final int DECORATE_HOT_PIC = 1 << 8;
    public static final int DECORATE_STRATEGY_HOME = 1 << 9;


    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<HDShareHomeAdapter> adapter = new ObservableField<>();
    public ObservableBoolean isShowClickToTop = new ObservableBoolean(false);
    private LoadMoreFooterUtils loadMoreFooter;
    private List<BaseViewModel> itemList = new ArrayList<>();
    private List<HDHouseTypeItemVM> houseTypeItems = new ArrayList<>();
    /**
     * Reset to empty on a refresh; loadMore and the footer click pass it as the id argument.
     */
    private String lastId = "";
    public String hasNote = "";

    public HDShareHomeVM(Fragment context) {
        super(context);
        initAdapter();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The footer is built here rather than in the constructor because initLoadMoreView passes
        // getBinding() to the footer helper.
        initLoadMoreView();
    }

    private void initAdapter() {
        // The four dynamic types share one layout and binding variable and differ only by id,
        // which note items choose from their image count; the four section types each get their
        // own layout and variable.
        HashMap<Integer, DBRCViewType> hashMap1 = new HashMap<>();
        hashMap1.put(SHARE_HOME_TYPE_BANNER, new DBRCViewType(SHARE_HOME_TYPE_BANNER, R.layout.hd_share_home_banner, BR.hdShareHomeBannerVM));
        hashMap1.put(SHARE_HOME_TYPE_FUNCTION, new DBRCViewType(SHARE_HOME_TYPE_FUNCTION, R.layout.hd_share_home_function, BR.hdShareHomeFunctionVM));
        hashMap1.put(SHARE_HOME_TYPE_DYNAMIC_1, new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_1, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));
        hashMap1.put(SHARE_HOME_TYPE_DYNAMIC_2, new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_2, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));
        hashMap1.put(SHARE_HOME_TYPE_DYNAMIC_3, new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_3, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));
        hashMap1.put(SHARE_HOME_TYPE_DYNAMIC_4, new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_4, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));
        hashMap1.put(DECORATE_HOME_CLASSIC, new DBRCViewType(DECORATE_HOME_CLASSIC, R.layout.hd_classic_home, BR.hDClassicHomeVM));
        hashMap1.put(DECORATE_HOME_SHARE, new DBRCViewType(DECORATE_HOME_SHARE, R.layout.hd_note_detail_home, BR.hDNoteDetailVM));
        hashMap1.put(DECORATE_HOT_PIC, new DBRCViewType(DECORATE_HOT_PIC, R.layout.hd_hot_pic_home, BR.hDHotPicHomeVM));
        hashMap1.put(DECORATE_STRATEGY_HOME, new DBRCViewType(DECORATE_STRATEGY_HOME, R.layout.hd_strategy_home, BR.hDStrategyHomeVM));


        // The banner layout and variable serve as the adapter's defaults, and the type map then
        // assigns a layout to each id.
        adapter.set(new HDShareHomeAdapter(getContext(), R.layout.hd_share_home_banner, BR.hdShareHomeBannerVM));
        adapter.get().setViewTypes(hashMap1);
        wrapperAdapter.set(new HeaderAndFooterWrapper(adapter.get()));
    }

    public void loadData(final boolean isLoadMore, String id) {
        // itemList is emptied before the request so that a response holds only its own sections;
        // on a refresh, houseTypeItems is cleared as well.
        itemList.clear();
        if (!isLoadMore) {
            lastId = "";
            houseTypeItems.clear();
        }
        initP2RRefresh();

        // The request carries no parameters, so neither id nor isLoadMore reaches the server.
        HDRequestUtils.executePostNoToken(null, HouseDecorateNetConfig.getInstance().queryDecorateHome(), new BaseSubscriber<HDDecorateModuleBean>(getContext()) {
            @Override
            public void onNext(HDDecorateModuleBean o) {
                handleDecorateHome((HDDecorateModuleBean) o);
            }

            public void handleDecorateHome(HDDecorateModuleBean decorateModuleBean) {
                // Sections are appended in the order classic, note detail, hot pictures, articles,
                // and that is also their order on screen after setData.
                super.onNext(decorateModuleBean);
                addClassicSection(decorateModuleBean.getNote());
                addNoteDetailSection(decorateModuleBean.getNoteDetail());
                addHotPicSection(decorateModuleBean.getHotPic());
                addArticleSection(decorateModuleBean.getArticle());

                // The home request returns all four sections at once, so the list is replaced even
                // with isLoadMore set.
                setData(false);

                stopP2RRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // Errors stop the pull-to-refresh and switch to the network error state, whether
                // the request was a refresh or a load-more.
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                super.onServerError(errorCode, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }

            @Override
            public void onNoData() {
                // Unlike the error paths, only a refresh shows the no-data state; a load-more just
                // stops the spinner.
                super.onNoData();
                stopP2RRefresh();
                if (!isLoadMore)
                    setStatusNoData();
            }
        });

    }

    /**
     * A null or empty article list still adds the section with no items, so the strategy slot
     * stays in place; otherwise HDDecorateArticleVM.articleBean2VM converts the beans.
     */
    private void addArticleSection(HDDecorateArticleBean decorateArticleBean) {
        HDStrategyHomeVM sectionVM = new HDStrategyHomeVM(getContext());
        sectionVM.setItemType(DECORATE_STRATEGY_HOME);
        List<HDDecorateArticleBean.ArticleBean> articleList = decorateArticleBean.getArticleList();
        if (articleList == null || articleList.size() == 0) {
            sectionVM.initData(new ArrayList<HDDecorateArticleItemVM>());
            itemList.add(sectionVM);
            return;
        }
        sectionVM.initData(HDDecorateArticleVM.articleBean2VM(getContext(), articleList));
        itemList.add(sectionVM);
    }

    /**
     * A null or empty picture list gives an empty section; otherwise each bean becomes an
     * HDHotPicHomeItemVM through bean2VM, in list order.
     */
    private void addHotPicSection(HDHotPicBean hotPicBean) {
        HDHotPicHomeVM sectionVM = new HDHotPicHomeVM(getContext());
        sectionVM.setItemType(DECORATE_HOT_PIC);
        List<HDHotPicBean.PicListBean> picList = hotPicBean.getPicList();
        if (picList == null || picList.size() == 0) {
            sectionVM.initData(new ArrayList<HDHotPicHomeItemVM>());
            itemList.add(sectionVM);
            return;
        }

        List<HDHotPicHomeItemVM> picItems = new ArrayList<>();
        for (HDHotPicBean.PicListBean picListBean : picList) {
            HDHotPicHomeItemVM item = new HDHotPicHomeItemVM(getContext());
            item.bean2VM(picListBean);
            picItems.add(item);
        }
        sectionVM.initData(picItems);
        itemList.add(sectionVM);
    }

    /**
     * Maps each note to an HDNoteDetailItemVM, with the user, the counters, the content, the space
     * name and the footnote copied from the bean. A null or empty note list gives an empty
     * section.
     */
    private void addNoteDetailSection(HDNoteDetailBean handShareHomeBeans) {
        adapter.get().getItems();
        HDNoteDetailVM sectionVM = new HDNoteDetailVM(getContext());
        sectionVM.setItemType(DECORATE_HOME_SHARE);

        List<HDDynamicBean> listNotes = handShareHomeBeans.getListNotes();
        if (listNotes == null || listNotes.size() == 0) {
            sectionVM.initData(new ArrayList<HDNoteDetailItemVM>());
            itemList.add(sectionVM);
            return;
        }

        List<HDNoteDetailItemVM> detailItems = new ArrayList<>();
        for (HDDynamicBean dynamicBean : listNotes) {
            HDNoteDetailItemVM item = new HDNoteDetailItemVM(getContext());
            item.userInfo.set(dynamicBean.getUserInfo());
            item.avatarUrl.set(dynamicBean.getUserInfo().getAvatarUrl());
            item.dynamicId.set(dynamicBean.getDynamicInfo().getDynamicId());
            // Date and location are joined with one space: date "D" and location "L" give "D L".
            // An empty location leaves just the date, and an empty date leaves the field unset
            // even when a location exists.
            if (!TextUtils.isEmpty(dynamicBean.getDynamicInfo().getDate())) {
                if (!TextUtils.isEmpty(dynamicBean.getDiaryInfo().getLocation())) {
                    item.dateAndLocation.set(dynamicBean.getDynamicInfo().getDate() + " " + dynamicBean.getDiaryInfo().getLocation());
                } else {
                    item.dateAndLocation.set(dynamicBean.getDynamicInfo().getDate());
                }
            }
            item.collectionAmount.set(dynamicBean.getDynamicInfo().getCollectionAmount());
            item.commentAmount.set(dynamicBean.getDynamicInfo().getCommentAmount());
            item.content.set(dynamicBean.getDynamicInfo().getContent());
            item.favorAmount.set(dynamicBean.getDynamicInfo().getFavorAmount());

            // The count badge appears only above three images: "5" sets imgCount to "5张" and
            // showImgCount to true, while "3" or an empty string leaves both unchanged. A
            // non-numeric value makes Integer.valueOf throw NumberFormatException.
            String imageAmountStr = dynamicBean.getDynamicInfo().getImageAmount();
            if (!TextUtils.isEmpty(imageAmountStr))
                if (Integer.valueOf(imageAmountStr) > 3) {
                    item.imgCount.set(imageAmountStr + "张");
                    item.showImgCount.set(true);
                }

            List<HDDynamicDetailBean.ImageListBean> imageList = dynamicBean.getDynamicInfo().getImageList();
            if (HDCommonUtils.listNotEmpty(imageList)) {
                item.imgList.set(imageList);
                item.setImgUrl();
                // One image gives type 4, two give 8, and three or more give 16; an item without
                // images gets 32, which selects the same layout under a different type.
                switch (imageList.size()) {
                    case 1:
                        item.setItemType(SHARE_HOME_TYPE_DYNAMIC_1);
                        break;
                    case 2:
                        item.setItemType(SHARE_HOME_TYPE_DYNAMIC_2);
                        break;
                    default:
                        item.setItemType(SHARE_HOME_TYPE_DYNAMIC_3);
                        break;
                }
            } else {
                item.setItemType(SHARE_HOME_TYPE_DYNAMIC_4);
            }
            item.spaceName.set(dynamicBean.getDynamicInfo().getSpaceName());
            item.sizeAndType.set(dynamicBean.getDiaryInfo().getFootNote());

            detailItems.add(item);
        }
        sectionVM.initData(detailItems);
        itemList.add(sectionVM);
    }

    /**
     * A null bean, a null list or an empty list all give a section with no items; otherwise each
     * note goes through bean2Vm in list order.
     */
    private void addClassicSection(HDClassicBean classicBean) {
        HDClassicHomeVM sectionVM = new HDClassicHomeVM(getContext());
        sectionVM.setItemType(DECORATE_HOME_CLASSIC);
        if (classicBean != null && classicBean.getListNotes() != null && classicBean.getListNotes().size() > 0) {
            ArrayList<HDClassicCaseItemViewModel> classicCaseItemViewModels = new ArrayList<HDClassicCaseItemViewModel>();
            List<HDClassicBean.ListNotesBean> listNotes = classicBean.getListNotes();
            for (int i = 0; i < listNotes.size(); i++) {
                HDClassicBean.ListNotesBean listNotesBean = listNotes.get(i);
                HDClassicCaseItemViewModel caseItemViewModel = new HDClassicCaseItemViewModel(getContext());
                caseItemViewModel.bean2Vm(listNotesBean);
                classicCaseItemViewModels.add(caseItemViewModel);
            }
            sectionVM.initData(classicCaseItemViewModels);
        } else {
            sectionVM.initData(new ArrayList<HDClassicCaseItemViewModel>());
        }
        itemList.add(sectionVM);
    }

    /**
     * Load-more appends and a refresh replaces; in this class only the response handler calls it,
     * with false, so the adapter is reset to the new sections each time.
     */
    public void setData(boolean isLoadMore) {
        if (isLoadMore)
            adapter.get().addData(itemList);
        else
            adapter.get().resetData(itemList);

        wrapperAdapter.get().notifyDataSetChanged();
    }

    public void loadMore() {
        // Scroll-triggered paging goes through loadData in the same way as a footer click, passing
        // lastId.
        if (loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            loadData(true, lastId);
        }
    }

    /**
     * Jumps to the top at once, then posts the pull-to-refresh layout's autoRefresh to run 500 ms
     * later.
     */
    public void autoRefresh() {
        getBinding().rvHome.scrollToPosition(0);
        getBinding().pmflHomeShare.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflHomeShare.autoRefresh(true);
            }
        }, 500);
    }

    public void initLoadMoreView() {
        // HDCommonUtils builds the footer and attaches it to the wrapper using the binding; the
        // returned footer is kept for loadMore.
        loadMoreFooter = HDCommonUtils.initLoadMoreView(getContext(), wrapperAdapter.get(), getBinding(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadData(true, lastId);
            }
        });
    }

    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        getBinding().rvHome.scrollToPosition(0);
        autoRefresh();
    }

    public void clickToTop() {
        // Animated scroll, unlike the instant jump used before a refresh.
        getBinding().rvHome.smoothScrollToPosition(0);
    }

    public void showAdmin() {
        // Opens HDManagerActivity with no extras.
        getContext().startActivity(new Intent(getContext(), HDManagerActivity.class));
    }
}
