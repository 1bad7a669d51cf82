/*
 * Loads a spending analysis for a set of bills and shows it as totals, a ring of spending by type
 * and a line of monthly bills. The bill ids come from the starting intent; loadAnalysis posts them
 * and, on success, copies the reply into the observable fields, sets the show and hide flags and
 * feeds the two charts. Every outcome the subscriber handles sets stopRefresh back to true,
 * pairing with the false set before the request. showCurrentMontBill opens the monthly view for
 * the yearMonth the reply returned.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.databinding.McBillAnalysisActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCMonthBillAnalysisActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Bill analysis (consumeAnalyse.go): the totals of the user's cards, spending by type as a ring and
 * the bills of the last months as a line.
 */
public class MCBillAnalysisVM extends BaseActivityViewModel<McBillAnalysisActivityBinding> {
    public ObservableField<String> availableQuotaValue = new ObservableField<>();
    public ObservableField<String> cardCountValue = new ObservableField<>();
    public ObservableField<String> currentBillValue = new ObservableField<>();
    public ObservableField<String> detailTerm = new ObservableField<>();
    public ObservableField<String> lastUpdateTime = new ObservableField<>();
    public ObservableField<String> leftMoneyToPay = new ObservableField<>();
    public ObservableField<String> maxQuotaCardUrl = new ObservableField<>();
    public ObservableField<String> maxQuotaValue = new ObservableField<>();
    public ObservableField<String> totalQuotaValue = new ObservableField<>();
    public ObservableField<String> unknownBillValue = new ObservableField<>();
    public ObservableField<String> yearMonth = new ObservableField<>();
    public ObservableBoolean isShowBankIcon = new ObservableBoolean();
    public ObservableBoolean isShowCircle = new ObservableBoolean();
    public ObservableBoolean isShowLineChart = new ObservableBoolean();
    public ObservableBoolean isShowNoData = new ObservableBoolean();
    public ObservableBoolean isShowView = new ObservableBoolean();

    /**
     * Taken from the "mcBillIds" intent extra; may be null, in which case an empty string is sent.
     */
    private final String billIds;

    public static class AnalyseBean {
        String availableQuotaValue;
        String cardCountValue;
        String currentBillValue;
        String detailTerm;
        String lastUpdateTime;
        String leftMoneyToPay;
        String maxQuotaCardUrl;
        String maxQuotaValue;
        String totalQuotaValue;
        String unknownBillValue;
        String yearMonth;
        List<Amount> consumeTypes;
        List<Amount> monthBills;
    }

    /**
     * One named amount: a spending type for the ring or a month for the line, with name as the
     * line's label.
     */
    public static class Amount {
        String name;
        float money;
    }

    public MCBillAnalysisVM(Activity activity) {
        super(activity);
        billIds = activity.getIntent().getStringExtra("mcBillIds");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("账单分析");
        loadAnalysis();
    }

    public void loadAnalysis() {
        BaseSubscriber<AnalyseBean> subscriber = new BaseSubscriber<AnalyseBean>(getContext()) {
            @Override
            public void onNext(AnalyseBean bean) {
                super.onNext(bean);
                stopRefresh.set(true);
                Utility.parseBean2VM(bean, MCBillAnalysisVM.this);
                // A missing count or the string "0" means no card: with cardCountValue "0",
                // isShowNoData becomes true and isShowView false.
                boolean hasCard = !TextUtils.isEmpty(bean.cardCountValue) && !"0".equals(bean.cardCountValue);
                isShowNoData.set(!hasCard);
                isShowView.set(hasCard);
                isShowBankIcon.set(!TextUtils.isEmpty(bean.maxQuotaCardUrl));
                // The ring and the line are each shown only when their list is non-null and has at
                // least one entry.
                isShowCircle.set(bean.consumeTypes != null && !bean.consumeTypes.isEmpty());
                isShowLineChart.set(bean.monthBills != null && !bean.monthBills.isEmpty());
                // Ring values keep the order of consumeTypes; a null list gives the ring an empty
                // list rather than null.
                List<Float> values = new ArrayList<>();
                if (bean.consumeTypes != null) {
                    for (Amount amount : bean.consumeTypes) {
                        values.add(amount.money);
                    }
                }
                getBinding().mcccvConsumption.setValues(values);
                // labels and months are filled in the same loop, so index i of each belongs to the
                // same month.
                List<String> labels = new ArrayList<>();
                List<Float> months = new ArrayList<>();
                if (bean.monthBills != null) {
                    for (Amount amount : bean.monthBills) {
                        labels.add(amount.name);
                        months.add(amount.money);
                    }
                }
                getBinding().mclcvDetail.setData(labels, months);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Network failures and server error codes both end the refresh and show the
                // network error state.
                stopRefresh.set(true);
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopRefresh.set(true);
                setStatusNetERR();
            }
        };
        // Marks a refresh as running; every subscriber callback above sets it back to true.
        stopRefresh.set(false);
        HashMap<String, String> params = new HashMap<>();
        // A null billIds extra is sent as an empty string, so the parameter is always present.
        params.put("billIds", billIds == null ? "" : billIds);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getConsumeAnalyse())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Passes the yearMonth the last reply returned; MCMonthBillAnalysisVM parses it as "yyyy-MM"
     * and falls back to the current month when it is empty or does not parse.
     */
    public void showCurrentMontBill() {
        Intent intent = new Intent(getContext(), MCMonthBillAnalysisActivity.class);
        intent.putExtra("yearMonth", yearMonth.get());
        startActivity(intent);
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retrying from the error view reruns the whole request.
        loadAnalysis();
    }
}
