/*
 * Turns a list of cities into one item view model per city, holding the city and its name, for the
 * hot-city section above the city list. The adapter is created once in the constructor and reused,
 * and setCities replaces its data, redraws it and hides the section when no city is left.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjCity;
import com.jalvira.ssqmodule.databinding.SsqGjjNearbyCityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot cities above the city list.
 */
public class SsqGjjNearByViewModel extends BaseViewModel<SsqGjjNearbyCityBinding> {
    public ObservableBoolean isShowNearBy = new ObservableBoolean();
    public ObservableField<DBBaseAdapter<SsqGjjCityPickItemViewModel>> mAdapter = new ObservableField<>();

    public SsqGjjNearByViewModel(Context context) {
        super(context);
        mAdapter.set(new DBBaseAdapter<SsqGjjCityPickItemViewModel>(context, R.layout.ssq_gjj_nearby_city_item, BR.itemVM));
    }

    public void setCities(List<SsqGjjCity.CityItem> cities) {
        List<SsqGjjCityPickItemViewModel> items = new ArrayList<>();
        // A null list is treated as empty, which hides the section.
        if (cities != null) {
            for (SsqGjjCity.CityItem city : cities) {
                SsqGjjCityPickItemViewModel item = new SsqGjjCityPickItemViewModel(getContext());
                item.city.set(city);
                item.cityName.set(city.getName());
                items.add(item);
            }
        }
        // resetData alone does not redraw; notifyDataSetChanged makes the list show the new items.
        mAdapter.get().resetData(items);
        mAdapter.get().notifyDataSetChanged();
        isShowNearBy.set(!items.isEmpty());
    }
}
