/*
 * Backs the horizontal image strip of a dynamic detail. The constructor creates the data-binding
 * adapter that renders HDDynamicDetailImgListItemVM items with the hd_dynamic_detail_img_list_item
 * layout, and it records the screen size. onBindingCreate then gives the RecyclerView a horizontal
 * LinearLayoutManager and a PagerSnapHelper, so the strip settles on one page at a time.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Point;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdDynamicImgListBinding;

public class HDDynamicDetailImgListVM extends BaseViewModel<HdDynamicImgListBinding> {
    public ObservableField<DBRCBaseAdapter<HDDynamicDetailImgListItemVM>> adapter = new ObservableField<>();
    /**
     * Filled once in the constructor from the default display's size, in pixels.
     */
    private Point screenSize = new Point();

    public HDDynamicDetailImgListVM(Context context) {
        super(context);
        adapter.set(new DBRCBaseAdapter<HDDynamicDetailImgListItemVM>(getContext(), R.layout.hd_dynamic_detail_img_list_item,
                BR.hdDynamicDetailImgListItemVM));
        WindowManager manager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        manager.getDefaultDisplay().getSize(screenSize);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setupLayoutManager();
    }

    //设置LayoutManager
    private void setupLayoutManager() {
        RecyclerView recyclerView = getBinding().rvDynamicDetailImgList;
        // The null check means a view that is bound again does not get a second layout manager and
        // a second snap helper attached to the same RecyclerView.
        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(manager);
            PagerSnapHelper helper = new PagerSnapHelper();
            helper.attachToRecyclerView(recyclerView);
        }
    }
}
