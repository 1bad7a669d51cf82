/*
 * Robolectric tests of the module's own activities, each run logged out against a fresh
 * StubServer. Each test starts the activity, waits on the main looper until server data has filled
 * it, then checks rows, clicks or node counts.
 */
package com.belnorex.yyad;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belnorex.yyad.nativead.BetDetailActivity;
import com.belnorex.yyad.nativead.CardStrategyActivity;
import com.jalvira.anbcm.webkit.WebkitReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The module's screens: credit-card strategy articles by category, one bet's detail. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AdTestSupport.start(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void strategyTabsListTheirCategorysArticles() throws Exception {
        CardStrategyActivity activity = Robolectric.buildActivity(CardStrategyActivity.class).setup().get();
        final ViewPager pager = activity.findViewById(R.id.ad_card_pager);
        // The pager's first child is a ListView; the test waits until it exists and its adapter
        // has rows.
        AdTestSupport.await(() -> pager.getChildCount() > 0 && ((ListView) pager.getChildAt(0)).getAdapter().getCount() > 0);
        ListView first = (ListView) pager.getChildAt(0);
        assertEquals(2, first.getAdapter().getCount());
        // Clicking the second article row opens the web screen with that article's url.
        first.getChildAt(1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(server.url() + "/h5/strategy/01", web.getStringExtra(WebkitReq.URL_KEY));
    }

    @Test
    public void betDetailShowsTheDrawAndTheBetAgainstIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity's own factory builds the intent from the two strings as given.
        BetDetailActivity detail = Robolectric.buildActivity(BetDetailActivity.class,
                BetDetailActivity.createIntent(app, "P1002", "50")).setup().get();
        final TextView game = detail.findViewById(R.id.tv_gameName);
        AdTestSupport.await(() -> "大乐透".contentEquals(game.getText()));
        assertEquals("7", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        // the award code as 5 red and 2 blue nodes; the bet as 5 + "|" + 2 numbers
        assertEquals(7, ((LinearLayout) detail.findViewById(R.id.container)).getChildCount());
        // The award row counts 5 + 2 = 7 nodes; the bet row counts 5 + 1 separator + 2 = 8.
        assertEquals(8, ((LinearLayout) detail.findViewById(R.id.container_betNumber)).getChildCount());
    }
}
