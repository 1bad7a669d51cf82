/*
 * Generic pager adapter that keeps its own copy of the items and makes page views on demand.
 * instantiateItem inflates the layout, lets bindBanner fill it for that position's item and adds
 * it to the container. destroyItem removes the page, and the page view itself is the key object.
 */
package com.jalvira.managecard.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager whose pages all inflate one layout; subclasses fill each page in bindBanner.
 */
public abstract class MCCommonViewPagerAdapter<T> extends PagerAdapter {
    private final Context context;
    private final int layoutId;
    private final List<T> data = new ArrayList<>();

    public MCCommonViewPagerAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach the pager. It does not
     * notify, so the caller must call notifyDataSetChanged; null empties the pager.
     */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    protected abstract void bindBanner(View itemView, T item);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching so the container's layout params apply, then added explicitly
        // before it is returned.
        View itemView = LayoutInflater.from(context).inflate(layoutId, container, false);
        bindBanner(itemView, data.get(position));
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt after setData and notifyDataSetChanged.
        return POSITION_NONE;
    }
}
