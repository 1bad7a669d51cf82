/*
 * Hosts the credit-report account page: a switch title above a content area that holds either the
 * login form or the register form as a child fragment. Title taps go through showTab, which swaps
 * the form and clears the tip. onRegistered returns to login with a message and the login name
 * filled in. The child forms take this fragment's view model, so it is set before any form is
 * added.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiDegreemainFragmentBinding;
import com.jalvira.creditenquirymodule.view.widget.CICaiyiSwitchTitle;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel;

/**
 * Credit-report account page: steps, tip line, and the login or register form chosen in the
 * switch title.
 */
public class CIDegreeMainFragment extends BindingBaseFragment<CIDegreeMainFgViewModel, CiDegreemainFragmentBinding> {

    /**
     * Switch title indices; showTab treats every index other than TAB_REGISTER as login.
     */
    public static final int TAB_LOGIN = 0;
    public static final int TAB_REGISTER = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new CIDegreeMainFgViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().switchTitle.setOnSwitchListener(new CICaiyiSwitchTitle.OnSwitchListener() {
            @Override
            public void onSwitch(int index) {
                showTab(index);
            }
        });
        // On a restore, the child fragment manager brings back the form that was showing, so a
        // fresh login form is added only on first creation.
        if (savedInstanceState == null) {
            showTab(TAB_LOGIN);
        }
        return view;
    }

    public void showTab(int index) {
        getBinding().switchTitle.select(index);
        getViewModel().showTip(null);
        Fragment form = index == TAB_REGISTER ? new CIDegreeRegisterFragment() : new CIDegreeLoginFragment();
        // commitNow runs the replace at once, so onRegistered can find the new login form by id
        // right afterwards.
        getChildFragmentManager().beginTransaction().replace(R.id.ci_fragment_content, form).commitNow();
    }

    /**
     * Registered (or the password reset): back to the login form with the login name filled in.
     */
    public void onRegistered(String loginName, String message) {
        // showTab clears the tip, so the message is set again after it. When the register form is
        // the caller, this replace also ends that form.
        showTab(TAB_LOGIN);
        getViewModel().showTip(message);
        Fragment form = getChildFragmentManager().findFragmentById(R.id.ci_fragment_content);
        if (form instanceof CIDegreeLoginFragment) {
            ((CIDegreeLoginFragment) form).getViewModel().setLoginName(loginName);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ci_degreemain_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ciDegreeMainFgViewModel;
    }
}
