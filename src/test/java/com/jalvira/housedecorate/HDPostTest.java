/*
 * Robolectric tests of the house-decorate post detail, comment detail and picture viewer. Each
 * test starts a stub server through HDTestSupport.start, either with a phone number or with null,
 * and tearDown stops it. Screens open by route or from a built intent. HDTestSupport.await polls
 * view-model state, the adapter's items or the stub's stored data until the expected change
 * appears.
 */
package com.jalvira.housedecorate;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.view.activity.HDCommentDetailActivity;
import com.jalvira.housedecorate.view.activity.HDDynamicDetailActivity;
import com.jalvira.housedecorate.view.activity.HDDynamicImageDetailActivity;
import com.jalvira.housedecorate.view.widget.HDDotsView;
import com.jalvira.housedecorate.viewmodel.HDDynamicDetailVM;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM;
import com.jalvira.housemodule.HouseTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A post with its comments, a comment with its replies, and a post's pictures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HDPostTest {
    private StubServer server;

    @After
    public void tearDown() {
        HDTestSupport.stop(server);
    }

    private HDDynamicDetailActivity openPost() throws Exception {
        // Routes to note 303 and waits until exactly one comment item is listed, the starting
        // state the like-and-comment test counts from.
        final HDDynamicDetailActivity activity = HDTestSupport.route("/housedecorate/dynamicDetail?noteId=303");
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return comments(activity.getViewModel()).size() == 1;
            }
        });
        return activity;
    }

    private static List<HDDynamicDetailCommentItemVM> comments(HDDynamicDetailVM vm) {
        List<HDDynamicDetailCommentItemVM> out = new ArrayList<>();
        // The adapter mixes item types; only comment items are kept.
        for (BaseViewModel item : vm.adapter.get().getItems()) {
            if (item instanceof HDDynamicDetailCommentItemVM) {
                out.add((HDDynamicDetailCommentItemVM) item);
            }
        }
        return out;
    }

    @Test
    public void likeIsSavedAndACommentJoinsTheShownList() throws Exception {
        // Started with a phone number, unlike the other tests, which pass null.
        server = HDTestSupport.start("13800000001");
        final HDDynamicDetailActivity activity = openPost();
        final HDDynamicDetailVM vm = activity.getViewModel();
        assertEquals("赞 · 0", vm.favorAmount.get());
        vm.prisedOption();
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // Waits on the stub's stored favoredBy list for note 303, not on the screen, then
                // checks that the shown count moved from 0 to 1.
                return likes().contains(new JsonPrimitive("1001"));
            }
        });
        assertEquals("赞 · 1", vm.favorAmount.get());

        vm.showCommentBar();
        vm.mCommentEdit.setText("新评论");
        vm.sendComment();
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return comments(vm).size() == 2;
            }
        });
        // The new comment appears at index 0 of the comment items. commentAmount reads 3 while two
        // comment items are listed, so the count does not follow the list size.
        assertEquals("新评论", comments(vm).get(0).content.get());
        assertEquals("评论 · 3", vm.commentAmount.get());
    }

    private List<JsonElement> likes() {
        List<JsonElement> out = new ArrayList<>();
        // Collects every favoredBy entry of the note whose id is "303" in the stub's notes.
        for (JsonElement n : server.store.list("housedecorate", "notes")) {
            if ("303".equals(n.getAsJsonObject().get("id").getAsString())) {
                for (JsonElement e : n.getAsJsonObject().getAsJsonArray("favoredBy")) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    @Test
    public void commentDetailShowsTheRepliesOfTheRoutedComment() throws Exception {
        server = HDTestSupport.start(null);
        // With commentType=2 the title reads "我的回复", and the routed comment 401 lists two items,
        // the second being "谢谢".
        final HDCommentDetailActivity activity = HDTestSupport.route("/housedecorate/commentDetail?parentId=401&childId=402&commentType=2");
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return activity.getViewModel().commentAdapter.get().getItems().size() == 2;
            }
        });
        assertEquals("谢谢", activity.getViewModel().commentAdapter.get().getItems().get(1).content.get());
        assertEquals("我的回复", activity.getViewModel().vmToolbarTitle.get());
    }

    @Test
    public void replyIsDeletedWhileOlderRepliesWaitAboveIt() throws Exception {
        server = HDTestSupport.start(null);
        // Adds eleven replies, ids 500 to 510, all under parent comment 401 of note 303, before
        // the screen opens; the route then names 510 as the child.
        for (int id = 500; id <= 510; id++) {
            server.store.list("housedecorate", "comments").add(new Gson().fromJson("{\"id\":\"" + id + "\",\"noteId\":\"303\",\"userId\":\"1001\","
                    + "\"toUserId\":\"1002\",\"parentId\":\"401\",\"content\":\"回复" + id + "\",\"date\":\"2024-03-12\",\"status\":\"1\"}", JsonElement.class));
        }
        final HDCommentDetailActivity activity = HDTestSupport.route("/housedecorate/commentDetail?parentId=401&childId=510&commentType=2");
        final List<HDDynamicDetailCommentItemVM> items = activity.getViewModel().commentAdapter.get().getItems();
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // With the extra replies, the screen settles at four items, and the item at index
                // 1 is of type 2.
                return items.size() == 4;
            }
        });
        assertEquals(2, items.get(1).getItemType());
        // Removal takes effect at once, without await: four items become three, and reply 509 ends
        // up at index 2.
        activity.getViewModel().removeComment("510");
        assertEquals(3, items.size());
        assertEquals("回复509", items.get(2).content.get());
    }

    private HDDynamicImageDetailActivity openViewer() {
        ArrayList<HDDynamicDetailBean.ImageListBean> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            HDDynamicDetailBean.ImageListBean image = new HDDynamicDetailBean.ImageListBean();
            // Three pictures seed-1 to seed-3 served by the stub, each sized 640,480.
            image.setImageUrl(server.url() + "/files/decoration/seed-" + (i + 1) + ".png");
            image.setSize("640,480");
            images.add(image);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HDDynamicImageDetailActivity.class);
        intent.putExtra("hdImageList", images);
        // The position travels as the string "1" and is zero-based, so the tip reads "2/3".
        intent.putExtra("hdCurrentPosition", "1");
        return HDTestSupport.build(HDDynamicImageDetailActivity.class, intent);
    }

    @Test
    public void pictureViewerOpensAtThePostedPosition() throws Exception {
        server = HDTestSupport.start(null);
        HDDynamicImageDetailActivity activity = openViewer();
        assertEquals("2/3", activity.getViewModel().numberTip.get());
        assertEquals(3, activity.getViewModel().adapter.get().getItems().size());
    }

    @Test
    public void pictureIsSavedFromTheViewer() throws Exception {
        server = HDTestSupport.start(null);
        // Write permission is granted up front so saving does not stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArrayList<View> save = new ArrayList<>();
        openViewer().getWindow().getDecorView().findViewsWithText(save, "保存", View.FIND_VIEWS_WITH_TEXT);
        save.get(0).performClick();
        // The viewer opened at position 1, so the saved file is the second picture, seed-2.png, in
        // the public Pictures folder.
        final File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "seed-2.png");
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return saved.length() > 0;
            }
        });
    }

    @Test
    public void dotsShowTheNewPageCountOfAShownIndicator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HDDotsView dots = new HDDotsView(activity);
        activity.setContentView(dots);
        // The dots view is resized after it is on screen, with the looper idled between sizes; the
        // final check expects the later size of 4 to be drawn, not the first size of 2.
        dots.setSize(2);
        shadowOf(Looper.getMainLooper()).idle();
        dots.setSize(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, HouseTestSupport.circlesDrawn(dots));
    }
}
