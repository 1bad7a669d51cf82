/*
 * Drives a paged list of classic decoration cases that can be filtered by style and by house type.
 * Both updateData and loadMoreData go through requestList, which posts the filter ids, the last
 * seen id and a page number. The response either replaces or extends the items in dataAdapter,
 * which is shown through a header/footer wrapper. Picking an entry in the filter popup stores its
 * name and id, then asks the activity to refresh, so the next first-page request carries the new
 * filter. setLoadMore has to run before any request, because loadMoreData and the success path
 * both call loadMoreFooterUtils.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDClassicBean;
import com.jalvira.housedecorate.databinding.HdClassiccaseActivityBinding;
import com.jalvira.housedecorate.utils.HDClassicPopConfig;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDLoadMoreFooterUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDClassicCaseAvtivity;
import com.jalvira.housedecorate.view.popup.HDClassicFilterPopupWindow;
import com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel;
import com.jalvira.housedecorate.viewmodel.item.HDClassicFilterRcItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDClassicCaseViewModel extends BaseActivityViewModel<HdClassiccaseActivityBinding>
        implements PopupWindow.OnDismissListener {

    /**
     * Rebuilt by fillFilterData each time a filter tab opens, so any dismiss call acts on the
     * popup created last.
     */
    private HDClassicFilterPopupWindow filterPopup;
    /**
     * Tracks which filter popup is open. A click on a tab that is already open dismisses the popup
     * instead of rebuilding it, and onDismiss clears both flags.
     */
    private boolean styleOpen;
    private boolean typeOpen;
    //请求数据参数
    private String lastId;
    /**
     * Null until a filter entry is chosen. The value is put into the request params even while
     * null.
     */
    private String styleId;
    private String typeId;

    /**
     * Compared with the type string after Integer.parseInt: "0" means the style filter and "1"
     * means the house type filter.
     */
    public static final int TYPE1 = 0;
    public static final int TYPE2 = 1;

    /**
     * Tab labels start with default text and are replaced by the chosen entry name. The current
     * label is handed to the popup as selectedName.
     */
    public ObservableField<String> houseStyle = new ObservableField<>("风格");
    public ObservableField<String> houseType = new ObservableField<>("户型");
    /**
     * True only while that tab's popup is open. Item choice, the other tab and onDismiss set it
     * back to false.
     */
    public ObservableField<Boolean> styleIsSelected = new ObservableField<>(false);
    public ObservableField<Boolean> typeIsSelected = new ObservableField<>(false);

    public ObservableField<DBRCBaseAdapter> dataAdapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();

    public HDLoadMoreFooterUtils loadMoreFooterUtils;

    /**
     * The wrapper wraps the same dataAdapter, so list changes are made on dataAdapter and then
     * announced through wrapperAdapter.
     */
    public HDClassicCaseViewModel(Activity mContext) {
        super(mContext);
        dataAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.hd_classiccase_item, BR.hdClassicCaseItemVm));
        wrapperAdapter.set(new HeaderAndFooterWrapper(dataAdapter.get()));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("精选案例");
    }

    public void updateData() {
        requestList(false);
    }

    private void requestList(final boolean isMore) {
        initP2RRefresh();
        // A fresh load drops the cursor so that paging starts again from the first page.
        if (!isMore) {
            lastId = null;
        }
        BaseSubscriber subscriber = new BaseSubscriber<HDClassicBean>(getContext()) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                // Only a load-more request touches the footer here. It gets the same arguments the
                // success path uses when hasMore is "1", which leaves load-more available for a
                // retry.
                if (isMore) {
                    loadMoreFooterUtils.updatePage("2", String.valueOf("1"));
                }
                setStatusNetERR();
            }

            @Override
            public void onNext(HDClassicBean hdClassicBean) {
                // All handling lives in handleBean, which makes the super.onNext call itself.
                handleBean(hdClassicBean);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                if (isMore) {
                    loadMoreFooterUtils.updatePage("2", String.valueOf("1"));
                }
                setStatusNetERR();
            }

            public void handleBean(HDClassicBean hdClassicBean) {
                super.onNext(hdClassicBean);
                stopP2RRefresh();
                // An empty result only counts as "no data" on the first page, where it clears the
                // list and shows the empty state. A load-more response with an empty list falls to
                // the else branch and appends nothing, while the cursor and footer are still
                // updated. A null bean or null list on load-more changes nothing.
                if (!isMore && (hdClassicBean == null || hdClassicBean.getListNotes() == null || hdClassicBean.getListNotes().size() == 0)) {
                    dataAdapter.get().resetData(new ArrayList<HDClassicCaseItemViewModel>());
                    wrapperAdapter.get().notifyDataSetChanged();
                    setStatusNoData();
                } else {
                    if (null != hdClassicBean && null != hdClassicBean.getListNotes()) {
                        // Saved before the items are converted, so the next load-more request
                        // sends this id.
                        lastId = hdClassicBean.getLastId();
                        List<HDClassicCaseItemViewModel> itemViewModels = new ArrayList<>();
                        List<HDClassicBean.ListNotesBean> listNotesBeen = hdClassicBean.getListNotes();
                        for (int i = 0; i < listNotesBeen.size(); i++) {
                            HDClassicBean.ListNotesBean listNotesBean = listNotesBeen.get(i);
                            HDClassicCaseItemViewModel itemVM = new HDClassicCaseItemViewModel(getContext());
                            itemVM.bean2Vm(listNotesBean);
                            itemViewModels.add(itemVM);
                        }
                        // A first page replaces the existing items, and a later page is appended
                        // after them.
                        if (!isMore) {
                            dataAdapter.get().resetData(itemViewModels);
                        } else {
                            dataAdapter.get().addData(itemViewModels);
                        }
                        wrapperAdapter.get().notifyDataSetChanged();
                        // a fixed two-page count switches the load-more footer by the hasMore flag
                        loadMoreFooterUtils.updatePage("2", hdClassicBean.getHasMore().equals("1") ? String.valueOf("1") : String.valueOf("2"));
                    }
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("style", styleId);
        params.put("houseType", typeId);
        if (null != lastId) {
            params.put("id", lastId);
        }
        // The first page is always "1", and later pages take the footer's next page. For example,
        // two pages in, the request asks for the footer's next value with 10 items per page.
        if (isMore) {
            params.put("pageNum", loadMoreFooterUtils.getNextPage());
        } else {
            params.put("pageNum", "1");
        }
        params.put("pageSize", "10");
        // Sends a POST to the configured domain and path, with the method name taken from the same
        // config. The subscriber above receives the result.
        new HttpRequest.Builder().domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(HouseDecorateNetConfig.getInstance().getHouseDecoratePath())
                .params(params)
                .method(HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteQuery())
                .executePost(subscriber);
    }

    /**
     * The readiness check keeps a new page from being requested when the footer is not ready.
     * setLoading switches the footer to its loading state before the request starts.
     */
    public void loadMoreData() {
        if (loadMoreFooterUtils.isReadyLoadMore()) {
            loadMoreFooterUtils.setLoading();
            requestList(true);
        }

    }

    /**
     * Creates the load-more footer inside the binding's root view, routes footer clicks to
     * loadMoreData, and attaches the footer to the wrapper. It must be called before updateData.
     */
    public void setLoadMore() {
        loadMoreFooterUtils = new HDLoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMoreData();
            }
        });
        wrapperAdapter.get().addFootView(loadMoreFooterUtils.getFooterBinding());
        loadMoreFooterUtils.setFooterBg(ContextCompat.getColor(getContext(), R.color.colorCommonBg));
    }

    /**
     * Creates a new popup, registers this view model as its dismiss listener, and fills the
     * popup's list from config. Type "0" uses the style list, and any other type uses the house
     * type list. Each row carries the type string and the entry id.
     */
    private void fillFilterData(String type) {
        filterPopup = new HDClassicFilterPopupWindow(getActivity());
        filterPopup.setOnDismissListener(this);
        ((HDClassicCaseFilterPopViewModel) filterPopup.getViewModel()).data.clear();
        List<HDClassicPopConfig.PopData> popDatas;
        if (Integer.parseInt(type) == TYPE1) {
            popDatas = HDClassicPopConfig.getHouseStyleList();
        } else {
            popDatas = HDClassicPopConfig.getHouseTypeList();
        }
        for (int i = 0; i < popDatas.size(); i++) {
            HDClassicPopConfig.PopData popData = popDatas.get(i);
            HDClassicFilterRcItemViewModel viewModel = new HDClassicFilterRcItemViewModel(getContext());
            viewModel.type = type;
            viewModel.selectedName.set(popData.popName);
            viewModel.id = popData.popId;
            ((HDClassicCaseFilterPopViewModel) filterPopup.getViewModel()).data.add(viewModel);
        }
    }

    /**
     * Both the no-data and the network-error views retry by triggering the list layout's refresh.
     */
    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        HDCommonUtils.autoRefresh(getBinding().hdClassiccaseListFl);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        HDCommonUtils.autoRefresh(getBinding().hdClassiccaseListFl);
    }

    /**
     * Type "0" stores the name and id as the style filter, and "1" stores them as the house type
     * filter. Any other type changes neither filter but still refreshes and dismisses. The refresh
     * then runs requestList(false) with the new ids.
     */
    public void onItemClick(String name, String type, String id) {
        if (Integer.parseInt(type) == TYPE1) {
            houseStyle.set(name);
            styleId = id;
            styleIsSelected.set(false);
        } else if (TYPE2 == Integer.parseInt(type)) {
            houseType.set(name);
            typeId = id;
            typeIsSelected.set(false);
        }
        stopP2RRefresh();
        ((HDClassicCaseAvtivity) getActivity()).autoRefresh();
        filterPopup.dismiss();
    }

    /**
     * Ignored while the list is refreshing. When the popup is closed, this highlights the style
     * tab, builds the popup with the current label marked, and shows it below the filter bar. When
     * it is open, this only dismisses and returns, leaving onDismiss to reset the flags.
     */
    public void clickChangeStyle(View view) {
        if (!getBinding().hdClassiccaseListFl.isRefreshing()) {
            if (!styleOpen) {
                typeIsSelected.set(false);
                styleIsSelected.set(true);
                fillFilterData(String.valueOf(TYPE1));
                ((HDClassicCaseFilterPopViewModel) filterPopup.getViewModel()).type = TYPE1;
                ((HDClassicCaseFilterPopViewModel) filterPopup.getViewModel()).selectedName = houseStyle.get();
                filterPopup.getViewModel().loadData();
                filterPopup.showAsDropDown(getActivity().findViewById(R.id.hd_ClassicCase_pop_ll));
            } else {
                filterPopup.dismiss();
                return;
            }
            typeOpen = false;
            styleOpen = !styleOpen;
        }
    }

    /**
     * Same as clickChangeStyle, but for the house type filter, using TYPE2 and the houseType
     * label.
     */
    public void clickChangeType(View view) {
        if (!getBinding().hdClassiccaseListFl.isRefreshing()) {
            if (!typeOpen) {
                styleIsSelected.set(false);
                typeIsSelected.set(true);
                fillFilterData(String.valueOf(TYPE2));
                ((HDClassicCaseFilterPopViewModel) filterPopup.getViewModel()).type = TYPE2;
                ((HDClassicCaseFilterPopViewModel) filterPopup.getViewModel()).selectedName = houseType.get();
                filterPopup.getViewModel().loadData();
                filterPopup.showAsDropDown(getActivity().findViewById(R.id.hd_ClassicCase_pop_ll));
            } else {
                filterPopup.dismiss();
                return;
            }
            styleOpen = false;
            typeOpen = !typeOpen;
        }
    }

    /**
     * Runs on every dismissal, whether from an item choice or a second tab click, so both
     * highlights and both open flags always end up cleared.
     */
    @Override
    public void onDismiss() {
        styleIsSelected.set(false);
        typeIsSelected.set(false);
        typeOpen = false;
        styleOpen = false;
    }
}
