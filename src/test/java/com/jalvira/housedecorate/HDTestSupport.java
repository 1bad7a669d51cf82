/*
 * Test helpers that point both network domain holders at a fresh stub server, reset the login and
 * role state, and optionally log a seed user in before the test starts. route() and build() open
 * activities and record their controllers in a shared static list, which stop() drains while
 * shutting the server down. await() drives asynchronous work by pumping the main looper until a
 * condition holds. start() must run before route() or build() so that requests reach the stub
 * server, and stop() must run after each test so activities from one test do not stay registered
 * into the next.
 */
package com.jalvira.housedecorate;

import android.os.Looper;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.LoginNet;
import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stand-in, points the app's domains at it and, when asked, logs a seed user in.
 */
public final class HDTestSupport {
    private HDTestSupport() {
    }

    public static StubServer start(String phone) throws Exception {
        // Preferences are initialised first, because the login and domain singletons below may
        // read or write them.
        SpDataManager.init(RuntimeEnvironment.getApplication());
        StubServer server = StubServer.start(0);
        // Both domain holders get the URL the server reports, so requests from the shared core and
        // from this module reach the same stub server.
        DomainMgr.getInstance().setHttpDomain(server.url());
        HouseDecorateNetConfig.getInstance().setHttpDomain(server.url());
        // The login and role singletons outlive a single test, so they are cleared here; otherwise
        // a session from an earlier test would leak into this one.
        LoginMgr.getInstance().clearLogin();
        HDCommonUtils.clearUserRoleInfo();
        if (phone != null) {
            // A one-element array lets the anonymous subscriber hand its result back, since it can
            // only capture final locals.
            final UserBean[] user = new UserBean[1];
            LoginNet.post(LoginNet.PATH, "login.go", LoginNet.params("phone", phone, "pwd", "123456"),
                    new BaseSubscriber<UserBean>(null) {
                        @Override
                        public void onNext(UserBean u) {
                            user[0] = u;
                        }
                    });
            // The login reply arrives asynchronously. await() fails the test if no user arrives
            // within its limit, so loginSuccess never receives null.
            await(new Callable<Boolean>() {
                public Boolean call() {
                    return user[0] != null;
                }
            });
            LoginMgr.getInstance().loginSuccess(RuntimeEnvironment.getApplication(), user[0], "");
        }
        return server;
    }

    /**
     * Routes the url as the app does (AnbRouter) and builds the activity it starts.
     */
    public static <T extends android.app.Activity> T route(String url) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.jalvira.anbcm.router.AnbRouter.router2PageByUrl(app, url);
        android.content.Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue("nothing opened for " + url, intent != null);
        try {
            @SuppressWarnings("unchecked")
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return build(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * This list is static and shared by every test in the JVM: build() appends to it and stop()
     * empties it.
     */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> OPEN = new java.util.ArrayList<>();

    /** Builds and shows the activity; stop() closes it. */
    public static <T extends android.app.Activity> T build(Class<T> cls, android.content.Intent intent) {
        // setup() takes the activity through create, start and resume, so it is visible when
        // returned.
        org.robolectric.android.controller.ActivityController<T> c = org.robolectric.Robolectric.buildActivity(cls, intent).setup();
        OPEN.add(c);
        return c.get();
    }

    /** Closes the activities the test opened (so they leave the EventBus) and stops the server. */
    public static void stop(StubServer server) {
        for (org.robolectric.android.controller.ActivityController<?> c : OPEN) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished
            }
        }
        // The list is cleared so the next test does not tear down these controllers a second time.
        OPEN.clear();
        // server is null when start() threw before returning.
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock time. Each round sleeps 5 ms of real time so background
        // threads can progress, then idles 50 ms of looper time so posted callbacks run.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // The condition is checked once more after the loop, so a timeout fails here with a
        // message instead of passing silently.
        assertTrue("condition not reached", condition.call());
    }
}
