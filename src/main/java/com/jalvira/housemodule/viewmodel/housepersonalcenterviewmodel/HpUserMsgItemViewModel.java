/*
 * Backs one row of the message list. The comment screen fills its observable fields from a message
 * bean, and the row layout binds to them and to the click handlers. A row click opens a detail
 * page chosen by listType and messageKind, marks the row read at once and asks the server to clear
 * that message. A reply click reports the message and the row's screen rectangle to the listener
 * the owning screen registered.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.bean.HPUserMsgBean;
import com.jalvira.housemodule.databinding.HpUserMsgItemBinding;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.view.activity.HPUserMsgCommentActivity;

import java.util.HashMap;

public class HpUserMsgItemViewModel extends BaseViewModel<HpUserMsgItemBinding>{
    /**
     * Sent as ityzmnId when the row is clicked, to clear this message on the server.
     */
    public String messageId;
    /**
     * Index of the row within the page it arrived in. It is copied onto the bean before a reply is
     * reported.
     */
    public int position;
    public ObservableField<String> itemId = new ObservableField<>();
    public ObservableField<String> itemType = new ObservableField<>();
    public ObservableField<String> messageType = new ObservableField<>();
    public ObservableField<Boolean> isUnread = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    /**
     * Typed Object because it holds either the comment user's avatar value or, for notifications,
     * a drawable resource id.
     */
    public ObservableField<Object> avatar = new ObservableField<>();
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<String> addDate = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> actionText = new ObservableField<>();
    public ObservableField<HPUserMsgBean.MessageBean> messageBean = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Boolean> hasImage = new ObservableField<>();
    public ObservableField<Boolean> hasTitle = new ObservableField<>();
    public ObservableField<String> triggerItemId = new ObservableField<>();
    /**
     * Starts as "" so the equals checks in onItemClick have a value before it is set. The comment
     * screen fills it from the bean's type.
     */
    public ObservableField<String> messageKind = new ObservableField<>("");

    /**
     * Compared against "notice", "comment" and "likes" in onItemClick; the comment screen passes
     * "comment".
     */
    private String listType;
    private HPUserMsgCommentActivity.OnCommentItemSelectedListener commentListener;

    public HpUserMsgItemViewModel(Context context, String listType) {
        super(context);
        this.listType = listType;
    }

    public void onItemClick(View view) {

        HashMap<String, String> params = new HashMap<>();
        params.put("ityzmnId", messageId);

        // "notice" adds no ityzmnType and opens nothing; "comment" and "likes" set ityzmnType to 1
        // and 2. For "comment", messageKind "1" opens the comment detail with itemId as parent and
        // triggerItemId as child; any other kind opens the landing page for triggerItemId. For
        // "likes", messageKind "1" opens the dynamic detail, itemType "1" opens a post, and
        // anything else opens the landing page, all for itemId.
        switch (listType) {
            case "notice":
                break;
            case "comment":
                params.put("ityzmnType", "1");
                if(messageKind.get().equals("1")){
                    String url = "/housedecorate/commentDetail?parentId=" + itemId.get()
                            +"&childId=" + triggerItemId.get()
                            +"&commentType=2";
                    AnbRouter.router2PageByUrl(getContext(),url);
                }else {
                    AnbRouter.router2PageByUrl(getContext(),
                            "/financebbsmodule/commentlandingpage?commentId=" + triggerItemId.get() + "&pageType=3");
                }

                break;
            case "likes":
                params.put("ityzmnType", "2");
                if(messageKind.get().equals("1")){
                    AnbRouter.router2PageByUrl(getContext(),
                            "/housedecorate/dynamicDetail?noteId=" + itemId.get());
                }else {
                    if (TextUtils.equals(itemType.get(), "1")) {
                        AnbRouter.router2PageByUrl(getContext(), "/financebbsmodule/postdetail?postId=" + itemId.get());
                    } else {
                        AnbRouter.router2PageByUrl(getContext(),
                                "/financebbsmodule/commentlandingpage?commentId=" + itemId.get() + "&pageType=3");
                    }
                }


                break;
        }

        // The row is shown as read before the request is sent. The error, server-error and no-data
        // overrides are empty, so a failed clear still leaves the row shown as read and reports
        // nothing.
        isUnread.set(false);
        new HttpRequest.Builder().domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.getInstance().getClearSingleMsg())
                .params(params)
                .post(new BaseSubscriber<String>(getContext()) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onServerError(int code, String errMsg) {

                    }

                    @Override
                    public void onNoData() {

                    }
                });
    }

    private void notifyReplySelected(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // getGlobalVisibleRect covers only the visible part of the view, so the bottom is rebuilt
        // from top plus full height. For a row partly cut off, the scroll then works from its real
        // bottom.
        rect.bottom = rect.top + view.getHeight();
        messageBean.get().setPosition(position);
        notifyCommentItemSelected(messageBean.get(), rect);
    }

    private void notifyCommentItemSelected(HPUserMsgBean.MessageBean messageBean, Rect rect) {
        // Without a listener, the reply click has no effect.
        if (commentListener != null) {
            commentListener.onCommentItemSelected(messageBean, rect);
        }
    }

    public void setOnCommentItemSelectedListener(HPUserMsgCommentActivity.OnCommentItemSelectedListener commentListener) {
        this.commentListener = commentListener;
    }

    public void onReplyClick(View v) {
        notifyReplySelected(v);
    }

    public void onUserClick(View v) {
        // userId is URL-encoded so it stays a single query value.
        AnbRouter.router2PageByUrl(getContext(), "/housedecorate/decorateUserCenter?userId=" + Uri.encode(userId.get()));
    }

}
