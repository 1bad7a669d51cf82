/*
 * Drives a grid of a user's diaries. The constructor registers two item types, the diary card and
 * the add-diary tile, each with its own layout and binding variable. onBindingCreate attaches a
 * GridLayoutManager with the given span count and adds a right-side spacing decoration.
 * initAdapterData converts diary beans into HDDecorateUserDiaryItemVM cards, optionally appends
 * one add tile, replaces the adapter's data and defers the redraw through a Handler.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDecorateUserCenterBean;
import com.jalvira.housedecorate.databinding.HdDecorateUserDiaryPageBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;

import java.util.HashMap;
import java.util.List;

public class HDDecorateUserDiaryRvVM extends BaseViewModel<HdDecorateUserDiaryPageBinding>{
    public static final int DIARY_TYPE_1 = 1;
    public static final int DIARY_TYPE_2 = 2;

    /**
     * Item type keys for the adapter's view-type map. Each item view model is tagged with one of
     * these through setItemType.
     */
    public static final int DIARY_ITEM = 1;
    public static final int DIARY_ADD_ITEM = 2;

    /**
     * Column count for the grid. GridLayoutManager rejects values below 1, so callers must pass at
     * least 1.
     */
    private int spanCount = 0;

    public ObservableField<DBRCBaseAdapter<BaseViewModel>> adapter = new ObservableField<>();

    public HDDecorateUserDiaryRvVM(Context context,int spanCount) {
        super(context);
        this.spanCount = spanCount;
        HashMap<Integer, DBRCViewType> typeMap = new HashMap<>();
        typeMap.put(DIARY_ITEM,new DBRCViewType(DIARY_ITEM, R.layout.hd_decorate_user_diary_item, BR.hdDecorateUserDiaryItemVM));
        typeMap.put(DIARY_ADD_ITEM,new DBRCViewType(DIARY_ADD_ITEM, R.layout.hd_decorate_user_add_diary_item, BR.hdDecorateUserAddDiaryItemVM));
        // The layout and variable given here are the diary card's; the type map set next supplies
        // the layout and variable for each item type.
        adapter.set(new DBRCBaseAdapter<BaseViewModel>(getContext(), R.layout.hd_decorate_user_diary_item,BR.hdDecorateUserDiaryItemVM));
        adapter.get().setViewTypes(typeMap);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().rvDecorateUserDiary.setLayoutManager(new GridLayoutManager(getContext(),spanCount));
        getBinding().rvDecorateUserDiary.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets 16dp of right spacing, converted to pixels for this context; the
                // other sides stay 0.
                outRect.right = AnbcmUtils.dip2px(getContext(),16);
            }
        });
    }

    public void initAdapterData(List<HDDecorateUserCenterBean.DiaryListBean > mDiaryListBeen){
        // Same as the two-argument form, without the add tile.
        initAdapterData(mDiaryListBeen,false);
    }

    public void initAdapterData(List<HDDecorateUserCenterBean.DiaryListBean> mDiaryListBeen,boolean isShowAdd){
        // The list is rebuilt even when the input is null or empty, so the grid then becomes empty
        // or shows only the add tile.
        List<BaseViewModel> mDiaryItemVMs = HDCommonUtils.getArrayList(BaseViewModel.class);
        if(HDCommonUtils.listNotEmpty(mDiaryListBeen)){
            for (HDDecorateUserCenterBean.DiaryListBean diaryListBean : mDiaryListBeen) {
                HDDecorateUserDiaryItemVM hdDecorateUserDiaryItemVM = new HDDecorateUserDiaryItemVM(getContext());
                hdDecorateUserDiaryItemVM.diaryId.set(diaryListBean.getId());
                hdDecorateUserDiaryItemVM.diaryName.set(diaryListBean.getTitle());
                hdDecorateUserDiaryItemVM.note.set(diaryListBean.getNote());
                hdDecorateUserDiaryItemVM.houseImg.set(diaryListBean.getImage());
                hdDecorateUserDiaryItemVM.setItemType(DIARY_ITEM);
                mDiaryItemVMs.add(hdDecorateUserDiaryItemVM);
            }
        }
        // The add tile is appended after all diary cards, e.g. 3 diaries with isShowAdd give 4
        // items, the fourth being the tile.
        if(isShowAdd){
            HDDecorateUserAddDiaryItemVM hdDecorateUserAddDiaryItemVM = new HDDecorateUserAddDiaryItemVM(getContext());
            hdDecorateUserAddDiaryItemVM.setItemType(DIARY_ADD_ITEM);
            mDiaryItemVMs.add(hdDecorateUserAddDiaryItemVM);
        }
        adapter.get().resetData(mDiaryItemVMs);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. The notify then runs after the current message finishes, not inline.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                adapter.get().notifyDataSetChanged();
            }
        });
    }
}
