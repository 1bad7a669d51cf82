/*
 * Drives the real LoginActivity against a stub server to check the SMS login tab and the captcha
 * gate on a repeated code request. setUp points DomainMgr at a new StubServer. The test switches
 * tabs, types the phone into the bound field, requests a code twice and answers the captcha dialog
 * with the code the stub stored.
 */
package com.jalvira.anbcm.login;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.ui.ImgVerifyDialog;
import com.jalvira.anbcm.login.ui.LoginActivity;
import com.jalvira.anbcm.login.viewmodel.ImgVerifyViewModel;
import com.jalvira.anbcm.login.viewmodel.LoginViewModel;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Needs android.databinding.DataBinderMapper in the build (binding layouts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginScreenTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        // start(0) is followed by reading the actual address from server.url(), which the app is
        // then pointed at.
        server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Main-looper work only runs when idled, so this sleeps and idles in turn for up to ten
        // seconds; the final assert turns a timeout into a failure.
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    @Test
    public void smsTabShowsTheCodeFieldAndASecondCodeNeedsTheCaptcha() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        final LoginViewModel vm = activity.getViewModel();
        ((android.support.v4.view.ViewPager) activity.findViewById(R.id.anbcm_login_pager)).setCurrentItem(1);
        // Idling runs the page-change callbacks that switch the view model to quick login.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vm.isQuickLogin.get());
        // On the SMS tab the password field's grandparent container is hidden.
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.anbcm_login_pwd).getParent().getParent()).getVisibility());

        ((android.widget.EditText) activity.findViewById(R.id.anbcm_login_phonenum)).setText("13800000001");
        // The typed phone reaches the view model through two-way data binding.
        assertEquals("13800000001", vm.phoneNum.get());
        // Codes the stub has issued; compared again at the end.
        final JsonArray codes = server.store.list("core", "codes");
        vm.clickVerifyCode(null);
        // The countdown label shows that the first code request was accepted.
        idleUntil(() -> vm.verifyButtonStr.get().endsWith("秒后重发"));
        // Ends the countdown by hand so the second request is allowed at once.
        vm.waitingCode.set(false);
        vm.clickVerifyCode(null);
        // This time the view model opens the image captcha dialog instead of sending the code
        // straight away.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ImgVerifyDialog);
        final ImgVerifyViewModel captcha = ((ImgVerifyDialog) ShadowDialog.getLatestDialog()).getViewModel();
        // Waits for the captcha image to load before answering.
        idleUntil(() -> captcha.verifyImgVM.get() != null);
        // The correct answer is read from the first captcha the stub stored.
        captcha.codeInputVM.set(server.store.list("core", "captchas").get(0).getAsJsonObject().get("code").getAsString());
        // Kept so that the entry found later can be shown to be a different object.
        Object first = codes.get(0);
        captcha.onClickSubmit(null);
        idleUntil(() -> vm.verifyButtonStr.get().endsWith("秒后重发"));
        // Still one entry but not the old one: the captcha-approved request replaced the phone's
        // code instead of adding a second.
        assertEquals(1, codes.size());
        assertNotSame(first, codes.get(0));
    }
}
