/*
 * Handles the login form inside the credit-report page. Submit checks that both fields are filled
 * in, posts them, and passes the outcome to the parent page model, which owns the tip line and the
 * step indicator. On success the parent moves to the next step and shows the server's message;
 * refusals and network errors become tip text. The class also opens the forgot-password screen and
 * lets callers fill in the login name.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.bean.CIDegreeAccountBean;
import com.jalvira.creditenquirymodule.databinding.CiDegreeloginFragmentBinding;
import com.jalvira.creditenquirymodule.utils.CINetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeForgetPwdActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Login to the credit-report account: login name and password are read from the form; the
 * outcome shows in the page's tip line.
 */
public class CIDegreeLoginFgViewModel extends BaseFragmentViewModel<CiDegreeloginFragmentBinding> {

    /**
     * The page model whose tip line and step indicator this form drives; it holds no tip state of
     * its own.
     */
    private CIDegreeMainFgViewModel mainVM;

    public CIDegreeLoginFgViewModel(Fragment fragment, CIDegreeMainFgViewModel mainVM) {
        super(fragment);
        this.mainVM = mainVM;
    }

    /**
     * Writes into the binding, so it must run only after the binding has been created.
     */
    public void setLoginName(String loginName) {
        getBinding().ciDegreeLoginUsername.setText(loginName);
    }

    public void forgetPwd(View v) {
        getContext().startActivity(new Intent(getContext(), CIDegreeForgetPwdActivity.class));
    }

    public void submit(View v) {
        String loginName = getBinding().ciDegreeLoginUsername.getText();
        String password = getBinding().ciDegreeLoginPassword.getText();
        // One combined tip covers either field being empty; neither value is trimmed.
        if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(password)) {
            mainVM.showTip("请输入登录名和密码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        params.put("password", password);
        new HttpRequest.Builder()
                .domain(CINetConfig.domain())
                .path(CINetConfig.PATH)
                .method(CINetConfig.DEGREE_LOGIN)
                .params(params)
                .executePost(new ProgressSubscriber<CIDegreeAccountBean>(getContext()) {
                    @Override
                    public void onNext(CIDegreeAccountBean account) {
                        super.onNext(account);
                        // Only the message from the account is used; the parent moves its step
                        // indicator to index 1 and shows the message.
                        mainVM.onDegreeLogin(account.getMessage());
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        // The server's refusal text goes straight to the parent's tip line.
                        mainVM.showTip(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mainVM.showTip("网络异常，请稍后重试");
                    }
                });
    }
}
