package com.jalvira.managecard.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.managecard.bean.BillImportData;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.view.widget.MCUpdateCardDialog;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Starts bill updates and imports over the bank websocket, and shows the input dialog a waiting
 * update asks for.
 */
public class CreditCardBillUtils {

    /**
     * Threads are made on demand and idle ones reused. They are daemons, so queued bill work does
     * not hold the process open.
     */
    public static final ExecutorService BILLTHREADPOOL = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "bill-pool");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Every use of DIALOGS in this class runs on the main thread through MAIN, with DIALOGS a
     * plain HashMap. Other callers of DIALOGS or close() must do the same.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The open input dialog of each bill, with the callback that feeds it.
     */
    static final Map<String, DialogCallBack> DIALOGS = new HashMap<>();

    /**
     * What one websocket run works on: the card, the import login (empty for an update) and
     * whether it imports or updates.
     */
    public static class CreditCardInfo {
        private final CardData cardData;
        private final BillImportData importData;
        private final BillWBSUtils.OptionType optionType;

        public CreditCardInfo(CardData cardData, BillImportData importData, BillWBSUtils.OptionType optionType) {
            this.cardData = cardData;
            this.importData = importData;
            this.optionType = optionType;
        }

        public CardData getCardData() {
            return cardData;
        }

        public BillImportData getImportData() {
            return importData;
        }

        public BillWBSUtils.OptionType getOptionType() {
            return optionType;
        }
    }

    /**
     * Updates the bill of cardData through the bank login the server keeps.
     */
    public static void updateBill(Context context, CardData cardData, BillWBSUtils.BillWBSCallBack callBack,
                                  BillWBSUtils.SourceType sourceType) {
        // A null card is reported as UPDATE_FAILED through the callback, without connecting.
        // callBack must not be null.
        if (cardData == null) {
            callBack.onTalk(new BillWBSUtils.WbsMessage(BillWBSUtils.ConnectEvent.UPDATE_FAILED,
                    BillWBSUtils.CODE_ERROR, "账单信息为空"));
            return;
        }
        // An update carries an empty BillImportData. The server uses the bank login it keeps.
        start(MCNetConfig.getInstance().getEBankUpdateUrl(),
                new CreditCardInfo(cardData, new BillImportData(), BillWBSUtils.OptionType.UPDATE), callBack, sourceType);
    }

    /**
     * Imports the bills of a bank login; cardData names the bank.
     */
    public static void importBill(Context context, CardData cardData, BillImportData importData,
                                  BillWBSUtils.BillWBSCallBack callBack) {
        start(MCNetConfig.getInstance().getEBankUpdateUrl(),
                new CreditCardInfo(cardData, importData, BillWBSUtils.OptionType.IMPORT), callBack,
                BillWBSUtils.SourceType.IMPORT);
    }

    private static void start(String url, CreditCardInfo info, BillWBSUtils.BillWBSCallBack callBack,
                              BillWBSUtils.SourceType sourceType) {
        // The bank service works on the bills of the logged-in user.
        if (LoginMgr.getInstance().isLogin()) {
            // The token is URL-encoded so its characters survive in the query. Logged out, the
            // socket connects without one.
            url = url + "?accessToken=" + Uri.encode(LoginMgr.getInstance().getVerifyuserToken());
        }
        try {
            BillWBSUtils.getInstance().startClient(url, info, callBack, sourceType);
        } catch (URISyntaxException e) {
            // A malformed URL reaches the caller as CONNECT_REFUSED, not as an exception.
            callBack.onTalk(new BillWBSUtils.WbsMessage(BillWBSUtils.ConnectEvent.CONNECT_REFUSED,
                    BillWBSUtils.CODE_ERROR, "请求url错误"));
        }
    }

    /**
     * Shows the input dialog of a bill that waits for the user. The dialog listens to the bill's
     * connection: the latest message opens it, later requests refresh it, the end of the wait
     * closes it. Posted, so it may be called while the connection is dispatching.
     */
    public static void showWaitingDialog(final String billId, final Context context, String desc) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                DialogCallBack callBack = DIALOGS.get(billId);
                // One dialog per bill. A repeat call while one is open does nothing, because the
                // open dialog takes new requests itself.
                if (callBack != null) {
                    return;
                }
                callBack = new DialogCallBack(billId, new MCUpdateCardDialog(context));
                DIALOGS.put(billId, callBack);
                BillWBSUtils.getInstance().addCallBack(billId, callBack, BillWBSUtils.SourceType.BILL_DETAIL);
            }
        });
    }

    public static void dismissWaitingDialog(final String billId, Context context, String desc) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                close(billId);
            }
        });
    }

    /**
     * A new input request of a bill whose dialog is open: the dialog takes it itself, so this only
     * brings a dialog that was hidden back.
     */
    public static void shouldRefreshDialog(final String billId, Context context, String desc) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                DialogCallBack callBack = DIALOGS.get(billId);
                // Only a hidden dialog that has already seen a request is shown again, with that
                // last request.
                if (callBack != null && callBack.last != null && !callBack.dialog.isShowing()) {
                    callBack.dialog.showInfo(callBack.last.dialogInfo, callBack.last.listener);
                }
            }
        });
    }

    static void close(String billId) {
        DialogCallBack callBack = DIALOGS.remove(billId);
        if (callBack != null) {
            // Dismissed and then unregistered, so no later message reaches a closed dialog.
            callBack.dialog.dismiss();
            BillWBSUtils.getInstance().removeCallBack(billId, callBack, BillWBSUtils.SourceType.BILL_DETAIL);
        }
    }

    static class DialogCallBack implements BillWBSUtils.BillWBSCallBack {
        final String billId;
        final MCUpdateCardDialog dialog;
        BillWBSUtils.WbsMessage last;

        DialogCallBack(String billId, MCUpdateCardDialog dialog) {
            this.billId = billId;
            this.dialog = dialog;
        }

        @Override
        public void onTalk(BillWBSUtils.WbsMessage message) {
            if (message == null) {
                return;
            }
            switch (message.connectEvent) {
                case WAIT_INPUT:
                    // Kept so shouldRefreshDialog can reshow a hidden dialog with the same
                    // request.
                    last = message;
                    dialog.showInfo(message.dialogInfo, message.listener);
                    break;
                // A paused connection keeps the dialog open.
                case CONNECT_PAUSE:
                    break;
                // Closing is posted rather than done here, so the callback list is not changed
                // while the connection is still dispatching this message.
                default:
                    // Anything else means the wait is over.
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            // A newer dialog may have taken this bill's slot since; only this
                            // callback's own entry is closed.
                            if (DIALOGS.get(billId) == DialogCallBack.this) {
                                close(billId);
                            }
                        }
                    });
                    break;
            }
        }

        @Override
        public void showTip(BillWBSUtils.TipsType type, String description) {
        }

        @Override
        public void onProgress(BillProgressTask.ProgressInfo progressInfo) {
        }
    }
}
