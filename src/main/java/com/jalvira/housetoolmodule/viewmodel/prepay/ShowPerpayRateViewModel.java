/*
 * Lists historical mortgage rates in two tabs, one for commercial loans and one for housing
 * provident fund loans. The constructor creates the list adapter, reads a JSON string from the
 * intent, and parses it with Gson. Parsing builds one row view model per rate entry for each loan
 * type, and the commercial rows are loaded into the adapter. Once the binding is ready, the tab
 * switch swaps which of the two row lists the adapter shows.
 */
package com.jalvira.housetoolmodule.viewmodel.prepay;

import android.app.Activity;
import android.databinding.ObservableField;

import com.google.gson.Gson;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.bean.PerpayHouseBean;
import com.jalvira.housetoolmodule.databinding.HtActivityShowPerpayRateBinding;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housetoolmodule.viewmodel.item.HTItemPrepayShowRateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：各年房贷利率
 */

public class ShowPerpayRateViewModel extends BaseActivityViewModel<HtActivityShowPerpayRateBinding> {
    private Map<String,String> buzzRateCache=new HashMap<>();
    private Map<String,String> counRateCache=new HashMap<>();
    /**
     * Row models for the two tabs. parseRates builds them, and each tab click hands the whole list
     * to the adapter.
     */
    private List<HTItemPrepayShowRateViewModel> buzzRateItems=new ArrayList<>();
    private List<HTItemPrepayShowRateViewModel> counRateItems=new ArrayList<>();
    /**
     * A single adapter serves both tabs; it must be set before initData adds rows to it.
     */
    public ObservableField<DBBaseAdapter<HTItemPrepayShowRateViewModel>> adapter=new ObservableField<>();
    private String rateJson;

    public ShowPerpayRateViewModel(Activity context) {
        super(context);
        // initAdapter has to run first, because initData calls adapter.get(), which would
        // otherwise return null.
        initAdapter();
        initData();
    }

    private void initData() {
        rateJson=((Activity)getContext()).getIntent().getStringExtra("housePerPayRate");
        parseRates(rateJson);
        // Only the commercial rows are loaded at start, matching the first tab.
        adapter.get().addData(buzzRateItems);
    }

    private void initAdapter() {
        adapter.set(new DBBaseAdapter<HTItemPrepayShowRateViewModel>(getContext(), R.layout.ht_new_show_rate_item, BR.vmNsrItem));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("各年房贷利率");
        ArrayList<String> tab=new ArrayList<>();
        tab.add("商业贷款");
        tab.add("公积金贷款");
        (getBinding()).selectorTab.setParams(tab, new CaiyiSwitchTitle.OnClickCallback() {
            @Override
            public void onTitleClick(int position) {
                if (position==0){
                    adapter.get().resetData(buzzRateItems);
                    adapter.get().notifyDataSetChanged();
                }else {
                    adapter.get().resetData(counRateItems);
                    adapter.get().notifyDataSetChanged();
                }
            }
        });
    }

    private void parseRates(String json){
        // Clearing first means a repeat call replaces the rows instead of appending to them.
        buzzRateCache.clear();
        counRateCache.clear();
        buzzRateItems.clear();
        counRateItems.clear();
        PerpayHouseBean perpayHouseBean = new Gson().fromJson(json, PerpayHouseBean.class);
        // No rates yet (the request has not answered and none were saved): both tabs stay empty.
        if (perpayHouseBean == null) {
            return;
        }
        if (perpayHouseBean.getBuzzRate()!=null){
            for (int i=0;i<perpayHouseBean.getBuzzRate().size();i++){
                PerpayHouseBean.BuzzRateBean buzzRateBean = perpayHouseBean.getBuzzRate().get(i);
                HTItemPrepayShowRateViewModel model=new HTItemPrepayShowRateViewModel(getContext());
                model.adjustTime.set(buzzRateBean.getTitle());
                // Rates arrive as decimal fractions in strings: "0.049" becomes 4.9 here and is
                // shown with a percent sign. Double.parseDouble throws on a null or non-numeric
                // string, and that exception leaves the constructor.
                double rateToDouble=Double.parseDouble(buzzRateBean.getOneToFiveRate())*100;
                model.oneToFive.set(AnbcmUtils.formatFloat(rateToDouble)+"%");
                double rateFiveDouble=Double.parseDouble(buzzRateBean.getFiveRate())*100;
                model.fieToThirty.set(AnbcmUtils.formatFloat(rateFiveDouble)+"%");
                buzzRateItems.add(model);
            }
        }
        // Provident fund rates go through the same steps into counRateItems; a missing list leaves
        // that tab empty.
        if (perpayHouseBean.getCounRate()!=null){
            for (int i=0;i<perpayHouseBean.getCounRate().size();i++){
                PerpayHouseBean.CounRateBean counRateBean = perpayHouseBean.getCounRate().get(i);
                HTItemPrepayShowRateViewModel model=new HTItemPrepayShowRateViewModel(getContext());
                model.adjustTime.set(counRateBean.getTitle());
                double rateToDouble=Double.parseDouble(counRateBean.getOneToFiveRate())*100;
                model.oneToFive.set(AnbcmUtils.formatFloat(rateToDouble)+"%");
                double rateFiveDouble=Double.parseDouble(counRateBean.getFiveRate())*100;
                model.fieToThirty.set(AnbcmUtils.formatFloat(rateFiveDouble)+"%");
                counRateItems.add(model);
            }
        }
    }
}
