/*
 * Screen model for Alipay account verification. The bound fields hold the account, the password,
 * the agreement box state and whether the password is shown. Commit checks that both inputs are
 * filled and the box is ticked. It then posts them, with the product id and common parameters, to
 * the token path behind a progress subscriber. On a successful reply it shows a toast, posts the
 * "loanIndexUpData" event on the default EventBus and finishes the activity; failures are left to
 * the subscriber's base handling.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanSingleBean;
import com.jalvira.loanmodule.databinding.LoanActivityAlipayBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Alipay account verification: account and password, the agreement box, submit (alipayApi.go).
 * Success posts "loanIndexUpData" and closes the screen.
 */
public class LoanALiPayViewModel extends BaseActivityViewModel<LoanActivityAlipayBinding> {
    public static final String AGREEMENT_URL = "https://www.alipay.com/";
    public ObservableField<String> inputName = new ObservableField<>();
    public ObservableField<String> inputPassWD = new ObservableField<>();
    /**
     * The agreement box starts ticked.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(true);
    public ObservableField<Boolean> isShowPwd = new ObservableField<>(false);
    private final String productId;

    public LoanALiPayViewModel(Activity activity, String productId) {
        super(activity);
        this.productId = productId;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("支付宝认证");
    }

    public void ChangePWDHintImg(View view) {
        // A null state counts as hidden, so the first tap shows the password.
        isShowPwd.set(!Boolean.TRUE.equals(isShowPwd.get()));
        // The binding may not exist yet; in that case only the flag changes.
        if (getBinding() != null) {
            getBinding().loanInputPwd.setTransformationMethod(Boolean.TRUE.equals(isShowPwd.get())
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        }
    }

    public void ToWebView(View view) {
        // Opens the agreement page in the in-app web view under the agreement title.
        new WebkitReq.Builder().context(getContext()).webUrl(AGREEMENT_URL).webTitle("授权协议").openWebPage();
    }

    public void Commit(View view) {
        // TextUtils.isEmpty catches both null and empty fields.
        if (TextUtils.isEmpty(inputName.get()) || TextUtils.isEmpty(inputPassWD.get())) {
            showToast("请输入支付宝账号和密码");
            return;
        }
        if (!Boolean.TRUE.equals(isChecked.get())) {
            showToast("请先同意授权协议");
            return;
        }
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // A null product id is sent as an empty string.
        params.put(LoanUtils.PRODUCT_ID, productId == null ? "" : productId);
        params.put("account", inputName.get());
        params.put("password", inputPassWD.get());
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAlipayCommitUrl())
                .params(params)
                .executePost(new ProgressSubscriber<LoanSingleBean>(getContext()) {
                    @Override
                    public void onNext(LoanSingleBean bean) {
                        super.onNext(bean);
                        showToast("认证成功");
                        EventBus.getDefault().post("loanIndexUpData");
                        finish();
                    }
                });
    }
}
