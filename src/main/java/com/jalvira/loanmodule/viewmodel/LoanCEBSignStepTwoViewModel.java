/*
 * setData stores three things: the step-two display bean, the step-one form string and the order
 * id. loadData then turns the display bean into read-only rows, which the base class fills in
 * through fillSignData. Confirming posts the stored form string with the order id and closes the
 * screen on success. setData must run before loadData and commit, because both read the fields it
 * sets.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.loanmodule.bean.LoanCEBSignTwoBean;
import com.jalvira.loanmodule.bean.LoanCEBSingBean;
import com.jalvira.loanmodule.bean.LoanSingleBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * E-account signing, step two: the loan terms chosen in step one to confirm; confirming sends the
 * step-one form (updateOrderSignStatus.go).
 */
public class LoanCEBSignStepTwoViewModel extends LoanCEBSignBaseViewModel {
    /**
     * Only a LoanCEBSignTwoBean is turned into rows; null or any other type leads loadData to the
     * no-data state.
     */
    private LoanCEBSignTwoBean showData;
    /**
     * The step-one form string, forwarded unchanged as signData.
     */
    private String submitData;
    /**
     * Starts empty, so the request always carries an order id entry.
     */
    private String orderId = "";

    public LoanCEBSignStepTwoViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("确认签约");
    }

    public void setData(LoanCEBSignTwoBean showData, String submitData, String orderId) {
        this.showData = showData;
        this.submitData = submitData;
        // A null order id keeps the previous value, which is empty at first.
        if (orderId != null) {
            this.orderId = orderId;
        }
    }

    @Override
    public void loadData() {
        // A null result here means showData was null or was not a LoanCEBSignTwoBean.
        LoanCEBSingBean signBean = infoBeanChageToSignBean(showData);
        if (signBean != null) {
            fillSignData(signBean);
        } else {
            setStatusNoData();
        }
    }

    @Override
    public LoanCEBSingBean infoBeanChageToSignBean(Object infoBean) {
        // instanceof is also false for null, so a null bean returns null here.
        if (!(infoBean instanceof LoanCEBSignTwoBean)) {
            return null;
        }
        LoanCEBSignTwoBean bean = (LoanCEBSignTwoBean) infoBean;
        List<LoanSuppleInfoBean.PropertyitemBean> rows = new ArrayList<>();
        // All eight rows share the code "1008", an empty third argument and a null fifth argument.
        // They appear in this order: account, amount, term, daily rate, yearly rate, direction,
        // use and repayment mode.
        rows.add(createPropertyItem("借据编号", "1008", "", bean.getLoanAccount(), null));
        rows.add(createPropertyItem("借款金额", "1008", "", bean.getLoanMoney(), null));
        rows.add(createPropertyItem("借款期限", "1008", "", bean.getLoanTimeLimit(), null));
        rows.add(createPropertyItem("日利率", "1008", "", bean.getLoanDayRata(), null));
        rows.add(createPropertyItem("年利率", "1008", "", bean.getYearRata(), null));
        rows.add(createPropertyItem("贷款投向", "1008", "", bean.getLoanDirection(), null));
        rows.add(createPropertyItem("贷款用途", "1008", "", bean.getLoanUse(), null));
        rows.add(createPropertyItem("还款方式", "1008", "", bean.getRepaymentMode(), null));
        LoanCEBSingBean signBean = new LoanCEBSingBean();
        signBean.setDetailInfo(rows);
        return signBean;
    }

    public void commit(View view) {
        // The clicked view is not used; the stored step-one string is what gets sent.
        commitData(submitData);
    }

    @Override
    public void commitData(String data) {
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        params.put(LoanUtils.ORDER_ID, orderId);
        // A null form string is sent as an empty value rather than being left out.
        params.put("signData", data == null ? "" : data);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getPpdateOrderSignStatus())
                .params(params)
                .executePost(new ProgressSubscriber<LoanSingleBean>(getContext()) {
                    @Override
                    public void onNext(LoanSingleBean bean) {
                        super.onNext(bean);
                        showToast("签约成功");
                        // On success the screen shows a toast and closes only itself; no failure
                        // callback is overridden here.
                        finish();
                    }
                });
    }
}
