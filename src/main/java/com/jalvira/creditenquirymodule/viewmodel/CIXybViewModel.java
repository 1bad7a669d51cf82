package com.jalvira.creditenquirymodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.bean.CICreditXybBean;
import com.jalvira.creditenquirymodule.databinding.CiXybFragmentBinding;

public class CIXybViewModel extends BaseFragmentViewModel<CiXybFragmentBinding> {

    public ObservableField<String> ciTag = new ObservableField<>();
    public ObservableField<String> loanCity = new ObservableField<>();
    public ObservableBoolean hideControl = new ObservableBoolean();
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableBoolean sendSms = new ObservableBoolean();
    public ObservableBoolean showBanners = new ObservableBoolean();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<CICreditXybBean> xybData = new ObservableField<>();

    /**
     * Sets the text, hiding the view when there is none.
     */
    public static void settext(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public CIXybViewModel(Fragment fragment) {
        super(fragment);
    }

    public void bkClick(View v) {
    }

    public void creditCardBillClick(View v) {
    }

    public void creditManageClick(View v) {
    }

    public void dkClick(View v) {
    }

    public void gjjClick(View v) {
    }

    public void sbClick(View v) {
    }

    public void selectCity(View v) {
    }

    public void zxClick(View v) {
    }
}
