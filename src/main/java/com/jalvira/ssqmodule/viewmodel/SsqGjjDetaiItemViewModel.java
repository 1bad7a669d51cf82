/*
 * Shows one list of record groups in an expandable list, with a shaded header holding each group's
 * title and a three-column row of date, description and amount for each record. The constructor
 * replaces a null list with an empty one, so the adapter can call size() without a null check.
 * onBindingCreate sets the no-data status when there are no groups, attaches the adapter and then
 * expands every group, so rows show without a tap. The inner adapter reads the shared groups list
 * directly on each call.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.ssqmodule.databinding.SsqGjjDetailFragmentBinding;

import java.util.ArrayList;

/**
 * One tab of account records: a group per year, a row per record.
 */
public class SsqGjjDetaiItemViewModel extends BaseFragmentViewModel<SsqGjjDetailFragmentBinding> {
    /**
     * Never null after the constructor, and shared with RecordAdapter, which indexes into it on
     * every callback.
     */
    final ArrayList<SsqGjjDetailViewModel.DetailGroup> groups;

    public SsqGjjDetaiItemViewModel(Fragment fragment, ArrayList<SsqGjjDetailViewModel.DetailGroup> groups) {
        super(fragment);
        this.groups = groups == null ? new ArrayList<SsqGjjDetailViewModel.DetailGroup>() : groups;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // An empty list still gets an adapter below; it simply reports zero groups under the
        // no-data status.
        if (groups.isEmpty()) {
            setStatusNoDataHint("暂无明细");
            setStatusNoData();
        }
        getBinding().ssqGjjDetailListview.setAdapter(new RecordAdapter());
        // Expanding must come after setAdapter, because the list can only expand groups its
        // adapter reports; indexes 0 to size-1 cover each group.
        for (int i = 0; i < groups.size(); i++) {
            getBinding().ssqGjjDetailListview.expandGroup(i);
        }
    }

    class RecordAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A null record list counts as zero children, so that group shows only its header and
            // getChild is not asked for it.
            return groups.get(groupPosition).items == null ? 0 : groups.get(groupPosition).items.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).items.get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, and hasStableIds returns false, so the list does not keep
            // identity across data changes.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A recycled header is reused only when it is a TextView; otherwise a fresh one is
            // made, and padding, colour and text are set again either way.
            TextView title = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            title.setPadding(24, 8, 24, 8);
            title.setBackgroundColor(0xfff2f2f2);
            title.setText(groups.get(groupPosition).title);
            return title;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            LinearLayout row;
            // A recycled row keeps its three cells; a new row gets three TextViews of width 0 and
            // weight 1, so the columns split the width equally. Cells 0, 1 and 2 are date,
            // description and amount, in the order they were added.
            if (convertView instanceof LinearLayout) {
                row = (LinearLayout) convertView;
            } else {
                row = new LinearLayout(getContext());
                row.setPadding(24, 12, 24, 12);
                for (int i = 0; i < 3; i++) {
                    row.addView(new TextView(getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
            }
            SsqGjjDetailViewModel.DetailRecord record = (SsqGjjDetailViewModel.DetailRecord) getChild(groupPosition, childPosition);
            ((TextView) row.getChildAt(0)).setText(record.date);
            ((TextView) row.getChildAt(1)).setText(record.desc);
            ((TextView) row.getChildAt(2)).setText(record.money);
            return row;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Rows are for display only and cannot be selected.
            return false;
        }
    }
}
