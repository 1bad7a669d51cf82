/*
 * Drives the loan-details screen. loadData posts the order id and, on reply, fills the bound
 * fields and the term and amount pick lists, then calls lodeMoneyAndRate. lodeMoneyAndRate posts
 * the current amount and term and turns the reply into the maturity date and interest rows.
 * Picking an amount or term in a bottom dialog updates loanJKSum or loanJKDay and reruns the
 * calculation, so messageBean must be loaded before either runs. loanSoon checks the agreement
 * boxes, then goes to card binding or to a confirm dialog that submits the order. Static binding
 * adapters render the colored text, the interest rows and the clickable agreement titles.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.other.OnClickableSpanListener;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCalsMessage;
import com.jalvira.loanmodule.bean.LoanMessageBean;
import com.jalvira.loanmodule.databinding.LoanMessageActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtility;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanBindCardActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.widget.BottomDialog;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoanMessageViewModel extends BaseActivityViewModel<LoanMessageActivityBinding> {
    /**
     * Last order reply from loadData. lodeMoneyAndRate, MoneyCallBack and showSubmitDialog
     * dereference it, so they need a successful load first.
     */
    private LoanMessageBean messageBean;
    /**
     * Single worker thread created in onBindingCreate. Only the ten-thousand-unit amount list is
     * built on it.
     */
    private ExecutorService executor;
    /**
     * Created lazily on first use and then reused. Its callback and data are reset on every show.
     */
    private BottomDialog termDialog;
    private BottomDialog moneyDialog;
    /**
     * loanSoon compares it with "1" to decide whether the electronic-account notice comes before
     * routing.
     */
    private String productType;
    private final String codeSingle = "1";
    private final String codeDouble = "2";

    private final String codeFirst = "1";
    private final String codeSecond = "2";
    private final String codeThird = "3";

    /**
     * Amount sent to the calculation request. In the ten-thousand unit it holds the picked item
     * with its "万" suffix removed.
     */
    public ObservableField<String> loanJKSum = new ObservableField<>();
    public ObservableField<String> protocolUrl = new ObservableField<>();
    public ObservableField<String> loanProductId = new ObservableField<>();
    public ObservableField<String> loanOrderId = new ObservableField<>();
    public ObservableField<String> loanJKSumUnit = new ObservableField<>();
    /**
     * Selected term. It starts as the server's term and is sent as "term" in the calculation.
     */
    public ObservableField<String> loanJKDay = new ObservableField<>();
    public ObservableField<Boolean> isShowData = new ObservableField<>();
    public ObservableField<Boolean> isShowAgreements = new ObservableField<>();
    public ObservableField<String> loanJKDate = new ObservableField<>();
    public ObservableField<String> loanJKUnit = new ObservableField<>();
    public ObservableField<String> loanCommon3 = new ObservableField<>();
    /**
     * Amount choices shown by moneyDialog. fillMoneyList rebuilds it on each load.
     */
    private ArrayList<String> moneyList = new ArrayList<>();
    private ArrayList<String> termList = new ArrayList<>();
    public ObservableField<List<LoanCalsMessage.InterestInfo>> interestInfoList = new ObservableField<>();
    public ObservableField<List<LoanCalsMessage.Agreement>> agreementsList = new ObservableField<>();
    private List<String> agreementTitles = new ArrayList<>();   //服务协议
    /**
     * Reused for the three composed result rows. It is cleared before each refill so
     * recalculations do not stack rows.
     */
    private List<LoanCalsMessage.InterestInfo> interestDetails = new ArrayList<>();
    public ObservableField<List<String>> list = new ObservableField<>();
    /**
     * Starts true. It stays true unless a reply carries a non-empty notBindCard; "0" keeps it true
     * and any other value sets it false.
     */
    private Boolean needBindCard = true;

    public LoanMessageViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // fillMoneyList skips the ten-thousand-unit list while this is null, so the executor must
        // exist before data loads.
        executor = Executors.newSingleThreadExecutor();
        setToolbarTitle("借款信息 ");
        loanCommon3.set("预计到期日 ");
        agreementTitles.add("《光大银行相互协议啊》");
        agreementTitles.add("《美国银行水电费克里斯多夫》");
        agreementTitles.add("《建设银行胜多负少发撒打发斯蒂芬大丰收》");
        // The field holds the same list object as agreementTitles, not a copy.
        list.set(agreementTitles);
    }


    public void selectLoanMoney(View view) {
        showMoneyDialog();
    }

    public void selectLoanDate(View view) {
        showTermDialog();
    }

    private void showTermDialog() {
        // The dialog opens only when the list has entries, i.e. after a load filled it. Before
        // that, a tap does nothing.
        if (termList.size() > 0) {
            if (termDialog == null) {
                termDialog = new BottomDialog(getContext());
            }
            // Callback and data are set on each show, so a reused dialog reflects the latest list.
            termDialog.setCallBack(new TermCallBack());
            termDialog.setData(termList);
            termDialog.show();
        }
    }

    private void showMoneyDialog() {
        if (moneyList.size() > 0) {
            if (moneyDialog == null) {
                moneyDialog = new BottomDialog(getContext());
            }
            moneyDialog.setCallBack(new MoneyCallBack());
            moneyDialog.setData(moneyList);
            moneyDialog.show();
        }
    }

    public void loadData() {
        // Content stays hidden until a reply arrives; the error callbacks switch to the
        // network-error status instead.
        isShowData.set(false);
        ProgressSubscriber progressSubscriber = new ProgressSubscriber<LoanMessageBean>(getContext()) {
            @Override
            public void onNext(LoanMessageBean o) {
                onMessageLoaded(o);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            // Called from onNext, so it invokes super.onNext itself. A null reply shows the
            // no-data status and skips the calculation.
            public void onMessageLoaded(LoanMessageBean msg) {
                super.onNext(msg);
                stopP2RRefresh();
                if (msg == null)
                    setStatusNoData();
                else {

                    isShowData.set(true);
                    messageBean = msg;
                    // The default term is stored before the lists are built, so the chained
                    // calculation uses the server's term.
                    loanJKDay.set(messageBean.getTerm());
                    fillTermList(msg);
                    fillMoneyList(msg);
                    //金额
                    loanJKSum.set(messageBean.getLoanMoney());
                    protocolUrl.set(messageBean.getProtocolUrl());
                    // "1" means yuan and "2" means ten thousand yuan. Any other value leaves the
                    // label as it was.
                    if (TextUtils.equals("1", messageBean.getLoanMoneyUnit())) {
                        loanJKSumUnit.set("金额(元)");
                    } else if (TextUtils.equals("2", messageBean.getLoanMoneyUnit())) {
                        loanJKSumUnit.set("金额(万元)");
                    }

                    //期限
                    if (TextUtils.equals("1", messageBean.getTermUnit())) {
                        loanJKUnit.set("期限(天)");
                    } else if (TextUtils.equals("2", messageBean.getTermUnit())) {
                        loanJKUnit.set("期限(月)");
                    } else if (TextUtils.equals("3", messageBean.getTermUnit())) {
                        loanJKUnit.set("期限(年)");
                    }

                    //该字段表示用户是否已绑定过银行卡，若为0，则表示需要进行绑定银行卡的操作，否则
                    // 直接完成提单流程
                    if (!TextUtils.isEmpty(msg.getNotBindCard())) {
                        needBindCard = "0".equals(msg.getNotBindCard());
                    }

                    // The calculation is chained after every successful load so the rates match
                    // the server's default amount and term.
                    lodeMoneyAndRate();
                }
            }

            @Override
            public void onServerError(int code, String err) {
                super.onServerError(code, err);
                stopP2RRefresh();
                setStatusNetERR();
            }

        };

        HashMap<String, String> params = new HashMap<>();
        // loanOrderId must be set before loadData; a null id is put into the map as is.
        params.put("orderId", loanOrderId.get());
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanMessageMethod())
                .params(params)
                .executePost(progressSubscriber);
    }

    /**
     * Either splits a comma list, e.g. "3,6,12" gives three entries, or counts termLow to termHigh
     * inclusive, e.g. 1 and 3 give "1","2","3". A parse failure, including a null bound, is caught
     * before the loop adds anything, leaving the list empty.
     */
    private void fillTermList(LoanMessageBean msg) {
        termList.clear();
        try {
            if (msg.getTermInterval() != null && !TextUtils.isEmpty(msg.getTermInterval())) {
                String[ ] termIntervals=msg.getTermInterval().split(",");
                for (int i=0;i<termIntervals.length;i++){
                    termList.add(termIntervals[i]);
                }
            }else {
                int start = Integer.parseInt(msg.getTermLow());
                int end = Integer.parseInt(msg.getTermHigh());
                for (int i = start; i <= end; i += 1) {
                    termList.add(String.valueOf(i));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * 回填金额列表
     */
    private void fillMoneyList(LoanMessageBean msg) {
        // Unit "1" steps from low to high inclusive by quotaRange, e.g. 1000 to 3000 by 1000 gives
        // three entries. Unit "2" builds its list on the executor, so entries arrive after this
        // method returns. An empty quotaRange or another unit leaves the list empty.
        moneyList.clear();
        try {
            if (TextUtils.equals("1", msg.getLoanMoneyUnit())) {
                if (!TextUtils.isEmpty(msg.getQuotaRange())) {
                    double range = Double.parseDouble(msg.getQuotaRange());
                    double start = Double.parseDouble(msg.getQuotaRangeLow());
                    double end = Double.parseDouble(msg.getQuotaRangeHigh());

                    for (double t = start; t <= end; t += range) {
                        moneyList.add(LoanUtility.formatInt(t));
                    }
                }
            } else if (TextUtils.equals("2", msg.getLoanMoneyUnit())) {
                if (!TextUtils.isEmpty(msg.getQuotaRange())) {
                    if (executor != null) {
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                // Only the step is divided by 10000; low and high are used
                                // unscaled. For example range 5000, low 1 and high 2 give a step
                                // of 0.5 and values 1, 1.5, 2.
                                float range = Float.parseFloat(msg.getQuotaRange()) / 10000f;
                                float start = Float.parseFloat(msg.getQuotaRangeLow());
                                float end = Float.parseFloat(msg.getQuotaRangeHigh());
                                for (float t = start; t <= end; t = LoanUtility.add(t, range)) {
                                    // The choice between formatDog and formatDouble depends on
                                    // whether both this value and the next one format ending in
                                    // ".00". Every entry gets the "万" suffix.
                                    if (LoanUtility.formatDouble(t).endsWith(".00") && LoanUtility.formatDouble(LoanUtility.add(t, range)).endsWith(".00")) {
                                        moneyList.add(LoanUtility.formatDog(t) + "万");
                                    } else {
                                        moneyList.add(LoanUtility.formatDouble(t) + "万");
                                    }
                                }
                                } catch (NumberFormatException | NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts product id, amount, term and both units from messageBean. It throws if messageBean is
     * still null. It is called after each load and after each dialog pick.
     */
    public void lodeMoneyAndRate() {
        ProgressSubscriber subscriber = new ProgressSubscriber<LoanCalsMessage>(getContext()) {
            @Override
            public void onNext(LoanCalsMessage o) {
                onCalsLoaded(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            // Called from onNext, so it calls super.onNext itself. A null reply changes nothing.
            public void onCalsLoaded(LoanCalsMessage msg) {
                super.onNext(msg);
                if (msg != null) {
                    loanJKDate.set(msg.getLoanMaturityDate());
                    // This server list is replaced at the end of the method by the three composed
                    // rows.
                    interestInfoList.set(msg.getInterestInfo());
                    agreementsList.set(msg.getAgreements());//返回的协议列表
                    //组装到账金额、利息和费用、总还款
                    LoanCalsMessage.InterestInfo interestInfo1 = new LoanCalsMessage.InterestInfo();
                    interestInfo1.setTitle("到账金额");
                    // Empty server values are shown as "-" so each row still has a detail.
                    interestInfo1.setDetail(TextUtils.isEmpty(msg.getLoanGetMoney()) ? "-" : msg.getLoanGetMoney());

                    LoanCalsMessage.InterestInfo interestInfo4 = new LoanCalsMessage.InterestInfo();
                    interestInfo4.setTitle("利息和费用");
                    interestInfo4.setDetail(TextUtils.isEmpty(msg.getLoaninterestRate()) ? "-" : msg.getLoaninterestRate());

                    LoanCalsMessage.InterestInfo interestInfo2 = new LoanCalsMessage.InterestInfo();
                    interestInfo2.setTitle("总还款");
                    interestInfo2.setDetail(TextUtils.isEmpty(msg.getLoanTolRepayment()) ? "-" : msg.getLoanTolRepayment());

                    interestDetails.clear();
                    // Rows are added in the order: received amount, total repayment, interest and
                    // fees.
                    interestDetails.add(interestInfo1);
                    interestDetails.add(interestInfo2);
                    interestDetails.add(interestInfo4);
                    interestInfoList.set(interestDetails);

                }
            }

            @Override
            public void onServerError(int code, String err) {
                super.onServerError(code, err);
            }

        };

        HashMap<String, String> params = new HashMap<>();
        params.put("productId", loanProductId.get());
        // The amount is left out when empty. Term and units are put even when null.
        if (!TextUtils.isEmpty(loanJKSum.get())) {
            params.put("loanMoney", loanJKSum.get());
        }
        params.put("term", loanJKDay.get());
        params.put("loanMoneyUnit", messageBean.getLoanMoneyUnit());
        params.put("termUnit", messageBean.getTermUnit());

        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getLoanCalcMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Shows prefix plus content with only the content colored. For example a 6-character prefix
     * and 10-character content color characters 6 to 16. Empty content returns early, keeping the
     * old text. msgCommon must be non-null because its length is read.
     */
    @BindingAdapter({"msg_common", "msg_text"})
    public static void setTextContent(TextView txtView, String msgCommon, String msgContent) {
        if (msgContent == null || TextUtils.isEmpty(msgContent)) {
            return;
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(msgCommon + msgContent);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(txtView.getContext(), R.color.loan_setting_cache_text)), msgCommon.length(), msgCommon.length() + msgContent.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        txtView.setText(spannable);
    }

    @BindingAdapter("interestInfoMsg")
    public static void setInterestContent(LinearLayout linearLayout, List<LoanCalsMessage.InterestInfo> interestInfoList) {
        // A null or empty list returns early, keeping the previously built rows.
        if (interestInfoList == null || interestInfoList.size() <= 0) {
            return;
        }
        // Clears old rows first so each update rebuilds the list instead of appending.
        linearLayout.removeAllViews();
        for (LoanCalsMessage.InterestInfo interestInfo : interestInfoList) {
            String title = "";
            String detail = "";
            if (!TextUtils.isEmpty(interestInfo.getTitle())) {
                title = interestInfo.getTitle();
            }
            if (!TextUtils.isEmpty(interestInfo.getDetail())) {
                detail = interestInfo.getDetail();
            }
            View v = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.loan_item_interest_text, null);
            TextView titleTv = (TextView) v.findViewById(R.id.tv_title);
            // Each row is title followed by detail, with only the detail colored. A missing title
            // or detail becomes an empty string.
            SpannableStringBuilder spannable = new SpannableStringBuilder(title + detail);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(v.getContext(), R.color.loan_setting_cache_text)), title.length(), title.length() + detail.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            titleTv.setText(spannable);
            linearLayout.addView(v);
        }
    }

    /**
     * Builds the string-resource prefix followed by each title as a clickable span that toasts
     * that title. "、" goes between titles but not after the last, so three titles get two
     * separators.
     */
    @BindingAdapter("agreementLists")
    public static void setAgreements(TextView txtView, List<String> agreementLists) {
        if (agreementLists == null || agreementLists.size() <= 0) {
            return;
        }

        SimplifySpanBuild defItemView = new SimplifySpanBuild();
        defItemView.append(txtView.getContext().getResources().getString(R.string.loan_agreement));
        for (int i = 0; i < agreementLists.size(); i++) {
            // Final copy so each listener toasts its own title.
            final String title = agreementLists.get(i);
            SpecialTextUnit defSpanItem = new SpecialTextUnit(title);
            defSpanItem.setClickableUnit(new SpecialClickableUnit(txtView, new OnClickableSpanListener() {
                @Override
                public void onClick(TextView textView, String extraKey) {
                    Toast.makeText(textView.getContext(), title, Toast.LENGTH_SHORT)
                            .show();
                }
            }).setNormalTextColor(ContextCompat.getColor(txtView.getContext(), R.color
                    .colorTextTitle02)));
            defItemView.append(defSpanItem);
            if (i < agreementLists.size() - 1) {
                defItemView.append("、");
            }
        }
        txtView.setText(defItemView.build());
    }


    public void clickAgreement(View view) {
        // No page opens while the URL is empty.
        if (!TextUtils.isEmpty(protocolUrl.get()))
            new WebkitReq.Builder()
                    .context(getContext())
                    .webTitle("服务协议")
                    .webUrl(protocolUrl.get())
                    .openWebPage();
    }

    public void loanSoon(View view) {
        // && binds tighter than ||. It passes when the main box is checked and the extra section
        // is GONE, or when both boxes are checked and the section is VISIBLE. An INVISIBLE section
        // fails both branches.
        if (getBinding().agreementCheckBox.isChecked() && getBinding().llOtherAgreements.getVisibility() == View.GONE
                || getBinding().agreementCheckBox.isChecked() && getBinding().llOtherAgreements.getVisibility() == View.VISIBLE && getBinding().otherAgreements.isChecked()) {
            if (TextUtils.equals(productType, "1")) {//光大随心贷产品
                showElectronicAccountDialog();
            } else {
                routeAfterAgreement();
            }
        } else {
            showToast("请阅读并同意协议");
        }
    }


    /**
     * 协议勾选下一步操作
     */
    private void routeAfterAgreement() {
        // Card binding gets product and order ids. Without it the flow goes straight to the submit
        // confirmation.
        if (needBindCard) {
            Intent intent = new Intent(getContext(), LoanBindCardActivity.class);
            intent.putExtra("productId", loanProductId.get());
            intent.putExtra("orderId", loanOrderId.get());
            startActivity(intent);
        } else {
            showSubmitDialog();
        }
    }

    private void showElectronicAccountDialog() {
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());
        builder.setTitle("开通电子账户提醒");
        builder.setMessage("申请光大随心贷产品将开通电子账户，用户接收放款和还款，请务必详细阅读以下协议");
        builder.setPositiveButton(null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        // Only this button continues to routeAfterAgreement. Closing the dialog by touching
        // outside stops the flow there.
        builder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                routeAfterAgreement();
            }
        });

        final LoanPopDialog confirmDialog = builder.create();
        confirmDialog.setCanceledOnTouchOutside(true);
        confirmDialog.show();
    }



    /**
     * 弹出提单dialog
     */
    private void showSubmitDialog() {
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());

        // Reads messageBean, so a successful load must have happened.
        builder.setMessage("您的借款信息将提交到" + messageBean.getLoanName() + "进行审核，即刻完成申请？");

        builder.setPositiveButton("提交", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The submit request starts from getLoanCommonParams rather than addSupplyParams,
                // adding only the order id.
                HashMap<String, String> params = LoanUtils.getLoanCommonParams();
                params.put("orderId", loanOrderId.get());
                new HttpRequest.Builder()
                        .domain(LoanNetConfig.getInstance().getHttpDomain())
                        .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                        .method(LoanNetConfig.getInstance().getNoBindCardToPullOrderUrl())
                        .params(params)
                        .executePost(createSubmitSubscriber());
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final LoanPopDialog confirmDialog = builder.create();
        confirmDialog.setCanceledOnTouchOutside(true);
        confirmDialog.show();
    }

    /**
     * On success it opens order details, then posts OrderSuccessEvent for other subscribers, then
     * finishes this screen. A transport error shows a retry toast.
     */
    private ProgressSubscriber createSubmitSubscriber() {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("订单提交失败，请重新再试！");
            }

            @Override
            public void onNext(Object o) {
                super.onNext(o);
                Intent intent = new Intent(getContext(), LoanOrderDetailActivity.class);
                intent.putExtra("orderId", loanOrderId.get());
                getContext().startActivity(intent);
                EventBus.getDefault().post(new LoanBindCardViewModel.OrderSuccessEvent());
                finish();
            }

            @Override
            public void onServerError(int code, String err) {
                super.onServerError(code, err);
            }
        };
        return subscriber;
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // Reloads everything, including the chained calculation.
        loadData();
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNoData(view);
        loadData();
    }

    //期限回調
    private class TermCallBack implements BottomDialog.BottomCallBack {


        @Override
        public void ItemClick(int i, String item) {
            // The picked term is stored as shown, then the calculation reruns.
            loanJKDay.set(item);
            lodeMoneyAndRate();
        }

    }

    //金额回調
    private class MoneyCallBack implements BottomDialog.BottomCallBack {
        @Override
        public void ItemClick(int i, String item) {
            if (TextUtils.equals(codeDouble, messageBean.getLoanMoneyUnit())) {
                // "1.5万" becomes "1.5", so the server gets a number in the ten-thousand unit.
                loanJKSum.set(item.replace("万", ""));
            } else {
                loanJKSum.set(item);
            }
            lodeMoneyAndRate();
        }
    }

}
