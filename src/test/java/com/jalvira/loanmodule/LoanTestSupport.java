package com.jalvira.loanmodule;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.loanmodule.utils.LoanNetConfig;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The loan tests' server stand-in, pointed at through the app's own domain setters, and its seed user. */
final class LoanTestSupport {
    private LoanTestSupport() {
    }

    static StubServer start() throws Exception {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        StubServer server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
        LoanNetConfig.getInstance().setHttpDomain(server.url());
        return server;
    }

    /** Logs the seed user 1001 in, as a successful login would. */
    static void login(StubServer server) {
        for (JsonElement e : server.store.list("core", "users")) {
            JsonObject u = e.getAsJsonObject();
            if ("1001".equals(u.get("userId").getAsString())) {
                u.addProperty("accessToken", "loan-test-token");
                u.addProperty("appId", "app");
                LoginMgr.getInstance().loginSuccess(RuntimeEnvironment.getApplication(), new Gson().fromJson(u, UserBean.class), "test");
            }
        }
    }

    static void idleUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            // screens start their loads from short delayed posts, so the clock moves on too
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.call());
    }

    static String orderStatus(StubServer server, String orderId) {
        for (JsonElement e : server.store.list("loan", "orders")) {
            if (orderId.equals(e.getAsJsonObject().get("orderId").getAsString())) {
                return e.getAsJsonObject().get("status").getAsString();
            }
        }
        return null;
    }
}
