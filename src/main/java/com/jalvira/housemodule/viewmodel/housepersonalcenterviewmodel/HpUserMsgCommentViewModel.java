/*
 * Drives the comment-message screen. It pages the user's comment, reply, like and notification
 * messages from the server into a RecyclerView adapter, which is wrapped so it can carry a
 * load-more footer. refresh and loadMore both go through loadComments, whose subscriber hands each
 * response to bindComments. The lastId and lastCommunitySize cursor from one response feeds the
 * next appended request. Selecting an item stores it in replyTarget, opens the keyboard panel and
 * scrolls the item above the comment bar. sendComment then posts the reply to one of two
 * endpoints, chosen by the stored message's type. setLoadMoreFooter and setCommentInput have to be
 * called before data arrives or an item is selected, because later steps dereference both without
 * a check.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPItemContent;
import com.jalvira.housemodule.bean.HPUserMsgBean;
import com.jalvira.housemodule.databinding.HpUserMsgCommentActivityBinding;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.view.activity.HPUserMsgCommentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class HpUserMsgCommentViewModel extends BaseActivityViewModel<HpUserMsgCommentActivityBinding> implements HPUserMsgCommentActivity.OnCommentItemSelectedListener{

    /**
     * Null until setLoadMoreFooter runs. bindComments and the append error paths in loadComments
     * call it directly.
     */
    LoadMoreFooterUtils loadMoreFooter = null;
    /**
     * Paging cursor, together with lastCommunitySize, copied from each non-null response and sent
     * back on an append. Both are reset to empty strings on a fresh load.
     */
    private String lastId;
    private String lastCommunitySize;
    public ObservableField<HeaderAndFooterWrapper> adapterWrapper = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<HpUserMsgItemViewModel>> adapter = new ObservableField<>();
    public ObservableField<Boolean> replyPanelVisible = new ObservableField<>(false);
    public ObservableField<Boolean> hasComments = new ObservableField<>();
    private EditText commentInput;
    private HPUserMsgBean.MessageBean replyTarget;
    /**
     * Pixel gap kept between the selected item's bottom and the comment bar's top when scrolling,
     * taken from AnbcmUtils.dip2px(context, 5).
     */
    private int scrollMargin;

    public HpUserMsgCommentViewModel(Activity context) {
        super(context);
        adapter.set(new DBRCBaseAdapter<HpUserMsgItemViewModel>(context, R.layout.hp_user_msg_item, BR.hpUserMsgItemViewModel));
        // bindComments notifies this wrapper after changing data. It also carries the footer view
        // added in setLoadMoreFooter.
        adapterWrapper.set(new HeaderAndFooterWrapper(adapter.get()));
        scrollMargin = AnbcmUtils.dip2px(getContext(), 5);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("评论");
    }

    public void setLoadMoreFooter(LoadMoreFooterUtils loadMoreFooter) {
        this.loadMoreFooter = loadMoreFooter;
        adapterWrapper.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    public void refresh() {
        loadComments(false);
    }

    /**
     * With append false, the cursor is cleared and the list is replaced; with append true, the
     * stored cursor is sent and rows are added. Success goes through bindComments. Both failure
     * paths stop the pull-to-refresh indicator, and on an append they set the footer back to ready
     * so loadMore can try again.
     */
    public void loadComments(final boolean append) {
        initP2RRefresh();

        BaseSubscriber<HPUserMsgBean> subscriber = new BaseSubscriber<HPUserMsgBean>(getContext()) {
            @Override
            public void onNext(HPUserMsgBean t) {
                handleResult(t);
            }

            public void handleResult(HPUserMsgBean o) {
                super.onNext(o);
                bindComments(o, append);
                stopP2RRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                if (append) {
                    loadMoreFooter.setLoadReady();
                }
                // A transport error shows the no-data state, while a server error below shows the
                // network-error state.
                setStatusNoData();

            }

            @Override
            public void onServerError(int code, String errMsg) {
                super.onServerError(code, errMsg);
                stopP2RRefresh();
                if (append) {
                    loadMoreFooter.setLoadReady();
                }
                setStatusNetERR();
            }
        };

        HashMap<String, String> params = new HashMap<>();
        if (append) {
            // Uses the cursor stored by the previous bindComments, so an append depends on an
            // earlier successful load.
            params.put("ityzmnId", lastId);
            params.put("lastCommunitySize", lastCommunitySize);
        } else {
            lastId = "";
            lastCommunitySize="";
        }

        params.put("ityzmnType", "1");
        new HttpRequest.Builder().domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.getInstance().getUserCommentMsg())
                .params(params)
                .executePost(subscriber);

    }

    public void loadMore() {
        // Starts a request only when the footer reports ready, and marks it loading first. The
        // error paths in loadComments set it ready again.
        if (loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            loadComments(true);
        }
    }

    /**
     * A null response shows no-data and leaves the cursor alone. A non-null response always
     * updates the cursor; if it has no messages, it shows no-data and the adapter keeps its rows.
     */
    private void bindComments(HPUserMsgBean response, boolean append) {
        if (response != null) {
            lastId = response.getLastId();
            lastCommunitySize = response.getLastCommunitySize();
            List<HPUserMsgBean.MessageBean> messageBeans = response.getCommunityMessage();
            List<HpUserMsgItemViewModel> vms = new ArrayList<>();
            if (messageBeans != null && messageBeans.size() > 0) {
                hasComments.set(true);
                // i counts from 0 within this response only, so the items of an appended page are
                // numbered from 0 again. The count becomes the item's position, which is copied
                // onto the message when its reply button is pressed.
                int i = 0;
                for (HPUserMsgBean.MessageBean bean:messageBeans) {
                    HpUserMsgItemViewModel itemViewModel = new HpUserMsgItemViewModel(getContext(), "comment");
                    itemViewModel.itemId.set(bean.getItemId());
                    itemViewModel.addDate.set(bean.getAddDate());
                    itemViewModel.messageId = bean.getMessageId();
                    itemViewModel.messageType.set(bean.getMessageType());
                    itemViewModel.itemType.set(bean.getItemType());
                    itemViewModel.triggerItemId.set(bean.getTriggerItemId());
                    itemViewModel.messageBean.set(bean);
                    itemViewModel.userId.set(bean.getCommentUser().getCuserId());

                    // An item shows either its image or its title, never both, and a non-empty
                    // imageUrl takes precedence.
                    if(!TextUtils.isEmpty(bean.getImageUrl())){
                        itemViewModel.hasImage.set(true);
                        itemViewModel.hasTitle.set(false);
                        itemViewModel.imageUrl.set(bean.getImageUrl());
                    }else {
                        itemViewModel.hasImage.set(false);
                        itemViewModel.hasTitle.set(true);
                        itemViewModel.title.set(bean.getTitle());
                    }

                    // messageType picks the name, avatar and action text. Types 1 to 3 take them
                    // from the comment user, and type 4 uses a fixed label and a local drawable,
                    // which is why avatar is typed Object. Any other type leaves all three unset.
                    switch (bean.getMessageType()) {

                        case "1"://评论
                            itemViewModel.nickname.set(bean.getCommentUser().getNickname());
                            itemViewModel.avatar.set(bean.getCommentUser().getAvatar());
                            itemViewModel.actionText.set(" 评论了你 ");
                            break;
                        case "2"://回复
                            itemViewModel.nickname.set(bean.getCommentUser().getNickname());
                            itemViewModel.avatar.set(bean.getCommentUser().getAvatar());
                            itemViewModel.actionText.set(" 回复了你 ");
                            break;
                        case "3"://点赞
                            itemViewModel.nickname.set(bean.getCommentUser().getNickname());
                            itemViewModel.avatar.set(bean.getCommentUser().getAvatar());
                            itemViewModel.actionText.set(" 赞了你 ");
                            break;
                        case "4"://通知
                            itemViewModel.nickname.set("通知");
                            itemViewModel.avatar.set(R.drawable.hp_msg_notification_icon);
                            itemViewModel.actionText.set("您有热门主题啦，快去看看吧 ");
                            break;
                    }

                    itemViewModel.position = i;
                    itemViewModel.content.set(bean.getContent());
                    // Only the exact string "0" marks the item unread.
                    itemViewModel.isUnread.set(bean.getIsRead().equals("0"));
                    // messageKind, taken from the bean's type, later decides the route when the
                    // row is clicked.
                    itemViewModel.messageKind.set(bean.getType());
                    vms.add(itemViewModel);
                    ++i;
                }

                // Every new item reports its reply clicks back to this view model.
                registerItemListeners(vms);

                if (!append) {
                    adapter.get().resetData(vms);
                    stopP2RRefresh();
                } else {
                    adapter.get().addData(vms);
                }

                // Example: hasMore "1" gives updatePage("1", "0"), and any other value, such as
                // "0", gives updatePage("1", "1").
                loadMoreFooter.updatePage("1", response.getHasMore().equals("1") ? "0" : "1");
                adapterWrapper.get().notifyDataSetChanged();
            } else {
                setStatusNoData();
            }
        }else {
            setStatusNoData();
        }

    }

    private void registerItemListeners(List<HpUserMsgItemViewModel> vms) {
        if (vms != null) {
            for (HpUserMsgItemViewModel viewModel:vms) {
                viewModel.setOnCommentItemSelectedListener(this);
            }
        }
    }

    @Override
    public void onCommentItemSelected(final HPUserMsgBean.MessageBean messageBean, Rect rect) {
        // Waits 200 ms, then on the main thread stores the message as replyTarget, opens the
        // keyboard for commentInput and sets the hint to name the message's comment user. It then
        // schedules the scroll, which waits another 300 ms, so the list moves about half a second
        // after the tap.
        Observable.just(rect).delay(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Rect>() {
            @Override
            public void call(Rect o) {
                showReplyPanel(o);
            }

            public void showReplyPanel(Rect o) {
                replyPanelVisible.set(true);
                replyTarget = messageBean;
                KPSwitchConflictUtil.showKeyboard(getBinding().panelView, commentInput);

                commentInput.setHint("回复" + messageBean.getCommentUser().getNickname() + ":");

                replyToRect(o);
            }
        });
    }

    public void setCommentInput(EditText commentInput) {
        this.commentInput = commentInput;
    }

    /**
     * Resets the hint and hides the reply panel only when the panel is reported hidden and
     * panelView is also GONE. replyTarget keeps its value.
     */
    public void onPanelVisibilityChanged(boolean isVisible) {
        if (!isVisible && getBinding().panelView.getVisibility() ==View.GONE) {
            commentInput.setHint("我也说一句");
            replyPanelVisible.set(false);

        }
    }

    /**
     * Needs a logged-in user, non-blank text and a selected replyTarget; without a replyTarget
     * nothing is sent. Type "1" goes to replyToComment and any other type goes to
     * replyToCommunity, both with trimmed text. Example: "  hi " is sent as "hi", while "   " only
     * shows the empty-content toast.
     */
    public void sendComment() {
        if (!LoginMgr.getInstance().isLogin()) {
            // When the user is not logged in, control passes to LoginMgr and the typed text stays
            // in the input.
            LoginMgr.getInstance().doTarget(getContext(), "");
        } else {
            String content = commentInput.getText().toString();
            if(TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())){
                showToast("请填写评论内容");
            }else {
                if (replyTarget != null) {
                    if (replyTarget.getType().equals("1")) {
                        replyToComment(content.trim());
                    } else {
                        replyToCommunity(new HPItemContent("0", content.trim()));
                    }
                }
            }

        }
    }

    private void replyToComment(String content) {
        HashMap<String, String> params = new HashMap<>();
        // The reply is addressed to the message's comment user, with the triggering item as its
        // parent.
        params.put("toCuserid", replyTarget.getCommentUser().getCuserId());
        params.put("parentId", replyTarget.getTriggerItemId());
        params.put("content", content);
        new HttpRequest.Builder().domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.getInstance().getReplyShareHome())
                .params(params)
                .post(new ProgressSubscriber<String>(getContext()) {
                    @Override
                    public void onNext(String s) {
                        handleReplyResponse(s);
                    }

                    public void handleReplyResponse(String s) {
                        super.onNext(s);

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A missing code, or a code of "1", counts as success; any other code
                            // shows the server's desc. Either way the input is cleared and the
                            // panel and keyboard are hidden. A body that is not JSON skips all of
                            // that and leaves the input as typed.
                            if (jsonObject.has("code") && !jsonObject.getString("code").equals("1")) {
                                showToast(jsonObject.getString("desc"));
                            }else{
                                showToast("评论成功");
                            }
                            commentInput.setText("");
                            KPSwitchConflictUtil.hidePanelAndKeyboard(getBinding().panelView);
                            replyPanelVisible.set(false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void replyToCommunity(HPItemContent content) {
        List<HPItemContent> list = new ArrayList<>();
        list.add(content);
        HashMap<String, String> params = new HashMap<>();
        // Here the triggering item id is sent as commentId, whereas replyToComment sends it as
        // parentId.
        params.put("commentId", replyTarget.getTriggerItemId());
        // The community endpoint takes the content as a JSON array of HPItemContent, here with one
        // element.
        params.put("content", new Gson().toJson(list));
        new HttpRequest.Builder().domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.getInstance().getReplyCommunity())
                .params(params)
                .post(new ProgressSubscriber<String>(getContext()){
                    @Override
                    public void onNext(String o) {
                        handleReplyResponse(o);
                    }
                    public void handleReplyResponse(String s) {
                        super.onNext(s);

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Handles the result the same way as replyToComment.
                            if (jsonObject.has("code") && !jsonObject.getString("code").equals("1")) {
                                showToast(jsonObject.getString("desc"));
                            }else{
                                showToast("评论成功");
                            }
                            commentInput.setText("");
                            KPSwitchConflictUtil.hidePanelAndKeyboard(getBinding().panelView);
                            replyPanelVisible.set(false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    // Scrolls the list so the selected item ends just above the comment bar.
    private void replyToRect(Rect rect) {
        Observable.just(rect).delay(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Rect>() {
            @Override
            public void call(Rect o) {
                doScroll(o);
            }

            public void doScroll(Rect rect) {
                Rect inputRect = new Rect();
                // Uses the emoji button's global rectangle as the comment bar's position. It and
                // the item rect are both in screen coordinates, so they can be subtracted
                // directly.
                getBinding().commentBar.findViewById(R.id.emoji_btn).getGlobalVisibleRect(inputRect);
                // Example: item bottom 900, button top 1200 and margin 10 give 900 - 1190 = -290,
                // a scroll that brings the item down to 10 px above the bar. An item covered by
                // the bar gives a positive value and is scrolled up instead.
                getBinding().fbMsgCommentRv.smoothScrollBy(0, rect.bottom - (inputRect.top - scrollMargin));
            }
        });
    }

    /**
     * Static, so it can be called without this screen. It posts the given type to the
     * clear-message endpoint through a subscriber built on the given context.
     */
    public static void clearMessages(Context context, String type) {
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>(context) {
            @Override
            public void onNext(String t) {
                handleClearResponse(t);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleClearResponse(String o) {
                super.onNext(o);
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    jsonObject.getString("desc");
                }catch (Exception e){

                }
            }

            @Override
            public void onServerError(int code, String errMsg) {
                super.onServerError(code, errMsg);
            }

        };

        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        new HttpRequest.Builder().domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.getInstance().getClearMessageMethod())
                .params(params)
                .post(subscriber);
    }

    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        // Retry reloads by triggering the pull-to-refresh view's auto refresh 100 ms later.
        refreshDelayed();
    }

    public void refreshDelayed() {
        getBinding().fbMsgCommentPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fbMsgCommentPtr.autoRefresh(true);
            }
        }, 100);
    }

}
