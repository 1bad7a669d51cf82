/*
 * Shows one special topic, chosen by the specialId extra. LoanSpecialRecommendViewModel loads the
 * topic and reports its tabs back through onTabs. The tabs then become product list pages through
 * LoanProductListActivity.showTabs, tagged FROM_SPECIAL_RECOMMEND.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanSpecialRecommendActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanProductViewModel;
import com.jalvira.loanmodule.viewmodel.LoanSpecialRecommendViewModel;

import java.util.List;

/**
 * A special topic (extra specialId): its banner and one product list per tab.
 */
public class LoanSpecialRecommendActivity extends BaseActivity implements LoanProductViewModel.TabsListener {
    private LoanSpecialRecommendActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.loan_special_recommend_activity);
        // The activity is passed as the TabsListener, so the tabs found by loadData come back to
        // onTabs.
        LoanSpecialRecommendViewModel viewModel = new LoanSpecialRecommendViewModel(this, getIntent().getStringExtra("specialId"), this);
        binding.setVariable(BR.recommendVM, viewModel);
        viewModel.setBinding(binding);
        viewModel.loadData();
    }

    @Override
    public void onTabs(List<LoanProductViewModel.LoanTypeTab> tabs) {
        // selectType is null, so the pager always starts on the first tab.
        LoanProductListActivity.showTabs(this, binding.loanRecommendPager, binding.loanRecommendTab, tabs, null,
                LoanProductListFragment.FROM_SPECIAL_RECOMMEND);
    }
}
