/*
 * Builds the card list screen around one ACApplyCardViewModel, created with the bankId extra,
 * which is null when the intent has none. The toolbar, load-status view, bank ListView, card
 * RecyclerView and pull-to-refresh frame are all wired to that model. Its showBankList and
 * stopRefresh observables drive the bank list's visibility and the end of the refresh animation.
 * Banks and cards are loaded only once every view and callback is in place.
 */
package com.jalvira.applycard.view.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcCardListToolbarBinding;
import com.jalvira.applycard.viewmodel.ACApplyCardViewModel;

/**
 * Card list (route /applycardmodule/applycardList, extra bankId optional): the toolbar's bank
 * drop-down filters the cards.
 */
public class ACApplyCardActivity extends BaseActivity {

    public static final String EXTRA_BANK_ID = "bankId";

    private ACApplyCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_apply_card_activity);
        viewModel = new ACApplyCardViewModel(this, getIntent().getStringExtra(EXTRA_BANK_ID));

        // bind throws if the toolbar view was not inflated from its data-binding layout.
        AcCardListToolbarBinding toolbar = AcCardListToolbarBinding.bind(findViewById(R.id.ac_card_list_toolbar));
        toolbar.setCardVM(viewModel);
        viewModel.setBinding(toolbar);
        toolbar.anbuiToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AnbuiLoadstatusBinding status = AnbuiLoadstatusBinding.bind(findViewById(R.id.ac_card_list_status));
        status.setLoadStatus(viewModel);

        final ListView bankList = (ListView) findViewById(R.id.ac_bank_list);
        bankList.setAdapter(viewModel.bankAdapter);
        // The callback fires only on later changes, so the list starts with whatever visibility
        // the layout gives it.
        viewModel.showBankList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bankList.setVisibility(viewModel.showBankList.get() ? View.VISIBLE : View.GONE);
            }
        });

        final RecyclerView cards = (RecyclerView) findViewById(R.id.ac_card_list_rv);
        cards.setLayoutManager(new LinearLayoutManager(this));
        cards.setAdapter(viewModel.cardAdapter);
        final PtrMetialFrameLayout ptr = (PtrMetialFrameLayout) findViewById(R.id.ac_card_list_ptr);
        ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reloads only the cards; the bank list stays as loaded in onCreate.
                viewModel.initP2RRefresh();
                viewModel.loadCards();
            }
        });
        viewModel.stopRefresh.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                DBViewUtils.stopRefresh(ptr, viewModel.stopRefresh.get());
            }
        });

        // Called last, after the callbacks above are registered, so any change the loads make to
        // showBankList or stopRefresh reaches the views.
        viewModel.loadBanks();
        viewModel.loadCards();
    }

    public ACApplyCardViewModel getViewModel() {
        return viewModel;
    }
}
