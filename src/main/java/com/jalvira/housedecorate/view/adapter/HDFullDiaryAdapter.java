/*
 * Binds diary rows, sizing image blocks from the screen width. For each
 * HDFullDiaryMainItemViewModel with images, bindImages picks one of three layouts. One image fills
 * the content width at its own aspect ratio. Two images sit side by side as squares. Three or more
 * show a large square first image and load only the first three. The first main-item binding
 * inflated records the image's default scale type, which each bind restores because the
 * single-image case switches it to FIT_XY. resetForIndex swaps the tail of the list and sends
 * range notifications.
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
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.databinding.HdFullDiaryMainItem1Binding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDImgTagUtils;
import com.jalvira.housedecorate.view.widget.HDRCBaseAdapter;
import com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDFullDiaryAdapter<T extends BaseViewModel> extends HDRCBaseAdapter<BaseViewModel> {


    private Context context;
    private int layoutId;
    private int varId;
    /**
     * Pixel size of the default display, read once at construction; bindImages derives every image
     * width from screenSize.x.
     */
    private Point screenSize = new Point();
    /**
     * The first main-item image's scale type as inflated from its layout, captured once so it can
     * be restored.
     */
    private ImageView.ScaleType defaultScaleType;
    private HashMap<Integer,DBRCViewType> viewTypes;
    private List<BaseViewModel> items;

    public HDFullDiaryAdapter(Context context, int layoutId, int varId) {
        super(context, layoutId, varId);
        this.context = context;
        if (this.context.getSystemService(Context.WINDOW_SERVICE) != null) {
            ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(screenSize);
        }
        this.layoutId = layoutId;
        this.varId = varId;
        this.items = new ArrayList<>();
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),resolveLayoutId(position),viewGroup,false);
        // Any binding that reaches bindImages is cast to HdFullDiaryMainItem1Binding, so if that
        // cast holds, it came through here and defaultScaleType is already set.
        if (defaultScaleType == null && binding instanceof HdFullDiaryMainItem1Binding)
            defaultScaleType = ((HdFullDiaryMainItem1Binding) binding).imgDiary1.getScaleType();
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        holder.getBinding().setVariable(resolveVariableId(getItemViewType(position)),items.get(position));
        BaseViewModel baseViewModel = items.get(position);
        if (baseViewModel instanceof HDFullDiaryMainItemViewModel){
            HDFullDiaryMainItemViewModel itemViewModel = (HDFullDiaryMainItemViewModel) baseViewModel;
            // Rows whose image list fails listNotEmpty skip all image sizing and loading.
            if (HDCommonUtils.listNotEmpty(itemViewModel.imgList.get())){
                bindImages(itemViewModel.imgList.get(),(HdFullDiaryMainItem1Binding) holder.getBinding());
            }
        }
        baseViewModel.setBinding(holder.getBinding());
        holder.getBinding().executePendingBindings();
    }

    private void bindImages(List<HDDynamicDetailBean.ImageListBean> imgList, HdFullDiaryMainItem1Binding binding) {
        int size = imgList.size();
        // Restores the default before each bind, because a recycled holder may still have FIT_XY
        // from a one-image item.
        binding.imgDiary1.setScaleType(defaultScaleType);
        if (size==1){
            binding.imgDiary1.setScaleType(ImageView.ScaleType.FIT_XY);
            // Width is the screen width minus 15dp on each side; for example, at 1080 px with 15dp
            // = 45 px, width = 990 and height = 990 × ratio.
            int width = screenSize.x - 2 * AnbcmUtils.dip2px(context, 15);
            setViewHeightRatio(binding.rlImgDiary1, width, getImageRatio(imgList.get(0)));
            HDImgTagUtils.loadImg(imgList.get(0),binding.imgDiary1,binding.hdtlDiary1);
        }else if (size==2){
            // Two equal squares with a 4dp gap; with 45 px margins and a 12 px gap, (1080 − 90 −
            // 12) / 2 = 489.
            int width = (screenSize.x - 2 * AnbcmUtils.dip2px(context, 15) - AnbcmUtils.dip2px(context, 4)) / 2;
            setViewHeightRatio(binding.rlImgDiary1, width, 1);
            setViewHeightRatio(binding.rlImgDiary2, width, 1);
            HDImgTagUtils.loadImg(imgList.get(0),binding.imgDiary1,binding.hdtlDiary1);
            HDImgTagUtils.loadImg(imgList.get(1),binding.imgDiary2,binding.hdtlDiary2);
        }else{
            // The integer division runs before the × 2d, giving two of three columns; (1080 − 90 −
            // 12) / 3 = 326, and 326 × 2 = 652. Only the first box is resized here.
            int width = (int)((screenSize.x - 2 * AnbcmUtils.dip2px(context, 15) - AnbcmUtils.dip2px(context, 4)) / 3 * 2d);
            setViewHeightRatio(binding.rlImgDiary1, width, 1);
            HDImgTagUtils.loadImg(imgList.get(0),binding.imgDiary1,binding.hdtlDiary1);
            HDImgTagUtils.loadImg(imgList.get(1),binding.imgDiary2,binding.hdtlDiary2);
            HDImgTagUtils.loadImg(imgList.get(2),binding.imgDiary3,binding.hdtlDiary3);
        }
    }

    private float getImageRatio(HDDynamicDetailBean.ImageListBean imageListBean){
        // size holds "width,height"; for example, "800,600" gives 600 / 800 = 0.75.
        String size = imageListBean.getSize();
        String[] split = size.split(",");
        float height = Float.valueOf(split[1]);
        float width = Float.valueOf(split[0]);
        return height/width;
    }

    private void setViewHeightRatio(View view, int targetWidth,float ratio){
        // The parent is expected to be a LinearLayout; the new height is not followed by
        // requestLayout here, and it takes effect when the row is laid out.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = (int) (targetWidth*ratio);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @Override
    public void resetData(List<BaseViewModel> datas) {
        this.items.clear();
        this.items.addAll(datas);
    }

    @Override
    public void addData(List<BaseViewModel> datas) {
        this.items.addAll(datas);
    }

    private int resolveLayoutId(int itemType){
        if (viewTypes != null) {
            DBRCViewType viewType = viewTypes.get(itemType);
            if (viewType != null) {
                return viewType.getLayoutId();
            }
        }
        return layoutId;
    }

    @Override
    public void setViewTypes(HashMap<Integer,DBRCViewType> viewTypes) {
        this.viewTypes = viewTypes;
    }

    private int resolveVariableId(int itemType){
        if (viewTypes != null) {
            DBRCViewType viewType = viewTypes.get(itemType);
            if (viewType != null)
                return viewType.getVarId();
        }
        return varId;
    }

    /**
     * Replaces everything from index onward with datas. For example, with 10 items and index 6, it
     * removes 4 items, notifies range (6, 4), and inserts datas at 6, notifying their range. If
     * index is past the end, or the list is empty, nothing happens and datas is dropped.
     */
    @Override
    public void resetForIndex(int index, List<BaseViewModel> datas) {
        if (items.size() > 0 && (items.size() - 1) >= index) {
            // Copies the tail from index to the end, whose size is the count reported as removed.
            List subList = new ArrayList();
            for (int i = index;i<items.size();i++){
                subList.add(items.get(i));
            }
            // removeAllColl removes by equals, so an earlier item equal to one in the tail is
            // removed as well.
            removeAllColl(subList);
            notifyItemRangeRemoved(index,subList.size());
            // New items go in at index, which after the removal is the end of the list.
            items.addAll(index,datas);
            notifyItemRangeInserted(index,datas.size());
        }
    }

    @Override
    public <E> void removeAllColl(List<E> datas) {
        items.removeAll(datas);
    }
}
