/*
 * Feeds a ViewPager with pages inflated from one data-binding layout; each page's item is bound to
 * one variable, and view-model items get their binding. instantiateItem adds the page root to the
 * container and returns that view as the page key. isViewFromObject compares that key by identity,
 * and destroyItem removes it. getItemPosition always answers POSITION_NONE, so
 * notifyDataSetChanged after resetData or addData makes the pager destroy and re-create every
 * page.
 */
package com.jalvira.anbui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter: one binding layout per page, the page's item bound to one variable.
 */
public class DBBasePagerAdapter<T> extends PagerAdapter {
    protected Context context;
    protected List<T> items = new ArrayList<>();
    private int layoutId;
    private int variableId;

    public DBBasePagerAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page is inflated fresh; page views are not reused.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, container, false);
        T item = items.get(position);
        binding.setVariable(variableId, item);
        if (item instanceof BaseViewModel) {
            ((BaseViewModel) item).setBinding(binding);
        }
        binding.executePendingBindings();
        // The page view must be in the container before this returns, because the pager does not
        // add it.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page counts as changed, so a reset list never leaves old pages on screen.
        return POSITION_NONE;
    }

    public List<T> getItems() {
        return items;
    }

    public void resetData(List<T> list) {
        items.clear();
        items.addAll(list);
    }

    public void addData(List<T> list) {
        items.addAll(list);
    }
}
