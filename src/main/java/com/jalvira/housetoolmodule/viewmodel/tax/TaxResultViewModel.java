/*
 * Shows a computed tax result. The constructor reads a TaxResultData from the launching intent.
 * onBindingCreate then colours the icon backgrounds, saves the pie chart view, copies the amounts
 * and detail strings into observable fields for the layout, and uses the result's type to choose
 * which rows are visible and which slices the pie chart gets. The chart reference set in initIcons
 * is read later in bindResultData, so those two steps must run in that order.
 */
package com.jalvira.housetoolmodule.viewmodel.tax;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.GradientDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.data.TaxResultData;
import com.jalvira.housetoolmodule.databinding.HtActivityTaxResultBinding;
import com.jalvira.housetoolmodule.utils.Utility;
import com.jalvira.housetoolmodule.view.activity.HTTaxShowActivity;

import java.util.ArrayList;

public class TaxResultViewModel extends BaseActivityViewModel<HtActivityTaxResultBinding>{
    public ObservableField<String> deedTax=new ObservableField<>();//契税
    public ObservableField<String> vat=new ObservableField<>();//增值税
    public ObservableField<String> personalIncomeTax=new ObservableField<>();//个人所得税
    public ObservableField<String> comprehensiveLandFee=new ObservableField<>();//综合地价
    public ObservableField<String> houseMaintenanceFund=new ObservableField<>();//房屋维修基金
    public ObservableField<String> transactionFee=new ObservableField<>();//交易费
    public ObservableField<String> registrationFee=new ObservableField<>();//产权登记费
    public ObservableField<String> dealPrice=new ObservableField<>();//成交价格
    public ObservableField<String> area=new ObservableField<>();//面积
    public ObservableField<String> houseType=new ObservableField<>();//房屋类型
    public ObservableField<String> buyerType=new ObservableField<>();//买受方类型
    public ObservableField<String> taxDate=new ObservableField<>();//纳税时间
    public ObservableField<String> region=new ObservableField<>();//地区
    public ObservableField<String> totalTax=new ObservableField<>();//总价
    /**
     * Assigned in initIcons from the binding, and null until then.
     */
    private PieChart pieChart;
    private TaxResultData taxResult;
    /**
     * Holds the rows chosen for the current result type. bindResultData clears it before each
     * refill.
     */
    private ArrayList<View> contentViews;
    public TaxResultViewModel(Activity activity) {
        super(activity);
        // Expects the intent to carry a TaxResultData under the key "result". bindResultData
        // dereferences it without a null check.
        taxResult= getActivity().getIntent().getParcelableExtra("result");
        contentViews =new ArrayList<>();
    }

    @Override
    public void onBindingCreate() {
        // initIcons must come before bindResultData, because it stores the pieChart that
        // setupPieChart configures.
        super.onBindingCreate();
        initToolbar();
        initIcons();
        bindResultData();
    }
    private void initToolbar(){
        setToolbarTitle("计算结果");
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        // The menu item with this id opens HTTaxShowActivity. Other items get only the base
        // handling.
        if(item.getItemId()==R.id.ht_tax_result_menu){
            startActivity(new Intent(getContext(), HTTaxShowActivity.class));
        }
    }

    /**
     * 绑定结果数据
     */
    private void bindResultData(){
        // Each amount is turned into display text with Utility.formatFloat. The total comes from
        // getSum, not from adding up the items.
        deedTax.set(Utility.formatFloat(taxResult.getQiShui()));
        vat.set(Utility.formatFloat(taxResult.getZengZhiShui()));
        personalIncomeTax.set(Utility.formatFloat(taxResult.getGeRenShui()));
        comprehensiveLandFee.set(Utility.formatFloat(taxResult.getZongHeDi()));
        houseMaintenanceFund.set(Utility.formatFloat(taxResult.getFangWuWeiXiu()));
        transactionFee.set(Utility.formatFloat(taxResult.getJiaoYiFei()));
        registrationFee.set(Utility.formatFloat(taxResult.getChanQuanFei()));
        totalTax.set(Utility.formatFloat(taxResult.getSum()));
        // Each detail getter fills the field on its line, so getQiShuiDetail goes to dealPrice,
        // getZengZhiShuiDetail to area, and so on down the list.
        dealPrice.set(taxResult.getQiShuiDetail());
        area.set(taxResult.getZengZhiShuiDetail());
        houseType.set(taxResult.getGeRenShuiDetail());
        buyerType.set(taxResult.getZongHeDiDetail());
        taxDate.set(taxResult.getFangWuWeiXiuDetail());
        region.set(taxResult.getJiaoYiFeiDetail());
        // The deed tax slice is always the first. The switch adds three more, giving four slices
        // for types 0 to 2.
        ArrayList<TaxItem> pieTaxItems=new ArrayList<>();
        pieTaxItems.add(new TaxItem("契税", taxResult.getQiShui(), R.color.ht_house_qs));
        // For a type other than 0, 1 or 2, only the deed tax slice is charted and showContentViews
        // is not called, so row visibility stays as the layout set it.
        switch (taxResult.getType()){
            case 0:
                this.contentViews.clear();
                this.contentViews.add(getBinding().zengzhishuiContent);
                this.contentViews.add(getBinding().geRenShuiContent);
                this.contentViews.add(getBinding().gongbenContent);
                showContentViews(this.contentViews);
                pieTaxItems.add(new TaxItem("增值税", taxResult.getZengZhiShui(), R.color.ht_house_zzs));
                pieTaxItems.add(new TaxItem("个人所得税", taxResult.getGeRenShui(), R.color.ht_house_grs));
                // This slice uses the fixed amount 5 rather than a value from the result.
                pieTaxItems.add(new TaxItem("工本费", 5, R.color.ht_house_gbs));
                break;
            case 1:
                this.contentViews.clear();
                this.contentViews.add(getBinding().geRenShuiContent);
                this.contentViews.add(getBinding().zongHeDiContent);
                this.contentViews.add(getBinding().gongbenContent);
                showContentViews(this.contentViews);
                pieTaxItems.add(new TaxItem("个人所得税", taxResult.getGeRenShui(), R.color.ht_house_grs));
                pieTaxItems.add(new TaxItem("综合地价款", taxResult.getZongHeDi(), R.color.ht_house_zhd));
                pieTaxItems.add(new TaxItem("工本费", 5, R.color.ht_house_gbs));
                break;
            case 2:
                this.contentViews.clear();
                this.contentViews.add(getBinding().fangwuContent);
                this.contentViews.add(getBinding().jiaoyifeiContent);
                this.contentViews.add(getBinding().chanquanContent);
                showContentViews(this.contentViews);
                pieTaxItems.add(new TaxItem("房屋维修基金", taxResult.getFangWuWeiXiu(), R.color.ht_house_fwwx));
                pieTaxItems.add(new TaxItem("交易手续费", taxResult.getJiaoYiFei(), R.color.ht_house_jys));
                pieTaxItems.add(new TaxItem("产权登记费", taxResult.getChanQuanFei(), R.color.ht_house_cqdj));
                break;
        }
        // Slices are sized against getSum. For example, a deed tax of 3000 with a sum of 12000
        // gives an entry of 0.25.
        PieData mPieData=buildPieData(pieTaxItems,taxResult.getSum());
        setupPieChart(pieChart,mPieData);
    }

    /**
     * 关闭结果界面
     */
    public void onClose(){
        finish();
    }
    /**
     * 初始化饼图
     */
    private void setupPieChart(PieChart pieChart, PieData mPieData){
        // Value labels are hidden by giving them size 0 and a transparent colour. Touch and
        // rotation are off, so the chart cannot be selected or turned. It animates for 1000 ms on
        // each axis.
        pieChart.setHoleColorTransparent(true);
        pieChart.setHoleRadius(50f);
        pieChart.setTransparentCircleRadius(50f);
        pieChart.setDescription("");
        pieChart.getLegend().setTextSize(12f);
        pieChart.getLegend().setTextColor(getContext().getResources().getColor(R.color.ht_gray));
        mPieData.setValueTextSize(0f);
        mPieData.setValueTextColor(getContext().getResources().getColor(R.color.ht_transparent));
        pieChart.setDrawCenterText(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setRotationAngle(90f);
        pieChart.setRotationEnabled(false);
        pieChart.setUsePercentValues(true);
        pieChart.setTouchEnabled(false);
        pieChart.setData(mPieData);
        Legend mLegend = pieChart.getLegend();
        mLegend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mLegend.setXEntrySpace(Utility.dip2px(getContext(), 6));
        mLegend.setYEntrySpace(Utility.dip2px(getContext(), 4));
        pieChart.animateXY(1000, 1000);
    }

    /**
     * 构建饼状图数据
     */
    private PieData buildPieData(ArrayList<TaxItem> items, double sum){
        // xVals, yVals and colorVals are parallel lists filled in item order, and each entry's x
        // index i ties it to its label and colour. If sum is 0, the float division gives Infinity
        // or NaN.
        int count=items.size();
        ArrayList<String> xVals = new ArrayList<String>();
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        ArrayList<Integer> colorVals=new ArrayList<Integer>();
        for (int i = 0; i < count; i++) {
            yVals.add(new Entry((float)items.get(i).getValue()/(float)sum, i));
            xVals.add(items.get(i).getName());
            // TaxItem holds a colour resource id, which is turned into a colour value here.
            colorVals.add(getContext().getResources().getColor(items.get(i).getColorRes()));
        }

        PieDataSet set1 = new PieDataSet(yVals, "");
        set1.setSliceSpace(2f);
        set1.setColors(colorVals);
        // This works out to 3 dp in pixels. At 480 dpi it is 480/160*3 = 9 px.
        set1.setSelectionShift(getContext().getResources().getDisplayMetrics().densityDpi/160f*3f);

        return new PieData(xVals, set1);
    }

    /**
     * Holds a slice's label, amount and colour resource id until buildPieData turns them into
     * chart entries.
     */
    class TaxItem{
        private double value;
        private String name;
        private int colorRes;
        public TaxItem(String name,double value,int colorRes){
            this.value=value;
            this.name=name;
            this.colorRes=colorRes;
        }
        public double getValue(){
            return value;
        }
        public String getName(){
            return name;
        }
        public int getColorRes(){
            return colorRes;
        }
    }
    /**
     * 显示对应的数据
     * @param contentViews
     */
    public void showContentViews(ArrayList<View> contentViews){
        // Hiding all seven rows first means that only the rows passed in end up visible. A null or
        // empty list leaves every row hidden.
        hideContentViews();
        if(contentViews!=null&&contentViews.size()>0){
            for(View item:contentViews){
                item.setVisibility(View.VISIBLE);
            }
        }

    }
    /**
     * 隐藏所有的数据项
     */
    private void hideContentViews(){
        getBinding().zengzhishuiContent.setVisibility(View.GONE);
        getBinding().geRenShuiContent.setVisibility(View.GONE);
        getBinding().zongHeDiContent.setVisibility(View.GONE);
        getBinding().fangwuContent.setVisibility(View.GONE);
        getBinding().jiaoyifeiContent.setVisibility(View.GONE);
        getBinding().chanquanContent.setVisibility(View.GONE);
        getBinding().gongbenContent.setVisibility(View.GONE);
    }


    /**
     * 初始化图标背景
     */
    private void initIcons(){
        setRoundedBackground(getBinding().imgQs,getContext().getResources().getColor(R.color.ht_house_qs));
        setRoundedBackground(getBinding().imgZzs,getContext().getResources().getColor(R.color.ht_house_zzs));
        setRoundedBackground(getBinding().imgGrs,getContext().getResources().getColor(R.color.ht_house_grs));
        setRoundedBackground(getBinding().imgGbs,getContext().getResources().getColor(R.color.ht_house_gbs));
        setRoundedBackground(getBinding().imgZhd,getContext().getResources().getColor(R.color.ht_house_zhd));
        setRoundedBackground(getBinding().imgJys,getContext().getResources().getColor(R.color.ht_house_jys));
        setRoundedBackground(getBinding().imgCqdj,getContext().getResources().getColor(R.color.ht_house_cqdj));
        setRoundedBackground(getBinding().imgFwwx,getContext().getResources().getColor(R.color.ht_house_fwwx));
        pieChart=getBinding().pieResult;
    }
    public void setRoundedBackground(ImageView imageView,int bgColor){
        GradientDrawable gradientDrawable=new GradientDrawable();
        gradientDrawable.setColor(bgColor);
        // GradientDrawable takes the radius in pixels, so the corner looks smaller on denser
        // screens.
        gradientDrawable.setCornerRadius(15);
        imageView.setBackgroundDrawable(gradientDrawable);
    }
}
