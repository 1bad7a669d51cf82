/*
 * Tests the buy-process screen, which shows a fragment per tab with a step list and an expandable
 * list of articles loaded from the stub server. The first test opens the screen with house type
 * and step extras, waits for the articles of step 201, then clicks the radio tabs and checks that
 * the pager follows. The second test removes the articles of step 204 from the store and reaches
 * the screen through a strip item's showDetail. It then moves between steps to check that the
 * empty state and the list take turns correctly, and finally restores the articles and retries
 * from the empty view.
 */
package com.jalvira.housemodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.view.activity.HEHouseBuyProcessActivity;
import com.jalvira.housemodule.view.fragment.HEHouseBuyProcessFragment;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The buy-process screen shows the step's articles; its tabs switch between 二手房 and 新房. */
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
        // Fragments attach asynchronously, so the test waits before taking the first one.
        HouseTestSupport.await("pages", () -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        final HEHouseBuyProcessFragment first = (HEHouseBuyProcessFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The adapter is set only after the load, so it is checked for null before its group
        // count.
        HouseTestSupport.await("articles of step 201", () -> first.getViewModel().articleAdapter.get() != null
                && first.getViewModel().articleAdapter.get().getGroupCount() == 2);
        assertEquals("2", first.getViewModel().houseType.get());

        ViewPager pager = activity.findViewById(R.id.vp_process);
        RadioGroup tabs = activity.findViewById(R.id.rg_title);
        // Clicking a radio child checks it, and the pager is expected to follow in both
        // directions.
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        tabs.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    /** A step the stand-in has no articles for shows 暂无数据; the next step with articles (or the retry) shows its list again. */
    @Test
    public void articlesShowAgainAfterANoDataStep() throws Exception {
        JsonArray articles = server.store.list("house", "articles");
        JsonArray loan = new JsonArray(); // 二手房 贷款办理 (204): out of the stand-in until the retry
        // Matches are gathered first and removed in a second loop, because removing inside the
        // first loop would change the array during its own iteration. They are kept in loan so the
        // retry can put them back.
        for (JsonElement a : articles) {
            if ("204".equals(a.getAsJsonObject().get("typeId").getAsString())) {
                loan.add(a);
            }
        }
        for (JsonElement a : loan) {
            articles.remove(a);
        }
        // A bare activity hosts the strip item so its showDetail launch can be read from that
        // activity's shadow.
        Activity home = HouseTestSupport.open(BaseActivity.class, null);
        HEBuyProcessItemViewModel strip = new HEBuyProcessItemViewModel(home);
        strip.processId.set("201");
        strip.showDetail();
        final HEHouseBuyProcessActivity activity = HouseTestSupport.open(HEHouseBuyProcessActivity.class, shadowOf(home).getNextStartedActivity());
        HouseTestSupport.await("pages", () -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        final HEHouseBuyProcessFragment first = (HEHouseBuyProcessFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The views are reached by position: the fragment root's first child is a row holding the
        // step list at index 0 and the article list at index 1. A layout change there makes these
        // casts throw.
        ViewGroup row = (ViewGroup) ((ViewGroup) first.getView()).getChildAt(0);
        final ListView steps = (ListView) row.getChildAt(0);
        final ExpandableListView list = (ExpandableListView) row.getChildAt(1);
        final View noData = row.findViewById(R.id.anbui_loadstatus_nodata);
        // More than three step rows must exist before step index 3 can be clicked.
        HouseTestSupport.await("steps and articles of 买房准备", () -> steps.getChildCount() > 3 && list.getChildCount() > 0);

        steps.getChildAt(3).performClick();
        // A width of 0 means the list has been hidden in favour of the empty view.
        HouseTestSupport.await("暂无数据 of 贷款办理", () -> noData.isShown() && list.getWidth() == 0);
        steps.getChildAt(2).performClick();
        // getGlobalVisibleRect confirms the list is actually laid out on screen again, not only
        // filled with rows.
        HouseTestSupport.await("articles of 订房签约 on screen", () -> list.getWidth() > 0 && list.getChildCount() > 0
                && list.getGlobalVisibleRect(new Rect()) && !noData.isShown());

        steps.getChildAt(3).performClick();
        HouseTestSupport.await("暂无数据 again", noData::isShown);
        // The articles go back into the store before the retry click, so the refetch finds two
        // groups.
        articles.addAll(loan);
        noData.performClick();
        HouseTestSupport.await("articles of 贷款办理 after the retry", () -> list.getWidth() > 0 && list.getChildCount() > 0
                && first.getViewModel().articleAdapter.get().getGroupCount() == 2);
    }
}
