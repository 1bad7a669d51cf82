/*
 * Compound view for one report section: icon, title, subtitle, a headline value, a grid with one
 * column per monthly entry, and a list of description strings. Data arrives through the bindData
 * binding adapter, which copies a LimitReportBindBean into the views. The bean's type selects how
 * the headline value and each grid cell are drawn: 1 shows an on-time icon, 2 a repayment-rate
 * ring, 3 a usage-rate ring. The grid adapter reads type while binding cells, so setBindData
 * assigns type before it refreshes either adapter.
 */
package com.jalvira.managecard.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.BaseListAdapter;
import com.jalvira.managecard.adapter.ViewHolder;
import com.jalvira.managecard.bean.CardUseReport;
import com.jalvira.managecard.bean.LimitReportBindBean;

public class ReportGroupView extends LinearLayout {
    private ImageView icon;
    private TextView title;
    private TextView subtitle;
    private TextView month;
    private TextView monthExtra;
    private InnerGridView monthGrid;
    private InnerListView describeList;
    private BaseListAdapter monthAdapter;
    private BaseListAdapter describeAdapter;
    /**
     * Only the values 1, 2 and 3 are handled by the switches; any other value leaves the headline
     * text and the cell icon or ring unset.
     */
    private int type;

    public ReportGroupView(Context context) {
        this(context, null);
    }

    public ReportGroupView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ReportGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors reach this call.
        initViews(context, attrs, defStyleAttr);
    }

    private void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        // The layout is inflated with this view as its root, so its children attach directly to
        // this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.mc_limit_report_group_view, this);
        icon = (ImageView) findViewById(R.id.mc_limit_report_icon);
        title = (TextView) findViewById(R.id.mc_limit_report_title);
        subtitle = (TextView) findViewById(R.id.mc_limit_report_subtitle);
        month = (TextView) findViewById(R.id.mc_limit_report_month);
        monthExtra = (TextView) findViewById(R.id.mc_limit_report_month_extra);
        monthGrid = (InnerGridView) findViewById(R.id.mc_limit_report_month_data_grid);
        describeList = (InnerListView) findViewById(R.id.mc_limit_report_describe_list);
        monthGrid.setAdapter(monthAdapter = new BaseListAdapter<CardUseReport>(getContext(), R.layout.mc_card_use_month_item) {
            @Override
            protected void bindItem(ViewHolder helper, CardUseReport item) {
                super.bindItem(helper, item);
                ImageView iv = (ImageView) helper.getView(R.id.imageView);
                CirclePercentView percentView = (CirclePercentView) helper.getView(R.id.percent);
                helper.setText(R.id.month_str, item.getMonth() + "月");
                // 1: on-time repayment icon, 2: repayment rate, 3: usage rate
                switch (type) {
                    case 1:
                        percentView.setVisibility(GONE);
                        // "0" selects the not-on-time icon; any other value, including null,
                        // selects the on-time icon.
                        iv.setImageResource("0".equals(item.getIsOnTimeRepayment()) ? R.drawable.mc_report_cu_no : R.drawable.mc_report_cu_yes);
                        break;
                    case 2:
                        iv.setVisibility(GONE);
                        try {
                            // The rate is read as a fraction and truncated: "0.756" gives 75.6 and
                            // then 75. A null or unparsable value is caught and leaves the ring
                            // unchanged.
                            percentView.setPercent((int) (Float.parseFloat(item.getRepaymentRate()) * 100));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3:
                        iv.setVisibility(GONE);
                        try {
                            percentView.setPercent((int) (Float.parseFloat(item.getUseRate()) * 100));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
        describeList.setAdapter(describeAdapter = new BaseListAdapter<String>(getContext(), R.layout.mc_card_use_describe_item) {
            @Override
            protected void bindItem(ViewHolder helper, String item) {
                super.bindItem(helper, item);
                helper.setText(R.id.mc_report_str, item);
            }
        });
    }

    public void setMonth(String month) {
        switch (type) {
            case 1:
            case 2:
                this.month.setText(month);
                try {
                    // Types 1 and 2 treat the value as an integer count. Above 0, both texts turn
                    // red; 0 or below, both turn grey. Non-integer text stays shown with its color
                    // unchanged.
                    if (Integer.parseInt(month) > 0) {
                        this.month.setTextColor(Color.parseColor("#F56B5C"));
                        this.monthExtra.setTextColor(Color.parseColor("#F56B5C"));
                    } else {
                        this.month.setTextColor(Color.parseColor("#999999"));
                        this.monthExtra.setTextColor(Color.parseColor("#999999"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                // Type 3 hides the extra text and shows a percentage: "0.3" becomes "30%". If
                // parsing fails, the text is not updated.
                this.monthExtra.setVisibility(GONE);
                try {
                    float rate = Float.parseFloat(month);
                    this.month.setText(((int) (rate * 100)) + "%");
                    if (rate > 0) {
                        this.month.setTextColor(Color.parseColor("#F56B5C"));
                    } else {
                        this.month.setTextColor(Color.parseColor("#999999"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @BindingAdapter("bindData")
    public static void setData(ReportGroupView view, LimitReportBindBean bean) {
        // A null bean is ignored and the view keeps its previous content.
        if (bean != null) {
            view.setBindData(bean);
        }
    }

    private void setBindData(LimitReportBindBean bean) {
        // Assigned first because setMonth and the grid cell binding both switch on type.
        type = bean.type.get();
        title.setText(bean.title.get());
        subtitle.setText(bean.subTitle.get());
        setMonth(bean.month.get());
        icon.setImageDrawable(bean.icon.get());
        describeAdapter.replaceItems(bean.descs.get());
        describeAdapter.notifyDataSetChanged();
        monthAdapter.replaceItems(bean.reportLists.get());
        // The column count equals the list size, so all entries fit in one row; for example, six
        // monthly reports give six columns.
        monthGrid.setNumColumns(bean.reportLists.get().size());
        monthAdapter.notifyDataSetChanged();
    }
}
