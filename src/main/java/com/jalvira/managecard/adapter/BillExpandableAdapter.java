/*
 * Adapter for a pinned-header expandable bill list. Each BillDataBean is a group, and the entries
 * of its getBills() list are that group's children. getGroupView fills the group row;
 * configureHeader fills the same view ids on the floating header, and getHeaderState gives
 * PinnedHeaderExpandableListView a state code for a position. The list view also reads and writes
 * a per-group click status, which is kept in a map keyed by position. replaceBills swaps in new
 * data and invalidates the list.
 */
package com.jalvira.managecard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.BillDataBean;
import com.jalvira.housemodule.view.widget.PinnedHeaderExpandableListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BillExpandableAdapter extends BaseExpandableListAdapter
        implements PinnedHeaderExpandableListView.HeaderAdapter {
    /**
     * Group positions index this list directly; replaceBills refills it in place.
     */
    private List<BillDataBean> bills = new ArrayList<>();
    private final Context context;
    /**
     * Kept so that getHeaderState and configureHeader can query expansion, since neither callback
     * receives an isExpanded flag.
     */
    private final ExpandableListView expandableListView;
    private final String statusZero = "0";
    /**
     * Status "1" shows the first year view and replaces the month with fixed text, in both the
     * group row and the pinned header.
     */
    private final String statusOne = "1";//未出账单
    /**
     * Statuses "2" and "3" each pick a distinct state text colour in getGroupView.
     */
    private final String statusTwo = "2";
    private final String statusThree = "3";
    /**
     * Keys are group positions turned into strings. replaceBills does not clear this map, so
     * stored statuses stay tied to positions after the data changes.
     */
    private LinkedHashMap<String, Integer> groupClickStatuses = new LinkedHashMap<String, Integer>();//组是否点击

    public BillExpandableAdapter(Context context, ExpandableListView expandableListView) {
        this.context = context;
        this.expandableListView = expandableListView;
    }

    //    --------------------分组方法---------------------------------
    @Override
    public int getGroupCount() {
        return bills.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires the group's getBills() to be non-null; the child count is the size of that
        // list.
        return bills.get(groupPosition).getBills().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // getGroup, getChild and the ids are not used by the views, which read bills by position
        // directly.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // Consistent with every group and child id being 0.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled view; later binds reuse the same row.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mc_account_bill_pinner_header_item, null);
        }
        View mc_accountloan_parent_root = convertView.findViewById(R.id.mc_accountloan_parent_root);
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mc_accountloan_parent_root.getLayoutParams();
        // Margins are reset to zero on every bind, both for new rows and for recycled ones.
        param.setMargins(0, 0, 0, 0);
        mc_accountloan_parent_root.setLayoutParams(param);
        TextView mc_account_bill_item_parent_month = (TextView) convertView.findViewById(R.id.mc_account_bill_item_parent_month);
        TextView mc_account_bill_item_parent_date = (TextView) convertView.findViewById(R.id.mc_account_bill_item_parent_date);
        ImageView mc_account_bill_item_parent_arrow = (ImageView) convertView.findViewById(R.id.mc_account_bill_item_parent_arrow);
        TextView mc_account_bill_item_parent_money = (TextView) convertView.findViewById(R.id.mc_account_bill_item_parent_money);
        TextView mc_account_bill_item_parent_state = (TextView) convertView.findViewById(R.id.mc_account_bill_item_parent_state);
        TextView mc_account_bill_item_parent_year = (TextView) convertView.findViewById(R.id.mc_account_bill_item_parent_year);
        TextView mc_account_bill_item_parent_year2 = (TextView) convertView.findViewById(R.id.mc_account_bill_item_parent_year2);


        BillDataBean billDataBean = bills.get(groupPosition);
        mc_account_bill_item_parent_date.setText(billDataBean.getStartDate() + "-" + billDataBean.getEndDate());
        mc_account_bill_item_parent_money.setText(billDataBean.getMoney());
        // The state colour comes from the status code here: "2" and "3" have their own colours,
        // and every other status shares a third.
        if (statusTwo.equals(billDataBean.getStatus())) {
            mc_account_bill_item_parent_state.setTextColor(Color.parseColor("#F5A623"));
        } else if (statusThree.equals(billDataBean.getStatus())) {
            mc_account_bill_item_parent_state.setTextColor(Color.parseColor("#F56B5C"));
        } else {
            mc_account_bill_item_parent_state.setTextColor(Color.parseColor("#999999"));
        }
        mc_account_bill_item_parent_state.setText(billDataBean.getStatedesc());
        mc_account_bill_item_parent_year.setText(billDataBean.getYear());
        mc_account_bill_item_parent_year2.setText(billDataBean.getYear());
        // Only one of the two year views is visible at a time; INVISIBLE keeps its space, so the
        // layout does not shift between statuses.
        if (statusOne.equals(billDataBean.getStatus())) {
            mc_account_bill_item_parent_year.setVisibility(View.VISIBLE);
            mc_account_bill_item_parent_year2.setVisibility(View.INVISIBLE);
        } else {
            mc_account_bill_item_parent_year.setVisibility(View.INVISIBLE);
            mc_account_bill_item_parent_year2.setVisibility(View.VISIBLE);
        }
        // Status "1" shows the fixed text; other statuses show the month followed by "月", for
        // example month "5" gives "5月".
        mc_account_bill_item_parent_month.setText(statusOne.equals(billDataBean.getStatus()) ? "未出账单" : billDataBean.getMonth() + "月");
        // The arrow drawable follows the expanded flag the list passes in.
        if (isExpanded) {
            mc_account_bill_item_parent_arrow.setImageResource(R.drawable.mc_account_arrow_down);
        } else {
            mc_account_bill_item_parent_arrow.setImageResource(R.drawable.mc_account_arrow_up);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mc_account_bill_pinner_child_item, null);
        }
        ImageView mc_account_bill_chlid_item_avatar = (ImageView) convertView.findViewById(R.id.mc_account_bill_chlid_item_avatar);
        TextView mc_accountbill_item_child_desc = (TextView) convertView.findViewById(R.id.mc_accountbill_item_child_desc);
        TextView mc_accountbill_item_child_type = (TextView) convertView.findViewById(R.id.mc_accountbill_item_child_type);
        TextView mc_accountbill_item_child_day = (TextView) convertView.findViewById(R.id.mc_accountbill_item_child_day);
        TextView mc_accountbill_item_child_money = (TextView) convertView.findViewById(R.id.mc_accountbill_item_child_money);
        // An empty child list skips binding entirely, leaving whatever a recycled view already
        // showed.
        if (AnbcmUtils.isNotEmptyList(bills.get(groupPosition).getBills())) {
            BillDataBean.BillsBean billItem = bills.get(groupPosition).getBills().get(childPosition);
            // The literal string "null" is treated like an empty amount and clears the text.
            if (!TextUtils.isEmpty(billItem.getImoney()) && !"null".equals(billItem.getImoney())) {
                try {
                    // A positive amount gets a "+" prefix, for example "12.5" becomes "+" followed
                    // by formatFloat(12.5); zero and negative amounts get no prefix. If parsing
                    // fails, the exception is swallowed and the view keeps its current text.
                    float imoney = Float.parseFloat(billItem.getImoney());
                    mc_accountbill_item_child_money.setText(imoney > 0 ? "+" + AnbcmUtils.formatFloat(imoney) : "" + AnbcmUtils.formatFloat(imoney));
                } catch (Exception ignored) {
                }
            } else {
                mc_accountbill_item_child_money.setText("");
            }
            mc_accountbill_item_child_desc.setText(billItem.getCdesc());
            mc_accountbill_item_child_type.setText(billItem.getCcosttypename());
            mc_accountbill_item_child_day.setText(billItem.getCoccurdate());
            // The icon is picked by the first keyword, in this order, that the type name contains,
            // so a name holding several keywords takes the earliest one. A name with no match gets
            // the same icon as "其他支出", and a null name sets no icon at all.
            if (null != billItem.getCcosttypename()) {
                if (billItem.getCcosttypename().contains("餐饮")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_cy);
                } else if (billItem.getCcosttypename().contains("交通")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_jt);
                } else if (billItem.getCcosttypename().contains("网上消费")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_wsxf);
                } else if (billItem.getCcosttypename().contains("休闲")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_xxyl);
                } else if (billItem.getCcosttypename().contains("居家")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_jjsh);
                } else if (billItem.getCcosttypename().contains("手续费")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_sxf);
                } else if (billItem.getCcosttypename().contains("还款")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_hk);
                } else if (billItem.getCcosttypename().contains("医疗")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_yljy);
                } else if (billItem.getCcosttypename().contains("日常消费")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_rcxf);
                } else if (billItem.getCcosttypename().contains("数码")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_smjd);
                } else if (billItem.getCcosttypename().contains("服饰")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_mzfs);
                } else if (billItem.getCcosttypename().contains("利息")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_lxzc);
                } else if (billItem.getCcosttypename().contains("分期")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_fqf);
                } else if (billItem.getCcosttypename().contains("其他支出")) {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_qtzc);
                } else {
                    mc_account_bill_chlid_item_avatar.setImageResource(R.drawable.mc_account_qtzc);
                }
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // No child row can be selected.
        return false;
    }
//--------------------分组方法---------------------------------

    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        // Returns 2 when the position is the group's last child, 0 when it is the group row itself
        // (child -1) of a collapsed group, and 1 otherwise. For a group of three children, child 2
        // gives 2 and child 0 gives 1. A group with no children gives 2 even for child -1, because
        // -1 equals the count minus one.
        final int childCount = getChildrenCount(groupPosition);
        if (childPosition == childCount - 1) {
            return 2;
        } else if (childPosition == -1 && !expandableListView.isGroupExpanded(groupPosition)) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Fills the pinned header with the same view ids as getGroupView, but leaves margins alone and
     * does not use alpha.
     */
    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int alpha) {
        TextView mc_account_bill_item_parent_month = (TextView) header.findViewById(R.id.mc_account_bill_item_parent_month);
        TextView mc_account_bill_item_parent_date = (TextView) header.findViewById(R.id.mc_account_bill_item_parent_date);
        ImageView mc_account_bill_item_parent_arrow = (ImageView) header.findViewById(R.id.mc_account_bill_item_parent_arrow);
        TextView mc_account_bill_item_parent_money = (TextView) header.findViewById(R.id.mc_account_bill_item_parent_money);
        TextView mc_account_bill_item_parent_state = (TextView) header.findViewById(R.id.mc_account_bill_item_parent_state);
        TextView mc_account_bill_item_parent_year = (TextView) header.findViewById(R.id.mc_account_bill_item_parent_year);
        TextView mc_account_bill_item_parent_year2 = (TextView) header.findViewById(R.id.mc_account_bill_item_parent_year2);

        BillDataBean billDataBean = bills.get(groupPosition);

        mc_account_bill_item_parent_date.setText(billDataBean.getStartDate() + "-" + billDataBean.getEndDate());
        mc_account_bill_item_parent_money.setText(billDataBean.getMoney());
        // Here the state colour is chosen by whether the state text contains "到期" or "逾期", not by
        // the status code, so getStatedesc() must be non-null for every bill.
        if (billDataBean.getStatedesc().contains("到期")) {
            mc_account_bill_item_parent_state.setTextColor(Color.parseColor("#F5A623"));
        } else if (billDataBean.getStatedesc().contains("逾期")) {
            mc_account_bill_item_parent_state.setTextColor(Color.parseColor("#F56B5C"));
        } else {
            mc_account_bill_item_parent_state.setTextColor(Color.parseColor("#999999"));
        }
        mc_account_bill_item_parent_state.setText(billDataBean.getStatedesc());
        mc_account_bill_item_parent_year.setText(billDataBean.getYear());
        mc_account_bill_item_parent_year2.setText(billDataBean.getYear());
        if (statusOne.equals(billDataBean.getStatus())) {
            mc_account_bill_item_parent_year.setVisibility(View.VISIBLE);
            mc_account_bill_item_parent_year2.setVisibility(View.INVISIBLE);
        } else {
            mc_account_bill_item_parent_year.setVisibility(View.INVISIBLE);
            mc_account_bill_item_parent_year2.setVisibility(View.VISIBLE);
        }
        mc_account_bill_item_parent_month.setText(statusOne.equals(billDataBean.getStatus()) ? "未出账单" : billDataBean.getMonth() + "月");
        // Reads expansion from the list view because this callback gets no isExpanded flag.
        if (expandableListView.isGroupExpanded(groupPosition)) {
            mc_account_bill_item_parent_arrow.setImageResource(R.drawable.mc_account_arrow_down);
        } else {
            mc_account_bill_item_parent_arrow.setImageResource(R.drawable.mc_account_arrow_up);
        }
    }

    @Override
    public void setGroupClickStatus(int groupPosition, int status) {
        groupClickStatuses.put("" + groupPosition, status);
    }

    @Override
    public int getGroupClickStatus(int groupPosition) {
        // A position with no stored status reads as 1.
        if (null == groupClickStatuses.get("" + groupPosition))
            return 1;
        else return groupClickStatuses.get("" + groupPosition);
    }

    /**
     * The argument must not be null, because addAll would throw after the clear. The elements are
     * copied into the existing list and the list is then invalidated; stored group click statuses
     * are kept.
     */
    public void replaceBills(List<BillDataBean> bills) {
        this.bills.clear();
        this.bills.addAll(bills);
        notifyDataSetInvalidated();
    }
}
