/*
 * Shows a fund transfer-out form, checks the entered amount against the account balance, and posts
 * the transfer. loadData parses the JSON in sampleData into a LoanCapitalFlowBean.
 * infoBeanChageToSignBean stores that bean in flowBean and turns it into labelled property items,
 * which the inherited fillSignData renders. commitData later reads the submitted form JSON and
 * compares its "outFlowMoney" value with the balance in flowBean, so it depends on
 * infoBeanChageToSignBean having run first. If the request succeeds, the result activity opens
 * with the order id taken from the launching Intent, and this screen finishes.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.loanmodule.bean.LoanCEBSingBean;
import com.jalvira.loanmodule.bean.LoanCapitalFlowBean;
import com.jalvira.loanmodule.bean.LoanResultBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtility;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanCapitalFlowResultActivity;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 文件描述：资金转出viewModel
 */
public class LoanCapitalOutFlowViewModel extends LoanCEBSignBaseViewModel{
    /**
     * Stays null until infoBeanChageToSignBean receives a LoanCapitalFlowBean; commitData reads
     * the balance from it.
     */
    private LoanCapitalFlowBean flowBean;
    private String sampleData="{\n" +
            "    \"loanAccount\": \"62264301005223432\",\n" +
            "    \"balanceA\": \"0\",\n" +
            "    \"loanDirection\": \"汽车修理与维护2\",\n" +
            "    \"repayA\": \"5000元\",\n" +
            "    \"repayDate\": \"12个月\",\n" +
            "    \"payA\": \"8000\",\n" +
            "    \"repaymentMode\": \"一次性还款\",\n" +
            "    \"yearRata\": \"0.02%\"\n" +
            "}";

    /**
     * Read from the "orderId" Intent extra, so it is null when the extra is absent; it is passed
     * on unchanged to the result activity.
     */
    private String orderId;

    public LoanCapitalOutFlowViewModel(Activity context) {
        super(context);
        Intent intent=context.getIntent();
        orderId=intent.getStringExtra("orderId");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("资金转出");
    }

    @Override
    public void loadData() {
        Gson gson = new Gson();
        // This local shadows the field; the field is assigned inside infoBeanChageToSignBean, not
        // here.
        LoanCapitalFlowBean flowBean= gson.fromJson(sampleData, LoanCapitalFlowBean.class);
        LoanCEBSingBean cebSingBean=infoBeanChageToSignBean(flowBean);
        // The result is null when the argument is not a LoanCapitalFlowBean, including when it is
        // null, and then nothing is filled.
        if(cebSingBean!=null){
            fillSignData(cebSingBean);
        }
    }

    @Override
    public LoanCEBSingBean infoBeanChageToSignBean(Object object) {
        LoanCEBSingBean cebSingBean=null;
        if(object instanceof LoanCapitalFlowBean){
            flowBean= (LoanCapitalFlowBean) object;
            // Each item is built as createPropertyItem(label, type code, key, value, null), and
            // the list order is the order of the add calls.
            cebSingBean=new LoanCEBSingBean();
            //组装
            List<LoanSuppleInfoBean.PropertyitemBean> propertyitemBeans=new ArrayList<>();
            //电子账户   1008
            propertyitemBeans.add(createPropertyItem("电子账户","1008","",flowBean.getBalanceA(),null));
            //电子账户余额   1008
            propertyitemBeans.add(createPropertyItem("电子账户余额","1008","",flowBean.getBalanceA(),null));
            //银行卡号     1008
            propertyitemBeans.add(createPropertyItem("银行卡号","1008","",flowBean.getPayA(),null));
            //币种        1008
            propertyitemBeans.add(createPropertyItem("币种","1008","",flowBean.getRepayDate(),null));
            //*转出金额    1010
            propertyitemBeans.add(createPropertyItem("*转出金额","1010","outFlowMoney",flowBean.getPayA(),null));
            //*手机号码    1008
            propertyitemBeans.add(createPropertyItem("*手机号码","1008","",flowBean.getRepayDate(),null));
            //动态密码     1009
            propertyitemBeans.add(createPropertyItem("动态密码","1009","pwd",flowBean.getRepayDate(),null));
            cebSingBean.setDetailInfo(propertyitemBeans);
        }
        return cebSingBean;
    }

    @Override
    public void commitData(String orderInfo) {
        try{
            JSONObject jsonObject= JSON.parseObject(orderInfo);
            String money=jsonObject.getString("outFlowMoney");
            // The transfer goes ahead only if the balance is positive and at least the amount. For
            // example, a balance of 8000 with an amount of 5000 submits, while an amount of 9000
            // shows the dialog. A balance of 0 always shows the dialog.
            if(LoanUtility.pickNumFloat(flowBean.getBalanceA())>=Float.valueOf(money)&&LoanUtility.pickNumFloat(flowBean.getBalanceA())>0){
                //可以转出
                submitTransfer();
            }else{
                //余额不足
                showInsufficientBalanceDialog(flowBean.getBalanceA());
            }
        }catch (Exception e){
            // A malformed JSON string, a missing or non-numeric amount, or a null flowBean throws
            // here. The exception is only printed, so neither the request nor the dialog happens.
            e.printStackTrace();
        }
    }

    public void commitStep(){
        submit();
    }
    private void showInsufficientBalanceDialog(String balance){
        LoanPopDialog.Builder builder=new LoanPopDialog.Builder(getContext());
        builder.setTitle("电子账户余额不足");
        builder.setMessage("电子账户余额为"+balance);
        builder.setPositiveButton(null,null);
        // The only button is the negative one, which just closes the dialog.
        builder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The button only dismisses; a tap outside also dismisses, because of the setting
                // below.
                dialog.dismiss();
            }
        });
        LoanPopDialog dialog=builder.create();
        dialog.setCanceledOnTouchOutside(true);//设置点击屏幕dialog消失
        dialog.show();
    }

    private void submitTransfer(){
        ProgressSubscriber<LoanResultBean> subscriber=new ProgressSubscriber<LoanResultBean>(getContext()) {
            @Override
            public void onNext(LoanResultBean loanResultBean) {
                handleResult(loanResultBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleResult(LoanResultBean loanResultBean){
                // The base subscriber's onNext runs before navigation; a null result leaves this
                // screen open.
                super.onNext(loanResultBean);
                if(loanResultBean!=null){
                    LoanCapitalFlowResultActivity.newInstance(getContext(),"2",loanResultBean,orderId);
                    // The screen closes only after the result activity has been started.
                    LoanCapitalOutFlowViewModel.this.finish();
                }
            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
                // The server's message is shown as a toast after the base class has handled the
                // error.
                LoanCapitalOutFlowViewModel.this.showToast(msg);
            }
        };

        // The parameter map holds only what LoanUtils.addSupplyParams puts into it.
        HashMap<String,String> params=new HashMap<>();
        LoanUtils.addSupplyParams(params);
        // The domain, path and method all come from the LoanNetConfig singleton, here with the
        // token path.
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanJkHistoryMethod())
                .params(params)
                .executePost(subscriber);
    }

}
