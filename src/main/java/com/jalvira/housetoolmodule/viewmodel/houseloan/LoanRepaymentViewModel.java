/*
 * Builds a month-by-month repayment table for a commercial loan, a provident-fund loan or both
 * combined, in both the equal-installment (等额本息) and equal-principal (等额本金) schemes, and exposes
 * it to a data-bound screen. The constructor reads the loan parameters and type from the starting
 * Intent, fills the header texts, then runs one of three schedule builders. Each builder appends
 * year groups of monthly rows to the annuity list and then to the linear list. The annuity totals
 * are computed at once and the annuity list is shown first; the tab callback swaps the adapter
 * between the two lists and computes the linear totals the first time that tab is picked. All
 * money goes through one shared two-decimal formatter that truncates. The loan amount and the
 * repayment total are shown in units of 10,000, and the interest only when it reaches 10,000.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.bean.HouseLoanParams;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanResultActivityBinding;
import com.jalvira.housetoolmodule.view.activity.HTHouseLoanHistoryActivity;
import com.jalvira.housetoolmodule.view.adapter.LoanResultAdapter;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 功  能：还款明细操作类
 */

public class LoanRepaymentViewModel extends BaseActivityViewModel<HtHouseLoanResultActivityBinding> {
    // 还款方式的名称 [0]等额本息 [1]等额本金
    public final String[] repaymentMethodNames = new String[]{"等额本息", "等额本金"};
    /**
     * Column headers for the detail rows. initData sets them by repayType, and they match what the
     * builders write into each child: for the combined type the first two columns hold the
     * provident and business monthly payments, otherwise the monthly principal and interest; the
     * third is always the sum of the first two.
     */
    public ObservableField<String> titleFirst = new ObservableField<>();
    public ObservableField<String> titleSecond = new ObservableField<>();
    public ObservableField<String> titleThird = new ObservableField<>();
    public boolean showDetail = true;
    public int itemLayoutId = R.layout.ht_house_loan_result_group;

    public ObservableField<String> loanAmountText = new ObservableField<>();//贷款金额
    public ObservableField<String> totalPaymentText = new ObservableField<>();// 还款总额（单位：万）
    public ObservableField<String> interestText = new ObservableField<>();// 总利息
    /**
     * Loan term as month counts, not years: one number for a single loan, or the business and
     * provident terms joined with "+" (e.g. "240+360"); empty when both terms are 0.
     */
    public ObservableField<String> termText = new ObservableField<>();

    /**
     * Starts with the 10,000 unit; showTotalInterest switches it to 元 whenever the interest shown
     * is below 10,000.
     */
    public ObservableField<String> interestUnitLabel = new ObservableField<>("总利息(万)");

    /**
     * Read once in initData; every builder and the tab callback dereference it, so the Intent must
     * carry this extra.
     */
    private HouseLoanParams loanParams;// 存放前一个界面传递过来的数据
    /**
     * A value other than 0, 1 or 2 builds no rows, though the annuity totals are still computed.
     */
    private int repayType;// 还款类型 [0]商贷 [1]公积金 [2]组合

    // 列表的适配器
    public LoanResultAdapter adapter;

    // 顶部切换栏的标题
    public String repaymentTabTitle = "还款明细";
    public String historyTabTitle = "历史记录";

    /**
     * Both lists are filled only by the constructor and afterwards just swapped into the adapter.
     * The builders append without clearing, so running calculateSchedule a second time would
     * duplicate every group.
     */
    private ArrayList<HouseLoanResultGroupViewModel> annuityItems;// 等额本息分组数据源
    private ArrayList<HouseLoanResultGroupViewModel> linearItems;// 等额本金分组数据源

    /**
     * Cached results of the two totals methods. A value of 0 means not computed yet, or that no
     * part had a positive amount and rate, and it makes the tab callback compute again.
     */
    private double annuityTotalRepayment;// 等额本息还款总额
    private double annuityTotalInterest;// 等额本息利息总额
    private double linearTotalRepayment;// 等额本金还款总额
    private double linearTotalInterest;// 等额本金利息总额

    /**
     * Shared by every formatted value on this screen; "#0.00" keeps at least one integer digit and
     * exactly two decimals, so 0.5 shows as "0.50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#0.00");

    public LoanRepaymentViewModel(Activity activity) {
        super(activity);
        adapter = new LoanResultAdapter(getContext());
        annuityItems = new ArrayList<>();
        linearItems = new ArrayList<>();

        // Truncate instead of the default half-even rounding, e.g. 1332.249 shows as "1332.24".
        // This must precede initData, which already formats the loan amount.
        decimalFormat.setRoundingMode(RoundingMode.DOWN);

        initData();

        // Needs loanParams and repayType from initData, so the order of these calls matters. Only
        // the annuity totals are computed here; the linear ones wait for the tab callback.
        calculateSchedule(loanParams);
        // The annuity list is the default, matching tab position 0 of titleClickCallback.
        adapter.setGroups(annuityItems);
        adapter.notifyDataSetChanged();
    }

    private void initData() {
        // The keys "houseLoanData" and "type" must match what the starting screen puts in the
        // Intent; a missing type falls back to 0, the commercial loan.
        loanParams = getActivity().getIntent().getParcelableExtra("houseLoanData");
        repayType = getActivity().getIntent().getIntExtra("type", 0);

        // Amounts are in 元 and shown in 万: 1,000,000 plus 500,000 gives "150.00".
        double totalAmount = loanParams.getBusinessValue() + loanParams.getProvidentValue();
        loanAmountText.set(String.valueOf(decimalFormat.format(totalAmount / 10000)));

        String providentTerm = "";
        // Only a positive term is shown: business 0 and provident 360 gives "360", both positive
        // gives "240+360", and both 0 leave the text empty.
        if (loanParams.getBusinessTerm() == 0 && loanParams.getProvidentTerm() > 0) {
            providentTerm += loanParams.getProvidentTerm() + "";
        } else if (loanParams.getProvidentTerm() == 0 && loanParams.getBusinessTerm() > 0) {
            providentTerm += loanParams.getBusinessTerm() + "";
        } else if (loanParams.getBusinessTerm() > 0 && loanParams.getProvidentTerm() > 0) {
            providentTerm += loanParams.getBusinessTerm() + "+" + loanParams.getProvidentTerm();
        }
        termText.set(providentTerm);

        if (repayType == 2) {
            titleFirst.set("公积金还款");
            titleSecond.set("商贷还款");
            titleThird.set("还款总计");
        } else {
            titleFirst.set("月供本金");
            titleSecond.set("月供利息");
            titleThird.set("本息月供");
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("还款明细");
    }

    /**
     * 生成还款明细
     */
    private void calculateSchedule(HouseLoanParams params) {
        // Chooses the builder by loan type; each one fills both annuityItems and linearItems.
        if (repayType == 1) {
            buildProvidentSchedules(params);
        } else if (repayType == 2) {
            buildCombinedSchedules(params);
        } else if (repayType == 0) {
            buildBusinessSchedules(params);
        }

        // Uses the loanParams field rather than params; the constructor passes that same object,
        // so the two are equal here.
        computeAnnuityTotals(loanParams);
    }

    /**
     * 创建商贷数据源
     */
    private void buildBusinessSchedules(HouseLoanParams params) {
        // Whole years only: terms are in months, and months beyond a multiple of 12 get no row.
        // Groups are calendar years, so 240 gives 20 groups, or 21 when the start month is not
        // January.
        int term = params.getBusinessTerm() / 12;
        double contrValue = params.getBusinessValue();// 剩余本金
        int periods;
        double monthlyInterest;// 月利息
        double monthlyPrincipal;// 月本金
        double monthlyRepayment;// 月总额
        int startYear = 0;
        int startMonth = 0;
        int perioid = 1;
        boolean hasStart = false;

        // A null result (no start month) leaves startMonth at 0, so no extra group is added and
        // the labels fall back to ordinal years and months 1 to 12.
        int[] startTime = parseStartMonth(params.getStartMonth());
        if (startTime != null) {
            hasStart = true;
            startYear = startTime[0];
            startMonth = startTime[1];
        }

        // i counts groups from 1. With a start month, group i is titled startYear + i - 1, so a
        // 240-month loan starting "2020-03" gets groups 2020 through 2040, the last holding only
        // January and February.
        for (int i = 1; i < term + 1 + (startMonth > 0 ? 1 : 0); i++) {
            HouseLoanResultGroupViewModel group = new HouseLoanResultGroupViewModel(getContext());
            if (hasStart) {
                group.title.set((startYear + i - 1) + "年");
            } else {
                group.title.set("第" + i + "年");
            }
            ArrayList<HouseLoanResultChildViewModel> dragItems = new ArrayList<>();
            for (int j = 1; j <= 12; j++) {
                // periods is the month index counted from the start month, e.g. "2020-03" makes
                // March 2020 period 1 and February 2021 period 12. Months before the start or
                // after the last period get no row. It drives the annuity formulas.
                periods = (i - 1) * 12 + j - startMonth;
                if (periods < 1 || periods > term * 12) {
                    continue;
                }
                HouseLoanResultChildViewModel child = new HouseLoanResultChildViewModel(getContext());
                // With a start month, j is the 1-based calendar month while startMonth is
                // Calendar's 0-based value, so the first row falls in the start month itself:
                // "2020-11" makes the first row "11月/1期". perioid then keeps counting across all
                // groups. Without a start month the label is just j, restarting at 1 each year.
                if (hasStart) {
                    String tempStr = j < 10 ? "0" + j : j + "";
                    String monthStr = tempStr + "月";
                    String perioidStr = perioid++ + "期";
                    child.periodText.set(monthStr + "/" + perioidStr);
                } else {
                    child.periodText.set(j + "期");
                }

                // Each annuity row comes from the closed forms, not from the running balance.
                // Example: 120,000 at 0.005 per month over 120 months gives period 1 principal
                // about 732.24 and interest 600.00 (120,000 × 0.005), a fixed payment of 1332.24;
                // period 2 principal grows by the factor 1.005 to 735.90 and interest falls to
                // 596.34.
                monthlyPrincipal = calcAnnuityPrincipalAt(params.getBusinessValue(), params.getBusinessRate(),
                        params.getBusinessTerm(), periods);
                monthlyInterest = calcAnnuityInterestAt(params.getBusinessValue(), params.getBusinessRate(),
                        params.getBusinessTerm(), periods);
                monthlyRepayment = monthlyPrincipal + monthlyInterest;

                // The remaining balance is only for display: the loan amount minus the principals
                // shown so far, clamped at 0 so floating-point leftovers in the last period never
                // show as negative.
                contrValue -= monthlyPrincipal;
                if (contrValue < 0) {
                    contrValue = 0;
                }
                child.firstValue.set(decimalFormat.format(monthlyPrincipal));
                child.secondValue.set(decimalFormat.format(monthlyInterest));
                child.totalValue.set(decimalFormat.format(monthlyRepayment));
                child.remainingValue.set(decimalFormat.format(contrValue));

                dragItems.add(child);
            }
            group.setChildItems(dragItems);
            annuityItems.add(group);
        }

        // The second pass reuses contrValue and the period counter, so both are reset; without
        // this the linear labels would go on from the last annuity period and the balance would
        // start near 0.
        contrValue = params.getBusinessValue();
        perioid = 1;
        for (int i = 1; i < term + 1 + (startMonth > 0 ? 1 : 0); i++) {
            HouseLoanResultGroupViewModel group = new HouseLoanResultGroupViewModel(getContext());
            if (hasStart) {
                group.title.set((startYear + i - 1) + "年");
            } else {
                group.title.set("第" + i + "年");
            }

            ArrayList<HouseLoanResultChildViewModel> dragItems = new ArrayList<>();
            for (int j = 1; j < 13; j++) {
                periods = (i - 1) * 12 + j - startMonth;
                if (periods < 1 || periods > term * 12) {
                    continue;
                }
                HouseLoanResultChildViewModel child = new HouseLoanResultChildViewModel(getContext());
                if (hasStart) {
                    String tempStr = j < 10 ? "0" + j : j + "";
                    String monthStr = tempStr + "月";
                    String perioidStr = perioid++ + "期";

                    child.periodText.set(monthStr + "/" + perioidStr);
                } else {
                    child.periodText.set(j + "期");
                }
                // Equal-principal rows: principal is amount / months every month, and interest is
                // charged on the balance before this month's principal comes off. Example: 120,000
                // over 120 months at 0.005 gives principal 1000.00 and first interest 600.00
                // (total 1600.00), leaving a balance of 119,000, so the next interest is 595.00.
                monthlyPrincipal = calcLinearPrincipal(params.getBusinessValue(), params.getBusinessTerm());
                monthlyInterest = calcLinearInterest(contrValue, params.getBusinessRate());

                monthlyRepayment = monthlyPrincipal + monthlyInterest;

                // Subtracting only after the interest step is what makes each month's interest use
                // the previous balance.
                contrValue -= monthlyPrincipal;
                if (contrValue <= 0) {
                    contrValue = 0;
                }
                child.firstValue.set(decimalFormat.format(monthlyPrincipal));
                child.secondValue.set(decimalFormat.format(monthlyInterest));
                child.totalValue.set(decimalFormat.format(monthlyRepayment));
                child.remainingValue.set(decimalFormat.format(contrValue));

                dragItems.add(child);
            }
            group.setChildItems(dragItems);
            linearItems.add(group);
        }
    }

    /**
     * 计算等额本息的还款总额和利息总额
     */
    private void computeAnnuityTotals(HouseLoanParams params) {
        // Each part's total is its fixed monthly payment times its month count, and its interest
        // is that total minus the amount.
        double business_total = 0;
        double provident_total = 0;
        double business_interest = 0;
        double provident_interest = 0;
        double total = 0, interest = 0;

        this.annuityTotalRepayment = 0;
        this.annuityTotalInterest = 0;

        // Formula: P·r·(1+r)^n / ((1+r)^n − 1) × n. Example: 120,000 at 0.005 over 120 months
        // gives 1332.24 × 120 ≈ 159,869 total and ≈ 39,869 interest, shown as "15.98" and "3.98"
        // 万. A part whose amount or rate is not positive adds nothing to either sum.
        if (params.getBusinessValue() > 0 && params.getBusinessRate() > 0) {
            business_total = params.getBusinessValue() * params.getBusinessRate()
                    * (Math.pow((1 + params.getBusinessRate()), params.getBusinessTerm())) / (Math.pow((1 + params.getBusinessRate()),
                    params.getBusinessTerm()) - 1) * params.getBusinessTerm();
            business_interest = business_total - params.getBusinessValue();
        }
        // Same formula for the provident part with its own amount, rate and months; for a combined
        // loan the two parts are simply added.
        if (params.getProvidentValue() > 0 && params.getProvidentRate() > 0) {
            provident_total = params.getProvidentValue() * params.getProvidentRate()
                    * (Math.pow((1 + params.getProvidentRate()), params.getProvidentTerm())) / (Math.pow((1 + params.getProvidentRate()),
                    params.getProvidentTerm()) - 1) * params.getProvidentTerm();
            provident_interest = provident_total - params.getProvidentValue();
        }

        total += business_total + provident_total;
        interest += business_interest + provident_interest;

        this.annuityTotalRepayment = total;
        this.annuityTotalInterest = interest;
        // The repayment total is always shown in 万, while showTotalInterest picks the interest
        // unit.
        totalPaymentText.set(decimalFormat.format(total / 10000) + "");
        showTotalInterest(interest);
    }

    /**
     * 计算等额本金的还款总额和利息总额
     */
    private void computeLinearTotals(HouseLoanParams params) {
        double business_total = 0;
        double provident_total = 0;
        double business_interest = 0;
        double provident_interest = 0;
        double total = 0, interest = 0;

        this.linearTotalRepayment = 0;
        this.linearTotalInterest = 0;

        if (params.getBusinessValue() > 0 && params.getBusinessRate() > 0) {
            // This reduces to n·P·r − r·P·(n−1)/2 + P, i.e. interest r·P·(n+1)/2 plus the amount.
            // Example: 120,000 at 0.005 over 120 months gives interest 600 × 121 / 2 = 36,300 and
            // total 156,300, shown as "15.63" and "3.63" 万.
            business_total = params.getBusinessTerm() * ((params.getBusinessValue() * params.getBusinessRate()) - (params.getBusinessRate() * (params.getBusinessValue() / params.getBusinessTerm())
                    * (params.getBusinessTerm() - 1) / 2) + (params.getBusinessValue() / params.getBusinessTerm()));
            business_interest = business_total - params.getBusinessValue();
        }

        if (params.getProvidentValue() > 0 && params.getProvidentRate() > 0) {
            // Provident part with the same formula; a part skipped by this guard contributes 0.
            provident_total = params.getProvidentTerm() * ((params.getProvidentValue() * params.getProvidentRate()) - (params.getProvidentRate() * (params.getProvidentValue() / params.getProvidentTerm())
                    * (params.getProvidentTerm() - 1) / 2) + (params.getProvidentValue() / params.getProvidentTerm()));
            provident_interest = provident_total - params.getProvidentValue();
        }

        total += business_total + provident_total;
        interest += business_interest + provident_interest;

        this.linearTotalRepayment = total;
        this.linearTotalInterest = interest;
        // Overwrites the header texts the annuity tab set, so the header matches the list being
        // shown.
        totalPaymentText.set(decimalFormat.format(total / 10000) + "");
        showTotalInterest(interest);
    }

    /**
     * 将利息显示在界面上，单位可能是元，也可能是万元
     *
     * @param interest 以元为单位的利息
     */
    private void showTotalInterest(double interest) {
        // The threshold is checked on the raw amount: 9,999.999 shows "9999.99" with 元, while
        // 12,345.678 shows "1.23" with 万, both truncated.
        boolean isTenThousand = interest >= 10000;
        if (isTenThousand) {
            interestUnitLabel.set("总利息(万)");
        } else {
            interestUnitLabel.set("总利息(元)");
        }
        this.interestText.set(decimalFormat.format(isTenThousand ? interest / 10000 : interest) + "");
    }

    /**
     * Returns {year, month} with the month taken from Calendar.MONTH, which counts from 0, or null
     * for a null or empty string. The builders rely on that 0-based month: a January start yields
     * 0 and adds no extra group.
     */
    private int[] parseStartMonth(String startMonth) {
        if (!TextUtils.isEmpty(startMonth)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            Date date = null;
            try {
                date = format.parse(startMonth);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Example: "2020-03" gives {2020, 2}.
            return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)};
        }
        return null;
    }

    /**
     * 创建组合还款数据源
     */
    private void buildCombinedSchedules(HouseLoanParams params) {
        // The table spans the longer of the two terms in whole years; with equal terms, or a
        // shorter provident term, the business term is used. Example: 240 business and 360
        // provident months give 30 year groups, or 31 when the start month is not January.
        int term = 0;
        if (params.getProvidentTerm() - params.getBusinessTerm() > 0) {
            term = params.getProvidentTerm() / 12;
        } else {
            term = params.getBusinessTerm() / 12;
        }
        // Whole-year terms of each part, used below to find the periods after the shorter part has
        // ended.
        int providentTerm = params.getProvidentTerm() / 12;
        int businessTerm = params.getBusinessTerm() / 12;
        int periods;
        // One balance for both parts in the annuity pass; the linear pass keeps them apart.
        double contrValue = params.getBusinessValue() + params.getProvidentValue();// 剩余本金
        int startYear = 0;
        int startMonth = 0;
        int perioid = 1;
        boolean hasStart = false;

        int[] startTime = parseStartMonth(params.getStartMonth());
        if (startTime != null) {
            hasStart = true;
            startYear = startTime[0];
            startMonth = startTime[1];
        }

        for (int i = 1; i < term + 1 + (startMonth > 0 ? 1 : 0); i++) {
            HouseLoanResultGroupViewModel group = new HouseLoanResultGroupViewModel(getContext());
            if (hasStart) {
                group.title.set((startYear + i - 1) + "年");
            } else {
                group.title.set("第" + i + "年");
            }

            ArrayList<HouseLoanResultChildViewModel> dragItems = new ArrayList<>();
            for (int j = 1; j <= 12; j++) {
                periods = (i - 1) * 12 + j - startMonth;
                if (periods < 1 || periods > term * 12) {
                    continue;
                }
                HouseLoanResultChildViewModel child = new HouseLoanResultChildViewModel(getContext());
                if (hasStart) {
                    String tempStr = j < 10 ? "0" + j : j + "";
                    String monthStr = tempStr + "月";
                    String perioidStr = perioid++ + "期";
                    child.periodText.set(monthStr + "/" + perioidStr);
                } else {
                    child.periodText.set(j + "期");
                }

                double providentPrincipal;// 公积金月供本金
                double businessPrincipal;// 商贷月供本金
                double providentInterest;// 公积金月供利息
                double businessInterest;// 商贷月供利息
                double providentTotal;// 公积金月供本息
                double businessTotal;// 商贷月供本息

                // Both parts are evaluated at the same period index but each with its own amount,
                // rate and month count, so they amortize on their own schedules.
                providentPrincipal = calcAnnuityPrincipalAt(params.getProvidentValue(), params.getProvidentRate(),
                        params.getProvidentTerm(), periods);
                businessPrincipal = calcAnnuityPrincipalAt(params.getBusinessValue(), params.getBusinessRate(),
                        params.getBusinessTerm(), periods);
                providentInterest = calcAnnuityInterestAt(params.getProvidentValue(), params.getProvidentRate(),
                        params.getProvidentTerm(), periods);
                businessInterest = calcAnnuityInterestAt(params.getBusinessValue(), params.getBusinessRate(),
                        params.getBusinessTerm(), periods);

                providentTotal = providentInterest + providentPrincipal;
                businessTotal = businessPrincipal + businessInterest;

                // After the shorter loan's last period, its principal and total are zeroed so the
                // balance and total follow only the loan still running. Equal terms need no
                // zeroing.
                if (businessTerm > providentTerm && periods > providentTerm * 12) {// 商贷年限大于公积金年限且期数已过公积金期数
                    providentPrincipal = 0;
                    providentTotal = 0;
                } else if (businessTerm < providentTerm && periods > businessTerm * 12) {// 商贷年限小于公积金年限且期数已过商贷期数
                    businessPrincipal = 0;
                    businessTotal = 0;
                }

                contrValue -= providentPrincipal;
                contrValue -= businessPrincipal;
                if (contrValue < 0) {
                    contrValue = 0;
                }
                // The columns here are the provident and business monthly payments, matching the
                // headers initData sets for the combined type, followed by their sum.
                child.firstValue.set(decimalFormat.format(providentTotal));
                child.secondValue.set(decimalFormat.format(businessTotal));
                child.totalValue.set(decimalFormat.format(providentTotal + businessTotal));
                child.remainingValue.set(decimalFormat.format(contrValue));

                dragItems.add(child);
            }
            group.setChildItems(dragItems);
            annuityItems.add(group);
        }

        // The linear pass keeps a balance per part because each part's interest is its own balance
        // times its own rate; the shown balance is their sum. The period counter is reset so
        // labels start again at 1.
        double contrBValue = params.getBusinessValue();// 商贷剩余本金
        double contrPValue = params.getProvidentValue();// 公积金剩余本金
        double pPrincipal;// 公积金月供本金
        double bPrincipal;// 商贷月供本金
        double pinterest;// 公积金月供利息
        double binterest;// 商贷月供利息
        double ptotal;// 公积金月供本息
        double btotal;// 商贷月供本息
        perioid = 1;
        for (int i = 1; i < term + 1 + (startMonth > 0 ? 1 : 0); i++) {
            HouseLoanResultGroupViewModel group = new HouseLoanResultGroupViewModel(getContext());
            if (hasStart) {
                group.title.set((startYear + i - 1) + "年");
            } else {
                group.title.set("第" + i + "年");
            }

            ArrayList<HouseLoanResultChildViewModel> dragItems = new ArrayList<>();
            for (int j = 1; j < 13; j++) {
                periods = (i - 1) * 12 + j - startMonth;
                if (periods < 1 || periods > term * 12) {
                    continue;
                }
                HouseLoanResultChildViewModel child = new HouseLoanResultChildViewModel(getContext());
                if (hasStart) {
                    String tempStr = j < 10 ? "0" + j : j + "";
                    String monthStr = tempStr + "月";
                    String perioidStr = perioid++ + "期";

                    child.periodText.set(monthStr + "/" + perioidStr);
                } else {
                    child.periodText.set(j + "期");
                }

                // Constant principal per part; a part with amount 0 returns 0 before dividing, so
                // an absent part whose month count is 0 yields 0 instead of NaN.
                pPrincipal = calcLinearPrincipal(params.getProvidentValue(), params.getProvidentTerm());
                bPrincipal = calcLinearPrincipal(params.getBusinessValue(), params.getBusinessTerm());

                // Interest uses each part's balance before this month's principal comes off, as in
                // the single-loan builders.
                pinterest = calcLinearInterest(contrPValue, params.getProvidentRate());
                binterest = calcLinearInterest(contrBValue, params.getBusinessRate());

                ptotal = pPrincipal + pinterest;
                btotal = bPrincipal + binterest;

                if (businessTerm > providentTerm && periods > providentTerm * 12) {// 商贷年限大于公积金年限且期数已过公积金期数（组合月供为商贷月供）
                    pPrincipal = 0;
                    ptotal = 0;
                } else if (businessTerm < providentTerm && periods > businessTerm * 12) {// 商贷年限小于公积金年限且期数已过商贷期数（组合月供为公积金月供）
                    bPrincipal = 0;
                    btotal = 0;
                }

                // Balances drop only by the principals left after the zeroing above, so a part
                // that has ended stops shrinking.
                contrBValue -= bPrincipal;
                contrPValue -= pPrincipal;

                contrValue = contrPValue + contrBValue;
                if (contrValue <= 0) {
                    contrValue = 0;
                }
                child.firstValue.set(decimalFormat.format(ptotal));
                child.secondValue.set(decimalFormat.format(btotal));
                child.totalValue.set(decimalFormat.format(ptotal + btotal));
                child.remainingValue.set(decimalFormat.format(contrValue));

                dragItems.add(child);
            }
            group.setChildItems(dragItems);
            linearItems.add(group);
        }
    }

    /**
     * Mirrors buildBusinessSchedules with the provident amount, rate and term: an annuity pass,
     * then a linear pass with its balance and period counter reset.
     */
    private void buildProvidentSchedules(HouseLoanParams params) {
        int term = params.getProvidentTerm() / 12;
        double contrValue = params.getProvidentValue();// 剩余本金
        int periods;
        double monthlyPrincipal;// 月本金
        double monthlyInterest;// 月利息
        double monthlyRepayment;// 月供本息

        int startYear = 0;
        int startMonth = 0;
        int perioid = 1;
        boolean hasStart = false;

        int[] startTime = parseStartMonth(params.getStartMonth());
        if (startTime != null) {
            hasStart = true;
            startYear = startTime[0];
            startMonth = startTime[1];
        }

        for (int i = 1; i < term + 1 + (startMonth > 0 ? 1 : 0); i++) {
            HouseLoanResultGroupViewModel group = new HouseLoanResultGroupViewModel(getContext());
            if (hasStart) {
                group.title.set((startYear + i - 1) + "年");
            } else {
                group.title.set("第" + i + "年");
            }

            ArrayList<HouseLoanResultChildViewModel> dragItems = new ArrayList<>();
            for (int j = 1; j <= 12; j++) {
                periods = (i - 1) * 12 + j - startMonth;
                if (periods < 1 || periods > term * 12) {
                    continue;
                }
                HouseLoanResultChildViewModel child = new HouseLoanResultChildViewModel(getContext());
                if (hasStart) {
                    String tempStr = j < 10 ? "0" + j : j + "";
                    String monthStr = tempStr + "月";
                    String perioidStr = perioid++ + "期";
                    child.periodText.set(monthStr + "/" + perioidStr);
                } else {
                    child.periodText.set(j + "期");
                }

                monthlyPrincipal = calcAnnuityPrincipalAt(params.getProvidentValue(), params.getProvidentRate(),
                        params.getProvidentTerm(), periods);
                monthlyInterest = calcAnnuityInterestAt(params.getProvidentValue(), params.getProvidentRate(),
                        params.getProvidentTerm(), periods);
                monthlyRepayment = monthlyPrincipal + monthlyInterest;

                child.firstValue.set(decimalFormat.format(monthlyPrincipal));
                child.secondValue.set(decimalFormat.format(monthlyInterest));
                child.totalValue.set(decimalFormat.format(monthlyRepayment));
                contrValue -= monthlyPrincipal;
                if (contrValue < 0) {
                    contrValue = 0;
                }
                child.remainingValue.set(decimalFormat.format(contrValue));

                dragItems.add(child);
            }
            group.setChildItems(dragItems);
            annuityItems.add(group);
        }

        // Reset so the linear pass starts again from the full amount and from period 1.
        perioid = 1;
        contrValue = params.getProvidentValue();
        for (int i = 1; i < term + 1 + (startMonth > 0 ? 1 : 0); i++) {
            HouseLoanResultGroupViewModel group = new HouseLoanResultGroupViewModel(getContext());
            if (hasStart) {
                group.title.set((startYear + i - 1) + "年");
            } else {
                group.title.set("第" + i + "年");
            }

            ArrayList<HouseLoanResultChildViewModel> dragItems = new ArrayList<>();
            for (int j = 1; j < 13; j++) {
                periods = (i - 1) * 12 + j - startMonth;
                if (periods < 1 || periods > term * 12) {
                    continue;
                }
                HouseLoanResultChildViewModel child = new HouseLoanResultChildViewModel(getContext());
                if (hasStart) {
                    String tempStr = j < 10 ? "0" + j : j + "";
                    String monthStr = tempStr + "月";
                    String perioidStr = perioid++ + "期";

                    child.periodText.set(monthStr + "/" + perioidStr);
                } else {
                    child.periodText.set(j + "期");
                }
                monthlyPrincipal = calcLinearPrincipal(params.getProvidentValue(), params.getProvidentTerm());
                // Interest on the balance before this month's principal is removed.
                monthlyInterest = calcLinearInterest(contrValue, params.getProvidentRate());
                monthlyRepayment = monthlyPrincipal + monthlyInterest;
                child.firstValue.set(decimalFormat.format(monthlyPrincipal));
                child.secondValue.set(decimalFormat.format(monthlyInterest));
                child.totalValue.set(decimalFormat.format(monthlyRepayment));

                contrValue -= monthlyPrincipal;
                if (contrValue <= 0) {
                    contrValue = 0;
                }
                child.remainingValue.set(decimalFormat.format(contrValue));

                dragItems.add(child);
            }
            group.setChildItems(dragItems);
            linearItems.add(group);
        }
    }

    /**
     * 等额本息每月的本金
     *
     * @param loanAmount 贷款金额
     * @param interest   利率
     * @param months     贷款总月数
     * @param periods    第几期
     * @return 本金
     */
    private double calcAnnuityPrincipalAt(double loanAmount, double interest, int months, int periods) {
        // 本金 = 贷款金额*利率*(1+利率)^(第i期-1)/((1+利率)^总月数-1)

        return 0 != loanAmount ? loanAmount * interest * Math.pow(1 + interest, periods - 1) / (Math.pow(1 + interest, months) - 1) : 0;
    }

    /**
     * 等额本息每月的利息
     *
     * @param loanAmount 贷款金额
     * @param interest   利率
     * @param months     贷款总月数
     * @param periods    第几期
     * @return 利息
     */
    private double calcAnnuityInterestAt(Double loanAmount, double interest, int months, int periods) {
        // 利息 = 贷款金额*利率*((1+利率)^总月数-(1+利率)^(第i期-1))/((1+利率)^总月数-1)

        return 0 != loanAmount ? loanAmount * interest * (Math.pow(1 + interest, months) - Math.pow(1 + interest, periods - 1.0F)) / (Math.pow(1 + interest, months) - 1) : 0;
    }

    /**
     * 等额本金每月的本金
     *
     * @param loanAmount 贷款金额
     * @param months     贷款总月数
     * @return 本金
     */
    private double calcLinearPrincipal(double loanAmount, int months) {
        // 本金 =总本金/总月数

        return 0 != loanAmount ? loanAmount / months : 0;
    }

    /**
     * 等额本金每月的利息
     *
     * @param contrValue 剩余本金
     * @param interest   利率
     * @return 利息
     */
    private double calcLinearInterest(double contrValue, double interest) {
        // 利息 = 剩余本金*利率

        return 0 != contrValue ? contrValue * interest : 0;
    }

    /**
     * 跳转到历史记录
     */
    public void openHistory(View view) {
        // Opens the history screen with no extras; nothing from this screen is passed along.
        Intent intent = new Intent();
        intent.setClass(getContext(), HTHouseLoanHistoryActivity.class);
        startActivity(intent);
    }

    /**
     * Tab handler for the switch title: position 0 shows the annuity list, 1 the linear list, and
     * any other position does nothing. Cached totals are reused, otherwise computed, so the linear
     * totals are first worked out on the first visit to tab 1.
     */
    public final CaiyiSwitchTitle.OnClickCallback titleClickCallback = new CaiyiSwitchTitle.OnClickCallback() {
        @Override
        public void onTitleClick(int position) {
            switch (position) {
                case 0:
                    adapter.setGroups(annuityItems);
                    adapter.notifyDataSetChanged();

                    // Rewrites the header texts, since the other tab may have overwritten them; a
                    // cached total of 0 falls back to computing afresh.
                    if (annuityTotalRepayment > 0) {
                        totalPaymentText.set(decimalFormat.format(annuityTotalRepayment / 10000) + "");
                        showTotalInterest(annuityTotalInterest);
                    } else {
                        computeAnnuityTotals(loanParams);
                    }
                    break;
                case 1:
                    adapter.setGroups(linearItems);
                    adapter.notifyDataSetChanged();

                    // On the first visit linearTotalRepayment is still 0, so computeLinearTotals
                    // runs and fills the cache.
                    if (linearTotalRepayment > 0) {
                        totalPaymentText.set(decimalFormat.format(linearTotalRepayment / 10000) + "");
                        showTotalInterest(linearTotalInterest);
                    } else {
                        computeLinearTotals(loanParams);
                    }
                    break;
            }
        }
    };
}
