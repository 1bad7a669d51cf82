/*
 * Drives one screen for two flows chosen by the intent: registering a phone, or resetting its
 * password, each confirmed by an SMS code. The constructor reads the mode, the action and the
 * phone from the intent and fixes the button texts for that mode. clickRegister checks the phone,
 * code and password, then posts to register.go or resetPwd.go. On success it logs the user in with
 * the action, sets RESULT_OK for the caller and closes.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.databinding.AnbcmRegisterResetActivityBinding;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.LoginNet;
import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbcm.login.ui.RegisterOrResetActivity;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

/** Register a phone, or reset (set) its password, with an SMS code; logs the user in on success. */
public class RegisterOrResetViewModel extends BaseActivityViewModel<AnbcmRegisterResetActivityBinding> {
    public ObservableField<String> phoneNum = new ObservableField<>("");
    public ObservableField<String> pwd = new ObservableField<>("");
    public ObservableField<String> verifycode = new ObservableField<>("");
    public ObservableField<String> phoneNumErr = new ObservableField<>();
    public ObservableField<String> pwdErr = new ObservableField<>();
    public ObservableField<String> verifyCodeErr = new ObservableField<>();
    public ObservableField<String> verifyButtonStr = new ObservableField<>();
    public ObservableField<String> buttonHint = new ObservableField<>();
    public ObservableField<String> buttonHinting = new ObservableField<>();
    public ObservableField<Boolean> isRegister = new ObservableField<>(true);
    public ObservableField<Boolean> isRegistering = new ObservableField<>(false);
    public ObservableField<Boolean> waitingCode = new ObservableField<>(false);

    private final String action;
    private final VerifyCodeSender codeSender;

    public RegisterOrResetViewModel(Activity activity) {
        super(activity);
        // Defaults to register mode when the intent carries no flag.
        isRegister.set(activity.getIntent().getBooleanExtra(RegisterOrResetActivity.EXTRA_IS_REGISTER, true));
        action = activity.getIntent().getStringExtra(LoginMgr.EXTRA_ACTION);
        String phone = activity.getIntent().getStringExtra(RegisterOrResetActivity.EXTRA_PHONE);
        // A missing phone extra becomes "", so the field never holds null.
        phoneNum.set(phone == null ? "" : phone);
        boolean register = Boolean.TRUE.equals(isRegister.get());
        // The labels are fixed here from the mode at creation; changing isRegister later does not
        // update them.
        buttonHint.set(register ? "注册" : "确定");
        buttonHinting.set(register ? "注册中..." : "提交中...");
        codeSender = new VerifyCodeSender(activity, waitingCode, verifyButtonStr);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle(Boolean.TRUE.equals(isRegister.get()) ? "注册" : "重置密码");
    }

    public void clickVerifyCode(View view) {
        if (checkPhone()) {
            // The SMS type follows the mode: "register" or "reset".
            codeSender.send(phoneNum.get(), Boolean.TRUE.equals(isRegister.get()) ? "register" : "reset", null, verifyCodeErr);
        }
    }

    public void clickRegister(View view) {
        if (Boolean.TRUE.equals(isRegistering.get()) || !checkPhone()) {
            return;
        }
        // Both checks run before the early return, so the code error and the password error can
        // show at the same time.
        verifyCodeErr.set(TextUtils.isEmpty(verifycode.get()) ? "请输入验证码" : null);
        // Needs at least 6 characters; for example "abc" sets pwdErr, and a null password also
        // fails.
        pwdErr.set(pwd.get() == null || pwd.get().length() < 6 ? "请输入至少6位密码" : null);
        if (verifyCodeErr.get() != null || pwdErr.get() != null) {
            return;
        }
        // Set only after every check has passed; the callbacks clear it so the button works again.
        isRegistering.set(true);
        LoginNet.post(LoginNet.PATH, Boolean.TRUE.equals(isRegister.get()) ? "register.go" : "resetPwd.go",
                LoginNet.params("phone", phoneNum.get(), "pwd", pwd.get(), "code", verifycode.get()),
                new BaseSubscriber<UserBean>(getContext()) {
                    @Override
                    public void onNext(UserBean user) {
                        isRegistering.set(false);
                        LoginMgr.getInstance().loginSuccess(getContext(), user, action);
                        // RESULT_OK tells the screen that started this one for result that the
                        // user is now logged in.
                        getActivity().setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        isRegistering.set(false);
                        showToast(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isRegistering.set(false);
                        showToast("网络异常，请稍后重试");
                    }
                });
    }

    public void clickAgreement(View view) {
        new WebkitReq.Builder().context(getContext()).webUrl(LoginNet.agreementUrl()).webTitle("用户协议").openWebPage();
    }

    /**
     * Sets phoneNumErr or clears it to null, and returns true only for a phone that
     * LoginNet.isPhoneNum accepts.
     */
    private boolean checkPhone() {
        phoneNumErr.set(LoginNet.isPhoneNum(phoneNum.get()) ? null : "请输入正确的手机号");
        return phoneNumErr.get() == null;
    }

    public void onDestroy() {
        // Stops the countdown so no tick updates this screen after it is gone.
        codeSender.reset();
    }
}
