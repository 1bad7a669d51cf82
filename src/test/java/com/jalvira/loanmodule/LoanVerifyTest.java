/*
 * Drives the loan verification screens against a StubServer with seed user 1001 logged in: the
 * phone form, and the ID card step followed by the liveness step. Each test fills in or clicks the
 * screen. It then reads the server's loan auths list through auth to see whether the verification
 * of that type reached status "2".
 */
package com.jalvira.loanmodule;

import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.widget.LinearLayout;

import com.jalvira.loanmodule.databinding.LoanVerifyIdTypeOneBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanFormActivity;
import com.jalvira.loanmodule.view.activity.LoanLivessVerifyActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyIDActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyPhoneActivity;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Needs android.databinding.DataBinderMapper in the build (binding layouts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoanVerifyTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = LoanTestSupport.start();
        LoanTestSupport.login(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The first auth record of the type wins; a type with no record reads as "0".
     */
    private String auth(String type) {
        for (com.google.gson.JsonElement e : server.store.list("loan", "auths")) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) {
                return e.getAsJsonObject().get("status").getAsString();
            }
        }
        return "0";
    }

    @Test
    public void phoneVerificationNeedsAValidNumberAndTheSmsCode() throws Exception {
        Intent intent = new Intent().putExtra(LoanUtils.PRODUCT_ID, "p1");
        LoanVerifyPhoneActivity activity = Robolectric.buildActivity(LoanVerifyPhoneActivity.class, intent).setup().get();
        // getDeclaredField does not search superclasses, so the private rows map is looked up on
        // LoanFormActivity, where it is declared, and read from the phone screen instance.
        Field f = LoanFormActivity.class.getDeclaredField("rows");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        final Map<String, LoanProperTypeViewModel> rows = (Map<String, LoanProperTypeViewModel>) f.get(activity);
        // Three form rows are expected, each with its own view in loan_form_content.
        LoanTestSupport.idleUntil(() -> rows.size() == 3);
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.loan_form_content)).getChildCount());
        // A 7-digit number must be rejected with the format toast before any code is requested.
        rows.get("phone").propertyValue.set("1380000");
        rows.get("servicePwd").propertyValue.set("123456");
        rows.get("smsCode").propertyValue.set("000000");
        activity.submit();
        LoanTestSupport.idleUntil(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        rows.get("phone").propertyValue.set("13800000001");
        // The wait below ensures the server has recorded exactly one code. That code is then read
        // back from the loan codes list and typed in.
        LoanTestSupport.tapCodeButton(activity);
        LoanTestSupport.idleUntil(() -> server.store.list("loan", "codes").size() == 1);
        rows.get("smsCode").propertyValue.set(server.store.list("loan", "codes").get(0).getAsJsonObject().get("code").getAsString());
        activity.submit();
        LoanTestSupport.idleUntil(activity::isFinishing);
        // Auth type 1 reaching "2" shows that the phone verification was stored.
        assertEquals("2", auth("1"));
    }

    @Test
    public void idVerificationNeedsTheCardAndThePassedLivenessCheck() throws Exception {
        LoanVerifyIDActivity activity = Robolectric.buildActivity(LoanVerifyIDActivity.class).setup().get();
        LinearLayout steps = (LinearLayout) activity.findViewById(R.id.loan_verify_id_content);
        assertEquals(2, steps.getChildCount());
        // Each step view carries its binding, and its clickListener is invoked directly with no
        // view.
        LoanVerifyIdTypeOneBinding card = DataBindingUtil.getBinding(steps.getChildAt(0));
        card.getIDitemData().clickListener.get().onClick(null);
        LoanTestSupport.idleUntil(() -> card.getIDitemData().isShowIdFontNumber.get());
        assertEquals("110101199001010000", card.getIDitemData().cardId.get());
        // The card alone must not complete auth type 5; only the liveness step does.
        assertFalse("2".equals(auth("5")));
        LoanVerifyIdTypeOneBinding face = DataBindingUtil.getBinding(steps.getChildAt(1));
        face.getIDitemData().clickListener.get().onClick(null);
        LoanTestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanLivessVerifyActivity.class.getName(), result.getComponent().getClassName());
        // The liveness screen is expected to receive the result code through EXTRA_RCODE.
        assertEquals("000000", result.getStringExtra(LoanLivessVerifyActivity.EXTRA_RCODE));
        assertTrue("2".equals(auth("5")));
    }
}
