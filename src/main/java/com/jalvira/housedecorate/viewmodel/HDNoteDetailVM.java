/*
 * Shows note items in a horizontal list with a 15dp gap after each item. initData replaces the
 * whole list, and showShareHomeList opens the share home screen.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdNoteDetailHomeBinding;
import com.jalvira.housedecorate.view.activity.HDShareHomeActivity;
import com.jalvira.housedecorate.viewmodel.item.HDNoteDetailItemVM;

import java.util.List;

public class HDNoteDetailVM extends BaseViewModel<HdNoteDetailHomeBinding> {

    public ObservableField<DBRCBaseAdapter<HDNoteDetailItemVM>> adapter = new ObservableField<>();

    public HDNoteDetailVM(Context context) {
        super(context);
        adapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.hd_note_detail_home_item, BR.hDNoteDetailItemVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().rvNoteDetailHome.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The decoration is added only when none is present, so binding again does not stack extra
        // gaps.
        if(getBinding().rvNoteDetailHome.getItemDecorationCount() == 0){
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Only the right edge gets space, 15dp converted to pixels, so the last item
                    // has a trailing gap too.
                    outRect.right = AnbcmUtils.dip2px(getContext(), 15);
                }
            };
            getBinding().rvNoteDetailHome.addItemDecoration(itemDecoration);
        }
    }

    /**
     * Replaces all items with itemVMs and redraws the full list.
     */
    public void initData(List<HDNoteDetailItemVM> itemVMs) {
        adapter.get().resetData(itemVMs);
        adapter.get().notifyDataSetChanged();
    }

    public void showShareHomeList() {
        // The activity is started from getContext() with no extras.
        Intent intent = new Intent(getContext(), HDShareHomeActivity.class);
        getContext().startActivity(intent);
    }
}
