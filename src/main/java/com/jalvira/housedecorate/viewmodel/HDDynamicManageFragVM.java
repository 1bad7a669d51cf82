/*
 * Loads the admin list of posts page by page and maps each post to a HDDynamicManageItemVM for the
 * pull-to-refresh list inherited from HDBasePullFragVM. initData sends a token-signed request that
 * uses lastId as the cursor for the next page. Its subscriber turns the reply into items whose row
 * type is picked by image count, and getAdapter registers those row types. changeDynamicStatus
 * lets the host flip one item's approved state in place without reloading.
 */
package com.jalvira.housedecorate.viewmodel;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDynamicBean;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.bean.HDShareHomeBean;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.adapter.HDManagerDynamicAdapter;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM;

import java.util.HashMap;
import java.util.List;

/**
 * 动态管理VM
 */

public class HDDynamicManageFragVM extends HDBasePullFragVM{
    public HDDynamicManageFragVM(Fragment fragment) {
        super(fragment);
    }

    /**
     * Registers the four item types that initData assigns: 4 for one image, 8 for two, 16 for
     * three or more, 32 for none. All four bind the same layout and variable, so the types only
     * tell items apart for the adapter.
     */
    @Override
    public DBRCBaseAdapter getAdapter() {
        HashMap<Integer, DBRCViewType> rcViewTypes = new HashMap<>();
        rcViewTypes.put(4, new DBRCViewType(4, R.layout.hd_share_home_dynamic_manage_item,
                BR.hdShareHomeDynamicManageItemVM));
        rcViewTypes.put(8, new DBRCViewType(8, R.layout.hd_share_home_dynamic_manage_item,
                BR.hdShareHomeDynamicManageItemVM));
        rcViewTypes.put(16, new DBRCViewType(16, R.layout.hd_share_home_dynamic_manage_item,
                BR.hdShareHomeDynamicManageItemVM));
        rcViewTypes.put(32, new DBRCViewType(32, R.layout.hd_share_home_dynamic_manage_item,
                BR.hdShareHomeDynamicManageItemVM));
        HDManagerDynamicAdapter adapter = new HDManagerDynamicAdapter(getContext(),
                R.layout.hd_share_home_dynamic_manage_item, BR.hdShareHomeDynamicManageItemVM);
        adapter.setViewTypes(rcViewTypes);
        return adapter;
    }

    @Override
    public void initData(final boolean isRefresh) {
        // isRefresh false means a load from the start, so the cursor is cleared; true continues
        // from the previous page using lastId.
        if(!isRefresh) lastId = "";
        initP2RRefresh();
        //参数
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "20");
        // The first page sends no id; later pages send the lastId from the previous reply, 20
        // posts per request.
        if (!TextUtils.isEmpty(lastId)) params.put("id", lastId);

        HDRequestUtils.executePostWithToken(params, HouseDecorateNetConfig.getInstance().getManageDynamicList(),
                new BaseSubscriber<HDShareHomeBean>(getContext()) {
                    @Override
                    public void onNext(HDShareHomeBean o) {
                        handleResult((HDShareHomeBean) o);
                    }

                    public void handleResult(HDShareHomeBean shareHomeBean) {
                        super.onNext(shareHomeBean);
                        // The cursor for the next request is taken from every reply, before the
                        // list is checked.
                        lastId = shareHomeBean.getLastId();
                        List<HDDynamicBean> listNotes = shareHomeBean.getListNotes();

                        // An empty first page shows the no-data state. On a later page the else
                        // branch runs and the loop walks whatever listNotes holds.
                        if (!isRefresh && !HDCommonUtils.listNotEmpty(listNotes)) {
                            onNoData();
                        } else {
                            // Items keep the order in which the server returned the posts.
                            List<BaseViewModel> list = HDCommonUtils.getArrayList(BaseViewModel.class);

                            for (HDDynamicBean dynamicBean : listNotes) {
                                HDDynamicManageItemVM dynamicManageItemVM = new HDDynamicManageItemVM(getContext());
                                //设置用户信息
                                dynamicManageItemVM.userInfo.set(dynamicBean.getUserInfo());
                                dynamicManageItemVM.avatarUrl.set(dynamicBean.getUserInfo().getAvatarUrl());
                                //设置动态信息
                                dynamicManageItemVM.dynamicId.set(dynamicBean.getDynamicInfo().getDynamicId());
                                // This screen is the admin view, so every item is flagged as
                                // admin.
                                dynamicManageItemVM.isAdmin.set(true);
                                //设置动态状态
                                dynamicManageItemVM.isPassed.set(TextUtils.equals(dynamicBean.getDynamicInfo().getStatus(), "1"));

                                // The location is added only when there is a date: "date location"
                                // when both are set, the date alone when there is no location, and
                                // nothing when the date is empty.
                                if (!TextUtils.isEmpty(dynamicBean.getDynamicInfo().getDate())) {
                                    if (!TextUtils.isEmpty(dynamicBean.getDiaryInfo().getLocation())) {
                                        dynamicManageItemVM.dateAndLocation.set(dynamicBean.getDynamicInfo().getDate() + " " + dynamicBean.getDiaryInfo().getLocation());
                                    } else {
                                        dynamicManageItemVM.dateAndLocation.set(dynamicBean.getDynamicInfo().getDate());
                                    }
                                }
                                dynamicManageItemVM.collectionAmount.set(dynamicBean.getDynamicInfo().getCollectionAmount());
                                dynamicManageItemVM.commentAmount.set(dynamicBean.getDynamicInfo().getCommentAmount());
                                dynamicManageItemVM.content.set(dynamicBean.getDynamicInfo().getContent());
                                dynamicManageItemVM.favorAmount.set(dynamicBean.getDynamicInfo().getFavorAmount());

                                //这里考虑现实4张以上
                                String imageAmount = dynamicBean.getDynamicInfo().getImageAmount();
                                // The count label appears only above three images, e.g. "5" gives
                                // "5张". A non-numeric value makes Integer.valueOf throw.
                                if(!TextUtils.isEmpty(imageAmount)&&Integer.valueOf(imageAmount)>3){
                                    dynamicManageItemVM.imgCount.set(imageAmount+"张");
                                    dynamicManageItemVM.showImgCount.set(true);
                                }

                                List<HDDynamicDetailBean.ImageListBean> imageList = dynamicBean.getDynamicInfo().getImageList();
                                if (HDCommonUtils.listNotEmpty(imageList)) {//有图片
                                    dynamicManageItemVM.imgList.set(imageList);
                                    dynamicManageItemVM.setImgUrl();

                                    // The row type follows the image count: 1 gives 4, 2 gives 8,
                                    // and anything more gives 16, while no images gives 32,
                                    // matching the types registered in getAdapter.
                                    switch (imageList.size()) {
                                        case 1:
                                            dynamicManageItemVM.setItemType(4);
                                            break;
                                        case 2:
                                            dynamicManageItemVM.setItemType(8);
                                            break;
                                        default:
                                            dynamicManageItemVM.setItemType(16);
                                            break;
                                    }
                                } else {//无图
                                    dynamicManageItemVM.setItemType(32);
                                }
                                dynamicManageItemVM.spaceName.set(dynamicBean.getDynamicInfo().getSpaceName());
                                dynamicManageItemVM.sizeAndType.set(dynamicBean.getDiaryInfo().getFootNote());

                                list.add(dynamicManageItemVM);
                            }
                            setDataList(list, isRefresh);//设置控件显示
                            //设置刷新和加载更多
                            setPullState("1", shareHomeBean.getHasMore().equals("1")?"0":"1");//0可加载，1不可加载
                        }
                        // The refresh indicator stops on both branches, including the no-data one.
                        stopP2RRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures and server failures both stop the indicator and show
                        // the network error state, whichever page was loading.
                        super.onError(e);
                        stopP2RRefresh();
                        setStatusNetERR();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        stopP2RRefresh();
                        setStatusNetERR();
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        // The no-data state is shown only for a load from the start; an empty
                        // later page leaves the current list on screen.
                        if (!isRefresh) {
                            setStatusNoData();
                        }
                    }
                });
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * 更改动态状态
     *
     * @param status    动态状态
     * @param dynamicId 动态id
     */
    public void changeDynamicStatus(String status, String dynamicId) {
        // Relies on getAdapter having returned an HDManagerDynamicAdapter; the cast fails
        // otherwise.
        List<BaseViewModel> items = ((HDManagerDynamicAdapter) adapter.get()).getItems();

        for (BaseViewModel baseViewModel : items) {
            if (baseViewModel instanceof HDDynamicManageItemVM) {
                // Only the first item with a matching id changes: status "1" marks it passed, and
                // anything else marks it not passed. With no match, every item stays as it was.
                if (TextUtils.equals((String) ((HDDynamicManageItemVM) baseViewModel).dynamicId.get(), dynamicId)) {
                    ((HDDynamicManageItemVM) baseViewModel).isPassed.set(TextUtils.equals("1", status));
                    break;
                }
            }
        }

        // The wrapping adapter is notified rather than the inner one, so the whole list redraws,
        // even when no item matched.
        wrapAdapter.get().notifyDataSetChanged();
    }
}
