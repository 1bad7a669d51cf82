/*
 * Checks the new-message socket from end to end. The seed user logs in and marks all messages read
 * over HTTP. MainActivity then opens, so the socket connects to StubServer, and a comment is
 * written straight into the server's store. The test passes once the last tab's badge turns
 * visible. The real TabHost shadows from MainTabsTest are used so the tab views exist, and
 * tearDown stops the socket before the server.
 */
package com.jalvira.housemodule;

import android.app.Application;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.google.gson.JsonObject;
import com.huishuaka.mfjsq.R;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.housemodule.utils.HWebSocketUtils;
import com.jalvira.yyhouse.MainTabsTest;
import com.jalvira.yyhouse.utils.Utility;
import com.jalvira.yyhouse.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** The stand-in's new-message socket lights the personal tab's badge when a comment is stored for the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {MainTabsTest.RealTabHost.class, MainTabsTest.RealTabSpec.class})
public class WebSocketBadgeTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = HouseTestSupport.start();
        // Utility keeps its own start domain, which HouseTestSupport.start() does not set.
        Utility.setStartDomain(server.url());
    }

    @After
    public void tearDown() {
        // Closes the socket before the server stops, so its connection does not outlive the test.
        HWebSocketUtils.stopWs();
        HouseTestSupport.stop(server);
    }

    @Test
    public void storedCommentLightsTheBadgeThroughTheSocket() throws Exception {
        HouseTestSupport.login(server);
        // the user has read every message so far
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/control/decoration/belnorexEstateMsgNoticeClear.go?type=&accessToken="
                + LoginMgr.getInstance().getVerifyuserToken()).post(RequestBody.create(null, new byte[0])).build()).execute().close();
        // the home tab opens the socket
        MainActivity main = HouseTestSupport.open(MainActivity.class, null);
        TabWidget tabs = main.<TabHost>findViewById(android.R.id.tabhost).getTabWidget();
        // The personal tab is the last tab; its badge must start hidden because every message was
        // just cleared.
        final View badge = tabs.getChildTabViewAt(tabs.getTabCount() - 1).findViewById(R.id.tab_indicator_msg_tip);
        assertEquals(View.GONE, badge.getVisibility());

        JsonObject comment = new JsonObject();
        comment.addProperty("id", "499");
        comment.addProperty("noteId", "302");
        comment.addProperty("userId", "1002");
        // toUserId 1001 is the receiver for whom the badge is expected to light.
        comment.addProperty("toUserId", "1001");
        comment.addProperty("parentId", "");
        comment.addProperty("content", "真好看");
        comment.addProperty("date", "2024-03-12");
        comment.addProperty("status", "1");
        // Adding to the store is the only trigger and no request follows, so the badge can change
        // only through the socket's push.
        server.store.list("housedecorate", "comments").add(comment);
        HouseTestSupport.await("badge", () -> badge.getVisibility() == View.VISIBLE);
    }
}
