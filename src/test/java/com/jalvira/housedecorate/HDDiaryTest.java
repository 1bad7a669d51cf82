/*
 * Covers reading a diary book opened through a router path, creating a diary book through its
 * two-step form, and a page load that fails partway. Each test starts its own stub server, with a
 * phone number when the flow saves data, and tearDown stops whichever one was started. The
 * creation tests share newDiaryForm, which moves the form to its save step. They then call
 * clickToNext with different field values and read the toasts, the activity's finishing state and
 * the server's stored diaries to tell refused input from a saved book. The paging test grows the
 * stub's notes so a second page exists, then points the app at an unreachable domain before
 * loading that page.
 */
package com.jalvira.housedecorate;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDFullDecorateDiaryActivity;
import com.jalvira.housedecorate.view.activity.HDPerfectDiaryProductsActivity;
import com.jalvira.housedecorate.view.activity.HDSelectedAndCropPictureActivity;
import com.jalvira.housedecorate.viewmodel.HDCreateDiaryProductsViewModel;
import com.jalvira.housedecorate.viewmodel.HDFullDecorateDiaryViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A diary book as the featured list's router link opens it, and creating a diary book.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HDDiaryTest {
    private StubServer server;

    @After
    public void tearDown() {
        HDTestSupport.stop(server);
    }

    @Test
    public void routedDiaryBookShowsItsEntriesBySpace() throws Exception {
        server = HDTestSupport.start(null);
        final HDFullDecorateDiaryActivity activity = HDTestSupport.route("/housedecorate/fullDiaryDetail?diaryBookId=201");
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // Diary book 201 yields three adapter items in the stub data. The nick name is
                // checked only after they load, so the book's data is known to have arrived.
                return activity.getViewModel().dataAdapter.get().getItemCount() == 3;
            }
        });
        assertEquals("装修达人", activity.getViewModel().nickName.get());
    }

    /** The new-diary form at its save step, name and city filled in. */
    private HDPerfectDiaryProductsActivity newDiaryForm() throws Exception {
        // Started with a phone number because this flow saves. The saving test later finds userId
        // 1001 on the stored diary.
        server = HDTestSupport.start("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HDPerfectDiaryProductsActivity.class);
        // The from-home extra puts the form on the path where a diary name alone lets the first
        // step move on.
        intent.putExtra(HDCreateDiaryProductsViewModel.EXTRA_FROM_HOME, "extra_from_home");
        HDPerfectDiaryProductsActivity activity = HDTestSupport.build(HDPerfectDiaryProductsActivity.class, intent);
        final HDCreateDiaryProductsViewModel vm = activity.getViewModel();
        vm.diaryName.set("新家");
        // The first clickToNext leaves the name step. Once the right-hand button reads 保存, the
        // form is on its second step, and each further clickToNext tries to save.
        vm.clickToNext(null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return "保存".equals(vm.rightTxtBtn.get());
            }
        });
        // City is filled after the step change; the callers then vary only the area and the cover.
        vm.cityName.set("上海");
        return activity;
    }

    @Test
    public void newDiaryBookWithoutACoverIsNotSent() throws Exception {
        HDPerfectDiaryProductsActivity activity = newDiaryForm();
        // The area is valid but no cover is set, so the form refuses locally with the cover toast.
        // No request needs awaiting and the activity stays open.
        activity.getViewModel().area.set("90");
        activity.getViewModel().clickToNext(null);
        assertEquals("封面图不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newDiaryBookIsSavedWithItsCover() throws Exception {
        final HDPerfectDiaryProductsActivity activity = newDiaryForm();
        final HDCreateDiaryProductsViewModel vm = activity.getViewModel();
        // The cover area is touched on screen and its picker crops the device's picture into the form.
        HDPictureTest.mediaStore(HDPictureTest.picture("cover.jpg"));
        ArrayList<View> label = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(label, "封面图", View.FIND_VIEWS_WITH_TEXT);
        Rect area = new Rect();
        // Guards the tap: exactly one view carries the 封面图 label and it has a non-empty visible
        // rectangle, or a touch at its centre would hit nothing.
        assertTrue(label.size() == 1 && label.get(0).getGlobalVisibleRect(area) && area.width() > 0 && area.height() > 0);
        // A down followed by an up at the label's centre makes a tap. Sending it through the decor
        // view routes it to whichever view lies under that point.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, area.centerX(), area.centerY(), 0));
        }
        // Runs the queued main-thread work so the click has started the picker before its intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // The picker is started with the COVER value, which tells it where the crop result
        // belongs.
        assertEquals(HDCreateDiaryProductsViewModel.COVER, picker.getStringExtra(HDCreateDiaryProductsViewModel.EXTRA_STRING_VAL));
        // Building the picker from that very intent and pressing its crop menu item crops the
        // media store picture. After that the form shows its cover image.
        HDTestSupport.build(HDSelectedAndCropPictureActivity.class, picker).getViewModel()
                .onMemuItemClick(new RoboMenuItem(R.id.hd_selected_crop_menu_item));
        assertEquals(View.VISIBLE, activity.getBinding().hdPerfectDiaryCoverImg.getVisibility());
        // Two refused areas come before the valid one: 1000, then 90平 written with a unit. The
        // wait is for the save-failed toast, and the activity must still be open, so neither
        // attempt may finish the form.
        vm.area.set("1000");
        vm.clickToNext(null);
        vm.area.set("90平");
        vm.clickToNext(null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return "保存失败，请稍后再试！".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertFalse(activity.isFinishing());
        // A plain 90 is accepted. The activity finishing marks the save as done.
        vm.area.set("90");
        vm.clickToNext(null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return activity.isFinishing();
            }
        });
        JsonObject saved = null;
        // Scans the stub's stored diaries for the one titled 新家. A later match replaces an earlier
        // one, and saved stays null if nothing matches.
        for (JsonElement d : server.store.list("housedecorate", "diaries")) {
            if ("新家".equals(d.getAsJsonObject().get("title").getAsString())) {
                saved = d.getAsJsonObject();
            }
        }
        assertEquals("90", saved.get("area").getAsString());
        // The stored diary carries userId 1001, the account the form was saved under.
        assertEquals("1001", saved.get("userId").getAsString());
    }

    @Test
    public void failedNextPageKeepsTheDiaryBookShownAndCanBeLoadedAgain() throws Exception {
        server = HDTestSupport.start(null);
        // Clones the first seeded note eleven times with ids 400 to 410, keeping every other
        // field. This gives the book enough entries for the list to offer another page.
        JsonObject seedNote = server.store.list("housedecorate", "notes").get(0).getAsJsonObject();
        for (int i = 0; i < 11; i++) {
            JsonObject note = seedNote.deepCopy();
            note.addProperty("id", String.valueOf(400 + i));
            server.store.list("housedecorate", "notes").add(note);
        }
        final HDFullDecorateDiaryActivity activity = HDTestSupport.route("/housedecorate/fullDiaryDetail?diaryBookId=201");
        final HDFullDecorateDiaryViewModel vm = activity.getViewModel();
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // isReadyLoadMore turning true marks the first page as loaded, with more
                // available.
                return vm.loadMoreFooterUtils.isReadyLoadMore();
            }
        });
        int shown = vm.dataAdapter.get().getItemCount();
        // Nothing listens on port 1 of the loopback address, so the next page request fails.
        HouseDecorateNetConfig.getInstance().setHttpDomain("http://127.0.0.1:1");
        vm.loadMoreData();
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return vm.loadMoreFooterUtils.isReadyLoadMore();
            }
        });
        // After the failure the status is back at INIT and the item count equals the first page's.
        // The shown entries are kept and loadMoreData can be tried again.
        assertEquals(BaseViewModel.LoadStatus.INIT, vm.status.get());
        assertEquals(shown, vm.dataAdapter.get().getItemCount());
    }
}
