/*
 * Runs the login screen in two modes switched by isQuickLogin: phone plus a password of at least 6
 * characters, or phone plus an SMS code. clickLogin checks the phone first, then the field for the
 * chosen mode, and posts to login.go or quickLogin.go. A returned user goes to
 * LoginMgr.loginSuccess together with the action from the launching intent, and the screen then
 * closes. VerifyCodeSender owns waitingCode and verifyButtonStr and runs the resend countdown, so
 * onDestroy must reach codeSender.reset.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.databinding.AnbcmLoginActivityBinding;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.LoginNet;
import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbcm.login.ui.LoginActivity;
import com.jalvira.anbcm.login.ui.RegisterOrResetActivity;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

/** Login with phone and password, or (quick login) with phone and SMS code. */
public class LoginViewModel extends BaseActivityViewModel<AnbcmLoginActivityBinding> {
    public ObservableField<String> phoneNum = new ObservableField<>("");
    public ObservableField<String> pwd = new ObservableField<>("");
    public ObservableField<String> verifycode = new ObservableField<>("");
    public ObservableField<String> phoneNumErr = new ObservableField<>();
    public ObservableField<String> pwdErr = new ObservableField<>();
    public ObservableField<String> verifyCodeErr = new ObservableField<>();
    /**
     * Written only by codeSender, which sets it to the idle label when it is built and to the
     * countdown text while waiting.
     */
    public ObservableField<String> verifyButtonStr = new ObservableField<>();
    /**
     * True while a login request is in flight; each callback below sets it back to false.
     */
    public ObservableField<Boolean> isLoging = new ObservableField<>(false);
    public ObservableField<Boolean> isQuickLogin = new ObservableField<>(false);
    /** No WeChat SDK in this build. */
    public ObservableField<Boolean> supportWXLogin = new ObservableField<>(false);
    public ObservableField<Boolean> waitingCode = new ObservableField<>(false);

    /**
     * Opaque value from the launching intent; it is passed unchanged to loginSuccess and to the
     * register/reset screen.
     */
    private final String action;
    private final VerifyCodeSender codeSender;

    public LoginViewModel(Activity activity) {
        super(activity);
        action = activity.getIntent().getStringExtra(LoginMgr.EXTRA_ACTION);
        codeSender = new VerifyCodeSender(activity, waitingCode, verifyButtonStr);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("登录");
        // Fills in the stored phone of the last user only when the field is still empty, so text
        // the user already typed is kept.
        if (TextUtils.isEmpty(phoneNum.get())) {
            phoneNum.set(LoginMgr.getInstance().getUserPhoneNum());
        }
    }

    public void clickLogin(View view) {
        // The in-flight flag blocks a second tap from sending a duplicate request, and checkPhone
        // fills phoneNumErr when the phone is invalid.
        if (Boolean.TRUE.equals(isLoging.get()) || !checkPhone()) {
            return;
        }
        // Boolean.TRUE.equals treats a null flag as false, so a cleared field falls back to
        // password login.
        boolean quick = Boolean.TRUE.equals(isQuickLogin.get());
        String method;
        if (quick) {
            // Only the field for the current mode is checked; a stale pwdErr from the other mode
            // is left as it was.
            verifyCodeErr.set(TextUtils.isEmpty(verifycode.get()) ? "请输入验证码" : null);
            if (verifyCodeErr.get() != null) {
                return;
            }
            method = "quickLogin.go";
        } else {
            // A null password or one under 6 characters is rejected; for example "12345" (length
            // 5) sets the error and no request is sent.
            pwdErr.set(pwd.get() == null || pwd.get().length() < 6 ? "请输入至少6位密码" : null);
            if (pwdErr.get() != null) {
                return;
            }
            method = "login.go";
        }
        // Set only after every check has passed, so a failed check never leaves the screen stuck
        // in the logging-in state.
        isLoging.set(true);
        LoginNet.post(LoginNet.PATH, method, quick
                        ? LoginNet.params("phone", phoneNum.get(), "code", verifycode.get())
                        : LoginNet.params("phone", phoneNum.get(), "pwd", pwd.get()),
                new BaseSubscriber<UserBean>(getContext()) {
                    @Override
                    public void onNext(UserBean user) {
                        isLoging.set(false);
                        LoginMgr.getInstance().loginSuccess(getContext(), user, action);
                        finish();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        isLoging.set(false);
                        showToast(msg);
                    }

                    // Called when the server answers without a user; super is not called here, and
                    // the flag is cleared so the user can try again.
                    @Override
                    public void onNoData() {
                        isLoging.set(false);
                        showToast("登录失败，请稍后重试");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isLoging.set(false);
                        showToast("网络异常，请稍后重试");
                    }
                });
    }

    public void clickVerifyCode(View view) {
        if (checkPhone()) {
            // Asks for an SMS code of type "login" with no image code at first; send errors,
            // including those after a captcha retry, appear in verifyCodeErr.
            codeSender.send(phoneNum.get(), "login", null, verifyCodeErr);
        }
    }

    public void clickForgetPwd(View view) {
        openRegisterOrReset(false);
    }

    public void clickAgreement(View view) {
        new WebkitReq.Builder().context(getContext()).webUrl(LoginNet.agreementUrl()).webTitle("用户协议").openWebPage();
    }

    public void clickWXLogin(View view) {
        showToast("暂不支持微信登录");
    }

    /** The toolbar's "注册" item. */
    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        openRegisterOrReset(true);
    }

    /**
     * Hands on the action and the typed phone so the next screen can log in with the same action.
     * It starts the screen for result, and RegisterOrResetViewModel sets RESULT_OK after it logs
     * the user in.
     */
    private void openRegisterOrReset(boolean register) {
        Intent intent = new Intent(getActivity(), RegisterOrResetActivity.class);
        intent.putExtra(RegisterOrResetActivity.EXTRA_IS_REGISTER, register);
        intent.putExtra(LoginMgr.EXTRA_ACTION, action);
        intent.putExtra(RegisterOrResetActivity.EXTRA_PHONE, phoneNum.get());
        getActivity().startActivityForResult(intent, LoginActivity.REQUEST_REGISTER_OR_RESET);
    }

    /**
     * Sets phoneNumErr to the message or clears it to null, and returns true only when the phone
     * passes LoginNet.isPhoneNum.
     */
    private boolean checkPhone() {
        phoneNumErr.set(LoginNet.isPhoneNum(phoneNum.get()) ? null : "请输入正确的手机号");
        return phoneNumErr.get() == null;
    }

    public void onDestroy() {
        // Cancels any running countdown so its ticks stop writing to this screen's fields.
        codeSender.reset();
    }
}
