/*
 * Runs the card-application screens against a StubServer started in setUp, with DomainMgr pointed
 * at it and the stored city set to 北京. Tests cover the card tab home's adapters for that city, the
 * card-list route filtering by bank and switching to all banks, and FlowTagSingleLineLeft hiding a
 * tag that does not fit. They also cover recovery from a network error, by restarting the server
 * on the same port and tapping retry. await polls a condition while both sleeping real time and
 * idling the paused main looper, so background work and main-thread callbacks can both progress.
 */
package com.jalvira.applycard;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.view.activity.ACApplyCardActivity;
import com.jalvira.applycard.view.fragment.ACApplyCardFragment;
import com.jalvira.applycard.view.widget.FlowTagSingleLineLeft;
import com.jalvira.applycard.viewmodel.ACApplyCardHomeViewModel;
import com.jalvira.applycard.viewmodel.ACApplyCardViewModel;
import com.jalvira.yyhouse.utils.TabConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Needs android.databinding.DataBinderMapper in the build (binding layouts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplyCardScreensTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        SpDataManager.getInstance().put("city", "北京");
        // Port 0 lets the system pick a free port; server.url() then gives the address DomainMgr
        // uses for the test's requests.
        server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
    }

    @After
    public void tearDown() {
        // retry reassigns the field when it restarts the server, so this stops the latest one.
        server.stop();
    }

    /**
     * Up to 10 seconds: each round sleeps 5 ms of real time, then advances the main looper by 20
     * ms; the final assertTrue fails the test if the condition is still false at the deadline.
     */
    static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.call());
    }

    @Test
    public void cardTabShowsTheHomeOfTheCurrentCity() throws Exception {
        Fragment tab = TabConfig.getMainConfigDataByKey("main_card").getFg().newInstance();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment is in the activity before its
        // view model is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        final ACApplyCardHomeViewModel vm = ((ACApplyCardFragment) tab).getViewModel();
        // Only the entries are waited for; the other adapters are read straight after, so the test
        // expects them filled by the same time.
        await(() -> vm.entryAdapter.get().getCount() > 0);
        assertEquals("北京", vm.mCityName.get());
        assertEquals(4, vm.entryAdapter.get().getCount());
        assertEquals(6, vm.bankEntryAdapter.get().getCount());
        // the Shanghai topic and banner are left out in Beijing
        assertEquals(2, vm.specialAdapter.get().getCount());
        assertEquals(2, vm.bannerAdapter.get().getCount());
        assertTrue(vm.isShowBanner.get());
    }

    @Test
    public void cardListRouteFiltersByBank() throws Exception {
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // bankId=1 narrows the list to that bank's 2 cards, while the bank drop-down still holds 7
        // entries and the title names that bank.
        assertTrue(AnbRouter.router2PageByUrl(from, "/applycardmodule/applycardList?bankId=1"));
        Intent intent = shadowOf(from).getNextStartedActivity();
        ACApplyCardActivity activity = Robolectric.buildActivity(ACApplyCardActivity.class, intent).setup().get();
        final ACApplyCardViewModel vm = activity.getViewModel();
        await(() -> vm.cardAdapter.getItemCount() == 2 && vm.bankAdapter.getCount() == 7);
        assertEquals("招商银行", vm.title.get());

        // Opening the title shows the bank list; clicking its first entry reloads all 7 cards,
        // retitles the screen 全部银行 and marks that entry checked.
        vm.onTitleClick();
        assertTrue(vm.showBankList.get());
        vm.bankAdapter.getItem(0).onItemClick();
        await(() -> vm.cardAdapter.getItemCount() == 7);
        assertEquals("全部银行", vm.title.get());
        assertTrue(vm.bankAdapter.getItem(0).isChecked.get());
    }

    /** Stops the stand-in (the network is down) and gives its port. */
    private int serverDown() {
        // The port is kept so the restarted server answers at the address DomainMgr still holds.
        int port = server.port();
        server.stop();
        return port;
    }

    /**
     * Once the screen shows its network error, the stand-in is back on its port; 重试 of the
     * load-status overlay in root is tapped, and the overlay must go and content show the data.
     */
    private void retry(int port, BaseViewModel<?> vm, View root, View content, Callable<Boolean> loaded) throws Exception {
        await(() -> vm.status.get() == BaseViewModel.LoadStatus.NETERR);
        // Reassigning the field makes tearDown stop this restarted server.
        server = StubServer.start(port);
        View retry = root.findViewById(R.id.anbui_loadstatus_retry);
        // The overlay is the retry view's grandparent; it must turn GONE once the data has
        // reloaded.
        View overlay = (View) retry.getParent().getParent();
        assertTrue(retry.isShown());
        retry.performClick();
        await(loaded);
        // Data arriving is not enough: the overlay must be gone and the content laid out with a
        // height and an on-screen rect, so content left behind the overlay fails here.
        await(() -> overlay.getVisibility() == View.GONE && content.getHeight() > 0);
        assertTrue(content.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    @Test
    public void cardTabRetryAfterANetworkErrorShowsTheHome() throws Exception {
        // The server is stopped before the screen is built, so the first load fails into NETERR.
        int port = serverDown();
        Fragment tab = TabConfig.getMainConfigDataByKey("main_card").getFg().newInstance();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        final ACApplyCardHomeViewModel vm = ((ACApplyCardFragment) tab).getViewModel();
        retry(port, vm, tab.getView(), tab.getView().findViewById(R.id.ac_applycard_scroll), () -> vm.entryAdapter.get().getCount() == 4);
    }

    @Test
    public void cardListRetryAfterANetworkErrorShowsTheCardsAndTheBanks() throws Exception {
        int port = serverDown();
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertTrue(AnbRouter.router2PageByUrl(from, "/applycardmodule/applycardList"));
        ACApplyCardActivity activity = Robolectric.buildActivity(ACApplyCardActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        final ACApplyCardViewModel vm = activity.getViewModel();
        // For an activity, the decor view is the root searched for the retry button.
        retry(port, vm, activity.getWindow().getDecorView(), activity.findViewById(R.id.ac_card_list_rv), () -> vm.cardAdapter.getItemCount() == 7);
        // the title's drop-down lists the banks again
        await(() -> vm.bankAdapter.getCount() == 7);
        vm.onTitleClick();
        // After the retry, the drop-down's list must be shown and hold more than one child row.
        final android.widget.ListView banks = (android.widget.ListView) activity.findViewById(R.id.ac_bank_list);
        await(() -> banks.isShown() && banks.getChildCount() > 1);
    }

    @Test
    public void tagThatDoesNotFitTheRowIsHidden() {
        FlowTagSingleLineLeft tags = new FlowTagSingleLineLeft(RuntimeEnvironment.getApplication());
        tags.setTags(Arrays.asList("No annual fee", "Double points"));
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // An unspecified measure gives each tag its natural width.
        tags.measure(unspecified, unspecified);
        // The width fits the first tag and half of the second, so the second tag cannot fit and is
        // made INVISIBLE, not GONE.
        int width = tags.getChildAt(0).getMeasuredWidth() + tags.getChildAt(1).getMeasuredWidth() / 2;
        tags.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), unspecified);
        tags.layout(0, 0, width, tags.getMeasuredHeight());
        assertEquals(View.VISIBLE, tags.getChildAt(0).getVisibility());
        assertEquals(View.INVISIBLE, tags.getChildAt(1).getVisibility());
    }
}
