/*
 * Shows one bank of the bill import list and runs its import when tapped. A tap is refused when
 * the bank is marked as not importable or when any import is already running. Otherwise it posts
 * the bank id to the bank detail method and, on the answer, builds a login dialog in code. The
 * dialog's import button passes the typed account, password and the bank's account type to
 * CreditCardBillUtils.importBill. From then on importCallBack turns websocket events into toasts,
 * a waiting dialog or, on success, a card refresh event and the closing of the page.
 */
package com.jalvira.managecard.viewmodel.item;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.bean.BillImportData;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.utils.BillProgressTask;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.CreditCardBillUtils;
import com.jalvira.managecard.utils.MCNetConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * One bank of the import list. A tap reads the bank's login form (queryCardImportBankDetail.go),
 * asks for the login and imports the bank's bills over the websocket.
 */
public class MCImportBankListItemViewModel extends BaseViewModel {
    public ObservableField<String> bankId = new ObservableField<>();
    public ObservableField<String> bankLogoUrl = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> importDesc = new ObservableField<>();
    public ObservableField<String> importFlag = new ObservableField<>();

    /**
     * Answer of the bank detail request. Empty hints fall back to default texts in
     * showLoginDialog, and accountType goes unchanged into the BillImportData of the import.
     */
    public static class BankDetail {
        String accountHint;
        String pwdHint;
        String accountType;
    }

    /**
     * Import progress as the user sees it.
     */
    final BillWBSUtils.BillWBSCallBack importCallBack = new BillWBSUtils.BillWBSCallBack() {
        @Override
        public void onTalk(BillWBSUtils.WbsMessage message) {
            // Only these four kinds of event reach the user; any other event, showTip and
            // onProgress do nothing here.
            switch (message.connectEvent) {
                case CONNECT_SUCCESS:
                    showToast("开始导入" + bankName.get() + "账单");
                    break;
                case WAIT_INPUT:
                    // Uses the same BILLID_DEF that onClick checks, so the waiting dialog belongs
                    // to the one import that may run at a time.
                    CreditCardBillUtils.showWaitingDialog(BillWBSUtils.BILLID_DEF, getContext(), "");
                    break;
                case UPDATE_FAILED:
                case CONNECT_REFUSED:
                    // A failed update and a refused connection share one toast: the server's
                    // description when it has one, else a generic failure text.
                    showToast(TextUtils.isEmpty(message.desc) ? "导入失败" : message.desc);
                    break;
                case PROGRESS_COMPLETE:
                    showToast("导入成功");
                    // The refresh event goes out before the page closes, so card lists registered
                    // on the bus can reload the new bills.
                    EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.refreshcard"));
                    // The page is closed only when the view model was built with an Activity
                    // context; otherwise the success toast is all the user sees.
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void showTip(BillWBSUtils.TipsType type, String description) {
        }

        @Override
        public void onProgress(BillProgressTask.ProgressInfo progressInfo) {
        }
    };

    public MCImportBankListItemViewModel(Context context) {
        super(context);
    }

    public void onClick(View view) {
        // Only the flag "0" blocks; any other value, null included, goes on to the request.
        if ("0".equals(importFlag.get())) {
            showToast(bankName.get() + "暂不支持导入");
            return;
        }
        // Every item checks the same BILLID_DEF, so an import running for any bank blocks a second
        // one from any item of the list.
        if (BillWBSUtils.getInstance().hasClientConnect(BillWBSUtils.BILLID_DEF)) {
            showToast("正在导入中，请稍候");
            return;
        }
        ProgressSubscriber<BankDetail> subscriber = new ProgressSubscriber<BankDetail>(getContext()) {
            @Override
            public void onNext(BankDetail detail) {
                // The parent's onNext runs first, then the dialog is built from the answer on the
                // subscriber's callback.
                super.onNext(detail);
                showLoginDialog(detail);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // The bank id is the only parameter of the detail request.
        params.put("bankId", bankId.get());
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardPath())
                .method(MCNetConfig.getInstance().getImportBankDetailMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Two inputs are stacked vertically: the account and the masked password. Cancel just closes
     * the dialog; the dialog is returned after it has been shown.
     */
    AlertDialog showLoginDialog(final BankDetail detail) {
        LinearLayout form = new LinearLayout(getContext());
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText account = new EditText(getContext());
        account.setHint(TextUtils.isEmpty(detail.accountHint) ? "请输入网银账号" : detail.accountHint);
        final EditText pwd = new EditText(getContext());
        pwd.setHint(TextUtils.isEmpty(detail.pwdHint) ? "请输入网银密码" : detail.pwdHint);
        pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        form.addView(account);
        form.addView(pwd);
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(bankName.get())
                .setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("导入", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Both inputs are read and trimmed only when the button is pressed, so the
                        // values are what the dialog holds at that moment.
                        startImport(account.getText().toString().trim(), pwd.getText().toString().trim(), detail.accountType);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }

    void startImport(String account, String pwd, String accountType) {
        // After trimming, an empty account or password only raises a toast. The dialog has already
        // been closed by its button, so the user must tap the bank again to retype.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
            showToast("请输入账号和密码");
            return;
        }
        // The card carries only the bank id and name; the login goes separately in BillImportData.
        CardData cardData = new CardData();
        cardData.setBankId(bankId.get());
        cardData.setBankname(bankName.get());
        // All further progress of this import comes back through importCallBack.
        CreditCardBillUtils.importBill(getContext(), cardData, new BillImportData(account, pwd, accountType), importCallBack);
    }
}
