/*
 * Fetches the list of banks from which bills can be imported and shows them in one adapter.
 * onBindingCreate builds the adapter and then calls loadBanks; the reply's ImportBank objects
 * become item view models. Each result, no data or error, ends the refresh and sets the matching
 * status, and retrying from the error view reruns loadBanks.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McImportBanklistActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel;

import java.util.HashMap;
import java.util.List;

/**
 * Banks of queryCardImportBankList.go.
 */
public class MCImportBankListViewModel extends BaseActivityViewModel<McImportBanklistActivityBinding> {
    public ObservableField<DBBaseAdapter<MCImportBankListItemViewModel>> mAdapter = new ObservableField<>();

    /**
     * One bank of the reply; each becomes one MCImportBankListItemViewModel.
     */
    public static class ImportBank {
        String bankId;
        String bankName;
        String bankLogoUrl;
        String importDesc;
        String importFlag;
    }

    public MCImportBankListViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("添加账单");
        mAdapter.set(new DBBaseAdapter<MCImportBankListItemViewModel>(getContext(), R.layout.mc_import_banklist_item, BR.bankInfo));
        loadBanks();
    }

    public void loadBanks() {
        BaseSubscriber<List<ImportBank>> subscriber = new BaseSubscriber<List<ImportBank>>(getContext()) {
            @Override
            public void onNext(List<ImportBank> banks) {
                super.onNext(banks);
                stopRefresh.set(true);
                // Resets the screen status to INIT so a no data or error state left by an earlier
                // load is cleared on success.
                status.set(LoadStatus.INIT);
                mAdapter.get().resetData(Utility.parseBeanList2VMList(banks, MCImportBankListItemViewModel.class, getContext()));
                mAdapter.get().notifyDataSetChanged();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                stopRefresh.set(true);
                setStatusNoData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopRefresh.set(true);
                setStatusNetERR();
            }
        };
        // stopRefresh is set to false before posting, and each of the three callbacks sets it back
        // to true.
        stopRefresh.set(false);
        // Uses the plain managecard path, not the token path, and sends an empty parameter map.
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardPath())
                .method(MCNetConfig.getInstance().getImportBankListMethod())
                .params(new HashMap<String, String>())
                .executePost(subscriber);
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        loadBanks();
    }
}
