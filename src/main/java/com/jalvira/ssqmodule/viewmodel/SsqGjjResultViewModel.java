/*
 * Queries the bound account of one business type and fills the header and balance fields, with the
 * toolbar title chosen by the type. A no-data reply means no account is bound yet, so this page is
 * replaced by the login form. Network and server errors both set the network-error status, whose
 * retry calls loadResult again. focusRefresh and jumpDetailPager open the login form and the
 * record page with the same business type, leaving this page open beneath them.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.ssqmodule.databinding.SsqGjjResultActivityBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.view.activity.SsqGjjActivity;
import com.jalvira.ssqmodule.view.activity.SsqGjjDetailActivity;

import java.util.HashMap;

/**
 * The account of queryResult.go. A user without a bound account goes on to the login form.
 */
public class SsqGjjResultViewModel extends BaseActivityViewModel<SsqGjjResultActivityBinding> {
    public ObservableField<String> addDate = new ObservableField<>();
    public ObservableField<String> addSum = new ObservableField<>();
    public ObservableField<String> cname = new ObservableField<>();
    public ObservableField<String> cnumber = new ObservableField<>();
    public ObservableField<String> cstatus = new ObservableField<>();
    public ObservableField<String> ctitle = new ObservableField<>();
    public ObservableField<String> cunit = new ObservableField<>();
    public ObservableField<String> monthSum = new ObservableField<>();
    public ObservableField<String> totalMoney = new ObservableField<>();
    public ObservableBoolean isShowData = new ObservableBoolean();
    public ObservableBoolean isShowPager = new ObservableBoolean();
    /**
     * Both a missing and an empty extra fall back to TYPE_GJJ.
     */
    final String businessType;

    public static class ResultBean {
        String addDate;
        String addSum;
        String cname;
        String cnumber;
        String cstatus;
        String ctitle;
        String cunit;
        String monthSum;
        String totalMoney;
    }

    public SsqGjjResultViewModel(Activity activity) {
        super(activity);
        String type = activity.getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE);
        businessType = TextUtils.isEmpty(type) ? SsqLoginConfigUtil.TYPE_GJJ : type;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // TYPE_GJJ gives "公积金查询"; any other type gives "社保查询".
        setToolbarTitle(SsqLoginConfigUtil.TYPE_GJJ.equals(businessType) ? "公积金查询" : "社保查询");
        loadResult();
    }

    public void loadResult() {
        ProgressSubscriber<ResultBean> subscriber = new ProgressSubscriber<ResultBean>(getContext()) {
            @Override
            public void onNext(ResultBean bean) {
                super.onNext(bean);
                // INIT clears an error status left by an earlier try, so a successful retry shows
                // the data; both flags turn true only on success.
                status.set(LoadStatus.INIT);
                cname.set(bean.cname);
                cnumber.set(bean.cnumber);
                cunit.set(bean.cunit);
                ctitle.set(bean.ctitle);
                cstatus.set(bean.cstatus);
                totalMoney.set(bean.totalMoney);
                monthSum.set(bean.monthSum);
                addDate.set(bean.addDate);
                addSum.set(bean.addSum);
                isShowData.set(true);
                isShowPager.set(true);
            }

            @Override
            public void onNoData() {
                super.onNoData();
                // No account bound yet: log in to one first.
                Intent intent = new Intent(getContext(), SsqGjjActivity.class);
                intent.putExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
                startActivity(intent);
                // Finishing keeps Back from returning to this empty page.
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // Server errors use the same retry status as network errors.
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        SsqLoginConfigUtil.addSourceParams(params);
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQWithTokenPath())
                .method(SSQNetConfig.getInstance().queryResult())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Queries the account again through the login form.
     */
    public void focusRefresh(View view) {
        Intent intent = new Intent(getContext(), SsqGjjActivity.class);
        intent.putExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        startActivity(intent);
    }

    public void jumpDetailPager(View view) {
        // The record page reads the same extra, so its query uses the same business type.
        Intent intent = new Intent(getContext(), SsqGjjDetailActivity.class);
        intent.putExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        startActivity(intent);
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        loadResult();
    }
}
