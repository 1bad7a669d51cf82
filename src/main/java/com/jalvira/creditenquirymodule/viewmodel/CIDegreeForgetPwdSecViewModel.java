/*
 * Runs step 2 of the forgotten-password flow. On binding, it hides the phone tip, links the
 * official website view and loads an image code under a random per-screen key. submitSecond checks
 * the four inputs in order, stopping with a tip at the first failure. Otherwise it posts them with
 * the login name and the key. Success opens CIDegreeResetPwdActivity with the login name, phone
 * and server message; a server error shows its message and loads a new image code.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIDegreeAccountBean;
import com.jalvira.creditenquirymodule.databinding.CiDegreeforgetsecondActivityBinding;
import com.jalvira.creditenquirymodule.utils.CINetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeResetPwdActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Forgotten password, step 2: name, ID number and phone of the account, with an image code. When
 * they are the account's, the server sends an SMS code to the phone (shown in ll_phone_tip) and
 * step 3 follows.
 */
public class CIDegreeForgetPwdSecViewModel extends BaseActivityViewModel<CiDegreeforgetsecondActivityBinding> {

    /**
     * Intent extra key under which the phone typed here reaches the reset screen.
     */
    public static final String EXTRA_PHONE = "phone";

    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> mAuthCode = new ObservableField<>();
    public ObservableField<String> mIdNumber = new ObservableField<>();
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mPhoneNumber = new ObservableField<>();
    public ObservableField<String> mPhoneNumbertosend = new ObservableField<>();
    public ObservableField<String> tipDes = new ObservableField<>();
    /**
     * One random key per screen instance. Every image load and the submit use it, so the submit
     * names the same key the shown image was loaded with.
     */
    private final String imgKey = UUID.randomUUID().toString();
    private String loginName;

    public CIDegreeForgetPwdSecViewModel(Activity activity) {
        super(activity);
        // Read once from the intent; if the extra is missing, it is null and is sent as null.
        loginName = activity.getIntent().getStringExtra(CIDegreeForgetPwdViewModel.EXTRA_LOGIN_NAME);
        setToolbarTitle(activity.getString(R.string.ci_forget_title));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Hidden until a submit succeeds and mPhoneNumbertosend is set.
        getBinding().llPhoneTip.setVisibility(View.GONE);
        getBinding().xxOfficialWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnbRouter.router2PageByUrl(getContext(), CINetConfig.OFFICIAL_WEBSITE);
            }
        });
        // Loaded here because getAuthCode needs the ciGetauthcodeSecond view from the binding.
        getAuthCode(null);
    }

    /**
     * A null or empty tip hides the tip row; any other text shows it.
     */
    void showTip(String tip) {
        tipDes.set(tip);
        isShowTip.set(!TextUtils.isEmpty(tip));
    }

    public void getAuthCode(View v) {
        CIDegreeForgetPwdViewModel.loadImgCode(getContext(), imgKey, getBinding().ciGetauthcodeSecond);
    }

    public void submitSecond(View v) {
        CiDegreeforgetsecondActivityBinding b = getBinding();
        String name = b.ciRealname.getText().toString().trim();
        String idNumber = b.ciIdnumber.getText().toString().trim();
        final String phone = b.ciPhonenumber.getText().toString().trim();
        String imgCode = b.ciAuthcodeSecond.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showTip("请输入真实姓名");
            return;
        }
        // 17 digits followed by a digit or X/x: 12345678901234567X passes, while 17 digits alone
        // or a letter in the middle fail.
        if (!idNumber.matches("\\d{17}[\\dXx]")) {
            showTip("请输入正确的身份证号");
            return;
        }
        // Only the length is checked, so any 11 characters pass here, letters included.
        if (phone.length() != 11) {
            showTip("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(imgCode)) {
            showTip("请输入图形验证码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        params.put("name", name);
        params.put("idNumber", idNumber);
        params.put("phone", phone);
        params.put("key", imgKey);
        // key and imgCode travel together so the typed code is sent alongside the key its image
        // was loaded with.
        params.put("imgCode", imgCode);
        new HttpRequest.Builder()
                .domain(CINetConfig.domain())
                .path(CINetConfig.PATH)
                .method(CINetConfig.DEGREE_FORGET_IDENTITY)
                .params(params)
                .executePost(new ProgressSubscriber<CIDegreeAccountBean>(getContext()) {
                    @Override
                    public void onNext(CIDegreeAccountBean account) {
                        super.onNext(account);
                        showTip(null);
                        // the message is the phone the code went to, partly hidden
                        mPhoneNumbertosend.set(account.getMessage());
                        getBinding().llPhoneTip.setVisibility(View.VISIBLE);
                        // Loads a new image so that going back to this screen shows a fresh code.
                        getAuthCode(null);
                        // The reset screen receives the login name, the phone as typed, and the
                        // server's message under EXTRA_SENT_TO.
                        startActivity(new Intent(getContext(), CIDegreeResetPwdActivity.class)
                                .putExtra(CIDegreeForgetPwdViewModel.EXTRA_LOGIN_NAME, loginName)
                                .putExtra(EXTRA_PHONE, phone)
                                .putExtra(CIDegreeResetPwdViewModel.EXTRA_SENT_TO, account.getMessage()));
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        // The server's message becomes the tip, and a new image code is loaded for
                        // the next try.
                        showTip(msg);
                        getAuthCode(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network failure shows a fixed tip and keeps the current image code,
                        // unlike a server error.
                        showTip("网络异常，请稍后重试");
                    }
                });
    }
}
