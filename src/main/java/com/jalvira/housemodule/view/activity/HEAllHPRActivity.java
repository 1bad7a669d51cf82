/*
 * Shows the full list of purchase-restricted cities passed in the intent, through a data-bound
 * layout and an AllHprCityViewModel. The view model receives the binding before it is bound as the
 * layout variable, and only then does it load the cities.
 */
package com.jalvira.housemodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HHomeDataBean;
import com.jalvira.housemodule.databinding.HeAllHprCityActivityBinding;
import com.jalvira.housemodule.viewmodel.fragment.AllHprCityViewModel;

import java.util.ArrayList;

/**
 * 全部限购城市: the whole city list handed over in extra "allHPRCity".
 */
public class HEAllHPRActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeAllHprCityActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.he_all_hpr_city_activity);
        AllHprCityViewModel viewModel = new AllHprCityViewModel(this);
        viewModel.setBinding(binding);
        binding.setAllHPRCityVM(viewModel);
        // The extra is cast without a check; when it is missing, getSerializableExtra returns null
        // and that null is passed on to loadCities.
        viewModel.loadCities((ArrayList<HHomeDataBean.DataBean.CityListBean>) getIntent().getSerializableExtra("allHPRCity"));
    }
}
