/*
 * Keeps a loading dialog visible while one request runs: onStart opens it, and every answer
 * handler, onError and onCompleted run the base behaviour and then close it. deliver ends each
 * answer with onCompleted, so the dialog is dismissed twice per answer, and the second call finds
 * it null and does nothing.
 */
package com.jalvira.anbdata.data.net.subscriber;

import android.app.Activity;
import android.content.Context;

import com.jalvira.anbdata.loadinganim.AnbdataLoadingDialog;

/** A BaseSubscriber that shows the loading dialog from the start of the request until its answer. */
public class ProgressSubscriber<T> extends BaseSubscriber<T> {
    private AnbdataLoadingDialog dialog;

    public ProgressSubscriber(Context context) {
        super(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a live Activity gets a dialog. A plain Context or a finishing activity gets none,
        // and dismissDialog then has nothing to close.
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            dialog = new AnbdataLoadingDialog(mContext, "");
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        dismissDialog();
    }

    @Override
    public void onServerError(int code, String msg) {
        super.onServerError(code, msg);
        dismissDialog();
    }

    @Override
    public void onNoData() {
        super.onNoData();
        dismissDialog();
    }

    @Override
    public void onNotLogin(int code) {
        super.onNotLogin(code);
        dismissDialog();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        dismissDialog();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                // Dismissing after the activity's window is gone throws IllegalArgumentException,
                // which is caught here.
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // window already gone with its activity
            }
        }
        // Cleared in every case, so later handler calls do nothing.
        dialog = null;
    }
}
