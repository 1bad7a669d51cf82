/*
 * Shows an order's bills. The view model loads them for the order id from the intent, and
 * pull-to-refresh loads them again. A pay-all menu item, handed to the view model, triggers
 * payAll, and the toolbar's home button closes the screen.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanOrderBillListActivityBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel;

/**
 * An order's bills and repayment (extra orderId); the menu pays everything at once when the order
 * allows it.
 */
public class LoanOrderBillListActivity extends BaseActivity {
    /**
     * Id of the pay-all item, told apart from android.R.id.home in onOptionsItemSelected.
     */
    private static final int MENU_PAY_ALL = 1;
    private LoanOrderBillListViewModel viewModel;
    /**
     * Kept in a field so the refresh handler reuses the same order id.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanOrderBillListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_order_bill_list_activity);
        viewModel = new LoanOrderBillListViewModel(this);
        binding.setVariable(BR.billListInfo, viewModel);
        viewModel.setBinding(binding);
        Toolbar toolbar = (Toolbar) findViewById(R.id.anbui_toolbar);
        if (toolbar != null) {
            // The toolbar becomes the action bar only when the layout has one.
            setSupportActionBar(toolbar);
        }
        orderId = getIntent().getStringExtra(LoanUtils.ORDER_ID);
        binding.pmflBill.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull passes true and the first load passes false; orderId is null if the extra
                // was missing.
                viewModel.initData(orderId, true);
            }
        });
        // The menu is built on the first pass of the main loop, before any answer arrives.
        viewModel.initData(orderId, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem payAll = menu.add(Menu.NONE, MENU_PAY_ALL, Menu.NONE, "全部还款");
        payAll.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Added with SHOW_AS_ACTION_ALWAYS so it stays on the bar rather than in overflow, then
        // handed to the view model itself.
        viewModel.setMenu(payAll);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_PAY_ALL) {
            viewModel.payAll();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
