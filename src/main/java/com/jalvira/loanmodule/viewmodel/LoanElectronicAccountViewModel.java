/*
 * Keeps the order id given at construction and passes it to the balance request and to every
 * screen it opens. loadBalance fetches the account figures but updates only the balance field. The
 * click methods all go through open, which adds the id to the intent.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanCapitalFlowBean;
import com.jalvira.loanmodule.databinding.LoanElectronicAccountActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAccountInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalInFlowActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalOutFlowActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalRecordActivity;

import java.util.HashMap;

/**
 * The e-account home: its balance and the entries account info, money in ("1"), money out ("2")
 * and fund records.
 */
public class LoanElectronicAccountViewModel extends BaseActivityViewModel<LoanElectronicAccountActivityBinding> {
    /**
     * Shows "0.00" until a balance arrives, and keeps the current value when an answer has no
     * balance.
     */
    public ObservableField<String> balanceA = new ObservableField<>("0.00");
    /**
     * May be null; the request sends an empty string in that case, while the intents pass it on as
     * it is.
     */
    private final String orderId;

    public LoanElectronicAccountViewModel(Activity activity, String orderId) {
        super(activity);
        this.orderId = orderId;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("电子账户");
    }

    public void loadBalance() {
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        params.put(LoanUtils.ORDER_ID, orderId == null ? "" : orderId);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanJkHistoryMethod())
                .params(params)
                .executePost(new BaseSubscriber<LoanCapitalFlowBean>(getContext()) {
                    @Override
                    public void onNext(LoanCapitalFlowBean bean) {
                        super.onNext(bean);
                        // A null bean or a missing balance keeps the current value; no error or
                        // no-data state is shown from here.
                        if (bean != null && bean.getBalanceA() != null) {
                            balanceA.set(bean.getBalanceA());
                        }
                    }
                });
    }

    /**
     * This screen is not finished, so it stays beneath the opened one.
     */
    private void open(Class<?> cls) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra(LoanUtils.ORDER_ID, orderId);
        startActivity(intent);
    }

    public void accountInfoClick() {
        open(LoanAccountInfoActivity.class);
    }

    public void capitalFlowClick(String type) {
        // Only "1" opens money in; any other type, including null, opens money out.
        open("1".equals(type) ? LoanCapitalInFlowActivity.class : LoanCapitalOutFlowActivity.class);
    }

    public void capitalRecordClick() {
        open(LoanCapitalRecordActivity.class);
    }
}
