/*
 * Backs a mortgage prepayment calculator screen. Observable fields hold the loan type, the
 * repayment mode, the amounts in units of ten thousand, the term, and the first-payment and
 * prepayment months, and picker callbacks write into them. A rate is chosen through a years popup
 * whose events open a custom rate or custom discount popup, or pick a table rate.
 * onRateListPicked, onCustomRateSubmitted and onCustomPercentSubmitted then rebuild a label ending
 * in a percent figure and copy it into the static rateText. onCalculateClick parses that label
 * back into a rate, checks the inputs and picks one of six calculations by equal-installment or
 * equal-principal mode, full or partial payoff and repayMethod. It then sends the filled
 * HouseperPayResultDate to the result activity. The constructor sets defaults and starts a
 * rate-history request; onBindingCreate must run before the pickers or a calculation, because it
 * fills the picker lists and sets loanTermMonths.
 */
package com.jalvira.housetoolmodule.viewmodel.prepay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.uitils.AnbuiKeyBoardUtils;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.bean.PerpayHouseBean;
import com.jalvira.housetoolmodule.data.HouseperPayResultDate;
import com.jalvira.housetoolmodule.databinding.HtHousePrepayFragmentBinding;
import com.jalvira.housetoolmodule.utils.HouseToolNetConfig;
import com.jalvira.housetoolmodule.utils.Utility;
import com.jalvira.housetoolmodule.view.activity.HTHousePerpayShowRateActivity;
import com.jalvira.housetoolmodule.view.activity.HTHousePrepayResultActivity;
import com.jalvira.housetoolmodule.view.popup.CustomPercentRatePopup;
import com.jalvira.housetoolmodule.view.popup.RateYearsPopup;
import com.jalvira.housetoolmodule.view.popup.CustomRatePopup;
import com.jalvira.housetoolmodule.view.widget.BottomDataPop;
import com.jalvira.housetoolmodule.view.widget.BottomPop;
import com.jalvira.housetoolmodule.viewmodel.houseloan.CustomRatePopViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.CustomPercentPopViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearsPopViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Description: 提前还款
 */

public class HousePrepayViewModel extends BaseFragmentViewModel<HtHousePrepayFragmentBinding> {

    /**
     * True for paying off the whole loan; RepayTypeCallback sets it from the picker index, and
     * onCalculateClick unboxes it, so it must never be null (initDefaults sets it).
     */
    public ObservableField<Boolean> isOnceRepay = new ObservableField<>();//是否一次性还款
    /**
     * True for a commercial loan, false for a housing-fund loan; it selects which rate popup,
     * custom flag and rate label onRateClick, onCalculateClick and TermCallback use.
     */
    public ObservableField<Boolean> isBusinessLoan = new ObservableField<>();//是否商贷
    /**
     * True selects the equal-installment formulas in onCalculateClick, false the equal-principal
     * ones; toggleInterestMode flips it.
     */
    public ObservableField<Boolean> isPrincipalInterest = new ObservableField<>();//是否本息
    public ObservableField<String> repayTypeText = new ObservableField<>(); //还款方式
    /**
     * Loan amount text in units of ten thousand: onCalculateClick parses it and multiplies by
     * 10000 before calling any calculation.
     */
    public ObservableField<String> loanAmount = new ObservableField<>(); // 贷款总金额
    /**
     * Partial prepayment text in the same ten-thousand unit; read only when isOnceRepay is false,
     * and it must be below loanAmount.
     */
    public ObservableField<String> prepayAmount = new ObservableField<>();// 提前还款金额
    public ObservableField<String> termText = new ObservableField<>();// 贷款期限
    /**
     * Display text for the first payment month as year-month; startYear and startMonth carry the
     * parsed numbers used in the arithmetic.
     */
    public ObservableField<String> startDate = new ObservableField<>(); // 起始还款时间
    public ObservableField<String> prepayDate = new ObservableField<>(); //提前还款时间
    /**
     * Holds the fragment's context, set once in the constructor, for binding expressions that need
     * a Context.
     */
    public ObservableField<Context> contextField = new ObservableField<>();
    /**
     * Term in months used by every calculation; initLists sets it to 240 and TermCallback replaces
     * it from termMonths.
     */
    private int loanTermMonths;
    /**
     * Latest calculation output; isResultInvalid inspects this field rather than a parameter, so
     * it must be assigned before that check runs.
     */
    private HouseperPayResultDate result;
    /**
     * Partial-payoff variant: 1 keeps the term and lowers the payment, 2 keeps the payment and
     * shortens the term. Only RepayTypeCallback indexes 1 and 2 write it; choosing full payoff
     * leaves the previous value in place.
     */
    private int repayMethod = 0;
    /**
     * First payment and prepayment months; onCalculateClick compares them as year*12+month, so
     * month differences carry across years correctly.
     */
    private int startYear;
    private int startMonth;
    private int prepayYear;
    private int prepayMonth;
    // 剩余本金
    private double restBenjin;
    /**
     * Date and list popups are created lazily on first click and then reused, so the wheels keep
     * their position between openings.
     */
    private BottomDataPop startDatePop, prepayDatePop;
    private BottomPop repayTypePop, termPop;
    /**
     * One popup per loan type for the custom discount percent, the custom rate and the years
     * selection; the two in each pair differ only by the label string handed to their view models.
     */
    private CustomPercentRatePopup businessInputPop, providentInputPop;
    private CustomRatePopup businessSelectPop, providentSelectPop;
    private RateYearsPopup businessRatePop, providentRatePop;
    /**
     * Filled from repayLabels and termLabels in initLists; the repayment and term pickers show
     * these lists, so they are empty until onBindingCreate runs.
     */
    private ArrayList<String> repayLabelList = new ArrayList<>();
    private ArrayList<String> termLabelList = new ArrayList<>();
    private ArrayList<String> discountLabelList = new ArrayList<>();

    /**
     * 商贷：
     */
    public ArrayList<String> businessRateOptions = new ArrayList<>();
    public ArrayList<String> providentRateOptions = new ArrayList<>();
    public ArrayList<String> businessDiscountOptions = new ArrayList<>();
    public ArrayList<String> providentDiscountOptions = new ArrayList<>();
    /**
     * Commercial rate label, starting at rateLabels[1]; static arrays are initialised before any
     * instance field, so this lookup works although rateLabels is declared further down.
     */
    public ObservableField<String> businessRateText = new ObservableField<>(rateLabels[1]);
    /**
     * Indexes into rateLabels and the discount arrays; 1 means the first table column (tables are
     * read at index-1) and no discount.
     */
    private int businessRateIndex = 1;
    private int businessDiscountIndex = 1;
    private int providentRateIndex = 1;
    private int providentDiscountIndex = 1;
    /**
     * True while a typed custom commercial rate is active; onCalculateClick then reads rateText as
     * a plain number plus '%' instead of scanning a table label.
     */
    private boolean businessCustomRateFlag;
    private double businessCustomRate;
    //商贷基准利率
    private int loanMonths = 240;
    /**
     * Current commercial base rates in percent for the bands of 12, 13 to 36, 37 to 60 and over 60
     * months; refreshBusinessRate overwrites only the band matching loanMonths.
     */
    private double businessRate12 = 4.35;
    private double businessRate36 = 4.75;
    private double businessRate60 = 4.75;
    private double businessRate120 = 4.90;
    /**
     * Multiplier applied to the base rate: 1.0 means none, 0.9 a 9折 discount, 1.3 a 1.3倍 markup.
     */
    private double businessDiscount = 1.00;
    /**
     * Always two decimals, so 4.9 prints as 4.90.
     */
    private DecimalFormat rateFormat = new DecimalFormat("#0.00");
    /**
     * Set after a custom discount percent is submitted and cleared by a table pick; when set,
     * buildRateText inserts the discount text into the label.
     */
    private boolean businessDiscountSet = false;
    /**
     * 公积金:
     */
    private boolean providentCustomRateFlag = false;
    private double providentCustomRate;
    /**
     * Housing-fund rate label, built the same way as businessRateText.
     */
    public ObservableField<String> providentRateText = new ObservableField<>(rateLabels[1]);
    /**
     * Term that chooses the housing-fund rate band; TermCallback keeps it equal to loanTermMonths.
     */
    private int providentMonths = 240;
    /**
     * Current housing-fund base rates per term band, in percent, overwritten by
     * refreshProvidentRate.
     */
    private double providentRate120 = 3.25;
    private double providentRate12 = 2.75;
    private double providentRate36 = 2.75;
    private double providentRate60 = 2.75;
    /**
     * Housing-fund rate multiplier, 1.0 meaning no discount.
     */
    private double providentDiscount = 1.0;
    /**
     * Housing-fund counterpart of businessDiscountSet.
     */
    private boolean providentDiscountSet = false;
    // 历史利率
    private String rateJson;

    /**
     * initDefaults builds the rate popups, which cast the context to Activity, so the fragment
     * must already be attached to an activity when this runs.
     */
    public HousePrepayViewModel(Fragment fragment) {
        super(fragment);
        contextField.set(getContext());
        initDefaults();
        loadHouseRate();
    }

    /**
     * The response is kept as JSON in rateJson and under the "houseRate" preference. Until it
     * arrives, onRateDetailClick passes the rates saved by an earlier run.
     */
    private void loadHouseRate() {
        // onNext hands the bean to saveRate; errors go to the base subscriber and leave rateJson
        // null.
        BaseSubscriber<PerpayHouseBean> subscriber = new BaseSubscriber<PerpayHouseBean>(getContext()) {
            @Override
            public void onNext(PerpayHouseBean perpayHouseBean) {
                saveRate(perpayHouseBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            // Not an override: it forwards to the base onNext, then serialises the bean with Gson
            // so the detail screen can receive it as one string extra.
            public void saveRate(PerpayHouseBean perpayHouseBean) {
                super.onNext(perpayHouseBean);
                Gson gson = new Gson();
                rateJson = gson.toJson(perpayHouseBean);
                // Storing it under houseRate gives onRateDetailClick something to send on a later
                // run, before the request returns or when it fails.
                SpDataManager.getInstance().put("houseRate", rateJson);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        // POSTs to the domain, path and method name supplied by HouseToolNetConfig; the response
        // reaches this class only through the subscriber above.
        new HttpRequest.Builder().domain(HouseToolNetConfig.getInstance().getHttpDomain())
                .path(HouseToolNetConfig.getInstance().getHouseToolPath())
                .method(HouseToolNetConfig.getInstance().getQueryLoanRate()).executePost(subscriber);
    }

    /**
     * Fills the picker lists and sets the default term; the term and repayment popups read these
     * lists, and onCalculateClick reads loanTermMonths, so this must run before either.
     */
    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        initLists();
    }

    /**
     * Static adapter for the two check boxes: it swaps the left drawable by checked state. For the
     * loan-type box it also resets the static rateText prompt and selectedRate, so a rate chosen
     * for the other loan type has to be picked again. Boxes with other ids are left unchanged.
     */
    @BindingAdapter({"controlCheckedBox", "contxt"})
    public static void bindCheckedBox(CheckBox checkBox, boolean isChecked, Context context) {
        // Checked means commercial loan, matching the prompt chosen below.
        if (checkBox.getId() == R.id.cb_loanstyle) {
            Drawable businessLoan = context.getResources().getDrawable(R.drawable.ht_business_loan);
            Drawable fundLoan = context.getResources().getDrawable(R.drawable.ht_fund_loan);
            checkBox.setCompoundDrawablesWithIntrinsicBounds(isChecked ? businessLoan : fundLoan, null, null, null);
            rateText.set(isChecked ? "请选择商贷利率" : "请选择公积金利率");
            selectedRate = "";
        } else if (checkBox.getId() == R.id.cb_anjiestyle) {
            // Checked shows the equal-installment (本息) icon, unchecked the equal-principal (本金)
            // one.
            Drawable benxi = context.getResources().getDrawable(R.drawable.ht_ck_benxi);
            Drawable benjin = context.getResources().getDrawable(R.drawable.ht_ck_benjin);
            checkBox.setCompoundDrawablesWithIntrinsicBounds(isChecked ? benxi : benjin, null, null, null);
        }
    }

    /**
     * 默认：商贷、本息、一次还清
     */
    private void initDefaults() {
        // Defaults: commercial loan, equal installment and full payoff, with a 20-year term and
        // both months set to the current month.
        isBusinessLoan.set(true);
        isPrincipalInterest.set(true);
        isOnceRepay.set(true);
        rateText.set("请选择商贷利率");
        repayTypeText.set("一次还清贷款");
        loanAmount.set("");
        // Index 19 is the 240-month label, matching the 240 defaults of loanMonths and
        // providentMonths.
        termText.set(termLabels[19]);
        startYear = Utility.getCurrentYear();
        startMonth = Utility.getCurrentMonth();
        prepayYear = Utility.getCurrentYear();
        prepayMonth = Utility.getCurrentMonth();
        startDate.set(Utility.getCurrentYear() + "-" + Utility.getCurrentMonth());
        prepayDate.set(Utility.getCurrentYear() + "-" + Utility.getCurrentMonth());

        // Rate popups are built here rather than on click, because showBusinessRatePop and
        // showProvidentRatePop only show a popup that already exists.
        initBusinessRatePop();
        initProvidentRatePop();
    }

    private void initLists() {
        repayLabelList.addAll(Arrays.asList(repayLabels));
        termLabelList.addAll(Arrays.asList(termLabels));
        // termMonths[19] is 240, the same term termText shows by default.
        loanTermMonths = termMonths[19];
        discountLabelList.addAll(Arrays.asList(discountLabels));
    }

    /**
     * 查看详细利率
     *
     * @param v
     */
    public void onRateDetailClick(View v) {
        // The extra prefers the JSON from this run's request and falls back to the saved
        // preference; it is null if neither exists.
        Intent intent = new Intent(getContext(), HTHousePerpayShowRateActivity.class);
        intent.putExtra("housePerPayRate", rateJson != null ? rateJson : (String) SpDataManager.getInstance().get("houseRate", null));
        getContext().startActivity(intent);
    }

    /**
     * 计算
     *
     * @param v
     */
    public void onCalculateClick(View v) {
        // Reads the rate back out of rateText, checks the inputs and the month order, and derives
        // the last scheduled payment month. It then runs the calculation chosen by
        // isPrincipalInterest, isOnceRepay and repayMethod and opens the result screen. Each
        // failed check shows a toast and returns before any activity starts.
        double rate;

        // 首先判断是商贷还是公积金，选择利率
        selectedRate = rateText.get();
        // rateText holds a prompt, a custom rate such as '5.2%', or a table label ending in a rate
        // and '%'; the prompts mean nothing has been chosen since the last reset.
        if ("请选择商贷利率".equals(selectedRate) || "请选择公积金利率".equals(selectedRate)) {
            Toast.makeText(getContext(), "请选择利率", Toast.LENGTH_SHORT).show();
            return;
        } else {
            if (isBusinessLoan.get() ? businessCustomRateFlag : providentCustomRateFlag) {
                // A custom rate label is the number plus '%', so dropping the last character
                // leaves the number: '5.2%' gives 5.2.
                rate = Double.valueOf(selectedRate.substring(0, selectedRate.length() - 1));
            } else {
                // A table label ends with discount text, then the rate and '%'. Starting just
                // before '%', digits and dots are collected backwards until the first other
                // character, then reversed. For a label ending '9折4.41%' the scan reads 1, 4, '.',
                // 4, stops at 折, and reversing gives 4.41.
                StringBuilder rateNum = new StringBuilder();
                for (int i = selectedRate.length() - 2; i > 0; i--) {
                    char charAt = selectedRate.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        rateNum.append(charAt);
                    } else {
                        break;
                    }
                }
                rate = Double.valueOf(rateNum.reverse().toString());
            }
        }
        // Percent to fraction, so 4.41 becomes 0.0441; each calculation gets this divided by 12 as
        // the monthly rate.
        rate = rate / 100;

        // An amount that is empty or exactly "0" is rejected here.
        if (!validateInput(loanAmount.get(), "请输入贷款金额")) return;
        if (!validateInput(selectedRate, "请选择利率")) return;

        // Months are compared as year*12+month; a prepayment in the same month as the first
        // payment passes and gives zero paid months.
        if ((prepayYear * 12 + prepayMonth) < (startYear * 12 + startMonth)) {
            Toast.makeText(getContext(), "提前还款时间不能小于首次还款时间", Toast.LENGTH_SHORT).show();
            return;
        }
        // A gap exactly equal to the term is still accepted.
        if (prepayYear * 12 + prepayMonth - startYear * 12 - startMonth > loanTermMonths) {
            Toast.makeText(getContext(), "提前还款时间已经超过最后还款期限", Toast.LENGTH_SHORT).show();
            return;
        }

        // 相差多少个月，已还款月份数
        int totalMonths = (prepayYear * 12 + prepayMonth) - startYear * 12 - startMonth;
        // totalMonths example: first payment in month 3 of year Y and prepayment in month 5 of Y+1
        // give (Y*12+17)-(Y*12+3)=14, passed as the parameter named years. Text that is not a
        // number throws NumberFormatException here, and l stays in ten-thousand units.
        float l = Float.valueOf(loanAmount.get());
        // y and m give the last scheduled payment month, which lies term months after the first
        // payment, less one month. Example: first payment in month 3 with a 240-month term gives
        // (Y*12+243)/12=Y+20 and 243%12-1=2, so month 2 of Y+20.
        int y = (startYear * 12 + startMonth + loanTermMonths) / 12;
        int m = ((startYear * 12 + startMonth + loanTermMonths) % 12) - 1;
        if (m == 0) {
            // A remainder of 1 yields m=0, i.e. December of the year before: a first payment in
            // month 1 with 240 months ends in month 12 of Y+19.
            y -= 1;
            m = 12;
        } else if (m < 0) {
            // A remainder of 0 yields -1, i.e. November of the year before: a first payment in
            // month 12 with 240 months ends in month 11 of Y+20.
            y -= 1;
            m += 12;
        }
        if (isPrincipalInterest.get()) {
            if (isOnceRepay.get()) {
                // 本息，一次性还款提前还款计算
                result = calcPrepayRemaining(l * 10000, loanTermMonths, (rate / 12), totalMonths);
                // Full payoff has no new schedule, so StartDate carries the last scheduled month
                // and EndDate the payoff month.
                result.setStartDate(y + "年" + m + "月");
                result.setEndDate(prepayYear + "年" + prepayMonth + "月");
            } else {
                // 本息，部分还款提前还款计算
                if (!validateInput(prepayAmount.get(), "请输入提前还款金额")) return;
                // The partial amount is required only in the partial branches; both it and l are
                // in ten-thousand units, so they compare directly, and equal amounts are rejected
                // as well.
                float repaymentPartial = Float.valueOf(prepayAmount.get());
                if (repaymentPartial >= l) {
                    Toast.makeText(getContext(), "提前还款金额不能大于总还款金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The first payment month, passed as a single year*12+month number, lets the
                // shorter-term calculation place its own end date.
                if (repayMethod == 2) {
                    // 还部分 ，月供不变 期数缩短
                    result = calcPrepayShortenPeriod(l * 10000, loanTermMonths, (rate / 12), totalMonths, repaymentPartial * 10000, startYear * 12 + startMonth, prepayYear, prepayMonth);
                    result.setStartDate(y + "年" + m + "月");
                    // Stops before the result screen when the lump sum leaves a negative or NaN
                    // payment or saving.
                    if (isResultInvalid()) return;
                } else if (repayMethod == 1) {
                    // 还部分  月供变少  时间不变
                    result = calcPrepayReducedPayment(l * 10000, loanTermMonths, (rate / 12), totalMonths, repaymentPartial * 10000, prepayYear * 12 + prepayMonth);
                    // The term is unchanged, so both date fields get the last scheduled month.
                    result.setEndDate(y + "年" + m + "月");
                    result.setStartDate(y + "年" + m + "月");
                    // Months left after the prepayment month times the new payment, floored at
                    // zero; 100 months at 3000 gives 300000.
                    double saveIntentT3 = (y * 12 + m - (prepayYear * 12 + prepayMonth)) * result.getLastPay();
                    result.setTotalCost(saveIntentT3 < 0 ? 0 : saveIntentT3);
                    if (isResultInvalid()) return;
                }
            }
        } else {
            if (isOnceRepay.get()) {
                // 等额本金，一次性还款提前还款计算
                result = calcPrepayMonthly(l * 10000, loanTermMonths, (rate / 12), totalMonths);
                // Dates are filled the same way as for the equal-installment full payoff.
                result.setStartDate(y + "年" + m + "月");
                result.setEndDate(prepayYear + "年" + prepayMonth + "月");
            } else {
                // 等额本金，部分还提前还款计算
                if (!validateInput(prepayAmount.get(), "请输入提前还款金额")) return;
                float repaymentPartial = Float.valueOf(prepayAmount.get());
                if (repaymentPartial >= l) {
                    Toast.makeText(getContext(), "提前还款金额不能大于总还款金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (repayMethod == 2) {
                    // Equal principal with a shortened term; the method computes the new end date
                    // itself.
                    result = calcPrepayFixedTerm(l * 10000, loanTermMonths, (rate / 12), totalMonths, repaymentPartial * 10000, startYear * 12 + startMonth, prepayYear, prepayMonth);
                    result.setStartDate(y + "年" + m + "月");
                    if (isResultInvalid()) return;
                } else if (repayMethod == 1) {
                    repayMethod = 1;
                    // Equal principal with the term kept: the payment drops and still falls by a
                    // fixed step every month.
                    result = calcPrepayFixedPayment(l * 10000, loanTermMonths, (rate / 12), totalMonths, repaymentPartial * 10000, prepayYear * 12 + prepayMonth);
                    result.setEndDate(y + "年" + m + "月");
                    result.setStartDate(y + "年" + m + "月");
                    // The remaining payments decrease from getLastPay by getPeriods each month,
                    // and n*(first+last)/2 sums them. Example: n=3, first 1000, step 10 gives
                    // 3*(1000+980)/2=2970.
                    int monthUT = y * 12 + m - (prepayYear * 12 + prepayMonth);
                    double saveIntentT = monthUT * (result.getLastPay() + (result.getLastPay() - result.getPeriods() * (monthUT - 1))) / 2;
                    result.setTotalCost(saveIntentT < 0 ? 0 : saveIntentT);
                    if (isResultInvalid()) return;
                }
            }
        }
        // The result screen receives the result object together with the mode flags and
        // repayMethod that chose the formula.
        Intent intent1 = new Intent(getContext(), HTHousePrepayResultActivity.class);
        intent1.putExtra("intentResult", result);
        intent1.putExtra("isBenXi", isPrincipalInterest.get());
        intent1.putExtra("isOnece", isOnceRepay.get());
        intent1.putExtra("method", repayMethod);
        getContext().startActivity(intent1);
    }

    /**
     * Rejects a result whose new payment (getLastPay) or saving (getRate) is negative or NaN;
     * String.valueOf of a NaN double is "NaN", so the string comparisons detect it. On rejection
     * it shows ht_could_pay_all and returns true.
     */
    private boolean isResultInvalid() {
        boolean flag = false;
        if (result.getLastPay() < 0 || result.getRate() < 0 ||
                String.valueOf(result.getLastPay()).equals("NaN") ||
                String.valueOf(result.getRate()).equals("NaN")) {
            Toast.makeText(getContext(), R.string.ht_could_pay_all, Toast.LENGTH_SHORT).show();
            flag = true;
        }
        return flag;
    }

    /**
     * Accepts any text except null, empty or exactly "0", so "0.0" passes; on rejection it shows
     * errorMsg and returns false.
     */
    private boolean validateInput(String input, String errorMsg) {
        boolean flag = false;
        if (input == null || input.equals("") || input.equals("0")) {
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * The first call builds the picker; its callback stores the display text and the parsed year
     * and month used in the arithmetic, and Integer.valueOf throws if the picker returns
     * non-numeric text.
     */
    public void onStartDateClick(View v) {
        if (startDatePop == null) {
            startDatePop = new BottomDataPop(getContext(), null, new BottomDataPop.PopDataCallBack() {
                @Override
                public void isSelectOver(int leftIndex, String left, int rightIndex, String right) {
                    // 首次还款年月选择的回调
                    startDate.set(left + "-" + right);
                    startYear = Integer.valueOf(left);
                    startMonth = Integer.valueOf(right);
                }
            }, null);
        }
        startDatePop.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * Same as onStartDateClick but for the prepayment month, anchored to the tapped view instead
     * of the root.
     */
    public void onPrepayDateClick(View v) {
        if (prepayDatePop == null) {
            prepayDatePop = new BottomDataPop(getContext(), null, new BottomDataPop.PopDataCallBack() {
                @Override
                public void isSelectOver(int leftIndex, String left, int rightIndex, String right) {
                    // 提前还款年月选择的回调
                    prepayDate.set(left + "-" + right);
                    prepayYear = Integer.valueOf(left);
                    prepayMonth = Integer.valueOf(right);
                }
            }, null);
        }
        prepayDatePop.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /**
     * initWheel runs only once, when the popup is built from repayLabelList.
     */
    public void onRepayTypeClick(View v) {
        if (repayTypePop == null) {
            repayTypePop = new BottomPop(getContext(), repayLabelList, new RepayTypeCallback(), null);
            repayTypePop.initWheel();
        }
        repayTypePop.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /**
     * Preselects index 19, the 240-month default; TermCallback moves the default to each later
     * choice.
     */
    public void onTermClick(View v) {
        if (termPop == null) {
            termPop = new BottomPop(getContext(), termLabelList, new TermCallback(), null);
            termPop.setDefault(19);
        }
        termPop.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /**
     * Opens the rate popup matching the current loan type.
     */
    public void onRateClick(View v) {
        if (isBusinessLoan.get()) {
            showBusinessRatePop(v);
        } else {
            showProvidentRatePop(v);
        }
    }


    /**
     * The label string marks every event from this popup; onPopEvent, onRateListPicked and the
     * custom-rate handlers all switch on it.
     */
    private void initBusinessRatePop() {
        RateYearsPopViewModel businessPopViewModel = new RateYearsPopViewModel(getContext(), "businessPop");
        businessRatePop = new RateYearsPopup((Activity) this.getContext(), businessPopViewModel);
    }

    private void initProvidentRatePop() {
        RateYearsPopViewModel providentPopViewModel = new RateYearsPopViewModel(getContext(), "providentPop");
        providentRatePop = new RateYearsPopup((Activity) this.getContext(), providentPopViewModel);
    }

    /**
     * Routes the years-popup choice for the loan type named in the label: position 1 opens the
     * custom rate popup, position 2 the custom discount popup, and any other position does
     * nothing.
     */
    public void onPopEvent(RateYearsPopViewModel.YearsSelectedEvent popEvent) {
        switch (popEvent.leftPosition) {
            case 1:
                switch (popEvent.label) {
                    case "businessPop":
                        showBusinessSelectPop();
                        break;
                    case "providentPop":
                        showProvidentSelectPop();
                        break;
                }
                break;
            case 2:
                switch (popEvent.label) {
                    case "businessPop":
                        showBusinessInputPop();
                        break;
                    case "providentPop":
                        showProvidentInputPop();
                        break;
                }
                break;
        }
    }

    /**
     * 商贷利率选择Pop
     */
    public void showBusinessRatePop(View v) {
        // The keyboard is hidden first so it does not cover the bottom popup; the isShowing check
        // prevents a second show.
        hideKeyboard(v);
        if (businessRatePop != null && !businessRatePop.isShowing()) {
            businessRatePop.showAtLocation(getBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    public void showProvidentRatePop(View v) {
        hideKeyboard(v);
        if (providentRatePop != null && !providentRatePop.isShowing()) {
            providentRatePop.showAtLocation(getBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Built once; INPUT_METHOD_NEEDED lets the soft keyboard appear for typing, and ADJUST_RESIZE
     * resizes the window around it.
     */
    private void showBusinessInputPop() {
        if (businessInputPop == null) {
            businessInputPop = new CustomPercentRatePopup((Activity) this.getContext(),
                    new CustomPercentPopViewModel(getContext(), "businessPop"));
            businessInputPop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            businessInputPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (!businessInputPop.isShowing()) {
            businessInputPop.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Housing-fund copy of showBusinessInputPop.
     */
    private void showProvidentInputPop() {
        if (providentInputPop == null) {
            providentInputPop = new CustomPercentRatePopup((Activity) this.getContext(),
                    new CustomPercentPopViewModel(getContext(), "providentPop"));
            providentInputPop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            providentInputPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (!providentInputPop.isShowing()) {
            providentInputPop.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Same setup for the commercial custom rate popup, whose submission reaches
     * onCustomRateSubmitted.
     */
    private void showBusinessSelectPop() {
        if (businessSelectPop == null) {
            businessSelectPop = new CustomRatePopup((Activity) this.getContext(),
                    new CustomRatePopViewModel(getContext(), "businessPop"));
            businessSelectPop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            businessSelectPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (!businessSelectPop.isShowing()) {
            businessSelectPop.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Housing-fund copy of showBusinessSelectPop.
     */
    private void showProvidentSelectPop() {
        if (providentSelectPop == null) {
            providentSelectPop = new CustomRatePopup((Activity) this.getContext(),
                    new CustomRatePopViewModel(getContext(), "providentPop"));
            providentSelectPop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            providentSelectPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (!providentSelectPop.isShowing()) {
            providentSelectPop.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 确定利率选择
     *
     * @param event 利率 Event
     */
    public void onRateListPicked(RateYearsPopViewModel.RateSelectedEvent event) {
        // A table pick stores the rate and discount indexes and clears both custom flags, so the
        // label is rebuilt in table form and onCalculateClick scans it backwards.
        switch (event.label) {
            case "businessPop":
                businessRateIndex = event.leftPosition;
                businessDiscountIndex = event.rightPosition;
                businessCustomRateFlag = false;
                businessDiscountSet = false;
                refreshBusinessRate();
                break;
            case "providentPop":
                providentRateIndex = event.leftPosition;
                providentDiscountIndex = event.rightPosition;
                providentCustomRateFlag = false;
                providentDiscountSet = false;
                refreshProvidentRate();
                break;
        }
    }

    /**
     * 设置自定义利率
     *
     * @param event 利率输入 Event
     */
    public void onCustomRateSubmitted(CustomRatePopViewModel.CustomRateEvent event) {
        // event.rateText carries the popup label. A non-zero rate becomes the label '<rate>%' and
        // keeps the custom flag set; zero clears the flag and restores the table rate.
        double rate = event.rateValue;
        switch (event.rateText) {
            case "businessPop":
                businessCustomRateFlag = true;
                if (rate != 0) {
                    businessCustomRate = rate;
                    // Concatenating the double prints 5.2 as '5.2%', the form onCalculateClick
                    // trims.
                    businessRateText.set(rate + "%");
                    rateText.set(businessRateText.get());
                } else {
                    businessCustomRateFlag = false;
                    refreshBusinessRate();
                }
                break;
            case "providentPop":
                providentCustomRateFlag = true;
                if (rate != 0) {
                    providentCustomRate = rate;
                    providentRateText.set(rate + "%");
                    rateText.set(providentRateText.get());
                } else {
                    providentCustomRateFlag = false;
                    refreshProvidentRate();
                }
                break;
        }
    }

    /**
     * 商贷公积金设置折扣率
     *
     * @param event 折扣 Event
     */
    public void onCustomPercentSubmitted(CustomPercentPopViewModel.CustomPercentEvent event) {
        // event.value is a percent: 90 gives discount 0.9 and suffix '9', 85 gives 0.85 and '8.5',
        // and 100 gives 无折扣. The prefix is the rate label for the stored index.
        String prefix = null;
        switch (event.label) {
            case "businessPop":
                businessDiscountSet = true;
                prefix = rateLabels[businessRateIndex];
                break;
            case "providentPop":
                providentDiscountSet = true;
                prefix = rateLabels[providentRateIndex];
                break;
        }

        double discountNum = event.value;
        double discount = discountNum / 100;
        String suffix;
        if (discount == 1) {
            suffix = "无折扣";
        } else {
            // Dropping '.0' turns 9.0 into '9', while 8.5 stays '8.5'.
            suffix = String.valueOf(discountNum / 10).replace(".0", "");
        }

        switch (event.label) {
            case "businessPop":
                // Zero percent counts as no input, so the label is rebuilt from the stored
                // indexes.
                if (discountNum != 0) {
                    businessDiscount = discount;
                    // Uses loanMonths to choose which band's base rate the discount applies to.
                    updateRateText(businessRateText, loanMonths, prefix, discount, suffix, businessRate12, businessRate36, businessRate60, businessRate120);
                } else {
                    refreshBusinessRate();
                }
                rateText.set(businessRateText.get());
                break;
            case "providentPop":
                if (discountNum != 0) {
                    providentDiscount = discount;
                    updateRateText(providentRateText, providentMonths, prefix, discount, suffix, providentRate12, providentRate36, providentRate60, providentRate120);
                } else {
                    refreshProvidentRate();
                }
                rateText.set(providentRateText.get());
                break;
        }
    }

    /**
     * Bands by months: exactly 12, 13 to 36, 37 to 60, otherwise the long-term rate. Terms start
     * at 12, so the last branch covers terms over 60.
     */
    private void updateRateText(ObservableField<String> rateText, int months, String prefix, double discount, String suffix, double rate12, double rate36, double rate60, double rate120) {
        if (months == 12) {
            rateText.set(buildRateLabel(prefix, suffix, discount, rate12));
        } else if (months > 12 && months <= 36) {
            rateText.set(buildRateLabel(prefix, suffix, discount, rate36));
        } else if (months > 36 && months <= 60) {
            rateText.set(buildRateLabel(prefix, suffix, discount, rate60));
        } else {
            rateText.set(buildRateLabel(prefix, suffix, discount, rate120));
        }
    }

    /**
     * Updates the base rate for the current band from its table, then rebuilds businessRateText
     * for the discount index and copies it into rateText. rateLabels[0] is the custom entry, so a
     * positive index reads the table at index-1 and index 0 keeps the stored rate. Example: index
     * 1 at 240 months reads 4.90 from businessRates120Table.
     */
    private void refreshBusinessRate() {
        if (businessRateIndex > 0) {
            if (loanMonths == 12) {
                businessRate12 = Double.valueOf(businessRates12Table[businessRateIndex - 1]);
            } else if (loanMonths > 12 && loanMonths <= 36) {
                businessRate36 = Double.valueOf(businessRates36Table[businessRateIndex - 1]);
            } else if (loanMonths > 36 && loanMonths <= 60) {
                businessRate60 = Double.valueOf(businessRates60Table[businessRateIndex - 1]);
            } else {
                businessRate120 = Double.valueOf(businessRates120Table[businessRateIndex - 1]);
            }
        }
        // Index 1 is 无折扣: the label is the rate name plus the plain rate, with no discount text.
        if (1 == businessDiscountIndex) {
            // 无折扣
            businessDiscount = 1.0;
            buildRateText(false, loanMonths, businessRateText, rateLabels, businessRateIndex, businessDiscount, businessRate12, businessRate36, businessRate60, businessRate120);
        } else if (businessDiscountIndex > 1) {
            // 选择折扣
            if (discountOptions[businessDiscountIndex].contains("折")) {
                // Values with 折 are tenths (9折 gives 0.9) and values with 倍 are multipliers (1.3倍
                // gives 1.3); discountOptions and discountValues hold the same text at these
                // indexes. Example: 9折 at 4.90 adds '9折4.41%' after the rate name.
                businessDiscount = Double.valueOf(discountValues[businessDiscountIndex].replace("折", "")) / 10;
            } else {
                businessDiscount = Double.valueOf(discountValues[businessDiscountIndex].replace("倍", ""));
            }

            if (loanMonths == 12) {
                businessRateText.set(rateLabels[businessRateIndex] + discountValues[businessDiscountIndex] +
                        formatRate(businessDiscount, businessRate12) + "%");
            } else if (loanMonths > 12 && loanMonths <= 36) {
                businessRateText.set(rateLabels[businessRateIndex] + discountValues[businessDiscountIndex] +
                        formatRate(businessDiscount, businessRate36) + "%");
            } else if (loanMonths > 36 && loanMonths <= 60) {
                businessRateText.set(rateLabels[businessRateIndex] + discountValues[businessDiscountIndex] +
                        formatRate(businessDiscount, businessRate60) + "%");
            } else {
                businessRateText.set(rateLabels[businessRateIndex] + discountValues[businessDiscountIndex] +
                        formatRate(businessDiscount, businessRate120) + "%");
            }
        } else if (businessDiscountIndex == 0) {
            // 自定义折扣率
            buildRateText(businessDiscountSet, loanMonths, businessRateText, rateLabels, businessRateIndex, businessDiscount, businessRate12, businessRate36, businessRate60, businessRate120);
        }
        // rateText mirrors the commercial label after every refresh.
        rateText.set(businessRateText.get());
    }

    /**
     * Housing-fund mirror of refreshBusinessRate, driven by providentMonths, providentRateIndex
     * and providentDiscountIndex.
     */
    private void refreshProvidentRate() {
        if (providentRateIndex > 0) {
            if (providentMonths == 12) {
                providentRate12 = Double.valueOf(providentRates12Table[providentRateIndex - 1]);
            } else if (providentMonths > 12 && providentMonths <= 36) {
                providentRate36 = Double.valueOf(providentRates36Table[providentRateIndex - 1]);
            } else if (providentMonths > 36 && providentMonths <= 60) {
                providentRate60 = Double.valueOf(providentRates60Table[providentRateIndex - 1]);
            } else {
                providentRate120 = Double.valueOf(providentRates120Table[providentRateIndex - 1]);
            }
        }
        String prefix1 = rateLabels[providentRateIndex];
        if (1 == providentDiscountIndex) {
            // 无折扣
            providentDiscount = 1.0;
            buildRateText(false, providentMonths, providentRateText, rateLabels, providentRateIndex, providentDiscount, providentRate12, providentRate36, providentRate60, providentRate120);
        } else if (providentDiscountIndex > 1) {
            // 选择折扣
            if (discountOptions[providentDiscountIndex].contains("折")) {
                providentDiscount = Double.valueOf(discountValues[providentDiscountIndex].replace("折", "")) / 10;
            } else {
                providentDiscount = Double.valueOf(discountValues[providentDiscountIndex].replace("倍", ""));
            }
            if (providentMonths == 12) {
                providentRateText.set(prefix1 + discountValues[providentDiscountIndex] +
                        formatRate(providentDiscount, providentRate12) + "%");
            } else if (providentMonths > 12 && providentMonths <= 36) {
                providentRateText.set(prefix1 + discountValues[providentDiscountIndex] +
                        formatRate(providentDiscount, providentRate36) + "%");
            } else if (providentMonths > 36 && providentMonths <= 60) {
                providentRateText.set(prefix1 + discountValues[providentDiscountIndex] +
                        formatRate(providentDiscount, providentRate60) + "%");
            } else {
                providentRateText.set(prefix1 + discountValues[providentDiscountIndex] +
                        formatRate(providentDiscount, providentRate120) + "%");
            }
        } else if (providentDiscountIndex == 0) {
            // 自定义折扣率
            buildRateText(providentDiscountSet, providentMonths, providentRateText, rateLabels, providentRateIndex, providentDiscount, providentRate12, providentRate36, providentRate60, providentRate120);
        }
        rateText.set(providentRateText.get());
    }

    /**
     * The label is the rate name, optional discount text, and the discounted rate with '%'. The
     * discount text appears only when discountSet: 1 gives 无折扣, while 0.9 gives 9.0, trimmed to
     * '9', then '折'.
     */
    private void buildRateText(boolean discountSet, int months, ObservableField<String> rateText, String[] rateLabels, int rateIndex, double discount, double rate12, double rate36, double rate60, double rate120) {
        String prefix = rateLabels[rateIndex];
        if (discountSet) {
            if (discount == 1) {
                prefix += "无折扣";
            } else {
                prefix += String.valueOf(discount * 10).replace(".0", "") + "折";
            }
        }
        if (months == 12) {
            rateText.set(prefix + formatRate(discount, rate12) + "%");
        } else if (months > 12 && months <= 36) {
            rateText.set(prefix + formatRate(discount, rate36) + "%");
        } else if (months > 36 && months <= 60) {
            rateText.set(prefix + formatRate(discount, rate60) + "%");
        } else {
            rateText.set(prefix + formatRate(discount, rate120) + "%");
        }
    }

    /**
     * Multiplies, rounds to two decimals with Math.round, then prints exactly two decimals; 4.9
     * with no discount prints '4.90'.
     */
    private String formatRate(Double discount, Double baseRate) {
        discount = baseRate * discount;
        discount = Math.round(discount * 100) / 100.0;
        return String.valueOf(rateFormat.format(discount));
    }

    /**
     * The picker index follows repayLabels order: 0 full payoff, 1 lower payment, 2 shorter term.
     */
    private class RepayTypeCallback implements BottomPop.PopCallBack {
        @Override
        public void isSelectOver(int index, String result) {
            // 还款方式弹出框选择结果的回调
            repayTypeText.set(result);
            if (0 == index) {
                // 一次性还款
                isOnceRepay.set(true);
            } else if (1 == index) {
                isOnceRepay.set(false);
                repayMethod = 1;//还部分，月供变少，时间不变
            } else if (2 == index) {
                isOnceRepay.set(false);
                repayMethod = 2;//还部分，月供不变，时间缩短
            }
        }
    }

    /**
     * The index selects matching entries in termMonths and termLabels.
     */
    class TermCallback implements BottomPop.PopCallBack {

        @Override
        public void isSelectOver(int index, String result) {
            // 期限选择的回调
            loanTermMonths = termMonths[index];
            // Both rate-band terms follow the loan term, so a refreshed label uses the new band.
            loanMonths = providentMonths = loanTermMonths;
            // A table rate already chosen moves to the new term's column; the prompt and a custom
            // rate stay as they are.
            if (!rateText.get().startsWith("请选择")) {
                if (isBusinessLoan.get() && !businessCustomRateFlag) {
                    refreshBusinessRate();
                } else if (!isBusinessLoan.get() && !providentCustomRateFlag) {
                    refreshProvidentRate();
                }
            }
            termText.set(termLabels[index]);
            // Keeps the wheel on the chosen entry the next time it opens.
            termPop.setDefault(index);
        }
    }

    /**
     * 隐藏键盘
     *
     * @param view View
     */
    private void hideKeyboard(View view) {
        // Moving focus to the root takes it from any input field before the keyboard is forced
        // closed through the activity.
        this.getBinding().getRoot().setFocusable(true);
        this.getBinding().getRoot().setFocusableInTouchMode(true);
        this.getBinding().getRoot().requestFocus();
        this.getBinding().getRoot().requestFocusFromTouch();
        AnbuiKeyBoardUtils.hideInputForce(getFragment().getActivity());
    }

    /**
     * Equal principal, partial prepayment, term kept; years is the number of months already paid,
     * and this month's regular principal P/n is paid along with the lump sum. Example P=120000,
     * n=12, r=0.01, years=2, lump 10000: rest 80000, new first payment 80000/9+800≈9688.89,
     * monthly decrease 800/9≈88.89, this month's outlay 10000+1000+10000=21000.
     */
    private HouseperPayResultDate calcPrepayFixedPayment(float loanAmount, int termMonths,
                                                         double monthlyRate, int years,
                                                         float repayAmount, int startLoanDate) {
        // Over k months, interest falls by P*r/n each month, totalling P*r*(k-k(k-1)/(2n)); adding
        // k*P/n of principal gives the amount paid so far.
        HouseperPayResultDate result = new HouseperPayResultDate();
        // 已还款总额
        double monthPerpay = years * loanAmount / termMonths + years * loanAmount * monthlyRate - (years - 1) * years * loanAmount * monthlyRate / (2.0 * termMonths);
        // 本月剩余的本金
        double restBenJin = loanAmount - (years + 1) * loanAmount / termMonths - repayAmount;
        // 本月一次还款额
        double oncePay = loanAmount / termMonths + (loanAmount - years * loanAmount / termMonths) * monthlyRate + repayAmount;
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + monthPerpay);
        LogUtils.i("houseloan_calculate", "剩余本金restBenJin===" + restBenJin);
        LogUtils.i("houseloan_calculate", "rate===" + monthlyRate);
        LogUtils.i("houseloan_calculate", "本月一次还款额oncePay===" + oncePay);
        // 封装结果
        result.setTotalLoan(monthPerpay);//已还款总额
        result.setMonthlyPay(years * loanAmount * monthlyRate - (years - 1) * years * loanAmount * monthlyRate / (2.0 * termMonths));//已还利息总额
        result.setTotalInterest(loanAmount / termMonths + loanAmount * monthlyRate);//原月供
        result.setFirstPay(loanAmount * monthlyRate / termMonths);//每月递减额
        // New first payment: the remaining principal spread over the n-k-1 months left, plus one
        // month's interest on it. A lump sum above the remaining principal makes this negative,
        // which isResultInvalid rejects.
        result.setLastPay(restBenJin / (termMonths - years - 1) + restBenJin * monthlyRate);
        // The periods slot holds the new monthly decrease rest*r/(n-k-1), which onCalculateClick
        // reads as the step of its series.
        result.setPeriods(restBenJin * monthlyRate / (termMonths - years - 1));

        result.setRatio(oncePay);
        // Saving: full-schedule interest (n+1)*r*P/2, minus interest paid through this month and
        // the new schedule's interest (n-k)*rest*r/2.
        result.setRate((termMonths + 1) * monthlyRate * loanAmount / 2.0 - ((years + 1) * loanAmount * monthlyRate - (years + 1) * years * loanAmount * monthlyRate / (2.0 * termMonths) +
                (termMonths - years) * restBenJin * monthlyRate / 2.0));//节省利息
        return result;
    }

    /**
     * Equal principal, partial prepayment, payment kept: the monthly principal stays P/n, so the
     * remaining months are the rest divided by P/n, rounded up for the end date. With P=120000,
     * n=12, r=0.01, years=2, lump 10000: remainMonth=(90000-10000)/10000=8, giving 11 periods, new
     * first payment 10800 and decrease 100.
     */
    private HouseperPayResultDate calcPrepayFixedTerm(float loanAmount, int termMonths, double monthlyRate,
                                                      int years, float repayAmount, int startLoanDate, int prepayYear, int prepayMonth) {
        HouseperPayResultDate result = new HouseperPayResultDate();
        // 已还款总额
        double monthPerpay = years * loanAmount / termMonths + years * loanAmount * monthlyRate -
                (years - 1) * years * monthlyRate * loanAmount / (2.0 * termMonths);
        // 已还总利息
        double haveInterestSum = years * monthlyRate * loanAmount - (years - 1) * years * loanAmount * monthlyRate / (2.0 * termMonths);
        //原月供
        double monthPerpayX = loanAmount * monthlyRate + loanAmount / termMonths;
        // 每月递减额
        double monthXX = loanAmount * monthlyRate / termMonths;
        // 本月剩余的本金
        double restBenJin = loanAmount - (years + 1) * loanAmount / termMonths - repayAmount;
        // 剩余的月数
        double remainMonth = (loanAmount * (1 - ((years + 1) / (termMonths * 1.0))) - repayAmount) / (loanAmount / (termMonths * 1.0));
        // Total periods after prepayment: the months paid including this one, plus the remaining
        // months rounded up.
        int newStageDate = years + 1 + (int) Math.ceil(remainMonth);
        // 提前还款后的月供
        double lastRepay = restBenJin / (years + 1 + remainMonth - years - 1.0) + restBenJin * monthlyRate;
        // 本月一次还款额
        double oncePay = loanAmount / termMonths + (loanAmount - years * loanAmount / termMonths) * monthlyRate + repayAmount;
        double stageDate = years + 1 + (loanAmount * (1.0 - (years + 1) / termMonths) - repayAmount) / (loanAmount / (termMonths * 1.0));

        // Interest through this month plus the new schedule's interest (remainMonth+1)*rest*r/2.
        double newIntentBY2 = (years + 1) * monthlyRate * loanAmount -
                (double) (years + 1) * years * loanAmount * monthlyRate / (2.0 * termMonths) +
                (years + 1 + remainMonth - years) * restBenJin * monthlyRate / 2.0;

        // Interest of the full equal-principal schedule, so saveInterest is the interest the
        // prepayment avoids.
        double interestSum = (termMonths + 1) * monthlyRate * loanAmount * 1.0 / 2.0;//总利息
        double saveInterest = interestSum - newIntentBY2;
        // Monthly decrease of the new schedule; the denominator reduces to remainMonth.
        double newStageDateT = restBenJin * monthlyRate / (remainMonth + (years + 1) - years - 1.0);

        // 保存结果
        int y = (startLoanDate + newStageDate - 1) / 12;
        int m = ((startLoanDate + newStageDate - 1) % 12);
        if (m == 0) {
            y -= 1;
            m = 12;
        }
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + monthPerpay);
        LogUtils.i("houseloan_calculate", "剩余本金restBenJin===" + restBenJin);
        LogUtils.i("houseloan_calculate", "新期数newStageDateW===" + newStageDate);
        LogUtils.i("houseloan_calculate", "rate===" + monthlyRate);
        LogUtils.i("houseloan_calculate", "stageDate===" + termMonths);
        LogUtils.i("houseloan_calculate", "本月一次还款额oncePay===" + oncePay);
        LogUtils.i("houseloan_calculate", "saveInterest===" + saveInterest);
        LogUtils.i("houseloan_calculate", "newSumIntentU===" + newIntentBY2);
        LogUtils.i("houseloan_calculate", "interestSumY===" + interestSum);

        result.setTotalLoan(monthPerpay);
        result.setMonthlyPay(haveInterestSum);
        result.setTotalInterest(monthPerpayX);
        result.setFirstPay(monthXX);
        result.setLastPay(lastRepay);
        result.setRatio(oncePay);
        result.setRate(saveInterest);
        result.setEndDate(y + "年" + m + "月");
        result.setPeriods(newStageDateT);

        // Sums the remaining decreasing payments with the same series formula as onCalculateClick,
        // floored at zero.
        int monthT = y * 12 + m - (prepayYear * 12 + prepayMonth);
        double saveIntentT = monthT * (lastRepay + (lastRepay - newStageDateT * (monthT - 1))) / 2;
        result.setTotalCost(saveIntentT < 0 ? 0 : saveIntentT);
        return result;
    }

    /**
     * Equal installment, partial prepayment, term kept: after this month's payment and the lump
     * sum, the remaining principal is spread again over n-k-1 months at a lower payment. A zero
     * rate makes the annuity formula 0/0 and the payment NaN, which isResultInvalid rejects.
     */
    private HouseperPayResultDate calcPrepayReducedPayment(float loanAmount, int termMonths,
                                                           double monthlyRate, int years,
                                                           float repayAmount, int startLoanDate) {
        // monthPerpayX is the annuity payment P*r*(1+r)^n/((1+r)^n-1); calcBalanceAfter(k) is the
        // principal repaid after k payments, so the interest paid is k payments minus that.
        HouseperPayResultDate result = new HouseperPayResultDate();
        //原月供
        double monthPerpayX = (loanAmount * monthlyRate * Math.pow(1 + monthlyRate, termMonths)) / (Math.pow(1 + monthlyRate, termMonths) - 1);
        // 已还款总额
        double sumMonthPerpay = years * monthPerpayX;
        // 已还本金
        double paidPrincipal = calcBalanceAfter(loanAmount, termMonths, monthlyRate, years);
        // 已还利息总额
        double haveInterestSum = sumMonthPerpay - paidPrincipal;
        double restAfterPaid = loanAmount - (paidPrincipal + repayAmount);
        // 本月一次还款
        double oncePay = monthPerpayX + repayAmount;
        // 总利息
        double sumIntentY = termMonths * loanAmount * monthlyRate * Math.pow(1 + monthlyRate, termMonths) / (Math.pow(1 + monthlyRate, termMonths) - 1) - loanAmount;
        // Principal repaid once this month's regular payment is in.
        double nextPaidPrincipal = calcBalanceAfter(loanAmount, termMonths, monthlyRate, years + 1);
        // 本月剩余的本金
        double restBenJin = loanAmount - (nextPaidPrincipal + repayAmount);
        // 节省利息
        double cutPer = sumIntentY - ((years + 1) * monthPerpayX - nextPaidPrincipal - restBenJin +
                (termMonths - years - 1) * restBenJin * monthlyRate * Math.pow(1 + monthlyRate, termMonths - years - 1.0) / (Math.pow(1 + monthlyRate, termMonths - years - 1) - 1));
        // 下月还款额
        double nextMonthPayh = restBenJin * monthlyRate * Math.pow(1 + monthlyRate, termMonths - years - 1.0) / (Math.pow(1 + monthlyRate, termMonths - years - 1) - 1);

        LogUtils.i("houseloan_calculate", "monthPerpayX===" + monthPerpayX);
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + sumMonthPerpay);
        LogUtils.i("houseloan_calculate", "已还利息总额haveInterestSum===" + haveInterestSum);
        LogUtils.i("houseloan_calculate", "下月还款额nextMonthPayh===" + nextMonthPayh);
        LogUtils.i("houseloan_calculate", "本月一次还款额oncePay===" + oncePay);
        LogUtils.i("houseloan_calculate", "节省利息saveInterest===" + cutPer);


        // Slots: TotalLoan is the total paid, MonthlyPay the interest paid, TotalInterest the
        // scheduled payment, LastPay the new payment, Ratio this month's outlay and Rate the
        // saving.
        result.setTotalLoan(sumMonthPerpay);
        result.setMonthlyPay(haveInterestSum);
        result.setTotalInterest(monthPerpayX);
        result.setLastPay(nextMonthPayh);
        result.setRatio(oncePay);
        result.setRate(cutPer);
        return result;
    }

    /**
     * Equal installment, partial prepayment, payment kept: the remaining principal R is cleared at
     * the same payment M in ceil(log(M/(M-R*r))/log(1+r)) months, so the term shortens. R is also
     * stored in the restBenjin field. If M is below R*r the logarithm is NaN, and
     * onCalculateClick's check rejects the result.
     */
    private HouseperPayResultDate calcPrepayShortenPeriod(float loanAmount, int termMonths,
                                                          double monthlyRate, int years,
                                                          float repayAmount, int startLoanDate, int prepayYear, int prepayMonth) {
        // paidPeriods counts this month; the total paid and the interest paid cover only the
        // months before it.
        HouseperPayResultDate result = new HouseperPayResultDate();
        restBenjin = 0.0;
        // 已还期数
        int paidPeriods = years + 1;
        //原月供
        double monthPerpayX = (loanAmount * monthlyRate * Math.pow(1 + monthlyRate, termMonths)) / (Math.pow(1 + monthlyRate, termMonths) - 1);

        // 已还款总额
        double sumMonthPerpay = monthPerpayX * (paidPeriods - 1);
        // 已还利息总额
        double haveInterestSum = (paidPeriods - 1) * monthPerpayX - calcBalanceAfter(loanAmount, termMonths, monthlyRate, paidPeriods - 1);
        //本月一次性还款额
        double oncePay = monthPerpayX + repayAmount;
        // 提前还款后剩余本金
        restBenjin = loanAmount - (calcBalanceAfter(loanAmount, termMonths, monthlyRate, paidPeriods) + repayAmount);
        // 剩余期数
        long newStageDateW = (long) paidPeriods + (long) Math.ceil(Math.log(monthPerpayX / (monthPerpayX - restBenjin * monthlyRate)) / Math.log(1 + monthlyRate));
        // 提前还款后的月供
        double nextMonthPay = restBenjin * monthlyRate * Math.pow(1 + monthlyRate, newStageDateW - paidPeriods) / (Math.pow(1 + monthlyRate, newStageDateW - paidPeriods) - 1);
        double sumIntentY = monthPerpayX - loanAmount * monthlyRate * Math.pow(1 + monthlyRate, paidPeriods) / (Math.pow(1 + monthlyRate, termMonths) - 1) + haveInterestSum;
        // 新期限下所需要支付的利息
        double newIntentBY2 = paidPeriods * monthPerpayX - calcBalanceAfter(loanAmount, termMonths, monthlyRate, paidPeriods) - restBenjin
                + restBenjin * (newStageDateW - paidPeriods) * monthlyRate * Math.pow(1 + monthlyRate, newStageDateW - paidPeriods) / (Math.pow(1 + monthlyRate, newStageDateW - paidPeriods) - 1);

        // 原总利息
        double newSumIntentUW = termMonths * loanAmount * monthlyRate * Math.pow(1 + monthlyRate, termMonths) / (Math.pow(1 + monthlyRate, termMonths) - 1) - loanAmount * 1.0;
        // Saving: the scheduled total interest minus the interest under the shortened schedule.
        double newInterestSumY = newSumIntentUW - newIntentBY2;
        // 计算结果
        long y = (startLoanDate + newStageDateW - 1L) / 12L;
        long m = (startLoanDate + newStageDateW - 1L) % 12L;
        if (m == 0L) {
            y -= 1L;
            m = 12L;
        }
        LogUtils.i("houseloan_calculate", "本息 部分还款 缩短期限 计算");

        LogUtils.i("houseloan_calculate", "monthPerpayX===" + monthPerpayX);
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + sumMonthPerpay);
        LogUtils.i("houseloan_calculate", "已还利息总额haveInterestSum===" + haveInterestSum);
        LogUtils.i("houseloan_calculate", "下月还款额nextMonthPayh===" + nextMonthPay);
        LogUtils.i("houseloan_calculate", "本月一次还款额oncePay===" + oncePay);
        LogUtils.i("houseloan_calculate", "节省利息saveInterest===" + newInterestSumY);
        LogUtils.i("houseloan_calculate", "剩余本金restBenJin===" + restBenjin);
        LogUtils.i("houseloan_calculate", "剩期数newStageDateW===" + newStageDateW);
        LogUtils.i("houseloan_calculate", "rate===" + monthlyRate);
        LogUtils.i("houseloan_calculate", "总利息sumIntentY===" + newSumIntentUW);
        LogUtils.i("houseloan_calculate", "新利息newSumIntentU===" + newIntentBY2);

        // Same slot meanings as in calcPrepayReducedPayment, plus the new end month.
        result.setTotalInterest(monthPerpayX);
        result.setTotalLoan(sumMonthPerpay);
        result.setMonthlyPay(haveInterestSum);
        result.setLastPay(nextMonthPay);
        result.setRate(newInterestSumY);
        result.setRatio(oncePay);
        result.setEndDate(y + "年" + m + "月");
        // Months between the prepayment month and the new end, times the new payment, floored at
        // zero.
        double saveInterestT = (m + y * 12L - (prepayYear * 12 + prepayMonth)) * nextMonthPay;
        result.setTotalCost(saveInterestT < 0 ? 0 : saveInterestT);
        return result;
    }

    /**
     * Equal principal, full payoff: this month pays the remaining principal P-k*P/n plus its
     * interest. Example P=120000, n=12, r=0.01, years=2: outlay 100000*1.01=101000; saving
     * 7800-3300=4500, the interest of months 4 to 12 on balances from 90000 down to 10000.
     */
    private HouseperPayResultDate calcPrepayMonthly(float loanAmount, int termMonths,
                                                    double monthlyRate, int years) {
        HouseperPayResultDate result = new HouseperPayResultDate();
        // 利息总和
        double sumIntentY = (termMonths + 1) * monthlyRate * loanAmount / 2.0;
        // 已还款总额
        double sumMonthPerpay = years * loanAmount / termMonths + years * loanAmount * monthlyRate -
                (years - 1) * years * loanAmount * monthlyRate / (2.0 * termMonths);
        // 已还利息总额
        double haveInterestSum = years * loanAmount * monthlyRate - (years - 1) * years * loanAmount * monthlyRate / (2.0 * termMonths);
        // 原月供
        double monthPerpayX = loanAmount / termMonths + loanAmount * monthlyRate;

        // 本月一次还款额
        double oncePay = loanAmount - years * loanAmount / termMonths + (loanAmount - years * loanAmount / termMonths) * monthlyRate;

        LogUtils.i("houseloan_calculate", "原月还款额monthPerpayX===" + monthPerpayX);
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + sumMonthPerpay);
        LogUtils.i("houseloan_calculate", "总利息interestSumY===" + sumIntentY);
        LogUtils.i("houseloan_calculate", "已还利息总额haveInterestSum===" + haveInterestSum);
        LogUtils.i("houseloan_calculate", "本月一次还款额oncePay===" + oncePay);

        result.setTotalLoan(sumMonthPerpay);
        result.setMonthlyPay(haveInterestSum);
        result.setTotalInterest(monthPerpayX);
        // Monthly decrease of the scheduled payment, P*r/n.
        result.setFirstPay(loanAmount * monthlyRate / termMonths);
        result.setRatio(oncePay);
        // 节省利息
        result.setRate(sumIntentY - (years + 1) * loanAmount * monthlyRate + (years + 1) * years * loanAmount * monthlyRate / (2.0 * termMonths));
        return result;
    }

    /**
     * Equal installment, full payoff: the outlay is the principal left after k payments plus this
     * month's interest, found as the scheduled payment minus its principal part
     * P*r*(1+r)^k/((1+r)^n-1). The saving is total interest minus interest paid through this
     * month, that is (k+1)*M less the principal repaid by then. LastPay is 0 because nothing
     * remains.
     */
    private HouseperPayResultDate calcPrepayRemaining(float loanAmount, int termMonths,
                                                      double monthlyRate, int years) {
        HouseperPayResultDate result = new HouseperPayResultDate();
        //首先计算月供
        double monthPerpayX = (loanAmount * monthlyRate * Math.pow(1 + monthlyRate, termMonths)) / (Math.pow(1 + monthlyRate, termMonths) - 1);
        // 已还本金
        double paidPrincipal = calcBalanceAfter(loanAmount, termMonths, monthlyRate, years);
        // 本月应还本金
        double monthPrincipal = loanAmount * monthlyRate * Math.pow(1 + monthlyRate, years) / (Math.pow(1 + monthlyRate, termMonths) - 1);
        // 总利息
        double sumIntentY = termMonths * loanAmount * monthlyRate * Math.pow(1 + monthlyRate, termMonths) /
                (Math.pow(1 + monthlyRate, termMonths) - 1) - loanAmount;
        // 节省利息
        double newIntentBY2 = calcBalanceAfter(loanAmount, termMonths, monthlyRate, years + 1) + (sumIntentY - (years + 1) * monthPerpayX);
        // 已还款总额
        double sumMonthPerpay = years * monthPerpayX;
        // 已还利息总额
        double haveInterestSum = sumMonthPerpay - paidPrincipal;
        // 该月还款额
        double needMonthPay = loanAmount - paidPrincipal + monthPerpayX - monthPrincipal;

        LogUtils.i("houseloan_calculate", "monthPerpayX===" + monthPerpayX);
        LogUtils.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + sumMonthPerpay);
        LogUtils.i("houseloan_calculate", "已还利息总额haveInterestSum===" + haveInterestSum);
        LogUtils.i("houseloan_calculate", "该月还款额needMonthPerpay===" + needMonthPay);
        LogUtils.i("houseloan_calculate", "节省利息saveInterest===" + newIntentBY2);

        result.setTotalLoan(sumMonthPerpay);
        result.setMonthlyPay(haveInterestSum);
        result.setTotalInterest(monthPerpayX);
        result.setLastPay(0d);
        result.setRatio(needMonthPay);
        result.setRate(newIntentBY2);
        return result;
    }

    /**
     * Returns the principal repaid after `years` equal installments, P*((1+r)^k-1)/((1+r)^n-1): 0
     * for k=0 and P for k=n. Example P=120000, r=0.01, n=12, k=1: 1200/0.126825≈9461.85, the first
     * payment of about 10661.85 minus 1200 interest.
     */
    private double calcBalanceAfter(float loanAmount, int termMonths, double monthlyRate, int years) {
        // 等额本息下前 years 期已还本金
        return (loanAmount * Math.pow(1 + monthlyRate, years * 1.0) - loanAmount) / (Math.pow(1 + monthlyRate, termMonths * 1.0) - 1);
    }

    /**
     * Switching type returns rateText to the matching prompt and clears selectedRate, so a rate
     * must be picked again; the per-type indexes and labels are kept.
     */
    public void toggleLoanType() {
        isBusinessLoan.set(!isBusinessLoan.get());
        rateText.set(isBusinessLoan.get() ? "请选择商贷利率" : "请选择公积金利率");
        selectedRate = "";
    }

    /**
     * Only flips the mode flag; onCalculateClick reads it when the calculation runs.
     */
    public void toggleInterestMode() {
        isPrincipalInterest.set(!isPrincipalInterest.get());
    }

    /**
     * Appends 折 unless the discount is exactly 1, where suffix already reads 无折扣: for example
     * prefix + '9' + '折' + '4.41' + '%'.
     */
    @NonNull
    private String buildRateLabel(String prefix, String suffix, double discount, double rate) {
        return prefix + suffix + (discount == 1.0 ? "" : "折") + formatRate(discount, rate) + "%";
    }


    /**
     * 选择贷款期限
     */
    private static final String[] termLabels = new String[]{"1年(12期)", "2年(24期)", "3年(36期)",
            "4年(48期)", "5年(60期)", "6年(72期)", "7年(84期)", "8年(96期)", "9年(108期)", "10年(120期)",
            "11年(132期)", "12年(144期)", "13年(156期)", "14年(168期)", "15年(180期)", "16年(192期)",
            "17年(204期)", "18年(216期)", "19年(228期)", "20年(240期)",
            "21年(252期)", "22年(264期)", "23年(276期)", "24年(288期)", "25年(300期)", "26年(312期)",
            "27年(324期)", "28年(336期)", "29年(348期)", "30年(360期)"};

    /**
     * Same order as termLabels, so a picker index maps to a month count; index 19 is 240.
     */
    private static final int[] termMonths = new int[]{12, 24, 36, 48, 60, 72, 84, 96, 108, 120, 132, 144, 156, 168, 180, 192, 204, 216,
            228, 240, 252, 264, 276, 288, 300, 312, 324, 336, 348, 360};

    /**
     * Static and shared with the binding adapter and every instance; onCalculateClick reloads it
     * from rateText before parsing.
     */
    public static String selectedRate;

    /**
     * Static so the static binding adapter can reset it; one value is shared by all instances of
     * this view model.
     */
    public static ObservableField<String> rateText = new ObservableField<>();

    /**
     * 选择还款方式
     */
    private static final String[] repayLabels = new String[]{
            "一次还清贷款",
            "还部分，月供变少，时间不变",
            "还部分，月供不变，时间缩短"};

    /**
     * Index 0 is the custom entry; indexes 1 to 6 name the six columns of each rate table.
     */
    private static final String[] rateLabels = new String[]{
            "自定义利率设置",
            "15-10-24利率",
            "15-08-26利率",
            "15-06-28利率",
            "15-05-11利率",
            "15-03-01利率",
            "14-11-22利率"};

    /**
     * Parallel to discountValues: index 0 is custom and 1 is no discount; entries with 倍 are
     * multipliers and those with 折 are tenths.
     */
    private static final String[] discountOptions = new String[]{
            "请输入自定义利率",
            "无折扣",
            "1.3倍",
            "1.2倍",
            "1.1倍",
            "1.05倍",
            "9.5折",
            "9折",
            "8.8折",
            "8.5折",
            "8折",
            "7.5折",
            "7折"};

    /**
     * Inserted as-is into the rate label, and parsed into the discount multiplier by
     * refreshBusinessRate and refreshProvidentRate.
     */
    private static final String[] discountValues = new String[]{
            "请输入自定义折扣",
            "无折扣",
            "1.3倍",
            "1.2倍",
            "1.1倍",
            "1.05倍",
            "9.5折",
            "9折",
            "8.8折",
            "8.5折",
            "8折",
            "7.5折",
            "7折"};

    /**
     * Copied into discountLabelList by initLists.
     */
    private static final String[] discountLabels = new String[]{
            "无折扣",
            "9.5折",
            "9折",
            "8.8折",
            "8.5折",
            "8.3折",
            "8.2折",
            "8折",
            "7折",
            "1.3倍",
            "1.2倍",
            "1.1倍",
            "1.04倍"};

    /**
     * Commercial base rates in percent, one per rate label 1 to 6, for 12-month terms.
     */
    private static final String[] businessRates12Table = new String[]{"4.35", "4.6", "4.85", "5.00", "5.35", "5.6"};

    /**
     * Commercial rates for terms of 13 to 36 months.
     */
    private static final String[] businessRates36Table = new String[]{"4.75", "5.00", "5.25", "5.50", "5.75", "6.00"};

    /**
     * Commercial rates for 37 to 60 months; Double.valueOf ignores the leading space in ' 5.40'.
     */
    private static final String[] businessRates60Table = new String[]{"4.75", "5.00", " 5.40", "5.50", "5.75", "6.00"};

    /**
     * Commercial rates for terms over 60 months.
     */
    private static final String[] businessRates120Table = new String[]{"4.90", "5.15", "5.40", "5.65", "5.9", "6.15"};

    /**
     * Housing-fund rates for terms over 60 months; the leading space is ignored when parsed.
     */
    private static final String[] providentRates120Table = new String[]{"3.25", "3.25", " 3.5", "3.75", "4.0", "4.25"};

    private static final String[] providentRatesAlt = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"};

    /**
     * Housing-fund rates for 12-month terms.
     */
    private static final String[] providentRates12Table = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"};

    /**
     * Housing-fund rates for 13 to 36 months.
     */
    private static final String[] providentRates36Table = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"};

    /**
     * Housing-fund rates for 37 to 60 months.
     */
    private static final String[] providentRates60Table = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"};
}
