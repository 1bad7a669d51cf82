/*
 * Loads the banks a card can be added for and keeps them all in allBanks. It shows the subset
 * whose name contains the typed keyword. Every text change and every successful load run filter
 * with the trimmed keyword, so text typed before the answer arrives is applied once it does. Once
 * banks are loaded, filter also sets the list status: no-data for an empty match, the normal state
 * otherwise. Items reuse MCMyCardItemViewModel, built from EnableBank beans.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McSearchBanklistActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Banks a card can be added for (queryEnableBanks.go), filtered by the typed keyword.
 */
public class MCSearchBankListViewModel extends BaseActivityViewModel<McSearchBanklistActivityBinding> {
    public ObservableField<DBRCBaseAdapter<MCMyCardItemViewModel>> bankAdapter = new ObservableField<>();
    /**
     * Full unfiltered list, replaced on each successful load and never changed by filtering.
     */
    final List<MCMyCardItemViewModel> allBanks = new ArrayList<>();

    /**
     * Shape of one bank in the answer; Utility.parseBeanList2VMList turns these into item view
     * models.
     */
    public static class EnableBank {
        String bankId;
        String bankName;
        String bankIcon;
    }

    public MCSearchBankListViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("选择银行");
        // The adapter is set before the watcher and the load, since filter calls get() on it.
        bankAdapter.set(new DBRCBaseAdapter<MCMyCardItemViewModel>(getContext(), R.layout.mc_search_bank_rv_item, BR.myCardItem));
        getBinding().keywordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed on every edit, so "  abc " filters the same as "abc".
                filter(s.toString().trim());
            }
        });
        loadBanks();
    }

    void loadBanks() {
        BaseSubscriber<List<EnableBank>> subscriber = new BaseSubscriber<List<EnableBank>>(getContext()) {
            @Override
            public void onNext(List<EnableBank> banks) {
                super.onNext(banks);
                status.set(LoadStatus.INIT);
                // Cleared first so a retry does not duplicate banks.
                allBanks.clear();
                allBanks.addAll(Utility.parseBeanList2VMList(banks, MCMyCardItemViewModel.class, getContext()));
                // Reapplies whatever keyword is already typed instead of showing every bank.
                filter(getBinding().keywordEdit.getText().toString().trim());
            }

            @Override
            public void onNoData() {
                super.onNoData();
                setStatusNoData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }
        };
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQueryEnableBanks())
                .params(new HashMap<String, String>())
                .executePost(subscriber);
    }

    /**
     * Banks whose name contains the keyword; all banks for an empty keyword.
     */
    public void filter(String keyword) {
        List<MCMyCardItemViewModel> shown = new ArrayList<>();
        for (MCMyCardItemViewModel bank : allBanks) {
            // Case-sensitive substring match: for keyword "Bank", "City Bank" matches and "city
            // bank" does not. A bank with a null name appears only for an empty keyword.
            if (keyword.isEmpty() || (bank.bankName.get() != null && bank.bankName.get().contains(keyword))) {
                shown.add(bank);
            }
        }
        bankAdapter.get().resetData(shown);
        bankAdapter.get().notifyDataSetChanged();
        // Before any bank has loaded, filter leaves the status alone, so typing cannot overwrite a
        // no-data or error state.
        if (!allBanks.isEmpty()) {
            status.set(shown.isEmpty() ? LoadStatus.NODATA : LoadStatus.INIT);
        }
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retry after a network error reloads the whole bank list.
        loadBanks();
    }
}
