/*
 * Prepares the loan-module Robolectric tests. start launches a StubServer and points DomainMgr and
 * LoanNetConfig at its url. login then signs in seed user 1001, taken from that same server's user
 * list, so start must run first. The other helpers drive screens without a device: idleUntil
 * advances the main looper while waiting for a condition, and layout gives the decor view
 * phone-sized bounds. tap and tapCodeButton send touches that need those bounds, and orderStatus
 * reads an order back from the server's store.
 */
package com.jalvira.loanmodule;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The loan tests' server stand-in, pointed at through the app's own domain setters, and its seed user. */
final class LoanTestSupport {
    private LoanTestSupport() {
    }

    /**
     * SpDataManager is initialised before any domain is set. DomainMgr and LoanNetConfig both get
     * the same url, so shared and loan-module requests reach this one server. The caller owns the
     * returned server and must stop it.
     */
    static StubServer start() throws Exception {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        StubServer server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
        LoanNetConfig.getInstance().setHttpDomain(server.url());
        return server;
    }

    /** Logs the seed user 1001 in, as a successful login would. */
    static void login(StubServer server) {
        // Only a record whose userId is 1001 logs in; if there is none, nothing happens and no
        // assertion fails. The token and appId are written into the JSON before Gson maps it onto
        // UserBean.
        for (JsonElement e : server.store.list("core", "users")) {
            JsonObject u = e.getAsJsonObject();
            if ("1001".equals(u.get("userId").getAsString())) {
                u.addProperty("accessToken", "loan-test-token");
                u.addProperty("appId", "app");
                LoginMgr.getInstance().loginSuccess(RuntimeEnvironment.getApplication(), new Gson().fromJson(u, UserBean.class), "test");
            }
        }
    }

    /**
     * Waits at most 10 s of real time. Each round sleeps 5 ms and then runs the main looper 50 ms
     * ahead, so a condition first true at the fourth check has moved the clock 150 ms. The final
     * check fails the test if the condition is still false.
     */
    static void idleUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            // screens start their loads from short delayed posts, so the clock moves on too
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.call());
    }

    /** Lays the screen out at a phone's size, as its window would. */
    static void layout(Activity activity) {
        // Without this measure and layout the views have no size, and tap's visible-rect check
        // fails.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Taps the view as a finger would: it must be on screen and take the touch. */
    static void tap(View view) {
        // The events go straight to the view, so (1, 1) is in the view's own coordinates. The idle
        // afterwards runs the click, which a View posts to the main looper on ACTION_UP.
        assertTrue(view.getGlobalVisibleRect(new Rect()));
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the 获取验证码 button of a form screen's SMS-code row. */
    static void tapCodeButton(Activity activity) {
        // Only the direct children of each row are searched, and the last Button found wins. The
        // layout call gives tap the bounds it needs.
        layout(activity);
        ViewGroup content = (ViewGroup) activity.findViewById(R.id.loan_form_content);
        Button button = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            View row = content.getChildAt(i);
            for (int j = 0; row instanceof ViewGroup && j < ((ViewGroup) row).getChildCount(); j++) {
                if (((ViewGroup) row).getChildAt(j) instanceof Button) {
                    button = (Button) ((ViewGroup) row).getChildAt(j);
                }
            }
        }
        assertTrue("no code button", button != null);
        assertEquals("获取验证码", button.getText().toString());
        tap(button);
    }

    /**
     * Returns the first matching order's status, or null when no order has that id.
     */
    static String orderStatus(StubServer server, String orderId) {
        for (JsonElement e : server.store.list("loan", "orders")) {
            if (orderId.equals(e.getAsJsonObject().get("orderId").getAsString())) {
                return e.getAsJsonObject().get("status").getAsString();
            }
        }
        return null;
    }
}
