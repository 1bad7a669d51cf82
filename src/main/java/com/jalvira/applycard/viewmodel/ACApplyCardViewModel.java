/*
 * Drives a card list that can be filtered by bank. loadBanks fills bankAdapter with an "all banks"
 * row followed by one row per bank from the server, and loadCards posts the current bankId to
 * fetch cards into cardAdapter. bankId is the state they share: it comes from the constructor, and
 * afterwards only selectBank changes it, which hides the bank list, re-marks the checked row and
 * reloads the cards. The card callbacks also set the page status, and the error, no-data and retry
 * handlers call reload.
 */
package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ACBankBean;
import com.jalvira.applycard.bean.ACCardBean;
import com.jalvira.applycard.databinding.AcCardListToolbarBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.viewmodel.item.ACChoseCardFailRVItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Card list (/applycardmodule/applycardList): the cards of the chosen bank. The toolbar title
 * shows the bank; a tap on it opens the bank list, a bank there filters the cards.
 */
public class ACApplyCardViewModel extends BaseActivityViewModel<AcCardListToolbarBinding> {

    /**
     * Starts as the "all banks" string, then follows the name of the checked bank whenever
     * markChecked or selectBank runs.
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Toggled by onTitleClick and cleared on every bank selection.
     */
    public ObservableBoolean showBankList = new ObservableBoolean();
    public DBBaseAdapter<ACBankListItemViewModel> bankAdapter;
    public DBRCBaseAdapter<ACChoseCardFailRVItemViewModel> cardAdapter;
    /**
     * Never null, because the constructor maps null to empty; an empty id matches the "all banks"
     * row in markChecked.
     */
    private String bankId;

    public ACApplyCardViewModel(Activity activity, String bankId) {
        super(activity);
        this.bankId = bankId == null ? "" : bankId;
        title.set(activity.getString(R.string.ac_all_banks));
        setToolbarTitle("");
        bankAdapter = new DBBaseAdapter<>(activity, R.layout.ac_item_bank_list, BR.bankListVM);
        cardAdapter = new DBRCBaseAdapter<>(activity, R.layout.ac_chosecard_recommend_item, BR.choseCardFailRVItemViewModel);
    }

    public String getBankId() {
        return bankId;
    }

    public void onTitleClick() {
        showBankList.set(!showBankList.get());
    }

    /**
     * Order matters here: bankId must change before markChecked compares rows against it and
     * before loadCards puts it into the request.
     */
    public void selectBank(ACBankListItemViewModel item) {
        showBankList.set(false);
        bankId = item.bankId;
        markChecked();
        title.set(item.bankName.get());
        // Each loadCards callback below ends this with stopP2RRefresh, whether the load succeeds
        // or fails.
        initP2RRefresh();
        loadCards();
    }

    /**
     * Checks the rows whose bankId equals the current one (TextUtils.equals also accepts two
     * nulls) and copies the name of the last match into title. If no row matches, nothing is
     * checked and title keeps its value. Example: bankId "" checks the "all banks" row, whose id
     * defaults to empty.
     */
    private void markChecked() {
        for (ACBankListItemViewModel vm : bankAdapter.getItems()) {
            vm.isChecked.set(TextUtils.equals(vm.bankId, bankId));
            if (vm.isChecked.get()) {
                title.set(vm.bankName.get());
            }
        }
        bankAdapter.notifyDataSetChanged();
    }

    public void loadBanks() {
        new HttpRequest.Builder()
                .domain(ACNetConfig.domain())
                .path(ACNetConfig.PATH)
                .method(ACNetConfig.QUERY_BANK_LIST)
                .executePost(new BaseSubscriber<List<ACBankBean>>(getContext()) {
                    @Override
                    public void onNext(List<ACBankBean> banks) {
                        // The "all banks" row always comes first and keeps the default empty
                        // bankId, so it stands for the unfiltered selection.
                        List<ACBankListItemViewModel> items = new ArrayList<>();
                        ACBankListItemViewModel all = new ACBankListItemViewModel(getContext(), ACApplyCardViewModel.this);
                        all.bankName.set(getContext().getString(R.string.ac_all_banks));
                        items.add(all);
                        for (ACBankBean bank : banks) {
                            ACBankListItemViewModel vm = new ACBankListItemViewModel(getContext(), ACApplyCardViewModel.this);
                            vm.bankId = bank.getBankId();
                            vm.bankName.set(bank.getBankName());
                            vm.bankEvent.set(bank.getBankEvent());
                            items.add(vm);
                        }
                        bankAdapter.resetData(items);
                        // Runs after resetData, so a bankId given to the constructor is checked
                        // and shown in the title once the list arrives.
                        markChecked();
                    }
                });
    }

    public void loadCards() {
        Map<String, Object> params = new HashMap<>();
        // Sent as is, which is empty while the "all banks" row is selected.
        params.put("bankId", bankId);
        new HttpRequest.Builder()
                .domain(ACNetConfig.domain())
                .path(ACNetConfig.PATH)
                .method(ACNetConfig.QUERY_CARD_LIST)
                .params(params)
                .executePost(new BaseSubscriber<List<ACCardBean>>(getContext()) {
                    @Override
                    public void onNext(List<ACCardBean> cards) {
                        stopP2RRefresh();
                        // Overwrites any earlier error or no-data status before the new list is
                        // shown.
                        status.set(LoadStatus.INIT);
                        List<ACChoseCardFailRVItemViewModel> items = new ArrayList<>();
                        for (ACCardBean card : cards) {
                            items.add(ACChoseCardFailRVItemViewModel.of(getContext(), card));
                        }
                        cardAdapter.resetData(items);
                        cardAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNoData() {
                        stopP2RRefresh();
                        // The old cards are dropped before the no-data status is set.
                        cardAdapter.resetData(new ArrayList<ACChoseCardFailRVItemViewModel>());
                        cardAdapter.notifyDataSetChanged();
                        setStatusNoData();
                    }

                    // Unlike onNoData, both error paths leave the current cards in the adapter and
                    // only switch the status.
                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        stopP2RRefresh();
                        setStatusNetERR();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopP2RRefresh();
                        setStatusNetERR();
                    }
                });
    }

    /**
     * The net-error, no-data and retry handlers each keep the base behavior and then call reload.
     */
    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        reload();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        reload();
    }

    @Override
    public void clickRetry(View v) {
        super.clickRetry(v);
        reload();
    }

    /**
     * Retry: the banks again if they did not come (the list always holds "all banks" once they
     * did), and the cards.
     */
    private void reload() {
        // The two requests are started independently; the card request does not wait for the banks
        // to arrive.
        if (bankAdapter.getCount() == 0) {
            loadBanks();
        }
        loadCards();
    }
}
