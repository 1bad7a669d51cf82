/*
 * Tests the house home tab and its linked screens against the stub server. The first two tests
 * host the home fragment and count its adapter rows by view type, once with paged news and once
 * with the news route answering with no data. Two tests bind the encyclopedia view model directly,
 * to check the city grid with four cities and the all-cities screen. One test builds tool and news
 * item view models on a bare activity and reads back the intents their taps start.
 */
package com.jalvira.housemodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.gson.Gson;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.bean.HHomeDataBean;
import com.jalvira.housemodule.databinding.HeItemBuyHouseQualificationsBinding;
import com.jalvira.housemodule.view.activity.HEAllHPRActivity;
import com.jalvira.housemodule.view.fragment.HHHouseHomeFragment;
import com.jalvira.housemodule.viewmodel.fragment.EncyclopediaFragmentViewModel;
import com.jalvira.housemodule.viewmodel.home.HouseHomeFragmentViewModel;
import com.jalvira.housemodule.viewmodel.item.HHNewsViewModel;
import com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.CoreRoutes;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1, 2 and 5: the home tab's sections and paged news, its taps, and all restricted cities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeTabTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = HouseTestSupport.start();
    }

    @After
    public void tearDown() {
        HouseTestSupport.stop(server);
    }

    /**
     * Scans every position and counts those whose view type equals type; an empty adapter gives 0.
     */
    private static int count(DBRCBaseAdapter adapter, int type) {
        int n = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            n += adapter.getItemViewType(i) == type ? 1 : 0;
        }
        return n;
    }

    @Test
    public void homeShowsSectionsAndPagesNews() throws Exception {
        HouseHomeFragmentViewModel vm = HouseTestSupport.host(new HHHouseHomeFragment()).getViewModel();
        final DBRCBaseAdapter adapter = vm.adapter.get();
        // The wait is on the news rows of type 0, and the section counts below are read once that
        // first page of 10 is in.
        HouseTestSupport.await("first news page", () -> count(adapter, 0) == 10);
        // 9 tools, one of them for a newer app version
        assertEquals(8, count(adapter, 2));
        assertEquals(1, count(adapter, 8));
        assertEquals(1, count(adapter, 256));
        assertEquals(1, count(adapter, 512));
        assertEquals(1, count(adapter, 1024));
        // Loading the home tab also stores this rate in preferences, which is checked as a side
        // effect.
        assertEquals("3.10", SpDataManager.getInstance().get("loanGjjRate", ""));

        vm.loadMore();
        // loadMore appends the second page after the first, so 10 rows become 12 instead of being
        // replaced.
        HouseTestSupport.await("second news page", () -> count(adapter, 0) == 12);
    }

    @Test
    public void sectionsShowWhenTheNewsHasNoData() throws Exception {
        // The route is replaced before the fragment is hosted, so its first news request already
        // gets the no-data reply.
        server.on("/notcontrol/decoration/queryNewsV2.go", req -> CoreRoutes.noData());
        HouseHomeFragmentViewModel vm = HouseTestSupport.host(new HHHouseHomeFragment()).getViewModel();
        final DBRCBaseAdapter adapter = vm.adapter.get();
        // With no news rows to wait on, the test waits for the type 1024 row instead.
        HouseTestSupport.await("sections without news", () -> count(adapter, 1024) == 1);
        assertEquals(8, count(adapter, 2));
        assertEquals(1, count(adapter, 256));
        assertEquals(0, count(adapter, 0));
    }

    @Test
    public void fourCitiesShowTheirGridWithoutTheAllLink() throws Exception {
        // Only city names are given, which is enough for the grid count.
        HHomeDataBean.DataBean data = new Gson().fromJson("{\"cityList\":[{\"cityName\":\"北京\"},{\"cityName\":\"上海\"},"
                + "{\"cityName\":\"广州\"},{\"cityName\":\"深圳\"}]}", HHomeDataBean.DataBean.class);
        EncyclopediaFragmentViewModel vm = new EncyclopediaFragmentViewModel(RuntimeEnvironment.getApplication(), 1);
        vm.setData(data);
        HeItemBuyHouseQualificationsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.he_item_buy_house_qualifications, null, false);
        binding.setMainVM(vm);
        // Pending bindings are applied synchronously so visibility and the adapter are set before
        // the assertions.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.gv.getVisibility());
        assertEquals(4, binding.gv.getAdapter().getCount());
        // the row with the "all cities" link shows only when there are more than four
        assertEquals(View.GONE, ((ViewGroup) binding.getRoot()).getChildAt(1).getVisibility());
    }

    @Test
    public void toolAndNewsTapsRouteToTheirScreens() throws Exception {
        Activity home = HouseTestSupport.open(BaseActivity.class, null);
        // The tool id given to the constructor is expected to come back as the toolId extra.
        HHToolItemViewModel tool = new HHToolItemViewModel(home, "1001");
        tool.showTool();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The target is compared by class name, so this test needs no reference to that class.
        assertEquals("com.jalvira.housetoolmodule.view.activity.HTToolSingleActivity", next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("toolId"));

        HHNewsViewModel news = new HHNewsViewModel(home);
        news.targetUrl.set(server.url() + "/files/house/news/1.html");
        news.title.set("五月新房成交量回升");
        news.showDetail();
        next = shadowOf(home).getNextStartedActivity();
        // The news URL set on the item is passed on as the urlKey extra of the started screen.
        assertEquals(server.url() + "/files/house/news/1.html", next.getStringExtra("urlKey"));
    }

    @Test
    public void allCitiesOpensWithTheWholeList() throws Exception {
        Activity home = HouseTestSupport.open(BaseActivity.class, null);
        EncyclopediaFragmentViewModel vm = new EncyclopediaFragmentViewModel(home, 1);
        // The store's city list is written as JSON text and parsed back into the bean, so the home
        // grid shows four cities while the all-cities screen's grid holds six.
        vm.setData(new Gson().fromJson("{\"cityList\":" + server.store.list("house", "cities") + "}", HHomeDataBean.DataBean.class));
        assertEquals(4, vm.cityAdapter.get().getCount());
        vm.openAllCities();
        Intent next = shadowOf(home).getNextStartedActivity();
        HEAllHPRActivity all = HouseTestSupport.open(HEAllHPRActivity.class, next);
        // The grid is reached by position: the first child of the content view, then its second
        // child.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) all.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals(6, grid.getAdapter().getCount());
    }
}
