/*
 * Loads one order's detail and spreads it over three child view models, a signing bar and a
 * product list. loadData posts the order id, and a response with basic info goes to bind. bind
 * fills the status head and the bill section, then calls bindLoanInfo (which uses bindPie for the
 * chart) and bindSign, and finally fills the offered products. bind also keeps the whole bean in
 * detailBean and may replace orderId with the server's, so toSign works from the latest response
 * and id. Server colours go through color, which falls back to a per-field default when a value is
 * missing or malformed.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanDetailPieBean;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.bean.LoanOrderDetailBean;
import com.jalvira.loanmodule.databinding.LoanOrderDetailActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanCEBSignStepOneActivity;
import com.jalvira.loanmodule.view.widget.PieChatView;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderApplyInfoItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Order detail (queryOrderDetailV3.go): status head, bill section, loan section, the signing button
 * for approved orders, and products to offer.
 */
public class LoanOrderDetailViewModel extends BaseActivityViewModel<LoanOrderDetailActivityBinding> {
    /**
     * The three child view models are created once in the constructor and only changed in place
     * afterwards, so layouts bound to them see updates without rebinding.
     */
    public ObservableField<LoanOrderBasicInfoViewModel> orderBasicInfoViewModel = new ObservableField<>();
    public ObservableField<LoanOrderBillInfoViewModel> orderBillInfoViewModel = new ObservableField<>();
    public ObservableField<LoanOrderLoanInfoViewModel> orderLoanInfoViewModel = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanMainAdapter = new ObservableField<>();
    /**
     * bind sets this to true on the first usable response.
     */
    public ObservableBoolean isViewShow = new ObservableBoolean(false);
    /**
     * True only when the order carries sign info and its status code equals
     * OrderStatusCode.SHEN_PI_TONG_GUO_DAI_QIAN_YUE.
     */
    public ObservableBoolean isShowConfirm = new ObservableBoolean(false);
    public ObservableBoolean isShowLoanList = new ObservableBoolean(false);
    public ObservableField<String> orderBtContent = new ObservableField<>();
    public ObservableField<String> orderTip = new ObservableField<>();
    public ObservableInt orderTipColor = new ObservableInt(Color.GRAY);
    /**
     * Starts as the id the screen was opened with. bind overwrites it with a non-empty id from the
     * response, and the new value is then used by the bill section, toSign and any reload.
     */
    private String orderId;
    /**
     * Holds the last bound response. It is null until bind runs, and while it is null toSign does
     * nothing.
     */
    private LoanOrderDetailBean detailBean;

    public LoanOrderDetailViewModel(Activity activity, String orderId) {
        super(activity);
        this.orderId = orderId;
        orderBasicInfoViewModel.set(new LoanOrderBasicInfoViewModel(activity));
        orderBillInfoViewModel.set(new LoanOrderBillInfoViewModel(activity));
        orderLoanInfoViewModel.set(new LoanOrderLoanInfoViewModel(activity));
        loanMainAdapter.set(new DBRCBaseAdapter<LoanMainItemViewModel>(activity, R.layout.loan_item_product_type, BR.loanMainItemViewModel));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("订单详情");
    }

    public String getOrderId() {
        return orderId;
    }

    public void loadData() {
        initP2RRefresh();
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // A null id is sent as an empty string, not left out.
        params.put(LoanUtils.ORDER_ID, orderId == null ? "" : orderId);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().queryOrderDetailV3())
                .params(params)
                .executePost(new BaseSubscriber<LoanOrderDetailBean>(getContext()) {
                    @Override
                    public void onNext(LoanOrderDetailBean bean) {
                        super.onNext(bean);
                        stopP2RRefresh();
                        // A response without basic info counts as no data, because bind and
                        // bindSign read the basic fields without null checks.
                        if (bean == null || bean.getBasicInfo() == null) {
                            setStatusNoData();
                            return;
                        }
                        bind(bean);
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        stopP2RRefresh();
                        setStatusNoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopP2RRefresh();
                        setStatusNetERR();
                    }
                });
    }

    /** A "#rrggbb" colour, or fallback when absent or malformed. */
    /** The pie of a chart (slice i = type i; a bad colour is grey, an amount that does not parse 0); its legend rows go into legend. */
    static PieChatView.PieChartBean buildPie(Context context, LoanDetailPieBean chart, List<LoanPrivilegeHeaderListViewModel> legend) {
        PieChatView.PieChartBean pie = new PieChatView.PieChartBean();
        pie.colors = new ArrayList<>();
        pie.kindsMap = new LinkedHashMap<>();
        for (int i = 0; i < chart.getLoanPieType().size(); i++) {
            LoanDetailPieBean.LoanPieTypeBean type = chart.getLoanPieType().get(i);
            int c = color(type.getLoanColor(), Color.GRAY);
            float amount;
            try {
                amount = Float.parseFloat(type.getLoanAmount());
            } catch (NumberFormatException | NullPointerException e) {
                amount = 0;
            }
            pie.colors.add(c);
            pie.kindsMap.put(i + "", amount);
            LoanPrivilegeHeaderListViewModel row = new LoanPrivilegeHeaderListViewModel(context);
            row.loanColor.set(c);
            row.loanName.set(type.getLoanPieTypeName());
            row.loanAmount.set(type.getLoanAmount());
            row.loanAmountDesc.set(type.getLoanAmountDesc());
            legend.add(row);
        }
        pie.money = chart.getSumAmount();
        pie.tilte = chart.getSumAmountDesc();
        return pie;
    }

    /**
     * A null or empty value returns fallback at once. Otherwise Color.parseColor decides, and any
     * string it rejects also gives fallback. For example, "#2b8cf0" parses, while "blue-ish"
     * returns the fallback.
     */
    public static int color(String value, int fallback) {
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private void bind(LoanOrderDetailBean bean) {
        detailBean = bean;
        isViewShow.set(true);
        LoanOrderDetailBean.BasicInfoBean basic = bean.getBasicInfo();
        // The screen keeps its own id when the response has none.
        if (!TextUtils.isEmpty(basic.getOrderId())) {
            orderId = basic.getOrderId();
        }
        LoanOrderBasicInfoViewModel basicVm = orderBasicInfoViewModel.get();
        basicVm.orderMark.set(basic.getOrderStatusName());
        // Text colours default to white and the background to a fixed blue when the server omits a
        // colour or sends a malformed one.
        basicVm.orderMarkColor.set(color(basic.getOrderStatusNameColor(), Color.WHITE));
        basicVm.orderMarkResName.set(basic.getOrderStatusIconUrl());
        basicVm.orderStatusDetail.set(basic.getOrderStatusDesc());
        basicVm.orderStatusDetailColor.set(color(basic.getOrderStatusDescColor(), Color.WHITE));
        basicVm.orderBgColor.set(color(basic.getOrderStatusBgColor(), Color.rgb(0x2b, 0x8c, 0xf0)));

        LoanOrderBillInfoViewModel billVm = orderBillInfoViewModel.get();
        billVm.orderId.set(orderId);
        // The bill summary and its check-all link appear only when the bill has a non-empty
        // description, which is then rendered as HTML. Otherwise the description is cleared to
        // null.
        boolean hasBill = bean.getBillInfo() != null && !TextUtils.isEmpty(bean.getBillInfo().getDescription());
        billVm.isShowCheckAllBill.set(hasBill);
        billVm.orderDetailDes.set(hasBill ? Html.fromHtml(bean.getBillInfo().getDescription()) : null);
        // Only the exact flag "1" shows the CEB account entry. Null or any other value hides it.
        billVm.isShowCheckCEB.set("1".equals(bean.getIsShowCEBAccount()));

        // Both of these run after orderId is settled, and both read the same bean.
        bindLoanInfo(bean, basic);
        bindSign(bean);

        List<LoanMainItemViewModel> offers = new ArrayList<>();
        // A non-empty list goes to LoanUtils.dealLoanList, which fills the adapter. Otherwise the
        // adapter is reset to an empty list, so products from an earlier response do not stay on
        // screen.
        isShowLoanList.set(bean.getLoanList() != null && !bean.getLoanList().isEmpty());
        if (isShowLoanList.get()) {
            LoanUtils.dealLoanList(getContext(), bean.getLoanList(), loanMainAdapter.get(), "订单详情");
        } else {
            loanMainAdapter.get().resetData(offers);
        }
    }

    private void bindLoanInfo(LoanOrderDetailBean bean, LoanOrderDetailBean.BasicInfoBean basic) {
        LoanOrderLoanInfoViewModel loanVm = orderLoanInfoViewModel.get();
        loanVm.loanOrderStatusCode.set(basic.getOrderStatusCode());
        loanVm.orderTime.set(basic.getOrderTime());
        // Without loan info, the name, amount, term, rate, links, apply rows and pie keep their
        // earlier values. Only the status code, the time and the CEB flags below are refreshed.
        LoanOrderDetailBean.LoanInfoBean info = bean.getLoanInfo();
        if (info != null) {
            loanVm.loanName.set(info.getLoanName());
            loanVm.loanIconUrl.set(info.getLoanIconUrl());
            loanVm.loanMoneyDesc.set(info.getLoanMoneyDesc());
            loanVm.loanMoneyRangeValue.set(info.getLoanMoneyRange());
            loanVm.loanTermDesc.set(info.getLoanTermDesc());
            loanVm.loanTermRangeValue.set(info.getLoanTermRange());
            loanVm.loanRateDesc.set(info.getLoanRateDesc());
            loanVm.loanRateRangeValue.set(info.getLoanRateRange());
            loanVm.agreementUrl.set(info.getLoanAgreementUrl());
            loanVm.helpUrl.set(info.getLoanFeedbackUrl());
            // The rows are cleared first so a reload does not add to the previous ones. A null
            // apply list leaves the list empty.
            loanVm.applyInfoItemViewModels.clear();
            if (info.getLoanApplyInfo() != null) {
                for (LoanOrderDetailBean.LoanInfoBean.LoanApplyInfoBean apply : info.getLoanApplyInfo()) {
                    LoanOrderApplyInfoItemViewModel row = new LoanOrderApplyInfoItemViewModel(getContext());
                    row.applyName.set(apply.getApplyName());
                    row.applyDesc.set(apply.getApplyDesc());
                    loanVm.applyInfoItemViewModels.add(row);
                }
            }
            bindPie(loanVm, info.getChartInfo());
        }
        // A null URL becomes an empty string, and the agreement entry shows only when the URL is
        // non-empty.
        loanVm.cEBAgreementUrl = bean.getIsShowCEBAgreementUrl() == null ? "" : bean.getIsShowCEBAgreementUrl();
        loanVm.isShowCEBAgreement.set(!TextUtils.isEmpty(loanVm.cEBAgreementUrl));
        loanVm.isShowCEBCloseProve.set("1".equals(bean.getIsShowCEBCloseProve()));
        // dealData is called only after every field above has been set.
        loanVm.dealData();
    }

    private void bindPie(LoanOrderLoanInfoViewModel loanVm, LoanDetailPieBean chart) {
        // The pie is hidden when the chart is missing or has no types, and in that case pieBean
        // and the legend keep their earlier values.
        boolean show = chart != null && chart.getLoanPieType() != null && !chart.getLoanPieType().isEmpty();
        loanVm.isShowPie.set(show);
        if (!show) {
            return;
        }
        List<LoanPrivilegeHeaderListViewModel> legend = new ArrayList<>();
        PieChatView.PieChartBean pie = buildPie(getContext(), chart, legend);
        loanVm.pieBean.set(pie);
        // The legend rows were built in the same pass as the slices, so row i describes slice i.
        // The adapter is reset with them and redrawn.
        loanVm.colorListAdapter.get().resetData(legend);
        loanVm.colorListAdapter.get().notifyDataSetChanged();
    }

    private void bindSign(LoanOrderDetailBean bean) {
        LoanOrderDetailBean.SignInfoBean sign = bean.getSignInfo();
        // Sign info alone does not show the confirm bar; the status code must also match the
        // constant's toString text. When the status differs but sign info exists, the button text,
        // hint and colour are still filled.
        boolean toSign = sign != null && TextUtils.equals(bean.getBasicInfo().getOrderStatusCode(),
                LoanOrderBean.OrderStatusCode.SHEN_PI_TONG_GUO_DAI_QIAN_YUE.toString());
        isShowConfirm.set(toSign);
        if (sign != null) {
            // An empty sign status name falls back to a fixed default label.
            orderBtContent.set(TextUtils.isEmpty(sign.getSignStatusName()) ? "立即签约" : sign.getSignStatusName());
            orderTip.set(sign.getHintDesc());
            orderTipColor.set(color(sign.getSignStatusTimeColor(), Color.GRAY));
        }
    }

    /** Signs an approved loan: the e-account signing for CEB orders, else the partner's page. */
    public void toSign() {
        if (detailBean == null) {
            return;
        }
        // The CEB flag is checked first, so a CEB order opens the step-one signing screen with
        // orderId even when a sign URL is present. Otherwise the sign URL opens in a web page
        // titled with the loan name, and with no URL the tap does nothing.
        if ("1".equals(detailBean.getIsCEBSign())) {
            Intent intent = new Intent(getContext(), LoanCEBSignStepOneActivity.class);
            intent.putExtra(LoanUtils.ORDER_ID, orderId);
            startActivity(intent);
        } else if (detailBean.getSignInfo() != null && !TextUtils.isEmpty(detailBean.getSignInfo().getSignUrl())) {
            new WebkitReq.Builder().context(getContext()).webUrl(detailBean.getSignInfo().getSignUrl())
                    .webTitle(orderLoanInfoViewModel.get().loanName.get()).openWebPage();
        }
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        loadData();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadData();
    }
}
