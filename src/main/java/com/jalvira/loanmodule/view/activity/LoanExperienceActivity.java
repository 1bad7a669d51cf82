/*
 * Shows the loan strategy home. A LoanExperienceViewModel is bound and the top list is laid out
 * horizontally, and the same loadData call serves both the first load and pull-to-refresh.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanExperienceActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanExperienceViewModel;

/**
 * Loan strategy home.
 */
public class LoanExperienceActivity extends BaseActivity {
    private LoanExperienceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanExperienceActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_experience_activity);
        viewModel = new LoanExperienceViewModel(this);
        binding.setVariable(BR.loanExperienceVM, viewModel);
        viewModel.setBinding(binding);
        // The list is horizontal and not reversed, so items run left to right in one row.
        binding.loanTopRec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.pmflExperience.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reloads through the same call as the first load; there is no separate
                // refresh path.
                viewModel.loadData();
            }
        });
        viewModel.loadData();
    }
}
