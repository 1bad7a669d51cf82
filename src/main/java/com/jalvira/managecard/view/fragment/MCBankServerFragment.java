/*
 * Shows the bank service tab for one bill. newInstance stores the billId in the arguments, and
 * onCreateView builds MCBankServerFragmentVM from it before the base class inflates and binds the
 * layout.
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
import com.jalvira.managecard.databinding.McBankServerFragmentBinding;
import com.jalvira.managecard.viewmodel.MCBankServerFragmentVM;

/**
 * Tab "bank service" of the bill detail: the bank's SMS services and tools.
 */
public class MCBankServerFragment extends BindingBaseFragment<MCBankServerFragmentVM, McBankServerFragmentBinding> {

    public static MCBankServerFragment newInstance(String billId) {
        MCBankServerFragment fragment = new MCBankServerFragment();
        Bundle args = new Bundle();
        args.putString("billId", billId);
        // Kept in the arguments, which the system restores when it re-creates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set before super.onCreateView, which binds it; the arguments come from
        // newInstance.
        setContentViewModel(new MCBankServerFragmentVM(this, getArguments().getString("billId")));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_bank_server_fragment;
    }

    @Override
    protected int getBindingVariable() {
        // The binding variable the base class sets to the view model.
        return BR.mcBankServerFragmentVM;
    }
}
