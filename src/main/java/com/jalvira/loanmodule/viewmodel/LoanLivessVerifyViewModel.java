/*
 * Drives a liveness-check result screen. showResult fills four observable fields that the layout
 * binds. startVerify closes the screen when the stored code already equals SUCCESS_CODE, and
 * otherwise launches a new face check. The check's JSON reply becomes a code and a message, which
 * go to showResult and then to the optional Listener. The liveness_result binding adapter turns
 * the same code into a success or failure picture, so the image, title and button all depend on
 * one comparison with SUCCESS_CODE.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.ImageView;

import com.authreal.api.AuthBuilder;
import com.authreal.api.OnResultListener;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanLivessVerifyActivityBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of the liveness check (rcode "000000" = passed). Passed: the button closes the screen;
 * failed: it runs the check again and shows the new result.
 */
public class LoanLivessVerifyViewModel extends BaseActivityViewModel<LoanLivessVerifyActivityBinding> {
    public static final String SUCCESS_CODE = "000000";
    /**
     * Holds the last code shown. startVerify reads it to choose between finishing and retrying,
     * and it stays null until showResult runs, so a fresh screen counts as not passed.
     */
    public ObservableField<String> rcode = new ObservableField<>();
    public ObservableField<String> resultTitle = new ObservableField<>();
    public ObservableField<String> resultDes = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>();
    /**
     * May be null. Only the startVerify callback notifies it, so a direct call to showResult is
     * not reported.
     */
    private Listener listener;

    /** Told about each new liveness result (the ID screen uploads it). */
    public interface Listener {
        void onLiveness(String rcode, String message);
    }

    public LoanLivessVerifyViewModel(Activity activity) {
        super(activity);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("活体认证");
    }

    /**
     * Any code that is not exactly SUCCESS_CODE gives the failed title and the retry button. That
     * includes null and the empty string left by an unreadable reply. The message is shown as
     * given.
     */
    public void showResult(String code, String message) {
        rcode.set(code);
        boolean passed = SUCCESS_CODE.equals(code);
        resultTitle.set(passed ? "认证成功" : "认证失败");
        resultDes.set(message);
        btnText.set(passed ? "完成" : "重新认证");
    }

    public void startVerify() {
        if (SUCCESS_CODE.equals(rcode.get())) {
            finish();
            return;
        }
        // The id passed to AuthBuilder is the current time in milliseconds as a decimal string, so
        // two calls in the same millisecond share one id.
        new AuthBuilder(String.valueOf(System.currentTimeMillis()), new OnResultListener() {
            @Override
            public void onResult(int opType, String result) {
                // These defaults keep the code empty when the reply is not JSON, so the screen
                // shows a failure with a fixed message instead of throwing. optString also yields
                // an empty string for a missing key.
                String code = "";
                String message = "";
                try {
                    JSONObject json = new JSONObject(result);
                    code = json.optString("ret_code");
                    message = json.optString("ret_msg");
                } catch (JSONException e) {
                    message = "认证结果无法识别";
                }
                // The screen is updated before the listener hears the result, and both get the
                // same code and message.
                showResult(code, message);
                if (listener != null) {
                    listener.onLiveness(code, message);
                }
            }
        }).faceAuth(getContext());
    }

    /**
     * A null or unknown code gives the failed picture, by the same test that showResult uses.
     */
    @BindingAdapter("liveness_result")
    public static void setImgResult(ImageView view, String code) {
        view.setImageResource(SUCCESS_CODE.equals(code) ? R.drawable.loan_repay_success : R.drawable.loan_repay_failed);
    }
}
