/*
 * Collects a bank, card number, holder name and card type for a new card and posts them to the
 * add-card endpoint. The bank comes from the bank search screen, which onClickBank opens for a
 * result. The hosting activity has to hand that result to onBankPicked. onClickCardType flips the
 * type, and addBank checks the inputs in a fixed order before posting. The server's desc text is
 * always toasted, and the screen closes only when its JSON code is "1".
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.databinding.McMyCardAddActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCMyCardAddActivity;
import com.jalvira.managecard.view.activity.MCSearchBankListActivity;
import com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel;

import java.util.HashMap;

/**
 * Add a card (addBankCard.go): type 1 credit card, 2 debit card.
 */
public class MCMyCardAddViewModel extends BaseActivityViewModel<McMyCardAddActivityBinding> {
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> cardHolder = new ObservableField<>();
    public ObservableField<String> cardNum = new ObservableField<>();
    public ObservableField<String> cardTypeName = new ObservableField<>("信用卡");
    /**
     * Set only by onBankPicked; while it is null or empty, addBank refuses to post.
     */
    String bankId;
    /**
     * Server-side type code kept in step with cardTypeName. It starts as "1", matching the
     * credit-card label set above.
     */
    String cardType = "1";

    public MCMyCardAddViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("添加银行卡");
    }

    public void onClickBank(View view) {
        // No bank is read here; the picked id and name arrive later through onBankPicked, under
        // the REQUEST_BANK request code.
        getActivity().startActivityForResult(new Intent(getContext(), MCSearchBankListActivity.class), MCMyCardAddActivity.REQUEST_BANK);
    }

    public void onBankPicked(Intent data) {
        bankId = data.getStringExtra(MCMyCardItemViewModel.EXTRA_BANK_ID);
        bankName.set(data.getStringExtra(MCMyCardItemViewModel.EXTRA_BANK_NAME));
    }

    /**
     * Switches between credit and debit card.
     */
    public void onClickCardType(View view) {
        // Any value other than "1" becomes "1", so after a tap the field only holds "1" or "2".
        cardType = "1".equals(cardType) ? "2" : "1";
        cardTypeName.set("1".equals(cardType) ? "信用卡" : "储蓄卡");
    }

    public void addBank(View view) {
        // Spaces are stripped before validation, so "6222 0000 1111 2222" is checked and sent as
        // 16 digits.
        String num = getBinding().mcCardNum.getText().toString().replace(" ", "");
        String holder = getBinding().cardHolder.getText().toString().trim();
        if (TextUtils.isEmpty(bankId)) {
            showToast("请选择银行");
            return;
        }
        // Only 12 to 19 digits pass. An 11-digit or 20-digit number, or one with letters or
        // dashes, stops here with a toast.
        if (!num.matches("\\d{12,19}")) {
            showToast("请输入正确的卡号");
            return;
        }
        if (TextUtils.isEmpty(holder)) {
            showToast("持卡人姓名不能为空！");
            return;
        }
        // The cleaned values are written back to the bound fields before the request is sent.
        cardNum.set(num);
        cardHolder.set(holder);
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String result) {
                super.onNext(result);
                org.json.JSONObject json = MCAccountBillDetailVM.toJson(result);
                showToast(Utility.getJsonValue(json, "desc"));
                if ("1".equals(Utility.getJsonValue(json, "code"))) {
                    finish();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("bankId", bankId);
        params.put("bankName", bankName.get());
        params.put("cardFullNum", num);
        params.put("cardHolder", holder);
        params.put("cardType", cardType);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getAddBankCard())
                .params(params)
                .executePost(subscriber);
    }
}
