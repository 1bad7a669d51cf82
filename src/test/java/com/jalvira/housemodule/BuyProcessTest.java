package com.jalvira.housemodule;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.jalvira.housemodule.view.activity.HEHouseBuyProcessActivity;
import com.jalvira.housemodule.view.fragment.HEHouseBuyProcessFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Job 3: the buy-process screen shows the step's articles; its tabs switch between 二手房 and 新房. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuyProcessTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = HouseTestSupport.start();
    }

    @After
    public void tearDown() {
        HouseTestSupport.stop(server);
    }

    @Test
    public void stepArticlesLoadAndTabsSelectTheirPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HEHouseBuyProcessActivity.class)
                .putExtra("houseType", "2").putExtra("checkedTab", "201");
        final HEHouseBuyProcessActivity activity = HouseTestSupport.open(HEHouseBuyProcessActivity.class, intent);
        HouseTestSupport.await("pages", () -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        final HEHouseBuyProcessFragment first = (HEHouseBuyProcessFragment) activity.getSupportFragmentManager().getFragments().get(0);
        HouseTestSupport.await("articles of step 201", () -> first.getViewModel().articleAdapter.get() != null
                && first.getViewModel().articleAdapter.get().getGroupCount() == 2);
        assertEquals("2", first.getViewModel().houseType.get());

        ViewPager pager = activity.findViewById(R.id.vp_process);
        RadioGroup tabs = activity.findViewById(R.id.rg_title);
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        tabs.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
