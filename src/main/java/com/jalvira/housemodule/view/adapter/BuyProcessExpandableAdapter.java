/*
 * Feeds an expandable list whose groups are article-type view models and whose children are the
 * article-title view models held in each group's observable list. setArticleTypes refills one
 * internal group list, and the count, lookup and view methods all read from it. Each row view is
 * inflated once through data binding, then rebound on reuse, and the binding is handed back to its
 * view model. It also serves the pinned-header list: header state comes from the child position,
 * and header text comes from the group's subTypeName.
 */
package com.jalvira.housemodule.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HeItemBuyProcessArticleTitleBinding;
import com.jalvira.housemodule.databinding.HeItemBuyProcessHeadBinding;
import com.jalvira.housemodule.view.widget.PinnedHeaderExpandableListView;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessArticleItemViewModel;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessArticleTypeItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class BuyProcessExpandableAdapter extends BaseExpandableListAdapter implements PinnedHeaderExpandableListView.HeaderAdapter{
    private Context context;
    /**
     * Owned by the adapter and only ever cleared and refilled, never replaced, so the size and
     * position lookups always read the latest data.
     */
    private ArrayList<HEBuyProcessArticleTypeItemViewModel> groups;

    public BuyProcessExpandableAdapter(Context context){
        this.context = context;
        groups = new ArrayList<>();
    }

    /**
     * Copies the given elements into the existing list rather than keeping the caller's list. A
     * null argument makes addAll throw after the old groups have already been cleared.
     */
    public void setArticleTypes(List<HEBuyProcessArticleTypeItemViewModel> data){
        groups.clear();
        groups.addAll(data);
    }
    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each child count is the size of the group's observable list at call time, so changes to
        // that list show up on the next layout pass.
        return getGroupCount() == 0 ? 0 : groups.get(groupPosition).list.get().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).list.get().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports id 0, which matches hasStableIds returning false below.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        // convertView is only non-null for a view this method inflated earlier, so getBinding
        // recovers the same head binding.
        if(convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.he_item_buy_process_head, parent, false);
        }else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // The binding is pointed at the current group before the view model takes it. A recycled
        // view therefore shows the new group, and that group's view model holds the binding now on
        // screen.
        binding.setVariable(BR.articleTypeVM, getGroup(groupPosition));
        ((BaseViewModel)getGroup(groupPosition)).setBinding(binding);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if(convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.he_item_buy_process_article_title, parent, false);
        }else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // Children are cast to the article item type, so every element of a group's list must be
        // one.
        HEBuyProcessArticleItemViewModel itemViewModel = (HEBuyProcessArticleItemViewModel)getChild(groupPosition, childPosition);
        binding.setVariable(BR.articleTitleVM, itemViewModel);
        itemViewModel.setBinding((HeItemBuyProcessArticleTitleBinding)binding);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
    
    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        final int childCount = getChildrenCount(groupPosition);
        // The last child of a group gets 2 and every other child gets 1. For a group with 3
        // children, childPosition 2 gives 2, and 0 or 1 gives 1.
        if (childPosition == childCount - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void configureHeader(View header, int groupPosition,
                                int childPosition, int alpha) {
        // The header view must have been inflated through data binding from the head layout, or
        // there is no HeItemBuyProcessHeadBinding to read. Only the title text is set here; alpha
        // and childPosition are not used.
        HeItemBuyProcessHeadBinding binding = DataBindingUtil.getBinding(header);
        binding.tvArticleType.setText(groups.get(groupPosition).subTypeName.get());
    }

    @Override
    public void setGroupClickStatus(int groupPosition, int status) {

    }

    @Override
    public int getGroupClickStatus(int groupPosition) {
        return 0;
    }
}
