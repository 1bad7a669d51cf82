/*
 * Hosts the repay-now form for one bill. It binds an MCRepaymentNowViewModel made with false as
 * its last argument, the counterpart of the true that MCRepaymentMarkedFragment passes.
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
import com.jalvira.managecard.databinding.McRepaymentNowFragmentBinding;
import com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel;

/**
 * Repay-now page: amount, WeChat or Alipay, and the repayment order.
 */
public class MCRepaymentNowFragment extends BindingBaseFragment<MCRepaymentNowViewModel, McRepaymentNowFragmentBinding> {

    /**
     * Stores the bill id under the key onCreateView reads. The arguments bundle survives fragment
     * recreation, which a field set after construction would not.
     */
    public static MCRepaymentNowFragment newInstance(String billId) {
        MCRepaymentNowFragment fragment = new MCRepaymentNowFragment();
        Bundle args = new Bundle();
        args.putString("billId", billId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view model is built on each view creation, before the superclass call.
        setContentViewModel(new MCRepaymentNowViewModel(this, getArguments().getString("billId"), false));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_repayment_now_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mcRepayNowVM;
    }
}
