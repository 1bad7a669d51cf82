/*
 * Runs the search screen, reached by its route, against a StubServer. The start fragment shows hot
 * words, and a search swaps the content area to a result fragment with grouped results. Searched
 * words go into a history that readHistory returns newest first. The second test opens the screen
 * with a homeHotWord query and shows the hint being searched when the box is left empty. Setup and
 * await match ApplyCardScreensTest.
 */
package com.jalvira.enjoycard;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.enjoycard.view.activity.ECHomeSearchActivity;
import com.jalvira.enjoycard.view.fragment.ECSearchResultItemFragment;
import com.jalvira.enjoycard.view.fragment.ECSearchStartFragment;
import com.jalvira.enjoycard.viewmodel.ECHomeSearchViewModel;
import com.jalvira.enjoycard.viewmodel.ECSearchResultItemFgViewModel;
import com.jalvira.enjoycard.viewmodel.EcSearchStartFgViewModel;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Needs android.databinding.DataBinderMapper in the build (binding layouts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardSearchScreenTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        // Port 0 takes a free port, and DomainMgr is pointed at the server's URL so the screens'
        // requests reach it.
        server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls for up to 10 seconds, sleeping 5 ms and idling the main looper 20 ms each round, then
     * asserts the condition.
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
    public void searchRouteShowsHotWordsThenPagedResultsAndKeepsHistory() throws Exception {
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertTrue(AnbRouter.router2PageByUrl(from, "/enjoycardmodule/hskHomeSearch"));
        Intent intent = shadowOf(from).getNextStartedActivity();
        final ECHomeSearchActivity activity = Robolectric.buildActivity(ECHomeSearchActivity.class, intent).setup().get();
        final EcSearchStartFgViewModel start = ((ECSearchStartFragment) content(activity)).getViewModel();
        // Hot words load asynchronously; once they arrive there are 5, and no history shows
        // because nothing has been searched yet.
        await(() -> start.hotSearchList.get() != null);
        assertEquals(5, start.hotSearchList.get().size());
        assertFalse(start.showHistory.get());

        // the button searches what was typed: cards, loans and contents holding the word
        ECHomeSearchViewModel vm = activity.getViewModel();
        vm.keyword.set("招商银行");
        // Setting keyword and calling toCancle together play the part of typing and tapping the
        // button.
        vm.toCancle();
        // The result fragment replaces the start fragment in ec_home_search_fl.
        await(() -> content(activity) instanceof ECSearchResultItemFragment);
        final ECSearchResultItemFgViewModel result = ((ECSearchResultItemFragment) content(activity)).getViewModel();
        await(() -> !result.getItems().isEmpty());
        // heading + 2 cards, heading + 1 loan, 1 favorable, 1 post
        assertEquals(7, result.getItems().size());
        assertEquals(Arrays.asList("招商银行"), ECHomeSearchViewModel.readHistory());

        // twelve strategies come in two pages
        activity.onSearchWordClick("攻略");
        await(() -> result.getItems().size() == 10);
        assertTrue(result.canLoadMore());
        result.loadMore();
        await(() -> result.getItems().size() == 12);
        assertFalse(result.canLoadMore());
        // History is newest first, so the later word leads.
        assertEquals(Arrays.asList("攻略", "招商银行"), ECHomeSearchViewModel.readHistory());
    }

    @Test
    public void searchFromTheBillHomeOffersItsHotWordAndSearchesIt() throws Exception {
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // the link MCHskHomeViewModel.onSearchClick opens with the bill home's hot word
        assertTrue(AnbRouter.router2PageByUrl(from, "/enjoycardmodule/hskHomeSearch?homeHotWord=白金卡"));
        final ECHomeSearchActivity activity = Robolectric.buildActivity(ECHomeSearchActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The hint is the hot word from the route query, while the box text itself stays empty.
        EditText box = activity.getViewModel().getBinding().ecHomeSearchEt;
        assertEquals("白金卡", box.getHint().toString());

        // the keyboard's search key with the box left empty searches the hot word
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> content(activity) instanceof ECSearchResultItemFragment);
        final ECSearchResultItemFgViewModel result = ((ECSearchResultItemFragment) content(activity)).getViewModel();
        await(() -> !result.getItems().isEmpty());
        // The empty box is filled with the hint it searched, and that word alone is recorded in
        // history.
        assertEquals("白金卡", box.getText().toString());
        assertEquals(Arrays.asList("白金卡"), ECHomeSearchViewModel.readHistory());
    }

    /**
     * Whichever fragment currently fills the content container: the start fragment or the result
     * fragment.
     */
    private static Fragment content(ECHomeSearchActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.ec_home_search_fl);
    }
}
