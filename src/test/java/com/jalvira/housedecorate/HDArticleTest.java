/*
 * Drives the article screens against a stub server that is started before each test and stopped
 * after it. The screens are the article list, a stage screen opened through a router path, and the
 * featured cases screen filtered by style. Loading finishes after the activity is built, so each
 * test polls its view model through HDTestSupport.await until the counts the stub data yields
 * appear. Assertions read the view models' adapters and fields, not the drawn views.
 */
package com.jalvira.housedecorate;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.jalvira.housedecorate.bean.HDCommomPopSelectedEvent;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.view.activity.HDClassicCaseAvtivity;
import com.jalvira.housedecorate.view.activity.HDDecorateArticleActivity;
import com.jalvira.housedecorate.view.activity.HDDecorateArticleProcessActivity;
import com.jalvira.housedecorate.view.fragment.HDDecorateArticleProcessFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/**
 * Articles, articles by stage (as the house tab's router link opens them), and featured cases.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HDArticleTest {
    /**
     * Stub backend for the current test, created in setUp and passed to stop in tearDown so no
     * server outlives its test.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = HDTestSupport.start(null);
    }

    @After
    public void tearDown() {
        HDTestSupport.stop(server);
    }

    @Test
    public void articlesShowTheStagesAboveTheArticles() throws Exception {
        final HDDecorateArticleActivity activity = HDTestSupport.build(HDDecorateArticleActivity.class, null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // The adapter holds the stages and the articles together, while typeBeans, checked
                // next, holds the 4 stages alone. A count of 6 therefore shows both have loaded.
                return activity.getViewModel().adapter.get().getItemCount() == 6;
            }
        });
        assertEquals(4, activity.getViewModel().typeBeans.size());
    }

    @Test
    public void routedStageOpensAtTheSelectedStage() throws Exception {
        // The query carries parallel pipe-separated lists. Ids 1|2|3 with three titles make three
        // pages, and hd_select_id=2 names the second id, so the pager opens at index 1.
        final HDDecorateArticleProcessActivity activity = HDTestSupport.route(
                "/housedecorate/decorationarticle?hd_all_id=1|2|3&hd_all_title=准备|设计|施工&hd_select_id=2");
        assertEquals(3, activity.getBinding().vpDecorateArticleProcess.getAdapter().getCount());
        assertEquals(1, activity.getBinding().vpDecorateArticleProcess.getCurrentItem());
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // Only the visible page counts, because each page's fragment has its own view
                // model. The wait ends when the page for id 2 holds exactly one article with the
                // expected title.
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    if (f.isVisible() && ((HDDecorateArticleProcessFragment) f).getViewModel().baseViewModels.size() == 1
                            && "小户型设计要点".equals(((HDDecorateArticleProcessFragment) f).getViewModel().baseViewModels.get(0).title.get())) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Test
    public void featuredCasesFilterByStyle() throws Exception {
        final HDClassicCaseAvtivity activity = HDTestSupport.build(HDClassicCaseAvtivity.class, null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return activity.getViewModel().dataAdapter.get().getItemCount() == 2;
            }
        });
        // Opens the style pop-up first. The EventBus post then acts as a tap on one of its items,
        // carrying the classic-pop action constant and the chosen style name.
        activity.getViewModel().clickChangeStyle(null);
        EventBus.getDefault().post(new HDCommomPopSelectedEvent(Constants.EVENT_CLICK_CLASSIC_POP_ITEM, "新中式", "0", "2"));
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // Filtering by 新中式 narrows the two cases to one, and houseStyle then holds the
                // name taken from the event.
                return activity.getViewModel().dataAdapter.get().getItemCount() == 1;
            }
        });
        assertEquals("新中式", activity.getViewModel().houseStyle.get());
    }
}
