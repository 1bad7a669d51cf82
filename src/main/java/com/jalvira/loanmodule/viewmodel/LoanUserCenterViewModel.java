/*
 * Backs the loan user-center fragment. It routes taps to order, history, settings and help
 * screens, and sends a user who is not logged in to the login flow with a target action.
 * `loadUserData` posts a user query only while logged in and copies the response into the bound
 * fields: nickname, avatar, review flags, badge counts and mobile number. It also mirrors
 * nickname, avatar and phone number into the `LoginMgr` singleton. A not-logged-in reply clears
 * the stored login state.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanUserBean;
import com.jalvira.loanmodule.databinding.LoanUserCenterFragmentBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.activity.LoanSettingActivity;
import com.jalvira.loanmodule.view.activity.LoanTradeHistoryActivity;

import java.util.HashMap;

public class LoanUserCenterViewModel extends BaseFragmentViewModel<LoanUserCenterFragmentBinding> {
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanUrl = new ObservableField<>();
    public ObservableField<String> loanRepay = new ObservableField<>();
    public ObservableField<String> loanApply = new ObservableField<>();
    public ObservableField<String> loanApprove = new ObservableField<>();
    public ObservableField<Integer> loanHelpUrl = new ObservableField<>();
    public ObservableField<String> loanMobileNo = new ObservableField<>();
    /**
     * True only when the server sends exactly `"1"` for nickname review; any other value,
     * including null, hides it.
     */
    public ObservableField<Boolean> showNameChecking = new ObservableField<>();
    /**
     * Shown only when the approve count is non-empty and not `"0"`; the matching count field is
     * written only in that case.
     */
    public ObservableField<Boolean> isShowApprove = new ObservableField<>();
    public ObservableField<Boolean> isShowApply = new ObservableField<>();
    public ObservableField<Boolean> isShowRepay = new ObservableField<>();
    public ObservableField<Boolean> showAvatarChecking = new ObservableField<>();
    /**
     * Handed to `doTarget` by every login-gated action, so the login flow receives the same target
     * whichever entry was tapped.
     */
    private String targetAction = "Com.jalvira.loan.LoanUserCenterViewModel.UserCenterAction";
    /**
     * Preference key whose stored value overrides the default help URL.
     */
    public static final String LOAN_HELP_ASK = "loan_help_ask";
    public static final String DEF_HELP_ASK_URL = "http://help.example/5/helpcenter/#/";

    public LoanUserCenterViewModel(Fragment context) {
        super(context);
        // Placeholder name shown until a successful `loadUserData` overwrites it.
        loanName.set("待君登录");
    }

    public void loanLogin(View view) {
        LoginMgr.getInstance().doUserInfoOption(getContext(), R.drawable.loan_ic_user_deault);
    }

    /**
     * Each order shortcut passes its `LoanOrderType` name as the `orderType` extra. When logged
     * out, it starts the login flow instead of opening the list.
     */
    public void loanWaitSQ(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            intent.putExtra("orderType", LoanOrderListActivity.LoanOrderType.DAI_SHEN_QING.toString());
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), targetAction);
        }
    }

    public void loanWaitSP(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            intent.putExtra("orderType", LoanOrderListActivity.LoanOrderType.DAI_SHEN_PI.toString());
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), targetAction);
        }
    }

    public void loanWaitHK(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            intent.putExtra("orderType", LoanOrderListActivity.LoanOrderType.DAI_HUAN_KUAN.toString());
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), targetAction);
        }
    }

    public void loanJieQing(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            intent.putExtra("orderType", LoanOrderListActivity.LoanOrderType.YI_JIE_QING.toString());
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), targetAction);
        }
    }

    public void loanJYJL(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanTradeHistoryActivity.class);
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), targetAction);
        }
    }

    /**
     * Sends no `orderType` extra, unlike the filtered shortcuts above.
     */
    public void loanAllOrder(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), targetAction);
        }
    }

    public void loanHelp(View view) {
        // The preference lookup already defaults to `DEF_HELP_ASK_URL`, but a stored empty string
        // would still get through. The next check falls back to the default in that case too.
        String url = (String) SpDataManager.getInstance().get(LOAN_HELP_ASK, DEF_HELP_ASK_URL);
        if (TextUtils.isEmpty(url)) url = DEF_HELP_ASK_URL;
        new WebkitReq.Builder().context(getContext())
                .webTag("帮助与反馈")
                .webUrl(url)
                .openWebPage();
    }

    /**
     * Settings opens without a login check, unlike the order and history entries.
     */
    public void loanSetting(View view) {
        Intent intent = new Intent(getContext(), LoanSettingActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Does nothing when logged out, so the bound fields keep their current values, such as the
     * placeholder name.
     */
    public void loadUserData() {
        if (LoginMgr.getInstance().isLogin()) {
            BaseSubscriber baseSubscriber = new BaseSubscriber<LoanUserBean>(getContext()) {
                @Override
                public void onNext(LoanUserBean o) {
                    handleUserData(o);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                // Runs the base `onNext` first. A null bean changes nothing, and every field
                // update below applies only to a non-null response.
                public void handleUserData(LoanUserBean o) {
                    super.onNext(o);
                    if (o != null) {
                        loanName.set(o.getNickname());
                        LoginMgr.getInstance().setUserNickName(o.getNickname());
                        // The bound avatar changes only for a non-empty URL. `LoginMgr` receives
                        // the raw URL unconditionally, so the two can differ when the server sends
                        // an empty one.
                        if (!TextUtils.isEmpty(o.getIconUrl())) {
                            loanUrl.set(o.getIconUrl());
                        }
                        if (o.getAvatarChecking() != null && "1".equals(o.getAvatarChecking())) {
                            showAvatarChecking.set(true);
                        } else {
                            showAvatarChecking.set(false);
                        }
                        if (o.getNickNameChecking() != null && "1".equals(o.getNickNameChecking())) {
                            showNameChecking.set(true);
                        } else {
                            showNameChecking.set(false);
                        }
                        LoginMgr.getInstance().setUserAvatar(o.getIconUrl());
                        // An empty or `"0"` count hides the badge but leaves the previous count in
                        // `loanApprove`. A value such as `"3"` stores `"3"` and shows the badge.
                        // The apply and repay counts follow the same rule.
                        if (TextUtils.isEmpty(o.getApprove()) || TextUtils.equals("0", o.getApprove())) {
                            isShowApprove.set(false);
                        } else {
                            loanApprove.set(o.getApprove());
                            isShowApprove.set(true);
                        }
                        if (TextUtils.isEmpty(o.getApply()) || TextUtils.equals("0", o.getApply())) {
                            isShowApply.set(false);
                        } else {
                            loanApply.set(o.getApply());
                            isShowApply.set(true);
                        }
                        if (TextUtils.isEmpty(o.getRepay()) || TextUtils.equals("0", o.getRepay())) {
                            isShowRepay.set(false);
                        } else {
                            loanRepay.set(o.getRepay());
                            isShowRepay.set(true);
                        }
                        loanMobileNo.set(o.getMobileNo());
                        LoginMgr.getInstance().setUserPhoneNum(o.getMobileNo());
                    }
                }

                @Override
                public void onServerError(int errCode, String msg) {
                    super.onServerError(errCode, msg);
                }

                // Beyond the base handling, clears the stored login so later gated actions route
                // to the login flow.
                @Override
                public void onNotLogin(int errCode) {
                    super.onNotLogin(errCode);
                    LoginMgr.getInstance().clearLogin();
                }
            };
            HashMap<String, String> params = new HashMap<>();
            LoanUtils.addSupplyParams(params);
            new HttpRequest.Builder()
                    .domain(LoanNetConfig.getInstance().getHttpDomain())
                    .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                    .method(LoanNetConfig.getInstance().getLoanUserMethod())
                    .params(params)
                    .executePost(baseSubscriber);
        }
    }
}
