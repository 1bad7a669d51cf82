/*
 * Drives the first signing screen: loadData parses the jsonData string into a LoanCEBInfoBean,
 * converts it into head and detail property rows for the base class to draw, and fills the
 * agreement list. The commit button runs the base validation and submit. commitData then checks
 * the agreement box, reads phoneCode and the three selected dictionary ids from the JSON, and maps
 * the ids back to their names. It then opens LoanCEBSignStepTwoActivity with the display bean and
 * the raw submit string. loadData2 fetches a sign bean over the network instead and sets the error
 * or no-data state when that fails.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCEBInfoBean;
import com.jalvira.loanmodule.bean.LoanCEBSignTwoBean;
import com.jalvira.loanmodule.bean.LoanCEBSingBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanCEBSignStepTwoActivity;
import com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签约第一步界面的ViewModel
 */

public class LoanCEBSignStepOneViewModel extends LoanCEBSignBaseViewModel {

    /**
     * Set in the constructor, so get() is non-null by the time populateAgreements uses it.
     */
    public ObservableField<DBRCBaseAdapter<LoanAgreementItemViewModel>> agreemtListAdapter = new ObservableField<>();//协议列表adapter

    /**
     * Cleared and refilled on every populateAgreements call, then handed to the adapter through
     * resetData.
     */
    public ArrayList<LoanAgreementItemViewModel> agreemtLists = new ArrayList<>();//协议列表的viewmodel集合

    /**
     * Checkbox state for agreeing to the agreements; commitData stops with a toast while it is
     * false.
     */
    public ObservableBoolean isCheckAgereement = new ObservableBoolean(false);//是否同意授权协议

    /**
     * Set by loadData and read by buildSignTwoBean, so commitData depends on loadData having run
     * first.
     */
    private LoanCEBInfoBean infoBean;

    /**
     * Holds the detail rows built by the most recent infoBeanChageToSignBean call.
     */
    private List<LoanSuppleInfoBean.PropertyitemBean> detailItems;

    public LoanCEBSignStepOneViewModel(Activity activity) {
        super(activity);

        agreemtListAdapter.set(new DBRCBaseAdapter<LoanAgreementItemViewModel>(getContext(),R.layout.loan_item_agreement, BR.agreementItemVm));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("签约");
    }


    /**
     * Posts the common loan parameters to the token path and routes the reply. A non-null bean is
     * drawn with fillSignData and a null one shows the no-data state. Transport errors and server
     * errors both show the network-error state, a server error after toasting its message.
     */
    public void loadData2() {
        ProgressSubscriber<LoanCEBSingBean> subscriber = new ProgressSubscriber<LoanCEBSingBean>(getContext()) {
            @Override
            public void onNext(LoanCEBSingBean loanCEBSingBean) {
                handleSignData(loanCEBSingBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LoanCEBSignStepOneViewModel.this.setStatusNetERR();
            }

            public void handleSignData(LoanCEBSingBean loanCEBSingBean) {
                // handleSignData is not an override, so super.onNext still reaches
                // ProgressSubscriber's own onNext before the bean is used.
                super.onNext(loanCEBSingBean);
                if (loanCEBSingBean != null) {
                    LoanCEBSignStepOneViewModel.this.fillSignData(loanCEBSingBean);
                } else {
                    LoanCEBSignStepOneViewModel.this.setStatusNoData();
                }
            }

            @Override
            public void onServerError(int code, String message) {
                // The toast puts the numeric code right after the message, e.g. 失败 and 500 give
                // 失败500.
                LoanCEBSignStepOneViewModel.this.showToast(message + code);
                LoanCEBSignStepOneViewModel.this.setStatusNetERR();
            }
        };

        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method("")//TODO 接口名称
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Parsed by loadData. Gson matches its keys to LoanCEBInfoBean fields by name and ignores keys
     * that have no matching field.
     */
    protected String jsonData="{\n" +
            "    \"agreementInfo\": [\n" +
            "        {\n" +
            "            \"agreementName\": \"个人借款保证保险投保协议\",\n" +
            "            \"agreementUrl\": \"http://www.baidu.com\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"agreementName\": \"个人借款保证保险投保协议2\",\n" +
            "            \"agreementUrl\": \"http://www.baidu.com\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"companyName\": \"示例财产保险股份有限公司\",\n" +
            "    \"loanAccount\": \"62000000000000000\",\n" +
            "    \"loanDayRata\": \"0.017%\",\n" +
            "    \"loanDirection\": [\n" +
            "        {\n" +
            "            \"name\": \"汽修\",\n" +
            "            \"value\": \"1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"装潢\",\n" +
            "            \"value\": \"2\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"loanMoney\": \"5000元\",\n" +
            "    \"loanTimeLimit\": \"12个月\",\n" +
            "    \"loanUse\": [\n" +
            "        {\n" +
            "            \"name\": \"买车\",\n" +
            "            \"value\": \"1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"买房\",\n" +
            "            \"value\": \"2\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"repaymentMode\": [\n" +
            "        {\n" +
            "            \"name\": \"微信\",\n" +
            "            \"value\": \"1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"name\": \"银行卡\",\n" +
            "            \"value\": \"2\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"userName\": \"测试用户\",\n" +
            "    \"userPhone\": \"0.02%\",\n" +
            "    \"yearRata\": \"0.02%\"\n" +
            "}";
    @Override
    public void loadData() {
        // Each call re-parses and redraws, replacing infoBean, which buildSignTwoBean reads later.
        infoBean = new Gson().fromJson(jsonData, LoanCEBInfoBean.class);
        LoanCEBSingBean signBean = infoBeanChageToSignBean(infoBean);
        if (signBean != null) {
            fillSignData(signBean);//添加属性数据到已提供的Layout上面
        }
        // Agreements are taken from infoBean directly, not from the sign bean's copy.
        populateAgreements(infoBean);
    }

    /**
     * 填充协议列表
     */
    private void populateAgreements(LoanCEBInfoBean infoBean) {
        // getAgreementInfo must be non-null. Each row's label wraps the name in 《》, e.g.
        // 个人借款保证保险投保协议 becomes 《个人借款保证保险投保协议》, while the title keeps the bare name.
        List<LoanCEBInfoBean.AgreementInfoBean> mAgreement = infoBean.getAgreementInfo();
        agreemtLists.clear();
        for (LoanCEBInfoBean.AgreementInfoBean agreementInfo : mAgreement) {
            LoanAgreementItemViewModel agreementItemVM = new LoanAgreementItemViewModel(getContext());
            agreementItemVM.agreementName.set(String.format("《%s》",agreementInfo.getAgreementName()));
            agreementItemVM.agreementTitel.set(agreementInfo.getAgreementName());
            agreementItemVM.agreementUrl.set(agreementInfo.getAgreementUrl());
            agreemtLists.add(agreementItemVM);
        }
        // resetData swaps in the list and notifyDataSetChanged redraws it.
        agreemtListAdapter.get().resetData(agreemtLists);
        agreemtListAdapter.get().notifyDataSetChanged();
    }

    /**
     * Returns null for anything other than a LoanCEBInfoBean, and loadData then draws nothing.
     * Head rows and most detail rows are 1008 rows with an empty property key, so the base class
     * shows them but leaves them out of propertyModels. Only loanUse, loanDirection, repaymentMode
     * and phoneCode are validated and submitted.
     */
    @Override
    public LoanCEBSingBean infoBeanChageToSignBean(Object infoBean) {
        LoanCEBSingBean loanCEBSingBean = null;
        if (infoBean instanceof LoanCEBInfoBean) {
            LoanCEBInfoBean cebInfoBean = (LoanCEBInfoBean) infoBean;
            loanCEBSingBean = new LoanCEBSingBean();
            List<LoanSuppleInfoBean.PropertyitemBean> head= new ArrayList<>();
            head.add(createPropertyItem("保险公司详细名称","1008","",cebInfoBean.getCompanyName(),null));
            head.add(createPropertyItem("年化保费费率","1008","",cebInfoBean.getYearRata(),null));
            head.add(createPropertyItem("投保人","1008","",cebInfoBean.getUserName(),null));
            loanCEBSingBean.setHeadInfo(head);

            //详细数据
            detailItems = new ArrayList<>();
            detailItems.add(createPropertyItem("贷款/还款账户","1008","",cebInfoBean.getLoanAccount(),null));
            detailItems.add(createPropertyItem("*提款金额","1008","",cebInfoBean.getLoanMoney(),null));
            detailItems.add(createPropertyItem("贷款日利率","1008","",cebInfoBean.getLoanDayRata(),null));
            detailItems.add(createPropertyItem("*贷款期限","1008","",cebInfoBean.getLoanTimeLimit(),null));
            detailItems.add(createPropertyItem("贷款用途","1004","loanUse","",cebInfoBean.getLoanUse()));
            detailItems.add(createPropertyItem("贷款投向","1004","loanDirection","",cebInfoBean.getLoanDirection()));
            detailItems.add(createPropertyItem("还款方式","1004","repaymentMode","",cebInfoBean.getRepaymentMode()));
            detailItems.add(createPropertyItem("*手机号码","1008","",cebInfoBean.getUserPhone(),null));
            // phoneCode is the key commitData reads back from the submit JSON. This row's button
            // calls the requestSmsCode override below.
            detailItems.add(createPropertyItem("动态密码","1009","phoneCode","",null));

            loanCEBSingBean.setDetailInfo(detailItems);

            loanCEBSingBean.setAgreementInfo(cebInfoBean.getAgreementInfo());
        }

        return loanCEBSingBean;
    }

    /**
     * Click handler: validation and the JSON payload come from the base submit, which calls
     * commitData only when every entry passes.
     */
    public void commit(View v) {
        submit();
    }

    /**
     * 确认已同意协议后，跳转到签约第二步
     */
    @Override
    public void commitData(String submiData) {
        // The agreement check runs after field validation, so field errors are reported first.
        if (!isCheckAgereement.get()){
            showToast("请先阅读并同意服务协议！");
            return;
        }
        ProgressSubscriber<String> progressSubscriber = new ProgressSubscriber<String>(getContext()) {

            @Override
            public void onNext(String jsonStr) {
                handleCommitResult(jsonStr);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleCommitResult(String data) {
                super.onNext(data);
            }

            @Override
            public void onServerError(int code, String message) {
                LoanCEBSignStepOneViewModel.this.showToast(message + code);
            }
        };

        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // phoneCode stays empty if the key is missing, because getString throws JSONException and
        // the catch only prints the stack trace. object stays null only if submiData itself fails
        // to parse.
        String phoneCode = "";
        JSONObject object  = null;
        try {
             object = new JSONObject(submiData);
            phoneCode = object.getString("phoneCode");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showToast("==" + phoneCode);
        params.put("phoneCode", phoneCode);
        params.put("loanProductId", "");
        params.put("orderId", "");

        buildSignTwoBean(object);

        //跳转到签约第二个界面
        Intent intent = new Intent(getContext(),LoanCEBSignStepTwoActivity.class);
        // The second screen gets both the resolved display bean and the unchanged submit JSON.
        // Passing the bean as an extra needs LoanCEBSignTwoBean to be Serializable or Parcelable.
        intent.putExtra("showData",buildSignTwoBean(object));
        intent.putExtra("submitData",submiData);
        startActivity(intent);


    }

    /**
     * Copies the fixed loan terms from infoBean and turns each submitted dictionary id back into
     * its display name. Example: loanUse 1 against 买车→1 and 买房→2 sets 买车. If a key is missing,
     * getString throws; the names set before it are kept and the rest stay unset.
     */
    private LoanCEBSignTwoBean buildSignTwoBean(JSONObject jsonObject) {
        LoanCEBSignTwoBean twoBean = new LoanCEBSignTwoBean();

        twoBean.setLoanAccount(infoBean.getLoanAccount());
        twoBean.setLoanMoney(infoBean.getLoanMoney());
        twoBean.setLoanDayRata(infoBean.getLoanDayRata());
        twoBean.setLoanTimeLimit(infoBean.getLoanTimeLimit());
        twoBean.setYearRata(infoBean.getYearRata());

        try {

            twoBean.setLoanUse(findValueName(jsonObject.getString("loanUse"),infoBean.getLoanUse()));
            twoBean.setLoanDirection(findValueName(jsonObject.getString("loanDirection"),infoBean.getLoanDirection()));
            twoBean.setRepaymentMode(findValueName(jsonObject.getString("repaymentMode"),infoBean.getRepaymentMode()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return twoBean;
    }

    /**
     * 根据value查找对应的name，找不到时返回空串
     */
    private String findValueName(String value, List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> valueList) {
        // Scans the list and the first matching value wins. value and valueList must both be
        // non-null. With no match the result is empty: value 3 against a two-entry list of 1 and 2
        // returns "".
        String name = "";
        for (int i = 0; i < valueList.size(); i++) {
            if (value.equals(valueList.get(i).getValue())) {
                name = valueList.get(i).getName();
                break;
            }
        }

        return name;
    }

    @Override
    protected void requestSmsCode() {
        // Replaces the base no-op so the code button gives feedback; this method only shows a
        // toast.
        showToast("请求短信验证码");
    }
}
