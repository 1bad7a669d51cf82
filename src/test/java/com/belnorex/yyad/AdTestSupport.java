/*
 * start prepares shared preferences and launches a StubServer. It points both the app's domain
 * manager and AdManager at that server's url, makes the app look freshly installed and clears any
 * login. When a phone is given, it logs that user in. Callers stop the returned server afterwards.
 * await pumps the main looper until a condition holds, and host builds a themed activity holding
 * one fragment.
 */
package com.belnorex.yyad;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.belnorex.housefindmodule.adapter.FindAdModuleAdapter;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.LoginNet;
import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the server stand-in, points the ad module at it and logs the seed user in when asked. */
final class AdTestSupport {
    private AdTestSupport() {
    }

    /**
     * A null phone leaves the test logged out.
     */
    static StubServer start(String phone) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SpDataManager.init(app);
        StubServer server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
        AdManager.setDomain(server.url());
        AdManager.init(app, new FindAdModuleAdapter(app), false);
        // the module shows ads only in the first three days after install
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Set to the current time so the install age is zero, inside the window the ad module
        // needs.
        info.firstInstallTime = System.currentTimeMillis();
        // Cleared every time so no login carries over from an earlier test.
        LoginMgr.getInstance().clearLogin();
        if (phone != null) {
            // A one-element array lets the anonymous subscriber hand the user back, since inner
            // classes can only capture effectively final locals.
            final UserBean[] user = new UserBean[1];
            LoginNet.post(LoginNet.PATH, "login.go", LoginNet.params("phone", phone, "pwd", "123456"),
                    new BaseSubscriber<UserBean>(null) {
                        @Override
                        public void onNext(UserBean u) {
                            user[0] = u;
                        }
                    });
            // Keeps the main looper running until onNext has stored the user, failing at await's
            // deadline if it never does.
            await(() -> user[0] != null);
            LoginMgr.getInstance().loginSuccess(app, user[0], "");
        }
        return server;
    }

    /** Runs the main looper until the condition holds (background answers arrive meanwhile). */
    static void await(Callable<Boolean> condition) throws Exception {
        // One 10 000 ms real-time deadline for all rounds together.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round advances the main looper by 20 ms of simulated time and sleeps 10 ms of
            // real time so background work can deliver its answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // One more round after the condition holds runs work posted along with the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** An app-themed activity showing the fragment. */
    static FragmentActivity host(Fragment fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup so the activity's views inflate with the app theme.
        controller.get().setTheme(com.huishuaka.mfjsq.R.style.AppTheme);
        controller.setup();
        // commitNow makes the fragment's views exist by the time host returns.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return controller.get();
    }
}
