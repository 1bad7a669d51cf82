/*
 * View model for the notification header of the loan page. Its two text fields start as "0:00",
 * and the click listener made in the constructor opens the message center for a logged-in user or
 * passes the message center tag to LoginMgr.doTarget otherwise.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity;

/**
 * Description:我的贷款页首标题
 */

public class LoanMainNotifyViewModel extends BaseViewModel {
    public ObservableField<String> notifyTiem = new ObservableField<>("0:00");
    public ObservableField<String> notifyDesc = new ObservableField<>("0:00");
    public ObservableField<View.OnClickListener> itemClick = new ObservableField<>();
    public static final String LOGIN_TAG_LOANAUTORECOMMENDINFOACTIVITY = "com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity";
    public static final String LOGIN_TAG_LOANNOTIFYCENTERACTIVITY = "com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity";
    public LoanMainNotifyViewModel(Context context) {
        super(context);
        itemClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login state is checked at click time, not when the view model is built.
                if(LoginMgr.getInstance().isLogin()) {
                    //贷款-消息-已登录-进入消息中心
                    Intent intent = new Intent(getContext() ,LoanNotifyCenterActivity.class);
                    getContext().startActivity(intent);
                }else {
                    //贷款-消息-未登录-登录-进入消息中心
                    LoginMgr.getInstance().doTarget(getContext(), LOGIN_TAG_LOANNOTIFYCENTERACTIVITY);
                }
            }
        });
    }
}
