/*
 * Robolectric tests of the house module's message screens, run against a stub server with the seed
 * user logged in, plus two view checks that do not touch the server. setUp starts the server, logs
 * in and registers the test on the default EventBus, so onEvent records every AnbCommonEvent
 * action in actions. tearDown unregisters before HouseTestSupport.stop destroys the opened screens
 * and the server. The screen tests open an activity with HouseTestSupport.open and take its view
 * model from the layout binding. They poll with HouseTestSupport.await until answers arrive, then
 * check the UI state or the stub store's lists.
 */
package com.jalvira.housemodule;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.housemodule.bean.HPUserMsgBean;
import com.jalvira.housemodule.databinding.HpBasePullActivityBinding;
import com.jalvira.housemodule.databinding.HpUserLikesItemBinding;
import com.jalvira.housemodule.databinding.HpUserMsgActivityBinding;
import com.jalvira.housemodule.databinding.HpUserMsgCommentActivityBinding;
import com.jalvira.housemodule.utils.HSpanStringUtils;
import com.jalvira.housemodule.utils.HWebSocketUtils;
import com.jalvira.housemodule.view.activity.HPUserCenterMsgActivity;
import com.jalvira.housemodule.view.activity.HPUserMsgCommentActivity;
import com.jalvira.housemodule.view.activity.HPUserMsgLikesActivity;
import com.jalvira.housemodule.view.activity.HPUserReplyActivity;
import com.jalvira.housemodule.view.widget.HDotsView;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpUserMsgCommentViewModel;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgCenterViewModel;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 7-10: message center, comment messages with reply, like messages, my replies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagesTest {
    private StubServer server;
    /**
     * Actions of every AnbCommonEvent posted while the test is registered, in arrival order; the
     * message-center test looks here for the clear-message action.
     */
    private final List<String> actions = new ArrayList<>();

    @Subscribe
    public void onEvent(AnbCommonEvent event) {
        actions.add(event.getAction());
    }

    @Before
    public void setUp() throws Exception {
        server = HouseTestSupport.start();
        HouseTestSupport.login(server);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistered first, so no event posted while the screens are being destroyed reaches a
        // finished test.
        EventBus.getDefault().unregister(this);
        HouseTestSupport.stop(server);
    }

    /** A comment of user 1002 to the seed user on the seed note 303 (decoration community). */
    private void commentFrom1002(int id) {
        // Written straight into the stub's comment list from user 1002 to 1001, so it shows among
        // the seed user's comment messages. Its empty parentId, unlike that of the reply checked
        // later, ties it to no other comment.
        server.store.list("housedecorate", "comments").add(new Gson().fromJson("{\"id\":\"" + id + "\",\"noteId\":\"303\",\"userId\":\"1002\","
                + "\"toUserId\":\"1001\",\"parentId\":\"\",\"content\":\"评论" + id + "[色]\",\"date\":\"2024-04-01\",\"status\":\"1\"}", JsonElement.class));
    }

    @Test
    public void messageCenterCountsUnreadAndIgnoresAll() throws Exception {
        HPUserCenterMsgActivity activity = HouseTestSupport.open(HPUserCenterMsgActivity.class, null);
        HpUserMsgActivityBinding binding = HouseTestSupport.screen(activity);
        final MsgCenterViewModel vm = binding.getHpUsercenterMsgViewModel();
        // Two message kinds are listed; item 0 is the comment kind, with a count of "1" and marked
        // unread.
        HouseTestSupport.await("kinds", () -> vm.adapter.get().getCount() == 2);
        MsgItemViewModel comments = (MsgItemViewModel) vm.adapter.get().getItem(0);
        assertEquals("1", comments.messageCount.get());
        assertTrue(comments.isUnread.get());

        // Selecting the ignore item must make the stub record two read entries and post
        // HOUSE_CLEAR_MSG. The list then reloads, so the first item is polled until it is no
        // longer unread.
        vm.onMemuItemClick(((Toolbar) activity.findViewById(R.id.anbui_toolbar)).getMenu().findItem(R.id.fb_user_ignore));
        HouseTestSupport.await("all read", () -> server.store.list("house", "readMessages").size() == 2
                && actions.contains(HWebSocketUtils.HOUSE_CLEAR_MSG));
        final DBBaseAdapter adapter = vm.adapter.get();
        HouseTestSupport.await("reloaded", () -> !((MsgItemViewModel) adapter.getItem(0)).isUnread.get());
    }

    @Test
    public void commentMessagesPageAndTakeAReply() throws Exception {
        // Eleven comments, 901 to 911, fill the first page of 10, so loadMore has to fetch more;
        // after it the adapter reports 12 items.
        for (int id = 901; id <= 911; id++) {
            commentFrom1002(id);
        }
        HPUserMsgCommentActivity activity = HouseTestSupport.open(HPUserMsgCommentActivity.class, null);
        HpUserMsgCommentActivityBinding binding = HouseTestSupport.screen(activity);
        final HpUserMsgCommentViewModel vm = binding.getHpUserMsgCommentVM();
        HouseTestSupport.await("first page", () -> vm.adapter.get().getItemCount() == 10);
        vm.loadMore();
        HouseTestSupport.await("second page", () -> vm.adapter.get().getItemCount() == 12);

        HPUserMsgBean.MessageBean message = new Gson().fromJson("{\"triggerItemId\":\"905\",\"type\":\"1\","
                + "\"commentUser\":{\"nickname\":\"装修达人\",\"cuserId\":\"1002\"}}", HPUserMsgBean.MessageBean.class);
        // The message names comment 905 and its author 1002, so the reply typed next must be
        // stored as an answer to 905.
        vm.onCommentItemSelected(message, new Rect(0, 100, 100, 200));
        HouseTestSupport.await("reply panel", () -> Boolean.TRUE.equals(vm.replyPanelVisible.get()));
        ((EditText) activity.findViewById(R.id.hp_comment_input)).setText(" 配色很棒 ");
        activity.findViewById(R.id.hp_comment_send).performClick();
        // 13 is the list size before the reply: the 11 comments added above plus 2 the stub
        // already held. The reply is therefore expected at index 13.
        final int before = 13;
        HouseTestSupport.await("reply saved", () -> server.store.list("housedecorate", "comments").size() == before + 1);
        String reply = server.store.list("housedecorate", "comments").get(before).toString();
        // The stored reply must point at 905, come from the seed user 1001, and carry the typed
        // text with its surrounding spaces trimmed.
        assertTrue(reply, reply.contains("\"parentId\":\"905\"") && reply.contains("\"userId\":\"1001\"") && reply.contains("\"content\":\"配色很棒\""));
    }

    @Test
    public void likeMessagesNameTheLikedDynamic() throws Exception {
        HPUserMsgLikesActivity activity = HouseTestSupport.open(HPUserMsgLikesActivity.class, null);
        final HpBasePullActivityBinding binding = HouseTestSupport.screen(activity);
        HouseTestSupport.await("likes", () -> HouseTestSupport.rows(binding.rvWhole).size() == 1);
        HpUserLikesItemBinding row = (HpUserLikesItemBinding) HouseTestSupport.rows(binding.rvWhole).get(0);
        assertEquals("赞了您的动态", row.getHpUserLikeItemViewModel().actionText.get());
    }

    @Test
    public void myRepliesListTheUsersComments() throws Exception {
        HPUserReplyActivity activity = HouseTestSupport.open(HPUserReplyActivity.class, null);
        final HpBasePullActivityBinding binding = HouseTestSupport.screen(activity);
        HouseTestSupport.await("replies", () -> binding.getHpBasePullActivityViewModel().adapter.get().getItemCount() == 1);
        assertEquals("我的回复", binding.getHpBasePullActivityViewModel().vmToolbarTitle.get());
    }

    @Test
    public void typedTextAndLinkAreEscapedInTheContentMarkup() {
        SpannableStringBuilder text = new SpannableStringBuilder("a<b> 看这里");
        // Offsets run a0 <1 b2 >3 space4, so span 5 to 8 covers the last three characters. The
        // angle brackets must become &lt; and &gt;, and the span an a tag with a single-quoted
        // href. The apostrophe in the URL must become &#39; so it cannot close the attribute.
        text.setSpan(new URLSpan("http://h.cn/it's"), 5, 8, 0);
        assertEquals("a&lt;b&gt; <a href='http://h.cn/it&#39;s'>看这里</a>", HSpanStringUtils.parseContent(text));
    }

    @Test
    public void dotsShowTheNewPageCountOfAShownIndicator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HDotsView dots = new HDotsView(activity);
        activity.setContentView(dots);
        // After a first layout with 2 pages, resizing to 4 must redraw four circles, one per page,
        // rather than keep the old count.
        dots.setSize(2);
        shadowOf(Looper.getMainLooper()).idle();
        dots.setSize(4);
        shadowOf(Looper.getMainLooper()).idle();
        // circlesDrawn counts drawCircle calls made while the view draws onto a canvas.
        assertEquals(4, HouseTestSupport.circlesDrawn(dots));
    }
}
