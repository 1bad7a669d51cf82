/*
 * Shows the user's bill list through MCBillListViewModel. It loads once at creation, again on
 * pull-to-refresh, and at once when a repayment record message arrives. A deletion message is only
 * copied into waitDeleteMsg. The next onResume hands it to dealWaitBean and clears it, so the list
 * changes when the user comes back to it. The activity stays registered with the default EventBus
 * from onCreate to onDestroy.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McBillListActivityBinding;
import com.jalvira.managecard.viewmodel.MCBillListViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All bills of the user, with the analysis in the menu.
 */
public class MCBillListActivity extends BaseActivity {
    private MCBillListViewModel viewModel;
    /**
     * Holds at most one pending deletion; a second message before the next resume replaces the
     * first.
     */
    private MCAccountBillDetailActivity.CardDeleteMsg waitDeleteMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McBillListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_bill_list_activity);
        viewModel = new MCBillListViewModel(this);
        binding.setBillListVM(viewModel);
        viewModel.setBinding(binding);
        setSupportActionBar(binding.mcBillListToolbar);
        binding.cardListPrt.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
        // Registration lasts until onDestroy, so messages arrive even while another screen is in
        // front.
        EventBus.getDefault().register(this);
        viewModel.loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mc_bill_list_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item goes to the view model and is reported handled, and super is not called.
        viewModel.onMemuItemClick(item);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared after handing it over, so each deletion is applied once even across later
        // resumes.
        if (waitDeleteMsg != null) {
            viewModel.dealWaitBean(waitDeleteMsg);
            waitDeleteMsg = null;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MCAccountBillDetailActivity.CardDeleteMsg msg) {
        // Keeps a copy of the posted message rather than the message itself.
        waitDeleteMsg = msg.clone();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MCAccountBillDetailActivity.RecordDeleteMsg msg) {
        // Reloads at once, unlike a deletion, which waits for onResume.
        viewModel.loadData();
    }
}
