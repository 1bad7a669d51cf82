/*
 * Estimates the most expensive home the user can afford. Four text-change handlers copy savings,
 * monthly income, planned monthly payment and floor area into observable fields and then call
 * recalculate. recalculate combines these with the saved loan rate and the chosen period to give a
 * maximum total price in units of 10,000 and a price per unit of area. The period comes from a
 * bottom picker of 1 to 30 years, and its callback maps the picked label back to months.
 */
package com.jalvira.housetoolmodule.viewmodel.houseability;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housetoolmodule.databinding.FragmentHouseAbilityBinding;
import com.jalvira.housetoolmodule.utils.Utility;
import com.jalvira.housetoolmodule.view.widget.BottomPop;
import com.jalvira.housetoolmodule.view.widget.ListPopDialog;

import java.util.ArrayList;
import java.util.TreeMap;

public class HouseAbilityViewModel extends BaseFragmentViewModel<FragmentHouseAbilityBinding> {
    public ObservableField<String> maxLoan = new ObservableField<>();

    public ObservableField<String> unitPrice = new ObservableField<>();

    public ObservableField<String> currentSavings=new ObservableField<>();
    public ObservableField<String> monthlyIncome=new ObservableField<>();
    public ObservableField<String> monthlyPayment=new ObservableField<>();
    public ObservableField<String> periodLabel=new ObservableField<>();
    public ObservableField<String> area=new ObservableField<>();

    private BottomPop bottomPop;
    private ArrayList<String> periodLabels;
    private TreeMap<String, Integer> periodMonthMap;
    private int periodMonths = 20 * 12;
    private ListPopDialog tipDialog;
    private ListPopDialog loanTipDialog;

    public HouseAbilityViewModel(Fragment fragment) {
        super(fragment);
        maxLoan.set("0.00");
        unitPrice.set("0.00");
        periodLabel.set("20年(240期)");
        initPeriods();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

  private void initPeriods(){
      // Both collections use the same label strings, so a label picked from the list can be looked
      // up in the map. The list keeps the 1-to-30-year order; the map serves only for lookup.
      periodMonthMap=new TreeMap<String,Integer>();
      periodLabels=new ArrayList<String>();
      for(int i=1;i<=30;i++){
          periodMonthMap.put(i+"年("+i*12+"期)",i*12);
          periodLabels.add(i+"年("+i*12+"期)");
      }
  }

  public void recalculate(){
      String currSaving = currentSavings.get();
      String monthIncome = monthlyIncome.get();
      String perpMonthPayment = monthlyPayment.get();
      String houseArea = area.get();
        // Any empty input shows zeros instead of a partial result.
        if(TextUtils.isEmpty(currSaving)
                ||TextUtils.isEmpty(monthIncome)
                ||TextUtils.isEmpty(perpMonthPayment)
                ||TextUtils.isEmpty(houseArea)
                ){
                unitPrice.set("0.00");
                maxLoan.set("0.00");
                return;
            }
        double  _currSaving=Double.parseDouble(currSaving);
        _currSaving *=10000f;
        double _perpMonthPayment=Double.parseDouble(perpMonthPayment);
        double _houseArea=Double.parseDouble(houseArea);
        String sdRate = (String) SpDataManager.getInstance().get("loanSdRate", "");
        // Uses 4.90 percent a year when no loan rate has been saved.
        if(sdRate.equals("")){
            sdRate="4.90";
        }
        double rate= Double.parseDouble(sdRate);
        if(!TextUtils.isEmpty(sdRate)){
            rate=Double.parseDouble(sdRate);
        }
        // monthRate turns the yearly percent into a monthly fraction, and currMonth scales it to a
        // loan of 10,000. The payment formula below divides the planned payment by the payment per
        // 10,000 of loan, which gives the maximum loan in units of 10,000. Example at 4.90% over
        // 240 months: about 65.44 per 10,000, so a 5000 payment allows about 76.4, or 764,000.
        // With savings of 50, which is 500,000, the total is min(1,264,000, 2,500,000), about
        // 1,264,000.
        double monthRate=(rate*0.01f)/12;
        double currMonth=monthRate*10000;
        //还款能力
        double monthRepayPower=_perpMonthPayment;
        //贷款额
        double currMaxLoad=monthRepayPower/ (currMonth* Math.pow(1+monthRate,1*periodMonths)/(Math.pow(1+monthRate,periodMonths)-1));
        //要看首付能力: 贷款加现有资金与首付(20%)可支撑总价取较小值
       double totalPrice=Math.min(currMaxLoad*10000.0+_currSaving, _currSaving/0.2f);
       // maxLoan shows the total in units of 10,000 and unitPrice divides it by the area. For the
       // example above with an area of 100, that is about 126.4 and 12,640.
       maxLoan.set(""+Utility.dealDataWhthTag(Utility.formatFloat("" + totalPrice / 10000.0)));
      unitPrice.set(""+Utility.dealDataWhthTag(Utility.formatFloat("" + totalPrice / _houseArea)));
  }

    public void showPeriodPicker(View mView) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //强制隐藏键盘
        if (imm.hideSoftInputFromWindow(getBinding().nowHaveMoney.getWindowToken(), 0)
                || imm.hideSoftInputFromWindow(getBinding().monthInMoney.getWindowToken(), 0)
                || imm.hideSoftInputFromWindow(getBinding().prepMonthPay.getWindowToken(), 0)
                || imm.hideSoftInputFromWindow(getBinding().mianJi.getWindowToken(), 0)) {
            imm.hideSoftInputFromWindow(getBinding().nowHaveMoney.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(getBinding().monthInMoney.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(getBinding().prepMonthPay.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(getBinding().mianJi.getWindowToken(), 0);
        }
        // The picker is built once and reused, so it keeps the last selection between openings.
        // Position 19 of periodLabels, counted from zero, is the 20-year label.
        if(bottomPop==null){
           bottomPop=new BottomPop(getContext(), periodLabels, new PeriodCallback(),null);
           bottomPop.setShowNumber(5);
           bottomPop.setDefault(9+10);
        }
            bottomPop.showAtLocation(getBinding().llParentContent, Gravity.CENTER, 0, 0);
            // The window is dimmed to half opacity while the picker is up and restored by the
            // dismiss listener.
            setWindowAlpha(0.5f);
            bottomPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1f);
                }
            });

    }


    public void setWindowAlpha(float f) {
        WindowManager.LayoutParams layoutParams = ((Activity) getContext()).getWindow().getAttributes();
        layoutParams.alpha = f;
        ((Activity) getContext()).getWindow().setAttributes(layoutParams);
    }

    public void onNowHaveMoneyChanged(CharSequence text, int start, int before, int count){
        checkNotZero(text,getBinding().nowHaveMoney);
        if(TextUtils.isEmpty(text)){
            currentSavings.set("");
            recalculate();
        }else{
          // Savings are in units of 10,000, so 10000 or more means at least a hundred million and
          // triggers a warning. The value is still accepted.
          if(Double.parseDouble(text.toString())>=10000){
              if(tipDialog==null){
                  tipDialog=new ListPopDialog(getContext(),"",null);
              }
              tipDialog.showTextPop("请注意单位是万元!您确认有超过1亿元的购房资金?");
          }
            currentSavings.set(text.toString());
            recalculate();
        }

    }
    public void onMonthInMoneyChanged(CharSequence text, int start, int before, int count){
        checkNotZero(text,getBinding().monthInMoney);
        monthlyIncome.set(text.toString());
        recalculate();
    }
    public void onPrepMonthPayChanged(CharSequence text, int start, int before, int count){
        checkNotZero(text,getBinding().prepMonthPay);
        String monthIncome;
        if(!TextUtils.isEmpty(text)&&!TextUtils.isEmpty(monthIncome=monthlyIncome.get())){
            // Warns when the payment is above 0.55 of the income, for example above 5500 for an
            // income of 10000. The check runs only when both fields are filled and never blocks
            // the value.
            if(Double.parseDouble(text.toString())>Double.parseDouble(monthIncome)*0.55){
                if(loanTipDialog==null){
                    loanTipDialog=new ListPopDialog(getContext(),"",null);
                }
                loanTipDialog.showTextPop("建议每月还贷金额不要超过月收入的50%!");
            }
        }

        monthlyPayment.set(text.toString());
        recalculate();
    }
    public void onAreaChanged(CharSequence text, int start, int before, int count){
        checkNotZero(text,getBinding().mianJi);
        area.set(text.toString());
        recalculate();

    }

    private void checkNotZero(CharSequence text,EditText text2){
        // Only a lone "0" is rejected and cleared; values such as "0.5" or "00" pass. A duration
        // of 0 is Toast.LENGTH_SHORT.
        if(text.toString().length()==1){
            if(text.toString().equals("0")){
                Toast.makeText(getContext(),"请输入正确数据!",0).show();
                text2.setText("");
            }

        }
    }

    public void reset(){
        // The area is cleared through its text field, while the other inputs are cleared only in
        // their observable fields. If the picker has already been built, it goes back to the
        // 20-year position.
        getBinding().mianJi.setText("");
        if(bottomPop!=null){
            bottomPop.setDefault(9+10);
        }
        periodMonths = 20 * 12;
        periodLabel.set("20年(240期)");
        monthlyPayment.set("");
        monthlyIncome.set("");
        currentSavings.set("");
        unitPrice.set("0.00");
        maxLoan.set("0.00");
    }
    class PeriodCallback implements BottomPop.PopCallBack{
        @Override
        public void isSelectOver(int id, String text){
            // The selected text must be one of periodLabels, or the map lookup finds no month
            // count for it.
            periodLabel.set(text);
            periodMonths=periodMonthMap.get(text);
            recalculate();
        }
    }

}
