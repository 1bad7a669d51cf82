/*
 * Checks the pull-to-refresh frame. autoRefresh starts one refresh and calls the handler's
 * onRefreshBegin once. A later autoRefresh begins again only after DBViewUtils.stopRefresh
 * completes the refresh with true. PtrDefaultHandler allows a pull only when the content cannot
 * scroll further toward its top.
 */
package com.jalvira.anbui.view.widgets.pull2refresh;

import android.view.View;

import com.jalvira.anbui.uitils.DBViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PtrFrameLayoutTest {

    @Test
    public void autoRefreshStartsOnceUntilStopRefreshCompletesIt() {
        PtrMetialFrameLayout ptr = new PtrMetialFrameLayout(RuntimeEnvironment.getApplication());
        final int[] begun = {0};
        ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                begun[0]++;
            }
        });

        ptr.autoRefresh(true);
        // This second call comes while a refresh is running, so it does not begin another one and
        // the count stays 1.
        ptr.autoRefresh();
        assertTrue(ptr.isRefreshing());
        assertEquals(1, begun[0]);

        // Only true ends the refresh; null and false leave it running.
        DBViewUtils.stopRefresh(ptr, null);
        DBViewUtils.stopRefresh(ptr, false);
        assertTrue(ptr.isRefreshing());
        DBViewUtils.stopRefresh(ptr, true);
        assertFalse(ptr.isRefreshing());

        // Once the refresh is completed, a new autoRefresh begins again, bringing the count to 2.
        ptr.autoRefresh();
        assertEquals(2, begun[0]);
    }

    @Test
    public void contentScrolledDownCannotBePulled() {
        // Reporting true for negative directions means the content can still scroll toward its
        // top, so a pull down must be refused; a bare View cannot scroll and may be pulled.
        View content = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean canScrollVertically(int direction) {
                return direction < 0;
            }
        };
        assertFalse(PtrDefaultHandler.checkContentCanBePulledDown(null, content, null));
        assertTrue(PtrDefaultHandler.checkContentCanBePulledDown(null, new View(RuntimeEnvironment.getApplication()), null));
    }
}
