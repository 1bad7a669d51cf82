/*
 * Shows loan skills with one tab per skill type. The activity binds a LoanSkillViewModel and asks
 * it to load the types; the model then builds the tabs from them.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanSkillActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanSkillViewModel;

/**
 * Loan skills, one tab per skill type.
 */
public class LoanSkillActivity extends BaseActivity {
    private LoanSkillViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanSkillActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_skill_activity);
        viewModel = new LoanSkillViewModel(this);
        binding.setVariable(BR.skillVM, viewModel);
        // The binding is handed to the model before the load starts.
        viewModel.setBinding(binding);
        // Only the skill types are loaded here.
        viewModel.loadTypes();
    }
}
