package com.jalvira.housetoolmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryActivityBinding;
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanHistoryViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Mortgage history: the 20 newest saved calculations. A long press deletes one, the toolbar item
 * clears all, a tap opens the repayment schedule.
 */
public class HTHouseLoanHistoryActivity extends BaseActivity {

    /**
     * Kept so the menu listener and the bus handler reach the same view model.
     */
    private HouseLoanHistoryViewModel viewModel;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HtHouseLoanHistoryActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ht_house_loan_history_activity);
        viewModel = new HouseLoanHistoryViewModel(this);
        binding.setHistoryVM(viewModel);
        viewModel.setBinding(binding);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        // The toolbar binding sets its own menu listener when it binds, so ours goes on after it.
        binding.executePendingBindings();
        // Kept because onHistoryData shows or hides the clear item on this toolbar.
        toolbar = (Toolbar) findViewById(R.id.anbui_toolbar);
        toolbar.inflateMenu(R.menu.ht_house_loan_history);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.ht_history_clear_menu) {
                    viewModel.confirmClearHistory();
                    return true;
                }
                // Other items are left to the default menu handling.
                return false;
            }
        });
        // Registered before the first load, so HistoryData posted as a result of it reaches
        // onHistoryData.
        EventBus.getDefault().register(this);
        viewModel.loadHistory();
    }

    @Override
    protected void onDestroy() {
        // Paired with the registration in onCreate; without it the bus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The clear item shows only while there are records; a deleted or cleared record reloads the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistoryData(HistoryData data) {
        switch (data.state) {
            case HistoryData.DATA_HAS:
            case HistoryData.DATA_NONE:
                toolbar.getMenu().findItem(R.id.ht_history_clear_menu).setVisible(data.state == HistoryData.DATA_HAS);
                break;
            case HistoryData.DATA_CLEAR:
            case HistoryData.DATA_DELETE:
                // The reload refreshes the list; the clear item then follows the state reported
                // for the new contents.
                viewModel.loadHistory();
                break;
        }
    }

    /**
     * What happened to the stored history: loaded with or without records, cleared, one deleted.
     */
    public static class HistoryData {
        /**
         * Distinct codes; a state outside these four is ignored by onHistoryData.
         */
        public static final int DATA_HAS = 1;
        public static final int DATA_NONE = 2;
        public static final int DATA_CLEAR = 3;
        public static final int DATA_DELETE = 4;

        public final int state;

        public HistoryData(int state) {
            this.state = state;
        }
    }
}
