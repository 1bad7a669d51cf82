/*
 * Exercises the loan module's user-facing screens under Robolectric against a StubServer. setUp
 * starts the server and logs seed user 1001 in, and tearDown stops it. Each test opens a fragment
 * through host or an activity through Robolectric, and waits with idleUntil until its view model
 * shows loaded data. It then checks the counts and values the seeded store is expected to produce.
 * Navigation is checked by reading the next Intent the activity started; Robolectric only records
 * that Intent, so a test builds the next screen from it itself.
 */
package com.jalvira.loanmodule;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAccountInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendVerifyActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalInFlowActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalOutFlowActivity;
import com.jalvira.loanmodule.view.activity.LoanCapitalRecordActivity;
import com.jalvira.loanmodule.view.activity.LoanElectronicAccountActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanPrivilegeActivity;
import com.jalvira.loanmodule.view.activity.LoanRecommendListActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyIDActivity;
import com.jalvira.loanmodule.view.fragment.LoanCreditFragment;
import com.jalvira.loanmodule.view.fragment.LoanUserCenterFragment;
import com.jalvira.loanmodule.viewmodel.LoanAutoRecommendMsgViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCapitalRecordViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel;
import com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;
import com.jalvira.loanmodule.viewmodel.LoanRecommendListViewModel;
import com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Map;

import stubserver.StubServer;

import static com.jalvira.loanmodule.LoanContentTest.viewModelOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Needs android.databinding.DataBinderMapper in the build (binding layouts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoanUserTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // start must come first, because login reads the seed user from the returned server.
        server = LoanTestSupport.start();
        LoanTestSupport.login(server);
    }

    @After
    public void tearDown() {
        // JUnit runs this after a failed test too, so no server outlives its test.
        server.stop();
    }

    /**
     * commitNow runs the transaction at once, so the fragment's view and view model exist when
     * this returns. A plain commit would leave them for a later looper pass.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void userCenterCountsTheOrdersByStage() throws Exception {
        LoanUserCenterFragment fragment = new LoanUserCenterFragment();
        host(fragment);
        LoanUserCenterViewModel vm = fragment.getViewModel();
        // loanRepay reaching "1" is taken as the end of loading. The other two fields are then
        // expected to be filled already.
        LoanTestSupport.idleUntil(() -> "1".equals(vm.loanRepay.get()));
        assertEquals("1", vm.loanApprove.get());
        assertEquals("13800000001", vm.loanMobileNo.get());
    }

    @Test
    public void creditCountsVerifiedItemsAndLeadsToTheNextOne() throws Exception {
        LoanCreditFragment fragment = new LoanCreditFragment();
        FragmentActivity activity = host(fragment);
        LoanCreditFragmentViewModel vm = fragment.getViewModel();
        // Waits for the amount field, then expects 3 base items, 8 other items and no privilege
        // link. btnToClick is called with a null view. getNextStartedActivity both reads the
        // Intent it started and removes it from the queue.
        LoanTestSupport.idleUntil(() -> "2000".equals(vm.lonaAmountObser.get()));
        assertEquals(3, vm.mBaseInfoAdapter.get().getItemCount());
        assertEquals(8, vm.mOtherInfoAdapter.get().getItemCount());
        assertFalse(vm.isLookForPrivilege.get());
        vm.btnToClick(null);
        assertEquals(LoanVerifyIDActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privilegesGroupTheProductsByType() throws Exception {
        LoanPrivilegeActivity activity = Robolectric.buildActivity(LoanPrivilegeActivity.class).setup().get();
        LoanPrivilegeViewModel vm = (LoanPrivilegeViewModel) viewModelOf(activity);
        // Boolean.TRUE.equals stays false while isShowData holds null, where unboxing would throw.
        LoanTestSupport.idleUntil(() -> Boolean.TRUE.equals(vm.isShowData.get()));
        assertEquals(3, vm.listAdapter.get().getCount());
        assertEquals("2000", vm.headerViewModel.pieBean.get().money);
    }

    @Test
    public void smartRecommendationMatchesTheWishedAmount() throws Exception {
        LoanAutoRecommendInfoActivity wishes = Robolectric.buildActivity(LoanAutoRecommendInfoActivity.class).setup().get();
        LoanAutoRecommendMsgViewModel vm = (LoanAutoRecommendMsgViewModel) viewModelOf(wishes);
        // rows is private, so it is read by reflection; renaming the field fails at run time, not
        // at compile time. The reference is the view model's own map, so the wait below sees rows
        // added later.
        Field f = LoanAutoRecommendMsgViewModel.class.getDeclaredField("rows");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, LoanProperTypeViewModel> rows = (Map<String, LoanProperTypeViewModel>) f.get(vm);
        LoanTestSupport.idleUntil(() -> rows.size() == 2);
        rows.get("loanMoney").propertyValue.set("3000");
        rows.get("loanTerm").choose("3个月");
        vm.commit(null);
        // peek leaves the Intent queued, so getNextStartedActivity below still gets it.
        LoanTestSupport.idleUntil(() -> shadowOf(wishes).peekNextStartedActivity() != null);
        assertEquals(LoanAutoRecommendVerifyActivity.class.getName(), shadowOf(wishes).getNextStartedActivity().getComponent().getClassName());

        // The list screen is built with no extras and is expected to reflect the wishes committed
        // above.
        LoanRecommendListActivity list = Robolectric.buildActivity(LoanRecommendListActivity.class).setup().get();
        LoanRecommendListViewModel listVm = (LoanRecommendListViewModel) viewModelOf(list);
        LoanTestSupport.idleUntil(() -> Boolean.TRUE.equals(listVm.isShowData.get()));
        // every product but p3 (at most 2000) lends 3000
        assertEquals(5, listVm.listAdapter.get().getItemCount());
    }

    @Test
    public void eAccountEntriesOpenMoneyInMoneyOutAndTheFundRecordsByTouch() throws Exception {
        Intent intent = new Intent().putExtra(LoanUtils.ORDER_ID, "900001");
        LoanElectronicAccountActivity account = Robolectric.buildActivity(LoanElectronicAccountActivity.class, intent).setup().get();
        // Taps need laid-out bounds, so the screen is laid out once before them.
        LoanTestSupport.layout(account);
        LoanTestSupport.tap(account.findViewById(R.id.flow_in_layout));
        Intent toIn = shadowOf(account).getNextStartedActivity();
        assertEquals(LoanCapitalInFlowActivity.class.getName(), toIn.getComponent().getClassName());
        // getIntExtra falls back to 0, so this passes both when EXTRA_STEP is 0 and when it is
        // absent.
        assertEquals(0, toIn.getIntExtra(LoanCapitalInFlowActivity.EXTRA_STEP, 0));
        LoanTestSupport.tap(account.findViewById(R.id.flow_out_layout));
        Intent toOut = shadowOf(account).getNextStartedActivity();
        assertEquals(LoanCapitalOutFlowActivity.class.getName(), toOut.getComponent().getClassName());
        assertEquals("900001", toOut.getStringExtra(LoanUtils.ORDER_ID));
        LoanTestSupport.tap(account.findViewById(R.id.record_layout));
        Intent toRecords = shadowOf(account).getNextStartedActivity();
        assertEquals(LoanCapitalRecordActivity.class.getName(), toRecords.getComponent().getClassName());
        // Built from the captured Intent, so the record screen gets the same extras.
        LoanCapitalRecordActivity records = Robolectric.buildActivity(LoanCapitalRecordActivity.class, toRecords).setup().get();
        LoanCapitalRecordViewModel vm = (LoanCapitalRecordViewModel) viewModelOf(records);
        // the loans received of the repaying and the settled order, and their two paid bills
        LoanTestSupport.idleUntil(() -> vm.mRecordAdapter.get().getItemCount() == 4);
    }

    @Test
    public void theOrderWithTheEAccountOpensItsAccountInfo() throws Exception {
        Intent intent = new Intent().putExtra(LoanUtils.ORDER_ID, "900002");
        LoanOrderDetailActivity detail = Robolectric.buildActivity(LoanOrderDetailActivity.class, intent).setup().get();
        LoanOrderDetailViewModel vm = (LoanOrderDetailViewModel) viewModelOf(detail);
        // Waits for the detail to load before layout, so the loaded rows get bounds too.
        LoanTestSupport.idleUntil(vm.isViewShow::get);
        LoanTestSupport.layout(detail);
        // the bill section's first row is the e-account entry
        LoanTestSupport.tap(((ViewGroup) detail.findViewById(R.id.tv_order_des).getParent()).getChildAt(0));
        Intent toAccount = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoanElectronicAccountActivity.class.getName(), toAccount.getComponent().getClassName());
        // Built from the captured Intent so the account screen keeps order 900002, which the
        // account-info Intent must carry on.
        LoanElectronicAccountActivity account = Robolectric.buildActivity(LoanElectronicAccountActivity.class, toAccount).setup().get();
        LoanTestSupport.layout(account);
        LoanTestSupport.tap(account.findViewById(R.id.account_info_layout));
        Intent toInfo = shadowOf(account).getNextStartedActivity();
        assertEquals(LoanAccountInfoActivity.class.getName(), toInfo.getComponent().getClassName());
        assertEquals("900002", toInfo.getStringExtra(LoanUtils.ORDER_ID));
        LoanAccountInfoActivity info = Robolectric.buildActivity(LoanAccountInfoActivity.class, toInfo).setup().get();
        LoanTestSupport.layout(info);
        // After layout the RecyclerView has bound its rows: two are expected, the first with a
        // real height.
        RecyclerView rows = (RecyclerView) info.findViewById(R.id.loan_account_info);
        assertEquals(2, rows.getChildCount());
        assertTrue(rows.getChildAt(0).getHeight() > 0);
        // each row keeps its own colour of the shared shape
        assertNotEquals(((GradientDrawable) rows.getChildAt(0).getBackground()).getColor(),
                ((GradientDrawable) rows.getChildAt(1).getBackground()).getColor());
    }
}
