package com.jalvira.creditenquirymodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.databinding.CiDegreemainFragmentBinding;

/**
 * Credit-report account page: the step reached and the tip line above the login / register forms.
 */
public class CIDegreeMainFgViewModel extends BaseFragmentViewModel<CiDegreemainFragmentBinding> {

    /**
     * setSteps takes an index into this array: 0 before login, 1 after.
     */
    public static final String[] STEPS = {"登录/注册", "身份验证", "查看报告"};

    /**
     * Starts false, so the tip line is hidden before any tip is set.
     */
    public ObservableField<Boolean> isShowTip = new ObservableField<>(false);
    public ObservableField<String> mTipText = new ObservableField<>();

    public CIDegreeMainFgViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().ciDegreeinfoStep.setSteps(STEPS, 0);
        getBinding().switchTitle.setTitles("登录", "注册");
    }

    public void showTip(String tip) {
        mTipText.set(tip);
        // A null or empty tip hides the tip line.
        isShowTip.set(tip != null && !tip.isEmpty());
    }

    /**
     * Logged in to the credit-report account: the next step is shown with the server's message.
     */
    public void onDegreeLogin(String message) {
        getBinding().ciDegreeinfoStep.setSteps(STEPS, 1);
        showTip(message);
    }
}
