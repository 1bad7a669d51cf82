/*
 * Drives the bill detail screen for the bill id and card taken from the starting intent. It
 * fetches the account figures and copies them into observable fields. It then runs or joins an
 * online update of the bill through BillWBSUtils: wbsCallBack turns each connection event into
 * label, description and progress-bar changes, and removes itself when the update fails or is
 * cancelled. A finished update reloads the figures, tells the stream tab to reload and blocks
 * another refresh; buttons open repayment or card completion, and the menu deletes the bill after
 * a confirmation.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.databinding.McAccountbillDetailActivityBinding;
import com.jalvira.managecard.utils.BillProgressTask;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.CreditCardBillUtils;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCComplementCCardActivity;
import com.jalvira.managecard.view.activity.MCImmedRepaymentActivity;
import com.jalvira.managecard.view.fragment.MCAccountBillDetailFragment;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Bill detail header: the account figures of queryBillDetail.go, the online update of the bill
 * with its progress, repay, complete the card and delete the bill.
 */
public class MCAccountBillDetailVM extends BaseActivityViewModel<McAccountbillDetailActivityBinding> {
    /**
     * Read from the billId intent extra; every request, connection call and event of this screen
     * uses it.
     */
    public String billId;
    /**
     * Holds the description from the last fetch, which is restored when an update is cancelled.
     */
    public String originalUpDateDes = "";
    /**
     * Set to 1 when an update completes and never cleared here, so onRefresh refuses further
     * updates for the rest of this screen.
     */
    public ObservableField<String> justUpdate = new ObservableField<>("");
    /**
     * Label of the update button: the idle text, a percentage while progress runs, or a success or
     * failure text.
     */
    public ObservableField<String> processNum = new ObservableField<>("更新账单");
    public ObservableField<String> upDateDes = new ObservableField<>();
    public ObservableField<String> toobarTitle = new ObservableField<>();
    public ObservableField<String> billDate = new ObservableField<>();
    public ObservableField<String> billDesc = new ObservableField<>();
    public ObservableField<String> billDuration = new ObservableField<>();
    public ObservableField<String> cardnum = new ObservableField<>();
    public ObservableField<String> integral = new ObservableField<>();
    public ObservableField<String> leftLimit = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> repayMinValue = new ObservableField<>();
    public ObservableField<String> shouldRepay = new ObservableField<>();
    public ObservableField<String> totalLimit = new ObservableField<>();
    /**
     * True from CONNECT_SUCCESS until success, failure or cancel; it gates the progress bar and
     * stops a second refresh.
     */
    public ObservableField<Boolean> isShowProRefresh = new ObservableField<>(false);
    public ObservableField<Boolean> showBackButton = new ObservableField<>(true);
    public ObservableField<Boolean> showContent = new ObservableField<>(false);
    public ObservableField<Boolean> showSetting = new ObservableField<>(false);
    /**
     * Shown only when the fetched showSetting is true; dismissSettingView hides it.
     */
    public ObservableField<Boolean> showSettingOrWrite = new ObservableField<>(false);

    /**
     * Card taken from the intent, possibly null; onRefresh stamps the bill id on it before
     * starting an update.
     */
    private final CardData cardData;
    /**
     * Alias for this, used inside the anonymous callback, where this means the callback.
     */
    private final MCAccountBillDetailVM viewModel = this;
    /**
     * Main-looper handler that removeCallBack uses to defer the removal.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Answer of queryBillDetail.go; the names are the view model's fields.
     */
    public static class AccountInfoBean {
        String toobarTitle;
        String billDate;
        String billDesc;
        String billDuration;
        String cardnum;
        String integral;
        String leftLimit;
        String realName;
        String repayMinValue;
        String shouldRepay;
        String totalLimit;
        String upDateDes;
        /**
         * A Boolean, so a missing value stays null and later counts as false.
         */
        Boolean showSetting;
    }

    /**
     * Receives the bill's update events for the detail screen. All status text goes through
     * showTip, so the label, description and progress bar change together.
     */
    final BillWBSUtils.BillWBSCallBackAdapter wbsCallBack = BillWBSUtils.getInstance().new BillWBSCallBackAdapter() {
        @Override
        public void onTalk(final BillWBSUtils.WbsMessage wbsMessage) {
            super.onTalk(wbsMessage);

            // Each case runs after the adapter's own onTalk.
            switch (wbsMessage.connectEvent) {
                case UPDATE_FAILED:
                    showTip(BillWBSUtils.TipsType.UPDATE_FAILED, wbsMessage.desc);
                    // After a failure this screen stops listening, and the failure text stays
                    // shown.
                    viewModel.removeCallBack();
                    return;
                case PROGRESS_COMPLETE:
                    showTip(BillWBSUtils.TipsType.UPDATE_SUCCESS, "刚刚更新");

                    // Reloads the figures, asks the stream tab to reload, then marks the bill as
                    // just updated; the callback stays attached.
                    viewModel.loadAccountInfo();
                    EventBus.getDefault().post(new MCAccountBillDetailFragment.AccountBillStreamUpEvent());

                    viewModel.justUpdate.set("1");

                    return;
                case CONNECT_UPDATING:
                    showTip(BillWBSUtils.TipsType.UPDATING, wbsMessage.desc);
                    return;
                case WAIT_INPUT:
                    showTip(BillWBSUtils.TipsType.WAITING_INPUT, wbsMessage.desc);
                    // Opens the input dialog for this bill while the connection waits on the user.
                    CreditCardBillUtils.showWaitingDialog(viewModel.billId, viewModel.getContext(), "");
                    return;
                case UPDATE_SUCCESS:
                    // The data has arrived but the bill is still being sorted; the final state
                    // comes with PROGRESS_COMPLETE.
                    showTip(BillWBSUtils.TipsType.UPDATING, "正在整理账单");
                    break;
                case CONNECT_SUCCESS:
                    // Turning this on first lets onProgress start moving the bar.
                    viewModel.isShowProRefresh.set(true);
                    showTip(BillWBSUtils.TipsType.UPDATING, wbsMessage.desc);
                    EventBus.getDefault().post(new MCHskHomeFragment.SyncBillUpdateEvent(viewModel.billId));
                    break;
                // Closes the input dialog opened at WAIT_INPUT before the cancel steps below.
                case RECEIVE_TIMEOUT:
                    CreditCardBillUtils.dismissWaitingDialog(viewModel.billId, viewModel.getContext(), "");
                    // 等同于CANCEL的所有操作。
                case CANCEL:
                    showTip(BillWBSUtils.TipsType.UPDATE_CANCEL, "");
                    viewModel.removeCallBack();
                    break;
            }
        }

        @Override
        public void showTip(final BillWBSUtils.TipsType tipType, final String str) {
            // The adapter's showTip runs first, then this screen sets its own fields.
            super.showTip(tipType, str);
            switch (tipType) {
                case UPDATE_CANCEL:
                    // Cancel restores the idle label and the description saved at the last fetch.
                    viewModel.processNum.set("更新账单");
                    viewModel.upDateDes.set(viewModel.originalUpDateDes);
                    viewModel.isShowProRefresh.set(false);
                    return;
                case UPDATE_FAILED:
                    viewModel.processNum.set("更新失败");
                    viewModel.isShowProRefresh.set(false);
                    viewModel.upDateDes.set(str);
                    return;
                case UPDATE_SUCCESS:
                    viewModel.processNum.set("更新成功");
                    viewModel.upDateDes.set(str);
                    viewModel.isShowProRefresh.set(false);
                    break;
                default:
                    // Updating and waiting states change only the description; the label keeps the
                    // last percentage.
                    viewModel.upDateDes.set(str);
                    break;
            }
        }

        @Override
        public void onProgress(final BillProgressTask.ProgressInfo progressInfo) {
            super.onProgress(progressInfo);
            // Progress is ignored until CONNECT_SUCCESS turns the flag on, and again after it is
            // turned off.
            if (viewModel.isShowProRefresh.get().booleanValue()) {
                ((McAccountbillDetailActivityBinding) viewModel.getBinding()).mcProgressBarHorizontal.setProgress(progressInfo.totalProgress);
                // Example: a totalProgress of 42 sets the bar to 42 and the label to 42%.
                viewModel.processNum.set(progressInfo.totalProgress + "%");
            }
        }
    };

    public MCAccountBillDetailVM(Activity activity) {
        super(activity);
        Intent intent = activity.getIntent();
        billId = intent.getStringExtra("billId");
        cardData = (CardData) intent.getSerializableExtra("MCCARDINFO_KEY");
        // Falls back to a fixed title when the bank name extra is missing or empty.
        toobarTitle.set(TextUtils.isEmpty(intent.getStringExtra("MCBANKNAME")) ? "账单详情" : intent.getStringExtra("MCBANKNAME"));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        loadAccountInfo();
        // An update started from the list goes on here.
        if (BillWBSUtils.getInstance().hasClientConnect(billId)) {
            // Only an existing connection is joined here; a new update starts only from onRefresh.
            BillWBSUtils.getInstance().addCallBack(billId, wbsCallBack, BillWBSUtils.SourceType.BILL_DETAIL);
        }
    }

    public void loadAccountInfo() {
        ProgressSubscriber<AccountInfoBean> subscriber = new ProgressSubscriber<AccountInfoBean>(getContext()) {
            @Override
            public void onNext(AccountInfoBean bean) {
                super.onNext(bean);
                // Copies the bean onto this view model's fields by name, including the upDateDes
                // and showSetting read below.
                Utility.parseBean2VM(bean, MCAccountBillDetailVM.this);
                originalUpDateDes = upDateDes.get();
                // A null showSetting counts as false.
                showSettingOrWrite.set(Boolean.TRUE.equals(showSetting.get()));
                showContent.set(true);
                // Replaces any error status left by an earlier failed fetch.
                status.set(LoadStatus.INIT);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Network and server errors show the same error status, and clickNetErr retries
                // the fetch.
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQuiryAccountInfo())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Leaves the bill's connection; posted, as it runs while the connection dispatches.
     */
    public void removeCallBack() {
        // Deferred to a later main-loop turn, so the removal happens after the current event
        // dispatch returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                BillWBSUtils.getInstance().removeCallBack(billId, wbsCallBack, BillWBSUtils.SourceType.BILL_DETAIL);
            }
        });
    }

    public void onRefresh(View view) {
        // Checked in order: an update already running, one just finished, a connection already
        // open for this bill, and only then a new update.
        if (Boolean.TRUE.equals(isShowProRefresh.get())) {
            showToast("正在更新中...");
        } else if ("1".equals(justUpdate.get())) {
            showToast("刚刚更新，客官别急");
        } else if (BillWBSUtils.getInstance().hasClientConnect(billId)) {
            // Joins the open connection instead of opening a second one.
            BillWBSUtils.getInstance().addCallBack(billId, wbsCallBack, BillWBSUtils.SourceType.BILL_DETAIL);
        } else {
            processNum.set("0%");
            upDateDes.set("正在连接...");
            if (cardData != null) {
                // The card must carry this bill's id so the update targets this bill.
                cardData.setBillid(billId);
            }
            CreditCardBillUtils.updateBill(getContext(), cardData, wbsCallBack, BillWBSUtils.SourceType.BILL_DETAIL);
        }
    }

    public void RepayNow(View view) {
        Intent intent = new Intent(getContext(), MCImmedRepaymentActivity.class);
        // The repayment screen receives the bill id under the key billId.
        intent.putExtra("billId", billId);
        startActivity(intent);
    }

    public void back(View view) {
        finish();
    }

    public void toCompleteInfo(View view) {
        Intent intent = new Intent(getContext(), MCComplementCCardActivity.class);
        // The key here is com_billid, not billId.
        intent.putExtra("com_billid", billId);
        startActivity(intent);
    }

    public void dismissSettingView(View view) {
        // Hides the prompt for this visit only; a later fetch sets it again from showSetting.
        showSettingOrWrite.set(false);
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        // Only the delete item acts here; other items end after the superclass handling.
        if (item.getItemId() == R.id.mc_delete_bill) {
            final MaterialDialog dialog = new MaterialDialog(getContext());
            dialog.title("提示").content("删除后账单将不再显示，确定删除？").btnNum(2).btnText("取消", "删除");
            dialog.setOnBtnClickL(new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    dialog.dismiss();
                }
            }, new OnBtnClickL() {
                // Only the second button calls deleteBill; the first just closes the dialog.
                @Override
                public void onBtnClick() {
                    dialog.dismiss();
                    deleteBill();
                }
            });
            dialog.show();
        }
    }

    void deleteBill() {
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String result) {
                super.onNext(result);
                // Success is a code of 1 in the JSON answer; any other code shows the answer's
                // desc text.
                if ("1".equals(Utility.getJsonValue(toJson(result), "code"))) {
                    // Closes this bill's update connection and posts CardDeleteMsg, which
                    // MCManagecardFragment handles by reloading its cards, before leaving the
                    // screen.
                    BillWBSUtils.getInstance().closeClient(billId);
                    EventBus.getDefault().post(new MCAccountBillDetailActivity.CardDeleteMsg(billId));
                    finish();
                } else {
                    showToast(Utility.getJsonValue(toJson(result), "desc"));
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getDeleteBill())
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retries the header fetch after the error view is tapped.
        loadAccountInfo();
    }

    /**
     * Parses the raw answer; any parse failure yields null instead of an exception.
     */
    static org.json.JSONObject toJson(String raw) {
        try {
            return new org.json.JSONObject(raw);
        } catch (Exception e) {
            return null;
        }
    }
}
