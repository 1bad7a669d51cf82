/*
 * Register form shown inside CIDegreeMainFragment. It builds its CIDegreeRegisterFgViewModel with
 * the parent's view model and a listener that hands a finished registration back to the parent. It
 * stops the view model's countdown when its view goes away.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiDegreeregisterFragmentBinding;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeRegisterFgViewModel;

/**
 * Registration form of the credit-report account (inside CIDegreeMainFragment).
 */
public class CIDegreeRegisterFragment extends BindingBaseFragment<CIDegreeRegisterFgViewModel, CiDegreeregisterFragmentBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final CIDegreeMainFragment main = (CIDegreeMainFragment) getParentFragment();
        setContentViewModel(new CIDegreeRegisterFgViewModel(this, main.getViewModel(), new CIDegreeRegisterFgViewModel.OnRegisteredListener() {
            @Override
            public void onRegistered(String loginName) {
                // The tip text is read here, before main.onRegistered calls showTab and clears it,
                // so the same text can be shown again on the login form.
                main.onRegistered(loginName, main.getViewModel().mTipText.get());
            }
        }));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Runs whenever the form leaves, including when showTab replaces it after a registration,
        // so no timer keeps setting this form's fields.
        getViewModel().cancelCountDown();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ci_degreeregister_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ciDegreeRegisterFgViewModel;
    }
}
