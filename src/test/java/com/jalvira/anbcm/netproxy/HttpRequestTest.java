/*
 * Tests HttpRequest and BaseSubscriber against a stub server: how an answer is parsed into a bean,
 * how each kind of outcome is routed to its callback, and a file upload while logged in. setUp
 * initialises SpDataManager and points DomainMgr at a new StubServer. login posts the stub
 * account's phone with a given password to login.go. await is public and static so the login and
 * settings tests reuse it, and it idles the main looper while polling so that callbacks posted
 * there run.
 */
package com.jalvira.anbcm.netproxy;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.LoginNet;
import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.CoreRoutes;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRequestTest {
    private StubServer server;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static void await(List<String> calls, String last) throws InterruptedException {
        // Polls every 5 ms for up to ten seconds; on timeout the failure message lists what did
        // arrive.
        long end = System.currentTimeMillis() + 10000;
        while (!calls.contains(last) && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no " + last + " in " + calls, calls.contains(last));
    }

    private void login(String pwd, BaseSubscriber<?> subscriber) {
        LoginNet.post(LoginNet.PATH, "login.go", LoginNet.params("phone", "13800000001", "pwd", pwd), subscriber);
    }

    @Test
    public void answerIsParsedIntoTheSubscribersBean() throws Exception {
        final UserBean[] user = new UserBean[1];
        // The nickname and token the stub returns are parsed into the UserBean.
        login("123456", new BaseSubscriber<UserBean>(null) {
            @Override
            public void onNext(UserBean u) {
                user[0] = u;
                calls.add("next");
            }

            @Override
            public void onCompleted() {
                calls.add("completed");
            }
        });
        await(calls, "completed");
        // onNext runs once, before onCompleted.
        assertEquals("[next, completed]", calls.toString());
        assertEquals("小安", user[0].getNickName());
        assertFalse(user[0].getAccessToken().isEmpty());
    }

    @Test
    public void codesRouteToTheirHandlersAndRawSubscribersGetTheBody() throws Exception {
        // Five requests run at once; each subscriber overrides only the callback its outcome
        // should reach.
        login("wrong", new BaseSubscriber<UserBean>(null) {
            @Override
            public void onNext(UserBean u) {
                calls.add("next");
            }

            @Override
            public void onServerError(int code, String msg) {
                calls.add("server " + code + " " + msg);
            }
        });
        // userInfo.go on TOKEN_PATH with nobody logged in is expected to reach onNotLogin with
        // -1000.
        LoginNet.post(LoginNet.TOKEN_PATH, "userInfo.go", null, new BaseSubscriber<UserBean>(null) {
            @Override
            public void onNotLogin(int code) {
                calls.add("notLogin " + code);
            }
        });
        // A route added for this test answers with an empty array, which the subscriber receives
        // as onNoData.
        server.on("/t/empty.go", req -> CoreRoutes.ok(new JsonArray()));
        new HttpRequest.Builder<List<UserBean>>().domain(server.url()).path("/t/").method("empty.go")
                .executePost(new BaseSubscriber<List<UserBean>>(null) {
                    @Override
                    public void onNoData() {
                        calls.add("noData");
                    }
                });
        // With String as the bean type, the whole body goes to onNext even though it carries the
        // error code -1.
        login("wrong", new BaseSubscriber<String>(null) {
            @Override
            public void onNext(String body) {
                calls.add(body.contains("\"code\":-1") ? "raw" : body);
            }
        });
        // missing.go has no handler registered here; its failure is expected at onError.
        new HttpRequest.Builder<String>().domain(server.url()).path("/t/").method("missing.go")
                .executePost(new BaseSubscriber<String>(null) {
                    @Override
                    public void onError(Throwable e) {
                        calls.add("error");
                    }
                });
        // Arrival order is not fixed, so each expected entry is awaited separately.
        await(calls, "error");
        for (String c : new String[]{"server -1 手机号或密码错误", "notLogin -1000", "noData", "raw"}) {
            await(calls, c);
        }
        // The wrong-password login must not reach onNext.
        assertFalse(calls.contains("next"));
    }

    @Test
    public void loggedInUploadCarriesTheTokenAndTheFile() throws Exception {
        final UserBean[] user = new UserBean[1];
        // Logging in first stores the user in LoginMgr before the upload.
        login("123456", new BaseSubscriber<UserBean>(null) {
            @Override
            public void onNext(UserBean u) {
                LoginMgr.getInstance().loginSuccess(null, u, null);
                calls.add("login");
            }
        });
        await(calls, "login");
        // Three arbitrary bytes are enough, since only the returned avatar URL is checked.
        File png = File.createTempFile("avatar", ".png");
        FileOutputStream out = new FileOutputStream(png);
        out.write(new byte[]{1, 2, 3});
        out.close();
        LoginNet.upload("uploadAvatar.go", "avatar", png, new BaseSubscriber<UserBean>(null) {
            @Override
            public void onNext(UserBean u) {
                user[0] = u;
                calls.add("uploaded");
            }
        });
        await(calls, "uploaded");
        // The returned avatar URL contains the stub's avatar path and keeps the .png suffix.
        assertTrue(user[0].getAvatar().endsWith(".png") && user[0].getAvatar().contains("/notcontrol/user/file/avatar_"));
        // Removes the temporary file.
        png.delete();
    }
}
