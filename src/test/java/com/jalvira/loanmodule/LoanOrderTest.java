/*
 * Checks order management against a stub server with a signed-in user. It covers selecting and
 * deleting finished orders in the list, the detail page of an approved order, and the bill list of
 * an order being repaid. setUp starts the server and logs in before each test, so every screen
 * loads the seed user's orders. Screens are launched with Robolectric and their view models are
 * read by reflection. idleUntil waits for each asynchronous load or server change before the
 * assertions run.
 */
package com.jalvira.loanmodule;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanOrderBillListActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.fragment.LoanOrderListFragment;
import com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel;
import com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel;
import com.jalvira.loanmodule.viewmodel.LoanOrderListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Needs android.databinding.DataBinderMapper in the build (binding layouts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoanOrderTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = LoanTestSupport.start();
        LoanTestSupport.login(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads a field declared on the object's own class only, not an inherited one.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Picks the list fragment at position 0, the all-orders tab, once its view model exists;
     * returns null until then.
     */
    private static LoanOrderListViewModel allOrders(LoanOrderListActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoanOrderListFragment && ((LoanOrderListFragment) f).getViewModel() != null
                    && f.getArguments().getInt("position") == 0) {
                return ((LoanOrderListFragment) f).getViewModel();
            }
        }
        return null;
    }

    @Test
    public void onlyFinishedOrdersCanBeSelectedAndDeleted() throws Exception {
        LoanOrderListActivity activity = Robolectric.buildActivity(LoanOrderListActivity.class).setup().get();
        // Waits for the fragment and then for its list to be shown, since both appear
        // asynchronously.
        LoanTestSupport.idleUntil(() -> allOrders(activity) != null && allOrders(activity).showOrderList.get());
        LoanOrderListViewModel vm = allOrders(activity);
        assertEquals(4, vm.mAdapter.get().getCount());
        // The menu event puts the list into edit mode, which the following wait on editable
        // confirms.
        EventBus.getDefault().post(new LoanOrderListActivity.MenuEvent(true));
        LoanTestSupport.idleUntil(vm.editable::get);
        vm.selectAllClick(null);
        // the rejected (900003) and the settled (900004) orders; approval and repaying ones stay
        assertEquals(2, vm.editnum.get());
        for (int i = 0; i < vm.mAdapter.get().getCount(); i++) {
            LoanOrderListItemViewModel row = vm.mAdapter.get().getItem(i);
            // Each row must be selected exactly when its status code is 40 or 90.
            assertEquals(row.orderStatusCode.get().equals("40") || row.orderStatusCode.get().equals("90"), row.selected.get());
        }
        vm.delClick(null);
        // Deletion reaches the server: both order ids disappear there, and the list then reloads
        // down to the two remaining orders.
        LoanTestSupport.idleUntil(() -> LoanTestSupport.orderStatus(server, "900003") == null);
        assertNull(LoanTestSupport.orderStatus(server, "900004"));
        LoanTestSupport.idleUntil(() -> vm.mAdapter.get().getCount() == 2);
    }

    @Test
    public void anApprovedOrderOffersSigningAndARepayingOneItsBills() throws Exception {
        Intent approved = new Intent().putExtra(LoanUtils.ORDER_ID, "900002");
        LoanOrderDetailActivity detail = Robolectric.buildActivity(LoanOrderDetailActivity.class, approved).setup().get();
        // LoanOrderDetailActivity declares viewModel itself, so the own-class field lookup finds
        // it.
        LoanOrderDetailViewModel detailVm = (LoanOrderDetailViewModel) field(detail, "viewModel");
        LoanTestSupport.idleUntil(detailVm.isViewShow::get);
        // Order 900002 awaits signing, so the confirm action is shown and the all-bills link is
        // not.
        assertTrue(detailVm.isShowConfirm.get());
        assertEquals("审批通过待签约", detailVm.orderBasicInfoViewModel.get().orderMark.get());
        assertFalse(detailVm.orderBillInfoViewModel.get().isShowCheckAllBill.get());

        Intent repaying = new Intent().putExtra(LoanUtils.ORDER_ID, "900001");
        LoanOrderBillListActivity bills = Robolectric.buildActivity(LoanOrderBillListActivity.class, repaying).setup().get();
        LoanOrderBillListViewModel billVm = (LoanOrderBillListViewModel) field(bills, "viewModel");
        LoanTestSupport.idleUntil(() -> Boolean.TRUE.equals(billVm.isShowData.get()));
        // Three bills of 1060.00 make 3180.00; one is paid, which leaves 2120.00.
        assertEquals("3180.00", billVm.total.get());
        assertEquals("2120.00", billVm.remain.get());
        // Each bill gets its own pager page.
        assertEquals(3, billVm.getBinding().vpDetail.getAdapter().getCount());
        // the first bill is paid, so it cannot be repaid again
        assertFalse(billVm.isRepayEnable.get());
    }
}
