/*
 * Shows a paged list of one user's dynamic entries, with a load-more footer. The adapter is
 * wrapped in a HeaderAndFooterWrapper, and every refresh goes through that wrapper. loadData
 * requests a page of 10, using lastId as a cursor. Each response is turned into item view models
 * in the shared dynamicList buffer, which then replaces or extends the adapter contents. The
 * server's hasMore flag sets the footer state. The type field must be set before onBindingCreate
 * runs, because it picks the toolbar title and is sent with every request.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDynamicBean;
import com.jalvira.housedecorate.bean.HDShareHomeBean;
import com.jalvira.housedecorate.databinding.HdUserDynamicActivityBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.adapter.HDShareHomeAdapter;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HDUserDynamicVM extends BaseActivityViewModel<HdUserDynamicActivityBinding> {

    /**
     * This wraps adapter so a load-more footer can be attached. Refreshes call
     * notifyDataSetChanged on this wrapper, not on adapter.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<HDShareHomeAdapter> adapter = new ObservableField<>();
    /**
     * Created in initLoadMoreView. It must exist before any response arrives, because handleBean,
     * onNoData and loadMore all use it.
     */
    private LoadMoreFooterUtils loadMoreUtils;
    /**
     * A scratch buffer that one response fills. It is cleared at the start of every loadData call,
     * so earlier items are not added again.
     */
    private List<BaseViewModel> dynamicList = new ArrayList<>();
    /**
     * The cursor returned by the server. It is sent as "id" for the next page, and an empty or
     * null value means the first page.
     */
    private String lastId;
    /**
     * "0" selects one toolbar title and any other value selects the other. A null value throws
     * NullPointerException at equals.
     */
    public String type;

    public HDUserDynamicVM(Activity activity) {
        super(activity);
        initAdapter();
    }


    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // This runs here because the footer helper needs the binding, which exists only from this
        // point.
        initLoadMoreView();
        if (type.equals("0")) {
            setToolbarTitle("生活小记");
        } else {
            setToolbarTitle("装修日记");
        }
    }

    private void initAdapter() {
        // All four view-type keys map to the same item layout and binding variable, so entries of
        // any of these types render alike.
        Map<Integer, DBRCViewType> typeMap = new HashMap<>();
        typeMap.put(4, new DBRCViewType(4, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));
        typeMap.put(8, new DBRCViewType(8, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));
        typeMap.put(16, new DBRCViewType(16, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));
        typeMap.put(32, new DBRCViewType(32, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));

        // The adapter's default layout is the banner layout. The typeMap below covers the dynamic
        // item types.
        adapter.set(new HDShareHomeAdapter(getContext(), R.layout.hd_share_home_banner, BR.hdShareHomeBannerVM));
        adapter.get().setViewTypes(typeMap);
        wrapperAdapter.set(new HeaderAndFooterWrapper(adapter.get()));
    }

    /**
     * A click on the footer asks for the next page, starting from the current cursor field.
     */
    public void initLoadMoreView() {
        loadMoreUtils = HDCommonUtils.initLoadMoreView(getContext(), wrapperAdapter.get(),
                getBinding(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
                    @Override
                    public void clickLoadMore() {
                        loadData(true, lastId);
                    }
                });
    }

    /**
     * 请求网络获取数据
     *
     * @param isLoadMore true加载更多，false第一页数据
     */
    public void loadData(final boolean isLoadMore, String lastId) {
        // The buffer is cleared first so that only this response's items reach refreshAdapter.
        dynamicList.clear();
        // A first-page load resets the stored cursor. The request itself uses the lastId
        // parameter, so clickRetry passes "" to match.
        if (!isLoadMore) {
            this.lastId = "";
        }
        // Every callback below ends with stopP2RRefresh, so the refresh state started here is
        // always closed.
        initP2RRefresh();
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        // The cursor is sent only when it is non-empty, so a first-page request has no "id"
        // parameter.
        if (!TextUtils.isEmpty(lastId)) {
            params.put("id", lastId);
        }
        params.put("type", type);
        HDRequestUtils.executePostWithToken(params, HouseDecorateNetConfig.getInstance().getUserDynamic(), new BaseSubscriber<HDShareHomeBean>(getContext()) {
            @Override
            public void onNext(HDShareHomeBean response) {
                HDShareHomeBean bean = (HDShareHomeBean) response;
                handleBean(bean);
            }

            public void handleBean(HDShareHomeBean bean) {
                super.onNext(bean);
                List<HDDynamicBean> listNotes = bean.getListNotes();
                // An empty first page shows the no-data status and stops. An empty load-more page
                // continues instead: it appends nothing and updates the footer from hasMore.
                if (!isLoadMore && !HDCommonUtils.listNotEmpty(listNotes)) {
                    setStatusNoData();
                    stopP2RRefresh();
                    return;
                }
                // The cursor is saved before the list is built, so the footer click and loadMore
                // continue from this page.
                HDUserDynamicVM.this.lastId = bean.getLastId();
                HDCommonUtils.initDynamic(getContext(), dynamicList, listNotes);
                refreshAdapter(isLoadMore);
                // The mapping is inverted. A hasMore of "1" passes ("1","0"), and any other value
                // passes ("1","1"), the same call onNoData makes for load-more. A null hasMore
                // throws here.
                loadMoreUtils.updatePage("1", bean.getHasMore().equals("1") ? "0" : "1");
                stopP2RRefresh();
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                // Both the network error and the server error show the same error status, whether
                // or not the request was a load-more.
                setStatusNetERR();
                stopP2RRefresh();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                setStatusNetERR();
                stopP2RRefresh();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                // With no data, a load-more request only marks the footer, while a first-page
                // request shows the empty status.
                if (isLoadMore) {
                    loadMoreUtils.updatePage("1", "1");
                } else {
                    setStatusNoData();
                }
                stopP2RRefresh();
            }
        });
    }

    private void refreshAdapter(boolean isLoadMore) {
        // A load-more appends the buffer. A first-page load replaces all items with it.
        if (isLoadMore) {
            adapter.get().addData(dynamicList);
        } else {
            adapter.get().resetData(dynamicList);
        }
        wrapperAdapter.get().notifyDataSetChanged();
    }

    public void loadMore() {
        // The readiness check stops a second request while one is loading. setLoading switches the
        // footer state before the request starts.
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            loadData(true, lastId);
        }
    }

    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        // After a 200 ms delay the first page is reloaded with an empty cursor.
        getBinding().pmflUserDynamic.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData(false, "");
            }
        }, 200);
    }

    /**
     * Removes the first item whose dynamicId matches, from the list that getItems returns, then
     * refreshes through the wrapper.
     */
    public void removeByDynamicId(String dynamicId) {
        List<BaseViewModel> datas = adapter.get().getItems();
        for (BaseViewModel data : datas) {
            if (data instanceof HDShareHomeDynamicItemVM) {
                HDShareHomeDynamicItemVM itemVM = (HDShareHomeDynamicItemVM) data;
                if (itemVM.dynamicId.get().equals(dynamicId)) {
                    // The break is required. Going on with the for-each after remove would throw
                    // ConcurrentModificationException on the next step.
                    datas.remove(data);
                    break;
                }
            }
        }
        wrapperAdapter.get().notifyDataSetChanged();
    }
}
