package com.jalvira.housetoolmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtSingleToolActivityBinding;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentVPHouseQualification;
import com.jalvira.housetoolmodule.viewmodel.HTSingleToolViewModel;
import com.jalvira.housetoolmodule.viewmodel.tax.HouseTaxViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tool host, opened by the route /housetoolmodule/singleTool?toolId=&lt;id&gt;: shows the tool's
 * fragment (ToolRegistry) under a toolbar whose right button is posted to the tool (reset, city,
 * history).
 */
public class HTToolSingleActivity extends BaseActivity {

    private HTSingleToolViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HtSingleToolActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ht_single_tool_activity);
        viewModel = new HTSingleToolViewModel(this);
        binding.setHtSingleVM(viewModel);
        viewModel.setBinding(binding);
        ((Toolbar) findViewById(R.id.anbui_toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the toolbar arrow also lets the qualification test
                // ask before leaving.
                onBackPressed();
            }
        });
        EventBus.getDefault().register(this);
        // An intent without toolId passes null to initData.
        viewModel.initData(getIntent().getStringExtra("toolId"));
    }

    @Override
    protected void onDestroy() {
        // Paired with the registration in onCreate, so a destroyed host no longer gets city
        // changes.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The qualification test asks before leaving while no result is shown, so back goes to it.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.toolsingle_main) instanceof HTFragmentVPHouseQualification) {
            // The host does not finish here; leaving is up to the fragment that receives OnFinish.
            EventBus.getDefault().post(new HTFragmentVPHouseQualification.OnFinish());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The tax screen posts itself when another city is picked; the toolbar shows that city.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChanged(HouseTaxViewModel taxViewModel) {
        // Only the city is read from the posted view model.
        viewModel.cityChanged(taxViewModel.city);
    }
}
