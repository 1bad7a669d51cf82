/*
 * Hosts the data-bound loan calculator backed by a HouseLoanViewModel and turns EventBus posts
 * into view-model calls. Registration happens in onCreateView, before the view model is set, and
 * ends in onDestroyView. Six event types are handled on the main thread: a CheckedItemData pick,
 * the rate and years choices from the rate-years popup, custom rate input, custom percent input,
 * and a title-bar HTSingleToolViewModel post that opens history.
 */
package com.jalvira.housetoolmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.bean.CheckedItemData;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanFragmentBinding;
import com.jalvira.housetoolmodule.viewmodel.HTSingleToolViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.CustomPercentPopViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.CustomRatePopViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearsPopViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房贷计算器
 */
public class HTHouseLoanFragment extends BindingBaseFragment<HouseLoanViewModel,HtHouseLoanFragmentBinding>{
    /**
     * Same instance given to setContentViewModel; the handlers below reach it through getViewModel
     * instead.
     */
    private HouseLoanViewModel viewModel;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new HouseLoanViewModel(this);
        // The guard avoids the exception EventBus throws when the same fragment registers again
        // after its view is recreated.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setContentViewModel(viewModel);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ht_house_loan_fragment;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.houseLoanVM;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any CheckedItemData posted anywhere reaches this handler while the fragment is registered,
     * whatever sent it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choosedYears(CheckedItemData checkedItemData){
        getViewModel().onItemSelected(checkedItemData);
    }

    /**
     * HTFragmentHousePrepay subscribes to the same popup event types, so both fragments receive a
     * post if both are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void businessChecked(RateYearsPopViewModel.RateSelectedEvent rateSelectedEvent) {
        getViewModel().onPopupSelected(rateSelectedEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCustomBusiness(RateYearsPopViewModel.YearsSelectedEvent selectedEvent) {
        getViewModel().onYearsSelected(selectedEvent);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customBusinessRate(CustomRatePopViewModel.CustomRateEvent rateEvent) {
        getViewModel().onDiscountInput(rateEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customRatePercent(CustomPercentPopViewModel.CustomPercentEvent percentEvent) {
        getViewModel().onCustomPercentInput(percentEvent);
    }

    /**
     * HTFragmentHouseAbility and HTFragmentTax also subscribe to HTSingleToolViewModel, each
     * taking its own action on the same post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTitleRightClick(HTSingleToolViewModel singleToolViewModel) {
        getViewModel().openHistory();
    }
}
