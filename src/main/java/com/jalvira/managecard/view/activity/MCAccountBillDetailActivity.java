/*
 * Runs the bill detail screen: binds MCAccountBillDetailVM to the layout, adds a delete item to
 * the toolbar menu and builds a tab strip whose clicks swap one of three fragments into the
 * content frame. Each tab's fragment is made from the view model's billId the first time it is
 * shown and kept in pages, so coming back to a tab reuses that instance. The nested message
 * classes carry a bill id; MCBillListActivity subscribes to both.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McAccountbillDetailActivityBinding;
import com.jalvira.managecard.view.fragment.MCAccountBillDetailFragment;
import com.jalvira.managecard.view.fragment.MCBankServerFragment;
import com.jalvira.managecard.view.fragment.MCRepayRecordsFragment;
import com.jalvira.managecard.viewmodel.MCAccountBillDetailVM;

import java.util.Arrays;

/**
 * Bill detail: the bill header with the online update, and the tabs spending stream, repayment
 * records and bank service. Extras: billId, MCCARDINFO_KEY (CardData), MCBANKNAME.
 */
public class MCAccountBillDetailActivity extends BaseActivity {
    /**
     * Tab titles; a title's index is the position that showPage maps to a fragment, and their
     * count sizes pages.
     */
    static final String[] TABS = {"消费流水", "还款记录", "银行服务"};
    private MCAccountBillDetailVM viewModel;
    /**
     * Indexed like TABS; an entry stays null until its tab is first shown.
     */
    private final Fragment[] pages = new Fragment[TABS.length];

    /**
     * Posted when a bill is deleted here; the lists drop it when they come back.
     */
    public static class CardDeleteMsg implements Cloneable {
        public String billId;

        public CardDeleteMsg(String billId) {
            this.billId = billId;
        }

        @Override
        public CardDeleteMsg clone() {
            // Makes a new message with the same billId; MCBillListActivity keeps such a copy until
            // it resumes.
            return new CardDeleteMsg(billId);
        }
    }

    /**
     * Posted when a repayment record of a bill changes; the lists reload.
     */
    public static class RecordDeleteMsg {
        public String billId;

        public RecordDeleteMsg(String billId) {
            this.billId = billId;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McAccountbillDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_accountbill_detail_activity);
        viewModel = new MCAccountBillDetailVM(this);
        binding.setMcAccountBillDetailVM(viewModel);
        viewModel.setBinding(binding);
        // The delete item gets the id mc_delete_bill. The listener below passes every item to the
        // view model and always reports it handled.
        binding.mcAccountBillToolbar.getMenu().add(0, R.id.mc_delete_bill, 0, "删除账单");
        binding.mcAccountBillToolbar.setOnMenuItemClickListener(new android.support.v7.widget.Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                viewModel.onMemuItemClick(item);
                return true;
            }
        });
        binding.idStickynavlayoutIndicator.setParams(Arrays.asList(TABS), new CaiyiSwitchTitle.OnClickCallback() {
            @Override
            public void onTitleClick(int position) {
                showPage(position);
            }
        });
        // Shows the first tab at start; without this the content frame stays empty until a tab is
        // tapped.
        showPage(0);
    }

    public MCAccountBillDetailVM getViewModel() {
        return viewModel;
    }

    void showPage(int position) {
        if (pages[position] == null) {
            // Position 0 gives the spending stream, 1 the repay records and any other the bank
            // service, e.g. 2 gives MCBankServerFragment. A position of 3 or more fails earlier,
            // at the array index.
            pages[position] = position == 0 ? MCAccountBillDetailFragment.newInstance(viewModel.billId)
                    : position == 1 ? MCRepayRecordsFragment.newInstance(viewModel.billId)
                    : MCBankServerFragment.newInstance(viewModel.billId);
        }
        // replace takes the previous tab's fragment out of the frame. commitAllowingStateLoss lets
        // the switch run even after the state was saved, and the change can then be lost on
        // restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.mc_fragment_content, pages[position]).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // The view model's callback is removed first, before the base class tears the activity
        // down.
        viewModel.removeCallBack();
        super.onDestroy();
    }
}
