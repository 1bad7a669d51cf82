/*
 * Drives both repay pages of one bill; the marked flag is exposed through isMarked.
 * onBindingCreate loads the bill's repay details into the observable fields, then derives the
 * amount icon and the button text. clickToRepayment checks the amount, policy consent and pay
 * method, then creates an order. The result screen opens only after the confirmation dialog's pay
 * button. clickToSave checks its own amount field and posts the mark. On success it posts a
 * card-refresh event and closes the activity. The binding is kept as ViewDataBinding, and
 * clickToEditFocus checks for the repay-now layout before touching its amount field.
 */
package com.jalvira.managecard.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.uitils.AnbuiKeyBoardUtils;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.databinding.McRepaymentNowFragmentBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCComplementCCardActivity;
import com.jalvira.managecard.view.activity.MCPaymentResultActivity;
import com.jalvira.managecard.view.widget.MCPaymentHintDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Both repay pages of a bill. Repay now creates a repayment order (createRepayOrder.go) and, once
 * the user confirms, shows its result; mark as repaid records the amount (markRepayment.go).
 */
public class MCRepaymentNowViewModel extends BaseFragmentViewModel<ViewDataBinding> {
    public ObservableField<String> bankIcon = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> card4Num = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> shouldRepay = new ObservableField<>();
    public ObservableField<String> lowRepay = new ObservableField<>();
    public ObservableField<String> payMoney = new ObservableField<>();
    public ObservableField<String> payMoneyHint = new ObservableField<>();
    /**
     * Default button text, kept when the loaded details carry no payMoney.
     */
    public ObservableField<String> subBtnMoneyHint = new ObservableField<>("立即还款");
    public ObservableField<String> explain = new ObservableField<>();
    public ObservableField<String> completeCardHint = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> repayAmount = new ObservableField<>();
    /**
     * Starts true, so the policy check in clickToRepayment passes unless the user unticks it.
     */
    public ObservableField<Boolean> applyPolicy = new ObservableField<>(true);
    public ObservableField<Boolean> isCheckedAli = new ObservableField<>(false);
    /**
     * Weixin starts selected and Alipay does not; if both flags end up true, weixin is sent.
     */
    public ObservableField<Boolean> isCheckedWeixin = new ObservableField<>(true);
    public ObservableField<Boolean> showAliPay = new ObservableField<>(false);
    public ObservableField<Boolean> showWeixinPay = new ObservableField<>(true);
    public ObservableField<Boolean> showMoneyIcon = new ObservableField<>(false);
    public ObservableField<Boolean> showCompleteCardInfo = new ObservableField<>(false);

    private final String billId;
    private final boolean marked;
    /**
     * Reassigned on each successful order, so only the latest confirmation dialog is held.
     */
    MCPaymentHintDialog hintDialog;

    /**
     * Answer of repayDetailInfo.go; the names are the view model's fields.
     */
    public static class RepayDetailBean {
        String bankIcon;
        String bankName;
        String card4Num;
        String userName;
        String shouldRepay;
        String lowRepay;
        String payMoney;
        String payMoneyHint;
        String explain;
        String completeCardHint;
        String repayAmount;
        Boolean showAliPay;
        Boolean showWeixinPay;
        Boolean showCompleteCardInfo;
    }

    /**
     * Only partner_id is read; it is passed to the result screen under the same extra name.
     */
    public static class RepayOrderBean {
        String partner_id;
    }

    public MCRepaymentNowViewModel(Fragment fragment, String billId, boolean marked) {
        super(fragment);
        this.billId = billId;
        this.marked = marked;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        loadDetail();
    }

    void loadDetail() {
        ProgressSubscriber<RepayDetailBean> subscriber = new ProgressSubscriber<RepayDetailBean>(getContext()) {
            @Override
            public void onNext(RepayDetailBean bean) {
                super.onNext(bean);
                // Fills payMoney and the other fields from the answer before the next two lines
                // read payMoney.
                Utility.parseBean2VM(bean, MCRepaymentNowViewModel.this);
                showMoneyIcon.set(!TextUtils.isEmpty(payMoney.get()));
                // With payMoney "1200.50" the amount is appended to the default text. An empty or
                // null payMoney keeps the plain text and hides the money icon.
                subBtnMoneyHint.set(TextUtils.isEmpty(payMoney.get()) ? "立即还款" : "立即还款" + payMoney.get() + "元");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getRepayDetailInfo())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * True only for a value above zero after trimming. " 50 " and "0.01" pass, while null, "",
     * "0", "-3" and "abc" fail. The catch turns a parse failure into false rather than a crash.
     */
    static boolean isAmount(String money) {
        try {
            return !TextUtils.isEmpty(money) && Double.parseDouble(money.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void clickToRepayment(View view) {
        // The checks run in this order, so a bad amount is reported before a missing consent or
        // pay method.
        if (!isAmount(payMoney.get())) {
            showToast("请输入正确的还款金额");
            return;
        }
        if (!Boolean.TRUE.equals(applyPolicy.get())) {
            showToast("请先同意还款服务协议");
            return;
        }
        // Null counts as unchecked for both pay flags.
        if (!Boolean.TRUE.equals(isCheckedWeixin.get()) && !Boolean.TRUE.equals(isCheckedAli.get())) {
            showToast("请选择还款方式");
            return;
        }
        final String payType = Boolean.TRUE.equals(isCheckedWeixin.get()) ? "weixin" : "alipay";
        ProgressSubscriber<RepayOrderBean> subscriber = new ProgressSubscriber<RepayOrderBean>(getContext()) {
            @Override
            public void onNext(final RepayOrderBean order) {
                super.onNext(order);
                // The dialog text is built from bankName, card4Num and the trimmed amount as
                // loaded or typed when the order returned.
                hintDialog = new MCPaymentHintDialog(getContext(), "还款确认",
                        "向" + bankName.get() + "(" + card4Num.get() + ")还款" + payMoney.get().trim() + "元",
                        new MCPaymentHintDialog.OnPayListener() {
                            @Override
                            public void onPay() {
                                Intent intent = new Intent(getContext(), MCPaymentResultActivity.class);
                                // The order becomes a result screen only when the user taps pay;
                                // cancel just closes the dialog.
                                intent.putExtra("partner_id", order.partner_id);
                                getContext().startActivity(intent);
                            }
                        });
                hintDialog.show();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // Server errors are toasted with the server's message.
                showToast(msg);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);
        // payMoney passed isAmount above, so it is non-null here and is sent trimmed.
        params.put("repayAmount", payMoney.get().trim());
        params.put("payType", payType);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getCreateRepayOrder())
                .params(params)
                .executePost(subscriber);
    }

    public void clickToEditFocus(View view) {
        // Only the repay-now layout has the amount field; with any other binding the tap does
        // nothing.
        if (getBinding() instanceof McRepaymentNowFragmentBinding) {
            EditText editText = ((McRepaymentNowFragmentBinding) getBinding()).mcPaymentNowMoneyEt;
            editText.requestFocus();
            // Places the cursor after the existing text before the keyboard opens.
            Utility.setEditCursor(editText, editText.getText().length());
            AnbuiKeyBoardUtils.showInput(getContext(), editText);
        }
    }

    public void clickCardInfoSetting(View view) {
        Intent intent = new Intent(getContext(), MCComplementCCardActivity.class);
        // The complement screen receives the bill id under the extra key "com_billid".
        intent.putExtra("com_billid", billId);
        getContext().startActivity(intent);
    }

    public void clickToSave(View view) {
        // Checks repayAmount, not payMoney: the mark page has its own amount field.
        if (!isAmount(repayAmount.get())) {
            showToast("请输入正确的还款金额");
            return;
        }
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String result) {
                super.onNext(result);
                org.json.JSONObject json = MCAccountBillDetailVM.toJson(result);
                showToast(Utility.getJsonValue(json, "desc"));
                if ("1".equals(Utility.getJsonValue(json, "code"))) {
                    // The refresh event is posted before the activity finishes, so subscribers
                    // hear it even as this page closes.
                    EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.refreshcard"));
                    getFragment().getActivity().finish();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);
        params.put("repayAmount", repayAmount.get().trim());
        // A null remark is sent as an empty string; the amount is trimmed but the remark is not.
        params.put("remark", remark.get() == null ? "" : remark.get());
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getMarkRepayment())
                .params(params)
                .executePost(subscriber);
    }

    public boolean isMarked() {
        return marked;
    }
}
