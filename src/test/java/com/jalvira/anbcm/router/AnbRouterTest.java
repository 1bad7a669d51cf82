/*
 * Checks AnbRouter.router2PageByUrl from a bare Robolectric activity. A path route opens its
 * screen with the query values as string extras, and a plain https link opens the web screen under
 * urlKey. A route marked login=1 opens LoginActivity while logged out, and an unmatched route
 * starts nothing. Each test reads the started intents from the activity's shadow in the order they
 * were started.
 */
package com.jalvira.anbcm.router;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.ui.LoginActivity;
import com.jalvira.anbcm.webkit.AnbcmWebActivity;
import com.jalvira.anbdata.data.local.SpDataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnbRouterTest {
    private Activity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        // SpDataManager is initialised first, then the login is cleared, so every test begins
        // logged out; the login-route case depends on that.
        LoginMgr.getInstance().clearLogin();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void routeOpensItsScreenWithTheQueryAsExtras() {
        assertTrue(AnbRouter.router2PageByUrl(activity, "/anbcm/webkit?urlKey=" + "https%3A%2F%2Fa.example%2Fp%3Fx%3D1" + "&titleKey=T"));
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(AnbcmWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://a.example/p?x=1", intent.getStringExtra("urlKey"));
        assertEquals("T", intent.getStringExtra("titleKey"));

        // A full https URL with no route path still returns true, and its whole text lands under
        // urlKey.
        assertTrue(AnbRouter.router2PageByUrl(activity, "https://b.example/news"));
        assertEquals("https://b.example/news", shadow.getNextStartedActivity().getStringExtra("urlKey"));
    }

    @Test
    public void loginRouteAsksForLoginFirstAndUnknownRoutesOpenNothing() {
        String url = "/managecardmodule/managecardMain?login=1";
        // Returns false because the page itself is not opened; the full route URL travels on the
        // LoginActivity intent under LoginMgr.EXTRA_ACTION.
        assertFalse(AnbRouter.router2PageByUrl(activity, url));
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(LoginMgr.EXTRA_ACTION));

        // An unmatched module path returns false and starts no activity, so the next started
        // intent is null.
        assertFalse(AnbRouter.router2PageByUrl(activity, "/financebbsmodule/postdetail?postId=1687"));
        assertNull(shadow.getNextStartedActivity());
    }
}
