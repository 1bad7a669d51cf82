/*
 * A vertical LinearLayout that puts a header row above any children it already holds. The header
 * has a title, a "more" link and an optional divider. Styling comes from XML attributes, read
 * before the header is inflated. The title, route and visibility are set later, either directly or
 * through the common_head_data binding adapter with a CommonHeadBean. Tapping the link routes to
 * the stored URL and logs an analytics event labelled with the current title text.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.loanmodule.R;

public class LoanMainCommonLayouView extends LinearLayout {
    private boolean showDivider;
    private TextView titleView;
    private TextView moreView;
    private int moreTextColor,titleTextColor;
    private float moreTextSize,titleTextSize;
    private String routeUrl;

    public LoanMainCommonLayouView(Context context) {
        this(context,null);
    }

    public LoanMainCommonLayouView(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LoanMainCommonLayouView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read first because the divider flag, colors and sizes are applied to the
        // header views just below.
        initAttributes(context,attrs);
        setOrientation(VERTICAL);
        // Inflated without a parent and then added at index 0, so the header stays ahead of any
        // children declared in XML.
        View view = inflate(context, R.layout.loan_main_common_head_view,null);
        titleView = (TextView) view.findViewById(R.id.loan_common_head_title);
        moreView = (TextView) view.findViewById(R.id.loan_common_more);
        moreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is read at click time, so a later setmRouteUrl call changes where the
                // link goes.
                if(!TextUtils.isEmpty(routeUrl)){
                    AnbRouter.router2PageByUrl(getContext(),routeUrl);
                    //标签事件：更多入口点击
                    AVAnalytics.onEvent(context,"更多入口",titleView.getText().toString());
                    LogUtils.i("AVAnalytics","更多入口-----"+titleView.getText().toString());
                }else{
                    Toast.makeText(getContext(), "路由地址为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The divider is shown unless have_show_div is set to false.
        view.findViewById(R.id.loan_main_head_div).setVisibility(showDivider?VISIBLE:GONE);
        // Sizes are in pixels. Without the attributes they come from 16sp and 13sp converted to
        // pixels.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        titleView.setTextColor(titleTextColor);
        moreView.setTextSize(TypedValue.COMPLEX_UNIT_PX, moreTextSize);
        moreView.setTextColor(moreTextColor);
        addView(view,0);
    }

    /**
     * Defaults are: divider shown, colors from the module's color resources, a 16sp title and a
     * 13sp link. For example, with a scaled density of 2, applyDimension gives 32px and 26px after
     * Math.round.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Loan_Main_head_layout);
        showDivider = a.getBoolean(R.styleable.Loan_Main_head_layout_have_show_div,true);
        moreTextColor = a.getColor(R.styleable.Loan_Main_head_layout_more_text_color,getResources().getColor(R.color.loan_hk_text));
        titleTextColor = a.getColor(R.styleable.Loan_Main_head_layout_title_text_color,getResources().getColor(R.color.Loan_common_head_title_color));
        titleTextSize = a.getDimensionPixelSize(R.styleable.Loan_Main_head_layout_title_text_size,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics())));
        moreTextSize = a.getDimensionPixelSize(R.styleable.Loan_Main_head_layout_more_text_size,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics())));
        // Returns the TypedArray for reuse; every value needed is copied into fields before this
        // call.
        a.recycle();
    }

    public void setTitle(String title){
        titleView.setText(title);
    }

    public void setmRouteUrl(String mRouteUrl) {
        this.routeUrl = mRouteUrl;
    }
    public void setMoreViewVisiable(int visiable) {
        this.moreView.setVisibility(visiable);
    }

    /**
     * Null data leaves the view untouched. An empty route hides the "more" link, and show=false
     * hides the whole header; otherwise both are made visible.
     */
    @BindingAdapter("common_head_data")
    public static void setCommonHeadData(LoanMainCommonLayouView view, CommonHeadBean data){
        if(data!=null){
            view.setTitle(data.getTitle());
            view.setmRouteUrl(data.getRoatUrl());
            if(TextUtils.isEmpty(data.getRoatUrl())){
                view.setMoreViewVisiable(GONE);
            }else {
                view.setMoreViewVisiable(VISIBLE);
            }
            view.setVisibility(data.isShow()?VISIBLE:GONE);
        }
    }

    /**
     * Data for the common_head_data adapter; show starts as true, so a bean without setShow keeps
     * the header visible.
     */
    public static class CommonHeadBean{
        private String title;
        private String routeUrl;
        private boolean show = true;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRoatUrl() {
            return routeUrl;
        }

        public void setRoatUrl(String roatUrl) {
            this.routeUrl = roatUrl;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
