/*
 * Sets up the repayment screen. It binds MCImmedRepaymentViewModel, titles the toolbar and makes
 * its navigation button finish the activity. It then fills a two-page ViewPager whose pages are
 * built from the billId extra. Page changes reach the view model through selectPage.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McImmedRepaymentActivityBinding;
import com.jalvira.managecard.view.fragment.MCRepaymentMarkedFragment;
import com.jalvira.managecard.view.fragment.MCRepaymentNowFragment;
import com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel;

/**
 * Repay a bill: page 0 pays now (WeChat / Alipay order), page 1 marks it as repaid. Extra: billId.
 */
public class MCImmedRepaymentActivity extends BaseActivity {
    private MCImmedRepaymentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final McImmedRepaymentActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_immed_repayment_activity);
        viewModel = new MCImmedRepaymentViewModel(this);
        binding.setMcImmedReplayVM(viewModel);
        viewModel.setBinding(binding);
        binding.mcImmedReplayToolbar.setTitle("还款");
        binding.mcImmedReplayToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Read once and captured by the adapter; a missing extra gives null, which both fragments
        // then receive.
        final String billId = getIntent().getStringExtra("billId");
        // FragmentPagerAdapter calls getItem only when the fragment manager does not already hold
        // that page's fragment.
        binding.mcImmedReplayVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is pay now; any other position, here only 1, is mark as repaid.
                return position == 0 ? MCRepaymentNowFragment.newInstance(billId) : MCRepaymentMarkedFragment.newInstance(billId);
            }

            @Override
            public int getCount() {
                // Must stay in step with the branches of getItem.
                return 2;
            }
        });
        // onPageSelected fires when the page changes, not for the first page shown, so selectPage
        // is not called for page 0 at start.
        binding.mcImmedReplayVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.selectPage(position);
            }
        });
    }
}
