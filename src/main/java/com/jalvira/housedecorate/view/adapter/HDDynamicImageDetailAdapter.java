/*
 * Binds image rows whose picture carries a layer of tags. On the first bind of an item that has no
 * cached bitmap, the tag layout is sized to the image and filled with tags. The image is then
 * loaded and scaled on an IO thread. Back on the main thread, the tag layout is drawn onto the
 * bitmap, the result is cached in bitmapRes and shown, and the live tag layout is hidden. Later
 * binds reuse the cached bitmap. onViewRecycled recycles it and clears bitmapRes, so the next bind
 * of that item builds it again.
 */
package com.jalvira.housedecorate.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.housedecorate.databinding.HdDynamicImageDetailItemBinding;
import com.jalvira.housedecorate.utils.HDImgTagUtils;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicImageDetailItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HDDynamicImageDetailAdapter extends DBRCBaseAdapter{

    private Context context;
    private int layoutId;
    private int varId;
    /**
     * Filled with the default display's size in pixels at construction, when the window service is
     * available.
     */
    private Point screenSize = new Point();
    private List<HDDynamicImageDetailItemVM> items;
    private HashMap<Integer,DBRCViewType> viewTypes;

    public HDDynamicImageDetailAdapter(Context context, int layoutId, int varId) {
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
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutIdForType(viewType), parent, false);
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public List<HDDynamicImageDetailItemVM> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        holder.getBinding().setVariable(getVarIdForType(getItemViewType(position)), items.get(position));
        final HDDynamicImageDetailItemVM item = items.get(position);
        // The cast assumes every row of this adapter uses the image-detail item layout, whatever
        // the view type.
        final HdDynamicImageDetailItemBinding itemBinding = (HdDynamicImageDetailItemBinding) holder.getBinding();
        // initListener receives the item's image view before the image is set.
        item.initListener(itemBinding.pvImg);
        itemBinding.pvImg.setVisibility(View.VISIBLE);
        itemBinding.flDynamicTagLayout.setVisibility(View.VISIBLE);
        // Clears any image left from the item this recycled holder showed before, until the new
        // bitmap arrives.
        itemBinding.pvImg.setImageResource(0);
        // Sizes the tag layout to the item's image size, so the overlay later drawn onto the
        // bitmap lines up pixel for pixel.
        ViewGroup.LayoutParams tagParams = itemBinding.htlDynamicImageTagLayout.getLayoutParams();
        tagParams.height = item.imgHeight.get();
        tagParams.width = item.imgWidth.get();
         try {
            // No cached composite yet, so build one; otherwise the else branch reuses it.
            if (item.bitmapRes.get()==null) {
                // Posting defers the work until the tag layout is attached and the current layout
                // pass has run.
                itemBinding.htlDynamicImageTagLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Forces the exact image size even if the parent has not laid the view
                        // out, because drawing onto a canvas uses its current bounds.
                        layoutView(itemBinding.htlDynamicImageTagLayout, item.imgWidth.get(), item.imgHeight.get());
                        HDImgTagUtils.setTagList(itemBinding.htlDynamicImageTagLayout, item.dynamicImage.get());
                        Observable<String> baseImage = Observable.just(item.imageUrl.get());

                        // Load and scale the image off the main thread, then draw the tag layout onto it
                        baseImage.subscribeOn(Schedulers.io()).map(new Func1<String, Bitmap>() {
                                @Override
                                public Bitmap call(String s) {
                                    try {
                                        // get() blocks until Glide finishes, which is acceptable
                                        // because subscribeOn moved this map step onto the IO
                                        // scheduler.
                                        Bitmap bitmap = Glide.with(itemBinding.pvImg.getContext())
                                                .load(s).asBitmap().override(item.imgWidth.get(), item.imgHeight.get()).into(item.imgWidth.get(), item.imgHeight.get())
                                                .get();
                                        Matrix matrix = new Matrix();
                                        // Stretches the decoded bitmap to exactly the target size;
                                        // for example, a 540x360 decode for a 1080x720 item scales
                                        // by 2.0 on both axes.
                                        matrix.postScale(item.imgWidth.get() / (float) bitmap.getWidth(), item.imgHeight.get() / (float) bitmap.getHeight());
                                        Bitmap newBitmap = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
                                        return newBitmap;
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    } catch (ExecutionException e) {
                                        e.printStackTrace();
                                    }
                                    // On interruption or a load failure, null is passed on, and
                                    // the subscriber then shows no image and still hides the tag
                                    // layout.
                                    return null;
                                }
                            })
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<Bitmap>() {
                                            @Override
                                            public void call(Bitmap s) {
                                                // The holder may have been rebound to another item
                                                // during the load; dropping the result keeps one
                                                // item's image from appearing in another's row.
                                                if (itemBinding.getHdDynamicImageDetailItemVM() != item) {
                                                    return;
                                                }
                                                if (s != null) {
                                                    // Draws the tags into the bitmap itself, so the
                                                    // cached bitmap carries them and the live tag layout
                                                    // can be hidden.
                                                    Canvas canvas = new Canvas(s);
                                                    itemBinding.htlDynamicImageTagLayout.draw(canvas);
                                                    item.bitmapRes.set(s);
                                                }
                                                itemBinding.pvImg.setImageBitmap(s);
                                                itemBinding.htlDynamicImageTagLayout.setVisibility(View.GONE);
                                            }
                                        });
                    }
                });
            }else{
                // Cached composite already has the tags drawn in, so only the bitmap is shown and
                // the tag layout stays hidden.
                itemBinding.pvImg.setImageBitmap(item.bitmapRes.get());
                itemBinding.htlDynamicImageTagLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){
                e.printStackTrace();
            }
    }

    @Override
    public void onViewRecycled(DBViewHolder holder){
        // Frees the composite of the item this holder last showed; setting bitmapRes to null sends
        // its next bind back through the load path.
        super.onViewRecycled(holder);
        HdDynamicImageDetailItemBinding itemItemBinding = (HdDynamicImageDetailItemBinding) holder.getBinding();
        HDDynamicImageDetailItemVM hdDynamicImageDetailItemVM = itemItemBinding.getHdDynamicImageDetailItemVM();
        if (hdDynamicImageDetailItemVM!=null && hdDynamicImageDetailItemVM.bitmapRes.get()!=null
                && !hdDynamicImageDetailItemVM.bitmapRes.get().isRecycled()) {
            hdDynamicImageDetailItemVM.bitmapRes.get().recycle();
            hdDynamicImageDetailItemVM.bitmapRes.set(null);
        }
    }

    private void layoutView(View view,int width,int height){
        // EXACTLY specs make the view measure to the given size, for example 1080x720, whatever
        // its own layout params say.
        int measureW = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measureH = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.layout(0, 0, width, height);
        view.measure(measureW, measureH);
        // After measuring, the view is laid out again at its measured size, which positions the
        // tag children for drawing.
        view.layout(0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type keys both the layout and variable lookups.
        return items.get(position).getItemType();
    }

    @Override
    public void resetData(List datas) {
        items.clear();
        // Clears and refills the list in place with no notify call.
        items.addAll(datas);
    }

    @Override
    public void addData(List datas) {
        items.addAll(datas);
    }

    private int getLayoutIdForType(int itemType) {
        if (viewTypes != null) {
            // Null map or missing type falls back to the constructor's layoutId.
            DBRCViewType viewType = viewTypes.get(itemType);
            if (viewType != null) {
                return viewType.getLayoutId();
            }
        }
        return layoutId;
    }

    @Override
    public void setViewTypes(HashMap viewTypes) {
        this.viewTypes = viewTypes;
    }

    private int getVarIdForType(int itemType) {
        if (viewTypes != null) {
            DBRCViewType viewType = viewTypes.get(itemType);
            if (viewType != null)
                return viewType.getVarId();
        }
        return varId;
    }
}
