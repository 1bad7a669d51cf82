/*
 * Drives the registration form of the credit-report page. An SMS code is requested for an
 * 11-character phone number. Once the server accepts the request, a countdown object drives the
 * bound visibility and text fields. Submit reads the whole form, lets check return the first
 * problem, and posts the form only if there is none. Outcomes go to the parent page model's tip
 * line, and on success an optional listener receives the server's login name. cancelCountDown is
 * the only way this class stops the countdown early.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.bean.CIDegreeAccountBean;
import com.jalvira.creditenquirymodule.databinding.CiDegreeregisterFragmentBinding;
import com.jalvira.creditenquirymodule.utils.CINetConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration of a credit-report account: name, ID number, phone with SMS code (60 s countdown
 * before it can be asked again), password twice and the agreement.
 */
public class CIDegreeRegisterFgViewModel extends BaseFragmentViewModel<CiDegreeregisterFragmentBinding> {

    public ObservableField<Boolean> isShowCountDown = new ObservableField<>(false);
    public ObservableField<Boolean> isShowRegetAuthCode = new ObservableField<>(true);
    public ObservableField<String> mCountDownText = new ObservableField<>();
    /**
     * Label of the resend button. It starts as the first-request text and is changed to the retry
     * text by startCountDown.
     */
    public ObservableField<String> mRegetAuthCode = new ObservableField<>("获取验证码");
    private CIDegreeMainFgViewModel mainVM;
    private OnRegisteredListener onRegisteredListener;
    /**
     * Built from the three observables above. Field initializers run in declaration order, so
     * moving this line above them would pass nulls.
     */
    private final CIDegreeCountDown countDown = new CIDegreeCountDown(isShowCountDown, isShowRegetAuthCode, mCountDownText);

    public interface OnRegisteredListener {
        void onRegistered(String loginName);
    }

    public CIDegreeRegisterFgViewModel(Fragment fragment, CIDegreeMainFgViewModel mainVM, OnRegisteredListener listener) {
        super(fragment);
        this.mainVM = mainVM;
        this.onRegisteredListener = listener;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The agreement starts accepted. The choice is stored as the view's selected state, which
        // the click listener flips on each tap and registerSubmit reads.
        getBinding().agreementCheckBox.setSelected(true);
        getBinding().agreementCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
            }
        });
    }

    public void getAgreementDetail(View v) {
        // The agreement page address is the API domain and path plus the agreement part.
        AnbRouter.router2PageByUrl(getContext(), CINetConfig.domain() + CINetConfig.PATH + CINetConfig.AGREEMENT);
    }

    public void getPhoneAuthCode(View v) {
        String phone = getBinding().ciPhoneNum.getText();
        // Only the length is tested, the same rule check applies at submit.
        if (phone.length() != 11) {
            mainVM.showTip("请输入正确的手机号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        new HttpRequest.Builder()
                .domain(CINetConfig.domain())
                .path(CINetConfig.PATH)
                .method(CINetConfig.DEGREE_SEND_CODE)
                .params(params)
                .executePost(new BaseSubscriber<com.google.gson.JsonElement>(getContext()) {
                    @Override
                    public void onNext(com.google.gson.JsonElement o) {
                        startCountDown();
                    }

                    // A success with no body also starts the countdown, so both success paths end
                    // in the same state.
                    @Override
                    public void onNoData() {
                        startCountDown();
                    }

                    // A refusal shows the server's text and starts no countdown, so the button
                    // stays usable.
                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        mainVM.showTip(msg);
                    }
                });
    }

    void startCountDown() {
        // shown once the countdown ends
        mRegetAuthCode.set("重新获取");
        countDown.start();
    }

    /**
     * What is wrong with the form, or null when it can be sent.
     */
    String check(String name, String idNumber, String phone, String code, String password, String confirm, boolean agreed) {
        if (TextUtils.isEmpty(name)) {
            return "请输入真实姓名";
        }
        // Seventeen digits, then a digit or an X in either case. For example, 17 digits followed
        // by x passes, while a letter among the first 17 places or a length other than 18 fails.
        if (!idNumber.matches("\\d{17}[\\dXx]")) {
            return "请输入正确的身份证号";
        }
        if (phone.length() != 11) {
            return "请输入正确的手机号";
        }
        if (TextUtils.isEmpty(code)) {
            return "请输入验证码";
        }
        // Passwords of 5 characters fail and 6 pass; there is no upper bound here.
        if (password.length() < 6) {
            return "密码至少6位";
        }
        // This runs after the length check, so a short pair reports the length problem first.
        if (!password.equals(confirm)) {
            return "两次输入的密码不一致";
        }
        if (!agreed) {
            return "请先同意服务协议";
        }
        // The checks run in this order and only the first failure is returned.
        return null;
    }

    public void registerSubmit(View v) {
        CiDegreeregisterFragmentBinding b = getBinding();
        final String phone = b.ciPhoneNum.getText();
        String password = b.ciPassword.getText();
        // Only the SMS code is trimmed; name, ID and passwords are checked and sent as typed.
        String code = b.ciDegreeAuthcode.getText().toString().trim();
        String error = check(b.ciDegreeRegisterName.getText(), b.ciDegreeRegisterId.getText(), phone, code,
                password, b.ciPasswordConfirm.getText(), b.agreementCheckBox.isSelected());
        if (error != null) {
            mainVM.showTip(error);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", b.ciDegreeRegisterName.getText());
        params.put("idNumber", b.ciDegreeRegisterId.getText());
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", password);
        new HttpRequest.Builder()
                .domain(CINetConfig.domain())
                .path(CINetConfig.PATH)
                .method(CINetConfig.DEGREE_REGISTER)
                .params(params)
                .executePost(new ProgressSubscriber<CIDegreeAccountBean>(getContext()) {
                    @Override
                    public void onNext(CIDegreeAccountBean account) {
                        super.onNext(account);
                        // The success message is shown before the listener runs. The listener may
                        // be null, and it receives the login name from the server, not the phone.
                        mainVM.showTip(account.getMessage());
                        if (onRegisteredListener != null) {
                            onRegisteredListener.onRegistered(account.getLoginName());
                        }
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        mainVM.showTip(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mainVM.showTip("网络异常，请稍后重试");
                    }
                });
    }

    /**
     * Stops the same countdown object that startCountDown restarts.
     */
    public void cancelCountDown() {
        countDown.cancel();
    }
}
