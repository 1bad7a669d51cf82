/*
 * Backs one credit card bill row on the home list: it shows bill fields, runs the bill update
 * through BillWBSUtils and opens repayment, detail, import and ad pages. The update is driven by
 * one callback object that turns tips, progress and connection events into the observable tip
 * text, tip type and button visibility. The updating, updateSuccess, lastTip and updateErrorMsg
 * fields are shared between that callback and the click handlers. onTipBtnClick and btnClick read
 * the stored tip type and flags to choose between starting an update, showing a dialog or just a
 * toast, and doUpdate either attaches to a running connection for the bill or opens a new one.
 */
package com.jalvira.managecard.viewmodel.item;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.bean.MCHskHomeBean;
import com.jalvira.managecard.utils.BillProgressTask;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.CreditCardBillUtils;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCImmedRepaymentActivity;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;
import com.jalvira.managecard.view.widget.MCBasePopuWindow;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MCBillItemViewModel extends BaseViewModel {
    public ObservableField<String> billid = new ObservableField<>();
    public ObservableField<String> billType = new ObservableField<>();
    public ObservableField<String> billStatus = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> arrivalDays = new ObservableField<>();
    public ObservableField<String> payLeast = new ObservableField<>();
    public ObservableField<String> updateTip = new ObservableField<>();

    /**
     * Text the row actually shows for the update tip, possibly with a progress percentage
     * appended.
     */
    public ObservableField<String> updateTipDisplay = new ObservableField<>();
    /**
     * Name of the current BillWBSUtils.TipsType; onTipBtnClick compares it with the enum names to
     * choose its action.
     */
    public ObservableField<String> updateTipType = new ObservableField<>(BillWBSUtils.TipsType.NORMAL.toString());

    /**
     * "1" makes the main button start an update instead of a repayment.
     */
    public ObservableField<String> shouldUpdateFlag = new ObservableField<>();
    /**
     * "1" for about one second after an update finishes, so tapping the tip only shows a toast.
     */
    public ObservableField<String> justUpdate = new ObservableField<>();
    public ObservableField<CardData> cardInfo = new ObservableField<>();
    public ObservableField<String> itemFlag = new ObservableField<>();
    public ObservableInt currentProgress = new ObservableInt();
    public ObservableBoolean showBtn = new ObservableBoolean(true);
    public ObservableField<MCHskHomeBean.AdBean> adInfo = new ObservableField<>();

    /**
     * True while progress should be appended to the tip text.
     */
    boolean updating = false;
    /**
     * Set only after an UPDATE_SUCCESS event in the current run, so the card refresh event is
     * posted only for updates that succeeded.
     */
    boolean updateSuccess = false;
    String lastTip;
    String updateErrorMsg;

    public MCBillItemViewModel(Context context) {
        super(context);
    }

    /**
     * Created through the BillWBSUtils singleton because the adapter is an inner class of it; the
     * same instance is passed to addCallBack and updateBill.
     */
    private BillWBSUtils.BillWBSCallBackAdapter wbsCallBack = BillWBSUtils.getInstance().new BillWBSCallBackAdapter() {
        @Override
        public void showTip(BillWBSUtils.TipsType type, String tip) {
            super.showTip(type, tip);
            switch (type) {
                // Toast tips are not written to the row text, but their type and text are still
                // stored below, and later progress redraws show that text.
                case TOAST:
                    showToast(tip);
                    break;
                default:
                    if (updating) {
                        setTipWithProgress(tip);
                    } else {
                        updateTipDisplay.set(tip);
                    }
                    break;
            }
            updateTipType.set(type.toString());
            lastTip = tip;
        }

        @Override
        public void onProgress(BillProgressTask.ProgressInfo progressInfo) {
            super.onProgress(progressInfo);
            if (progressInfo != null) {
                // A null progress report is ignored; otherwise the percentage changes and the last
                // tip is redrawn with it.
                currentProgress.set(progressInfo.totalProgress);
                refreshTipDisplay();
            }
        }

        @Override
        public void onTalk(BillWBSUtils.WbsMessage message) {
            super.onTalk(message);
            switch (message.connectEvent) {
                // A new connection hides the main button and clears updateSuccess, so an earlier
                // run cannot trigger the refresh event.
                case CONNECT_SUCCESS:
                    showBtn.set(false);
                    updateSuccess = false;
                    updating = true;
                    showTip(BillWBSUtils.TipsType.UPDATING, message.desc);
                    break;
                case CONNECT_CLOSE:
                    showBtn.set(true);
                    break;
                case UPDATE_FAILED:
                    updating = false;
                    showTip(BillWBSUtils.TipsType.UPDATE_FAILED, "更新出错，点击查看");
                    // Kept for the failure dialog, which falls back to a generic message when this
                    // is empty.
                    updateErrorMsg = message.desc;
                    break;
                case WAIT_INPUT:
                    updating = false;
                    showTip(BillWBSUtils.TipsType.WAITING_INPUT, message.desc);
                    CreditCardBillUtils.shouldRefreshDialog(billid.get(), getContext(), "");
                    break;
                case RECEIVE_TIMEOUT:
                    // No break: after the waiting dialog is dismissed it falls through to CANCEL
                    // and resets the tip to normal and blank.
                    CreditCardBillUtils.dismissWaitingDialog(billid.get(), getContext(), "");
                case CANCEL:
                    updating = false;
                    showTip(BillWBSUtils.TipsType.NORMAL, "");
                    break;
                case CONNECT_UPDATING:
                    updating = true;
                    showTip(BillWBSUtils.TipsType.UPDATING, message.desc);
                    break;
                case UPDATE_SUCCESS:
                    updateSuccess = true;
                    // updating stays true, so the "organizing bill" tip keeps showing progress
                    // until PROGRESS_COMPLETE.
                    updating = true;
                    showTip(BillWBSUtils.TipsType.UPDATING, "正在整理账单");
                    break;
                case PROGRESS_COMPLETE:
                    // updating is not cleared here, so the success text is shown through
                    // setTipWithProgress with the percentage appended.
                    showTip(BillWBSUtils.TipsType.NORMAL, "更新成功");
                    if (updateSuccess) {
                        EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.refreshcard"));
                    }
                    // Cleared by the delayed subscriber below; onCompleted runs after the single
                    // item is emitted, one second later on the main thread, and the emitted value
                    // itself is unused.
                    justUpdate.set("1");
                    //一秒后清除刚刚更新标记
                    Observable.just(lastTip)
                            .delay(1L, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<String>() {
                                @Override
                                public void onCompleted() {
                                    justUpdate.set("");
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(String o) {

                                }
                            });
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Redraws after a progress change using the stored last tip, with the percentage only while
     * updating.
     */
    final void refreshTipDisplay() {
        if (updating) {
            setTipWithProgress(lastTip);
        } else {
            updateTipDisplay.set(lastTip);
        }
    }

    /**
     * An empty tip falls back to lastTip, then to the default "updating" text. The tip is cut to
     * 15 characters, then "..." is added unless it already ends with it. For example "正在连接" at 40%
     * shows "正在连接...40%".
     */
    final void setTipWithProgress(String tip) {
        if (TextUtils.isEmpty(tip)) {
            if (!TextUtils.isEmpty(lastTip)) {
                tip = lastTip;
            } else {
                tip = "正在更新";
            }
        }
        if (tip.length() > 15) {
            tip = tip.substring(0, 15);
        }
        String append = tip.endsWith("...") ? "" : "...";
        updateTipDisplay.set(tip + append + currentProgress.get() + "%");
    }

    public void btnClick(View view) {
        // With the update flag set the main button updates; otherwise it starts a repayment.
        if ("1".equals(shouldUpdateFlag.get())) {
            doUpdate();
            //统计
            AnbcmUtils.doEvent(getContext(), "账单-更新入口", "首页大入口");
        } else {
            // For this status a confirmation dialog comes first; only its second button continues
            // to repayment.
            if (MCHskHomeFragment.BillStatus.WCZ.toString().equals(billStatus.get())) {
                final MaterialDialog dialog = new MaterialDialog(getContext());
                dialog.title("提示")
                        .content("本期账单已还清，是否继续还款？")
                        .btnNum(2)
                        .btnText("取消", "继续还款");
                dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        goImmedRepayment();
                    }
                });
                dialog.show();
            } else {
                goImmedRepayment();
            }
        }
    }

    public void onTipBtnClick(View view) {
        // Checks run in order: the recent update guard comes before the tip type, and any other
        // type, such as normal or toast, starts an update.
        if ("1".equals(justUpdate.get())) {
            showToast("刚刚更新，客官别急");
        } else if (BillWBSUtils.TipsType.WAITING_INPUT.toString().equals(updateTipType.get())) {
            CreditCardBillUtils.showWaitingDialog(billid.get(), getContext(), "");
        } else if (BillWBSUtils.TipsType.UPDATING.toString().equals(updateTipType.get())) {
            showToast("正在更新中...");
        } else if (BillWBSUtils.TipsType.UPDATE_FAILED.toString().equals(updateTipType.get())) {
            showUpdateFailDialog();
        } else {
            doUpdate();
            //统计
            AnbcmUtils.doEvent(getContext(), "账单-更新入口", "首页小入口");
        }
    }

    public void cancelClick(View view) {
        // Closes the connection for this bill id.
        BillWBSUtils.getInstance().closeClient(billid.get());
    }

    private void showUpdateFailDialog() {
        final MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.title("更新出错")
                .content(TextUtils.isEmpty(updateErrorMsg) ? "出错啦，请重试！" : updateErrorMsg).btnNum(2).btnText("取消", "重新登录").setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // Cancel clears the error so the tip goes back to normal with no text.
                dialog.dismiss();
                updateTipDisplay.set("");
                updateTipType.set(BillWBSUtils.TipsType.NORMAL.toString());
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // The second button runs the update again.
                doUpdate();
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    public void doUpdate() {
        // When logged out it starts the login flow with an empty target and does not update.
        if (!LoginMgr.getInstance().isLogin()) {
            //未登录
            LoginMgr.getInstance().doTarget(getContext(), "");
        } else {
            if (BillWBSUtils.getInstance().hasClientConnect(billid.get())) {
                // With a connection already open, a registered bill list callback means an update
                // is already shown, so only a toast appears; otherwise this row's callback is
                // attached to follow the running update.
                if (BillWBSUtils.getInstance().hasCallBack(billid.get(), BillWBSUtils.SourceType.BILL_LIST)) {
                    //账单正在更新
                    showToast("账单正在更新");
                } else {
                    //增加一个UI回调
                    BillWBSUtils.getInstance().addCallBack(billid.get(), wbsCallBack, BillWBSUtils.SourceType.BILL_LIST);
                }
            } else {
                //开启连接更新
                if (cardInfo.get() != null) {
                    // Writes the row's bank name and bill id into the shared CardData before it is
                    // handed to updateBill; a null card is passed on as null.
                    cardInfo.get().setBankname(name.get());
                    cardInfo.get().setBillid(billid.get());
                }
                // Shows the connecting state at once, before any event arrives from the
                // connection.
                updateTipDisplay.set("正在连接...");
                updateTipType.set(BillWBSUtils.TipsType.UPDATING.toString());
                CreditCardBillUtils.updateBill(getContext(), cardInfo.get(), wbsCallBack, BillWBSUtils.SourceType.BILL_LIST);
            }
        }
    }

    private void goImmedRepayment() {
        Intent intent = new Intent(getContext(), MCImmedRepaymentActivity.class);
        // The repayment screen receives only the bill id.
        intent.putExtra("billId", billid.get());
        getContext().startActivity(intent);
        AnbcmUtils.doEvent(getContext(),"账单-还款类型", "首页入口");
    }

    public void adClick(View view) {
        // Does nothing when no ad data has been set.
        if (adInfo.get() != null) {
            AnbRouter.router2PageByUrl(view.getContext(), adInfo.get().getActionUrl());
        }
    }

    public void onImportClick(View view) {
        // When logged out the login flow gets the import target instead of opening the import list
        // directly.
        if (!LoginMgr.getInstance().isLogin()) {
            //未登录
            LoginMgr.getInstance().doTarget(getContext(), MCHskHomeFragment.GO_IMPORT);
        } else {
            //统计
            AnbcmUtils.doEvent(getContext(),"账单-添加入口", "尾部大入口");
            Intent intent = new Intent(getContext(), MCImportBankListActivity.class);
            getContext().startActivity(intent);
        }
    }

    public void onBillDetailClick(View view) {
        Intent intent = new Intent(getContext(), MCAccountBillDetailActivity.class);
        intent.putExtra("billId", billid.get());
        // Passes the bill id, the card object and the bank name as extras to the detail page.
        intent.putExtra("MCCARDINFO_KEY", cardInfo.get());
        intent.putExtra("MCBANKNAME", name.get());
        getContext().startActivity(intent);
    }

    public void onWenhaoClick(View view) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.mc_bill_item_wenhao_pop, null);
        final MCBasePopuWindow pop = new MCBasePopuWindow(contentView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // A background drawable is set so outside touches can dismiss the popup.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The popup is anchored under the view, then moved 104dp left and up by the view height
        // plus 45dp, so it appears above and to the left of the icon.
        pop.showAsDropDown(view, 0 - AnbcmUtils.dip2px(getContext(), 104), 0 - view.getHeight() - AnbcmUtils.dip2px(getContext(), 45));
        // Tapping the popup content closes it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }
}
