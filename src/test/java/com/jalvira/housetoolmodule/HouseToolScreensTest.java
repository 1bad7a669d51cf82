/*
 * Exercises each house tool screen the way a user reaches it. The route URL goes through
 * AnbRouter, and the intent Robolectric records becomes an HTToolSingleActivity whose tool
 * fragment binding is filled in and clicked. Results are read from the intent the tool starts,
 * from the database, or from the next screen built from that intent. idle() advances the main
 * looper's clock so posted work and popups settle, and find() digs the bindings of included
 * layouts out of the view tree. The stub server answers the tools' network calls, such as the
 * historic rates.
 */
package com.jalvira.housetoolmodule;

import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.housetoolmodule.bean.HouseLoanParams;
import com.jalvira.housetoolmodule.data.FixResultData;
import com.jalvira.housetoolmodule.data.HouseperPayResultDate;
import com.jalvira.housetoolmodule.data.TaxResultData;
import com.jalvira.housetoolmodule.database.HouseLoanDBManager;
import com.jalvira.housetoolmodule.database.HouseQulificationDBManager;
import com.jalvira.housetoolmodule.database.bean.HouseLoanHistoryDataModel;
import com.jalvira.housetoolmodule.databinding.FragmentHouseAbilityBinding;
import com.jalvira.housetoolmodule.databinding.HtActivityResultQualifivationBinding;
import com.jalvira.housetoolmodule.databinding.HtActivityShowPerpayRateBinding;
import com.jalvira.housetoolmodule.databinding.HtActivityTaxResultBinding;
import com.jalvira.housetoolmodule.databinding.HtBusinessLoanLayoutBinding;
import com.jalvira.housetoolmodule.databinding.HtFitFloorLayoutBinding;
import com.jalvira.housetoolmodule.databinding.HtFragmentFitmentBinding;
import com.jalvira.housetoolmodule.databinding.HtFragmentHouseQualificationBinding;
import com.jalvira.housetoolmodule.databinding.HtFragmentQuestionBinding;
import com.jalvira.housetoolmodule.databinding.HtFragmentTaxBinding;
import com.jalvira.housetoolmodule.databinding.HtFragmentVpLayoutBinding;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanFragmentBinding;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryActivityBinding;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanResultActivityBinding;
import com.jalvira.housetoolmodule.databinding.HtHousePrepayFragmentBinding;
import com.jalvira.housetoolmodule.databinding.HtRateYearsPopBinding;
import com.jalvira.housetoolmodule.databinding.HtSingleToolActivityBinding;
import com.jalvira.housetoolmodule.databinding.HtYearsPopBinding;
import com.jalvira.housetoolmodule.utils.HouseToolNetConfig;
import com.jalvira.housetoolmodule.view.activity.HTFixResultActivity;
import com.jalvira.housetoolmodule.view.activity.HTHouseLoanHistoryActivity;
import com.jalvira.housetoolmodule.view.activity.HTHouseLoanResultActivity;
import com.jalvira.housetoolmodule.view.activity.HTHousePerpayShowRateActivity;
import com.jalvira.housetoolmodule.view.activity.HTHousePrepayResultActivity;
import com.jalvira.housetoolmodule.view.activity.HTTaxResultActivity;
import com.jalvira.housetoolmodule.view.activity.HTToolSingleActivity;
import com.jalvira.housetoolmodule.view.widget.WheelView;
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseToolLogicTest;
import com.jalvira.housetoolmodule.viewmodel.houseloan.LoanResultItemViewModel;
import com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.YearMonth;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each tool opened by its route as the home grid opens it, values typed into its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseToolScreensTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the server take any free port; its url() is then handed to
        // HouseToolNetConfig.
        server = StubServer.start(0);
        HouseToolNetConfig.getInstance().setHttpDomain(server.url());
        SpDataManager.init(app);
        // Both databases are set up in each test so the loan history and qualification screens can
        // read and write.
        HouseLoanDBManager.getInstance().init(app);
        HouseQulificationDBManager.getInstance().init(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() {
        // Moves the virtual clock 500 ms and runs everything that falls due, so delayed posts and
        // text watchers fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // At most 300 rounds of 500 ms virtual time and 10 ms real time, so a missing answer fails
        // after about 3 s of wall time.
        for (int i = 0; i < 300 && !done.call(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.call());
    }

    private HTToolSingleActivity open(String toolId) {
        // Under Robolectric the router's startActivity only records the intent; next() pops it and
        // the activity is built from it.
        AnbRouter.router2PageByUrl(app, "/housetoolmodule/singleTool?toolId=" + toolId);
        HTToolSingleActivity host = Robolectric.buildActivity(HTToolSingleActivity.class, next()).setup().get();
        idle();
        return host;
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B toolBinding(HTToolSingleActivity host) {
        Fragment tool = host.getSupportFragmentManager().findFragmentById(R.id.toolsingle_main);
        // The tool fragment sits in toolsingle_main; the unchecked cast leaves it to the caller to
        // name the binding class of its layout.
        return (B) ((BindingBaseFragment) tool).getBinding();
    }

    /** The first binding of that class in the view tree (included layouts keep theirs private). */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B find(View view, Class<B> type) {
        // Searches depth first, parent before children; the first match in that order wins, and
        // null means no view in the tree has that binding.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return (B) binding;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                B found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Intent next() {
        // Pops the next recorded intent, so each call returns a different one, and null once none
        // are left.
        return shadowOf(app).getNextStartedActivity();
    }

    private static View content(android.app.Activity activity) {
        // The root set by setContentView is the first child of the content frame, and find()
        // starts from there.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void affordabilityFromSavingsIncomePaymentAndArea() {
        FragmentHouseAbilityBinding b = toolBinding(open("1011"));
        b.nowHaveMoney.setText("100");
        b.monthInMoney.setText("20000");
        b.prepMonthPay.setText("8000");
        b.mianJi.setText("100");
        idle();
        // 22,224.12 = 222.2412 × 10000 / 100, so the total is in ten-thousands and is shown
        // rounded to two places.
        assertEquals("222.24", b.houseSum.getText().toString());
        assertEquals("22,224.12", b.houseUnitPrice.getText().toString());
        // Clearing the savings field alone takes the whole total to 0.00, not just the savings
        // part.
        b.nowHaveMoney.setText("");
        idle();
        assertEquals("0.00", b.houseSum.getText().toString());
    }

    @Test
    public void taxOfAHomeHeldUnderTwoYearsShowsFeesAndTotal() {
        HtFragmentTaxBinding b = toolBinding(open("1008"));
        b.housetaxMianji.setText("100");
        b.housetaxZongjia.setText("300");
        b.taxCalculate.performClick();
        Intent intent = next();
        assertEquals(HTTaxResultActivity.class.getName(), intent.getComponent().getClassName());
        TaxResultData result = intent.getParcelableExtra("result");
        // The entered price of 300 works out as 3,000,000: getQiShui's 45,000 is 1.5% of it,
        // getGeRenShui's 30,000 is 1%, and getZengZhiShui's 142,857.14 is 3,000,000 / 1.05 × 5%.
        assertEquals(45000, result.getQiShui(), 0.01);
        assertEquals(142857.14, result.getZengZhiShui(), 0.01);
        assertEquals(30000, result.getGeRenShui(), 0.01);
        HTTaxResultActivity page = Robolectric.buildActivity(HTTaxResultActivity.class, intent).setup().get();
        idle();
        // The three taxes add up to 217,857.14; the page's sum is 5 more, from what the page adds
        // besides them.
        assertEquals("217862.14", find(content(page), HtActivityTaxResultBinding.class).sum.getText().toString());
    }

    @Test
    public void taxWithoutAreaAsksForItAndStays() {
        HtFragmentTaxBinding b = toolBinding(open("1008"));
        b.housetaxZongjia.setText("300");
        b.taxCalculate.performClick();
        assertEquals("请输入房屋建筑面积", ShadowToast.getTextOfLatestToast());
        // A null from next() proves that no result screen was started.
        assertNull(next());
    }

    @Test
    public void mortgageComparesBothRepaymentsAndStoresTheCalculation() {
        HtHouseLoanFragmentBinding b = toolBinding(open("1001"));
        // The business amount box lives in an included layout, so its binding is found in the tree
        // instead of through b.
        find(b.getRoot(), HtBusinessLoanLayoutBinding.class).etHouseBusinessMoneyValue.setText("100");
        b.btHouseCalculate.performClick();
        LoanResultItemViewModel monthly = (LoanResultItemViewModel) b.ilvCompare.getAdapter().getItem(0);
        // 100 means 1,000,000 over the default 20 years (240 months). Equal payments come to
        // 6544.44. Equal principal starts at 4,166.67 principal plus 4,083.33 interest, which is
        // 8250.00, and drops each month by 4,166.67 × 4,083.33 / 1,000,000 = 17.01.
        assertEquals("6544.44", monthly.debxMoney);
        assertEquals("8250.00", monthly.debjMoney);
        assertEquals("每月递减17.01元", monthly.debjNote);
        // The calculation also writes a history row, which is read back here as the first stored
        // model.
        HouseLoanHistoryDataModel stored = HouseLoanDBManager.getInstance().loadAll(HouseLoanHistoryDataModel.class).get(0);
        assertEquals("商贷:100.00", stored.getBusinessValue());
        assertEquals("20", stored.getBusinessTerm());
    }

    @Test
    public void historyListsTheCalculationAndOpensItsSchedule() {
        HTToolSingleActivity host = open("1001");
        HtHouseLoanFragmentBinding b = toolBinding(host);
        find(b.getRoot(), HtBusinessLoanLayoutBinding.class).etHouseBusinessMoneyValue.setText("100");
        b.btHouseCalculate.performClick();
        // llRight belongs to the host activity's layout, not to the fragment, so it is found from
        // content(host).
        find(content(host), HtSingleToolActivityBinding.class).llRight.performClick();
        idle();
        Intent history = next();
        assertEquals(HTHouseLoanHistoryActivity.class.getName(), history.getComponent().getClassName());
        HTHouseLoanHistoryActivity page = Robolectric.buildActivity(HTHouseLoanHistoryActivity.class, history).setup().get();
        idle();
        RecyclerView list = find(content(page), HtHouseLoanHistoryActivityBinding.class).rvHistory;
        assertEquals(1, list.getAdapter().getItemCount());
        // Clicking the row reopens the stored calculation: the amount comes back as 1,000,000 and
        // the term as 240 months, with type 0.
        list.getChildAt(0).performClick();
        Intent schedule = next();
        assertEquals(HTHouseLoanResultActivity.class.getName(), schedule.getComponent().getClassName());
        HouseLoanParams params = schedule.getParcelableExtra("houseLoanData");
        assertEquals(1000000, params.getBusinessValue(), 0.01);
        assertEquals(240, params.getBusinessTerm());
        assertEquals(0, schedule.getIntExtra("type", -1));
    }

    @Test
    public void scheduleStartingInJuneListsEveryPeriodInItsMonthAndEndsPaidOff() {
        HtHouseLoanFragmentBinding b = toolBinding(open("1001"));
        HtBusinessLoanLayoutBinding business = find(b.getRoot(), HtBusinessLoanLayoutBinding.class);
        business.etHouseBusinessMoneyValue.setText("150");
        // The term row's first child opens the years popup; wheel index 24 confirms the term that
        // assertEveryMonthOnce below expects as 300 periods.
        business.llBusinessTerm.getChildAt(0).performClick();
        idle();
        HtYearsPopBinding term = DataBindingUtil.getBinding(shadowOf(app).getLatestPopupWindow().getContentView());
        term.wheelView.setDefault(24);
        term.tvConfirm.performClick();
        // the first payment: 2026-06
        business.tvStartMonth.performClick();
        idle();
        View date = shadowOf(app).getLatestPopupWindow().getContentView();
        ((WheelView) date.findViewById(R.id.wheel_view)).setDefault(2026 - 1997);
        ((WheelView) date.findViewById(R.id.wheel_view_two)).setDefault(5);
        // The two wheels pick the start year and month; their indexes must match the start month
        // passed to assertEveryMonthOnce below.
        date.findViewById(R.id.ok).performClick();
        idle();
        // The calculation runs first so the repay detail row has a result to open; the row's
        // parent view carries the click.
        b.btHouseCalculate.performClick();
        ((View) b.tvHouseRepayDetail.getParent()).performClick();
        HTHouseLoanResultActivity page = Robolectric.buildActivity(HTHouseLoanResultActivity.class, next()).setup().get();
        idle();
        // The shared check expects 300 periods, each in its own calendar month from the chosen
        // start.
        HouseToolLogicTest.assertEveryMonthOnce(find(content(page), HtHouseLoanResultActivityBinding.class).getResultVM(),
                300, YearMonth.of(2026, 6));
    }

    /** The rate popup: first rate table, no discount. */
    private void pickFirstRate(HtHousePrepayFragmentBinding b) {
        b.housePerpayRateClick.performClick();
        idle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        HtRateYearsPopBinding pop = DataBindingUtil.getBinding(popup.getContentView());
        // setSelection(1) is set on both wheel lists, then confirm applies the choice and idle
        // lets the popup close.
        pop.wlvLeft.setSelection(1);
        pop.wlvRight.setSelection(1);
        pop.tvConfirm.performClick();
        idle();
    }

    private HouseperPayResultDate calculate(HtHousePrepayFragmentBinding b) {
        b.houseloanCalculate.performClick();
        Intent intent = next();
        assertEquals(HTHousePrepayResultActivity.class.getName(), intent.getComponent().getClassName());
        // Returns the parcel the result screen would receive; the screen itself is never built.
        return intent.getParcelableExtra("intentResult");
    }

    @Test
    public void prepayingTheWholeLoanInTheFirstMonthCostsPrincipalPlusOneMonthsInterest() {
        HtHousePrepayFragmentBinding b = toolBinding(open("1007"));
        pickFirstRate(b);
        b.housePrepayMoney.setText("100");
        // With 100 (1,000,000) repaid in full in month one, the cost is the principal plus one
        // month's interest: 1,000,000 × 4.9% / 12 = 4,083.33, giving 1,004,083.33.
        assertEquals(1004083.33, calculate(b).getRatio(), 0.01);
    }

    @Test
    public void prepayRateFollowsTheTermWhetherChosenBeforeOrAfterIt() {
        HtHousePrepayFragmentBinding b = toolBinding(open("1007"));
        b.housePrepayMoney.setText("100");
        pickFirstRate(b);
        // then the term: 3年(36期)
        b.housePerpayStageClick.performClick();
        idle();
        View term = shadowOf(app).getLatestPopupWindow().getContentView();
        ((WheelView) term.findViewById(R.id.wheel_view)).setDefault(2);
        // Wheel index 2 selects the three-year, 36-period term; ok applies it after the rate was
        // already chosen.
        term.findViewById(R.id.ok).performClick();
        double rateThenTerm = calculate(b).getRatio();
        // Picking the same rate again after the term gives the other order, and both orders must
        // give the same total within 0.01.
        pickFirstRate(b);
        assertEquals(calculate(b).getRatio(), rateThenTerm, 0.01);
    }

    @Test
    public void prepayShowsTheHistoricRatesTheServerSent() throws Exception {
        HTToolSingleActivity host = open("1007");
        // The fragment stores the server's rates under houseRate, so waiting for that key means
        // the request has finished.
        await(() -> SpDataManager.getInstance().get("houseRate", null) != null);
        ((HousePrepayViewModel) ((BindingBaseFragment) host.getSupportFragmentManager()
                .findFragmentById(R.id.toolsingle_main)).getViewModel()).onRateDetailClick(null);
        Intent intent = next();
        assertEquals(HTHousePerpayShowRateActivity.class.getName(), intent.getComponent().getClassName());
        HTHousePerpayShowRateActivity page = Robolectric.buildActivity(HTHousePerpayShowRateActivity.class, intent).setup().get();
        idle();
        // Six rows, one for each historic rate the server answered with.
        assertEquals(6, find(content(page), HtActivityShowPerpayRateBinding.class).mlist.getAdapter().getCount());
    }

    @Test
    public void qualificationFromCityAndAnswersToResult() {
        HtActivityResultQualifivationBinding result = qualifyInBeijingAsNativeWithoutHomes();
        assertEquals("您在北京还可以购买2套住房", result.tvDesc.getText().toString());
    }

    @Test
    public void qualificationPolicyTabListsThePolicyAndTheFirstTabItsNotesAgain() {
        HtActivityResultQualifivationBinding result = qualifyInBeijingAsNativeWithoutHomes();
        ViewGroup tabs = (ViewGroup) result.caiyiTitle.getChildAt(0);
        // The first tab's notes are counted before switching away, so coming back can be compared
        // with that count.
        int notes = result.listResult.getCount();
        assertTrue(notes > 0);
        tabs.getChildAt(1).performClick();
        assertEquals(1, result.listResult.getCount());
        tabs.getChildAt(0).performClick();
        // Back on the first tab, the list is refilled with the same number of notes.
        assertEquals(notes, result.listResult.getCount());
    }

    private HtActivityResultQualifivationBinding qualifyInBeijingAsNativeWithoutHomes() {
        HTToolSingleActivity host = open("1013");
        // The questions are pages of a RecyclerView; each page is bound only once it is scrolled
        // to and laid out, hence the idle() after every scroll.
        final RecyclerView pages = ((HtFragmentVpLayoutBinding) toolBinding(host)).rvQualification;
        HtFragmentHouseQualificationBinding cities = find(pages, HtFragmentHouseQualificationBinding.class);
        // 北京 (the first city); then 本市户籍, 0套
        cities.fragmentQualificationGridView.performItemClick(null, 0, 0);
        // Pages 1 and 2 each get their first answer clicked; page 3 then holds the result binding
        // that is returned.
        for (int page = 1; page <= 2; page++) {
            pages.scrollToPosition(page);
            idle();
            HtFragmentQuestionBinding question = DataBindingUtil.getBinding(pages.getLayoutManager().findViewByPosition(page));
            question.llQuestion.getChildAt(0).performClick();
            idle();
        }
        pages.scrollToPosition(3);
        idle();
        // findViewByPosition gives null for a page that is not laid out; the idle after scrolling
        // is what makes page 3 available.
        return DataBindingUtil.getBinding(pages.getLayoutManager().findViewByPosition(3));
    }

    @Test
    public void fitmentCountsFloorTilesAndTheirCost() {
        HtFragmentFitmentBinding b = toolBinding(open("1014"));
        HtFitFloorLayoutBinding floor = find(b.getRoot(), HtFitFloorLayoutBinding.class);
        floor.etRoomLength.setText("4");
        floor.etRoomWidth.setText("3");
        floor.etFloorLength.setText("600");
        floor.etFloorWidth.setText("600");
        floor.etFloorPrice.setText("10");
        b.fitCalculate.performClick();
        Intent intent = next();
        assertEquals(HTFixResultActivity.class.getName(), intent.getComponent().getClassName());
        FixResultData result = intent.getParcelableExtra("result");
        // A 4 × 3 room with 600 × 600 tiles needs 7 × 5 = 35 tiles. Each side is rounded up on its
        // own (4 / 0.6 = 6.67 → 7, 3 / 0.6 = 5), giving 35 rather than 12 / 0.36 ≈ 34. At 10 each,
        // the cost is 350.
        assertEquals(35, result.getCount());
        assertEquals(350, result.getCost(), 0.001);
    }
}
