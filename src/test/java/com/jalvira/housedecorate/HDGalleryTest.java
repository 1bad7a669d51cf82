/*
 * Exercises the picture gallery against a stub server started before and stopped after each test.
 * It covers the tabbed gallery, a keyword search, one tag's pictures, and a search screen
 * recreated after a configuration change. The awaitPictures helper polls the activity's fragments
 * until a visible gallery fragment's adapter holds the expected count. One check therefore serves
 * every screen that embeds that fragment, whether in a pager or a plain container.
 */
package com.jalvira.housedecorate;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.jalvira.housedecorate.view.activity.HDDecorateGalleryActivity;
import com.jalvira.housedecorate.view.activity.HDGalleryFiltrateResultActivity;
import com.jalvira.housedecorate.view.activity.HDGallerySearchActivity;
import com.jalvira.housedecorate.view.fragment.HDDecorateGalleryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The picture gallery: its tabs, a search and one tag's pictures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HDGalleryTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = HDTestSupport.start(null);
    }

    @After
    public void tearDown() {
        HDTestSupport.stop(server);
    }

    /** The pictures shown by the activity's gallery fragment, once it shows n. */
    private static void awaitPictures(final FragmentActivity activity, final int n) throws Exception {
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // Walks every fragment, since the gallery fragment may sit in a pager or a
                // container. Hidden ones, such as pages off screen, are skipped.
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    if (f instanceof HDDecorateGalleryFragment && f.isVisible()
                            && ((HDDecorateGalleryFragment) f).getViewModel().dataAdapter.get().getItemCount() == n) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Test
    public void galleryHasARecommendedTabAndOnePerRecommendedTag() throws Exception {
        final HDDecorateGalleryActivity activity = HDTestSupport.build(HDDecorateGalleryActivity.class, null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // The pager adapter is set only once the tag list has arrived, so its presence
                // marks the tabs as loaded.
                return activity.getBinding().hdGalleryVp.getAdapter() != null;
            }
        });
        // Four pages: the 推荐 tab first, then one page for each of the three recommended tags in
        // the stub data.
        assertEquals(4, activity.getBinding().hdGalleryVp.getAdapter().getCount());
        assertEquals("推荐", activity.getBinding().hdGalleryVp.getAdapter().getPageTitle(0));
        // The recommended tab's fragment shows seven pictures.
        awaitPictures(activity, 7);
    }

    @Test
    public void searchShowsTheMatchingPicturesAndKeepsTheKeyword() throws Exception {
        HDGallerySearchActivity activity = HDTestSupport.build(HDGallerySearchActivity.class, null);
        activity.getViewModel().keyword.set("卧室");
        // clickSearch loads the results and also stores the keyword, as a JSON array, under the
        // search_keyworld preference key checked below.
        activity.getViewModel().clickSearch();
        awaitPictures(activity, 4);
        assertEquals("[\"卧室\"]", com.jalvira.anbdata.data.local.SpDataManager.getInstance().get("search_keyworld", null));
    }

    @Test
    public void tagResultShowsThatTagsPictures() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HDGalleryFiltrateResultActivity.class);
        // The tag name travels as tag_name_extra and becomes the toolbar title.
        intent.putExtra("tag_name_extra", "吊灯");
        HDGalleryFiltrateResultActivity activity = HDTestSupport.build(HDGalleryFiltrateResultActivity.class, intent);
        assertEquals("吊灯", activity.getViewModel().vmToolbarTitle.get());
        awaitPictures(activity, 1);
    }

    @Test
    public void searchResultsStayAloneAfterTheScreenIsRecreated() throws Exception {
        // Built with the Robolectric controller rather than HDTestSupport.build, because the
        // controller is needed to recreate the activity and to tear it down in finally.
        ActivityController<HDGallerySearchActivity> controller = Robolectric.buildActivity(HDGallerySearchActivity.class).setup();
        try {
            HDGallerySearchActivity activity = controller.get();
            activity.getViewModel().keyword.set("卧室");
            activity.getViewModel().clickSearch();
            awaitPictures(activity, 4);
            // Recreation rebuilds the activity from saved state, and the fragment manager then
            // holds the fragments restored from it.
            controller.recreate();
            activity = controller.get();
            int shown = 0;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.hd_gallery_search_fl) {
                    shown++;
                }
            }
            // Exactly two fragments sit in hd_gallery_search_fl after recreation. The next wait
            // still finds a visible gallery fragment showing the four results.
            assertEquals(2, shown);
            awaitPictures(activity, 4);
            // Back is handled inside the screen, so the activity must stay open rather than
            // finish.
            activity.onBackPressed();
            assertFalse(activity.isFinishing());
        } finally {
            // Moves the activity through pause, stop and destroy whether or not the asserts pass.
            controller.pause().stop().destroy();
        }
    }
}
