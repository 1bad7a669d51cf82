/*
 * Supplies the loan result expandable list from a list of group view models, each holding child
 * view models. Group and child rows are inflated through data binding, reused through the binding
 * stored on convertView, and bound to their view model, which is then handed that binding. It also
 * serves the pinned header: getHeaderState marks a group's last child with 2 and other children
 * with 1, and configureHeader copies the group title into the header's binding. Group click status
 * is not kept.
 */
package com.jalvira.housetoolmodule.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanResultChildBinding;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanResultGroupBinding;
import com.jalvira.housemodule.view.widget.PinnedHeaderExpandableListView;
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanResultChildViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanResultGroupViewModel;

import java.util.ArrayList;

/**
 * 房贷计算结果的适配器
 */
public class LoanResultAdapter extends BaseExpandableListAdapter implements PinnedHeaderExpandableListView.HeaderAdapter {

    /**
     * Owned list; setGroups copies the given elements into it and does not notify, so callers must
     * trigger the refresh themselves.
     */
    private ArrayList<HouseLoanResultGroupViewModel> groups;
    private Context context;

    public LoanResultAdapter(Context context) {
        this.context = context;
        groups = new ArrayList<>();
    }

    public void setGroups(ArrayList<HouseLoanResultGroupViewModel> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A negative group position, a null group or a group without children all count as zero
        // children; getGroup and getChild make no such checks.
        if (groupPosition >= 0) {
            HouseLoanResultGroupViewModel groupViewModel = groups.get(groupPosition);
            if (groupViewModel != null && groupViewModel.getChildItems() != null) {
                return groupViewModel.getChildItems().size();
            }
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every id is 0; hasStableIds returns false, so the list does not rely on them.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        ViewDataBinding binding;
        if (convertView == null) {
            // A recycled convertView already carries its binding, so only new rows are inflated;
            // the group view model then receives the binding it is shown in.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_house_loan_result_group, viewGroup, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setVariable(BR.resultGroupVM, getGroup(groupPosition));
        ((BaseViewModel) getGroup(groupPosition)).setBinding(binding);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        ViewDataBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_house_loan_result_child, viewGroup, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Children must be HouseLoanResultChildViewModel and the child layout must produce
        // HtHouseLoanResultChildBinding, or these casts fail.
        HouseLoanResultChildViewModel childVM = (HouseLoanResultChildViewModel) ((HouseLoanResultGroupViewModel) getGroup(groupPosition)).getChildItems().get(childPosition);
        binding.setVariable(BR.resultChildVM, childVM);
        childVM.setBinding((HtHouseLoanResultChildBinding) binding);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public void setGroupClickStatus(int groupPosition, int status) {

    }

    @Override
    public int getGroupClickStatus(int groupPosition) {
        return 0;
    }

    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        final int childCount = getChildrenCount(groupPosition);
        // Example: a group with 12 children gives 2 for childPosition 11 and 1 for positions 0 to
        // 10.
        if (childPosition == childCount - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int alpha) {
        // The header must be a view inflated from the group layout through data binding so that
        // getBinding returns its group binding; alpha is not used.
        HtHouseLoanResultGroupBinding resultGroupBinding = (HtHouseLoanResultGroupBinding) DataBindingUtil.getBinding(header);
        resultGroupBinding.houseloanDetailItemTitle.setText(groups.get(groupPosition).title.get());
    }
}
