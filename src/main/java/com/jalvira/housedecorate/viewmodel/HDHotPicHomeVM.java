/*
 * Shows hot pictures on the home page in a two-column grid backed by a data-binding adapter;
 * callers fill it through initData, and showHotPicList opens the full gallery activity.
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
import com.jalvira.housedecorate.databinding.HdHotPicHomeBinding;
import com.jalvira.housedecorate.view.activity.HDDecorateGalleryActivity;
import com.jalvira.housedecorate.viewmodel.item.HDHotPicHomeItemVM;

import java.util.List;

public class HDHotPicHomeVM extends BaseViewModel<HdHotPicHomeBinding>{
    public ObservableField<DBRCBaseAdapter<HDHotPicHomeItemVM>> adapter=new ObservableField<>();
    public HDHotPicHomeVM(Context context) {
        super(context);
        adapter.set(new DBRCBaseAdapter<HDHotPicHomeItemVM>(getContext(),R.layout.hd_hot_pic_home_item, BR.hDHotPicHomeItemVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Two columns: even positions form the left column and odd positions the right.
        getBinding().rvHotPic.setLayoutManager(new GridLayoutManager(getContext(),2));
        // The guard stops repeated binding from stacking decorations and doubling the gaps.
        if(getBinding().rvHotPic.getItemDecorationCount()==0){
            RecyclerView.ItemDecoration decoration=new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    int position=parent.getChildAdapterPosition(view);
                    // Each side gives 7.5dp toward the centre, making a 15dp gap between columns
                    // with no outer margin, plus 15dp below every item.
                    if(position%2==0){
                        outRect.right= AnbcmUtils.dip2px(getContext(),7.5f);
                    }else{
                        outRect.left=AnbcmUtils.dip2px(getContext(),7.5f);
                    }
                    outRect.bottom=AnbcmUtils.dip2px(getContext(),15);
                }
            };
            getBinding().rvHotPic.addItemDecoration(decoration);
        }
    }

    public void initData(List<HDHotPicHomeItemVM> vmList){
        // Replaces all items with the given list and redraws the whole grid.
        adapter.get().resetData(vmList);
        adapter.get().notifyDataSetChanged();
    }

    public void showHotPicList(){
        // Opens the gallery without any extras.
        Intent intent=new Intent(getContext(), HDDecorateGalleryActivity.class);
        getContext().startActivity(intent);
    }
}
