/*
 * The static @BindingAdapter methods are matched by the binding compiler to attribute names used
 * in layouts. They give layouts Glide image loading with an optional shape, adapter assignment for
 * list views, input error hints and the end of a pull-to-refresh.
 */
package com.jalvira.anbui.uitils;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jalvira.anbui.R;
import com.jalvira.anbui.uitils.glideTr.GlideCircleTransform;
import com.jalvira.anbui.uitils.glideTr.GlideRoundTransform;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;

/**
 * The binding adapters the layouts use: net images, adapters, error hints, refresh stop.
 */
public class DBViewUtils {

    /**
     * Values for anbuiNetImgShape; any other value keeps the rectangle.
     */
    public static final int SHAPE_CIRCLE = 0;
    public static final int SHAPE_ROUND = 1;

    @BindingAdapter("anbuiNetImg")
    public static void loadNetImg(ImageView img, String url) {
        // -1 matches neither shape, so a url bound alone loads as a centre-cropped rectangle.
        loadNetImg(img, url, -1);
    }

    /**
     * shape 0 crops to a circle, 1 rounds the corners, anything else keeps the rectangle; each
     * shape has its own placeholder, also shown for an empty url or a failed load.
     */
    @BindingAdapter({"anbuiNetImg", "anbuiNetImgShape"})
    public static void loadNetImg(ImageView img, String url, int shape) {
        // The rectangle placeholder is the default and is replaced only for the two named shapes.
        int defRes = R.drawable.anbui_netimg_default_rect_shape;
        BitmapTransformation tr = null;
        if (shape == SHAPE_CIRCLE) {
            defRes = R.drawable.anbui_netimg_default_round_shape;
            tr = new GlideCircleTransform(img.getContext());
        } else if (shape == SHAPE_ROUND) {
            defRes = R.drawable.anbui_netimg_default_fillet_shape;
            tr = new GlideRoundTransform(img.getContext());
        }
        try {
            if (TextUtils.isEmpty(url)) {
                // Clearing first cancels any request still pending for this view, so an older load
                // cannot replace the placeholder later.
                Glide.clear(img);
                img.setImageResource(defRes);
            } else if (tr != null) {
                // No centerCrop on this path; the transformation decides how the image is cut.
                Glide.with(img.getContext()).load(url).placeholder(defRes).error(defRes).transform(tr).into(img);
            } else {
                Glide.with(img.getContext()).load(url).centerCrop().placeholder(defRes).error(defRes).into(img);
            }
        } catch (Exception e) {
            // A destroyed host activity makes Glide refuse the load; the view keeps its image.
            e.printStackTrace();
        }
    }

    @BindingAdapter("anbuiSrc")
    public static void setSrc(ImageView img, Bitmap bitmap) {
        img.setImageBitmap(bitmap);
    }

    /**
     * Overloads are chosen by the type of the bound expression: a Bitmap or an int resource id.
     */
    @BindingAdapter("anbuiSrc")
    public static void setSrc(ImageView img, int resId) {
        img.setImageResource(resId);
    }

    @BindingAdapter("anbuiErrHint")
    public static void onErrHint(TextInputLayout layout, String errHint) {
        // A null or empty hint turns the error line off; any other text turns it on and shows it.
        layout.setErrorEnabled(!TextUtils.isEmpty(errHint));
        layout.setError(errHint);
    }

    @BindingAdapter("anbuiAdapter")
    public static void setRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // An identical adapter is skipped, so a rebind does not reattach it to the RecyclerView.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("anbuiListAdapter")
    public static void setListAdapter(ListView listView, ListAdapter adapter) {
        // Unlike the RecyclerView case, the adapter is set every time, even when it is the same
        // one.
        listView.setAdapter(adapter);
    }

    @BindingAdapter("anbuiGridAdapter")
    public static void setGridAdapter(GridView gridView, ListAdapter adapter) {
        gridView.setAdapter(adapter);
    }

    /**
     * true ends the running pull-to-refresh.
     */
    @BindingAdapter("anbuiStopRefresh")
    public static void stopRefresh(PtrMetialFrameLayout frameLayout, Boolean stop) {
        // Null or false does nothing; this attribute can only end a refresh, never start one.
        if (stop != null && stop) {
            frameLayout.refreshComplete();
        }
    }
}
