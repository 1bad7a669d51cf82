package com.jalvira.housedecorate;

import android.app.Application;
import android.support.v4.app.FragmentActivity;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.view.activity.HDShareHomeActivity;
import com.jalvira.housedecorate.view.fragment.HDShareHomeFragment;
import com.jalvira.housedecorate.viewmodel.HDClassicHomeVM;
import com.jalvira.housedecorate.viewmodel.HDNoteDetailVM;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The share-home tab and the share-home feed, as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HDShareHomeTest {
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
    public void tabShowsFourSectionsFromViews() throws Exception {
        FragmentActivity activity = HDTestSupport.build(FragmentActivity.class, null);
        final HDShareHomeFragment fragment = new HDShareHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return fragment.getViewModel().adapter.get().getItems().size() == 4;
            }
        });
        List<BaseViewModel> rows = fragment.getViewModel().adapter.get().getItems();
        assertTrue(rows.get(0) instanceof HDClassicHomeVM);
        assertTrue(rows.get(1) instanceof HDNoteDetailVM);
    }

    @Test
    public void feedPagesWithLastId() throws Exception {
        final HDShareHomeActivity activity = HDTestSupport.build(HDShareHomeActivity.class, null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return activity.getViewModel().adapter.get().getItems().size() == 3;
            }
        });
        HDShareHomeDynamicItemVM newest = (HDShareHomeDynamicItemVM) activity.getViewModel().adapter.get().getItems().get(0);
        assertEquals("303", newest.dynamicId.get());
        assertEquals(16, newest.getItemType());
    }
}
