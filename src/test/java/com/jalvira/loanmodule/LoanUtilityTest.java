/*
 * Unit checks of the loan module's money formatting and number helpers, and of where an order or
 * product click leads. No server is used; Robolectric only supplies an activity to start Intents
 * from.
 */
package com.jalvira.loanmodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jalvira.loanmodule.utils.LoanMoneyUtil;
import com.jalvira.loanmodule.utils.LoanUtility;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoanUtilityTest {

    @Test
    public void amountsInCapitalNumerals() {
        assertEquals("壹仟贰佰叁拾肆元伍角", LoanMoneyUtil.toChinese("1234.5"));
        // In 10010 the zero hundreds and thousands read as a single 零. In 100000001.05 a 零 stands
        // for the zero jiao before 伍分. Text that is not a number gives an empty string.
        assertEquals("壹万零壹拾元整", LoanMoneyUtil.toChinese("10010"));
        assertEquals("壹亿零壹元零伍分", LoanMoneyUtil.toChinese("100000001.05"));
        assertEquals("零元整", LoanMoneyUtil.toChinese("0"));
        assertEquals("", LoanMoneyUtil.toChinese("abc"));
    }

    @Test
    public void amountOptionsAndPickedNumbers() {
        assertEquals("1.50", LoanUtility.formatDouble(LoanUtility.add(1f, 0.5f)));
        // A delta of 0 demands that the float sum equal 0.3f exactly.
        assertEquals(0.3f, LoanUtility.add(0.1f, 0.2f), 0f);
        assertEquals("2", LoanUtility.formatDog(2f));
        // The comma and the text around the number are dropped, so 1,200.50 reads as 1200.5; text
        // with no number reads as 0.
        assertEquals(1200.5f, LoanUtility.pickNumFloat("余额1,200.50元"), 0f);
        assertEquals(0f, LoanUtility.pickNumFloat("无"), 0f);
    }

    @Test
    public void anOrderInApprovalOpensTheOrderAndAnEarlierOneTheProduct() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // With the same product and order, status 10 leads to the product detail, and status 20
        // leads to the order detail carrying order id 9.
        LoanUtils.loanProductAndOrderItemClick("p1", "9", 10, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoanProductDetailActivity.class.getName(), started.getComponent().getClassName());
        LoanUtils.loanProductAndOrderItemClick("p1", "9", 20, app);
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoanOrderDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("9", started.getStringExtra(LoanUtils.ORDER_ID));
    }
}
