/*
 * Login form shown inside CIDegreeMainFragment's content area. It builds its
 * CIDegreeLoginFgViewModel with the parent's view model, then lets BindingBaseFragment inflate
 * ci_degreelogin_fragment and bind it under BR.ciDegreeLoginFgViewModel.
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
import com.jalvira.creditenquirymodule.databinding.CiDegreeloginFragmentBinding;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel;

/**
 * Login form of the credit-report account (inside CIDegreeMainFragment).
 */
public class CIDegreeLoginFragment extends BindingBaseFragment<CIDegreeLoginFgViewModel, CiDegreeloginFragmentBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires this fragment to be a child of CIDegreeMainFragment; under any other
        // parent, this line or the next one fails.
        CIDegreeMainFragment main = (CIDegreeMainFragment) getParentFragment();
        // Set before super.onCreateView runs. The parent's view model already exists, because the
        // parent adds this form only after its own super.onCreateView.
        setContentViewModel(new CIDegreeLoginFgViewModel(this, main.getViewModel()));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ci_degreelogin_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ciDegreeLoginFgViewModel;
    }
}
