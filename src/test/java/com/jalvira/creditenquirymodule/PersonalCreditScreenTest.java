package com.jalvira.creditenquirymodule;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.databinding.CiDegreeloginFragmentBinding;
import com.jalvira.creditenquirymodule.databinding.CiDegreeregisterFragmentBinding;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeLoginFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeMainFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeRegisterFragment;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Needs android.databinding.DataBinderMapper in the build (binding layouts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalCreditScreenTest {
    private StubServer server;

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

    static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.call());
    }

    /** The account page of the screen that the route opens. */
    private static CIDegreeMainFragment open() {
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertTrue(AnbRouter.router2PageByUrl(from, "/creditenquirymodule/personalcreditmain"));
        Intent intent = shadowOf(from).getNextStartedActivity();
        CIDegreeMainActivity activity = Robolectric.buildActivity(CIDegreeMainActivity.class, intent).setup().get();
        return (CIDegreeMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ci_degree_main);
    }

    private static Fragment form(CIDegreeMainFragment main) {
        return main.getChildFragmentManager().findFragmentById(R.id.ci_fragment_content);
    }

    @Test
    public void personalCreditRouteLogsInToTheReportAccount() throws Exception {
        CIDegreeMainFragment main = open();
        final CIDegreeMainFgViewModel vm = main.getViewModel();
        CiDegreeloginFragmentBinding form = ((CIDegreeLoginFragment) form(main)).getBinding();

        form.ciDegreeLoginUsername.setText("13800000000");
        form.ciDegreeLoginPassword.setText("wrong1");
        form.submitBtn.performClick();
        await(() -> "登录名或密码错误".equals(vm.mTipText.get()));
        assertEquals(0, main.getBinding().ciDegreeinfoStep.getCurrent());

        form.ciDegreeLoginPassword.setText("abc123");
        form.submitBtn.performClick();
        await(() -> vm.mTipText.get().startsWith("登录成功"));
        assertTrue(vm.isShowTip.get());
        assertEquals(1, main.getBinding().ciDegreeinfoStep.getCurrent());
    }

    @Test
    public void registrationNeedsTheSmsCodeAndLeadsBackToLogin() throws Exception {
        final CIDegreeMainFragment main = open();
        final CIDegreeMainFgViewModel vm = main.getViewModel();
        main.showTab(CIDegreeMainFragment.TAB_REGISTER);
        shadowOf(Looper.getMainLooper()).idle();
        final CIDegreeRegisterFragment register = (CIDegreeRegisterFragment) form(main);
        CiDegreeregisterFragmentBinding form = register.getBinding();
        form.ciDegreeRegisterName.setText("李四");
        form.ciDegreeRegisterId.setText("11010119900101123X");
        form.ciPhoneNum.setText("13900000001");
        form.ciRequestAuthcode.performClick();
        await(() -> register.getViewModel().isShowCountDown.get());
        form.ciPassword.setText("pass123");
        form.ciPasswordConfirm.setText("pass123");

        form.ciDegreeAuthcode.setText("000000".equals(code()) ? "111111" : "000000");
        form.submitBtn.performClick();
        await(() -> "验证码错误".equals(vm.mTipText.get()));

        form.ciDegreeAuthcode.setText(code());
        form.submitBtn.performClick();
        await(() -> form(main) instanceof CIDegreeLoginFragment);
        assertEquals("注册成功，请登录", vm.mTipText.get());
        assertEquals("13900000001", ((CIDegreeLoginFragment) form(main)).getBinding().ciDegreeLoginUsername.getText());
    }

    private String code() {
        return server.store.list("cards", "degreeCodes").get(0).getAsJsonObject().get("code").getAsString();
    }
}
