/*
 * Checks the user settings view model and screen, avatar upload and password change, against a
 * stub server with a logged-in user. setUp logs in through LoginNet and passes the answer to
 * LoginMgr.loginSuccess, waiting for that callback before it registers Listener. calls therefore
 * starts with "login" from the subscriber and then gets "logout" for each LogoutEvent. idleUntil
 * sleeps and idles the main looper in turn for up to ten seconds, then asserts the condition. Two
 * tests build view models on a bare Activity, while the avatar test uses the real
 * UserSettingActivity so its views and Glide are exercised.
 */
package com.jalvira.anbcm.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.ui.ChangePwdActivity;
import com.jalvira.anbcm.login.ui.UserSettingActivity;
import com.jalvira.anbcm.login.viewmodel.ChangePwdViewModel;
import com.jalvira.anbcm.login.viewmodel.UserSettingViewModel;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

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
import org.robolectric.shadows.ShadowActivity;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static com.jalvira.anbcm.netproxy.HttpRequestTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSettingTest {
    private StubServer server;
    /**
     * Holds "login" from setUp, followed by logout or relogin entries.
     */
    private final List<String> calls = new ArrayList<>();

    public class Listener {
        @Subscribe
        public void on(LogoutEvent e) {
            calls.add("logout");
        }
    }

    private final Listener listener = new Listener();

    @Before
    public void setUp() throws Exception {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
        // Password login to the stub's account; the subscriber stores the user in LoginMgr, so
        // LoginMgr reports a logged-in user with the stub's nickname.
        LoginNet.post(LoginNet.PATH, "login.go", LoginNet.params("phone", "13800000001", "pwd", "123456"),
                new BaseSubscriber<UserBean>(null) {
                    @Override
                    public void onNext(UserBean u) {
                        LoginMgr.getInstance().loginSuccess(null, u, null);
                        calls.add("login");
                    }
                });
        await(calls, "login");
        // Registered only after the login has completed.
        EventBus.getDefault().register(listener);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
        server.stop();
    }

    private static void idleUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    @Test
    public void nickNameIsSavedAndLogoutClearsTheLogin() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final UserSettingViewModel vm = new UserSettingViewModel(activity);
        // The nickname comes from the user stored in setUp.
        assertEquals("小安", vm.userNickName.get());
        // update sets the passed flag at once and clears it when the stub answers.
        vm.update("nickName", "大安", vm.nickChecking);
        assertTrue(vm.nickChecking.get());
        idleUntil(() -> !vm.nickChecking.get());
        assertEquals("大安", vm.userNickName.get());
        assertEquals("大安", LoginMgr.getInstance().getUserNickName());

        // The login state and the logout event are checked without idling, so logout is expected
        // to take effect synchronously.
        vm.clickLogout(null);
        assertFalse(LoginMgr.getInstance().isLogin());
        assertEquals("[login, logout]", calls.toString());
    }

    @Test
    public void pickedAvatarIsUploadedAndLoadedFromTheServer() throws Exception {
        final UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        final ImageView avatar = activity.findViewById(R.id.anbcm_user_setting_sculpture);
        ((android.view.View) avatar.getParent()).performClick();
        // Clicking the avatar's parent row starts a GET_CONTENT pick for a result, which
        // Robolectric records instead of launching and the test answers below.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picture = new File(activity.getCacheDir(), "picked.png");
        // A real 40x40 PNG in the cache dir, returned as a file Uri, is the picked image.
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The stored avatar URL pointing at the stub's avatar path shows the upload has finished.
        idleUntil(() -> LoginMgr.getInstance().getUserAvatar().startsWith(server.url() + "/notcontrol/user/file/avatar_"));
        // Glide fades from the placeholder to the picture it loaded
        idleUntil(() -> avatar.getDrawable() instanceof TransitionDrawable
                && ((TransitionDrawable) avatar.getDrawable()).getDrawable(1) instanceof GlideDrawable);
        // A non-zero width shows the image view was laid out.
        assertTrue(avatar.getWidth() > 0);
    }

    @Test
    public void passwordChangeChecksTheRepeatAndTheOldPassword() throws Exception {
        // The activity carries EXTRA_IS_CHANGE set to true for the view model built on it.
        Intent intent = new Intent().putExtra(ChangePwdActivity.EXTRA_IS_CHANGE, true);
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        final ChangePwdViewModel vm = new ChangePwdViewModel(activity);
        vm.oldPwd.set("nope");
        vm.newPwdFirst.set("abcdef");
        vm.newPwdSec.set("abcdeg");
        // Mismatched new passwords fail locally: the error is already set before any idling.
        vm.clickSubmit(null);
        assertEquals("两次输入的密码不一致", vm.newPwdSecError.get());

        vm.newPwdSec.set("abcdef");
        // With matching new passwords the request reaches the stub, which rejects the old
        // password.
        vm.clickSubmit(null);
        idleUntil(() -> vm.oldPwdError.get() != null);
        assertEquals("原密码错误", vm.oldPwdError.get());

        vm.oldPwd.set("123456");
        // With the correct old password the change goes through and the screen finishes.
        vm.clickSubmit(null);
        idleUntil(() -> activity.isFinishing());
        // Logging in with the new password shows that the stub now holds it.
        LoginNet.post(LoginNet.PATH, "login.go", LoginNet.params("phone", "13800000001", "pwd", "abcdef"),
                new BaseSubscriber<UserBean>(null) {
                    @Override
                    public void onNext(UserBean u) {
                        calls.add("relogin");
                    }
                });
        await(calls, "relogin");
    }
}
