/*
 * Drives a dialog that lists house-type items in a three-column grid. The constructor creates the
 * adapter, and onBindingCreate sets up the grid and its spacing once the binding exists.
 * initAdapterData gives every item this dialog plus the diary name and id, then passes the list to
 * the adapter. Each item therefore holds the context it needs without a direct link back to this
 * class.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v7.widget.GridLayoutManager;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdShareHomeHouseTypeDialogBinding;
import com.jalvira.housedecorate.view.widget.HDRecycleViewItemDiver;
import com.jalvira.housedecorate.viewmodel.item.HDHouseTypeItemVM;

import java.util.List;

/**
 * description：分享户型图弹框
 */

public class HDShareHouseTypeVM extends BaseDialogViewModel<HdShareHomeHouseTypeDialogBinding> {

    public ObservableField<DBRCBaseAdapter<HDHouseTypeItemVM>> adapter = new ObservableField<>();

    public HDShareHouseTypeVM(Context context) {
        super(context);
        // The adapter is created here, before any binding exists, so the layout can read a
        // non-null adapter as soon as it binds.
        adapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.hd_house_type_item, BR.hdHouseTypeItemVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The span count of 3 gives three items per row.
        getBinding().rvHouseType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().rvHouseType.addItemDecoration(new HDRecycleViewItemDiver(getContext(),
                1,
                AnbcmUtils.dip2px(getContext(), 10),
                0, true, true));
    }


    /**
     * The list must be non-null, because each item is changed before the adapter receives it.
     */
    public void initAdapterData(List<HDHouseTypeItemVM> items, String diaryName, String diaryId) {
        for (HDHouseTypeItemVM itemVM : items) {
            itemVM.dialog = getDialog();
            itemVM.diaryName = diaryName;
            itemVM.diaryId = diaryId;
        }
        // resetData replaces the adapter contents, and notifyDataSetChanged then redraws the grid.
        adapter.get().resetData(items);
        adapter.get().notifyDataSetChanged();
    }

    public void dismiss() {
        getDialog().dismiss();
    }

    public void showFeedback() {
        // Opens a fixed in-app route through the router.
        AnbRouter.router2PageByUrl(getContext(), "/financebbsmodule/postdetail?postId=1687");
    }
}
