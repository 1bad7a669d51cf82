/*
 * Inflates the repayment schedule layout, connects it to a LoanRepaymentViewModel both ways (as
 * the layout variable and through setBinding), and makes the toolbar's navigation button close the
 * screen.
 */
package com.jalvira.housetoolmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanResultActivityBinding;
import com.jalvira.housetoolmodule.viewmodel.houseloan.LoanRepaymentViewModel;

/**
 * Repayment schedule (extras "houseLoanData": HouseLoanParams, "type": 0 business, 1 provident,
 * 2 combined): totals and the year/month table, annuity and linear tabs.
 */
public class HTHouseLoanResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HtHouseLoanResultActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ht_house_loan_result_activity);
        LoanRepaymentViewModel viewModel = new LoanRepaymentViewModel(this);
        binding.setResultVM(viewModel);
        viewModel.setBinding(binding);
        // The navigation button calls finish directly instead of going through onBackPressed.
        binding.anbuiToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
