/*
 * Checks LoginViewModel's password and SMS login paths against a stub server without any layout:
 * loginScreen wraps a bare Activity started with EXTRA_ACTION "go_import" in a view model. A
 * successful login shows up through Listener, which logs each LoginsuccessEvent with its action,
 * and the shared await from HttpRequestTest waits until "login go_import" appears. setUp points
 * DomainMgr at a new StubServer and registers the listener; tearDown undoes both.
 */
package com.jalvira.anbcm.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.viewmodel.LoginViewModel;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static com.jalvira.anbcm.netproxy.HttpRequestTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTest {
    private StubServer server;
    /**
     * Filled by Listener; the tests wait on its entries.
     */
    private final List<String> calls = new ArrayList<>();

    public class Listener {
        @Subscribe
        public void onLogin(LoginsuccessEvent event) {
            calls.add("login " + event.getAction());
        }
    }

    private final Listener listener = new Listener();

    @Before
    public void setUp() throws Exception {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
        EventBus.getDefault().register(listener);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
        server.stop();
    }

    private LoginViewModel loginScreen() {
        // The action given here is expected back on the success event.
        Intent intent = new Intent().putExtra(LoginMgr.EXTRA_ACTION, "go_import");
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        return new LoginViewModel(activity);
    }

    @Test
    public void loginWithPhoneAndPassword() throws Exception {
        LoginViewModel vm = loginScreen();
        // Seven digits are too few, so clickLogin sets a phone error and never starts logging in.
        vm.phoneNum.set("1380000");
        vm.clickLogin(null);
        assertNotNull(vm.phoneNumErr.get());
        assertFalse(vm.isLoging.get());

        vm.phoneNum.set("13800000001");
        vm.pwd.set("123456");
        vm.clickLogin(null);
        await(calls, "login go_import");
        // After the event, LoginMgr holds the user the stub returned and the screen is finishing.
        assertTrue(LoginMgr.getInstance().isLogin());
        assertEquals("小安", LoginMgr.getInstance().getUserNickName());
        assertTrue(vm.getActivity().isFinishing());
    }

    @Test
    public void loginWithSmsCodeRegistersANewPhone() throws Exception {
        LoginViewModel vm = loginScreen();
        // Switches to SMS login, so clickLogin checks the code instead of a password.
        vm.isQuickLogin.set(true);
        vm.phoneNum.set("13900000002");
        vm.clickVerifyCode(null);
        // One ten-second deadline covers both polling loops below.
        long end = System.currentTimeMillis() + 10000;
        // Polls only the stub's stored codes; the main looper is not idled while waiting for the
        // code to arrive.
        while (server.store.list("core", "codes").size() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        JsonElement sent = server.store.list("core", "codes").get(0);
        // Picks a code that cannot match the one sent: 111111 if the stub sent 000000, and 000000
        // otherwise.
        vm.verifycode.set("000000".equals(sent.getAsJsonObject().get("code").getAsString()) ? "111111" : "000000");
        vm.clickLogin(null);
        // isLoging turns false once the rejected answer has been handled on the main looper.
        while (vm.isLoging.get() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginMgr.getInstance().isLogin());

        // Retrying with the stored code logs in and registers the new phone.
        vm.verifycode.set(sent.getAsJsonObject().get("code").getAsString());
        vm.clickLogin(null);
        await(calls, "login go_import");
        assertEquals("13900000002", LoginMgr.getInstance().getUserPhoneNum());
    }
}
