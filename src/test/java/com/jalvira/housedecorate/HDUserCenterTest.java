/*
 * Opens the decoration user centre for user 1002 through the app's router without logging in, then
 * waits until the profile and album have loaded from the stub server. It opens the image viewer by
 * posting a hand-built picture item on the default EventBus and builds the activity that this
 * launch records. The second test first appends a copy of a seeded note with empty text to the
 * server store, then switches the viewer to that copy. tearDown closes every activity built
 * through HDTestSupport and stops the server.
 */
package com.jalvira.housedecorate;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.JsonObject;
import com.jalvira.housedecorate.view.activity.HDDecorateUserCenterActivity;
import com.jalvira.housedecorate.view.activity.HDImageDetailActivity;
import com.jalvira.housedecorate.view.fragment.HDDecorateUserPicFragment;
import com.jalvira.housedecorate.viewmodel.HDDecorateUserCenterVM;
import com.jalvira.housedecorate.viewmodel.HDImageDetailVM;
import com.jalvira.housedecorate.viewmodel.item.HDImageDetailItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateUserPicItemVM;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user's decoration page and the album viewer it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HDUserCenterTest {
    /**
     * Each test assigns this field, so tearDown can stop whichever server that test started.
     */
    private StubServer server;

    @After
    public void tearDown() {
        HDTestSupport.stop(server);
    }

    @Test
    public void userCenterShowsTheUserAndOpensTheAlbumAtTheTappedPicture() throws Exception {
        server = HDTestSupport.start(null);
        final HDDecorateUserCenterActivity activity = HDTestSupport.route("/housedecorate/decorateUserCenter?userId=1002");
        final HDDecorateUserCenterVM vm = activity.getViewModel();
        // The profile loads asynchronously, so the nickname is polled instead of read straight
        // away.
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return "装修达人".equals(vm.nickname.get());
            }
        });
        // start(null) leaves no one logged in, so the page must not treat user 1002 as the current
        // user.
        assertFalse(vm.isMe.get());
        assertEquals("他的装修日记本", vm.diaryTitle.get());
        assertEquals(1, vm.pagerAdapter.get().getCount());

        // Holds the fragment found inside the callable so the test can keep it afterwards.
        final HDDecorateUserPicFragment[] album = new HDDecorateUserPicFragment[1];
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    // A fragment is taken only once its adapter holds 5 items, so an album that is
                    // still loading is skipped and checked again on the next round.
                    if (f instanceof HDDecorateUserPicFragment && ((HDDecorateUserPicFragment) f).getViewModel().adapter.get().getItemCount() == 5) {
                        album[0] = (HDDecorateUserPicFragment) f;
                    }
                }
                return album[0] != null;
            }
        });
        // The item is built by hand and posted on the bus instead of clicking a row. The launch
        // that follows is read from the application's record of started activities.
        HDDecorateUserPicItemVM tapped = new HDDecorateUserPicItemVM(activity);
        tapped.imageId.set("303_1");
        tapped.noteId.set("303");
        EventBus.getDefault().post(tapped);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HDImageDetailActivity viewer = HDTestSupport.build(HDImageDetailActivity.class, intent);
        // The viewer opens at the tapped image 303_1 of note 303, so both the tip and the selected
        // note reflect that tap.
        assertEquals("2/4", viewer.getViewModel().numberTip.get());
        assertEquals("303", viewer.getViewModel().selectedDynamicId.get());
    }

    @Test
    public void swipingToAPostWithoutTextClearsTheTextOfThePostBefore() throws Exception {
        server = HDTestSupport.start(null);
        // deepCopy keeps the seed note unchanged. The copy keeps the seed's other fields, and only
        // its id and text differ.
        JsonObject untold = server.store.list("housedecorate", "notes").get(0).getAsJsonObject().deepCopy();
        untold.addProperty("id", "304");
        untold.addProperty("content", "");
        // The copy is added before the page opens, so the first load lists 6 items instead of 5.
        server.store.list("housedecorate", "notes").add(untold);
        final HDDecorateUserCenterActivity activity = HDTestSupport.route("/housedecorate/decorateUserCenter?userId=1002");
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    if (f instanceof HDDecorateUserPicFragment && ((HDDecorateUserPicFragment) f).getViewModel().adapter.get().getItemCount() == 6) {
                        return true;
                    }
                }
                return false;
            }
        });
        HDDecorateUserPicItemVM tapped = new HDDecorateUserPicItemVM(activity);
        tapped.imageId.set("303_1");
        tapped.noteId.set("303");
        EventBus.getDefault().post(tapped);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HDImageDetailVM viewer = HDTestSupport.build(HDImageDetailActivity.class, intent).getViewModel();
        // The viewer starts on note 303, so its text is shown first.
        assertEquals("卧室的北欧风格", viewer.content.get().toString());
        // changeTitleAndPos is called with the copy's own fields, as a swipe to that image would.
        // If no item carries id 304, the loop ends and the assertions below fail.
        for (HDImageDetailItemVM item : viewer.adapter.get().getItems()) {
            if ("304".equals(item.dynamicId.get())) {
                viewer.changeTitleAndPos(item.dynamicId.get(), item.imageId.get(), item.imageUrl.get());
                break;
            }
        }
        assertEquals("304", viewer.selectedDynamicId.get());
        // The empty text must replace the previous note's text, not leave it in place.
        assertEquals("", viewer.content.get().toString());
    }
}
