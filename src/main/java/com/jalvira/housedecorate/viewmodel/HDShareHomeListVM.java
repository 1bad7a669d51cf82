/*
 * Drives a paged list of shared posts for an activity. loadData requests 20 notes at a time,
 * HDCommonUtils.initDynamic turns them into item view models, and setData either replaces or
 * appends them in HDShareHomeAdapter, which sits inside a HeaderAndFooterWrapper that carries the
 * load-more footer. The lastId from each response is the cursor for the next page, and refreshSeq
 * lets callbacks drop responses from an older refresh. A refresh response also fills
 * houseTypeItems and hasNote, which onCreateDiary and showChooseHouseType read later.
 * initLoadMoreView must run before loadMore or any accepted response, because both use the footer.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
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
import com.jalvira.housedecorate.databinding.HdShareHomeActivityBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.dialog.ShareHouseTypeDialog;
import com.jalvira.housedecorate.view.dialog.ShareHomeTypeDialog;
import com.jalvira.housedecorate.view.activity.HDPerfectDiaryProductsActivity;
import com.jalvira.housedecorate.view.adapter.HDShareHomeAdapter;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.ui.ImageGridActivity;
import com.jalvira.housedecorate.viewmodel.item.HDHouseTypeItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDShareHomeListVM extends BaseActivityViewModel<HdShareHomeActivityBinding> {
    /**
     * View type ids for dynamic items; they equal 1 << 2 through 1 << 5, the same values
     * HDShareHomeVM uses, and here all four bind the same layout and variable.
     */
    public static final int SHARE_HOME_TYPE_DYNAMIC_1 = 4;
    public static final int SHARE_HOME_TYPE_DYNAMIC_2 = 8;
    public static final int SHARE_HOME_TYPE_DYNAMIC_3 = 16;
    public static final int SHARE_HOME_TYPE_DYNAMIC_4 = 32;

    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<HDShareHomeAdapter> adapter = new ObservableField<>();

    private LoadMoreFooterUtils loadMoreFooter;
    private List<HDHouseTypeItemVM> houseTypeItems = new ArrayList<>();
    private List<BaseViewModel> itemList = new ArrayList<>();
    /**
     * Cursor for the next page, taken from the last accepted response; a refresh resets it to
     * empty so the first request carries no id.
     */
    private String lastId = "";
    /**
     * Raised by every refresh. Each request captures it so that callbacks belonging to an older
     * refresh are ignored; load-more requests keep the current value.
     */
    private int refreshSeq = 0;
    /**
     * Set from an accepted response. "1" sends onCreateDiary to the house type dialog; anything
     * else, including the empty start value, opens the products activity.
     */
    public String hasNote = "";

    public HDShareHomeListVM(Activity context) {
        super(context);
        initAdapter();
    }

    private void initAdapter() {
        HashMap<Integer, DBRCViewType> hashMap1 = new HashMap<>();
        hashMap1.put(SHARE_HOME_TYPE_DYNAMIC_1, new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_1, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));
        hashMap1.put(SHARE_HOME_TYPE_DYNAMIC_2, new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_2, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));
        hashMap1.put(SHARE_HOME_TYPE_DYNAMIC_3, new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_3, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));
        hashMap1.put(SHARE_HOME_TYPE_DYNAMIC_4, new DBRCViewType(SHARE_HOME_TYPE_DYNAMIC_4, R.layout.hd_share_home_dynamic_item, BR.hdShareHomeDynamicItemVM));

        // The adapter gets the banner layout and variable as defaults, then the type map sets a
        // layout per view type; the wrapper is the adapter that is notified afterwards.
        adapter.set(new HDShareHomeAdapter(getContext(), R.layout.hd_share_home_banner, BR.hdShareHomeBannerVM));
        adapter.get().setViewTypes(hashMap1);
        wrapperAdapter.set(new HeaderAndFooterWrapper(adapter.get()));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("分享家");
    }

    public void showChooseItem() {
        new ShareHomeTypeDialog(getContext(), R.style.hd_dialog_no_anim).show();
    }

    public void initLoadMoreView() {
        // The footer is added to the wrapper, not the inner adapter, and tapping it requests the
        // page after lastId.
        loadMoreFooter = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadData(true, lastId);
            }
        });
        wrapperAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    public void loadMore() {
        // loadMoreFooter is null until initLoadMoreView has run, so this method needs that call
        // first.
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
        getBinding().rvShareHome.scrollToPosition(0);
        getBinding().pmflHomeShare.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflHomeShare.autoRefresh(true);
            }
        }, 500);
    }

    public void loadData(final boolean isLoadMore, String id) {
        // itemList is shared by every request, so it is emptied here and again when a response is
        // accepted.
        itemList.clear();
        if (!isLoadMore) {
            refreshSeq++;
            lastId = "";
            houseTypeItems.clear();
        }
        // Example: refresh A takes seq 1 and a second refresh B raises refreshSeq to 2; when A's
        // response arrives, 1 differs from 2, so it is dropped and B's page is not overwritten.
        final int seq = refreshSeq;
        initP2RRefresh();

        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "20");
        // An empty id, as on the first page, leaves the cursor out of the request.
        if (!TextUtils.isEmpty(id))
            params.put("id", id);

        HDRequestUtils.executePostNoToken(params, HouseDecorateNetConfig.getInstance().queryShareHome(), new BaseSubscriber<HDShareHomeBean>(getContext()) {
            @Override
            public void onNext(HDShareHomeBean o) {
                handleShareHome((HDShareHomeBean) o);
            }

            public void handleShareHome(HDShareHomeBean shareHomeBean) {
                // super.onNext runs before the stale check, so the base handling also happens for
                // dropped responses.
                super.onNext(shareHomeBean);
                if (seq != refreshSeq)
                    return;
                itemList.clear();
                lastId = shareHomeBean.getLastId();
                List<HDDynamicBean> listNotes = shareHomeBean.getListNotes();
                // Only an empty first page counts as no data; an empty load-more page still goes
                // through setData and updates the footer.
                if (!isLoadMore && !HDCommonUtils.listNotEmpty(listNotes)) {//无数据
                    onNoData();
                } else {
                    hasNote = shareHomeBean.getHasNote();
                    // Space entries are collected only on a refresh, so paging never adds them to
                    // houseTypeItems twice.
                    if (!isLoadMore && shareHomeBean.getSpaceList() != null) {
                        for (HDShareHomeBean.SpaceBean space : shareHomeBean.getSpaceList()) {
                            HDHouseTypeItemVM item = new HDHouseTypeItemVM(getContext());
                            item.sapceId.set(space.getId());
                            item.spaceName.set(space.getName());
                            item.iconUrl.set(space.getIconUrl());
                            houseTypeItems.add(item);
                        }
                    }
                    HDCommonUtils.initDynamic(getContext(), itemList, listNotes);
                    setData(isLoadMore);

                    // A hasMore of "1" is passed as "0" and any other value as "1"; the first
                    // argument is always "1".
                    loadMoreFooter.updatePage("1", shareHomeBean.getHasMore().equals("1") ? "0" : "1");
                }

                stopP2RRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (seq != refreshSeq)
                    return;
                stopP2RRefresh();
                setStatusNetERR();
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                super.onServerError(errorCode, msg);
                if (seq != refreshSeq)
                    return;
                stopP2RRefresh();
                setStatusNetERR();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                // During load-more, the list already on screen is not replaced by the empty state.
                if (!isLoadMore)
                    setStatusNoData();
            }
        });
    }

    /**
     * Load-more appends to what the adapter already holds, while a refresh replaces it; the
     * wrapper is notified because it is the adapter that includes the footer.
     */
    public void setData(boolean isLoadMore) {
        if (isLoadMore)
            adapter.get().addData(itemList);
        else
            adapter.get().resetData(itemList);

        wrapperAdapter.get().notifyDataSetChanged();
    }

    public void onCreateDiary() {
        // Without a login, LoginMgr.doTarget is called with an empty target and nothing else
        // happens.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
        } else {
            if (hasNote.equals("1")) {
                showChooseHouseType(getContext(), null, null);
            } else {
                Intent intent = new Intent(getContext(), HDPerfectDiaryProductsActivity.class);
                intent.putExtra("extra_from_home", "extra_from_home");
                getContext().startActivity(intent);
            }
        }
    }

    /**
     * Fills the dialog with houseTypeItems from the last refresh, so the list is empty before any
     * accepted refresh. A null context falls back to this view model's context, and the dialog's
     * view model must be an HDShareHouseTypeVM or the cast throws ClassCastException.
     */
    public void showChooseHouseType(Context context, String binderId, String binderName) {
        ShareHouseTypeDialog builder = null;
        if (context != null)
            builder = new ShareHouseTypeDialog(context, R.style.hd_dialog_no_anim);
        else
            builder = new ShareHouseTypeDialog(getContext(), R.style.hd_dialog_no_anim);
        ((HDShareHouseTypeVM) builder.getViewModel()).initAdapterData(houseTypeItems, binderName, binderId);
        builder.show();
    }

    public void onCreateDynamic() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
        } else {
            // ImagePicker is a shared instance, so it is reset before each new post is started.
            ImagePicker.getInstance().reset();
            Intent intent = new Intent(getContext(), ImageGridActivity.class);
            intent.putExtra("extras_is_diary", false);
            getContext().startActivity(intent);
        }
    }

    public void removeByDynamicId(String dynamicId) {
        // Removes only the first dynamic item whose id matches, directly from the adapter's item
        // list, and skips other item kinds. The loop breaks right after the removal, so iteration
        // never continues over the changed list.
        List<BaseViewModel> items = adapter.get().getItems();
        for (BaseViewModel viewModel : items) {
            if (viewModel instanceof HDShareHomeDynamicItemVM) {
                if (((HDShareHomeDynamicItemVM) viewModel).dynamicId.get().equals(dynamicId)) {
                    items.remove(viewModel);
                    break;
                }
            }
        }
        wrapperAdapter.get().notifyDataSetChanged();
    }
}
