/*
 * Backs the house-tax calculator screen: it holds the form as observable fields, opens pickers for
 * city, housing category, new/second-hand and holding period, and turns the entered area and price
 * into a tax breakdown. Each picker callback stores its text and index, then calls
 * updateOriginalPriceVisibility, which decides from city, tax type, area and holding period
 * whether the seller's original price is needed. onCalculateClick validates the inputs in order,
 * picks one of three tax branches through getHouseTaxType, fills a TaxResultData in yuan, starts
 * HTTaxResultActivity with it and logs analytics events. resetDefaults must run before anything
 * reads the Boolean and String fields, since the toggles unbox them and the comparisons
 * dereference them.
 */
package com.jalvira.housetoolmodule.viewmodel.tax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.data.TaxResultData;
import com.jalvira.housetoolmodule.databinding.HtFragmentTaxBinding;
import com.jalvira.housetoolmodule.utils.Utility;
import com.jalvira.housetoolmodule.view.activity.HTShowErShouImgActivity;
import com.jalvira.housetoolmodule.view.activity.HTTaxResultActivity;
import com.jalvira.housetoolmodule.view.widget.BottomPop;
import com.jalvira.housetoolmodule.view.widget.ListPopDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 购房信息
 */
public class HouseTaxViewModel extends BaseFragmentViewModel<HtFragmentTaxBinding> {
    /**
     * Built once in initData; showCityPop does nothing if it is still null.
     */
    private ListPopDialog cityPop; //城市选择器
    /**
     * This and the next two pickers are created lazily on their first click and reused afterwards.
     */
    private BottomPop houseCategoryPop; //选择家庭住房 和经济适用房
    private BottomPop yearLimitPop; //年限选择
    private BottomPop houseTypePop; //房源类型选择器 二手房/新房
    private String[] houseTypes = {"二手房", "新房"};
    private String[] yearLimits = {"年限＜2", "2≤年限＜5", "年限≥5"};
    /**
     * isOtherCity is true only for the last entry, found by comparing with cities[cities.length -
     * 1], so the catch-all city must stay last in this array.
     */
    private String[] cities = {"北京", "上海", "广州", "深圳", "其他城市"};
    private String[] houseCategories = {"家庭住房", "经济适用房"};
    /**
     * Copies of the arrays as ArrayLists, the list type the BottomPop constructor is given.
     */
    private ArrayList<String> yearLimitOptions;
    private ArrayList<String> houseTypeOptions;
    private ArrayList<String> houseCategoryOptions;
    /**
     * Starts as the stored "city" preference, with 北京 as the default, and is replaced when a city
     * is picked.
     */
    public String city; //当前选中的城市
    private int yearLimitIndex = 0;  //当前选中的年限下标  0为< 2 1为2-5 2为≥5
    /**
     * Only the city picker callback and onCalculateClick set this; initData reads city without
     * updating the flag.
     */
    private boolean isOtherCity; //是否为非一线城市
    /**
     * Read by getHouseTaxType: 1 maps to tax type 2 (new house), and any other value falls through
     * to the second-hand types.
     */
    private int usageIndex = 0; // 选中的下标  0为二手房 1为新房
    /**
     * Created lazily with a null callback and used only to show a fixed text.
     */
    private ListPopDialog ruleTipDialog;

    /**
     * Holds the context as an observable, the kind of value the cox attribute of
     * setCheckBoxDrawable takes.
     */
    public ObservableField<Context> context = new ObservableField<>();
    public ObservableField<Boolean> isUniqueHouse = new ObservableField<Boolean>(); // 是否唯一住房 默认为是
    public ObservableField<Boolean> isFiveYearExempt = new ObservableField<Boolean>(); // 是否五年唯一免征 默认为是
    public ObservableField<String> totalPrice = new ObservableField<>(); // 购房总价/万元
    public ObservableField<String> area = new ObservableField<>(); // 建筑面积/平米
    public ObservableField<String> houseCategory = new ObservableField<>(); // 房源类型 二手房/新房
    public ObservableField<String> houseType = new ObservableField<>(); // 房产用类别
    public ObservableField<String> yearLimit = new ObservableField<>(); // 持有年限
    public ObservableField<String> originalPrice = new ObservableField<>(); // 原始价格
    public ObservableField<Boolean> originalPriceVisible = new ObservableField<>(); //该item是否显示
    public ObservableField<Boolean> yearLimitVisible = new ObservableField<>(); //年限是否显示
    public ObservableField<Boolean> categoryVisible = new ObservableField<>(); //房产分类是否显示
    public ObservableField<Boolean> usageVisible = new ObservableField<>(); //房产类型是否显示
    public ObservableField<Boolean> extraFeeVisible = new ObservableField<>(); //选择经济适用房时显示
    public ObservableField<Boolean> nonUniqueVisible = new ObservableField<>(); //选择经济适用房时显示
    public ObservableField<Boolean> fiveYearVisible = new ObservableField<>(); //是否显示五年唯一项
    /**
     * resetDefaults runs before initData, so every observable field already holds a value when the
     * pickers are built.
     */
    public HouseTaxViewModel(Fragment fragment) {
        super(fragment);
        resetDefaults();
        initData();
    }

    /**
     * Puts the form back to second-hand, family home, under 2 years, with both checkboxes on and
     * empty text inputs. It does not reset yearLimitIndex, usageIndex or city.
     */
    public void resetDefaults() {
        houseCategory.set("二手房");
        houseType.set("家庭住房");
        yearLimit.set("年限＜2");
        area.set("");
        totalPrice.set("");
        originalPrice.set("");
        yearLimitVisible.set(true);
        categoryVisible.set(true);
        usageVisible.set(true);
        fiveYearVisible.set(true);
        isUniqueHouse.set(true);
        isFiveYearExempt.set(true);
        // Set last so that context is non-null for the checkbox adapter from the first binding on.
        context.set(getContext());
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();

        // Leaving or entering the area field refreshes whether the original-price row is shown,
        // using the area value last stored by onAreaTextChanged.
        getBinding().housetaxMianji.setOnFocusChangeListener(new View.OnFocusChangeListener() {
             @Override
             public void onFocusChange(View v, boolean hasFocus) {
                 updateOriginalPriceVisibility();
             }
         });
    }



    /**
     * Runs only when both attributes are bound. It swaps the checkbox's left drawable between the
     * blue yes and no icons.
     */
    @BindingAdapter(value={"controlwitch","cox"})
    public static void setCheckBoxDrawable(CheckBox c,boolean controlWitch,Context context){
        Drawable yes=context.getResources().getDrawable(R.drawable.ht_yes_blue);
        Drawable no=context.getResources().getDrawable(R.drawable.ht_no_blue);
        // true gives ht_yes_blue and false gives ht_no_blue; the top, right and bottom drawables
        // are cleared.
        Drawable leftDrawable=controlWitch?yes:no;
        c.setCompoundDrawablesWithIntrinsicBounds(leftDrawable,null,null,null);
    }

    private  void initData() {
        // toString is applied to whatever the store returns; with no stored value the result is
        // 北京.
        city = SpDataManager.getInstance().get("city", "北京").toString();

        //初始化popupWindow的参数
        List<String> yearLimitList = Arrays.asList(yearLimits); //数据源 2年以下 5年以下 5年以上
        yearLimitOptions = new ArrayList<>();
        yearLimitOptions.addAll(yearLimitList);
        List<String> houseTypeList = Arrays.asList(houseTypes);
        houseTypeOptions = new ArrayList<>();
        houseTypeOptions.addAll(houseTypeList);
        List<String> houseCategoryList = Arrays.asList(houseCategories);
        houseCategoryOptions = new ArrayList<>();
        houseCategoryOptions.addAll(houseCategoryList);


        //城市List
        cityPop = new ListPopDialog(getContext(), "城市", new ListPopDialog.ListPopIntf() {
            @Override
            public void listPopCallBack(int position) {
                // The chosen position indexes the same array passed to setData below, so position
                // and name stay aligned.
                city = cities[position];
                if (cities[cities.length - 1].equals(cities[position])) {
                    isOtherCity = true;
                } else {
                    isOtherCity = false;
                }
                // Recomputed after isOtherCity changes, because the original-price row is hidden
                // for the catch-all city.
                updateOriginalPriceVisibility();
                // Posts the view model itself on the default EventBus, so subscribers receive the
                // whole current state rather than just the city name.
                EventBus.getDefault().post(HouseTaxViewModel.this);
            }
        });
        cityPop.setData(Arrays.asList(cities));
    }

    /**
     * 面积改变监听
     */
    public void onAreaTextChanged(CharSequence s, int start, int before, int count) {
        String s1 = s.toString();
        // A lone "." or "0" is wiped from the field. Clearing the text calls this watcher again
        // with empty text, and that call returns at the next check.
        if (s.toString().length() == 1 && s1.equals(".") || s1.equals("0")) {
            getBinding().housetaxMianji.setText("");
            return;
        }
        if (s1 == null || s1.equals("")) return;
        // area holds only non-empty text, so updateOriginalPriceVisibility can parse it.
        area.set(s.toString());
        updateOriginalPriceVisibility();
    }

    /**
     * 点击查看二手房交易流程
     */
    public void openErshouImages(View view) {
        Intent intent = new Intent(getContext(), HTShowErShouImgActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * 房产用类别点击
     *
     * @param view
     */
    public void onHouseCategoryClick(View view) {
        // The wheel is re-initialised on every opening here, while the usage and year pickers do
        // it only once after creation.
        if (houseCategoryPop == null) {
            houseCategoryPop = new BottomPop(getContext(), houseCategoryOptions, new HouseCategoryCallBack(), null);
        }
        houseCategoryPop.initWheel();
        houseCategoryPop.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * 房源类型点击
     * @param view
     */
    public void onHouseTypeClick(View view) {
        if (houseTypePop == null) {
            // HouseUsageCallBack sets usageIndex, which drives the new/second-hand split in
            // getHouseTaxType.
            houseTypePop = new BottomPop(getContext(), houseTypeOptions, new HouseUsageCallBack(), null);
            houseTypePop.initWheel();
        }
        houseTypePop.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * 计算结果
     *
     * @param view
     */
    public void onCalculateClick(View view) {

        TaxResultData resultData = new TaxResultData();
        // Fields are checked in screen order, and the && chain stops at the first failure, so only
        // one toast and keyboard prompt appear per click.
        boolean hasArea = validateInput(area.get(), getBinding().housetaxMianji,"请输入房屋建筑面积");
        boolean hasTotalPrice = hasArea && validateInput(totalPrice.get(), getBinding().housetaxZongjia, "请输入买方购房总价");
        //如果原始价格填写了 使用原始价格，否则使用0计算
        double origin = 0d; //原始
        if(hasArea&&hasTotalPrice){
            // The row is required only for non-catch-all cities, family second-hand homes over 144
            // m² held 2 years or more; a required but blank price aborts the whole calculation.
            if (updateOriginalPriceVisibility()) {
                //建筑面积＞144平米且年限≥2 计算
                if(!validateInput(originalPrice.get(),getBinding().housetaxYuanshiJiage,"请输入卖方购房原始价格")){
                    return;
                }
                // Inputs are in units of ten thousand yuan, so "200" becomes 2,000,000 yuan.
                origin=Double.parseDouble(originalPrice.get()) * 10000d;
            }

            double areaValue = Double.parseDouble(area.get());
            // For example, "300" gives tot = 3,000,000 yuan, the base for every percentage below.
            double tot = Double.parseDouble(totalPrice.get())*10000;

            resultData.setCity(city != null ? city : "北京");
            // Derived again from city here, since a city loaded from preferences in initData never
            // set the flag.
            if (cities[cities.length - 1].equals(city)) {
                isOtherCity = true;
            } else {
                isOtherCity = false;
            }

            int houseTaxType;
            houseTaxType = getHouseTaxType();
            resultData.setType(houseTaxType);

            // Case 0 is second-hand family home, case 1 second-hand affordable housing, case 2 new
            // house, as mapped by getHouseTaxType.
            switch (houseTaxType) {
                //二手_家庭住房
                case 0:
                    // The catch-all city splits deed tax by area first, while the other cities
                    // split by whether this is the only home first.
                    if(isOtherCity){
                        //城市为非一线城市
                        /*  ##契税  */
                        if (areaValue <= 90d) {//首套和二套都是1%
                            resultData.setQiShui(tot * 0.01);
                            resultData.setQiShuiDetail("90平及以下首套及二套均为合同价1%");
                        } else {
                            if (isUniqueHouse.get()) {//唯一住房
                                resultData.setQiShui(tot * 0.015);
                                resultData.setQiShuiDetail("90平以上且唯一，缴纳合同价1.5%");
                            } else {//非唯一的住房
                                resultData.setQiShui(tot * 0.020);
                                resultData.setQiShuiDetail("90平米以上且不唯一，缴纳合同价2%");
                            }
                        }
                        /*  ##增值税  */
                        //2年为免征
                        if (yearLimitIndex == 0) {//两年以下
                            // Tax on the price net of 5%: for tot = 3,000,000 this gives 3,000,000
                            // / 1.05 × 0.05 ≈ 142,857.14.
                            resultData.setZengZhiShui((tot / 1.05) * 0.05);
                            resultData.setZengZhiShuiDetail("未满2年收取合同价5%增值税;满2年免征");
                        } else {
                            resultData.setZengZhiShui(0d);
                            resultData.setZengZhiShuiDetail("未满2年收取合同价5%增值税;满2年免征");
                        }
                    }else {
                        /*  ##契税  */
                        if (isUniqueHouse.get()) {//唯一住房
                            if (areaValue <= 90d) {
                                resultData.setQiShui(tot * 0.01);
                                resultData.setQiShuiDetail("90平及以下并且唯一,合同价1%");
                            } else {
                                resultData.setQiShui(tot * 0.015);
                                resultData.setQiShuiDetail("90平以上且唯一,缴纳合同价1.5%");
                            }

                        } else {//非唯一的住房
                            // For the named cities a non-unique home pays 3% at any area, for
                            // example 90,000 on 3,000,000.
                            resultData.setQiShui(tot * 0.03);
                            resultData.setQiShuiDetail("非唯一住房,均缴纳合同价3%");
                        }
                        /*  ##增值税  */
                        //2年为免征
                        if (yearLimitIndex == 0) {//两年以下
                            resultData.setZengZhiShui((tot / 1.05) * 0.05);
                            resultData.setZengZhiShuiDetail("未满2年收取合同价5%增值税");
                        } else {
                            if (areaValue <= 144d) {
                                resultData.setZengZhiShui(0d);
                                resultData.setZengZhiShuiDetail("144平米及以下,满2年增值税免征");
                            } else {
                                //（买家购房总价-卖家购房原始价格）/1.05*5%
                                double incrementTax = (tot - origin) / 1.05 * 0.05;
                                // A resale below the original price would give a negative tax, so
                                // it is floored at 0.
                                if (incrementTax < 0d) incrementTax = 0d;
                                resultData.setZengZhiShui(incrementTax);
                                resultData.setZengZhiShuiDetail("144平米以上,满2年收取差价5%");
                            }
                        }
                    }
                    /*  ##个人所得税  */
                    if (yearLimitIndex == 2) {
                        if (isFiveYearExempt.get()) {//满5唯一1免征
                            resultData.setGeRenShui(0d);
                            resultData.setGeRenShuiDetail("满5唯1个税免征");
                        } else {
                            if (areaValue > 144d) {
                                resultData.setGeRenShui(tot * 0.02);
                                resultData.setGeRenShuiDetail("144平以上，未满5年或满5不唯1征收合同价2%");
                            } else {
                                resultData.setGeRenShui(tot * 0.01);
                                resultData.setGeRenShuiDetail("144平及以内，未满5年或满5不唯1征收合同价1%");
                            }
                        }
                    } else {//其他
                        if (areaValue > 144d) {
                            resultData.setGeRenShui(tot * 0.02);
                            resultData.setGeRenShuiDetail("144平以上，未满5年或满5不唯1征收合同价2%");
                        } else {
                            resultData.setGeRenShui(tot * 0.01);
                            resultData.setGeRenShuiDetail("144平及以内，未满5年或满5不唯1征收合同价1%");
                        }
                    }
                    // A fixed 5 is added to the three taxes; for a unique 100 m² home in 北京 at
                    // 3,000,000, held 5 years and exempt, the sum is 45,000 + 0 + 0 + 5 = 45,005.
                    resultData.setSum(resultData.getQiShui() + resultData.getZengZhiShui() + resultData.getGeRenShui() + 5d);
                    break;
                //二手_经济适用
                case 1:
                    // Affordable housing computes deed tax as in case 0 but has no VAT; its
                    // personal tax depends only on the exemption checkbox, not on the holding
                    // period.
                    if(isOtherCity){
                        if (areaValue <= 90d) {
                            resultData.setQiShui(tot* 0.01);
                            resultData.setQiShuiDetail("90平及以下首套及二套均为合同价1%");
                        } else {
                            if (isUniqueHouse.get()) {
                                resultData.setQiShui(tot * 0.015);
                                resultData.setQiShuiDetail("90平以上且唯一，缴纳合同价1.5%");
                            } else { //非唯一住房
                                resultData.setQiShui(tot * 0.020);
                                resultData.setQiShuiDetail("90平米以上且不唯一，缴纳合同价2%");
                            }
                        }
                    }else {
                        if (isUniqueHouse.get()) {//唯一住房
                            if (areaValue <= 90d) {
                                resultData.setQiShui(tot * 0.01);
                                resultData.setQiShuiDetail("90平及以下并且唯一,合同价1%");
                            } else {
                                resultData.setQiShui(tot * 0.015);
                                resultData.setQiShuiDetail("90平以上且唯一，缴纳合同价1.5%");
                            }
                        } else {//非唯一住房
                            resultData.setQiShui(tot * 0.03);
                            resultData.setQiShuiDetail("非唯一住房，均缴纳合同价3%");
                        }
                    }
                    /*  ##个人所得税  */
                    if (isFiveYearExempt.get()) {//满5唯一1免征
                        resultData.setGeRenShui(0d);
                        resultData.setGeRenShuiDetail("满5唯1免征");
                    } else {
                        if (areaValue <= 144d) {
                            resultData.setGeRenShui(tot * 0.01);
                            resultData.setGeRenShuiDetail("144平及以内,满5不唯1征收合同价1%");
                        } else {
                            resultData.setGeRenShui(tot * 0.02);
                            resultData.setGeRenShuiDetail("144平以上,满5不唯1征收合同价2%");
                        }
                    }
                    //综合地价款 合同价10%
                    resultData.setZongHeDi(tot*0.1);
                    resultData.setZongHeDiDetail("征收合同价10%费用");
                    resultData.setSum(resultData.getQiShui()+resultData.getGeRenShui()+resultData.getZongHeDi()+5d);
                    break;
                //新房
                case 2:
                    //1:契税
                    if(isOtherCity){
                        if (areaValue <= 90d) {
                            resultData.setQiShui(tot * 0.01);
                            resultData.setQiShuiDetail("90平及以下首套及二套均为合同价1%");
                        } else {
                            if (isUniqueHouse.get()) {
                                resultData.setQiShui(tot * 0.015);
                                resultData.setQiShuiDetail("90平以上且唯一，缴纳合同价1.5%");
                            } else { //非唯一住房
                                resultData.setQiShui(tot * 0.020);
                                resultData.setQiShuiDetail("90平米以上且不唯一，缴纳合同价2%");
                            }
                        }
                    } else {
                        if (isUniqueHouse.get()) {//唯一住房
                            if (areaValue <= 90d) {
                                resultData.setQiShui(tot * 0.01);
                                resultData.setQiShuiDetail("90平及以下并且唯一,合同价1%");
                            } else {
                                resultData.setQiShui(tot * 0.015);
                                resultData.setQiShuiDetail("90平以上且唯一，缴纳合同价1.5%");
                            }
                        } else {//不唯一住房
                            resultData.setQiShui(tot * 0.03);
                            resultData.setQiShuiDetail("非唯一住房，均缴纳合同价3%");
                        }
                    }


                    //2:房屋维修费
                    resultData.setFangWuWeiXiu(tot*0.02);
                    resultData.setFangWuWeiXiuDetail("征收购房款2%~3%费用");
                    //3:交易费
                    if(areaValue>144d){
                        //缴纳建筑面积*11元
                        resultData.setJiaoYiFei(areaValue*11);
                        resultData.setJiaoYiFeiDetail("144平米以上，缴纳建筑面积x11元/㎡");
                    }else {
                        //缴纳建筑面积*3元
                        resultData.setJiaoYiFei(areaValue*3);
                        resultData.setJiaoYiFeiDetail("144平米及以内，缴纳建筑面积x3元/㎡");
                    }


                    //4:产权登记费
                    resultData.setChanQuanFei(80d);
                    resultData.setSum(resultData.getQiShui()+resultData.getFangWuWeiXiu()+resultData.getJiaoYiFei()+resultData.getChanQuanFei());

                    break;
                default:
                    break;
            }

            // The TaxResultData is put into the Intent as an extra under "result" and the activity
            // is started from the fragment's context.
            Intent intent = new Intent(getContext(), HTTaxResultActivity.class);
            intent.putExtra("result", resultData);
            getContext().startActivity(intent);

            // Events are logged only after a successful calculation, with the category text and
            // the area and price formatted by Utility.
            AnbcmUtils.doEvent(getContext(),"房贷税费_房屋类型",houseCategory.get());
            AnbcmUtils.doEvent(getContext(),"房贷税费_房屋面积", Utility.formatAreaValue(area.get()));
            AnbcmUtils.doEvent(getContext(),"房贷税费_购房总价",Utility.formatMoneyValue(totalPrice.get()));
        }


    }
    /**
     * Returns false for null, empty or a lone "." and then shows the message as a long toast and
     * moves focus and the keyboard to the field; other text counts as valid without parsing.
     */
    private boolean validateInput(String input,EditText edt, String message) {
        boolean valid = true;
        if (input == null || "".equals(input) || ".".equals(input)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            showKeyboard(edt);
            valid = false;
        }
        return valid;
    }


    /**
     * 规则点击
     * @param view
     */
    public void onRuleTipClick(View view) {
        if(ruleTipDialog==null){
            ruleTipDialog=new ListPopDialog(getContext(),"",null);
        }
        ruleTipDialog.showTextPop("大于144平米的住房增值税计算结果由卖家购房原始价格与买家购房总价差价的5%得出,请认真填写。");
    }

    /**
     * Casts getContext() to Activity, so the context must be an Activity or this throws
     * ClassCastException.
     */
    private void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        ((Activity)getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // toggleSoftInput flips the keyboard state, so it opens the keyboard when it is hidden.
        keyboard.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    /**
     * 年限点击
     *
     * @param view
     */
    public void onYearLimitClick(View view) {
        // Dismisses the soft keyboard from the activity window before the wheel opens.
        hideKeyboard();
        if (yearLimitPop == null) {
            yearLimitPop = new BottomPop(getContext(), yearLimitOptions, new YearLimitCallBack(), null);
            yearLimitPop.initWheel();
        }
        yearLimitPop.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(((Activity) getContext()).getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Returns 2 for a new house, otherwise 0 when houseType is exactly 家庭住房 and 1 for any other
     * text.
     */
    private int getHouseTaxType() {
        int houseTaxType;

        if (usageIndex == 1) {//新房
            houseTaxType = 2;
        } else {//二手房
            houseTaxType = houseType.get().equals("家庭住房") ? 0 : 1;
        }
        return houseTaxType;
    }

    /**
     * Both sets the row's visibility and returns it; onCalculateClick uses the return value to
     * decide whether the original price is required.
     */
    private boolean updateOriginalPriceVisibility() {
        boolean visible=false;
        if (!isOtherCity&&getHouseTaxType()==0) {
            if(("").equals(area.get())){
                originalPriceVisible.set(false);
            }else {
                // With area "150" and yearLimitIndex 1 the row shows; with area "150" and index 0,
                // or area "120", it stays hidden.
                if(Double.parseDouble(area.get())>144&&yearLimitIndex!=0){
                    originalPriceVisible.set(true);
                    visible=true;
                }else {
                    originalPriceVisible.set(false);
                }
            }
        }else {
            originalPriceVisible.set(false);
        }
        return visible;
    }


    /**
     * 选择城市
     */
    public void showCityPop() {
        // Shows the list and then recolours its cancel control with colorPrimary.
        if (cityPop != null) {
            cityPop.showPop();
            cityPop.setCancerColor(getContext().getResources().getColor(R.color.colorPrimary));
        }
    }


    class HouseCategoryCallBack implements BottomPop.PopCallBack {

        @Override
        public void isSelectOver(int postion, String s) {
            // houseType is set before the visibility refresh because getHouseTaxType reads it
            // there.
            houseType.set(s);
            updateOriginalPriceVisibility();
            // Position 0 (family home) shows the category row and hides the non-unique and
            // extra-fee rows; position 1 does the reverse.
            if (postion == 0) {//家庭住房
                categoryVisible.set(true);
                nonUniqueVisible.set(false);
                extraFeeVisible.set(false);
                categoryVisible.set(true);
            } else {//经济适用房
                categoryVisible.set(false);
                nonUniqueVisible.set(true);
                extraFeeVisible.set(true);
                categoryVisible.set(false);
            }
        }
    }

    class HouseUsageCallBack implements BottomPop.PopCallBack {

        @Override
        public void isSelectOver(int postion, String s) {
            houseCategory.set(s);
            // usageIndex must be stored before the refresh, since getHouseTaxType reads it there.
            usageIndex = postion;
            updateOriginalPriceVisibility();
            switch (postion) {
                case 0://二手房
                    yearLimitVisible.set(true);
                    // Going back to second-hand restores the category row only if the chosen
                    // category is not affordable housing.
                    if(houseType.get().equals("经济适用房")){
                        categoryVisible.set(false);
                    }else {
                        categoryVisible.set(true);
                    }
                    usageVisible.set(true);
                    fiveYearVisible.set(true);
                    break;
                case 1://新房

                    // A new house hides every second-hand-only row, including the original-price
                    // row already cleared by the refresh above.
                    yearLimitVisible.set(false);
                    categoryVisible.set(false);
                    usageVisible.set(false);
                    fiveYearVisible.set(false);
                    originalPriceVisible.set(false);
                    extraFeeVisible.set(false);
                    nonUniqueVisible.set(false);
                    break;
                default:
                    break;
            }
        }
    }

    class YearLimitCallBack implements BottomPop.PopCallBack {

        @Override
        public void isSelectOver(int postion, String s) {
            yearLimit.set(s);
            // yearLimitIndex follows the order of yearLimits: 0 under 2 years, 1 from 2 to under
            // 5, 2 for 5 or more.
            yearLimitIndex = postion;
            updateOriginalPriceVisibility();
        }
    }

    /**
     * 唯一住房点击
     *
     */
    public void toggleUniqueHouse() {
        // Unboxes the current value, so it relies on resetDefaults having set it.
        isUniqueHouse.set(!isUniqueHouse.get());
    }

    /**
     * 五年唯一免征
     *
     */
    public void toggleFiveYearExempt() {
        // Same flip for the five-year exemption; onCalculateClick reads it for case 0 only at
        // yearLimitIndex 2 and always for case 1.
        isFiveYearExempt.set(!isFiveYearExempt.get());
    }
}
