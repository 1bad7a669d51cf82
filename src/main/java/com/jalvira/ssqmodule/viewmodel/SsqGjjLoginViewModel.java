/*
 * Builds the login form for one login type, picked by index from a city's config: a list of input
 * item view models, a list of explanation items, and the login request. ssqUserLogin checks the
 * agreement box and that every input is filled, then calls login without an image code. A reply
 * code of 1 opens the result page and finishes this activity. NEED_IMG_CODE opens, or reuses, the
 * image-code dialog, whose commit calls login again with the code; any other code shows the
 * server's desc. The inputs list built in onBindingCreate is shared by the adapter, the
 * empty-input check and the request params.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjLoginConfig;
import com.jalvira.ssqmodule.databinding.SsqGjjLoginFragmentBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.view.activity.SsqGjjResultActivity;
import com.jalvira.ssqmodule.view.widget.SsqGjjSendImgDialog;
import com.jalvira.ssqmodule.view.widget.SsqPopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One login type of a city: its inputs (an input named "password" is hidden, "yzm" takes the
 * image code, one with a button takes the SMS code), the explanations below, and the login
 * (login.go). The server may ask for an image code first (code NEED_IMG_CODE).
 */
public class SsqGjjLoginViewModel extends BaseFragmentViewModel<SsqGjjLoginFragmentBinding> {
    /**
     * Reply code by which the server asks for an image code before it accepts the login.
     */
    public static final int NEED_IMG_CODE = -3;
    public static final String PARAM_PWD = "password";
    public static final String PARAM_IMG = "yzm";

    public ObservableBoolean isShowData = new ObservableBoolean();
    public ObservableBoolean isShowForgetPWD = new ObservableBoolean();
    public ObservableField<DBRCBaseAdapter<SsqGjjLoginItemViewModel>> mAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<SsqGjjLoginItemViewModel>> mRegardAdapter = new ObservableField<>();

    private final SsqGjjLoginConfig config;
    private final SsqGjjLoginConfig.ConfigItem loginType;
    private final String businessType;
    /**
     * Filled in onBindingCreate in config order; that order sets the row order, which hint is
     * shown first and the order of the params.
     */
    final List<SsqGjjLoginItemViewModel> inputs = new ArrayList<>();
    /**
     * Created on the first NEED_IMG_CODE reply, reused by later ones and dismissed on a successful
     * login.
     */
    SsqGjjSendImgDialog imgDialog;

    public SsqGjjLoginViewModel(Fragment fragment, SsqGjjLoginConfig config, int index, String businessType) {
        super(fragment);
        this.config = config;
        // The index must be a valid position in getConfig(), or get throws here.
        this.loginType = config.getConfig().get(index);
        this.businessType = businessType;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        DBRCBaseAdapter<SsqGjjLoginItemViewModel> inputAdapter = new DBRCBaseAdapter<>(getContext(), R.layout.ssq_gjj_login_item, BR.ssqLoginVM);
        LinkedHashMap<String, SsqGjjLoginItemViewModel> links = new LinkedHashMap<>();
        ArrayList<String> plain = new ArrayList<>();
        for (SsqGjjLoginConfig.InputItem input : loginType.getInput()) {
            SsqGjjLoginItemViewModel item = new SsqGjjLoginItemViewModel(getContext());
            item.hint.set(input.getHint());
            item.paramname.set(input.getParamname());
            item.paramsubmit.set(input.getParamsubmit());
            item.message.set(input.getValue());
            item.btnText.set(input.getBtn());
            item.ccitycode.set(config.getLocode());
            item.businessType.set(businessType);
            item.cloginType.set(loginType.getLparam());
            // Roles come from the submit name: "password" masks the input and "yzm" makes it the
            // image-code input.
            item.isPwd.set(PARAM_PWD.equals(input.getParamsubmit()));
            item.isShowYZM.set(PARAM_IMG.equals(input.getParamsubmit()));
            item.isShowBtn.set(!TextUtils.isEmpty(input.getBtn()));
            // Plain inputs have neither a button nor an image code. For example, with account,
            // password, yzm and an SMS input with a button, plain is [account, password].
            if (!item.isShowBtn.get() && !item.isShowYZM.get()) {
                plain.add(input.getParamsubmit());
            }
            // Keyed by submit name in config order; if two inputs share a name, the map keeps the
            // later one while inputs keeps both.
            links.put(input.getParamsubmit(), item);
            inputs.add(item);
        }
        // The SMS input sends the other plain inputs along with its code request.
        for (SsqGjjLoginItemViewModel item : inputs) {
            item.setInputLinkList(links);
            item.setInputItemList(plain);
            if (item.isShowYZM.get()) {
                // Image-code inputs fetch their first image as soon as the form is built.
                item.getLoginYZM();
            }
        }
        inputAdapter.resetData(inputs);
        mAdapter.set(inputAdapter);
        DBRCBaseAdapter<SsqGjjLoginItemViewModel> regardAdapter = new DBRCBaseAdapter<>(getContext(), R.layout.ssq_gjj_regard_item, BR.ssqRVM);
        List<SsqGjjLoginItemViewModel> regards = new ArrayList<>();
        // Null regards leave the explanation list empty.
        if (config.getRegards() != null) {
            for (SsqGjjLoginConfig.RegradItem regard : config.getRegards()) {
                SsqGjjLoginItemViewModel item = new SsqGjjLoginItemViewModel(getContext());
                item.rtitle.set(regard.getRtitle());
                item.rcontent.set(regard.getRsummary());
                item.rTarget.set(regard.getAndroidTarget());
                item.highlightText.set(regard.getHighlightText());
                item.type.set(regard.getType());
                regards.add(item);
            }
        }
        regardAdapter.resetData(regards);
        mRegardAdapter.set(regardAdapter);
        isShowForgetPWD.set(config.getForgotPWD() != null);
        isShowData.set(true);
    }

    public List<SsqGjjLoginItemViewModel> getInputs() {
        return inputs;
    }

    public void ssqUserLogin(View view) {
        // The agreement is checked before the inputs, so an unchecked box blocks login even with a
        // complete form.
        if (!getBinding().ssqAgreeement.isChecked()) {
            showToast("请先阅读并同意用户协议");
            return;
        }
        // Stops at the first empty input in config order and shows that input's hint as the toast.
        for (SsqGjjLoginItemViewModel item : inputs) {
            if (TextUtils.isEmpty(item.message.get())) {
                showToast(item.hint.get());
                return;
            }
        }
        // Null means no extra image code is added to the params.
        login(null);
    }

    /**
     * Logs in with the inputs; imgCode answers the server's image-code request.
     */
    void login(String imgCode) {
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String raw) {
                super.onNext(raw);
                org.json.JSONObject json;
                try {
                    // The subscriber is typed String, so the reply is parsed here; unparsable text
                    // gives the generic failure toast.
                    json = new org.json.JSONObject(raw);
                } catch (org.json.JSONException e) {
                    showToast("登录失败");
                    return;
                }
                // optInt gives 0 when "code" is missing, which falls through to the failure toast.
                int code = json.optInt("code");
                if (code == 1) {
                    // Closes the image-code dialog if this login came from it.
                    if (imgDialog != null) {
                        imgDialog.dismiss();
                    }
                    Intent intent = new Intent(getContext(), SsqGjjResultActivity.class);
                    intent.putExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
                    getContext().startActivity(intent);
                    // Finishing the login activity keeps Back from returning to the form after
                    // success.
                    getFragment().getActivity().finish();
                } else if (code == NEED_IMG_CODE) {
                    showImgDialog(json.optString("desc"));
                } else {
                    showToast(json.optString("desc", "登录失败"));
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        params.put(SsqLoginConfigUtil.SSQ_CITY, config.getLocode());
        params.put(SsqLoginConfigUtil.SSQ_CLOGIN_TYPE, loginType.getLparam());
        for (SsqGjjLoginItemViewModel item : inputs) {
            params.put(item.paramsubmit.get(), item.message.get());
        }
        // Put after the inputs, so the dialog's code replaces the value of a "yzm" input if the
        // form has one.
        if (imgCode != null) {
            params.put(PARAM_IMG, imgCode);
        }
        SsqLoginConfigUtil.addSourceParams(params);
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQWithTokenPath())
                .method(SSQNetConfig.getInstance().login())
                .params(params)
                .executePost(subscriber);
    }

    void showImgDialog(String hint) {
        // Built once with the form's city, business type and login type; its commit runs login
        // again, so a retried login goes through the same reply handling.
        if (imgDialog == null) {
            imgDialog = new SsqGjjSendImgDialog(getContext(), config.getLocode(), businessType, loginType.getLparam(),
                    new SsqGjjSendImgDialog.OnCommitListener() {
                        @Override
                        public void onCommit(String imgCode) {
                            login(imgCode);
                        }
                    });
        }
        // Shown again on each request, with the server's desc as the hint.
        imgDialog.showWithHint(hint);
    }

    public SsqGjjSendImgDialog getImgDialog() {
        return imgDialog;
    }

    public void ssqFindPWD(View view) {
        SsqGjjLoginConfig.ForgotPWD forgot = config.getForgotPWD();
        if (forgot == null) {
            return;
        }
        // A route target wins; without one, the button's title and content show in a popup.
        if (!TextUtils.isEmpty(forgot.getAndroidTarget())) {
            AnbRouter.router2PageByUrl(getContext(), forgot.getAndroidTarget());
        } else {
            showMessage(forgot.getBtnTitle(), forgot.getContent());
        }
    }

    public void userAgreement(View view) {
        new WebkitReq.Builder().context(getContext()).webTitle("用户协议").webUrl(SSQNetConfig.getInstance().getAgreementUrl()).openWebPage();
    }

    public void ssqQuestions(View view) {
        StringBuilder text = new StringBuilder();
        if (config.getQuestions() != null) {
            for (SsqGjjLoginConfig.QuestionItem question : config.getQuestions()) {
                // Each question goes on its own line; trim drops the last newline, and a null list
                // gives the placeholder text.
                text.append(question.getQues()).append('\n');
            }
        }
        showMessage("常见问题", text.length() == 0 ? "暂无常见问题" : text.toString().trim());
    }

    /**
     * Shared popup with a single "知道了" button that only dismisses it.
     */
    private void showMessage(String title, String content) {
        new SsqPopDialog.Builder(getContext()).setTitle(title).setMessage(content)
                .setNegativeButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }
}
