/*
 * Shows the repayment records of one bill as a data-bound tab. The view model is built for the
 * bill id passed to newInstance.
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
import com.jalvira.managecard.databinding.McRepayrecordsFragmentBinding;
import com.jalvira.managecard.viewmodel.MCRepayRecordsFragmentVM;

/**
 * Tab "repayment records" of the bill detail.
 */
public class MCRepayRecordsFragment extends BindingBaseFragment<MCRepayRecordsFragmentVM, McRepayrecordsFragmentBinding> {

    /**
     * Use this rather than the constructor. The bill id goes into the arguments bundle, which the
     * framework restores when it recreates the fragment.
     */
    public static MCRepayRecordsFragment newInstance(String billId) {
        MCRepayRecordsFragment fragment = new MCRepayRecordsFragment();
        Bundle args = new Bundle();
        args.putString("billId", billId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The key must match the one newInstance writes, and the fragment must have been made
        // through newInstance.
        setContentViewModel(new MCRepayRecordsFragmentVM(this, getArguments().getString("billId")));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_repayrecords_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mcRepayRecordsFragmentVM;
    }
}
