package com.jalvira.managecard;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.LoginNet;
import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.ssqmodule.utils.SSQNetConfig;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import stubserver.ManageCardRoutes;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stand-in, points the app's domains at it and logs the seed user in.
 */
public final class MCTestSupport {
    /**
     * Static helpers only; never instantiated.
     */
    private MCTestSupport() {
    }

    public static StubServer start(boolean login) throws Exception {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        StubServer server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
        MCNetConfig.getInstance().setHttpDomain(server.url());
        MCNetConfig.setWSDomain(ManageCardRoutes.wsDomain(server));
        SSQNetConfig.getInstance().setHttpDomain(server.url());
        // Clears any login left by an earlier test before optionally logging in again.
        LoginMgr.getInstance().clearLogin();
        if (login) {
            // One-element array, because the anonymous subscriber can only write through an
            // effectively final variable.
            final UserBean[] user = new UserBean[1];
            LoginNet.post(LoginNet.PATH, "login.go", LoginNet.params("phone", "13800000001", "pwd", "123456"),
                    new BaseSubscriber<UserBean>(null) {
                        @Override
                        public void onNext(UserBean u) {
                            user[0] = u;
                        }
                    });
            // The reply is delivered through the main looper, so it has to be pumped with await.
            // The test fails if no user arrives within 10 s.
            await(new Callable<Boolean>() {
                public Boolean call() {
                    return user[0] != null;
                }
            });
            // Reached only after onNext has set user[0].
            LoginMgr.getInstance().loginSuccess(RuntimeEnvironment.getApplication(), user[0], "");
        }
        return server;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock time: 10000 ms from now.
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before any idling, so a condition that already holds returns at
        // once.
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            // Runs what is due and moves the clock on, so delayed posts (autoRefresh) run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // Checked again after the loop, so a timeout fails the test instead of returning quietly.
        assertTrue("condition not reached", condition.call());
    }

    /** The stored object of a list whose key has the value. */
    public static JsonObject stored(StubServer server, String part, String list, String key, String value) {
        for (JsonElement e : server.store.list(part, list)) {
            // Returns the first match in list order, or null when no entry has the value.
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The latest code the bank stand-in sent of a kind (img, sms). */
    public static String lastBankCode(StubServer server, String kind) {
        String code = null;
        // Keeps overwriting, so the last matching entry wins. Null when nothing of that kind was
        // sent.
        for (JsonElement e : server.store.list("managecard", "bankCodes")) {
            if (kind.equals(e.getAsJsonObject().get("kind").getAsString())) {
                code = e.getAsJsonObject().get("code").getAsString();
            }
        }
        return code;
    }
}
