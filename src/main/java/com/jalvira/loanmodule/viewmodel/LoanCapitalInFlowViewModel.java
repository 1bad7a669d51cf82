package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanCapitalInFlowActivity;

/**
 * Moving money into the e-account, in two steps: step 0 explains the transfer, step 1 shows the
 * account to pay to. The button leads from step 0 to step 1 and closes step 1.
 */
public class LoanCapitalInFlowViewModel extends BaseActivityViewModel {
    public ObservableField<String> btnText = new ObservableField<>();
    private final int step;
    private final String orderId;

    public LoanCapitalInFlowViewModel(Activity activity, int step, String orderId) {
        super(activity);
        this.step = step;
        this.orderId = orderId;
        // Any step other than 0 is treated as the last one and gets the finishing label.
        btnText.set(step == 0 ? "下一步" : "完成");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("资金转入");
    }

    public int getStep() {
        return step;
    }

    /**
     * Step 0 opens this same screen again at step 1 with the same order id and then closes itself.
     * Step 1 only closes. Either way, the screen the button was on is finished, so pressing back
     * never returns to step 0.
     */
    public void commitStep() {
        if (step == 0) {
            Intent intent = new Intent(getContext(), LoanCapitalInFlowActivity.class);
            intent.putExtra(LoanCapitalInFlowActivity.EXTRA_STEP, 1);
            intent.putExtra(LoanUtils.ORDER_ID, orderId);
            startActivity(intent);
        }
        finish();
    }
}
