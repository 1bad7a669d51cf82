/*
 * Shows loan privileges in a list with a header. The header has its own binding, driven by the
 * main view model's headerViewModel. Data is loaded once on create and again on each pull to
 * refresh.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanPrivilegeActivityBinding;
import com.jalvira.loanmodule.databinding.LoanPrivilegeHeaderBinding;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel;

/**
 * Loan privileges: the credit ring and the product groups picked for the user.
 */
public class LoanPrivilegeActivity extends BaseActivity {
    private LoanPrivilegeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanPrivilegeActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_privilege_activity);
        viewModel = new LoanPrivilegeViewModel(this);
        binding.setVariable(BR.privilegeViewModel, viewModel);
        // The binding is handed to the model right after the model is set as the layout variable,
        // so the model can reach its views.
        viewModel.setBinding(binding);
        // The header is inflated separately and bound to the nested header model. It is then added
        // to the list as a header view, which makes it scroll with the list items.
        LoanPrivilegeHeaderBinding header = LoanPrivilegeHeaderBinding.inflate(getLayoutInflater());
        header.setVariable(BR.headerViewModel, viewModel.headerViewModel);
        viewModel.headerViewModel.setBinding(header);
        binding.loanPrivilegeList.addHeaderView(header.getRoot());
        binding.loanPrivilegePtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
        // Initial load. Later loads come only from pull to refresh.
        viewModel.loadData();
    }
}
