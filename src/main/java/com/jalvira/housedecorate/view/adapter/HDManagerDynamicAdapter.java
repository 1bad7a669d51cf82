/*
 * Adapts BaseViewModel items to a RecyclerView through data binding, choosing layouts and variable
 * ids per view type as the map lookups below do. For HDDynamicManageItemVM rows with a non-empty
 * image list, it also sizes and loads images before the bindings are executed. One image keeps its
 * own aspect ratio across the row width less margins. Two images get equal square cells side by
 * side. Three or more make the first cell square at two thirds of the space left after margins and
 * gap, and load the next two beside it. The screen width, read once in the constructor, drives all
 * these sizes. defaultScaleType keeps the layout's own scale type so reused rows can return to it.
 */
package com.jalvira.housedecorate.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.databinding.HdShareHomeDynamicManageItemBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDImgTagUtils;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *
 * 我的动态管理界面适配器
 */

public class HDManagerDynamicAdapter extends DBRCBaseAdapter<BaseViewModel>{
    private Point screenSize = new Point();//屏幕尺寸
    private ImageView.ScaleType defaultScaleType;//布局中第一张图的默认缩放方式

    private Context context;
    private int layoutId;
    private int varId;
    private List<BaseViewModel> items;
    private HashMap<Integer, DBRCViewType> viewTypes;

    public HDManagerDynamicAdapter(Context context, int layoutId, int varId) {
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
        // Taken from the first inflated item binding only; later holders of that layout are
        // assumed to start with the same scale type.
        if (defaultScaleType == null && binding instanceof HdShareHomeDynamicManageItemBinding)
            defaultScaleType = ((HdShareHomeDynamicManageItemBinding) binding).imgDynamic1.getScaleType();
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
        if (model instanceof HDDynamicManageItemVM){
            HDDynamicManageItemVM vm = (HDDynamicManageItemVM) model;
            // Rows with no images skip bindImages, so a recycled holder keeps the sizes and scale
            // type an earlier row gave it.
            if (HDCommonUtils.listNotEmpty(vm.imgList.get()))
                bindImages(vm.imgList.get(), (HdShareHomeDynamicManageItemBinding) holder.getBinding());
        }
        // Runs for every model type, not only HDDynamicManageItemVM, and before the bindings are
        // executed.
        model.setBinding(holder.getBinding());
        holder.getBinding().executePendingBindings();
    }

    private void bindImages(final List<HDDynamicDetailBean.ImageListBean> imgList, HdShareHomeDynamicManageItemBinding binding) {
        int imgSize = imgList.size();
        // Reset first because a recycled holder may have been switched to FIT_XY by an earlier
        // one-image row.
        binding.imgDynamic1.setScaleType(defaultScaleType);
        if (imgSize == 1){
            binding.imgDynamic1.setScaleType(ImageView.ScaleType.FIT_XY);
            // For example, if screenSize.x is 1080 and the 15dp margin comes back as 45px, the
            // width is 990. A size of "800,600" gives a ratio of 0.75, so the height is (int)742.5
            // = 742.
            int width = screenSize.x - AnbcmUtils.dip2px(context, 15) * 2;
            setViewHeight(binding.rlImgDynamic1, width, getImageRatio(imgList.get(0)));
            HDImgTagUtils.loadImgHasCorner(imgList.get(0), binding.imgDynamic1,
                    binding.hdtlDynamic1, 2, null, null);
        }else if (imgSize == 2){
            // With 1080, 45px margins and a 12px gap: (1080 - 90 - 12) / 2 = 489, and both cells
            // get a height of 489 because the ratio is 1.
            int width = (screenSize.x - AnbcmUtils.dip2px(context, 15)*2 - AnbcmUtils.dip2px(context, 4))/2;
            setViewHeight(binding.rlImgDynamic1, width, 1);
            setViewHeight(binding.rlImgDynamic2, width, 1);
            HDImgTagUtils.loadImgHasCorner(imgList.get(0), binding.imgDynamic1,
                    binding.hdtlDynamic1, 2, null, null);
            HDImgTagUtils.loadImgHasCorner(imgList.get(1), binding.imgDynamic2,
                    binding.hdtlDynamic2, 2, null, null);
        }else {
            // Integer division runs before the multiply: 978 / 3 = 326, times 2.0 gives 652. Only
            // the first cell's height is set, and only the first three images are loaded even when
            // the list holds more.
            int width = (int) ((screenSize.x - AnbcmUtils.dip2px(context, 15) * 2
                    - AnbcmUtils.dip2px(context, 4)) / 3*2.0);
            setViewHeight(binding.rlImgDynamic1, width, 1);
            HDImgTagUtils.loadImgHasCorner(imgList.get(0), binding.imgDynamic1,
                    binding.hdtlDynamic1, 2, null, null);
            HDImgTagUtils.loadImgHasCorner(imgList.get(1), binding.imgDynamic2,
                    binding.hdtlDynamic2, 2, null, null);
            HDImgTagUtils.loadImgHasCorner(imgList.get(2), binding.imgDynamic3,
                    binding.hdtlDynamic3, 2, null, null);
        }
    }

    /**
     * 获取图片的长宽比例
     */
    private float getImageRatio(HDDynamicDetailBean.ImageListBean img) {
        String[] size;
        size = img.getSize().split(",");
        // Returns the second number over the first, so "800,600" gives 0.75. A string with no
        // comma, or with parts that are not numbers, throws.
        return Float.valueOf(size[1]) / Float.valueOf(size[0]);
    }

    private void setViewHeight(View v, int width, float ratio) {
        // The cast requires the image container to sit inside a LinearLayout. Only the height is
        // changed; the width stays as the layout sets it.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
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
        // The item's own type serves as both the RecyclerView view type and the key into
        // viewTypes.
        return items.get(position).getItemType();
    }

    @Override
    public void resetData(List<BaseViewModel> models) {
        items.clear();
        // Changes the contents in place, so the list from getItems stays the same object. No
        // notify call is made here.
        items.addAll(models);
    }

    @Override
    public void addData(List<BaseViewModel> models) {
        items.addAll(models);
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
    public void setViewTypes(HashMap<Integer, DBRCViewType> viewTypes) {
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
