/*
 * Lists the user's cards, deletes a card on request and opens the add-card screen. loadCards posts
 * an empty request. A list or a no-data answer both go through showCards, which rebuilds the item
 * view models and toggles the empty-state bar. An error switches to the network-error state, whose
 * retry calls loadCards again. A deletion reloads the whole list on success instead of removing
 * the row locally. Each item view model is built with a reference back to this view model.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.bean.MCMyCardBean;
import com.jalvira.managecard.databinding.McMyCardActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCMyCardActivity;
import com.jalvira.managecard.view.activity.MCMyCardAddActivity;
import com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * My cards (queryAllBankCards.go); a card can be deleted (deleteBillOrManualCard.go).
 */
public class MCMyCardViewModel extends BaseActivityViewModel<McMyCardActivityBinding> {
    public ObservableField<MCDBRCBaseAdapter<MCMyCardItemViewModel>> cardAdapter = new ObservableField<>();

    public MCMyCardViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("我的卡");
        // Binds the empty-state bar to this view model before any data arrives.
        getBinding().commentBar.setMyCardNodataVM(this);
        // The adapter must exist before loadCards runs, since showCards calls get() on it without
        // a null check.
        cardAdapter.set(new MCDBRCBaseAdapter<MCMyCardItemViewModel>(getContext(), R.layout.mc_my_card_rv_item, BR.myCardItem));
        loadCards();
    }

    public void loadCards() {
        BaseSubscriber<List<MCMyCardBean>> subscriber = new BaseSubscriber<List<MCMyCardBean>>(getContext()) {
            @Override
            public void onNext(List<MCMyCardBean> cards) {
                super.onNext(cards);
                // Each of the three callbacks sets stopRefresh, so the refresh flagged off just
                // before the request is always ended.
                stopRefresh.set(true);
                // Clears any earlier error status before the cards are shown.
                status.set(LoadStatus.INIT);
                showCards(cards);
            }

            @Override
            public void onNoData() {
                super.onNoData();
                stopRefresh.set(true);
                // No data is treated as an empty list: old rows are cleared and the empty-state
                // bar appears.
                showCards(new ArrayList<MCMyCardBean>());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopRefresh.set(true);
                setStatusNetERR();
            }
        };
        // Marks the refresh as running before the request; the callbacks set it back.
        stopRefresh.set(false);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQueryAllBankCards())
                .params(new HashMap<String, String>())
                .executePost(subscriber);
    }

    void showCards(List<MCMyCardBean> cards) {
        List<MCMyCardItemViewModel> items = new ArrayList<>();
        for (MCMyCardBean card : cards) {
            // A card status of "1" gives the copy option. Any other status, null included, gives
            // the complement option.
            card.setCardOption("1".equals(card.getCardStatus()) ? MCMyCardActivity.CardOption.COPY : MCMyCardActivity.CardOption.COMPLEMENT);
            items.add(new MCMyCardItemViewModel(getContext(), card, this));
        }
        cardAdapter.get().resetData(items);
        cardAdapter.get().notifyDataSetChanged();
        // The empty-state bar is visible exactly when no item was built, for example after
        // deleting the last card.
        getBinding().commentBar.getRoot().setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void deleteCard(final MCMyCardItemViewModel item) {
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String result) {
                super.onNext(result);
                org.json.JSONObject json = MCAccountBillDetailVM.toJson(result);
                if ("1".equals(Utility.getJsonValue(json, "code"))) {
                    // On success the list is fetched again. Otherwise the server's desc is toasted
                    // and the current rows stay.
                    loadCards();
                } else {
                    showToast(Utility.getJsonValue(json, "desc"));
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // The only parameter is the bank card id of the tapped item's bean.
        params.put("bankCardId", item.getCard().getBankCardId());
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getDeleteBankCard())
                .params(params)
                .executePost(subscriber);
    }

    public void onClickAdd(View view) {
        startActivity(new Intent(getContext(), MCMyCardAddActivity.class));
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retry after a network error repeats the full load.
        loadCards();
    }
}
