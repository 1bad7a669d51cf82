package com.jalvira.housemodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.databinding.AnbuiLoadmoreFooterBinding;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.utils.HouseNetConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.HouseRoutes;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the server stand-in, points the app's domains at it, logs the seed user in, waits for answers. */
public final class HouseTestSupport {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private HouseTestSupport() {
    }

    public static StubServer start() throws Exception {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        StubServer server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
        DomainMgr.getInstance().setSocketDomain(HouseRoutes.wsDomain(server));
        HouseNetConfig.getInstance().setHttpDomain(server.url());
        HouseNetConfig.setFilesDomain(server.url());
        LoginMgr.getInstance().clearLogin();
        return server;
    }

    /** Logs in the seed user 13800000001 as the login screen does. */
    public static void login(StubServer server) throws Exception {
        String body = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/notcontrol/user/login.go")
                .post(new FormBody.Builder().add("phone", "13800000001").add("pwd", "123456").build()).build())
                .execute().body().string();
        JsonObject results = new Gson().fromJson(body, JsonObject.class).getAsJsonObject("results");
        Application app = RuntimeEnvironment.getApplication();
        LoginMgr.getInstance().loginSuccess(app, new Gson().fromJson(results, UserBean.class), "");
    }

    /** Runs the main looper (and its clock) until condition holds; answers arrive on the main thread. 10 s at most. */
    public static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out waiting for " + what, condition.call());
    }

    /** Opens a screen; stop() closes it again, so its event subscribers leave with the test. */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Closes the screens the test opened and stops the server (if any). */
    public static void stop(StubServer server) {
        List<ActivityController<?>> opened = new ArrayList<>(OPENED);
        OPENED.clear();
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen the failed test left half made
            }
        }
        if (server != null) {
            server.stop();
        }
    }

    /** Shows the fragment in an activity, as the tab host does. */
    public static <F extends Fragment> F host(F fragment) {
        BaseActivity activity = open(BaseActivity.class, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The binding of an activity's layout. */
    public static <B extends ViewDataBinding> B screen(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The bindings of the rows a list shows (its load-more footer left out). */
    public static List<ViewDataBinding> rows(RecyclerView list) {
        List<ViewDataBinding> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (b != null && !(b instanceof AnbuiLoadmoreFooterBinding)) {
                out.add(b);
            }
        }
        return out;
    }

    /** How many circles the view draws. */
    public static int circlesDrawn(View view) {
        final int[] drawn = {0};
        view.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn[0]++;
            }
        });
        return drawn[0];
    }
}
