/*
 * Builds the Alipay verification screen. The layout is bound, a view model is made from this
 * activity and the product id extra, then the model is set as the binding variable and given the
 * binding itself.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanActivityAlipayBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanALiPayViewModel;

/**
 * Alipay account verification (extra productId).
 */
public class LoanALiPayActivity extends BaseActivity {
    private LoanALiPayViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanActivityAlipayBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_activity_alipay);
        // A missing extra passes null as the product id.
        viewModel = new LoanALiPayViewModel(this, getIntent().getStringExtra(LoanUtils.PRODUCT_ID));
        binding.setVariable(BR.aliPayViewModel, viewModel);
        viewModel.setBinding(binding);
    }
}
