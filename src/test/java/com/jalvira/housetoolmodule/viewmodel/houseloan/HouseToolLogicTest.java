/*
 * Exercises the house tools' calculation and input rules under Robolectric without binding any
 * screen. The calculator view models are built on a bare fragment that setUp attaches to a plain
 * activity. Tests set their string inputs through observable fields and read the results back as
 * formatted strings. The repayment view model instead receives its HouseLoanParams through a
 * launch Intent. The schedule tests share assertEveryMonthOnce, which walks the schedule adapter
 * group by group and row by row.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannedString;

import com.jalvira.housetoolmodule.bean.CheckedItemData;
import com.jalvira.housetoolmodule.bean.HouseLoanParams;
import com.jalvira.housetoolmodule.utils.ComponentDigitCtrlFilter;
import com.jalvira.housetoolmodule.viewmodel.HTSingleToolViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseability.HouseAbilityViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The tools' rules that run without a bound screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseToolLogicTest {
    /**
     * Hosts the fragment and supplies the context for the digit filter and the tool-id test; a new
     * one is set up before each test.
     */
    private AppCompatActivity activity;
    private Fragment fragment;

    @Before
    public void setUp() {
        // setupActivity takes the activity through create, start and resume, so its fragment
        // manager can commit at once.
        activity = Robolectric.setupActivity(AppCompatActivity.class);
        fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it is already added when a test hands
        // it to a view model.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "tool").commitNow();
    }

    @Test
    public void affordabilityIsTheSmallerOfLoanPlusSavingsAndSavingsAsDownPayment() {
        HouseAbilityViewModel vm = new HouseAbilityViewModel(fragment);
        vm.currentSavings.set("100");
        vm.monthlyIncome.set("20000");
        vm.monthlyPayment.set("8000");
        vm.area.set("100");
        // recalculate reads the fields set above and writes maxLoan and unitPrice, taking the
        // smaller of the two limits.
        vm.recalculate();
        // 8000 a month over 20 years at 4.90% carries 122.24万; plus 100万 savings
        assertEquals("222.24", vm.maxLoan.get());
        // 222.24万 is about 2,222,412 yuan; divided by the area of 100 that gives 22,224.12,
        // formatted with a thousands separator.
        assertEquals("22,224.12", vm.unitPrice.get());
        // Ten times the payment lifts the loan side far above the savings limit, so the savings
        // limit wins.
        vm.monthlyPayment.set("80000");
        vm.recalculate();
        // 100万 pays the 20% down payment of at most 500万
        assertEquals("500.00", vm.maxLoan.get());
    }

    @Test
    public void combinedLoanNeedsBothAmountsAndAddsBothParts() {
        HouseLoanViewModel vm = new HouseLoanViewModel(fragment);
        vm.loanType.set(HouseLoanViewModel.TYPE_MIX);
        vm.mixBusinessTotal.set("100");
        // With only the business part filled in, buildParams returns null and shows a toast
        // instead of building half a combined loan.
        assertNull(vm.buildParams());
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());

        vm.mixProvidentTotal.set("50");
        HouseLoanParams params = vm.buildParams();
        // Amounts are entered in 万 and stored in yuan, so 100 becomes 1,000,000 and 50 becomes
        // 500,000.
        assertEquals(1000000, params.getBusinessValue(), 0);
        assertEquals(500000, params.getProvidentValue(), 0);
        // No term was chosen, so the provident part takes 240 months.
        assertEquals(240, params.getProvidentTerm());
        // Rates are kept per month: 4.90% and 3.25% a year, each divided by 12.
        assertEquals(0.049 / 12, params.getBusinessRate(), 1e-12);
        assertEquals(0.0325 / 12, params.getProvidentRate(), 1e-12);
        List<LoanResultItemViewModel> rows = vm.compare(params);
        // 9380.42 is 6544.44 + 2835.98, the level monthly payments on 1,000,000 at 4.90% and on
        // 500,000 at 3.25% over 240 months.
        assertEquals("9380.42", rows.get(0).debxMoney);
        // 11687.50 is the first month of equal principal: (1,000,000/240 + 1,000,000×0.049/12) +
        // (500,000/240 + 500,000×0.0325/12) = 8250.00 + 3437.50.
        assertEquals("11687.50", rows.get(0).debjMoney);
    }

    @Test
    public void providentLoanOfFiveYearsAtThe15_08_26TableRateIs2_75() {
        HouseLoanViewModel vm = new HouseLoanViewModel(fragment);
        vm.loanType.set(HouseLoanViewModel.TYPE_PROVIDENT);
        vm.providentTotal.set("50");
        // Item 4 of the provident term list is the five-year, 60-period choice; the popup event
        // then picks the rate table row whose label and rate are checked below.
        vm.onItemSelected(new CheckedItemData("providentPop", 4, "5年(60期)"));
        vm.onPopupSelected(new RateYearsPopViewModel.RateSelectedEvent("providentPop", 2, 1));
        assertEquals("15-08-26利率2.75%", vm.providentRateLabel.get());
        // The chosen table rate reaches buildParams as a monthly value, 2.75% / 12.
        assertEquals(0.0275 / 12, vm.buildParams().getProvidentRate(), 1e-12);
    }

    @Test
    public void rateFieldRefusesAPasteThatWouldGiveASecondPoint() {
        ComponentDigitCtrlFilter filter = new ComponentDigitCtrlFilter(true, 2, activity);
        // Under the InputFilter contract an empty result drops the insertion, so appending "3.4"
        // to "1.2" is refused because the text would read "1.23.4".
        assertEquals("", filter.filter("3.4", 0, 3, new SpannedString("1.2"), 3, 3).toString());
        // A single digit keeps the text at one point and two decimals ("1.25"), so it comes back
        // unchanged.
        assertEquals("5", filter.filter("5", 0, 1, new SpannedString("1.2"), 3, 3).toString());
    }

    @Test
    public void scheduleTotalsFollowTheTabAndRowsStartAtTheStartMonth() {
        HouseLoanParams params = new HouseLoanParams();
        params.setBusinessValue(1000000);
        params.setBusinessRate(0.049 / 12);
        params.setBusinessTerm(240);
        params.setStartMonth("2020-03");
        // Type 0 is the business loan, and the schedule opens on the level-payment tab, whose
        // first row is 6544.44.
        Intent intent = new Intent().putExtra("houseLoanData", params).putExtra("type", 0);
        LoanRepaymentViewModel vm = new LoanRepaymentViewModel(Robolectric.buildActivity(AppCompatActivity.class, intent).get());
        // Totals are shown in 万: 157.06 repaid on the 100万 principal, of which 57.06 is interest.
        assertEquals("157.06", vm.totalPaymentText.get());
        assertEquals("57.06", vm.interestText.get());
        HouseLoanResultGroupViewModel first = (HouseLoanResultGroupViewModel) vm.adapter.getGroup(0);
        assertEquals("2020年", first.title.get());
        // Rows are grouped by calendar year, so a start in March gives the 2020 group March to
        // December, which is 10 months.
        assertEquals(10, first.getChildItems().size());
        assertEquals("03月/1期", first.getChildItems().get(0).periodText.get());
        assertEquals("6544.44", first.getChildItems().get(0).totalValue.get());

        // Tab 1 is equal principal: its interest is 1,000,000 × 0.049/12 × 241/2 ≈ 492,041.67,
        // shown as 49.20, and its total adds the 100 of principal.
        vm.titleClickCallback.onTitleClick(1);
        assertEquals("149.20", vm.totalPaymentText.get());
        assertEquals("49.20", vm.interestText.get());
    }

    @Test
    public void providentCombinedAndEqualPrincipalSchedulesStartingInJuneListEveryMonthOnce() {
        HouseLoanParams params = new HouseLoanParams();
        params.setBusinessValue(1000000);
        params.setBusinessRate(0.049 / 12);
        params.setBusinessTerm(300);
        params.setProvidentValue(500000);
        params.setProvidentRate(0.0325 / 12);
        params.setProvidentTerm(240);
        params.setStartMonth("2026-06");
        // business equal principal; provident and combined, each in both tabs
        for (int type = 0; type <= 2; type++) {
            Intent intent = new Intent().putExtra("houseLoanData", params).putExtra("type", type);
            LoanRepaymentViewModel vm = new LoanRepaymentViewModel(Robolectric.buildActivity(AppCompatActivity.class, intent).get());
            for (int tab = type == 0 ? 1 : 0; tab <= 1; tab++) {
                vm.titleClickCallback.onTitleClick(tab);
                // The combined schedule runs as long as its longer part, 300 months; the provident
                // loan alone runs 240.
                assertEveryMonthOnce(vm, type == 1 ? 240 : 300, YearMonth.of(2026, 6));
            }
        }
    }

    /** Periods 1..n in list order, each in its calendar month from start, the last owing 0.00. */
    public static void assertEveryMonthOnce(LoanRepaymentViewModel vm, int n, YearMonth start) {
        // Collects rows in display order; the list's size also serves as the zero-based index of
        // the next expected period.
        List<HouseLoanResultChildViewModel> rows = new ArrayList<>();
        for (int g = 0; g < vm.adapter.getGroupCount(); g++) {
            HouseLoanResultGroupViewModel group = (HouseLoanResultGroupViewModel) vm.adapter.getGroup(g);
            for (HouseLoanResultChildViewModel row : group.getChildItems()) {
                // For example, the eighth row (index 7) from 2026-06 must read "2027年01月/8期",
                // which crosses into the next year's group.
                YearMonth month = start.plusMonths(rows.size());
                // Group title and period text are compared as one string, so a row filed under the
                // wrong year fails just as a wrong month does.
                assertEquals(String.format("%d年%02d月/%d期", month.getYear(), month.getMonthValue(), rows.size() + 1),
                        group.title.get() + row.periodText.get());
                rows.add(row);
            }
        }
        assertEquals(n, rows.size());
        // The last period leaves nothing owing.
        assertEquals("0.00", rows.get(n - 1).remainingValue.get());
    }

    @Test
    public void unknownToolIdClosesTheHost() {
        // An id the tool view model does not recognise makes it finish the host activity.
        new HTSingleToolViewModel(activity).initData("9999");
        assertTrue(activity.isFinishing());
    }
}
