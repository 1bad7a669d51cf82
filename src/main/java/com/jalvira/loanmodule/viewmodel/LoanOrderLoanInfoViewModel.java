/*
 * Holds the observable state for a loan order's detail view: product name, icon, amounts, term,
 * rate, tips, agreement links, apply-info rows and a pie chart. Callers fill these fields, add
 * rows to applyInfoItemViewModels, and then call dealData. dealData derives the normal-flow flag,
 * the visibility of the agreement and help entries, and the contents of the apply-info list. The
 * show methods open the loan agreement, the insurance policy agreement or the help page in the
 * in-app web view.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.databinding.LoanOrderLoanInfoLayoutBinding;
import com.jalvira.loanmodule.view.widget.PieChatView;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderApplyInfoItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoanOrderLoanInfoViewModel extends BaseViewModel<LoanOrderLoanInfoLayoutBinding>{

    //详情的主要数据
    //订单状态：审批通过待签约、拒绝签约、订单失效 均为非正常流程
    public ObservableField<String> loanOrderStatusCode=new ObservableField<>();
    public ObservableField<String> loanName=new ObservableField<>();
    public ObservableField<String> loanIconUrl=new ObservableField<>();
    public ObservableField<String> orderTime=new ObservableField<>();
    public ObservableField<String> orderTip=new ObservableField<>();
    public ObservableField<String> orderTipTime=new ObservableField<>();
    public ObservableField<Integer> orderTipColor=new ObservableField<>();
    public ObservableField<String> loanMoneyDesc=new ObservableField<>();
    public ObservableField<String> loanMoneyRangeValue=new ObservableField<>();
    public ObservableField<String> loanTermDesc=new ObservableField<>();
    public ObservableField<String> loanTermRangeValue=new ObservableField<>();
    public ObservableField<String> loanRateDesc=new ObservableField<>();
    public ObservableField<String> loanRateRangeValue=new ObservableField<>();
    public ObservableField<String> agreementUrl=new ObservableField<>();
    public ObservableBoolean isNormalStatus=new ObservableBoolean(false);
    public ObservableBoolean isShowInfoList=new ObservableBoolean(false);
    public ObservableField<String> helpUrl=new ObservableField<>();
    public ObservableBoolean isShowLoanAgreement=new ObservableBoolean(false);
    public ObservableBoolean isShowHelp=new ObservableBoolean(false);
    public ObservableBoolean isShowCEBAgreement=new ObservableBoolean(false);
    public String cEBAgreementUrl="";
    public ObservableBoolean isShowCEBCloseProve=new ObservableBoolean(false);

    public ObservableField<DBBaseAdapter<LoanOrderApplyInfoItemViewModel>> applyAdapter=new ObservableField<>();
    public ObservableField<PieChatView.PieChartBean> pieBean=new ObservableField<>();
    public ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>> colorListAdapter=new ObservableField<>();
    public ObservableBoolean isShowPie=new ObservableBoolean(false);
    public List<LoanOrderApplyInfoItemViewModel> applyInfoItemViewModels=new ArrayList<>();
    public LoanOrderLoanInfoViewModel(Context context) {
        super(context);
        applyAdapter.set(new DBBaseAdapter<LoanOrderApplyInfoItemViewModel>(context,R.layout.loan_order_apply_item, BR.loanOrderApplyInfoVM));
        colorListAdapter.set(new DBBaseAdapter<LoanPrivilegeHeaderListViewModel>(getContext(), R.layout.loan_item_header_list, com.jalvira.loanmodule.BR.itemColorViewModel));
    }


    //显示贷款协议
    public void showLoanAgreement(){
        // The agreement URL and product name are URI-encoded so that characters such as & or =
        // inside them cannot break the route's query parameters.
        AnbRouter.router2PageByUrl(getContext(),"/anbcm/webkit?urlKey="+ Uri.encode(agreementUrl.get())+"&titleKey="+Uri.encode(loanName.get()));
    }
    //显示保险产品协议
    public void showCEBAgreement(){
        AnbRouter.router2PageByUrl(getContext(),"/anbcm/webkit?urlKey="+ Uri.encode(cEBAgreementUrl)+"&titleKey="+Uri.encode("保险消费贷保单协议"));
    }
    //显示关闭保险证明
    public void showCEBCloseProve(){

    }
    //显示帮助与反馈-loan-help-ask
    public void showHelp(){
        // The help address comes from the stored value under the loan help key. If that stored
        // value is empty, the default address is used. This method does not read helpUrl, which
        // only controls whether the help entry is shown.
        String help= (String) SpDataManager.getInstance().get(LoanUserCenterViewModel.LOAN_HELP_ASK,"http://helpcenter.example/5/helpcenter/#/");
        if(TextUtils.isEmpty(help)){
            help="http://helpcenter.example/5/helpcenter/#/";
        }
        new WebkitReq.Builder().context(getContext()).webTag("帮助与反馈").webUrl(help).openWebPage();
    }

    //将数据分发下去
    public void dealData(){
        // Each update reads only fields already set by the caller, so all fields and the
        // apply-info rows must be filled before this call. The order of the four calls does not
        // affect their results.
        updateNormalStatus();
        updateLoanAgreementVisibility();
        updateHelpVisibility();
        updateInfoList();
    }

    private void updateInfoList(){
        // An empty row list only hides the section; the adapter keeps whatever rows it was last
        // given.
        if(applyInfoItemViewModels.size()>0){
            isShowInfoList.set(true);
            applyAdapter.get().resetData(applyInfoItemViewModels);
            applyAdapter.get().notifyDataSetChanged();
        }else{
            isShowInfoList.set(false);
        }
    }


    private void updateNormalStatus(){
        // Status codes are matched as strings. A null or unrecognised code counts as the normal
        // flow.
        if(TextUtils.equals(loanOrderStatusCode.get(), LoanOrderBean.OrderStatusCode.SHEN_PI_TONG_GUO_DAI_QIAN_YUE.toString())
                ||TextUtils.equals(loanOrderStatusCode.get(), LoanOrderBean.OrderStatusCode.JU_JUE_QIAN_YUE.toString())
                ||TextUtils.equals(loanOrderStatusCode.get(), LoanOrderBean.OrderStatusCode.DING_DAN_SHI_XIAO.toString())
                ){
            isNormalStatus.set(false);
        }else{
            isNormalStatus.set(true);
        }
    }

    private void updateLoanAgreementVisibility(){
        // The agreement entry is shown only when a non-empty agreement URL has been set.
        if(!TextUtils.isEmpty(agreementUrl.get())){
            isShowLoanAgreement.set(true);
        }else{
            isShowLoanAgreement.set(false);
        }
    }

    private void updateHelpVisibility(){
        if(!TextUtils.isEmpty(helpUrl.get())){
            isShowHelp.set(true);
        }else{
            isShowHelp.set(false);
        }
    }
}
