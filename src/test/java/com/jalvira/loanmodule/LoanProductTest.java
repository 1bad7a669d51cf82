/*
 * Covers the loan product flow against a stub server: product lists by type, the detail page, and
 * applying for a product. Applying starts on the detail screen. It either opens the first
 * unverified step or goes straight to the application message screen with a new order. The last
 * test follows that order through card binding with an SMS code, until the server marks it
 * submitted and the order detail opens. Started activities are read from Robolectric's shadow, and
 * idleUntil waits for each asynchronous step.
 */
package com.jalvira.loanmodule;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanBindCardActivity;
import com.jalvira.loanmodule.view.activity.LoanMessageActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductListActivity;
import com.jalvira.loanmodule.view.activity.LoanProductListFragment;
import com.jalvira.loanmodule.view.activity.LoanProductListViewModel;
import com.jalvira.loanmodule.view.activity.LoanVerifyIDActivity;
import com.jalvira.loanmodule.viewmodel.LoanMessageViewModel;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Needs android.databinding.DataBinderMapper in the build (binding layouts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoanProductTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = LoanTestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void productListOfATypeHasItsProductsAndTheAdRowAtItsIndex() throws Exception {
        // "1" picks the loan type whose products are listed.
        Intent intent = new Intent().putExtra(LoanProductListActivity.EXTRA_LOAN_TYPE, "1");
        LoanProductListActivity activity = Robolectric.buildActivity(LoanProductListActivity.class, intent).setup().get();
        LoanTestSupport.idleUntil(() -> firstList(activity) != null);
        final LoanProductListViewModel vm = firstList(activity).getViewModel();
        LoanTestSupport.idleUntil(() -> vm.loanMainAdapter.get().getItemCount() > 0);
        // p1, p3 and p4 are of type "1"; the ad row goes in at showIndex 1
        assertEquals(4, vm.loanMainAdapter.get().getItemCount());
        // TYRE is the view type of the ad row, checked at index 1.
        assertEquals(LoanProductListViewModel.TYRE, vm.loanMainAdapter.get().getItemViewType(1));
    }

    /**
     * Unlike LoanContentTest's helper of the same name, this returns the fragment itself; a
     * fragment counts only once its binding exists.
     */
    private static LoanProductListFragment firstList(LoanProductListActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoanProductListFragment && ((LoanProductListFragment) f).getBinding() != null) {
                return (LoanProductListFragment) f;
            }
        }
        return null;
    }

    /**
     * Opens a product's detail page, passing the id as its name too, and waits until the product
     * data is shown so loanApply acts on a loaded product.
     */
    private LoanProductDetailActivity detail(String productId) throws Exception {
        Intent intent = new Intent().putExtra(LoanUtils.PRODUCT_ID, productId).putExtra(LoanUtils.PRODUCT_NAME, productId);
        LoanProductDetailActivity activity = Robolectric.buildActivity(LoanProductDetailActivity.class, intent).setup().get();
        LoanProductDetailViewModel vm = viewModel(activity);
        LoanTestSupport.idleUntil(() -> Boolean.TRUE.equals(vm.isShowData.get()));
        return activity;
    }

    /**
     * Reads the private viewModel field declared on LoanProductDetailActivity.
     */
    private static LoanProductDetailViewModel viewModel(LoanProductDetailActivity activity) throws Exception {
        Field f = LoanProductDetailActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return (LoanProductDetailViewModel) f.get(activity);
    }

    @Test
    public void applyingForAProductWithoutVerificationsGoesStraightToTheApplication() throws Exception {
        LoanTestSupport.login(server);
        LoanProductDetailActivity activity = detail("p3");
        viewModel(activity).loanApply(null);
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // that follows still receives it.
        LoanTestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanMessageActivity.class.getName(), next.getComponent().getClassName());
        // The application has created an order on the server in status "10", and the message
        // screen receives its id.
        assertEquals("10", LoanTestSupport.orderStatus(server, next.getStringExtra(LoanUtils.ORDER_ID)));
    }

    @Test
    public void applyingWithAnUnverifiedItemOpensTheFirstOneInOrder() throws Exception {
        LoanTestSupport.login(server);
        LoanProductDetailActivity activity = detail("p1");
        viewModel(activity).loanApply(null);
        LoanTestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // base info is verified in the seed; ID (position 1) comes before the phone (position 2)
        assertEquals(LoanVerifyIDActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applicationBindsACardWithTheSmsCodeAndSubmitsTheOrder() throws Exception {
        LoanTestSupport.login(server);
        LoanProductDetailActivity product = detail("p3");
        viewModel(product).loanApply(null);
        LoanTestSupport.idleUntil(() -> shadowOf(product).peekNextStartedActivity() != null);
        Intent toMessage = shadowOf(product).getNextStartedActivity();
        final String orderId = toMessage.getStringExtra(LoanUtils.ORDER_ID);

        LoanMessageActivity message = Robolectric.buildActivity(LoanMessageActivity.class, toMessage).setup().get();
        Field f = LoanMessageActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        final LoanMessageViewModel messageVm = (LoanMessageViewModel) f.get(message);
        LoanTestSupport.idleUntil(() -> Boolean.TRUE.equals(messageVm.isShowData.get()));
        // The agreement box is ticked before loanSoon, which then starts card binding.
        messageVm.getBinding().agreementCheckBox.setChecked(true);
        messageVm.loanSoon(null);
        Intent toCard = shadowOf(message).getNextStartedActivity();
        assertEquals(LoanBindCardActivity.class.getName(), toCard.getComponent().getClassName());

        LoanBindCardActivity card = Robolectric.buildActivity(LoanBindCardActivity.class, toCard).setup().get();
        // rows is declared on the card activity's superclass, so the lookup goes one level up.
        Field rowsField = card.getClass().getSuperclass().getDeclaredField("rows");
        rowsField.setAccessible(true);
        @SuppressWarnings("unchecked")
        final Map<String, LoanProperTypeViewModel> rows = (Map<String, LoanProperTypeViewModel>) rowsField.get(card);
        // Waits until all four rows (holder, card number, phone and SMS code) have been built.
        LoanTestSupport.idleUntil(() -> rows.size() == 4);
        rows.get("holder").propertyValue.set("小安");
        rows.get("cardNo").propertyValue.set("6222020000000000001");
        rows.get("phone").propertyValue.set("13800000001");
        // Tapping the code button makes the server store one code under loan/codes; the test reads
        // it back and enters it as the user would.
        LoanTestSupport.tapCodeButton(card);
        LoanTestSupport.idleUntil(() -> server.store.list("loan", "codes").size() == 1);
        rows.get("smsCode").propertyValue.set(server.store.list("loan", "codes").get(0).getAsJsonObject().get("code").getAsString());
        card.submit();
        // Submitting moves the order from "10" to "20" on the server, after which the order detail
        // opens for the same id.
        LoanTestSupport.idleUntil(() -> "20".equals(LoanTestSupport.orderStatus(server, orderId)));
        LoanTestSupport.idleUntil(() -> shadowOf(card).peekNextStartedActivity() != null);
        Intent toOrder = shadowOf(card).getNextStartedActivity();
        assertNotNull(toOrder);
        assertEquals(LoanOrderDetailActivity.class.getName(), toOrder.getComponent().getClassName());
        assertEquals(orderId, toOrder.getStringExtra(LoanUtils.ORDER_ID));
    }
}
