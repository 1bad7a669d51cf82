/*
 * Robolectric tests of the Find tab and of standalone ad views, each run logged out against a
 * StubServer started before it and stopped after it. Tests either host the real FindFragment and
 * wait until its pages fill, or build template views directly from JSON decoded by the module
 * adapter and lay them out 1080 px wide. Link tests call AdManager.openAd and read the next
 * started intent. Helpers read AdView's content view to list the template views it shows, in
 * order.
 */
package com.belnorex.yyad;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnorex.housefindmodule.view.fragment.FindFragment;
import com.belnorex.yyad.addata.DetailedAd;
import com.belnorex.yyad.addata.NumericalAd;
import com.belnorex.yyad.addata.TitledCardAd;
import com.belnorex.yyad.adview.ActivityListView;
import com.belnorex.yyad.adview.AdBannerView;
import com.belnorex.yyad.adview.AdCheckView;
import com.belnorex.yyad.adview.AdGridView;
import com.belnorex.yyad.adview.AdListView;
import com.belnorex.yyad.adview.AdPagerView;
import com.belnorex.yyad.adview.AdTextLinkView;
import com.belnorex.yyad.adview.AdTitleView;
import com.belnorex.yyad.adview.CardListView;
import com.belnorex.yyad.adview.FoundationAdView;
import com.belnorex.yyad.adview.GridAdView;
import com.belnorex.yyad.adview.HScrollAdView;
import com.belnorex.yyad.adview.ListAdView;
import com.belnorex.yyad.adview.NoticeAdView;
import com.belnorex.yyad.adview.ScratchAdView;
import com.belnorex.yyad.adview.ShareMoneyView;
import com.belnorex.yyad.adview.TopicListView;
import com.belnorex.yyad.nativead.CardStrategyActivity;
import com.belnorex.yyad.widget.AutoScrollTextView;
import com.jalvira.anbcm.webkit.AnbcmWebActivity;
import com.jalvira.anbcm.webkit.WebkitReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Find tab and ad slots: pages and ad groups from the server stand-in, their templates, clicks, the offline copy. */
@RunWith(RobolectricTestRunner.class)
public class FindTabTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AdTestSupport.start(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void findTabShowsEachPagesAdGroupsAndAClickOpensItsLink() throws Exception {
        FragmentActivity activity = AdTestSupport.host(new FindFragment());
        final ViewPager pager = ((AdPagerView) activity.findViewById(R.id.service_pager)).getViewPager();
        // The pager adapter and the first page's content are both filled asynchronously, so both
        // must exist before anything is counted.
        AdTestSupport.await(() -> pager.getAdapter() != null && page(pager, 0).mContentView.getChildCount() > 0);
        assertEquals(2, pager.getAdapter().getCount());
        // Page titles are zero-based, so index 1 is the second page.
        assertEquals("理财", pager.getAdapter().getPageTitle(1));
        // one template view per group, in the groups' order (the Youdao group has no ad: left out)
        assertEquals(Arrays.asList(AdBannerView.class, GridAdView.class, NoticeAdView.class, AdTextLinkView.class,
                ShareMoneyView.class, ListAdView.class, ActivityListView.class, TopicListView.class), templates(page(pager, 0)));

        // the grid renders its four entries; "信用卡攻略" opens the strategy articles
        GridAdView grid = (GridAdView) find(page(pager, 0), GridAdView.class);
        assertEquals(4, grid.getAdapter().getItemCount());
        // A RecyclerView creates item views only during layout, so the grid is measured at 1080 px
        // exact width with unbounded height and laid out before a child is clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        // Index 2 is the third of the four entries.
        grid.getChildAt(2).performClick();
        assertEquals(CardStrategyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Switching to the second page, then waiting for its groups before listing its templates.
        pager.setCurrentItem(1);
        AdTestSupport.await(() -> page(pager, 1).mContentView.getChildCount() > 0);
        assertEquals(Arrays.asList(AdListView.class, CardListView.class, AdCheckView.class, ScratchAdView.class,
                AdTitleView.class, FoundationAdView.class, HScrollAdView.class, AdGridView.class), templates(page(pager, 1)));
    }

    @Test
    public void aNoticeOpensTheTappedTitleWhenAnEarlierOneHasNone() throws Exception {
        // The empty fragment only serves to get an activity that can host views.
        FragmentActivity activity = AdTestSupport.host(new android.support.v4.app.Fragment());
        NoticeAdView notice = new NoticeAdView(activity);
        List<TitledCardAd> ads = new ArrayList<>();
        // Three notices: the middle one has no title, and only the third has a link target.
        for (String json : new String[]{"{\"title\":\"公积金贷款额度上调\",\"isDisplay\":1}", "{\"isDisplay\":1}",
                "{\"title\":\"信用卡攻略\",\"isDisplay\":1,\"androidTarget\":\"jz://cardStrategy\"}"}) {
            // Each JSON string is decoded through the module adapter into a TitledCardAd.
            ads.add(AdManager.getModuleAdapter().decodeJson(json.getBytes("UTF-8"), TitledCardAd.class));
        }
        notice.onAdDataLoaded(ads, "house_home", "");
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(notice);
        // the titles change every four seconds: the third shows after two changes
        AutoScrollTextView titles = notice.findViewById(R.id.ad_notice_text);
        // 9 s passes the second change at 8 s but stays short of a third change at 12 s, so the
        // third title is the one showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals("信用卡攻略", ((TextView) titles.getCurrentView()).getText().toString());

        // The tap must open the third ad's own target, not follow the titleless entry before it.
        titles.getCurrentView().performClick();
        assertEquals(CardStrategyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksOpenTheModulesScreensTheAppsRoutesOrTheWebPage() {
        Application app = RuntimeEnvironment.getApplication();
        // next pops the oldest unread started intent, so each assertion reads the intent of the
        // call just before it.
        AdManager.openAd(app, "攻略", "jz://cardStrategy", null, null, null);
        assertEquals(CardStrategyActivity.class.getName(), next(app).getComponent().getClassName());
        AdManager.openAd(app, "税费", "jz://app/housetoolmodule/singleTool?toolId=1008", null, null, null);
        Intent tool = next(app);
        // The route's query parameter arrives as a string extra, "1008" here.
        assertEquals("com.jalvira.housetoolmodule.view.activity.HTToolSingleActivity", tool.getComponent().getClassName());
        assertEquals("1008", tool.getStringExtra("toolId"));
        // An http link goes to the in-app web screen carrying the full url.
        AdManager.openAd(app, "指南", server.url() + "/h5/guide", null, null, null);
        Intent web = next(app);
        assertEquals(AnbcmWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.url() + "/h5/guide", web.getStringExtra(WebkitReq.URL_KEY));
        // no map app here: the web map searches the keyword
        AdManager.openAd(app, "中介", "jz://map?mapKeyword=中介", null, null, null);
        String map = next(app).getStringExtra(WebkitReq.URL_KEY);
        // The keyword appears in the query percent-encoded as UTF-8.
        assertTrue(map, map.startsWith("http://ditu.amap.com/search?") && map.contains("query=%E4%B8%AD%E4%BB%8B"));
    }

    @Test
    public void aMapAdOpenedFromTheAppOpensTheInstalledMapApp() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Registering a package under that name makes the same map link open it instead of the web
        // map.
        shadowOf(app.getPackageManager()).installPackage(amap);
        AdManager.openAd(app, "中介", "jz://map?mapKeyword=中介", null, null, null);
        assertEquals("com.autonavi.minimap", next(app).getPackage());
    }

    @Test
    public void anIntentLinkWhoseAppIsMissingOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an intent that no activity resolves would throw, so
        // both calls returning normally also shows the missing app causes no crash.
        shadowOf(app).checkActivities(true);
        String link = "intent://open#Intent;scheme=nothere;package=com.example.nothere;end";
        AdManager.getModuleAdapter().gotoNativeActivity(app, Uri.parse(link));
        AdManager.openAd(app, "外链", link, null, null, null);
        // Null means nothing was queued, so neither call started an activity.
        assertNull(next(app));
    }

    @Test
    public void anAdSlotShowsItsPositionsGroupsAndOfflineTheKeptCopy() throws Exception {
        FragmentActivity activity = AdTestSupport.host(new android.support.v4.app.Fragment());
        final AdView slot = slot(activity);
        // The online load must come first; the second slot, made with no active network, is
        // expected to show the same templates.
        AdTestSupport.await(() -> slot.mContentView.getChildCount() > 0);
        assertEquals(Arrays.asList(AdTextLinkView.class), templates(slot));

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null network info makes the device report no active network.
        shadowOf(cm).setActiveNetworkInfo(null);
        final AdView offline = slot(activity);
        AdTestSupport.await(() -> offline.mContentView.getChildCount() > 0);
        assertEquals(Arrays.asList(AdTextLinkView.class), templates(offline));
    }

    @Test
    public void aCardUnitWithAPercentSignShowsAfterTheNumber() throws Exception {
        FragmentActivity activity = AdTestSupport.host(new android.support.v4.app.Fragment());
        CardListView cards = new CardListView(activity);
        cards.onAdDataLoaded(Arrays.asList(item(DetailedAd.class,
                "{\"templateType\":10,\"title\":\"定期\",\"numerial\":\"4.5\",\"unit\":\"%年化\",\"buttonText\":\"\"}")), "p_money", "");
        layOut(cards);
        assertEquals("4.5%年化", ((TextView) cards.findViewById(R.id.num_btn)).getText().toString());
    }

    @Test
    public void aLoanMemoWithoutItsSecondPartShowsTheFirst() throws Exception {
        FragmentActivity activity = AdTestSupport.host(new android.support.v4.app.Fragment());
        AdListView loans = new AdListView(activity);
        // horizontalMemo has no second part here, so the top line shows it unchanged.
        loans.onAdDataLoaded(Arrays.asList(item(NumericalAd.class,
                "{\"templateType\":9,\"title\":\"闪电贷\",\"numerial\":\"50000\",\"horizontalMemo\":\"日利率0.05%\"}")), "p_money", "");
        layOut(loans);
        assertEquals("日利率0.05%", ((TextView) loans.findViewById(R.id.opi_top)).getText().toString());
    }

    /**
     * Decodes one JSON object into the given ad class through the module adapter.
     */
    private static <T> T item(Class<T> type, String json) throws Exception {
        return AdManager.getModuleAdapter().decodeJson(json.getBytes("UTF-8"), type);
    }

    private static void layOut(View view) {
        // 1080 px exact width and unbounded height, then laid out at the measured height, as for
        // the grid in the first test.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static AdView slot(FragmentActivity activity) {
        AdView slot = new AdView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(slot);
        // Every slot built here asks for the house_home position.
        slot.setAdPos("house_home", false);
        // Starts the load; callers then await the slot's content.
        slot.loadAndUpdateData();
        return slot;
    }

    private static Intent next(Application app) {
        return shadowOf(app).getNextStartedActivity();
    }

    private static AdView page(ViewPager pager, int index) {
        // Pages are taken from the AdPagerView adapter by index rather than from the pager's
        // children.
        return ((AdPagerView.AdPagerAdapter) pager.getAdapter()).getAdView(index);
    }

    private static List<Class<?>> templates(AdView page) {
        List<Class<?>> shown = new ArrayList<>();
        for (int i = 0; i < page.mContentView.getChildCount(); i++) {
            View child = page.mContentView.getChildAt(i);
            // Children that don't implement AdDataListener are skipped, so the lists hold template
            // views only, in display order.
            if (child instanceof AdDataListener) {
                shown.add(child.getClass());
            }
        }
        return shown;
    }

    private static View find(AdView page, Class<?> type) {
        for (int i = 0; i < page.mContentView.getChildCount(); i++) {
            // The first match wins; a missing type fails the test with its simple name.
            if (type.isInstance(page.mContentView.getChildAt(i))) {
                return page.mContentView.getChildAt(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
