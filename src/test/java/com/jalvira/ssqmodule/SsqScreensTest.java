/*
 * Robolectric tests that drive the module's login, result and detail screens end to end through
 * their bound view models, against a server started fresh for each test and stopped after it. Each
 * test opens screens with open(), gets the login form for a city and page through form(), types
 * into it with fill() and calls ssqUserLogin. resultOpenedBy() then catches the result screen that
 * the login starts and builds it. Codes that the server issues are read back from its store with
 * lastCode(), and the await calls wait on conditions because the screens load their data
 * asynchronously.
 */
package com.jalvira.ssqmodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.MCTestSupport;
import com.jalvira.ssqmodule.bean.SsqGjjCity;
import com.jalvira.ssqmodule.databinding.SsqGjjActivityBinding;
import com.jalvira.ssqmodule.databinding.SsqGjjCitySelectActivityBinding;
import com.jalvira.ssqmodule.databinding.SsqGjjDetailActivityBinding;
import com.jalvira.ssqmodule.databinding.SsqGjjResultActivityBinding;
import com.jalvira.ssqmodule.view.activity.SsqGjjActivity;
import com.jalvira.ssqmodule.view.activity.SsqGjjCitySelectActivity;
import com.jalvira.ssqmodule.view.activity.SsqGjjDetailActivity;
import com.jalvira.ssqmodule.view.activity.SsqGjjResultActivity;
import com.jalvira.ssqmodule.view.event.CityPickEvent;
import com.jalvira.ssqmodule.view.fragment.SsqGjjLoginFragment;
import com.jalvira.ssqmodule.view.widget.SsqGjjSendImgDialog;
import com.jalvira.ssqmodule.view.widget.SsqPopDialog;
import com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjResultViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static com.jalvira.managecard.MCTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The housing-fund screens as the app opens them, against the server stand-in (needs DataBinderMapper).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SsqScreensTest {
    /**
     * Created in setUp and stopped in tearDown, so each test starts with its own server and its
     * own store of issued codes.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = MCTestSupport.start(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ViewDataBinding binding(Activity activity) {
        // Takes the binding from the first child of the content frame, which is the root of the
        // layout the activity set; callers cast it to the screen's binding class, so that screen
        // must use a data-bound layout.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static <A extends Activity> A open(Class<A> activity, String businessType) {
        // Every screen under test reads the businessType extra; the tests all pass "0".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity).putExtra("businessType", businessType);
        // setup() runs the activity through create, start, post-create, resume and visible before
        // returning it.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The login form of a city: page index of its login types. */
    private SsqGjjLoginViewModel form(final SsqGjjActivity activity, final String city, final int page) throws Exception {
        final SsqGjjViewModel vm = ((SsqGjjActivityBinding) binding(activity)).getSsqGjjViewModel();
        // A city is only posted when it differs from the loaded config, so a city already picked
        // through the picker is not posted again; a null config compares unequal because
        // city.equals(null) is false.
        if (!city.equals(vm.getConfig() == null ? null : vm.getConfig().getLocode())) {
            EventBus.getDefault().post(new CityPickEvent.CitySelected(new SsqGjjCity.CityItem(city, "")));
        }
        // A one-slot array, because the anonymous Callable cannot assign to a local variable.
        final SsqGjjLoginFragment[] found = new SsqGjjLoginFragment[1];
        await(new Callable<Boolean>() {
            public Boolean call() {
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    // Matching on the page index, a ready view model and a config that is already
                    // switched to this city keeps a fragment left from the previous city from
                    // being returned; if several match, the last one in the manager's list wins.
                    if (f instanceof SsqGjjLoginFragment && f.getArguments().getInt("index") == page
                            && ((SsqGjjLoginFragment) f).getViewModel() != null && vm.getConfig() != null
                            && city.equals(vm.getConfig().getLocode())) {
                        found[0] = (SsqGjjLoginFragment) f;
                    }
                }
                return found[0] != null;
            }
        });
        // The agreement box is ticked before the form is handed back, so later login calls in the
        // tests run with it checked.
        found[0].getBinding().ssqAgreeement.setChecked(true);
        return found[0].getViewModel();
    }

    private static void fill(SsqGjjLoginViewModel form, String... values) {
        for (int i = 0; i < values.length; i++) {
            // Values go to inputs by position, so fill(form, id, pwd) sets the first two inputs
            // and leaves any later ones as they were.
            form.getInputs().get(i).message.set(values[i]);
        }
    }

    private String lastCode(String kind) {
        String code = null;
        // Scans every entry the server recorded and keeps the last one of the requested kind, so a
        // resent code wins; it returns null while none of that kind exists.
        for (JsonElement e : server.store.list("ssq", "codes")) {
            if (kind.equals(e.getAsJsonObject().get("kind").getAsString())) {
                code = e.getAsJsonObject().get("code").getAsString();
            }
        }
        return code;
    }

    private SsqGjjResultViewModel resultOpenedBy(final Activity activity) throws Exception {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(activity).peekNextStartedActivity() != null;
            }
        });
        // getNextStartedActivity removes the intent that peekNextStartedActivity only looked at,
        // so each started screen is consumed once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SsqGjjResultActivity.class.getName(), intent.getComponent().getClassName());
        final SsqGjjResultViewModel result = ((SsqGjjResultActivityBinding) binding(
                Robolectric.buildActivity(SsqGjjResultActivity.class, intent).setup().get())).getSsqGjjResultVM();
        // The result screen loads its data after setup, so its fields are only read once
        // isShowData turns true.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return result.isShowData.get();
            }
        });
        return result;
    }

    @Test
    public void routeWithoutAnAccountOpensTheLoginForm() throws Exception {
        Activity host = Robolectric.setupActivity(BaseActivity.class);
        // No login has happened in this test, so the result screen is expected to finish itself
        // and start the login screen with the same businessType, "0".
        AnbRouter.router2PageByUrl(host, "/ssqmodule/SsqGJJResult?businessType=0");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SsqGjjResultActivity.class.getName(), intent.getComponent().getClassName());
        final SsqGjjResultActivity result = Robolectric.buildActivity(SsqGjjResultActivity.class, intent).setup().get();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return result.isFinishing();
            }
        });
        Intent form = shadowOf(result).getNextStartedActivity();
        assertEquals(SsqGjjActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("0", form.getStringExtra("businessType"));
    }

    @Test
    public void pickedCityLogsInAndShowsTheFundAndItsRecords() throws Exception {
        SsqGjjActivity activity = open(SsqGjjActivity.class, "0");
        final SsqGjjCityPickViewModel picker = ((SsqGjjCitySelectActivityBinding) binding(
                open(SsqGjjCitySelectActivity.class, "0"))).getCityVM();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return picker.isShowData.get();
            }
        });
        // Searching with this one character must narrow the city list to exactly one entry, which
        // is then picked; the form screen opened earlier is checked for the matching title.
        picker.search("深");
        assertEquals(1, picker.mAdapter.get().getCount());
        picker.mAdapter.get().getItem(0).selectCity(null);
        // Page 0 is the first login type of city "0755"; form() waits until the pick made through
        // the picker has switched the config.
        SsqGjjLoginViewModel form = form(activity, "0755", 0);
        assertEquals("深圳", ((SsqGjjActivityBinding) binding(activity)).getSsqGjjViewModel().title.get());
        // This id number and password are the pair the server accepts; the detail screen opened
        // next must show the same total as the result.
        fill(form, "440300199001011234", "123123");
        form.ssqUserLogin(null);
        SsqGjjResultViewModel result = resultOpenedBy(activity);
        assertEquals("18800.00", result.totalMoney.get());
        result.jumpDetailPager(null);
        final SsqGjjDetailViewModel detail = ((SsqGjjDetailActivityBinding) binding(open(SsqGjjDetailActivity.class, "0"))).getSsqGjjDetailVM();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return detail.getDetail() != null;
            }
        });
        assertEquals("18800.00", detail.money.get());
    }

    @Test
    public void wrongPasswordLeadsToTheImageCodeDialog() throws Exception {
        final SsqGjjActivity activity = open(SsqGjjActivity.class, "0");
        SsqGjjLoginViewModel form = form(activity, "0755", 0);
        // "000000" is rejected with the toast awaited below, and after that failure the correct
        // password leads to the image-code dialog instead of going straight to the result.
        fill(form, "440300199001011234", "000000");
        form.ssqUserLogin(null);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "账号或密码错误".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        fill(form, "440300199001011234", "123123");
        form.ssqUserLogin(null);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof SsqGjjSendImgDialog && lastCode("img") != null;
            }
        });
        SsqGjjSendImgDialog dialog = (SsqGjjSendImgDialog) ShadowDialog.getLatestDialog();
        // The dialog is answered with the image code the server recorded, and submitting it must
        // open the result screen.
        dialog.getViewModel().imgcontent.set(lastCode("img"));
        dialog.getBinding().commit.performClick();
        assertTrue(resultOpenedBy(activity).isShowPager.get());
    }

    @Test
    public void smsCodeLogin() throws Exception {
        SsqGjjActivity activity = open(SsqGjjActivity.class, "0");
        // Page 1 of city "0512" is a second login type whose second input is an SMS code field.
        SsqGjjLoginViewModel form = form(activity, "0512", 1);
        form.ssqQuestions(null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SsqPopDialog);
        // The empty string leaves the SMS field blank until a code has been issued.
        fill(form, "320500123456", "");
        SsqGjjLoginItemViewModel sms = form.getInputs().get(1);
        sms.clickTime(null);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return lastCode("sms") != null;
            }
        });
        // Once a code is issued, isClick must be false on the SMS field.
        assertTrue(!sms.isClick.get());
        sms.message.set(lastCode("sms"));
        form.ssqUserLogin(null);
        assertEquals("苏州某科技有限公司", resultOpenedBy(activity).cunit.get());
    }
}
