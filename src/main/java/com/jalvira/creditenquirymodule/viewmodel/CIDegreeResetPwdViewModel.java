/*
 * Runs the password-reset form of the recovery flow. The constructor reads the login name, the
 * phone and the address the code was sent to from the launching intent. It shows that address in
 * the tip line and starts the countdown at once. A resend posts the stored phone and restarts the
 * countdown on success. ensure checks the code and passwords locally, then posts them with the
 * login name. Both a success and a server refusal go to the result screen, while a network error
 * stays here as a tip.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonElement;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIDegreeAccountBean;
import com.jalvira.creditenquirymodule.databinding.CiDegreeResetpwdActivityBinding;
import com.jalvira.creditenquirymodule.utils.CINetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeResetResultActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Forgotten password, step 3: the SMS code that step 2 had sent (asked again after the 60 s
 * countdown) and the new password twice. The server's answer shows on the result screen.
 */
public class CIDegreeResetPwdViewModel extends BaseActivityViewModel<CiDegreeResetpwdActivityBinding> {

    /**
     * Extra key for where the code was sent; it is read only to build the opening tip.
     */
    public static final String EXTRA_SENT_TO = "sentTo";

    public ObservableField<Boolean> isShowCountDown = new ObservableField<>(false);
    public ObservableField<Boolean> isShowRegetAuthCode = new ObservableField<>(true);
    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> mConfirmNewCode = new ObservableField<>();
    public ObservableField<String> mCountDownText = new ObservableField<>();
    public ObservableField<String> mMessageAuthCode = new ObservableField<>();
    public ObservableField<String> mRegetAuthCode = new ObservableField<>("重新获取");
    public ObservableField<String> mSetNewCode = new ObservableField<>();
    public ObservableField<String> tipDes = new ObservableField<>();
    /**
     * Read once from the intent. loginName is sent with the reset and passed to the result screen;
     * phone is used only to resend the code.
     */
    private String loginName;
    private String phone;
    /**
     * Declared after the three observables it drives, so they already exist when it is built.
     */
    private final CIDegreeCountDown countDown = new CIDegreeCountDown(isShowCountDown, isShowRegetAuthCode, mCountDownText);

    public CIDegreeResetPwdViewModel(Activity activity) {
        super(activity);
        Intent intent = activity.getIntent();
        loginName = intent.getStringExtra(CIDegreeForgetPwdViewModel.EXTRA_LOGIN_NAME);
        phone = intent.getStringExtra(CIDegreeForgetPwdSecViewModel.EXTRA_PHONE);
        setToolbarTitle(activity.getString(R.string.ci_forget_title));
        // Sets the tip before any binding exists; the observable fields hold the value until the
        // layout binds.
        showTip("验证码已发送至 " + intent.getStringExtra(EXTRA_SENT_TO));
        // Counts down from the moment the screen opens, since the code was sent before this screen
        // started.
        startCountDown();
    }

    /**
     * Null or empty text hides the tip line; any other text shows it.
     */
    void showTip(String tip) {
        tipDes.set(tip);
        isShowTip.set(!TextUtils.isEmpty(tip));
    }

    void startCountDown() {
        countDown.start();
    }

    /**
     * Nothing in this class calls this, so the owning screen decides when the countdown stops.
     */
    public void cancelCountDown() {
        countDown.cancel();
    }

    /**
     * Asks for the SMS code again (shown once the countdown is over).
     */
    public void getPicAuthCode(View v) {
        // Requests a new SMS code for the phone from the intent, through the same send-code method
        // as registration.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        new HttpRequest.Builder()
                .domain(CINetConfig.domain())
                .path(CINetConfig.PATH)
                .method(CINetConfig.DEGREE_SEND_CODE)
                .params(params)
                .executePost(new BaseSubscriber<JsonElement>(getContext()) {
                    @Override
                    public void onNext(JsonElement o) {
                        startCountDown();
                    }

                    @Override
                    public void onNoData() {
                        // A success with no body also restarts the countdown.
                        startCountDown();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        // A refusal shows the server's text and starts no countdown.
                        showTip(msg);
                    }
                });
    }

    public void ensure(View v) {
        CiDegreeResetpwdActivityBinding b = getBinding();
        // The password is not trimmed, so spaces count toward the 6-character minimum; only the
        // code is trimmed.
        String password = b.ciSetnewcode.getText().toString();
        String code = b.ciResetpwdVerify.getText().toString().trim();
        // Checks run in the order code, length, match, and only the first failure is shown.
        if (TextUtils.isEmpty(code)) {
            showTip("请输入验证码");
            return;
        }
        if (password.length() < 6) {
            showTip("密码至少6位");
            return;
        }
        // The confirmation is compared as typed, with no trimming.
        if (!password.equals(b.ciConfirmcode.getText().toString())) {
            showTip("两次输入的密码不一致");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        params.put("code", code);
        params.put("password", password);
        new HttpRequest.Builder()
                .domain(CINetConfig.domain())
                .path(CINetConfig.PATH)
                .method(CINetConfig.DEGREE_RESET_PWD)
                .params(params)
                .executePost(new ProgressSubscriber<CIDegreeAccountBean>(getContext()) {
                    @Override
                    public void onNext(CIDegreeAccountBean account) {
                        super.onNext(account);
                        // The result screen shows the server's message, not a local text.
                        showResult(true, account.getMessage());
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        // A refusal also leaves this screen, with success false, so the result
                        // screen shows the reason.
                        showResult(false, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a network failure keeps the user on this screen.
                        showTip("网络异常，请稍后重试");
                    }
                });
    }

    /**
     * This screen is not finished, so finish on the result screen (its findback) returns here for
     * another try.
     */
    private void showResult(boolean success, String message) {
        startActivity(new Intent(getContext(), CIDegreeResetResultActivity.class)
                .putExtra(CIDegreeForgetPwdViewModel.EXTRA_LOGIN_NAME, loginName)
                .putExtra(CIDegreeResetResultViewModel.EXTRA_SUCCESS, success)
                .putExtra(CIDegreeResetResultViewModel.EXTRA_MESSAGE, message));
    }
}
