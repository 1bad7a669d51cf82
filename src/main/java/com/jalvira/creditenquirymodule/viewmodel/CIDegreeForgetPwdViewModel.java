/*
 * Drives the first password-recovery screen. When the binding is created it fetches an image code
 * tied to a random key that lasts as long as this instance, and it fetches a new one when the
 * image is tapped. Submit checks that the login name and image code are filled in, then posts both
 * with that key. On success it opens the next screen with the login name the server returned.
 * Errors go to the tip line through showTip, which sets the text and its visibility together.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIDegreeAccountBean;
import com.jalvira.creditenquirymodule.databinding.CiDegreeForgetpwdActivityBinding;
import com.jalvira.creditenquirymodule.utils.CINetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeForgetPwdSecActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Forgotten password, step 1: the login name and the image code (shown on siGetauthcode, a tap
 * gives a new one). A known login name leads to step 2.
 */
public class CIDegreeForgetPwdViewModel extends BaseActivityViewModel<CiDegreeForgetpwdActivityBinding> {

    /**
     * Intent extra key for the login name. The reset and result screens read it back with this
     * same constant.
     */
    public static final String EXTRA_LOGIN_NAME = "loginName";

    /**
     * Boxed Boolean, so it holds null until showTip first sets it.
     */
    public ObservableField<Boolean> isShowTip = new ObservableField<>();
    public ObservableField<String> tipDes = new ObservableField<>();
    /**
     * The server pairs the image code it draws with this key, so submit must send the same key
     * that loadImgCode used. A new instance, such as a recreated activity, gets a new key and
     * needs a fresh image.
     */
    private final String imgKey = UUID.randomUUID().toString();

    public CIDegreeForgetPwdViewModel(Activity activity) {
        super(activity);
        setToolbarTitle(activity.getString(R.string.ci_forget_title));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The first image is fetched only here, because getPicAuthCode reads siGetauthcode from
        // the binding, which does not exist before this point.
        getPicAuthCode(null);
    }

    /**
     * Null or empty text hides the tip line; any other text shows it.
     */
    void showTip(String tip) {
        tipDes.set(tip);
        isShowTip.set(!TextUtils.isEmpty(tip));
    }

    /**
     * The View parameter exists for the layout's click binding; code calls this with null.
     */
    public void getPicAuthCode(View v) {
        loadImgCode(getContext(), imgKey, getBinding().siGetauthcode);
    }

    /**
     * Asks the server for a new image code of the key and shows it as the background of the view.
     */
    static void loadImgCode(Context context, String key, final View into) {
        // Static and given its context, key and target view, so the request callback holds no
        // reference to this model.
        Map<String, Object> params = new HashMap<>();
        params.put("key", key);
        new HttpRequest.Builder()
                .domain(CINetConfig.domain())
                .path(CINetConfig.PATH)
                .method(CINetConfig.DEGREE_IMG_CODE)
                .params(params)
                .executePost(new BaseSubscriber<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject result) {
                        // Expects the response's img member to hold Base64 image bytes. They are
                        // decoded to a Bitmap and set as the view's background, replacing the
                        // previous code image.
                        byte[] png = Base64.decode(result.get("img").getAsString(), Base64.DEFAULT);
                        into.setBackground(new BitmapDrawable(into.getResources(), BitmapFactory.decodeByteArray(png, 0, png.length)));
                    }
                });
    }

    public void officalWebsite(View v) {
        AnbRouter.router2PageByUrl(getContext(), CINetConfig.OFFICIAL_WEBSITE);
    }

    public void submit(View v) {
        final String loginName = getBinding().ciUsername.getText();
        // Only the image code is trimmed, so a code of spaces counts as empty below; the login
        // name is sent as typed.
        String imgCode = getBinding().ciAuthcode.getText().toString().trim();
        // The login name is checked first, so only one tip shows at a time.
        if (TextUtils.isEmpty(loginName)) {
            showTip("请输入登录名");
            return;
        }
        if (TextUtils.isEmpty(imgCode)) {
            showTip("请输入图形验证码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        // The key of the image on screen, so the server can match imgCode against the code it drew
        // for that key.
        params.put("key", imgKey);
        params.put("imgCode", imgCode);
        new HttpRequest.Builder()
                .domain(CINetConfig.domain())
                .path(CINetConfig.PATH)
                .method(CINetConfig.DEGREE_FORGET_CHECK)
                .params(params)
                .executePost(new ProgressSubscriber<CIDegreeAccountBean>(getContext()) {
                    @Override
                    public void onNext(CIDegreeAccountBean account) {
                        super.onNext(account);
                        // Clears any earlier error before leaving this screen.
                        showTip(null);
                        // the image code was used up: a new one for a return to this step
                        getPicAuthCode(null);
                        // Forwards the login name from the server's account, not the typed text.
                        startActivity(new Intent(getContext(), CIDegreeForgetPwdSecActivity.class)
                                .putExtra(EXTRA_LOGIN_NAME, account.getLoginName()));
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        showTip(msg);
                        // After a refusal a fresh image is fetched, so the retry uses a new code.
                        getPicAuthCode(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network failure only shows a tip; the current image is kept.
                        showTip("网络异常，请稍后重试");
                    }
                });
    }
}
