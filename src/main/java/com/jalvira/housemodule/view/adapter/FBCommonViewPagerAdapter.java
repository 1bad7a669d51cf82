/*
 * Base pager adapter that inflates one page per item from a single layout and leaves the binding
 * of each item to subclasses through bindItem.
 */
package com.jalvira.housemodule.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class FBCommonViewPagerAdapter<T> extends PagerAdapter {
    private List<T> items;
    private int layoutRes;
    private Context context;
    private LayoutInflater inflater;

    /**
     * A null list is replaced with an empty one. Any other list is kept by reference, so later
     * changes to it are seen by getCount.
     */
    public FBCommonViewPagerAdapter(Context context, int layoutRes, List<T> items){
        if(items == null){
            this.items = new ArrayList<T>();
        }else
            this.items = items;
        this.layoutRes = layoutRes;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(layoutRes, container, false);
        container.addView(view);
        // With no items the inflated page is still added and returned, just without any data bound
        // to it.
        if(items.size() < 1){
            return view;
        }
        bindItemAt(view, items.get(position), position);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // When there is at least one item, every page reports POSITION_NONE, so
        // notifyDataSetChanged destroys and re-instantiates all pages and they are bound again.
        return getCount() > 0 ? POSITION_NONE : POSITION_UNCHANGED;
    }

    protected void bindItemAt(View view, T object, int position){
        bindItem(view, object);
    }
    protected abstract void bindItem(View view, T object);
}
