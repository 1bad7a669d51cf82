/*
 * Validates the password form and posts changePwd.go on the token path. clickSubmit first sets or
 * clears an error on each field and sends nothing while any error remains set. It then sends the
 * old password (empty when setting a first one) and the new one. On success the screen shows a
 * toast, returns RESULT_OK and closes; a server error appears under the old-password field; a lost
 * login clears LoginMgr's user and closes the screen.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.databinding.AnbcmChangepwdActivityBinding;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.LoginNet;
import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbcm.login.ui.ChangePwdActivity;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

/** Change the password (old + new twice), or set one (isChange false: no old password yet). */
public class ChangePwdViewModel extends BaseActivityViewModel<AnbcmChangepwdActivityBinding> {
    public ObservableField<String> oldPwd = new ObservableField<>("");
    public ObservableField<String> oldPwdError = new ObservableField<>();
    public ObservableField<String> newPwdFirst = new ObservableField<>("");
    public ObservableField<String> newPwdFirstError = new ObservableField<>();
    public ObservableField<String> newPwdSec = new ObservableField<>("");
    public ObservableField<String> newPwdSecError = new ObservableField<>();
    /**
     * Defaults to true, matching the intent's default, so the screen asks for the old password
     * unless told otherwise.
     */
    public ObservableField<Boolean> isChange = new ObservableField<>(true);

    public ChangePwdViewModel(Activity activity) {
        super(activity);
        isChange.set(activity.getIntent().getBooleanExtra(ChangePwdActivity.EXTRA_IS_CHANGE, true));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle(Boolean.TRUE.equals(isChange.get()) ? "修改密码" : "设置密码");
    }

    public void clickSubmit(View view) {
        boolean change = Boolean.TRUE.equals(isChange.get());
        // The old password is only required when changing one; setting a first password leaves
        // this field's error cleared.
        oldPwdError.set(change && TextUtils.isEmpty(oldPwd.get()) ? "请输入原密码" : null);
        String first = newPwdFirst.get() == null ? "" : newPwdFirst.get();
        // For example, "abc12" (5 characters) fails and "abc123" passes; a null field counts as
        // empty.
        newPwdFirstError.set(first.length() < 6 ? "请输入至少6位密码" : null);
        // The mismatch error appears only once the first password is valid, so one mistake is not
        // reported twice.
        newPwdSecError.set(newPwdFirstError.get() == null && !first.equals(newPwdSec.get()) ? "两次输入的密码不一致" : null);
        if (oldPwdError.get() != null || newPwdFirstError.get() != null || newPwdSecError.get() != null) {
            return;
        }
        LoginNet.post(LoginNet.TOKEN_PATH, "changePwd.go",
                LoginNet.params("oldPwd", change ? oldPwd.get() : "", "newPwd", first),
                new ProgressSubscriber<UserBean>(getContext()) {
                    @Override
                    public void onNext(UserBean user) {
                        super.onNext(user);
                        showToast("密码已修改");
                        getActivity().setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        // Every server error message is shown under the old-password field,
                        // whichever field caused it.
                        oldPwdError.set(msg);
                    }

                    @Override
                    public void onNotLogin(int code) {
                        super.onNotLogin(code);
                        LoginMgr.getInstance().clearLogin();
                        showToast("登录已失效，请重新登录");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("网络异常，请稍后重试");
                    }
                });
    }
}
