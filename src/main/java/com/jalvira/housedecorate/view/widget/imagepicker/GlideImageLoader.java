/*
 * Implements the picker's ImageLoader with Glide, loading local files from their paths.
 */
package com.jalvira.housedecorate.view.widget.imagepicker;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Shows the device's pictures with Glide.
 */
public class GlideImageLoader implements ImagePicker.ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // Grid thumbnails are cropped to fill the cell and decoded at the requested size; both
        // source and resized results are cached on disk.
        Glide.with(activity).load(Uri.fromFile(new File(path))).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // Previews fit inside the view instead of being cropped.
        Glide.with(activity).load(Uri.fromFile(new File(path))).fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(width, height).into(imageView);
    }

    @Override
    public void clearMemoryCache(Activity activity) {
        // Frees only Glide's in-memory cache; the disk cache stays.
        Glide.get(activity).clearMemory();
    }
}
