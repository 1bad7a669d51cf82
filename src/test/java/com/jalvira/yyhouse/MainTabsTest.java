/*
 * Exercises MainActivity's tab host under Robolectric, with the framework's own TabHost and
 * TabSpec code running behind the two empty shadows named in @Config. Each test gets a new
 * StubServer, and its address is written into the three domain settings before the activity is
 * built. The activity is taken down before that server stops. The tests reach tab fragments by
 * their fragment-manager tags, drive the screen by clicking tab views and calling onKeyUp
 * directly, and run pending fragment transactions before each visibility check. The badge test
 * instead posts events on the default EventBus and reads the badge view's visibility after each
 * one.
 */
package com.jalvira.yyhouse;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.belnorex.housefindmodule.view.fragment.FindFragment;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.view.fragment.HHHouseHomeFragment;
import com.jalvira.yyhouse.utils.Utility;
import com.jalvira.yyhouse.view.activity.MainActivity;
import com.jalvira.yyhouse.widget.NoRclFragmentTabHost;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The tab host: four tabs, switching keeps each tab's fragment, back returns to the first tab, the badge. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MainTabsTest.RealTabHost.class, MainTabsTest.RealTabSpec.class})
public class MainTabsTest {
    /** Robolectric's own TabHost shadows keep tabs apart from the TabWidget; these let TabHost run as it is. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    // Works the same way as RealTabHost: a shadow with no methods of its own takes the place of
    // Robolectric's built-in TabSpec shadow, so the framework's TabSpec code is what runs.
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private NoRclFragmentTabHost tabHost;

    @Before
    public void setUp() throws Exception {
        // The domains are set before buildActivity below, so the activity already sees the
        // server's address while it is being created.
        server = StubServer.start(0);
        HouseNetConfig.getInstance().setHttpDomain(server.url());
        DomainMgr.getInstance().setHttpDomain(server.url());
        Utility.setStartDomain(server.url());
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // tab host is already laid out when a test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        tabHost = main.findViewById(android.R.id.tabhost);
    }

    @After
    public void tearDown() {
        // The activity's lifecycle is ended while the server it was pointed at is still up; only
        // then is the server stopped.
        controller.pause().stop().destroy();
        server.stop();
    }

    // Gives null when no fragment has that tag; the instanceof checks in the test are then false,
    // so a missing fragment fails the assertion instead of throwing.
    private Fragment tab(String key) {
        return main.getSupportFragmentManager().findFragmentByTag(key);
    }

    @Test
    public void switchingTabsKeepsFragmentsAndBackReturnsToFirstTabThenExits() {
        assertEquals(4, tabHost.getTabWidget().getTabCount());
        Fragment home = tab("main_home");
        assertTrue(home instanceof HHHouseHomeFragment);
        assertTrue(home.isVisible());

        // Index 2 is the third tab, whose fragment is tagged main_find. The click only queues the
        // switch, so executePendingTransactions runs it before the asserts.
        tabHost.getTabWidget().getChildTabViewAt(2).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(tab("main_find") instanceof FindFragment);
        assertTrue(tab("main_find").isVisible());
        // Home is hidden, not removed, which is how the same instance can come back later.
        assertTrue(home.isHidden());

        // back on another tab returns to the first tab, whose fragment is the same one
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        main.getSupportFragmentManager().executePendingTransactions();
        assertEquals(0, tabHost.getCurrentTab());
        // assertSame rather than a type check: the first tab must show the very fragment instance
        // created at startup.
        assertSame(home, tab("main_home"));
        assertTrue(home.isVisible());
        assertTrue(tab("main_find").isHidden());

        // on the first tab: the first back only warns, a second one at once leaves
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The first back on tab 0 shows the exit toast and keeps the activity running; the next
        // back, sent with no time in between, finishes it.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("再按一次离开"));
        assertFalse(main.isFinishing());
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void messageEventsShowAndClearTheLastTabsBadge() {
        TabWidget tabs = tabHost.getTabWidget();
        // getTabCount() - 1 picks the last tab, index 3 with four tabs, and its badge view starts
        // out GONE.
        View badge = tabs.getChildTabViewAt(tabs.getTabCount() - 1).findViewById(R.id.tab_indicator_msg_tip);
        assertEquals(View.GONE, badge.getVisibility());
        // Visibility is checked right after post, so this relies on the subscriber having run
        // before post returns.
        EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.house.event.newMessage"));
        assertEquals(View.VISIBLE, badge.getVisibility());
        // An event with any other name leaves the badge as it was.
        EventBus.getDefault().post(new AnbCommonEvent("other.event"));
        assertEquals(View.VISIBLE, badge.getVisibility());
        EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.house.event.clearMessage"));
        assertEquals(View.GONE, badge.getVisibility());
        // The first tab has the same badge view, but the message events never touch it.
        View firstBadge = tabs.getChildTabViewAt(0).findViewById(R.id.tab_indicator_msg_tip);
        assertEquals(View.GONE, firstBadge.getVisibility());
    }
}
