/*
 * Lets the user fill in the full number of a credit card, known so far only by its last four
 * digits, for the bill whose id arrives in the starting intent. On binding, loadCardInfo fetches
 * the card details and fills the bound fields. nameModifyFlag decides whether the holder name is
 * editable and whether it is sent back. clickToComplete checks the input locally, then posts the
 * update. On success it broadcasts an EventBus event carrying the entered number and closes the
 * activity. Both the error and no-data retry actions simply call loadCardInfo again.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.bean.CardInfoBean;
import com.jalvira.managecard.databinding.McComplementCcardActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MCComplementCCardViewModel extends BaseActivityViewModel<McComplementCcardActivityBinding> {

    public ObservableField<String> card4Num = new ObservableField<>();
    public ObservableField<String> cardHint = new ObservableField<>();
    public ObservableField<String> bankIcon = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * Starts as false, so the name stays read-only unless the server sends flag "0".
     */
    public ObservableField<Boolean> canModify = new ObservableField<>(false);
    public ObservableField<Boolean> subBtnEnable = new ObservableField<>(true);

    /**
     * When the value is non-empty, the edit text's cursor is moved to the end of its current text.
     */
    public ObservableField<String> cardFullNum = new ObservableField<String>() {
        @Override
        public void notifyChange() {
            super.notifyChange();
            if (!TextUtils.isEmpty(cardFullNum.get())) {
                Utility.setEditCursor(getBinding().mcCompleteCardEt, getBinding().mcCompleteCardEt.getText().length());
            }
        }
    };

    private String billId;//账单ID
    private String nameModifyFlag;

    public MCComplementCCardViewModel(Activity context) {
        super(context);
        // Read once at construction; every request from this screen sends this id as billId.
        billId = getActivity().getIntent().getStringExtra("com_billid");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("卡信息设置");
        loadCardInfo();
    }

    private void loadCardInfo() {
        ProgressSubscriber<CardInfoBean> mSubscriber = new ProgressSubscriber<CardInfoBean>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            @Override
            public void onNext(CardInfoBean data) {
                fillCardInfo(data);
            }

            public void fillCardInfo(CardInfoBean bean) {
                super.onNext(bean);
                if (null != bean) {
                    cardFullNum.set(bean.getCardFullNum());
                    bankIcon.set(bean.getBankIcon());
                    bankName.set(bean.getBankName());
                    userName.set(bean.getUserName());
                    card4Num.set(bean.getCard4num());
                    // Built from card4Num after it has been set; for example, tail 1234 gives
                    // "补全信用卡(尾号1234)卡号>".
                    cardHint.set("补全信用卡(尾号" + card4Num.get() + ")卡号>");
                    nameModifyFlag = bean.getNameModifyFlag();
                    // Only "0" and "1" change canModify; any other value leaves the previous state
                    // in place.
                    if ("0".equals(bean.getNameModifyFlag())) {
                        //可修改
                        canModify.set(true);
                    } else if ("1".equals(bean.getNameModifyFlag())) {
                        //不可修改
                        canModify.set(false);
                    }
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                setStatusNetERR();
            }

        };
        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQueryCardInfo())
                .params(params)
                .executePost(mSubscriber);
    }

    /**
     * 补全卡信息
     */
    public void clickToComplete(View view) {
        // The checks run in this order and stop at the first failure. The length check counts the
        // raw text, spaces included, so "1234 5678 9012 3456" is 19 characters.
        if (TextUtils.isEmpty(cardFullNum.get()) || cardFullNum.get().trim().length() == 0) {
            showToast("卡号不能为空！");
        } else if (TextUtils.isEmpty(userName.get())) {
            showToast("持卡人姓名不能为空！");
        } else if (cardFullNum.get().length() < 14) {
            showToast("卡号不能小于12位！");
        } else {
            // Spaces are removed before the tail is compared: "1234 5678 9012 3456" becomes
            // "1234567890123456", whose last four, "3456", must equal card4Num.
            String cardFullNumTxt = cardFullNum.get().replace(" ", "");
            String sNum = cardFullNumTxt.substring(cardFullNumTxt.length() - 4);
            if (!sNum.equals(card4Num.get())) {
                showToast("尾号必须是" + card4Num.get() + "!");
            } else {
                ProgressSubscriber mSubscriber = new ProgressSubscriber(getContext()) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setStatusNetERR();
                    }

                    @Override
                    public void onNext(Object data) {
                        handleUpdateResult((String) data);
                    }

                    public void handleUpdateResult(String result) {
                        // The response body is taken as a JSON string. If it cannot be parsed or
                        // has no "desc", the JSONException is caught and printed, so no event is
                        // posted and the screen stays open.
                        super.onNext(result);
                        JSONObject json;
                        try {
                            json = new JSONObject(result);
                            showToast(json.getString("desc"));
                            //刷新卡信息
                            EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.updatecardinfo", cardFullNum.get()));
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onServerError(int code, String message) {
                        super.onServerError(code, message);
                        setStatusNetERR();
                    }

                };

                HashMap<String, String> params = new HashMap<>();
                params.put("billId", billId);
                // The holder name is sent only when the server allowed it to be changed; otherwise
                // the server keeps its own value.
                if ("0".equals(nameModifyFlag)) {//可修改
                    params.put("username", userName.get());
                }
                params.put("cardFullNum", cardFullNum.get().replaceAll(" ", ""));
                new HttpRequest.Builder()
                        .domain(MCNetConfig.getInstance().getHttpDomain())
                        .params(params)
                        .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                        .method(MCNetConfig.getInstance().getUpdateBillInfo()).post(mSubscriber);
            }
        }
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadCardInfo();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadCardInfo();
    }
}
