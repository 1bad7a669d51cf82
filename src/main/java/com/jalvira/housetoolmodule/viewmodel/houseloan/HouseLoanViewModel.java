/*
 * Holds the state and arithmetic of the house-loan calculator screen. Bound fields carry the typed
 * inputs and shown labels. Four label keys (business, provident fund and the two parts of a
 * combined loan) index maps of term, rate table row, discount and custom rate. The click handlers
 * open popups, whose choices are applied by onItemSelected, onPopupSelected, onDiscountInput and
 * onCustomPercentInput; onYearsSelected only opens the custom popups. calculateResult runs
 * buildParams, fills the adapter with the three rows from compare, saves a history row and keeps
 * the params for showRepaymentDetail. Typed amounts, tab switches and applied popup choices clear
 * those rows and params through clearResult; picking the start month does not.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.AnbuiKeyBoardUtils;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.bean.CheckedItemData;
import com.jalvira.housetoolmodule.bean.HouseLoanParams;
import com.jalvira.housetoolmodule.database.HouseLoanDBManager;
import com.jalvira.housetoolmodule.database.bean.HouseLoanHistoryDataModel;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanFragmentBinding;
import com.jalvira.housetoolmodule.utils.Constants;
import com.jalvira.housetoolmodule.utils.DecimalDigitsInputFilter;
import com.jalvira.housetoolmodule.utils.Utility;
import com.jalvira.housetoolmodule.view.activity.HTHouseLoanHistoryActivity;
import com.jalvira.housetoolmodule.view.activity.HTHouseLoanResultActivity;
import com.jalvira.housetoolmodule.view.popup.CustomPercentRatePopup;
import com.jalvira.housetoolmodule.view.popup.CustomRatePopup;
import com.jalvira.housetoolmodule.view.popup.RateYearsPopup;
import com.jalvira.housetoolmodule.view.popup.YearsPopup;
import com.jalvira.housetoolmodule.view.popup.YearsWheelPopup;
import com.jalvira.housetoolmodule.view.widget.BottomDataPop;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housetoolmodule.view.widget.ListPopDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 房贷计算器: business, provident fund or combined loan. The inputs (amount directly, or area times
 * unit price, or total price, less the down payment), term and rate (a rate table with a discount,
 * or a custom rate or discount) give the annuity (等额本息) and linear (等额本金) comparison; each
 * calculation is stored in the history database and can be opened as a repayment schedule.
 * Amounts are typed in 万元 (unit price in 元/㎡); HouseLoanParams carries yuan, months and monthly
 * rates.
 */
public class HouseLoanViewModel extends BaseFragmentViewModel<HtHouseLoanFragmentBinding> {

    // loanType values, also the index of loanTypeNames and the "type" extra of the schedule
    public static final int TYPE_BUSINESS = 0;
    public static final int TYPE_PROVIDENT = 1;
    public static final int TYPE_MIX = 2;
    // calc types: by loan amount, by area and unit price, by total price
    public static final int CALC_BY_AMOUNT = 10;
    /**
     * These values meet only through CALC_TYPES and the switch in loanAmount, where anything other
     * than AREA or PRICE counts as by amount.
     */
    public static final int CALC_BY_AREA = 100;
    public static final int CALC_BY_PRICE = 1000;

    // popup labels; the rate popups' labels come back in the events
    private static final String BUSINESS = "businessPop";
    private static final String PROVIDENT = "providentPop";
    private static final String MIX_BUSINESS = "mixBusinessPop";
    private static final String MIX_PROVIDENT = "mixProvidentPop";
    /**
     * Labels of the calc type and down payment list popups; onItemSelected handles them, and they
     * never get term or rate entries.
     */
    private static final String BUSINESS_CALC = "businessCalcPop";
    private static final String PROVIDENT_CALC = "providentCalcPop";
    private static final String BUSINESS_PAY = "businessPayPop";
    private static final String PROVIDENT_PAY = "providentPayPop";

    private static final String[] CALC_TYPE_NAMES = {"按贷款总额", "按面积单价", "按房屋总价"};
    /**
     * Parallel to CALC_TYPE_NAMES, so one popup index picks both the type and its name.
     */
    private static final int[] CALC_TYPES = {CALC_BY_AMOUNT, CALC_BY_AREA, CALC_BY_PRICE};
    /**
     * Down payment in tenths of the price; loanAmount strips 成, so 3成 leaves a loan share of 0.7.
     */
    private static final String[] PAY_PERCENT_NAMES = {"2成", "3成", "4成", "5成", "6成", "7成", "8成", "9成"};
    // Same tables as RateYearsPopViewModel's wheels: row 0 of each is the custom entry.
    private static final String[] RATE_TABLE_NAMES = {"自定义利率设置", "15-10-24利率", "15-08-26利率",
            "15-06-28利率", "15-05-11利率", "15-03-01利率", "14-11-22利率"};
    private static final String[] DISCOUNT_NAMES = {"请输入自定义折扣", "无折扣", "1.3倍", "1.2倍", "1.1倍", "1.05倍",
            "9.5折", "9折", "8.8折", "8.5折", "8折", "7.5折", "7折"};
    /**
     * Parallel to DISCOUNT_NAMES. Entry 0 is the custom discount row, which onPopupSelected skips,
     * so its 1 is never applied.
     */
    private static final double[] DISCOUNTS = {1, 1, 1.3, 1.2, 1.1, 1.05, 0.95, 0.9, 0.88, 0.85, 0.8, 0.75, 0.7};
    // Annual base rates in percent per table row (RATE_TABLE_NAMES[i + 1]): business loans up to 1,
    // 3, 5 years and over 5 years; provident fund loans up to 5 years and over 5 years.
    private static final double[][] BUSINESS_RATES = {
            {4.35, 4.60, 4.85, 5.10, 5.35, 5.60},
            {4.75, 5.00, 5.25, 5.50, 5.75, 6.00},
            {4.75, 5.00, 5.25, 5.50, 5.75, 6.00},
            {4.90, 5.15, 5.40, 5.65, 5.90, 6.15}};
    /**
     * Indexed [term bucket][table row] like BUSINESS_RATES: row 0 covers terms up to 60 months,
     * row 1 longer ones.
     */
    private static final double[][] PROVIDENT_RATES = {
            {2.75, 2.75, 3.00, 3.25, 3.50, 3.75},
            {3.25, 3.25, 3.50, 3.75, 4.00, 4.25}};

    /**
     * Tab titles in the order of the TYPE constants, because the tab position is stored as
     * loanType.
     */
    public String[] loanTypeNames = {"商业贷款", "公积金贷款", "组合贷款"};
    public ObservableInt loanType = new ObservableInt(TYPE_BUSINESS);
    public ObservableField<DBBaseAdapter<LoanResultItemViewModel>> adapter = new ObservableField<>();
    public ObservableField<String> rateDes = new ObservableField<>();
    public ObservableField<String> startMonth = new ObservableField<>();
    public DecimalDigitsInputFilter businessAmountFilter = new DecimalDigitsInputFilter(5, 2);
    public DecimalDigitsInputFilter providentAmountFilter = new DecimalDigitsInputFilter(6, 2);

    public ObservableInt businessCalcType = new ObservableInt(CALC_BY_AMOUNT);
    public ObservableField<String> businessCalcTypeLabel = new ObservableField<>(CALC_TYPE_NAMES[0]);
    public ObservableField<String> businessTotal = new ObservableField<>();
    public ObservableField<String> businessArea = new ObservableField<>();
    public ObservableField<String> businessUnitPrice = new ObservableField<>();
    public ObservableField<String> businessTotalPrice = new ObservableField<>();
    /**
     * Both loan kinds default to a 3成 down payment.
     */
    public ObservableField<String> businessPayPercent = new ObservableField<>(PAY_PERCENT_NAMES[1]);
    /**
     * Term label of the business loan, written by updateLabels like the other term and rate
     * labels.
     */
    public ObservableField<String> businessInterestYears = new ObservableField<>();
    public ObservableField<String> businessRateLabel = new ObservableField<>();

    public ObservableInt providentCalcType = new ObservableInt(CALC_BY_AMOUNT);
    public ObservableField<String> providentCalcTypeLabel = new ObservableField<>(CALC_TYPE_NAMES[0]);
    public ObservableField<String> providentTotal = new ObservableField<>();
    public ObservableField<String> providentArea = new ObservableField<>();
    public ObservableField<String> providentUnitPrice = new ObservableField<>();
    public ObservableField<String> providentTotalPrice = new ObservableField<>();
    public ObservableField<String> providentPayPercent = new ObservableField<>(PAY_PERCENT_NAMES[1]);
    public ObservableField<String> providentTermLabel = new ObservableField<>();
    public ObservableField<String> providentRateLabel = new ObservableField<>();

    public ObservableField<String> mixBusinessTotal = new ObservableField<>();
    public ObservableField<String> mixProvidentTotal = new ObservableField<>();
    public ObservableField<String> mixBusinessTermLabel = new ObservableField<>();
    public ObservableField<String> mixBusinessRateLabel = new ObservableField<>();
    public ObservableField<String> mixProvidentTermLabel = new ObservableField<>();
    public ObservableField<String> mixProvidentRateLabel = new ObservableField<>();

    /**
     * Loan type tab: results of the previous type no longer apply.
     */
    public CaiyiSwitchTitle.OnClickCallback loanTypeCallback = new CaiyiSwitchTitle.OnClickCallback() {
        @Override
        public void onTitleClick(int position) {
            loanType.set(position);
            clearResult();
        }
    };

    /**
     * Any amount typed after a calculation makes the shown comparison stale, so it is cleared.
     */
    public TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            clearResult();
        }
    };

    /**
     * Thirty labels for 1 to 30 years; entry i stands for i + 1 years, so termIndex values double
     * as indexes here.
     */
    private final ArrayList<String> termLabels = new ArrayList<>();
    /** Term (index into termLabels, years - 1), rate table row, discount and custom rate per popup label. */
    private final Map<String, Integer> termIndex = new HashMap<>();
    private final Map<String, Integer> rateIndex = new HashMap<>();
    private final Map<String, Double> discount = new HashMap<>();
    private final Map<String, Double> customRate = new HashMap<>();
    /**
     * One popup per loan label, so reopening shows the same popup and view model rather than a new
     * one.
     */
    private final Map<String, RateYearsPopup> ratePopups = new HashMap<>();
    private final Map<String, CustomRatePopup> customRatePopups = new HashMap<>();
    private final Map<String, CustomPercentRatePopup> customPercentPopups = new HashMap<>();
    /**
     * Params of the last successful calculation. Null before one and after clearResult;
     * showRepaymentDetail requires them.
     */
    private HouseLoanParams lastParams;
    /**
     * Loan type of lastParams, sent with them to the schedule screen.
     */
    private int lastType;
    private BottomDataPop datePop;
    private ListPopDialog tipDialog;

    public HouseLoanViewModel(Fragment fragment) {
        super(fragment);
        // Labels read like 20年(240期).
        for (int i = 1; i <= 30; i++) {
            termLabels.add(i + "年(" + i * 12 + "期)");
        }
        // Only these four labels get map entries; the event handlers use rateIndex membership to
        // ignore any other label.
        for (String label : Arrays.asList(BUSINESS, PROVIDENT, MIX_BUSINESS, MIX_PROVIDENT)) {
            // Defaults are 20 years (index 19, 240 months), the first real rate table (row 0 is
            // the custom entry) and no discount.
            termIndex.put(label, 19);
            rateIndex.put(label, 1);
            discount.put(label, 1.0);
            updateLabels(label);
        }
        // Current year and month, with the month padded to two digits, the same form the date
        // picker produces.
        startMonth.set(String.format(Locale.CHINA, "%d-%02d", Utility.getCurrentYear(), Utility.getCurrentMonth()));
        // The defaults 4.90 and 3.25 match the first table's business and provident rates for
        // terms over 5 years.
        rateDes.set("最新基准利率：商贷" + SpDataManager.getInstance().get(Constants.LOAN_SD_RATE, "4.90")
                + "%，公积金" + SpDataManager.getInstance().get(Constants.LOAN_GJJ_RATE, "3.25") + "%");
        adapter.set(new DBBaseAdapter<LoanResultItemViewModel>(getContext(), R.layout.ht_result_item, BR.result));
    }

    // ---------------------------------------------------------------- rates and terms

    private int months(String label) {
        // Index 19 gives (19 + 1) × 12 = 240 months.
        return (termIndex.get(label) + 1) * 12;
    }

    private boolean isProvident(String label) {
        return PROVIDENT.equals(label) || MIX_PROVIDENT.equals(label);
    }

    /** Table rate of the popup's current row for its term. */
    private double baseRate(String label) {
        // Row 0 of the rate popup is the custom entry, so it falls back to the first table; table
        // rows 1 to 6 become columns 0 to 5.
        int row = Math.max(rateIndex.get(label), 1) - 1;
        int months = months(label);
        if (isProvident(label)) {
            // A provident loan of 240 months on table 1 reads PROVIDENT_RATES[1][0], which is
            // 3.25.
            return PROVIDENT_RATES[months <= 60 ? 0 : 1][row];
        }
        // Business buckets cover up to 12, 36 and 60 months, then longer; 240 months on table 1
        // gives 4.90.
        int bucket = months <= 12 ? 0 : months <= 36 ? 1 : months <= 60 ? 2 : 3;
        return BUSINESS_RATES[bucket][row];
    }

    /** Annual rate in percent: the custom rate, else the table rate times the discount. */
    double annualRate(String label) {
        Double custom = customRate.get(label);
        // A custom rate wins over both table and discount and is returned unrounded.
        if (custom != null) {
            return custom;
        }
        // Rounded to two decimals: 4.90 at 1.1倍 gives 5.39, and at 9折 gives 4.41.
        return Math.round(baseRate(label) * discount.get(label) * 100) / 100.0;
    }

    private String rateText(String label) {
        String rate = String.format(Locale.CHINA, "%.2f%%", annualRate(label));
        // A custom rate is shown as 自定义利率 plus the rate, without table or discount.
        if (customRate.get(label) != null) {
            return "自定义利率" + rate;
        }
        double d = discount.get(label);
        // No discount adds nothing. Factors above 1 show as 倍, those below 1 as 折 in tenths: 1.1
        // gives 1.1倍, 0.9 gives 9折 and 0.85 gives 8.5折.
        String discountText = d == 1 ? "" : d > 1 ? trim(d) + "倍" : trim(d * 10) + "折";
        // A label then reads like 15-10-24利率9折4.41%; row 0 shows the first table's name, matching
        // baseRate.
        return RATE_TABLE_NAMES[Math.max(rateIndex.get(label), 1)] + discountText + rate;
    }

    private static String trim(double value) {
        // Rounds to two decimals and drops a trailing .0, so 9.0 becomes 9 while 8.5 stays.
        String s = String.valueOf(Math.round(value * 100) / 100.0);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    private void updateLabels(String label) {
        String term = termLabels.get(termIndex.get(label));
        String rate = rateText(label);
        // Only the four loan labels have fields; any other label sets nothing.
        switch (label) {
            case BUSINESS:
                businessInterestYears.set(term);
                businessRateLabel.set(rate);
                break;
            case PROVIDENT:
                providentTermLabel.set(term);
                providentRateLabel.set(rate);
                break;
            case MIX_BUSINESS:
                mixBusinessTermLabel.set(term);
                mixBusinessRateLabel.set(rate);
                break;
            case MIX_PROVIDENT:
                mixProvidentTermLabel.set(term);
                mixProvidentRateLabel.set(rate);
                break;
        }
    }

    // ---------------------------------------------------------------- popups

    private Activity activity() {
        return getFragment().getActivity();
    }

    private void hideKeyboard() {
        AnbuiKeyBoardUtils.hideInputForce(activity());
    }

    private void showTermPop(String label) {
        hideKeyboard();
        // The list starts at the label's current term; the label is one of the names
        // onItemSelected handles.
        new YearsPopup(activity(), new YearsPopViewModel(getContext(), termLabels, termIndex.get(label), label, null))
                .showAtLocation(getBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void showListPop(String label, String[] items, String current) {
        hideKeyboard();
        ArrayList<String> list = new ArrayList<>(Arrays.asList(items));
        // Starts at the current text's index, or at 0 when that text is not in the list.
        new YearsWheelPopup(activity(), new YearsPopViewModel(getContext(), list, Math.max(list.indexOf(current), 0), label, null))
                .showAtLocation(getBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void showRatePop(String label) {
        hideKeyboard();
        RateYearsPopup popup = ratePopups.get(label);
        // Created on first use for this label and reused afterwards.
        if (popup == null) {
            popup = new RateYearsPopup(activity(), new RateYearsPopViewModel(getContext(), label));
            ratePopups.put(label, popup);
        }
        // Skips showing when the popup is already up.
        if (!popup.isShowing()) {
            popup.showAtLocation(getBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    public void onBusinessCalcTypeClick(View view) {
        showListPop(BUSINESS_CALC, CALC_TYPE_NAMES, businessCalcTypeLabel.get());
        AnbcmUtils.doEvent(getContext(), Constants.EVENT_BUSINESS_CAL_TYPE, null);
    }

    public void onBusinessPayClick(View view) {
        showListPop(BUSINESS_PAY, PAY_PERCENT_NAMES, businessPayPercent.get());
    }

    public void onBusinessListClick(View view) {
        showTermPop(BUSINESS);
    }

    public void onBusinessInfoClick(View view) {
        showRatePop(BUSINESS);
    }

    public void showChooseProvidentCalTypePop(View view) {
        showListPop(PROVIDENT_CALC, CALC_TYPE_NAMES, providentCalcTypeLabel.get());
        AnbcmUtils.doEvent(getContext(), Constants.EVENT_PROVIDENT_CAL_TYPE, null);
    }

    public void showChooseProvidentPayPercentPop(View view) {
        showListPop(PROVIDENT_PAY, PAY_PERCENT_NAMES, providentPayPercent.get());
    }

    public void showProvidentYearsBottomPop(View view) {
        showTermPop(PROVIDENT);
    }

    public void showProvidentRateBottomPop(View view) {
        showRatePop(PROVIDENT);
    }

    /** Term list of one part of a combined loan (label mixBusinessPop or mixProvidentPop). */
    public void showMixList(View view, String label) {
        showTermPop(label);
    }

    /** Rate popup of one part of a combined loan. */
    public void showMixInfo(View view, String label) {
        showRatePop(label);
    }

    public void showDatePicker() {
        hideKeyboard();
        // The date popup is built once and reused.
        if (datePop == null) {
            datePop = new BottomDataPop(getContext(), null, new BottomDataPop.PopDataCallBack() {
                @Override
                public void isSelectOver(int yearIndex, String year, int monthIndex, String month) {
                    // Pads a one-digit month, so 3 becomes 03, keeping the yyyy-MM form set in the
                    // constructor.
                    startMonth.set(year + "-" + (month.length() == 1 ? "0" + month : month));
                }
            }, null);
        }
        datePop.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
    }

    /** A term, calc type or down payment picked in a list popup. */
    public void onItemSelected(CheckedItemData data) {
        switch (data.popName) {
            case BUSINESS:
            case PROVIDENT:
            case MIX_BUSINESS:
            case MIX_PROVIDENT:
                // The list index is stored as it comes, so the term list must show termLabels in
                // order.
                termIndex.put(data.popName, data.index);
                updateLabels(data.popName);
                break;
            case BUSINESS_CALC:
                // The index maps through CALC_TYPES; index 1 gives CALC_BY_AREA.
                businessCalcType.set(CALC_TYPES[data.index]);
                businessCalcTypeLabel.set(data.text);
                break;
            case PROVIDENT_CALC:
                providentCalcType.set(CALC_TYPES[data.index]);
                providentCalcTypeLabel.set(data.text);
                break;
            case BUSINESS_PAY:
                businessPayPercent.set(data.text);
                break;
            case PROVIDENT_PAY:
                providentPayPercent.set(data.text);
                break;
            // Unknown names return before clearResult, so the shown result stays.
            default:
                return;
        }
        clearResult();
    }

    /** A rate table row and a discount picked in a rate popup. */
    public void onPopupSelected(RateYearsPopViewModel.RateSelectedEvent event) {
        // Events carrying any label other than the four loan labels are ignored.
        if (!rateIndex.containsKey(event.label)) {
            return;
        }
        // leftPosition counts the custom entry as row 0, which baseRate and rateText treat as the
        // first table.
        rateIndex.put(event.label, event.leftPosition);
        // Right position 0 is the custom discount entry, so the previous discount is kept.
        if (event.rightPosition > 0) {
            discount.put(event.label, DISCOUNTS[event.rightPosition]);
        }
        // Choosing a table ends any custom rate, which would otherwise override it in annualRate.
        customRate.remove(event.label);
        updateLabels(event.label);
        AnbcmUtils.doEvent(getContext(), Constants.EVENT_RATE, RATE_TABLE_NAMES[event.leftPosition]);
        clearResult();
    }

    /** Custom rate (leftPosition 1) or custom discount (2) asked for in a rate popup. */
    public void onYearsSelected(RateYearsPopViewModel.YearsSelectedEvent event) {
        if (!rateIndex.containsKey(event.label)) {
            return;
        }
        if (event.leftPosition == 1) {
            // Custom rate and custom discount popups are cached per label, like the rate popups.
            CustomRatePopup popup = customRatePopups.get(event.label);
            if (popup == null) {
                popup = new CustomRatePopup(activity(), new CustomRatePopViewModel(getContext(), event.label));
                customRatePopups.put(event.label, popup);
            }
            popup.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
        } else if (event.leftPosition == 2) {
            CustomPercentRatePopup popup = customPercentPopups.get(event.label);
            if (popup == null) {
                popup = new CustomPercentRatePopup(activity(), new CustomPercentPopViewModel(getContext(), event.label));
                customPercentPopups.put(event.label, popup);
            }
            popup.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
        }
    }

    /** A custom annual rate in percent typed for one loan part (the event's rateText is the label). */
    public void onDiscountInput(CustomRatePopViewModel.CustomRateEvent event) {
        if (!rateIndex.containsKey(event.rateText)) {
            return;
        }
        // Stays in force until a table row or a custom discount is chosen, since both remove it.
        customRate.put(event.rateText, event.rateValue);
        updateLabels(event.rateText);
        clearResult();
    }

    /** A custom discount in percent of the table rate (90 = 9折) typed for one loan part. */
    public void onCustomPercentInput(CustomPercentPopViewModel.CustomPercentEvent event) {
        if (!rateIndex.containsKey(event.label)) {
            return;
        }
        // Percent to factor: 90 gives 0.9 (shown as 9折) and 105 gives 1.05 (shown as 1.05倍).
        discount.put(event.label, event.value / 100);
        // A discount only acts on the table rate, so the custom rate is dropped for it to take
        // effect.
        customRate.remove(event.label);
        updateLabels(event.label);
        AnbcmUtils.doEvent(getContext(), Constants.EVENT_SCALE, String.valueOf(event.value));
        clearResult();
    }

    // ---------------------------------------------------------------- calculation

    private static double parse(String value) {
        // Blank fields and a lone decimal point count as 0, so a half-typed amount fails the
        // amount check. Other text goes to Double.parseDouble, which throws NumberFormatException
        // for non-numbers.
        if (TextUtils.isEmpty(value) || ".".equals(value)) {
            return 0;
        }
        return Double.parseDouble(value);
    }

    /** Loan in yuan of a business or provident loan from its calc type; 0 when an input is missing. */
    private double loanAmount(int calcType, String total, String area, String unitPrice, String totalPrice, String payPercent) {
        // Loan share after the down payment: 3成 gives 1 - 3 / 10 = 0.7.
        double loanShare = 1 - parse(payPercent.replace("成", "")) / 10;
        switch (calcType) {
            case CALC_BY_AREA:
                // Area times a 元/㎡ price is already in yuan: 100 × 20000 × 0.7 = 1,400,000.
                return parse(area) * parse(unitPrice) * loanShare;
            case CALC_BY_PRICE:
                // Total price is in 万: 200 × 10000 × 0.7 = 1,400,000.
                return parse(totalPrice) * 10000 * loanShare;
            default:
                // A typed loan amount takes no down payment, so 140 万 gives 1,400,000.
                return parse(total) * 10000;
        }
    }

    /** Builds the loan from the inputs of the current type, or returns null after a toast. */
    HouseLoanParams buildParams() {
        HouseLoanParams params = new HouseLoanParams();
        params.setStartMonth(startMonth.get());
        params.setType(loanType.get());
        // A combined loan switches to the mix labels so each part uses its own term and rate.
        String businessLabel = BUSINESS;
        String providentLabel = PROVIDENT;
        switch (loanType.get()) {
            case TYPE_BUSINESS:
                params.setBusinessValue(loanAmount(businessCalcType.get(), businessTotal.get(), businessArea.get(),
                        businessUnitPrice.get(), businessTotalPrice.get(), businessPayPercent.get()));
                break;
            case TYPE_PROVIDENT:
                params.setProvidentValue(loanAmount(providentCalcType.get(), providentTotal.get(), providentArea.get(),
                        providentUnitPrice.get(), providentTotalPrice.get(), providentPayPercent.get()));
                break;
            default:
                businessLabel = MIX_BUSINESS;
                providentLabel = MIX_PROVIDENT;
                params.setBusinessValue(parse(mixBusinessTotal.get()) * 10000);
                params.setProvidentValue(parse(mixProvidentTotal.get()) * 10000);
                break;
        }
        // At least one amount must be positive, and a combined loan needs both parts positive.
        if (params.getBusinessValue() <= 0 && params.getProvidentValue() <= 0
                || loanType.get() == TYPE_MIX && (params.getBusinessValue() <= 0 || params.getProvidentValue() <= 0)) {
            showToast("请输入贷款金额");
            return null;
        }
        // Term and rate are set only for parts with an amount; saveHistory writes an empty term
        // for a part whose term is not positive.
        if (params.getBusinessValue() > 0) {
            params.setBusinessTerm(months(businessLabel));
            // Annual percent becomes a monthly fraction: 4.90 gives 0.049 / 12, about 0.004083.
            params.setBusinessRate(annualRate(businessLabel) / 100 / 12);
        }
        if (params.getProvidentValue() > 0) {
            params.setProvidentTerm(months(providentLabel));
            params.setProvidentRate(annualRate(providentLabel) / 100 / 12);
        }
        return params;
    }

    /** Annuity payment of one part: P*r*(1+r)^n/((1+r)^n-1), or P/n at a zero rate. */
    private static double annuityPayment(double amount, double rate, int months) {
        // A missing part adds 0, and its term is never used.
        if (amount <= 0) {
            return 0;
        }
        if (rate == 0) {
            return amount / months;
        }
        double pow = Math.pow(1 + rate, months);
        // 1,000,000 yuan at 4.90% over 240 months comes to about 6544 yuan a month.
        return amount * rate * pow / (pow - 1);
    }

    /**
     * The comparison rows: monthly payment (linear: first month and its monthly decrease), total
     * interest and total repayment; annuity in debx*, linear in debj*. The bars compare each row's
     * two values.
     */
    ArrayList<LoanResultItemViewModel> compare(HouseLoanParams p) {
        double annuityMonthly = annuityPayment(p.getBusinessValue(), p.getBusinessRate(), p.getBusinessTerm())
                + annuityPayment(p.getProvidentValue(), p.getProvidentRate(), p.getProvidentTerm());
        // Each part's payment is multiplied by its own term, so the parts of a combined loan may
        // run for different lengths.
        double annuityTotal = annuityPayment(p.getBusinessValue(), p.getBusinessRate(), p.getBusinessTerm()) * p.getBusinessTerm()
                + annuityPayment(p.getProvidentValue(), p.getProvidentRate(), p.getProvidentTerm()) * p.getProvidentTerm();
        double linearFirst = 0, linearDecrease = 0, linearInterest = 0;
        if (p.getBusinessValue() > 0) {
            // The first linear month is P/n of principal plus a full month's interest P × r:
            // 1,200,000 yuan over 240 months at r 0.004 gives 5000 + 4800 = 9800.
            linearFirst += p.getBusinessValue() / p.getBusinessTerm() + p.getBusinessValue() * p.getBusinessRate();
            // Interest falls by P/n × r each month as principal is repaid: 5000 × 0.004 = 20.
            linearDecrease += p.getBusinessValue() / p.getBusinessTerm() * p.getBusinessRate();
            // Sum of the falling interest, P × r × (n + 1) / 2: 1,200,000 × 0.004 × 241 / 2 =
            // 578,400.
            linearInterest += p.getBusinessValue() * p.getBusinessRate() * (p.getBusinessTerm() + 1) / 2;
        }
        if (p.getProvidentValue() > 0) {
            linearFirst += p.getProvidentValue() / p.getProvidentTerm() + p.getProvidentValue() * p.getProvidentRate();
            linearDecrease += p.getProvidentValue() / p.getProvidentTerm() * p.getProvidentRate();
            linearInterest += p.getProvidentValue() * p.getProvidentRate() * (p.getProvidentTerm() + 1) / 2;
        }
        double principal = p.getBusinessValue() + p.getProvidentValue();
        // Annuity interest is everything paid beyond the principal.
        double annuityInterest = annuityTotal - principal;
        ArrayList<LoanResultItemViewModel> rows = new ArrayList<>();
        // The monthly row stays in yuan, while interest and totals below are divided into 万.
        rows.add(row("月供", annuityMonthly, linearFirst, "元", "每月递减" + money(linearDecrease) + "元"));
        rows.add(row("总利息", annuityInterest / 10000, linearInterest / 10000, "万", ""));
        rows.add(row("还款总额", annuityTotal / 10000, (principal + linearInterest) / 10000, "万", ""));
        return rows;
    }

    private LoanResultItemViewModel row(String title, double annuity, double linear, String unit, String note) {
        LoanResultItemViewModel item = new LoanResultItemViewModel(getContext());
        item.title.set(title);
        item.debxMoney = money(annuity);
        item.debjMoney = money(linear);
        item.moneyUnit = unit;
        item.debjNote = note;
        // Bars scale to the larger value: 70 and 56 give 100 and 80, and both are 0 when neither
        // value is positive.
        double max = Math.max(annuity, linear);
        // progressInterest carries the annuity bar and progressMoney the linear bar.
        item.progressInterest.set(max > 0 ? (int) Math.round(annuity * 100 / max) : 0);
        item.progressMoney.set(max > 0 ? (int) Math.round(linear * 100 / max) : 0);
        return item;
    }

    private static String money(double value) {
        // Two decimals, with a dot as separator under Locale.CHINA.
        return String.format(Locale.CHINA, "%.2f", value);
    }

    private void clearResult() {
        // Dropping the params makes showRepaymentDetail ask for a new calculation.
        lastParams = null;
        if (adapter.get() != null) {
            adapter.get().resetData(new ArrayList<LoanResultItemViewModel>());
            adapter.get().notifyDataSetChanged();
        }
    }

    public void calculateResult(View view) {
        hideKeyboard();
        HouseLoanParams params = buildParams();
        if (params == null) {
            return;
        }
        // Rows are built before saving because saveHistory copies the monthly and interest texts
        // from them.
        ArrayList<LoanResultItemViewModel> rows = compare(params);
        adapter.get().resetData(rows);
        adapter.get().notifyDataSetChanged();
        // Stored only after a successful build, together with the type, for showRepaymentDetail.
        lastParams = params;
        lastType = loanType.get();
        saveHistory(params, rows);
        if (lastType == TYPE_BUSINESS) {
            AnbcmUtils.doEvent(getContext(), Constants.EVENT_BUSINESS_VALUE, money(params.getBusinessValue() / 10000));
            // Terms are logged in years, so 240 months gives 20.
            AnbcmUtils.doEvent(getContext(), Constants.EVENT_BUSINESS_TERM, String.valueOf(params.getBusinessTerm() / 12));
        } else if (lastType == TYPE_PROVIDENT) {
            AnbcmUtils.doEvent(getContext(), Constants.EVENT_PROVIDENT_VALUE, money(params.getProvidentValue() / 10000));
            AnbcmUtils.doEvent(getContext(), Constants.EVENT_PROVIDENT_TERM, String.valueOf(params.getProvidentTerm() / 12));
        } else {
            AnbcmUtils.doEvent(getContext(), Constants.EVENT_MIX_VALUE, money((params.getBusinessValue() + params.getProvidentValue()) / 10000));
            // A combined loan logs both terms, such as 20+30.
            AnbcmUtils.doEvent(getContext(), Constants.EVENT_MIX_TERM, params.getBusinessTerm() / 12 + "+" + params.getProvidentTerm() / 12);
        }
    }

    /**
     * One history row in the form HouseLoanHistoryViewModel reads back: amounts "label:万", terms
     * in years ("" without that part), monthly rates in exparam02 (provident) and exparam03
     * (business), the type in exparam04 and the start month in exparam05.
     */
    private void saveHistory(HouseLoanParams p, ArrayList<LoanResultItemViewModel> rows) {
        // Rows 0 and 1 are the monthly and total interest rows; the total repayment row is not
        // stored. Both amounts are written even when one is 0, such as 公积金:0.00, and rates are the
        // monthly fractions, not percents.
        HouseLoanHistoryDataModel model = new HouseLoanHistoryDataModel(null, System.currentTimeMillis(),
                "商贷:" + money(p.getBusinessValue() / 10000),
                "公积金:" + money(p.getProvidentValue() / 10000),
                p.getBusinessTerm() > 0 ? String.valueOf(p.getBusinessTerm() / 12) : "",
                p.getProvidentTerm() > 0 ? String.valueOf(p.getProvidentTerm() / 12) : "",
                rows.get(0).debxMoney, rows.get(0).debjMoney, rows.get(0).debjNote,
                rows.get(1).debxMoney, rows.get(1).debjMoney,
                String.valueOf(p.getProvidentRate()), String.valueOf(p.getBusinessRate()),
                String.valueOf(p.getType()), p.getStartMonth());
        HouseLoanDBManager.getInstance().insert(model);
    }

    public void showRepaymentDetail(View view) {
        // Works only after a calculation that no later input change has cleared.
        if (lastParams == null) {
            showToast("请先计算");
            return;
        }
        Intent intent = new Intent(getContext(), HTHouseLoanResultActivity.class);
        intent.putExtra("houseLoanData", lastParams);
        // Sends the type of that calculation rather than the tab now shown.
        intent.putExtra("type", lastType);
        getContext().startActivity(intent);
    }

    public void showRateWeb(View view) {
        AnbRouter.router2PageByUrl(getContext(), Constants.LOAN_RATE_URL);
    }

    public void showTips(View view) {
        // The tip dialog is built once and reused.
        if (tipDialog == null) {
            tipDialog = new ListPopDialog(getContext(), "", null);
        }
        tipDialog.showTextPop("等额本息：每月还款额相同，前期利息占比高；等额本金：每月还的本金相同，月供逐月递减，总利息较少。");
    }

    public void openHistory() {
        getContext().startActivity(new Intent(getContext(), HTHouseLoanHistoryActivity.class));
    }
}
