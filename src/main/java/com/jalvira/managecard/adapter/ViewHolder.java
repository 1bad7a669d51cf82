/*
 * Caches a list row's inflated view and its child views for reuse across getView calls. get reuses
 * the holder stored as the row's tag, or inflates a new row and tags it. getView looks each child
 * id up once and keeps it in a SparseArray. The setters cast the child to the needed type and
 * return the holder for chaining.
 */
package com.jalvira.managecard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvira.managecard.R;

/**
 * Row holder of BaseListAdapter. It is kept as the row's tag, so a recycled row gets its holder back.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final Context context;
    private final View convertView;

    private ViewHolder(Context context, int layoutId, ViewGroup parent) {
        this.context = context;
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag links the row back to this holder, which get reads on reuse.
        convertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, int layoutId, ViewGroup parent, int position) {
        // A row that is null or tagged with something else gets a fresh row, so the cast below
        // cannot fail.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            return new ViewHolder(context, layoutId, parent);
        }
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return convertView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            // The found view is cached by id, so later calls skip findViewById for that id.
            views.put(viewId, view);
        }
        return view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    /**
     * An empty url shows the placeholder only.
     */
    public ViewHolder setImageUrl(int viewId, String url) {
        // The view with this id must be an ImageView, or the cast throws.
        ImageView view = (ImageView) getView(viewId);
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.anbui_netimg_default_rect_shape);
        } else {
            // The placeholder shows while Glide loads the url.
            Glide.with(context).load(url).placeholder(R.drawable.anbui_netimg_default_rect_shape).into(view);
        }
        return this;
    }
}
