/*
 * Adapts BaseViewModel items to a RecyclerView through data binding, with per-type layouts and
 * variable ids looked up as in the methods below. For HDShareHomeDynamicItemVM rows, it sizes the
 * image cells from the screen width and loads up to three images with HDImgTagUtils.loadImg before
 * the bindings are executed. It also overrides the RecyclerView.ViewHolder forms of
 * onBindViewHolder and onViewRecycled, casting to DBViewHolder. When a holder is recycled, pending
 * Glide loads on its three image views are cleared. The superclass is raw, so resetData, addData
 * and setViewTypes take raw types.
 */
package com.jalvira.housedecorate.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.databinding.HdShareHomeDynamicItemBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDImgTagUtils;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 美家圈Tab首页适配器
 */

public class HDShareHomeAdapter extends DBRCBaseAdapter {

    private Point screenSize = new Point();//屏幕尺寸
    private ImageView.ScaleType defaultScaleType;//布局中第一张图的默认缩放方式

    private Context context;
    private int layoutId;
    private int varId;
    private List<BaseViewModel> items;
    private HashMap<Integer, DBRCViewType> viewTypes;

    public HDShareHomeAdapter(Context context, int layoutId, int varId) {
        super(context, layoutId, varId);
        this.context = context;
        if (this.context.getSystemService(Context.WINDOW_SERVICE) != null) {
            WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(screenSize);
        }
        this.layoutId = layoutId;
        this.varId = varId;
        this.items = new ArrayList<>();
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , getLayoutIdForType(viewType), parent, false);
        if (defaultScaleType == null && binding instanceof HdShareHomeDynamicItemBinding)
            defaultScaleType = ((HdShareHomeDynamicItemBinding) binding).imgDynamic1.getScaleType();
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position){
        holder.getBinding().setVariable(getVarIdForType(
                getItemViewType(position)), items.get(position)
        );
        BaseViewModel model = items.get(position);
        if (model instanceof HDShareHomeDynamicItemVM){
            HDShareHomeDynamicItemVM vm = (HDShareHomeDynamicItemVM) model;
            // Rows without images skip sizing and loading, so a reused holder keeps whatever an
            // earlier row left in it.
            if (HDCommonUtils.listNotEmpty(vm.imgList.get()))
                bindImages(vm.imgList.get(), (HdShareHomeDynamicItemBinding) holder.getBinding());
        }
        model.setBinding(holder.getBinding());
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this form. The cast works because onCreateViewHolder only ever
        // returns DBViewHolder.
        onBindViewHolder((DBViewHolder) holder, position);
    }

    //解绑，取消图片加载
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        recycleViewHolder((DBViewHolder) holder);
    }

    public void recycleViewHolder(DBViewHolder holder) {
        // Base recycling runs first, then the image loads are cancelled.
        super.onViewRecycled(holder);
        ViewDataBinding binding = holder.getBinding();
        if (binding instanceof HdShareHomeDynamicItemBinding){
            // Clearing stops any load still in flight, so a late result cannot land in a view now
            // showing another row. Any exception is ignored so recycling always completes.
            try {
                Glide.clear(((HdShareHomeDynamicItemBinding)binding).imgDynamic1);
                Glide.clear(((HdShareHomeDynamicItemBinding)binding).imgDynamic2);
                Glide.clear(((HdShareHomeDynamicItemBinding)binding).imgDynamic3);
            }catch (Exception e){
                //Do nothing
            }
        }
    }

    private void bindImages(final List<HDDynamicDetailBean.ImageListBean> imgList, HdShareHomeDynamicItemBinding binding) {
        int imgSize = imgList.size();
        // Reset because an earlier one-image row may have left this reused view at FIT_XY.
        binding.imgDynamic1.setScaleType(defaultScaleType);
        if (imgSize == 1){
            binding.imgDynamic1.setScaleType(ImageView.ScaleType.FIT_XY);
            // For example, a 1080 screen with 45px margins gives 990. With a size of "800,600",
            // the height is 742.
            int width = screenSize.x - AnbcmUtils.dip2px(context, 15) * 2;
            setViewHeight(binding.rlImgDynamic1, width, getImageRatio(imgList.get(0)));
            HDImgTagUtils.loadImg(imgList.get(0), binding.imgDynamic1,
                    binding.hdtlDynamic1, null, null);
        }else if (imgSize == 2){
            // (1080 - 90 - 12) / 2 = 489 with a 12px gap; both cells are square.
            int width = (screenSize.x - AnbcmUtils.dip2px(context, 15)*2 - AnbcmUtils.dip2px(context, 4))/2;
            setViewHeight(binding.rlImgDynamic1, width, 1);
            setViewHeight(binding.rlImgDynamic2, width, 1);
            HDImgTagUtils.loadImg(imgList.get(0), binding.imgDynamic1,
                    binding.hdtlDynamic1, null, null);
            HDImgTagUtils.loadImg(imgList.get(1), binding.imgDynamic2,
                    binding.hdtlDynamic2, null, null);
        }else {
            // Divides as integers first: 978 / 3 = 326, then times 2.0 gives 652. Only the first
            // cell is resized, and images past the third are not shown.
            int width = (int) ((screenSize.x - AnbcmUtils.dip2px(context, 15) * 2
                    - AnbcmUtils.dip2px(context, 4)) / 3*2.0);
            setViewHeight(binding.rlImgDynamic1, width, 1);
            HDImgTagUtils.loadImg(imgList.get(0), binding.imgDynamic1,
                    binding.hdtlDynamic1, null, null);
            HDImgTagUtils.loadImg(imgList.get(1), binding.imgDynamic2,
                    binding.hdtlDynamic2, null, null);
            HDImgTagUtils.loadImg(imgList.get(2), binding.imgDynamic3,
                    binding.hdtlDynamic3, null, null);
        }
    }

    /**
     * 获取图片的长宽比例
     */
    private float getImageRatio(HDDynamicDetailBean.ImageListBean img) {
        String[] size;
        size = img.getSize().split(",");
        // Second number over first, as floats; a size string missing the comma or holding
        // non-numbers throws here.
        return Float.valueOf(size[1]) / Float.valueOf(size[0]);
    }

    private void setViewHeight(View v, int width, float ratio) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
        // Only the height is set; the cast requires a LinearLayout parent.
        lp.height = (int) (width * ratio);
    }

    public List<BaseViewModel> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item type picks the view type and is the key used in viewTypes.
        return items.get(position).getItemType();
    }

    @Override
    public void resetData(List list) {
        // The raw list is added to the typed field unchecked, so a non-BaseViewModel element only
        // fails when a row reads it.
        items.clear();
        items.addAll(list);
    }

    @Override
    public void addData(List list) {
        items.addAll(list);
    }

    private int getLayoutIdForType(int viewType) {
        if (viewTypes != null) {
            DBRCViewType type = viewTypes.get(viewType);
            if (type != null) {
                return type.getLayoutId();
            }
        }

        return layoutId;
    }

    @Override
    public void setViewTypes(HashMap viewTypes) {
        // Raw map stored unchecked; lookups use Integer view types as keys, and a missing key
        // falls back to the constructor ids.
        this.viewTypes = viewTypes;
    }

    private int getVarIdForType(int viewType) {
        if (viewTypes != null) {
            DBRCViewType type = viewTypes.get(viewType);
            if (type != null) {
                return type.getVarId();
            }
        }

        return varId;
    }
}
