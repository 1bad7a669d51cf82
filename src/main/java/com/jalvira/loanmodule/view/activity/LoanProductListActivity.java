/*
 * Lists loan products by type. The view model loads the loan type tabs and returns them through
 * TabsListener.onTabs. showTabs then builds one LoanProductListFragment page per tab, links the
 * tab strip and opens on the tab named by the loanType extra. LoanSpecialRecommendActivity reuses
 * showTabs with its own pager, strip and source.
 */
package com.jalvira.loanmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanProductListActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanProductViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loan products by type: one tab and one paged list per loan type; opens on the tab of the
 * "loanType" extra.
 */
public class LoanProductListActivity extends BaseActivity implements LoanProductViewModel.TabsListener {
    /**
     * Extra key holding the loan type of the tab to open on.
     */
    public static final String EXTRA_LOAN_TYPE = "loanType";
    private LoanProductListActivityBinding binding;
    private LoanProductViewModel viewModel;

    public static void newInstance(Context context, String loanType) {
        Intent intent = new Intent(context, LoanProductListActivity.class);
        intent.putExtra(EXTRA_LOAN_TYPE, loanType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.loan_product_list_activity);
        // The activity is passed as the TabsListener, so loadTabs later ends in onTabs.
        viewModel = new LoanProductViewModel(this, this);
        binding.setVariable(BR.productVM, viewModel);
        viewModel.setBinding(binding);
        viewModel.loadTabs();
    }

    @Override
    public void onTabs(List<LoanProductViewModel.LoanTypeTab> tabs) {
        // The source tag FROM_LOAN_LISR is handed to each page's fragment.
        showTabs(this, binding.loanProductPager, binding.loanProductTab, tabs,
                getIntent().getStringExtra(EXTRA_LOAN_TYPE), LoanProductListFragment.FROM_LOAN_LISR);
    }

    /** One LoanProductListFragment page per tab, starting on the tab of selectType. */
    static void showTabs(BaseActivity activity, android.support.v4.view.ViewPager pager,
                         com.jalvira.anbui.view.widgets.PagerSlidingTabStrip strip,
                         final List<LoanProductViewModel.LoanTypeTab> tabs, String selectType, final String source) {
        // The adapter works on its own copy, so the page count and titles do not follow later
        // changes to the caller's list.
        final List<LoanProductViewModel.LoanTypeTab> pages = new ArrayList<>(tabs);
        FragmentManager fm = activity.getSupportFragmentManager();
        pager.setAdapter(new FragmentStatePagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                // Each page's fragment is built from its tab's loanType and the shared source tag.
                return LoanProductListFragment.newInstance(pages.get(position).loanType, source);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pages.get(position).typeName;
            }
        });
        // The strip is linked only after the adapter is set, since it takes its titles from the
        // pager's adapter.
        strip.setViewPager(pager);
        // The loop stops at the first tab whose loanType equals selectType. A null, empty or
        // unmatched selectType leaves the pager on page 0.
        for (int i = 0; i < pages.size(); i++) {
            if (!TextUtils.isEmpty(selectType) && selectType.equals(pages.get(i).loanType)) {
                pager.setCurrentItem(i, false);
                break;
            }
        }
    }
}
