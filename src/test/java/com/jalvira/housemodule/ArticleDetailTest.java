/*
 * Opens the article detail screen for article a1011 and checks that toggling its collection state
 * updates the stub server's store and posts a CollectionTempBean on the default EventBus. The test
 * class registers itself as a subscriber so it can count these events. When logged in, the test
 * toggles twice and expects two events in order. Without a login, it expects a launch of the login
 * screen and no event.
 */
package com.jalvira.housemodule;

import android.app.Application;
import android.content.Intent;

import com.jalvira.anbcm.login.ui.LoginActivity;
import com.jalvira.housemodule.view.activity.HEArticleDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Article detail collects and un-collects an article, and says so to the lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticleDetailTest {
    private StubServer server;
    /**
     * Events are kept in arrival order, so index 0 is the first toggle and index 1 the second.
     */
    private final List<HEArticleDetailActivity.CollectionTempBean> changes = new ArrayList<>();

    @Subscribe
    public void onChange(HEArticleDetailActivity.CollectionTempBean bean) {
        changes.add(bean);
    }

    @Before
    public void setUp() throws Exception {
        server = HouseTestSupport.start();
        // Registration follows server start, and unregistering happens before stop, so no event
        // from a later test reaches this instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        HouseTestSupport.stop(server);
    }

    /**
     * isCollect carries the starting state as a string, and the page URL points at a static file
     * served by the stub server.
     */
    private HEArticleDetailActivity open(String isCollect) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HEArticleDetailActivity.class)
                .putExtra("articleId", "a1011").putExtra("titleKey", "新房买房准备须知").putExtra("isCollect", isCollect)
                .putExtra("urlKey", server.url() + "/files/house/article/a1011.html");
        return HouseTestSupport.open(HEArticleDetailActivity.class, intent);
    }

    @Test
    public void collectTogglesOnTheServerAndTellsTheLists() throws Exception {
        HouseTestSupport.login(server);
        HEArticleDetailActivity activity = open("0");
        activity.toggleCollection();
        HouseTestSupport.await("collected", () -> changes.size() == 1);
        assertTrue(changes.get(0).isCollection());
        // The store entry is matched through its JSON text, so the check does not depend on the
        // entry's field layout.
        assertTrue(server.store.list("house", "articleCollections").toString().contains("a1011"));

        activity.toggleCollection();
        HouseTestSupport.await("un-collected", () -> changes.size() == 2);
        assertEquals(false, changes.get(1).isCollection());
        assertEquals(false, server.store.list("house", "articleCollections").toString().contains("a1011"));
    }

    @Test
    public void collectWithoutLoginOpensLoginInstead() throws Exception {
        HEArticleDetailActivity activity = open("0");
        activity.toggleCollection();
        // The login screen starts synchronously inside toggleCollection, so no await is needed,
        // and no event is posted.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(changes.isEmpty());
    }
}
