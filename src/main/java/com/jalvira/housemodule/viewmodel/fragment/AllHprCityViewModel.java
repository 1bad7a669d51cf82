/*
 * Backs a screen that lists every city the caller passes in. Once the binding exists it sets a
 * fixed toolbar title. loadCities turns each city bean into an item view model with a white
 * background and hands the list to a new adapter. The adapter sits in an observable field, so the
 * bound layout picks up each replacement.
 */
package com.jalvira.housemodule.viewmodel.fragment;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HHomeDataBean;
import com.jalvira.housemodule.databinding.HeAllHprCityActivityBinding;
import com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class AllHprCityViewModel extends BaseActivityViewModel<HeAllHprCityActivityBinding> {
    /**
     * Replaced by a new adapter on every loadCities call, so items from an earlier load are not
     * carried over.
     */
    public ObservableField<DBBaseAdapter<HHPRCityItemViewModel>> cityAdapter=new ObservableField<>();
    /**
     * Cleared and refilled on each load, and this same list instance is then given to the adapter.
     */
    private ArrayList<HHPRCityItemViewModel> cityItems = new ArrayList<>();

    public AllHprCityViewModel(Activity mContext) {
        super(mContext);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("全部限购城市");
    }

    public void loadCities(ArrayList<HHomeDataBean.DataBean.CityListBean> cityList) {
        cityAdapter.set(new DBBaseAdapter<HHPRCityItemViewModel>(getContext(), R.layout.he_item_city, BR.buyAccessVM));
        cityItems.clear();
        HHPRCityItemViewModel cityItem;
        // A null city list produces an empty adapter instead of an exception.
        if (cityList != null) {
            for (int i = 0; i < cityList.size(); i++) {
                cityItem = createCityItem(cityList, i);
                cityItem.itemBg.set(new ColorDrawable(Color.parseColor("#ffffff")));
                cityItems.add(cityItem);
            }
        }
        cityAdapter.get().addData(cityItems);
        cityAdapter.get().notifyDataSetChanged();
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
}
