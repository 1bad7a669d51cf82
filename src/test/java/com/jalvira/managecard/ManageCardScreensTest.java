/*
 * Opens the card-bill screens of the managecard module under Robolectric as the app would, against
 * a StubServer that setUp starts with the seed user logged in. Each test builds an activity from
 * an Intent, finds its fragment or binding view model, and waits with await until the seeded data
 * shows. It then checks values, the next started Intent, dialogs, toasts, or the bills stored back
 * on the server. Touch helpers send events through the window, so hit-testing and scrolling behave
 * as on a device. EventBus events posted during a test are collected in events for the tests that
 * wait on them.
 */
package com.jalvira.managecard;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.managecard.databinding.McAccountbillDetailActivityBinding;
import com.jalvira.managecard.databinding.McHomeBillItemBinding;
import com.jalvira.managecard.databinding.McActivityBillSkinBinding;
import com.jalvira.managecard.databinding.McActivityUsermsgBinding;
import com.jalvira.managecard.databinding.McBillAnalysisActivityBinding;
import com.jalvira.managecard.databinding.McBillListActivityBinding;
import com.jalvira.managecard.databinding.McComplementCcardActivityBinding;
import com.jalvira.managecard.databinding.McImportBanklistActivityBinding;
import com.jalvira.managecard.databinding.McMonthBillAnalysisActivityBinding;
import com.jalvira.managecard.databinding.McMyCardActivityBinding;
import com.jalvira.managecard.databinding.McMyCardAddActivityBinding;
import com.jalvira.managecard.databinding.McPaymentResultActivityBinding;
import com.jalvira.managecard.databinding.McSearchBanklistActivityBinding;
import com.jalvira.managecard.viewmodel.MCBillListViewModel;
import com.jalvira.managecard.viewmodel.MCImportBankListViewModel;
import com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM;
import com.jalvira.managecard.viewmodel.MCMyCardViewModel;
import com.jalvira.managecard.viewmodel.MCPaymentResultViewModel;
import com.jalvira.managecard.viewmodel.MCUserMsgViewModel;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCBillAnalysisActivity;
import com.jalvira.managecard.view.activity.MCBillListActivity;
import com.jalvira.managecard.view.activity.MCBillSkinActivity;
import com.jalvira.managecard.view.activity.MCComplementCCardActivity;
import com.jalvira.managecard.view.activity.MCHskHomeActivity;
import com.jalvira.managecard.view.activity.MCImmedRepaymentActivity;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;
import com.jalvira.managecard.view.activity.MCManagecardActivity;
import com.jalvira.managecard.view.activity.MCMonthBillAnalysisActivity;
import com.jalvira.managecard.view.activity.MCMyCardActivity;
import com.jalvira.managecard.view.activity.MCMyCardAddActivity;
import com.jalvira.managecard.view.activity.MCPaymentResultActivity;
import com.jalvira.managecard.view.activity.MCSearchBankListActivity;
import com.jalvira.managecard.view.activity.MCUserMsgActivity;
import com.jalvira.managecard.view.fragment.MCAccountBillDetailFragment;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;
import com.jalvira.managecard.view.fragment.MCManagecardFragment;
import com.jalvira.managecard.view.fragment.MCRepayRecordsFragment;
import com.jalvira.managecard.view.fragment.MCRepaymentMarkedFragment;
import com.jalvira.managecard.view.fragment.MCRepaymentNowFragment;
import com.jalvira.managecard.view.widget.MCFreeDaysDialog;
import com.jalvira.managecard.view.widget.MCPaymentHintDialog;
import com.jalvira.managecard.viewmodel.MCBillSkinViewModel;
import com.jalvira.managecard.viewmodel.MCComplementCCardViewModel;
import com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel;
import com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static com.jalvira.managecard.MCTestSupport.await;
import static com.jalvira.managecard.MCTestSupport.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The card-bill screens as the app opens them, against the server stand-in (needs DataBinderMapper).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManageCardScreensTest {
    private StubServer server;
    /**
     * Holds the actions of every AnbCommonEvent posted while this instance is registered, in
     * arrival order.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * With EventBus's default thread mode this runs on the thread that posts the event.
     */
    @Subscribe
    public void onEvent(AnbCommonEvent event) {
        events.add(event.getAction());
    }

    @Before
    public void setUp() throws Exception {
        server = MCTestSupport.start(true);
        // The registration lasts until tearDown.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus is process-wide, so without unregistering it would keep this
        // finished test instance as a subscriber.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    /**
     * Extras come as key, value pairs, so open(X, "billId", "501") puts billId=501; a trailing key
     * without a value is ignored. setup runs the lifecycle up to a resumed, visible activity.
     */
    private static <A extends Activity> A open(Class<A> activity, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Returns the first fragment of the type in the activity's own fragment manager, or null.
     * Fragments nested inside other fragments are not searched.
     */
    private static Fragment fragment(AppCompatActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /**
     * The first child of the content frame is the inflated layout root. getBinding gives its
     * binding, or null when that layout was not bound.
     */
    private static ViewDataBinding binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Removes the Intent from the queue, so a second call returns the next one or null.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The shown TextView of the tree with that text, or null. */
    private static TextView text(View v, String text) {
        // Searches depth-first, parent before children, and returns the first match. isShown
        // requires the view and all its ancestors to be visible, and contentEquals matches styled
        // text by its characters.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((ViewGroup) v).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** Touches the middle of a view through its window as a finger does; the view must be on screen. */
    private static void tap(View v) {
        // The events go to the root view at the centre of the visible rect, so the window's
        // hit-testing decides which view gets them; a view covered by another is not touched. The
        // idle runs the click that the view posts on ACTION_UP.
        Rect r = new Rect();
        assertTrue("not on screen", v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0);
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a finger up the view by dy px and holds it still before lifting, so nothing flings. */
    private static void swipeUp(View v, int dy) {
        // Starts 5 px above the bottom edge and moves in ten equal steps 20 ms apart. With dy 400
        // each step is 40 px, and the finger is 400 px higher at 200 ms. It then stays there until
        // 500 ms and lifts 10 ms later, so its speed at the lift is near zero.
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        float x = r.exactCenterX();
        float y = r.bottom - 5;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        }
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 510, MotionEvent.ACTION_UP, x, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routeOpensTheCardManagerWithTheUsersCards() throws Exception {
        // The route only records the started Intent on the host. The card manager is then built
        // from that Intent, and two cards are expected, with a hint that counts them.
        Activity host = Robolectric.setupActivity(com.jalvira.anbui.view.activity.BaseActivity.class);
        AnbRouter.router2PageByUrl(host, "/managecardmodule/managecardMain?login=1");
        Intent intent = started(host);
        assertEquals(MCManagecardActivity.class.getName(), intent.getComponent().getClassName());
        final MCManagecardActivity activity = Robolectric.buildActivity(MCManagecardActivity.class, intent).setup().get();
        final MCManagecardFragment f = (MCManagecardFragment) fragment(activity, MCManagecardFragment.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return f.getViewModel().getCardAdapter().getItemCount() == 2;
            }
        });
        assertTrue(f.getViewModel().hintMsg.get().contains("2张"));
    }

    @Test
    public void billHomeListsBillsAdsAndTheImportButton() throws Exception {
        final MCHskHomeActivity activity = open(MCHskHomeActivity.class);
        final MCHskHomeFragment f = (MCHskHomeFragment) fragment(activity, MCHskHomeFragment.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return f.getViewModel().mainAdapter.get().getItemCount() == 4;
            }
        });
        // notUpdateBillIds is expected to hold only 501.
        assertEquals("501", f.getViewModel().notUpdateBillIds.get());
        // On screen: the list has height; swiped up, it shows the overdue bill's row, whose buttons answer a touch.
        RecyclerView list = f.getBinding().hskHomeRv;
        assertTrue(list.getHeight() > 0);
        // Two 400 px drags bring the row of bill 502 among the attached children. If it never gets
        // there, row stays null and the tap below throws.
        swipeUp(list, 400);
        swipeUp(list, 400);
        // Only rows currently attached to the RecyclerView are searched, and the last one bound to
        // bill 502 is kept.
        McHomeBillItemBinding row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (b instanceof McHomeBillItemBinding && "502".equals(((McHomeBillItemBinding) b).getBillItemVM().billid.get())) {
                row = (McHomeBillItemBinding) b;
            }
        }
        tap(row.btn);
        assertEquals(MCImmedRepaymentActivity.class.getName(), started(activity).getComponent().getClassName());
        // The index follows the row layout's child order, so reordering that layout breaks this
        // tap.
        tap(((ViewGroup) row.getRoot()).getChildAt(14)); // the "?" (binding_15)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void freeDaysTileWithoutBillsOffersToAddOne() throws Exception {
        // Empties the bills list the store returns, removing from the front until none is left,
        // before the screen opens.
        JsonArray bills = server.store.list("managecard", "bills");
        while (bills.size() > 0) {
            bills.remove(0);
        }
        final MCHskHomeActivity activity = open(MCHskHomeActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return text(activity.getWindow().getDecorView(), "免息期") != null;
            }
        });
        // The tile is tapped by its label, so it must be shown and reachable by touch.
        tap(text(activity.getWindow().getDecorView(), "免息期"));
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof MaterialDialog;
            }
        });
        // The dialog's own window tree is searched, not the activity's.
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(text(prompt, "暂无免息期信息，请先添加账单") != null);
        tap(text(prompt, "添加账单"));
        assertEquals(MCImportBankListActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void freeDaysRouteShowsTheCardsFreeDays() throws Exception {
        // Opening with FREE_DAYS_ROUTE as the router URL extra is expected to show the free-days
        // dialog, listing the two cards.
        open(MCHskHomeActivity.class, AnbRouter.EXTRA_ROUTER_URL, MCHskHomeActivity.FREE_DAYS_ROUTE);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof MCFreeDaysDialog;
            }
        });
        ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void billDetailShowsTheAccountAndItsStream() throws Exception {
        // The extras are billId and the bank name under MCBANKNAME. The amount due of bill 501
        // reaching 5230.00 signals that loading has finished.
        final MCAccountBillDetailActivity activity = open(MCAccountBillDetailActivity.class, "billId", "501", "MCBANKNAME", "招商银行");
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "5230.00".equals(activity.getViewModel().shouldRepay.get());
            }
        });
        // The stream fragment loads on its own, so it gets its own wait.
        final MCAccountBillDetailFragment stream = (MCAccountBillDetailFragment) fragment(activity, MCAccountBillDetailFragment.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return stream.getViewModel().getAdapter().getGroupCount() == 2;
            }
        });
        assertTrue(activity.getViewModel().showSettingOrWrite.get());
    }

    @Test
    public void repayRecordsTabListsTheRepayments() throws Exception {
        MCAccountBillDetailActivity activity = open(MCAccountBillDetailActivity.class, "billId", "502", "MCBANKNAME", "中信银行");
        final View screen = activity.getWindow().getDecorView();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return text(screen, "还款记录") != null;
            }
        });
        // A finger pushes the header up out of the way: the tab strip sticks under the toolbar.
        swipeUp(((McAccountbillDetailActivityBinding) binding(activity)).idStickynavlayoutTopview.getRoot(), 400);
        // The tab is tapped after the drag, so its label is on screen.
        tap(text(screen, "还款记录"));
        // The fragment is looked up right after the tap; the wait below then requires its row to
        // be on screen with an area.
        final MCRepayRecordsFragment page = (MCRepayRecordsFragment) fragment(activity, MCRepayRecordsFragment.class);
        // The stand-in's repayment row as the window lays it out: on screen, with an area.
        await(new Callable<Boolean>() {
            public Boolean call() {
                TextView row = text(page.getView(), "上月还款");
                return row != null && row.getGlobalVisibleRect(new Rect());
            }
        });
    }

    @Test
    public void markAsRepaidLowersWhatIsOwed() throws Exception {
        // The marked-repayment page is expected to open prefilled with bill 501's full amount due.
        MCImmedRepaymentActivity activity = open(MCImmedRepaymentActivity.class, "billId", "501");
        final MCRepaymentMarkedFragment page = (MCRepaymentMarkedFragment) fragment(activity, MCRepaymentMarkedFragment.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "5230.00".equals(page.getViewModel().repayAmount.get());
            }
        });
        // Marking 1000 as repaid must take bill 501's stored amount from 5230.00 to 4230.00. The
        // refreshcard event shows that the save has finished.
        page.getViewModel().repayAmount.set("1000");
        page.getViewModel().clickToSave(null);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return events.contains("com.jalvira.managecardmodule.event.refreshcard");
            }
        });
        assertEquals("4230.00", stored(server, "managecard", "bills", "billid", "501").get("money").getAsString());
        // The screen is expected to close itself after saving.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void repayNowCreatesAnOrderAndShowsItsResult() throws Exception {
        MCImmedRepaymentActivity activity = open(MCImmedRepaymentActivity.class, "billId", "501");
        final MCRepaymentNowViewModel vm = ((MCRepaymentNowFragment) fragment(activity, MCRepaymentNowFragment.class)).getViewModel();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "5230.00".equals(vm.payMoney.get());
            }
        });
        // The repay button first shows MCPaymentHintDialog. Paying from that dialog is expected to
        // start the result screen, whose Intent is read right away without waiting.
        vm.clickToRepayment(null);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof MCPaymentHintDialog;
            }
        });
        ((MCPaymentHintDialog) ShadowDialog.getLatestDialog()).getViewModel().clickToPay(null);
        Intent intent = started(activity);
        assertEquals(MCPaymentResultActivity.class.getName(), intent.getComponent().getClassName());
        final MCPaymentResultActivity result = Robolectric.buildActivity(MCPaymentResultActivity.class, intent).setup().get();
        // The result's view model is reached through the screen's binding.
        final MCPaymentResultViewModel resultVm = ((McPaymentResultActivityBinding) binding(result)).getMcPaymentResultVM();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "微信处理中".equals(resultVm.statusHint.get());
            }
        });
        // The paid amount shown must be the full 5230.00 due.
        assertEquals("5230.00", resultVm.paymoney.get());
    }

    @Test
    public void cardNumberIsCompletedOnlyWithTheRightLastDigits() throws Exception {
        MCComplementCCardActivity activity = open(MCComplementCCardActivity.class, "com_billid", "501");
        final MCComplementCCardViewModel vm = ((McComplementCcardActivityBinding) binding(activity)).getMcCompleteCCardVM();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "1234".equals(vm.card4Num.get());
            }
        });
        // The last digits 9999 differ from the stored 1234, so the toast is expected at once, with
        // no wait. The full number ending in 1234 is then sent and must be stored without its
        // spaces.
        vm.cardFullNum.set("6225 8800 0000 9999");
        vm.clickToComplete(null);
        assertEquals("尾号必须是1234!", ShadowToast.getTextOfLatestToast());
        vm.cardFullNum.set("6225 8800 0000 1234");
        vm.clickToComplete(null);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return events.contains("com.jalvira.managecardmodule.event.updatecardinfo");
            }
        });
        assertEquals("6225880000001234", stored(server, "managecard", "bills", "billid", "501").get("cardFullNum").getAsString());
    }

    @Test
    public void billListShowsTheBills() throws Exception {
        // The bill list is expected to show the same four entries as the home screen.
        final MCBillListViewModel vm = ((McBillListActivityBinding) binding(open(MCBillListActivity.class))).getBillListVM();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return vm.mainAdapter.get().getItemCount() == 4;
            }
        });
    }

    @Test
    public void analysisAddsUpTheCardsAndThisMonthsSpending() throws Exception {
        MCBillAnalysisActivity activity = open(MCBillAnalysisActivity.class);
        final McBillAnalysisActivityBinding b = (McBillAnalysisActivityBinding) binding(activity);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "2".equals(b.getMcBillAnalysisVM().cardCountValue.get());
            }
        });
        // The two cards are expected to give a total quota of 70000.00 and three spending points
        // on the chart.
        assertEquals("70000.00", b.getMcBillAnalysisVM().totalQuotaValue.get());
        assertEquals(3, b.mcccvConsumption.getValues().size());
        // Opens this month's analysis. That screen is built from the Intent it started and is
        // expected to list four items that add up to 391.50.
        b.getMcBillAnalysisVM().showCurrentMontBill();
        Intent month = started(activity);
        final MCMonthBillAnalysisVM monthVm = ((McMonthBillAnalysisActivityBinding) binding(
                Robolectric.buildActivity(MCMonthBillAnalysisActivity.class, month).setup().get())).getMcMonthBillAnalysisVM();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return monthVm.adapter.get().getItemCount() == 4;
            }
        });
        assertEquals("391.50", monthVm.allValue.get());
    }

    @Test
    public void addedCardJoinsMyCards() throws Exception {
        McMyCardAddActivityBinding add = (McMyCardAddActivityBinding) binding(open(MCMyCardAddActivity.class));
        // Text goes into the EditTexts themselves, not the view model. Adding before a bank is
        // chosen must show the choose-bank toast at once.
        add.mcCardNum.setText("6222 0212 3456 7890");
        add.cardHolder.setText("小安");
        add.getMyCardAddVM().addBank(null);
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast());
        // The picker's result Intent is built by hand with bank id 3 and a bank name.
        add.getMyCardAddVM().onBankPicked(new Intent().putExtra(MCMyCardItemViewModel.EXTRA_BANK_ID, "3")
                .putExtra(MCMyCardItemViewModel.EXTRA_BANK_NAME, "广发银行"));
        add.getMyCardAddVM().addBank(null);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "添加成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // The new card joins the two seeded ones as the third entry, with its number formatted
        // behind a leading space.
        final MCMyCardViewModel cards = ((McMyCardActivityBinding) binding(open(MCMyCardActivity.class))).getMyCardVM();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return cards.cardAdapter.get().getItemCount() == 3;
            }
        });
        assertEquals(" 6222 0212 3456 7890", cards.cardAdapter.get().getData().get(2).formatCardFullNum.get());
    }

    @Test
    public void bankSearchFiltersByName() throws Exception {
        final McSearchBanklistActivityBinding b = (McSearchBanklistActivityBinding) binding(open(MCSearchBankListActivity.class));
        await(new Callable<Boolean>() {
            public Boolean call() {
                return b.getBanklistVM().bankAdapter.get().getItemCount() == 4;
            }
        });
        // Typing a keyword is expected to filter the list at once, with no wait, down to one bank.
        b.keywordEdit.setText("中信");
        assertEquals(1, b.getBanklistVM().bankAdapter.get().getItemCount());
    }

    @Test
    public void chosenSkinIsKept() {
        // No wait is needed: choosing skin 2 is expected to store its colour under SKIN_KEY and
        // close the screen right away.
        MCBillSkinActivity activity = open(MCBillSkinActivity.class);
        ((McActivityBillSkinBinding) binding(activity)).getMcBillSkin().skinGridAdapter.get().getItem(2).onClick(null);
        assertEquals(MCBillSkinViewModel.SKIN_COLORS[2], SpDataManager.getInstance().get(MCBillSkinViewModel.SKIN_KEY, ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messagesShowNoticesAndTheUsersMessages() throws Exception {
        // Two entries are expected on the new-message list.
        final MCUserMsgViewModel vm = ((McActivityUsermsgBinding) binding(open(MCUserMsgActivity.class))).getMcUserMsgVM();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return vm.newMsgAdapter.get().getCount() == 2;
            }
        });
    }

    @Test
    public void importListShowsTheBanks() throws Exception {
        // Four banks are expected in the import list.
        final MCImportBankListViewModel vm = ((McImportBanklistActivityBinding) binding(open(MCImportBankListActivity.class))).getBanklistVM();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return vm.mAdapter.get().getCount() == 4;
            }
        });
    }
}
