/*
 * Expandable list meant to report the full height of its rows so an enclosing scroll view can
 * scroll it, fed through the expand_data binding adapter. The binding builds a new ExpandAdapter
 * over the given list on every change. The adapter shows each group as a title TextView, with an
 * optional arrow that follows the expand state, and each child string as an indented, smaller
 * TextView. Rows are plain TextViews made in code and reused when the convert view is already a
 * TextView.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvira.loanmodule.bean.LoanDetailExpandBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable list that measures to its full height, so it can sit inside a scroll view. Each group
 * is one LoanDetailExpandBean (its title); its children are the bean's lines.
 */
public class InnerExpandableListView extends ExpandableListView {

    public InnerExpandableListView(Context context) {
        super(context);
    }

    public InnerExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height limit with AT_MOST of a very large size, so
        // ExpandableListView measures all rows instead of fitting a viewport. The shift by 2 keeps
        // the value inside the bits MeasureSpec uses for size, since the top two bits hold the
        // mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @BindingAdapter("expand_data")
    public static void setExpandData(InnerExpandableListView view, List<LoanDetailExpandBean> data) {
        // A null list becomes an empty one so the adapter never sees null groups. The adapter
        // keeps the list it is given in its field, without copying it.
        view.setAdapter(new ExpandAdapter(data == null ? new ArrayList<LoanDetailExpandBean>() : data));
    }

    static class ExpandAdapter extends BaseExpandableListAdapter {
        private final List<LoanDetailExpandBean> groups;

        ExpandAdapter(List<LoanDetailExpandBean> groups) {
            this.groups = groups;
        }

        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Groups without a child list report zero children.
            List<String> childs = groups.get(groupPosition).getChilds();
            return childs == null ? 0 : childs.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).getChilds().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are just positions, which matches hasStableIds returning false.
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

        /**
         * Reuses convertView when it is a TextView, else makes one. Padding and text size are set
         * on every call because a reused view may have come from the other kind of row. Example:
         * group rows pass 15sp and 36dp of left padding, children 13sp and 48dp, so children sit
         * 12dp further in.
         */
        private TextView text(View convertView, ViewGroup parent, float sp, int padLeftDp) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, parent.getResources().getDisplayMetrics());
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padLeftDp, parent.getResources().getDisplayMetrics());
            tv.setPadding(left, pad, pad, pad);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            return tv;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            LoanDetailExpandBean bean = groups.get(groupPosition);
            TextView tv = text(convertView, parent, 15, 36);
            // The arrow is added only when the bean asks for it, and it flips with isExpanded.
            tv.setText(bean.isShowArrow() ? bean.getTitle() + (isExpanded ? "  ▲" : "  ▼") : bean.getTitle());
            return tv;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            TextView tv = text(convertView, parent, 13, 48);
            tv.setText((String) getChild(groupPosition, childPosition));
            return tv;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    }
}
