/*
 * Shows the result text of a transfer and offers two exits. setResult must run before the buttons
 * are used, because secondBtn passes the stored order id on.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanResultBean;
import com.jalvira.loanmodule.databinding.LoanCapitalFlowResultActivityBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanCapitalRecordActivity;

/**
 * Outcome of an e-account transfer (type "1" in, "2" out): the result and its detail; the first
 * button closes the screen, the second opens the fund records.
 */
public class LoanCapitalFlowResultViewModel extends BaseActivityViewModel<LoanCapitalFlowResultActivityBinding> {
    public ObservableField<String> result = new ObservableField<>();
    public ObservableField<String> resultDesc = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>("完成");
    public ObservableField<String> btnSecondText = new ObservableField<>("查看资金记录");
    public ObservableBoolean isShowView = new ObservableBoolean(false);
    public ObservableBoolean isShowBtn = new ObservableBoolean(true);
    public ObservableBoolean isShowPayText = new ObservableBoolean(false);
    /**
     * Stored even when the bean is null, so the records button still receives the id.
     */
    private String orderId;

    public LoanCapitalFlowResultViewModel(Activity activity) {
        super(activity);
    }

    public void setResult(String type, LoanResultBean bean, String orderId) {
        this.orderId = orderId;
        // Any type other than "1", including null, gets the outgoing title.
        setToolbarTitle("1".equals(type) ? "转入结果" : "转出结果");
        if (bean == null) {
            setStatusNoData();
            return;
        }
        // The content stays hidden until a non-null bean arrives.
        isShowView.set(true);
        result.set(bean.getResult());
        resultDesc.set(bean.getResultDesc());
        // The payment text shows only for incoming transfers.
        isShowPayText.set("1".equals(type));
    }

    public void fistBtn() {
        finish();
    }

    public void secondBtn() {
        Intent intent = new Intent(getContext(), LoanCapitalRecordActivity.class);
        intent.putExtra(LoanUtils.ORDER_ID, orderId);
        startActivity(intent);
        // The result screen closes after opening the records, so going back skips it.
        finish();
    }
}
