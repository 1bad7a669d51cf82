/*
 * Drives two-step identity verification. onCreate builds two LoanIDBindBean step models, one for
 * the ID card scan and one for the liveness check, and inflates one bound row per step; each row's
 * click starts the AuthBuilder SDK in the matching mode. onResume calls load, which fetches the
 * identity status and marks which steps are done. onAuthResult parses the SDK's JSON answer. A
 * successful card scan posts the recognised fields and then reloads. A face result is posted with
 * its code and then opens the result screen.
 */
package com.jalvira.loanmodule.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.authreal.api.AuthBuilder;
import com.authreal.api.OnResultListener;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanIDBindBean;
import com.jalvira.loanmodule.bean.LoanSingleBean;
import com.jalvira.loanmodule.databinding.LoanVerifyIdTypeOneBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.widget.RoundRectImageView;
import com.jalvira.loanmodule.viewmodel.LoanLivessVerifyViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * ID verification (extra productId) in two steps through the identity SDK: the ID card photo
 * (recognised name, number, address and expiry go to addIdentityInfo.go) and the liveness check
 * (idCardAliveIdentity.go, result screen). getIdentityInfoNew.go tells what is done.
 */
public class LoanVerifyIDActivity extends BaseActivity {

    /** Answer of getIdentityInfoNew.go. */
    public static class IdentityBean {
        public String idName;
        public String idNo;
        public String idAddress;
        public String idExpire;
        /**
         * Both status fields are compared with LoanUtils.AUTHENTIC_STATUS_VERIFIED; any other
         * value, null included, counts as not done.
         */
        public String ocrStatus;
        public String faceStatus;
    }

    /**
     * Observable state of the card-scan row. onCreate sets its fixed texts and click handler, and
     * load sets its status and recognised values.
     */
    private final LoanIDBindBean cardStep = new LoanIDBindBean();
    /**
     * Observable state of the liveness row; only this step has isTypeLiving set, and load updates
     * only livingIsSuccess on it.
     */
    private final LoanIDBindBean faceStep = new LoanIDBindBean();
    /**
     * Read once in onCreate; params sends a null value as an empty string.
     */
    private String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_verify_id_activity);
        productId = getIntent().getStringExtra(LoanUtils.PRODUCT_ID);
        BaseActivityViewModel toolbarModel = new BaseActivityViewModel(this);
        AnbuiToolbarBinding toolbar = DataBindingUtil.bind(findViewById(R.id.anbui_toolbar));
        if (toolbar != null) {
            toolbar.setActivityVM(toolbarModel);
        }
        toolbarModel.setToolbarTitle("身份认证");
        LinearLayout content = (LinearLayout) findViewById(R.id.loan_verify_id_content);
        cardStep.isShowStepTitle.set(true);
        cardStep.stepDesc.set("第一步：拍摄身份证");
        cardStep.picDesc.set("点击识别身份证");
        cardStep.cameraIcon.set(ContextCompat.getDrawable(this, R.drawable.loan_ic_id));
        cardStep.picData.set(new RoundRectImageView.RoundRectData(null, ContextCompat.getDrawable(this, R.drawable.loan_no_ic_id)));
        cardStep.clickListener.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAuth(AuthBuilder.OPTION_OCR);
            }
        });
        faceStep.isShowStepTitle.set(true);
        faceStep.isTypeLiving.set(true);
        faceStep.stepDesc.set("第二步：活体检测");
        faceStep.picDesc.set("点击开始活体检测");
        faceStep.cameraIcon.set(ContextCompat.getDrawable(this, R.drawable.loan_ic_id));
        faceStep.picData.set(new RoundRectImageView.RoundRectData(null, ContextCompat.getDrawable(this, R.drawable.loan_no_ic_id)));
        faceStep.clickListener.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAuth(AuthBuilder.OPTION_FACE);
            }
        });
        // Each row is inflated with attachToRoot false and then added explicitly, card first and
        // face second, so the steps appear in that order.
        for (LoanIDBindBean step : new LoanIDBindBean[]{cardStep, faceStep}) {
            LoanVerifyIdTypeOneBinding row = LoanVerifyIdTypeOneBinding.inflate(getLayoutInflater(), content, false);
            row.setVariable(BR.IDitemData, step);
            content.addView(row.getRoot());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the status each time the screen comes
        // back to the front, for example after the SDK screens or the result screen.
        load();
    }

    /**
     * Adds productId to the common loan parameters and sends a null productId as "".
     */
    private HashMap<String, String> params() {
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        params.put(LoanUtils.PRODUCT_ID, productId == null ? "" : productId);
        return params;
    }

    /**
     * Every request on this screen goes to the same domain and token path; only the method name,
     * the parameters and the subscriber differ.
     */
    private void post(String method, HashMap<String, String> params, BaseSubscriber<?> subscriber) {
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(method).params(params).executePost(subscriber);
    }

    /**
     * Also called after a successful card upload so that the card row shows the stored values.
     */
    public void load() {
        post(LoanNetConfig.getInstance().getIdentityInfoMethod(), params(), new BaseSubscriber<IdentityBean>(this) {
            @Override
            public void onNext(IdentityBean bean) {
                super.onNext(bean);
                // A null answer leaves both rows as they were.
                if (bean == null) {
                    return;
                }
                // Number, address and expiry are copied even when the scan is not verified; only
                // the three visibility flags depend on cardDone.
                boolean cardDone = LoanUtils.AUTHENTIC_STATUS_VERIFIED.equals(bean.ocrStatus);
                cardStep.isShowIdFontNumber.set(cardDone);
                cardStep.isShowIdBackNumber.set(cardDone);
                cardStep.isShowRePicText.set(cardDone);
                cardStep.cardId.set(bean.idNo);
                cardStep.idIssueAddress.set(bean.idAddress);
                cardStep.idExpirationTime.set(bean.idExpire);
                faceStep.livingIsSuccess.set(LoanUtils.AUTHENTIC_STATUS_VERIFIED.equals(bean.faceStatus));
            }
        });
    }

    private void startAuth(int option) {
        // The current time in milliseconds, as a string, is the first AuthBuilder argument, so
        // each start passes a new value.
        AuthBuilder builder = new AuthBuilder(String.valueOf(System.currentTimeMillis()), new OnResultListener() {
            @Override
            public void onResult(int opType, String result) {
                onAuthResult(opType, result);
            }
        });
        // Any option other than OPTION_OCR starts the face check; the two click handlers pass only
        // these two options.
        if (option == AuthBuilder.OPTION_OCR) {
            builder.ocrAuth(this);
        } else {
            builder.faceAuth(this);
        }
    }

    private void onAuthResult(int opType, String result) {
        JSONObject json;
        // A result that does not parse as a JSON object ends here with a toast and sends no
        // request.
        try {
            json = new JSONObject(result);
        } catch (JSONException e) {
            showToast("认证结果无法识别");
            return;
        }
        // optString returns "" for a missing key, so a missing ret_code never equals SUCCESS_CODE.
        // Both values are final because the anonymous subscriber reads them later.
        final String code = json.optString("ret_code");
        final String message = json.optString("ret_msg");
        HashMap<String, String> params = params();
        // Card results are rejected with the SDK message unless ret_code equals SUCCESS_CODE. Face
        // results are posted whatever their code, which goes to the server as rcode.
        if (opType == AuthBuilder.OPTION_OCR) {
            if (!LoanLivessVerifyViewModel.SUCCESS_CODE.equals(code)) {
                showToast(message);
                return;
            }
            // Maps the SDK keys id_name, id_no, addr_card and date_expire to the server's idName,
            // idNo, idAddress and idExpire.
            params.put("idName", json.optString("id_name"));
            params.put("idNo", json.optString("id_no"));
            params.put("idAddress", json.optString("addr_card"));
            params.put("idExpire", json.optString("date_expire"));
            post(LoanNetConfig.getInstance().getAddIdentityInfo(), params, new ProgressSubscriber<LoanSingleBean>(this) {
                @Override
                public void onNext(LoanSingleBean bean) {
                    super.onNext(bean);
                    load();
                }

                @Override
                public void onServerError(int code, String msg) {
                    // On a server error the message is shown and the row is not reloaded.
                    super.onServerError(code, msg);
                    showToast(msg);
                }
            });
        } else {
            params.put("rcode", code);
            post(LoanNetConfig.getInstance().getIdCardAliveIdentity(), params, new ProgressSubscriber<LoanSingleBean>(this) {
                @Override
                public void onNext(LoanSingleBean bean) {
                    super.onNext(bean);
                    // Posted only after the server accepts the liveness result, and before the
                    // result screen opens, so subscribers to the string "loanIndexUpData" can
                    // refresh.
                    EventBus.getDefault().post("loanIndexUpData");
                    Intent intent = new Intent(LoanVerifyIDActivity.this, LoanLivessVerifyActivity.class);
                    // The result screen receives the SDK's own ret_code and ret_msg, not the
                    // server's answer.
                    intent.putExtra(LoanLivessVerifyActivity.EXTRA_RCODE, code);
                    intent.putExtra(LoanLivessVerifyActivity.EXTRA_MESSAGE, message);
                    startActivity(intent);
                }
            });
        }
    }
}
