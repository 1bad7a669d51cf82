package com.jalvira.housedecorate;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvira.housedecorate.bean.HDCropFinishEvent;
import com.jalvira.housedecorate.view.activity.HDFullDecorateDiaryActivity;
import com.jalvira.housedecorate.view.activity.HDPerfectDiaryProductsActivity;
import com.jalvira.housedecorate.viewmodel.HDCreateDiaryProductsViewModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
                return activity.getViewModel().dataAdapter.get().getItemCount() == 3;
            }
        });
        assertEquals("装修达人", activity.getViewModel().nickName.get());
    }

    /** The new-diary form at its save step, name and city filled in. */
    private HDPerfectDiaryProductsActivity newDiaryForm() throws Exception {
        server = HDTestSupport.start("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HDPerfectDiaryProductsActivity.class);
        intent.putExtra(HDCreateDiaryProductsViewModel.EXTRA_FROM_HOME, "extra_from_home");
        HDPerfectDiaryProductsActivity activity = HDTestSupport.build(HDPerfectDiaryProductsActivity.class, intent);
        final HDCreateDiaryProductsViewModel vm = activity.getViewModel();
        vm.diaryName.set("新家");
        vm.clickToNext(null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return "保存".equals(vm.rightTxtBtn.get());
            }
        });
        vm.cityName.set("上海");
        return activity;
    }

    @Test
    public void newDiaryBookWithoutACoverIsNotSent() throws Exception {
        HDPerfectDiaryProductsActivity activity = newDiaryForm();
        activity.getViewModel().area.set("90");
        activity.getViewModel().clickToNext(null);
        assertEquals("封面图不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newDiaryBookIsSavedWithItsCover() throws Exception {
        final HDPerfectDiaryProductsActivity activity = newDiaryForm();
        final HDCreateDiaryProductsViewModel vm = activity.getViewModel();
        File cover = new File(activity.getCacheDir(), "cover.jpg");
        FileOutputStream out = new FileOutputStream(cover);
        out.write(new byte[]{1, 2, 3});
        out.close();
        EventBus.getDefault().post(new HDCropFinishEvent(HDCreateDiaryProductsViewModel.COVER, cover, null));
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
        vm.area.set("90");
        vm.clickToNext(null);
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return activity.isFinishing();
            }
        });
        JsonObject saved = null;
        for (JsonElement d : server.store.list("housedecorate", "diaries")) {
            if ("新家".equals(d.getAsJsonObject().get("title").getAsString())) {
                saved = d.getAsJsonObject();
            }
        }
        assertEquals("90", saved.get("area").getAsString());
        assertEquals("1001", saved.get("userId").getAsString());
    }
}
