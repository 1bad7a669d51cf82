/*
 * Holds the state and tap handlers that the ci_xyb_fragment binding reads. The observable fields
 * are filled from outside and redraw the bound views when set. Most click handlers open a fixed
 * AnbRouter path from the fragment's context, and selectCity hands city picking to GpsManager. The
 * static settext pairs a text with the view's visibility.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.bean.CICreditXybBean;
import com.jalvira.creditenquirymodule.databinding.CiXybFragmentBinding;

/**
 * View model of the ci_xyb_fragment layout: the fields and handlers its binding reads.
 */
public class CIXybViewModel extends BaseFragmentViewModel<CiXybFragmentBinding> {

    public ObservableField<String> ciTag = new ObservableField<>();
    public ObservableField<String> loanCity = new ObservableField<>();
    public ObservableBoolean hideControl = new ObservableBoolean();
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableBoolean sendSms = new ObservableBoolean();
    public ObservableBoolean showBanners = new ObservableBoolean();
    /**
     * Adapter for the page's list, kept observable so that setting a new wrapper rebinds the list
     * view.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<CICreditXybBean> xybData = new ObservableField<>();

    /**
     * Sets the text, hiding the view when there is none.
     */
    public static void settext(TextView textView, String text) {
        // The text is set before the visibility is chosen, so a hidden view never keeps stale
        // text: settext(v, "") clears it and sets GONE, settext(v, "abc") shows it, and null also
        // counts as empty and hides it.
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public CIXybViewModel(Fragment fragment) {
        super(fragment);
    }

    public void bkClick(View v) {
        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardList");
    }

    public void creditCardBillClick(View v) {
        // The login=1 query travels with the path to the card management page.
        AnbRouter.router2PageByUrl(getContext(), "/managecardmodule/managecardMain?login=1");
    }

    public void creditManageClick(View v) {
    }

    public void dkClick(View v) {
        AnbRouter.router2PageByUrl(getContext(), "/loanmodule/productList");
    }

    public void gjjClick(View v) {
        // This and sbClick open the same page and differ only in businessType, 0 here and 1 there.
        AnbRouter.router2PageByUrl(getContext(), "/ssqmodule/SsqGJJResult?businessType=0");
    }

    public void sbClick(View v) {
        AnbRouter.router2PageByUrl(getContext(), "/ssqmodule/SsqGJJResult?businessType=1");
    }

    public void selectCity(View v) {
        // City picking is handed to the GpsManager singleton with the current context.
        GpsManager.getInstance().pickCity(getContext());
    }

    public void zxClick(View v) {
        AnbRouter.router2PageByUrl(getContext(), "/creditenquirymodule/personalcreditmain");
    }
}
