/*
 * Walks LoadMoreFooterUtils through paging. updatePage takes the total pages and the current page
 * as strings, and readiness for another page follows from them. setLoading blocks both loading and
 * footer clicks until setLoadReady, and the footer model's loadingState mirrors each step. The
 * clicks counter records how often a footer click reached the listener.
 */
package com.jalvira.anbui.view.widgets;

import android.view.View;
import android.widget.FrameLayout;

import com.jalvira.anbui.viewmodel.LoadMoreFooterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Inflates anbui_loadmore_footer, so it needs DataBinderMapper in the build. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreFooterUtilsTest {

    @Test
    public void pagesLoadOneAtATimeUntilTheLast() {
        // A one-element array lets the anonymous listener increment the count.
        final int[] clicks = {0};
        LoadMoreFooterUtils utils = new LoadMoreFooterUtils(RuntimeEnvironment.getApplication(),
                new FrameLayout(RuntimeEnvironment.getApplication()), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                clicks[0]++;
            }
        });
        LoadMoreFooterModel model = utils.getFooterModel();
        View footer = utils.getFooterBinding().getRoot();

        // With 3 pages and page 1 loaded, more remain, so the next page is "2".
        utils.updatePage("3", "1");
        assertTrue(utils.isReadyLoadMore());
        assertEquals("2", utils.getNextPage());
        utils.setLoading();
        assertFalse(utils.isReadyLoadMore());
        assertEquals(LoadMoreFooterModel.LoadingState.LAODING, model.loadingState.get());
        // While loading, a footer click is not passed on, so the counter stays 0.
        footer.performClick();
        assertEquals(0, clicks[0]);

        // A failed page goes back to ready and the footer click asks for it again.
        utils.setLoadReady();
        footer.performClick();
        assertEquals(1, clicks[0]);

        // Page 3 of 3 leaves nothing more, and the footer state becomes NOMORE.
        utils.updatePage("3", "3");
        assertFalse(utils.isReadyLoadMore());
        assertEquals(LoadMoreFooterModel.LoadingState.NOMORE, model.loadingState.get());

        // A single page hides the footer; the "hasMore" form ("1", "0") leaves more to load.
        utils.updatePage("1", "1");
        assertEquals(LoadMoreFooterModel.LoadingState.INIT, model.loadingState.get());
        utils.updatePage("1", "0");
        assertTrue(utils.isReadyLoadMore());
        // A null total with a page that is not a number leaves nothing to load and does not throw.
        utils.updatePage(null, "x");
        assertFalse(utils.isReadyLoadMore());
    }
}
