/*
 * Loads the recommendation form from the server and builds its rows into the content container
 * through LoanSuppleInfoViewModel.buildRows. On submit it gathers the answers through
 * LoanSuppleInfoViewModel.collect and posts them as step one. The rows map is shared state:
 * loadData fills it and commit reads it, so a submit needs a successful load first. A network
 * error shows the error state, and a retry tap there calls loadData again.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanSingleBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.databinding.LoanAutoRecommendInfoActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendVerifyActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Smart recommendation, step one: the loan wishes the server asks for (getSmartRecommend.go, form
 * rows); submitting records step "1" (addSmartRecommendRecord.go) and opens step two.
 */
public class LoanAutoRecommendMsgViewModel extends BaseActivityViewModel<LoanAutoRecommendInfoActivityBinding> {
    /**
     * The form stays hidden until a non-empty property list arrives, so the empty and error states
     * are not drawn over a blank form.
     */
    public ObservableField<Boolean> isShowLayout = new ObservableField<>(false);
    /**
     * Row view models under their keys. A LinkedHashMap iterates in the order in which buildRows
     * inserted the rows.
     */
    private final LinkedHashMap<String, LoanProperTypeViewModel> rows = new LinkedHashMap<>();

    public LoanAutoRecommendMsgViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("智能推荐");
    }

    /**
     * Posts to the token path with only the common loan parameters.
     */
    public void loadData() {
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getSmartRecommend())
                .params(LoanUtils.getLoanCommonParams())
                .executePost(new BaseSubscriber<LoanSuppleInfoBean>(getContext()) {
                    @Override
                    public void onNext(LoanSuppleInfoBean bean) {
                        super.onNext(bean);
                        // A null answer, a null property list and an empty property list all count
                        // as no data.
                        if (bean == null || bean.getPropertyitem() == null || bean.getPropertyitem().isEmpty()) {
                            setStatusNoData();
                            return;
                        }
                        isShowLayout.set(true);
                        // getBinding is used here without a null check, so this callback expects
                        // the binding to exist by the time the answer comes back.
                        LoanSuppleInfoViewModel.buildRows(getBinding().loanAutoContent, bean.getPropertyitem(), rows);
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        setStatusNoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setStatusNetERR();
                    }
                });
    }

    public void commit(View view) {
        // A null result ends the submit and sends nothing; collect decides when it returns null.
        String data = LoanSuppleInfoViewModel.collect(this, rows);
        if (data == null) {
            return;
        }
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // recommendInfo carries the collected string exactly as collect built it.
        params.put("step", "1");
        params.put("recommendInfo", data);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAddSmartRecommendRecord())
                .params(params)
                .executePost(new ProgressSubscriber<LoanSingleBean>(getContext()) {
                    @Override
                    public void onNext(LoanSingleBean bean) {
                        super.onNext(bean);
                        // The step-two screen opens only after a successful answer, and this
                        // screen is not finished, so it stays beneath the new one.
                        startActivity(new Intent(getContext(), LoanAutoRecommendVerifyActivity.class));
                    }
                });
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // A retry after a network error reloads the whole form.
        loadData();
    }
}
