/*
 * Shows the outcome of a credit card repayment made through WeChat. On binding creation it sets
 * the toolbar title, builds a banner pager adapter and a progress list adapter, then posts one
 * query with the partner id taken from the launching intent. The subscriber copies the response
 * into the observable fields, stores the current status, refills the progress rows and rebuilds
 * the banners. The stored status is read by the row binder to decide which steps look reached.
 * Failures switch the screen to the network error state, and the retry clicks send the same query
 * again.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.BaseListAdapter;
import com.jalvira.managecard.adapter.ViewHolder;
import com.jalvira.managecard.bean.RepayResultBean;
import com.jalvira.managecard.databinding.McPaymentResultActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MCPaymentResultViewModel extends BaseActivityViewModel<McPaymentResultActivityBinding> {
    /**
     * Drawable resource id for the large status icon; it is set only from a response.
     */
    public ObservableField<Integer> repayStatusIcon = new ObservableField<>();
    public ObservableField<String> statusHint = new ObservableField<>();
    public ObservableField<String> paymoney = new ObservableField<>();
    public ObservableField<String> bankCardInfo = new ObservableField<>();
    public ObservableField<String> repayWays = new ObservableField<>();
    public ObservableField<DBBasePagerAdapter<MCPaymentResultBannerViewModel>> bannerAdapter = new ObservableField<>();
    private BaseListAdapter progressAdapter;
    private List<RepayResultBean.FlowListBean> flowList = new ArrayList<>();
    private String partnerId;
    /**
     * Status code string from the last response, kept so the list row binder can read it; "4" is
     * the failure case.
     */
    private String currentStatus;//当前还款状态（微信）

    public MCPaymentResultViewModel(Activity activity) {
        super(activity);
        // Read once at construction and sent as "partner_id" on every query, including retries.
        partnerId = getActivity().getIntent().getStringExtra("partner_id");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("还款结果");
        //banner适配器
        bannerAdapter.set(new DBBasePagerAdapter<MCPaymentResultBannerViewModel>(getContext(), R.layout.mc_payment_result_banner_item, BR.mcPaymentResultBannerVM));
        //初始化进度列表
        progressAdapter = new BaseListAdapter<RepayResultBean.FlowListBean>(getContext(), R.layout.mc_repayment_progress_item) {
            @Override
            protected void bindItem(ViewHolder holder, RepayResultBean.FlowListBean paymentProgressRecord, int position) {
                // Rows are only ever marked as reached here, never reset to the other look.
                super.bindItem(holder, paymentProgressRecord, position);

                holder.setText(R.id.mc_repayment_item_pr_name, paymentProgressRecord.getStatusExplain());
                holder.setText(R.id.mc_repayment_item_pr_desc, paymentProgressRecord.getOccurTime());
                // On failure every row gets the reached icon and connector colour.
                if ("4".equals(currentStatus)) {
                    ((ImageView) holder.getView(R.id.mc_repayment_item_iv)).setImageResource(R.drawable.mc_ic_hk_tjiao);
                    holder.getView(R.id.mc_repayment_item_v).setBackgroundColor(ContextCompat.getColor(MCPaymentResultViewModel.this.getContext(), R.color.mc_payment_text_color));
                } else {
                    try {
                        // Otherwise the status is read as the count of reached steps: for status
                        // "2", rows 0 and 1 are marked and row 2 onward are left alone. A null or
                        // non-numeric status throws inside the try and marks nothing.
                        if (Integer.parseInt(currentStatus) > 0 && position < Integer.parseInt(currentStatus)) {
                            ((ImageView) holder.getView(R.id.mc_repayment_item_iv)).setImageResource(R.drawable.mc_ic_hk_tjiao);
                            holder.getView(R.id.mc_repayment_item_v).setBackgroundColor(ContextCompat.getColor(MCPaymentResultViewModel.this.getContext(), R.color.mc_payment_text_color));
                        }
                    } catch (Exception e) {
                    }
                }

                // Hides the connector under the last row; the index is checked against this view
                // model's flowList, so it must match the adapter's items.
                if (position == flowList.size() - 1) {
                    holder.getView(R.id.mc_repayment_item_v).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.mc_repayment_item_v).setVisibility(View.VISIBLE);
                }

            }
        };
        getBinding().mcPaymentResultProgressLv.setAdapter(progressAdapter);
        loadRepayResult();
    }

    /**
     * 加载数据
     */
    private void loadRepayResult() {
        ProgressSubscriber<RepayResultBean> subscriber = new ProgressSubscriber<RepayResultBean>(getContext()) {
            @Override
            public void onNext(RepayResultBean repayResultBean) {
                // Successful responses go through handleResult, so the base onNext runs inside it.
                handleResult(repayResultBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the error layout whose retry is clickNetErr.
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNetERR();
            }

            public void handleResult(RepayResultBean repayResultBean) {
                super.onNext(repayResultBean);
                if (repayResultBean != null) {
                    paymoney.set(repayResultBean.getRepayAmount());
                    bankCardInfo.set(repayResultBean.getBankName() + "信用卡(" + repayResultBean.getCard4num() + ")");
                    repayWays.set(repayResultBean.getWayName());
                    //状态
                    currentStatus = repayResultBean.getCurrentStatus();
                    if ("4".equals(currentStatus)) {
                        repayStatusIcon.set(R.drawable.mc_cm_repayment_chulishibai);
                        statusHint.set("还款失败");
                    } else {
                        repayStatusIcon.set(R.drawable.mc_cm_repayment_chuli);
                        // String.valueOf turns a null status into "null", so the switch falls to
                        // default and does not throw; unknown codes keep the previous hint text.
                        switch (String.valueOf(currentStatus)) {
                            case "1":
                                statusHint.set("微信处理中");
                                break;
                            case "2":
                                statusHint.set("支付成功");
                                break;
                            case "3":
                                statusHint.set("还款成功");
                                break;
                            default:
                                break;
                        }
                    }
                    //进度列表
                    flowList.clear();
                    // With no flow list the cleared flowList is not pushed to the adapter, so its
                    // rows are replaced only when a list arrives.
                    if (repayResultBean.getFlowList() != null) {
                        flowList.addAll(repayResultBean.getFlowList());
                        progressAdapter.replaceItems(flowList);
                    }
                    //banner
                    if (repayResultBean.getBanners() != null && repayResultBean.getBanners().size() > 0) {
                        List<MCPaymentResultBannerViewModel> banners = new ArrayList<>();
                        for (int i = 0; i < repayResultBean.getBanners().size(); i++) {
                            RepayResultBean.BannersBean bannersBean = repayResultBean.getBanners().get(i);
                            MCPaymentResultBannerViewModel bri = new MCPaymentResultBannerViewModel(getContext());
                            bri.imgUrl.set(bannersBean.getPicUrl());
                            bri.actionUrl.set(bannersBean.getActionUrl());
                            bri.title.set(bannersBean.getTitle());
                            banners.add(bri);
                        }
                        // Replaces the pager data and then notifies it, because resetData alone is
                        // not followed by a redraw here.
                        bannerAdapter.get().resetData(banners);
                        bannerAdapter.get().notifyDataSetChanged();
                    }
                }
            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("partner_id", partnerId);
        // Fixed value sent with every query.
        params.put("iterativeVersionCode", "19");
        // POST to the domain, path and method name held by the MCNetConfig singleton; results
        // arrive on the subscriber above.
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQueryWeChatRepayResult())
                .params(params)
                .executePost(subscriber);
    }


    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        // Retry from the empty state repeats the same query.
        loadRepayResult();
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retry from the network error state; the list and banners are only replaced once a new
        // response arrives.
        loadRepayResult();
    }
}
