/*
 * Recycler adapter for collection entries that inflates each row's layout by item type through
 * data binding and binds the item's view model into it. Dynamic entries also get their image slots
 * sized from the screen width and filled. resetData and addData fill one internal list, which is
 * exposed through getItemViewModels. The screen size is read once in the constructor and reused
 * for every later size calculation.
 */
package com.jalvira.housemodule.view.adapter;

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
import com.jalvira.housemodule.bean.HPDynamicDetailBean;
import com.jalvira.housemodule.databinding.HpCollectionDynamicItemBinding;
import com.jalvira.housemodule.utils.HPImgTagUtils;
import com.jalvira.housemodule.utils.Utils;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.DynamicItemViewModel;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HPCollectionAdapter extends DBRCBaseAdapter<CollectionItemViewModel>{
    private Context context;
    private int layoutId, varId;
    private List<CollectionItemViewModel> items;
    private HashMap<Integer, DBRCViewType> viewTypes;
    /**
     * Stays at 0,0 if no window service is returned, and then all computed image sizes fall back
     * to negative or zero widths.
     */
    private Point displaySize = new Point();
    /**
     * Taken from the first dynamic-item binding ever inflated. bindImages uses it to undo FIT_XY
     * on recycled rows.
     */
    private ImageView.ScaleType defaultScaleType;

    public HPCollectionAdapter(Context context, int layoutId, int varId) {
        // The layout and variable ids are kept locally as well as passed up, because the type
        // lookups below fall back to these copies.
        super(context, layoutId, varId);
        this.context = context;
        if(this.context.getSystemService(Context.WINDOW_SERVICE) != null){
            WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(displaySize);
        }
        this.layoutId = layoutId;
        this.varId = varId;
        items = new ArrayList<>();
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout comes from the view-type map, or from the constructor layout when the type is
        // not mapped.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutIdForType(viewType), parent, false);
        if (defaultScaleType == null && binding instanceof HpCollectionDynamicItemBinding)
            defaultScaleType = ((HpCollectionDynamicItemBinding) binding).imgDynamic1.getScaleType();
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        // The variable id is chosen by the same item type that chose the layout, so the variable
        // matches the inflated binding.
        holder.getBinding().setVariable(getVarIdForType(getItemViewType(position)), items.get(position));
        BaseViewModel model = items.get(position);
        // Only dynamic items with a non-empty image list get their images bound, and the cast
        // assumes their layout is HpCollectionDynamicItemBinding.
        if(model instanceof DynamicItemViewModel) {
            DynamicItemViewModel itemViewModel = (DynamicItemViewModel) model;
            if (Utils.listNotEmpty(itemViewModel.imageList.get())){
                bindImages(itemViewModel.imageList.get(), (HpCollectionDynamicItemBinding) holder.getBinding());
            }
        }
        // Hands the holder's current binding to the view model after the images are set.
        // executePendingBindings then applies the variable at once instead of on the next frame,
        // so the row is complete before it is measured.
        model.setBinding(holder.getBinding());
        holder.getBinding().executePendingBindings();
    }

    private void bindImages(List<HPDynamicDetailBean.ImageListBean> list,
                            HpCollectionDynamicItemBinding binding){
        int size = list.size();
        // The scale type is reset first so that a row recycled from a single-image entry does not
        // keep FIT_XY.
        binding.imgDynamic1.setScaleType(defaultScaleType);
        if(size == 1){
            binding.imgDynamic1.setScaleType(ImageView.ScaleType.FIT_XY);
            // One image spans the width minus a 15dp margin on each side, and its height follows
            // the image's own ratio. On a 1080px screen where 15dp is 45px, the width is 990; with
            // size "800,600", the ratio is 0.75 and the height is 742.
            int maxWidth = displaySize.x - AnbcmUtils.dip2px(context, 15)*2;
            setViewHeight(binding.rlImgDynamic1, maxWidth, getImageRatio(list.get(0)));
            HPImgTagUtils.loadImg(list.get(0), binding.imgDynamic1, binding.hdtlDynamic1);
        }else if(size == 2){
            // Two square slots share the width left after the side margins and a 4dp gap. If the
            // gap is 12px on that screen, each slot is (1080-90-12)/2 = 489px.
            int maxWidth = (displaySize.x - AnbcmUtils.dip2px(context, 15)*2 - AnbcmUtils.dip2px(context, 4))/2;
            setViewHeight(binding.rlImgDynamic1, maxWidth, 1);
            setViewHeight(binding.rlImgDynamic2, maxWidth, 1);
            HPImgTagUtils.loadImg(list.get(0), binding.imgDynamic1, binding.hdtlDynamic1);
            HPImgTagUtils.loadImg(list.get(1), binding.imgDynamic2, binding.hdtlDynamic2);
        }else {
            // Integer division happens before the multiplication by 2.0. With 978px available,
            // 978/3 = 326 and the first slot is 652px high, which is two of the three column
            // widths. The other two slots keep their layout sizes, and exactly three images are
            // loaded.
            int maxWidth = (int)((displaySize.x - AnbcmUtils.dip2px(context, 15)*2 - AnbcmUtils.dip2px(context, 4))/3*2.0);
            setViewHeight(binding.rlImgDynamic1, maxWidth, 1);
            HPImgTagUtils.loadImg(list.get(0), binding.imgDynamic1, binding.hdtlDynamic1);
            HPImgTagUtils.loadImg(list.get(1), binding.imgDynamic2, binding.hdtlDynamic2);
            HPImgTagUtils.loadImg(list.get(2), binding.imgDynamic3, binding.hdtlDynamic3);
        }
    }

    private float getImageRatio(HPDynamicDetailBean.ImageListBean imageTagBean){
        String sizeString = imageTagBean.getSize();
        String[] array = sizeString.split(",");
        // The size string is read as "width,height" and the ratio is height over width. For
        // example, "800,600" gives 0.75.
        float ratio = Float.valueOf(array[1])/Float.valueOf(array[0]);
        return ratio;
    }

    private void setViewHeight(View view, int maxWidth, float ratio){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The view's parent must be a LinearLayout for this cast to hold. Only the height field of
        // the existing params object is changed.
        layoutParams.height = (int) (maxWidth*ratio);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each view model names its own type, and that type drives both the layout choice and the
        // variable choice.
        return items.get(position).getItemType();
    }

    /**
     * The same list object is refilled, so the reference returned by getItemViewModels stays valid.
     */
    @Override
    public void resetData(List<CollectionItemViewModel> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public void addData(List<CollectionItemViewModel> items) {
        // Appends to the same list, so earlier positions are unchanged.
        this.items.addAll(items);
    }

    public List<CollectionItemViewModel> getItemViewModels(){
        return items;
    }

    private int getLayoutIdForType(int type){
        // With no map, or with a type that has no entry, the constructor's layout is used.
        if(viewTypes != null){
            DBRCViewType viewType = viewTypes.get(type);
            if (viewType != null){
                return viewType.getLayoutId();
            }
        }
        return this.layoutId;
    }

    @Override
    public void setViewTypes(HashMap<Integer, DBRCViewType> viewTypes) {
        this.viewTypes = viewTypes;
    }

    /**
     * Resolves the variable id in the same way as getLayoutIdForType, falling back to the
     * constructor's varId.
     */
    private int getVarIdForType(int type){
        if(viewTypes != null){
            DBRCViewType viewType = viewTypes.get(type);
            if (viewType != null){
                return viewType.getVarId();
            }
        }
        return this.varId;
    }
}
