/*
 * Backs one of two encyclopedia sections chosen by viewType. A value of 0 shows a horizontal list
 * of default buy-process steps; any other value shows up to four cities from the home data. Only
 * the adapter for the chosen mode is created, so the other adapter field stays null. setData
 * routes to the matching loader, and the open methods start the buy-process screen or the full
 * city-list screen.
 */
package com.jalvira.housemodule.viewmodel.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HHomeDataBean;
import com.jalvira.housemodule.databinding.HeHouseEncyclopediaFragmentBinding;
import com.jalvira.housemodule.utils.HouseConfig;
import com.jalvira.housemodule.view.activity.HEAllHPRActivity;
import com.jalvira.housemodule.view.activity.HEHouseBuyProcessActivity;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;
import com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaFragmentViewModel extends BaseViewModel<HeHouseEncyclopediaFragmentBinding> {

    public ObservableField<DBRCBaseAdapter<HEBuyProcessItemViewModel>> processAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<HHPRCityItemViewModel>> cityAdapter = new ObservableField<>();
    /**
     * True only when the home data holds more than four cities, which are cut to four here.
     */
    public ObservableBoolean showMore = new ObservableBoolean(false);
    /**
     * Set to false when the city list is null or empty.
     */
    public ObservableBoolean hasCities = new ObservableBoolean(true);

    private ArrayList<HHPRCityItemViewModel> cityItems;
    /**
     * Kept so that openAllCities can pass along the full, untrimmed city list.
     */
    private HHomeDataBean.DataBean homeData;
    private int viewType;

    /**
     * viewType 0 builds the recycler adapter for steps; any other value builds the list adapter
     * for cities.
     */
    public EncyclopediaFragmentViewModel(Context mContext, int viewType) {
        super(mContext);
        this.viewType = viewType;
        if (viewType == 0) {
            processAdapter.set(new DBRCBaseAdapter<HEBuyProcessItemViewModel>(getContext(), R.layout.he_item_buy_process, BR.buyProcessVM));
        } else {
            cityAdapter.set(new DBBaseAdapter<HHPRCityItemViewModel>(getContext(), R.layout.he_item_city, BR.buyAccessVM));
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        if (viewType == 0) {
            getBinding().rvBuyProcess.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * In step mode the data argument is ignored and the steps come from the config.
     */
    public void setData(HHomeDataBean.DataBean data) {
        if (viewType == 0) {
            loadProcessList();
        } else {
            homeData = data;
            loadCityList(data);
        }

    }

    private void loadProcessList() {
        processAdapter.get().resetData(HouseConfig.getProcessDefaultConfig1(getContext()));
        processAdapter.get().notifyDataSetChanged();
    }

    private void loadCityList(HHomeDataBean.DataBean data) {
        HHPRCityItemViewModel cityItem;
        List<HHomeDataBean.DataBean.CityListBean> cityList = data.getCityList();
        // Example: seven cities show the first four with a white background and set showMore to
        // true. Three cities show all three and set showMore to false. An empty list leaves the
        // adapter untouched.
        if (cityList != null && cityList.size() > 0) {
            cityItems = new ArrayList<>();
            hasCities.set(true);
            if (cityList.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    cityItem = createCityItem(cityList, i);
                    cityItem.itemBg.set(new ColorDrawable(Color.parseColor("#ffffff")));
                    cityItems.add(cityItem);
                    showMore.set(true);
                }
            } else {
                for (int i = 0; i < cityList.size(); i++) {
                    cityItem = createCityItem(cityList, i);
                    cityItems.add(cityItem);
                    showMore.set(false);
                }
            }
            // A new list is built on each load and handed to resetData.
            cityAdapter.get().resetData(cityItems);
            cityAdapter.get().notifyDataSetChanged();
        } else {
            hasCities.set(false);
        }
    }

    @NonNull
    private HHPRCityItemViewModel createCityItem(List<HHomeDataBean.DataBean.CityListBean> cityList, int i) {
        HHPRCityItemViewModel cityItem;
        cityItem = new HHPRCityItemViewModel(getContext());
        cityItem.cityId.set(cityList.get(i).getCityId());
        cityItem.cityName.set(cityList.get(i).getCityName());
        cityItem.tagUrl.set(cityList.get(i).getTargetUrl());
        cityItem.cityImgUrl.set(cityList.get(i).getLogoUrl());
        return cityItem;
    }

    /**
     * Always opens the buy-process screen on house type "2" with step "201" checked.
     */
    public void openBuyProcess() {
        Intent intent = new Intent(getContext(), HEHouseBuyProcessActivity.class);
        intent.putExtra("checkedTab", "201");
        intent.putExtra("houseType", "2");
        getContext().startActivity(intent);
    }

    /**
     * Does nothing until setData has stored home data that has a city list. The whole list is
     * passed in the allHPRCity extra.
     */
    public void openAllCities() {
        if (homeData != null && homeData.getCityList() != null) {
            Intent intent = new Intent(getContext(), HEAllHPRActivity.class);
            intent.putExtra("allHPRCity", homeData.getCityList());
            getContext().startActivity(intent);
        }
    }
}
