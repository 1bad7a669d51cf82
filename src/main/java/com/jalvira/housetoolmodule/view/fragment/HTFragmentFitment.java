/*
 * Hosts a data-bound screen: it creates a FitmentViewModel tied to this fragment and hands it to
 * the base class. It also supplies the layout resource and the generated binding-variable id the
 * base class works with. It listens for no events.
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
import com.jalvira.housetoolmodule.databinding.HtFragmentFitmentBinding;
import com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel;

/**
 * 房屋装修计算
 */
public class HTFragmentFitment extends BindingBaseFragment<FitmentViewModel,HtFragmentFitmentBinding>{
    /**
     * Holds the same instance passed to setContentViewModel; it is replaced each time onCreateView
     * runs.
     */
    FitmentViewModel viewModel;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new FitmentViewModel(this);
        setContentViewModel(viewModel);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ht_fragment_fitment;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.houseFitVM;
    }
}
