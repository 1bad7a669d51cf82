/*
 * Shows the result of an e-account transfer. newInstance packs the type, result and order id into
 * an intent. onCreate reads them back, binds the type straight into the layout and hands all three
 * to a LoanCapitalFlowResultViewModel.
 */
package com.jalvira.loanmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanResultBean;
import com.jalvira.loanmodule.databinding.LoanCapitalFlowResultActivityBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel;

/**
 * Outcome of an e-account transfer (type "1" in, "2" out).
 */
public class LoanCapitalFlowResultActivity extends BaseActivity {
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_RESULT = "result";

    /**
     * Starts the screen from any Context. The result is stored as an extra and read back with
     * getSerializableExtra, so LoanResultBean has to travel as a Serializable.
     */
    public static void newInstance(Context context, String type, LoanResultBean result, String orderId) {
        Intent intent = new Intent(context, LoanCapitalFlowResultActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_RESULT, result);
        intent.putExtra(LoanUtils.ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanCapitalFlowResultActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_capital_flow_result_activity);
        LoanCapitalFlowResultViewModel viewModel = new LoanCapitalFlowResultViewModel(this);
        String type = getIntent().getStringExtra(EXTRA_TYPE);
        // The type is used twice: as a layout variable of its own, and again below through
        // setResult for the view model.
        binding.setVariable(BR.type, type);
        binding.setVariable(BR.capflowResultVM, viewModel);
        viewModel.setBinding(binding);
        viewModel.setResult(type, (LoanResultBean) getIntent().getSerializableExtra(EXTRA_RESULT), getIntent().getStringExtra(LoanUtils.ORDER_ID));
    }
}
