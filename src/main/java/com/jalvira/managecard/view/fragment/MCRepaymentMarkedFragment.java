/*
 * Hosts the mark-as-repaid form for one bill. It reuses MCRepaymentNowViewModel, built with true
 * as its last argument where MCRepaymentNowFragment passes false, and binds it to its own layout
 * under its own variable.
 */
package com.jalvira.managecard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McRepaymentMarkedFragmentBinding;
import com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel;

/**
 * Mark-as-repaid page: the amount repaid elsewhere and a remark.
 */
public class MCRepaymentMarkedFragment extends BindingBaseFragment<MCRepaymentNowViewModel, McRepaymentMarkedFragmentBinding> {

    /**
     * The bill id travels in the arguments bundle, so it is still there when the framework
     * recreates the fragment.
     */
    public static MCRepaymentMarkedFragment newInstance(String billId) {
        MCRepaymentMarkedFragment fragment = new MCRepaymentMarkedFragment();
        Bundle args = new Bundle();
        args.putString("billId", billId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The true flag is the only difference between how this page and the repay-now page build
        // the shared view model.
        setContentViewModel(new MCRepaymentNowViewModel(this, getArguments().getString("billId"), true));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_repayment_marked_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mcRepaymentMarkedVM;
    }
}
