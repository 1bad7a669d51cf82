/*
 * Drives a data-bound prepayment screen backed by a HousePrepayViewModel. onCreateView sets the
 * view model, registers on the default EventBus, builds the view through the base class, then puts
 * money filters on two input fields. Four popup events (rate picked, years picked, custom rate,
 * custom percent) are forwarded on the main thread to matching view-model handlers until
 * onDestroyView unregisters.
 */
package com.jalvira.housetoolmodule.view.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtHousePrepayFragmentBinding;
import com.jalvira.housetoolmodule.utils.MoneyFilter;
import com.jalvira.housetoolmodule.viewmodel.houseloan.CustomPercentPopViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.CustomRatePopViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearsPopViewModel;
import com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HTFragmentHousePrepay extends BindingBaseFragment<HousePrepayViewModel,HtHousePrepayFragmentBinding>{
    @Override
    protected int getContentLayoutId() {
        return R.layout.ht_house_prepay_fragment;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.vmHousePrepay;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentViewModel(new HousePrepayViewModel(this));
        // Guarded because the view can be recreated for the same fragment, and a second register
        // call throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View rtnView = super.onCreateView(inflater, container, savedInstanceState);
        // The filters are installed after super.onCreateView, since the binding is read only once
        // that call has built the view; setFilters replaces any filters the layout declared with
        // this single MoneyFilter.
        getBinding().housePrepayMoney.setFilters(new InputFilter[]{new MoneyFilter(getBinding().housePrepayMoney)});
        getBinding().advanceMoney.setFilters(new InputFilter[]{new MoneyFilter(getBinding().advanceMoney)});
        return rtnView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * HTHouseLoanFragment subscribes to these same event types, so while both fragments are
     * registered, one post reaches both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void businessChecked(RateYearsPopViewModel.RateSelectedEvent rateSelectedEvent) {
        getViewModel().onRateListPicked(rateSelectedEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCustomBusiness(RateYearsPopViewModel.YearsSelectedEvent selectedEvent) {
        getViewModel().onPopEvent(selectedEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customBusinessRate(CustomRatePopViewModel.CustomRateEvent rateEvent) {
        getViewModel().onCustomRateSubmitted(rateEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customRatePercent(CustomPercentPopViewModel.CustomPercentEvent percentEvent) {
        getViewModel().onCustomPercentSubmitted(percentEvent);
    }
}
