/*
 * Feeds a ViewPager with one zoomable PhotoView per image, loaded at full screen size through the
 * picker's image loader. Taps on any page go to a single OnPhotoTapListener. When a page leaves
 * the pager, its image request and drawable are dropped and the loader's memory cache is cleared.
 * getItemPosition makes every page be rebuilt after a data change.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.DisplayUtils;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePageAdapter extends PagerAdapter {

    /**
     * The constructor replaces this empty list with the caller's own list object, so later changes
     * to that list show up in getCount and instantiateItem.
     */
    private ArrayList<ImageItem> items = new ArrayList<>();
    private Activity activity;
    private ImagePicker picker;

    private int screenWidth;
    private int screenHeight;

    public OnPhotoTapListener tapListener;

    public void setTapListener(OnPhotoTapListener tapListener) {
        this.tapListener = tapListener;
    }

    public ImagePageAdapter(Activity activity, ArrayList<ImageItem> images) {
        this.activity = activity;
        this.items = images;
        // Screen size is read once here and is the target size for every preview load.
        DisplayMetrics dm = DisplayUtils.getScreenMetrics(activity);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        picker = ImagePicker.getInstance();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(activity);
        ImageItem item = items.get(position);
        picker.getImageLoader().displayImagePreview(activity, item.path, photoView, screenWidth, screenHeight);
        // The listener field is read when the tap happens, so a listener set after pages exist
        // still gets their taps.
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                if (tapListener != null) tapListener.onPhotoTap(view, x, y);
            }
        });
        container.addView(photoView);
        return photoView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The Glide request is cleared before the image is dropped and the view is detached, and
        // the shared memory cache is emptied last.
        ImageView imageView = (ImageView) object;
        Glide.clear(imageView);
        imageView.setImageBitmap(null);
        releaseBitmap(imageView);
        container.removeView((View) object);
        picker.getImageLoader().clearMemoryCache(activity);
    }

    public void releaseBitmap(ImageView view) {
        // A null view is ignored. Only a BitmapDrawable whose bitmap is not yet recycled gets
        // recycled, and a garbage collection is requested either way.
        if (view != null) {
            Drawable drawable = view.getDrawable();
            if (drawable != null && drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            System.gc();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no page keeps its place, so notifyDataSetChanged
        // destroys and recreates all pages.
        return POSITION_NONE;
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }
}
