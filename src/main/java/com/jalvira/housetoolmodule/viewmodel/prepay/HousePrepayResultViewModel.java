/*
 * Shows the result of a mortgage prepayment calculation. The constructor first reads the result
 * object and three flags from the launching activity's intent. fillResult then turns them into
 * display strings in observable fields that the layout binds to. That order matters because
 * fillResult reads every field that readIntent sets. The back action finishes the screen.
 */
package com.jalvira.housetoolmodule.viewmodel.prepay;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housetoolmodule.data.HouseperPayResultDate;
import com.jalvira.housetoolmodule.databinding.HtActivityHouseprepayResultBinding;
import com.jalvira.housetoolmodule.utils.Utility;

/**
 * 功能：提前还款计算结果
 */

public class HousePrepayResultViewModel extends BaseActivityViewModel<HtActivityHouseprepayResultBinding> {
    /**
     * Controls whether the difference row is shown: false only in the pay-off-in-full case, true
     * otherwise.
     */
    public ObservableField<Boolean> showDiffFlag=new ObservableField<>();
    public ObservableField<String> totalAmount=new ObservableField<>();
    public ObservableField<String> diffNote=new ObservableField<>();
    public ObservableField<String> loanPeriod=new ObservableField<>();
    public ObservableField<String> interestSaved=new ObservableField<>();
    public ObservableField<String> rateText=new ObservableField<>();
    public ObservableField<String> monthlyPayment=new ObservableField<>();
    public ObservableField<String> totalInterest=new ObservableField<>();
    public ObservableField<String> label1=new ObservableField<>();
    public ObservableField<String> label2=new ObservableField<>();
    public ObservableField<String> totalRepay=new ObservableField<>();
    private boolean benXi;
    private boolean isOnce;
    /**
     * Prepayment mode. Values 1 and 2 pick the label texts; any other value (0 when the extra is
     * absent) leaves label1 and label2 unset in the partial case.
     */
    private int method;
    private HouseperPayResultDate resultData;

    public HousePrepayResultViewModel(Activity context) {
        super(context);
        // readIntent must run before fillResult, which reads resultData, benXi, isOnce and method.
        readIntent();
        fillResult();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("计算结果");
    }

    private void readIntent(){
        Intent intent = ((Activity) getContext()).getIntent();
        // fillResult dereferences resultData on every path, so the launching intent needs a
        // parcelable under this key.
        resultData= (intent.getParcelableExtra("intentResult"));
        benXi=intent.getBooleanExtra("isBenXi",false);
        // The key is read exactly as spelled here; a sender using any other spelling gets the
        // default of false.
        isOnce=intent.getBooleanExtra("isOnece",false);
        method=intent.getIntExtra("method",0);
    }

    private void fillResult(){
        // The full-payoff case sets only label1, so label2 keeps whatever it held, which is null
        // on a fresh model.
        if (isOnce){
            showDiffFlag.set(false);
            label1.set("一次性还清贷款需(元)");
        }else {
            showDiffFlag.set(true);
            if (method==1){
                label1.set("月供变少需提前还(元)");
                label2.set("新月供(元)");
            }else if (method==2){
                label1.set("时间缩短需提前还(元)");
                label2.set("新月供(元)");
            }
        }
        // Each amount goes through formatFloat, then dealDataWhthTag, and then gets a yen sign in
        // front.
        totalAmount.set("¥"+Utility.dealDataWhthTag(Utility.formatFloat(resultData.getTotalLoan())+""));
        // Without benXi the note shows the periods value as a monthly decrease. With it, the note
        // shows totalInterest minus lastPay as the drop from the old payment: 5200 and 4800 give
        // 400 before formatting.
        if (!benXi)
            diffNote.set("(每月递减¥"+Utility.dealDataWhthTag(Utility.formatFloat(resultData.getPeriods())+")"));
        else
            diffNote.set("(比旧月供少¥"+Utility.dealDataWhthTag((Utility.formatFloat(resultData.getTotalInterest()-resultData.getLastPay()))+")"));
        // Fields are filled from these getters as written: loanPeriod from getStartDate, rateText
        // from getEndDate, interestSaved from getLastPay, monthlyPayment from getRatio and
        // totalInterest from getRate.
        loanPeriod.set(resultData.getStartDate());
        interestSaved.set("¥"+Utility.dealDataWhthTag(Utility.formatFloat(resultData.getLastPay())));
        rateText.set(resultData.getEndDate());
        monthlyPayment.set("¥"+Utility.dealDataWhthTag(Utility.formatFloat(resultData.getRatio())));
        totalInterest.set("¥"+Utility.dealDataWhthTag(Utility.formatFloat(resultData.getRate())+""));
        totalRepay.set("¥"+Utility.dealDataWhthTag(Utility.formatFloat(resultData.getTotalCost())));
    }

    public void onBack(View view){
        finish();
    }
}
