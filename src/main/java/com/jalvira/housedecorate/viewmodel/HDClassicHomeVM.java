/*
 * Shows a two-column grid preview of case item view models and opens the full case list screen.
 * onBindingCreate sets up the grid and its spacing, initData replaces the shown items, and
 * showClassicList starts HDClassicCaseAvtivity.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdClassicHomeBinding;
import com.jalvira.housedecorate.view.activity.HDClassicCaseAvtivity;
import com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel;

import java.util.List;

/**
 * 精选案例VM
 */
public class HDClassicHomeVM extends BaseViewModel<HdClassicHomeBinding> {
    /**
     * Binds each item view model to the home item layout through the same variable used by the
     * full list.
     */
    public ObservableField<DBRCBaseAdapter<HDClassicCaseItemViewModel>> adapter = new ObservableField<>();

    public HDClassicHomeVM(Context mContext) {
        super(mContext);
        adapter.set(new DBRCBaseAdapter<HDClassicCaseItemViewModel>(getContext(), R.layout.hd_classic_home_item, BR.hdClassicCaseItemVm));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().rvClassicHome.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Adds the spacing decoration only once, so running onBindingCreate again on the same
        // RecyclerView does not stack up offsets.
        if (getBinding().rvClassicHome.getItemDecorationCount() == 0) {
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Even positions sit in the left column and odd positions in the right.
                    // Position 0 gets 7.5dp on its right and position 1 gets 7.5dp on its left,
                    // which leaves a 15dp gap between the columns and 15dp under every item.
                    if (parent.getChildAdapterPosition(view) % 2 == 0) {
                        outRect.right = AnbcmUtils.dip2px(getContext(), 7.5f);
                    } else {
                        outRect.left = AnbcmUtils.dip2px(getContext(), 7.5f);
                    }
                    outRect.bottom = AnbcmUtils.dip2px(getContext(), 15f);
                }
            };
            getBinding().rvClassicHome.addItemDecoration(itemDecoration);
        }
    }

    /**
     * Replaces the whole list and then notifies the adapter.
     */
    public void initData(List<HDClassicCaseItemViewModel> data) {
        adapter.get().resetData(data);
        adapter.get().notifyDataSetChanged();
    }

    public void showClassicList() {
        Intent intent = new Intent(getContext(), HDClassicCaseAvtivity.class);
        getContext().startActivity(intent);
    }
}
