/*
 * Builds the API explanations screen. The view model becomes the layout variable and receives the
 * binding, and only then does setData receive the detail bean from the intent, so the model
 * already holds the binding when the data arrives.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanNewDetailBean;
import com.jalvira.loanmodule.databinding.LoanApiExplainsActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanAPIExplainsViewModel;

/**
 * An API product's explanations and questions (extra "data": LoanNewDetailBean).
 */
public class LoanAPIExplainsActivity extends BaseActivity {
    private LoanAPIExplainsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanApiExplainsActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_api_explains_activity);
        viewModel = new LoanAPIExplainsViewModel(this);
        binding.setVariable(BR.apiExplainViewModel, viewModel);
        viewModel.setBinding(binding);
        // A missing extra gives null, and a value of another type throws ClassCastException at
        // this cast.
        viewModel.setData((LoanNewDetailBean) getIntent().getSerializableExtra("data"));
    }
}
