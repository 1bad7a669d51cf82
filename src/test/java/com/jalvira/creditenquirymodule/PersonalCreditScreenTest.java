/*
 * Robolectric tests that drive the personal-credit screens against a local StubServer. Before each
 * test the server starts with port 0 and DomainMgr points at its url(); after each test it stops.
 * Each test opens screens through the router or from intents it captures, fills the bound form
 * fields and clicks. It then polls with await until the view model or the screen changes. Codes
 * that the stub stored are read back from server.store so they can be typed in. The tests cover a
 * wrong then a right login, registration with an SMS code, the four-screen password reset, and one
 * direct binding check.
 */
package com.jalvira.creditenquirymodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.databinding.CiDegreeForgetpwdActivityBinding;
import com.jalvira.creditenquirymodule.databinding.CiDegreeInfoActivityBinding;
import com.jalvira.creditenquirymodule.databinding.CiDegreeResetpwdActivityBinding;
import com.jalvira.creditenquirymodule.databinding.CiDegreeResetresultActivityBinding;
import com.jalvira.creditenquirymodule.databinding.CiDegreeforgetsecondActivityBinding;
import com.jalvira.creditenquirymodule.databinding.CiDegreeloginFragmentBinding;
import com.jalvira.creditenquirymodule.databinding.CiDegreeregisterFragmentBinding;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeForgetPwdActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeForgetPwdSecActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeResetPwdActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeResetResultActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeLoginFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeMainFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeRegisterFragment;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeInfoViewModel;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
        // The preference store is initialised with the test application before any screen opens.
        SpDataManager.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(0);
        DomainMgr.getInstance().setHttpDomain(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls for up to 10 s. Each round sleeps 5 ms of real time so work off the main thread can
     * progress, then runs 20 ms of main-looper time so posted results reach the views. The closing
     * assertTrue makes a timeout fail the test.
     */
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
        // A plain BaseActivity serves only as the start point for the route; Robolectric records
        // the started intent instead of launching it, so the main screen is built from that
        // intent.
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertTrue(AnbRouter.router2PageByUrl(from, "/creditenquirymodule/personalcreditmain"));
        Intent intent = shadowOf(from).getNextStartedActivity();
        CIDegreeMainActivity activity = Robolectric.buildActivity(CIDegreeMainActivity.class, intent).setup().get();
        // The main fragment sits in ci_degree_main; its current form lives in a child container
        // read by form().
        return (CIDegreeMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ci_degree_main);
    }

    private static Fragment form(CIDegreeMainFragment main) {
        // Returns the login or register fragment, whichever the main fragment currently shows.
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
        // A wrong password sets the error tip and leaves the step indicator at step 0.
        await(() -> "登录名或密码错误".equals(vm.mTipText.get()));
        assertEquals(0, main.getBinding().ciDegreeinfoStep.getCurrent());

        form.ciDegreeLoginPassword.setText("abc123");
        form.submitBtn.performClick();
        await(() -> vm.mTipText.get().startsWith("登录成功"));
        assertTrue(vm.isShowTip.get());
        // Only a successful login moves the step indicator to step 1.
        assertEquals(1, main.getBinding().ciDegreeinfoStep.getCurrent());
    }

    @Test
    public void registrationNeedsTheSmsCodeAndLeadsBackToLogin() throws Exception {
        final CIDegreeMainFragment main = open();
        final CIDegreeMainFgViewModel vm = main.getViewModel();
        main.showTab(CIDegreeMainFragment.TAB_REGISTER);
        // Idling lets the fragment change from showTab take effect before form() reads the
        // container.
        shadowOf(Looper.getMainLooper()).idle();
        final CIDegreeRegisterFragment register = (CIDegreeRegisterFragment) form(main);
        CiDegreeregisterFragmentBinding form = register.getBinding();
        form.ciDegreeRegisterName.setText("李四");
        form.ciDegreeRegisterId.setText("11010119900101123X");
        form.ciPhoneNum.setText("13900000001");
        form.ciRequestAuthcode.performClick();
        // The countdown shows once the code request has come back; only then does the test read
        // code().
        await(() -> register.getViewModel().isShowCountDown.get());
        form.ciPassword.setText("pass123");
        form.ciPasswordConfirm.setText("pass123");

        // Picks a code that always differs from the stored one: "111111" if the stored code is
        // "000000", else "000000".
        form.ciDegreeAuthcode.setText("000000".equals(code()) ? "111111" : "000000");
        form.submitBtn.performClick();
        await(() -> "验证码错误".equals(vm.mTipText.get()));

        form.ciDegreeAuthcode.setText(code());
        form.submitBtn.performClick();
        // Success swaps the child fragment back to login, and the login name is prefilled with the
        // registered phone.
        await(() -> form(main) instanceof CIDegreeLoginFragment);
        assertEquals("注册成功，请登录", vm.mTipText.get());
        assertEquals("13900000001", ((CIDegreeLoginFragment) form(main)).getBinding().ciDegreeLoginUsername.getText());
    }

    @Test
    public void forgottenPasswordIsResetThroughFourScreensAndTheNewOneLogsIn() throws Exception {
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertTrue(AnbRouter.router2PageByUrl(from, "/creditenquirymodule/personalcreditmain"));
        // The controller is kept so that the result screen's intent can later reach this same main
        // screen through newIntent.
        ActivityController<CIDegreeMainActivity> mainScreen = Robolectric.buildActivity(CIDegreeMainActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        CIDegreeMainFragment main = (CIDegreeMainFragment) mainScreen.get().getSupportFragmentManager().findFragmentById(R.id.ci_degree_main);
        ((CIDegreeLoginFragment) form(main)).getBinding().forgetPassword.performClick();

        // 1: login name and the image code that the stand-in drew
        CIDegreeForgetPwdActivity first = next(main.getActivity(), CIDegreeForgetPwdActivity.class);
        CiDegreeForgetpwdActivityBinding b1 = binding(first);
        // Waits until the image code has arrived as a BitmapDrawable background and the view is
        // shown and laid out, before typing the code read from the stub.
        await(() -> b1.siGetauthcode.getBackground() instanceof BitmapDrawable && b1.siGetauthcode.isShown() && b1.siGetauthcode.getHeight() > 0);
        b1.ciUsername.setText("13800000000");
        b1.ciAuthcode.setText(imgCode());
        b1.submitBtn.performClick();

        // 2: name, ID number and phone of the account, a new image code; an SMS code goes to the phone
        CIDegreeForgetPwdSecActivity second = next(first, CIDegreeForgetPwdSecActivity.class);
        CiDegreeforgetsecondActivityBinding b2 = binding(second);
        await(() -> b2.ciGetauthcodeSecond.getBackground() instanceof BitmapDrawable);
        b2.ciRealname.setText("张三");
        b2.ciIdnumber.setText("110101199001011234");
        b2.ciPhonenumber.setText("13800000000");
        b2.ciAuthcodeSecond.setText(imgCode());
        b2.submitBtn.performClick();

        // 3: the SMS code and the new password twice
        CIDegreeResetPwdActivity third = next(second, CIDegreeResetPwdActivity.class);
        CiDegreeResetpwdActivityBinding b3 = binding(third);
        // The tip shows the phone with its middle digits masked.
        assertEquals("验证码已发送至 138****0000", b3.checkTip.getText().toString());
        assertTrue(b3.ciCountDown.isShown());
        b3.ciResetpwdVerify.setText(code());
        b3.ciSetnewcode.setText("newpwd8");
        b3.ciConfirmcode.setText("newpwd8");
        b3.submitBtn.performClick();

        // 4: the result, and back to the login with the login name filled in
        CIDegreeResetResultActivity result = next(third, CIDegreeResetResultActivity.class);
        CiDegreeResetresultActivityBinding b4 = binding(result);
        assertTrue(b4.imgResetSuccess.isShown() && b4.imgResetSuccess.getHeight() > 0);
        assertEquals("密码重置成功，请使用新密码登录", b4.tvStudentResetResult.getText().toString());
        b4.studentinfoReloginSuccess.performClick();
        // Delivering the relogin intent to the existing main activity keeps the same main
        // fragment, so the earlier reference still reads its login form; the idle lets the switch
        // run.
        mainScreen.newIntent(shadowOf(result).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        CiDegreeloginFragmentBinding login = ((CIDegreeLoginFragment) form(main)).getBinding();
        assertEquals("13800000000", login.ciDegreeLoginUsername.getText());
        login.ciDegreeLoginPassword.setText("newpwd8");
        login.submitBtn.performClick();
        await(() -> main.getViewModel().mTipText.get().startsWith("登录成功"));
    }

    /** The screen that from started (once it did), opened. */
    private static <A extends Activity> A next(Activity from, Class<A> type) throws Exception {
        final Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, and await calls the condition once
        // more at the end, so the array keeps the first intent found instead of losing it on that
        // final call.
        await(() -> started[0] != null || (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Fails when the screen started is not the expected class, before building it.
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the root of the layout that the activity bound.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private String imgCode() {
        // Uses the last entry of the stub's degreeImgCodes list; with two entries it returns the
        // second's code.
        JsonArray codes = server.store.list("cards", "degreeImgCodes");
        return codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString();
    }

    private String code() {
        // Uses the first entry of degreeCodes.
        return server.store.list("cards", "degreeCodes").get(0).getAsJsonObject().get("code").getAsString();
    }

    @Test
    public void degreeInfoShowsTheTipOfItsViewModel() {
        // Needs no server call: the view model's tip is set directly and the binding is executed
        // at once.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        CiDegreeInfoActivityBinding binding = CiDegreeInfoActivityBinding.inflate(activity.getLayoutInflater());
        CIDegreeInfoViewModel vm = new CIDegreeInfoViewModel(activity);
        vm.tipDes.set("请先登录");
        binding.setCiDegreeInfoViewModel(vm);
        binding.executePendingBindings();
        assertEquals("请先登录", binding.checkTip.getText().toString());
    }
}
