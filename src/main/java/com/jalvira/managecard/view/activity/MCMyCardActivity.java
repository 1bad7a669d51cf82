/*
 * Lists the user's cards through MCMyCardViewModel. loadCards runs on pull-to-refresh and each
 * time the activity restarts after being stopped, such as when the user comes back from another
 * screen. CardOption names the two actions a card row can offer.
 */
package com.jalvira.managecard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McMyCardActivityBinding;
import com.jalvira.managecard.viewmodel.MCMyCardViewModel;

/**
 * The user's bank cards (imported and added by hand).
 */
public class MCMyCardActivity extends BaseActivity {

    /**
     * What a card row offers: copy its full number or complete it.
     */
    public enum CardOption {
        COPY, COMPLEMENT
    }

    private MCMyCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        McMyCardActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.mc_my_card_activity);
        // A RecyclerView shows nothing without a layout manager.
        binding.myCardRv.setLayoutManager(new LinearLayoutManager(this));
        viewModel = new MCMyCardViewModel(this);
        binding.setMyCardVM(viewModel);
        viewModel.setBinding(binding);
        binding.cardListPrt.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The handler reaches viewModel through the field, so it uses whatever view model
                // onCreate stored.
                viewModel.loadCards();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after the activity was stopped, so this reload covers coming back to
        // it, not the first show.
        viewModel.loadCards();
    }
}
