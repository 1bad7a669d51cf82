/*
 * Shows a data-bound screen backed by a HouseAbilityViewModel and resets that view model whenever
 * an HTSingleToolViewModel is posted on the default EventBus. The subscription lasts from
 * onCreateView to onDestroyView, so resets only happen while the view exists.
 */
package com.jalvira.housetoolmodule.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.FragmentHouseAbilityBinding;
import com.jalvira.housetoolmodule.viewmodel.HTSingleToolViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseability.HouseAbilityViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HTFragmentHouseAbility extends BindingBaseFragment<HouseAbilityViewModel, FragmentHouseAbilityBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_house_ability;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.vmHouseAbility;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentViewModel(new HouseAbilityViewModel(this));
        // The isRegistered check matters because onCreateView can run again for the same fragment
        // instance when its view is recreated, and EventBus throws if an object is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread for any posted HTSingleToolViewModel; the event's contents are
     * ignored, and only its type triggers the reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTitleRightClick(HTSingleToolViewModel singleToolViewModel) {
        getViewModel().reset();
    }
}
