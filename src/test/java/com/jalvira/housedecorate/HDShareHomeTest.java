/*
 * Robolectric tests that run the share-home tab fragment and the share-home feed activity against
 * a local stub server. They assert on view-model adapter contents, binding views, started intents
 * and the stub's store. Each test starts the server through HDTestSupport, passing either null for
 * a guest or the seed user's phone number, and keeps it in the server field. It then builds or
 * hosts a screen and polls with HDTestSupport.await until an asynchronous answer has reached the
 * UI before it asserts. openFeedOfAUserWithADiary is the shared setup for the two picker tests,
 * which both need the feed to have learned that the user has a diary.
 */
package com.jalvira.housedecorate;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TabHost;

import com.google.gson.JsonPrimitive;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDSelecteHouseSpaceEvent;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.dialog.ShareHomeTypeDialog;
import com.jalvira.housedecorate.view.dialog.ShareHouseTypeDialog;
import com.jalvira.housedecorate.view.activity.HDManagerActivity;
import com.jalvira.housedecorate.view.activity.HDShareHomeActivity;
import com.jalvira.housedecorate.view.fragment.HDShareHomeFragment;
import com.jalvira.housedecorate.view.widget.imagepicker.ui.ImageGridActivity;
import com.jalvira.housedecorate.viewmodel.HDClassicHomeVM;
import com.jalvira.housedecorate.viewmodel.HDNoteDetailVM;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.yyhouse.MainTabsTest;
import com.jalvira.yyhouse.utils.Utility;
import com.jalvira.yyhouse.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The share-home tab and the share-home feed, as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HDShareHomeTest {
    /**
     * Assigned by each test, or by openFeedOfAUserWithADiary, before any screen is built. JUnit
     * runs tearDown even after a failed assertion, so the server a test started is always handed
     * to HDTestSupport.stop.
     */
    private StubServer server;


    @After
    public void tearDown() {
        HDTestSupport.stop(server);
    }

    @Test
    public void tabShowsFourSectionsFromViews() throws Exception {
        server = HDTestSupport.start(null);
        FragmentActivity activity = HDTestSupport.build(FragmentActivity.class, null);
        final HDShareHomeFragment fragment = new HDShareHomeFragment();
        // commitNow attaches the fragment synchronously, so its view model exists when the poll
        // below first calls getViewModel.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The rows come from network answers, so the count is polled rather than read right after
        // the commit. Only the first two of the four rows have their types checked.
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
    @Config(shadows = {MainTabsTest.RealTabHost.class, MainTabsTest.RealTabSpec.class})
    public void decorateTabOfTheAppShowsItsRowsAndNoManageEntryToAGuest() throws Exception {
        server = HDTestSupport.start(null);
        // Both domain settings point at the stub before MainActivity is built, so requests made
        // while the activity is set up already reach it.
        HouseNetConfig.getInstance().setHttpDomain(server.url());
        Utility.setStartDomain(server.url());
        MainActivity main = HDTestSupport.build(MainActivity.class, null);
        ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(1).performClick();
        // Runs any fragment transaction that the tab click queued, so the fragment can be found by
        // its tag on the next line.
        main.getSupportFragmentManager().executePendingTransactions();
        final HDShareHomeFragment tab = (HDShareHomeFragment) main.getSupportFragmentManager().findFragmentByTag("main_decorate");
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return tab.getBinding().rvHome.getChildCount() > 0;
            }
        });
        // getGlobalVisibleRect returns false for a view with no visible part, and the height check
        // rules out a zero-high row, so the first row must really be on screen.
        Rect shown = new Rect();
        assertTrue(tab.getBinding().rvHome.getChildAt(0).getGlobalVisibleRect(shown) && shown.height() > 0);
        // The server was started with null, so no one is signed in and the manage entry must be
        // GONE.
        assertEquals(View.GONE, tab.getBinding().tvManage.getVisibility());
    }

    @Test
    public void manageEntryReadsManageForAManagerAndOpensTheReview() throws Exception {
        server = HDTestSupport.start("13800000001");
        // Adding 1001, the seed user's id, to the stub's managers list makes the signed-in user a
        // manager before the fragment asks.
        server.store.list("housedecorate", "managers").add(new JsonPrimitive("1001"));
        FragmentActivity activity = HDTestSupport.build(FragmentActivity.class, null);
        final HDShareHomeFragment fragment = new HDShareHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Polled because the entry turns visible only after the answer arrives on the main thread.
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return fragment.getBinding().tvManage.getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("管理", fragment.getBinding().tvManage.getText().toString());
        fragment.getBinding().tvManage.performClick();
        // getNextStartedActivity takes the intent that the click queued on the hosting activity;
        // its component must name the manager screen.
        assertEquals(HDManagerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedShowsTheNewestPostFirst() throws Exception {
        server = HDTestSupport.start(null);
        final HDShareHomeActivity activity = HDTestSupport.build(HDShareHomeActivity.class, null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return activity.getViewModel().adapter.get().getItems().size() == 3;
            }
        });
        // Index 0 must hold post 303, the newest in the stub; 16 is the item type this post is
        // expected to get.
        HDShareHomeDynamicItemVM newest = (HDShareHomeDynamicItemVM) activity.getViewModel().adapter.get().getItems().get(0);
        assertEquals("303", newest.dynamicId.get());
        assertEquals(16, newest.getItemType());
    }

    /** The feed of a signed-in user who has a diary book, once it knows that. */
    private HDShareHomeActivity openFeedOfAUserWithADiary() throws Exception {
        server = HDTestSupport.start("13800000001");
        final HDShareHomeActivity activity = HDTestSupport.build(HDShareHomeActivity.class, null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // Comparing with "1".equals keeps the poll returning false, instead of throwing,
                // while hasNote is still null before the answer.
                return "1".equals(activity.getViewModel().hasNote);
            }
        });
        return activity;
    }

    @Test
    public void diaryEntryOfAChosenDiaryStartsThePickerForThePickedSpace() throws Exception {
        final HDShareHomeActivity activity = openFeedOfAUserWithADiary();
        // The feed reacts to this finish event by showing ShareHouseTypeDialog for the named
        // diary, which ShadowDialog then returns as the latest dialog.
        HDSelecteHouseSpaceEvent chosen = new HDSelecteHouseSpaceEvent(activity, Constants.EVENT_CREATE_NEW_DIARY_FINISH);
        chosen.diaryName = "我的小家";
        chosen.diaryId = "202";
        EventBus.getDefault().post(chosen);
        final ShareHouseTypeDialog dialog = (ShareHouseTypeDialog) ShadowDialog.getLatestDialog();
        // The dialog's space list fills asynchronously; it must show four rows before one is
        // tapped.
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return dialog.getBinding().rvHouseType.getChildCount() == 4;
            }
        });
        // Tapping the third row (index 2) must put space id "3" in the picker intent. The diary id
        // and name set on the event must pass through unchanged.
        dialog.getBinding().rvHouseType.getChildAt(2).performClick();
        // The picker is started through the application, so the intent is read from the
        // application's shadow, not the activity's.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("3", picker.getStringExtra("extras_is_spaceid"));
        assertEquals("202", picker.getStringExtra("extras_diary_id"));
        assertEquals("我的小家", picker.getStringExtra("extras_diary_name"));
    }

    @Test
    public void dynamicChosenInTheShareDialogStartsThePickerOfADynamic() throws Exception {
        final HDShareHomeActivity activity = openFeedOfAUserWithADiary();
        // imgAdd opens ShareHomeTypeDialog. Its choose-dynamic listener is in place only later,
        // hence the wait on hasOnClickListeners before clicking.
        activity.getBinding().imgAdd.performClick();
        final ShareHomeTypeDialog dialog = (ShareHomeTypeDialog) ShadowDialog.getLatestDialog();
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return dialog.getBinding().imgChooseDynamic.hasOnClickListeners();
            }
        });
        dialog.getBinding().imgChooseDynamic.performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        // With a default of true, this check would fail if the extra were absent, so the extra
        // must be present and false.
        assertFalse(picker.getBooleanExtra("extras_is_diary", true));
    }

    @Test
    public void likeThatCannotBeSentIsTakenBack() throws Exception {
        server = HDTestSupport.start("13800000001");
        final HDShareHomeActivity activity = HDTestSupport.build(HDShareHomeActivity.class, null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return activity.getViewModel().adapter.get().getItems().size() == 3;
            }
        });
        final HDShareHomeDynamicItemVM newest = (HDShareHomeDynamicItemVM) activity.getViewModel().adapter.get().getItems().get(0);
        assertFalse(newest.isFavored.get());
        assertEquals("0", newest.favorAmount.get());
        // Set only after the feed has loaded, so that just the like request goes to a port where
        // nothing listens and fails.
        HouseDecorateNetConfig.getInstance().setHttpDomain("http://127.0.0.1:1");
        // prise marks the item as liked at once, before the request ends. The failure must then
        // flip isFavored back and leave favorAmount at its old "0".
        newest.prise();
        assertTrue(newest.isFavored.get());
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return !newest.isFavored.get();
            }
        });
        assertEquals("0", newest.favorAmount.get());
    }
}
