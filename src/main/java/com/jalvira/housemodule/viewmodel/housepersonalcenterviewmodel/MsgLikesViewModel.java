package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPUserMsgBean;
import com.jalvira.housemodule.utils.HouseNetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MsgLikesViewModel extends BasePullListViewModel{

    private String lastId;
    private String lastCommunitySize;


    public MsgLikesViewModel(Activity mContext) {
        super(mContext);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("赞");
    }

    @Override
    public DBRCBaseAdapter createAdapter() {
        return new DBRCBaseAdapter<HpUserMsgItemViewModel>(getContext(), R.layout.hp_user_likes_item, BR.hpUserLikeItemViewModel);
    }

    @Override
    public BaseSubscriber createSubscriber(final boolean isLoadMore) {

        BaseSubscriber subscriber = new BaseSubscriber<HPUserMsgBean>(getContext()) {

            @Override
            public void onNext(HPUserMsgBean hpUserMsgListBean) {
                super.onNext(hpUserMsgListBean);
                handleBean(hpUserMsgListBean);
            }

            private void handleBean(HPUserMsgBean bean) {
                fillMessages(bean, adapter.get(), loadMoreUtils, isLoadMore);
                MsgLikesViewModel.this.onDataRefreshed();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestError(e);
                MsgLikesViewModel.this.onDataRefreshed();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                onRequestFailed(code, message);
                MsgLikesViewModel.this.onDataRefreshed();
            }
        };
        return subscriber;
    }

    @Override
    protected String getDomain() {
        return HouseNetConfig.getInstance().getHttpDomain();
    }

    @Override
    protected String getPath() {
        return HouseNetConfig.getInstance().getHouseDerationWithTokenPath();
    }

    @Override
    protected String getMethod() {
        return HouseNetConfig.getInstance().getUserCommentMsg();
    }

    @Override
    protected HashMap<String, String> getParams() {
        return null;
    }

    @Override
    public void loadPage(boolean isLoadMore, BaseSubscriber subscriber) {
        initP2RRefresh();
        HashMap<String, String> map = new HashMap<>();
        if (isLoadMore) {
            map.put("ityzmnId", lastId);
            map.put("lastCommunitySize", lastCommunitySize);
        } else {
            lastId = "";
            lastCommunitySize = "";
        }
        map.put("pageSize", "10");
        map.put("ityzmnType", "2");
        new HttpRequest.Builder()
                .domain(getDomain())
                .path(getPath())
                .method(getMethod())
                .params(map)
                .executePost(subscriber);
    }

    private void fillMessages(final HPUserMsgBean bean, DBRCBaseAdapter adapter, LoadMoreFooterUtils loadMoreUtils, boolean isAdd) {
        if (bean==null){
            return;
        }
        lastId = bean.getLastId();
        lastCommunitySize = bean.getLastCommunitySize();
        List<HPUserMsgBean.MessageBean> mesList = bean.getCommunityMessage();

        List<HpUserMsgItemViewModel> items = new ArrayList<>();

        if (mesList!= null){
            if (!isAdd && mesList.size() < 1){
                setStatusNoData();
            }else {
                for (HPUserMsgBean.MessageBean msg : mesList){
                    HpUserMsgItemViewModel item = new HpUserMsgItemViewModel(getContext(), "likes");
                    item.itemId.set(msg.getItemId());
                    item.addDate.set(msg.getAddDate());
                    item.messageId = msg.getMessageId();
                    item.messageType.set(msg.getMessageType());
                    item.itemType.set(msg.getItemType());
                    item.userId.set(msg.getCommentUser().getCuserId());
                    item.messageKind.set(msg.getType());

                    if ( !TextUtils.isEmpty(msg.getImageUrl()) ){
                        item.hasImage.set( true );
                        item.hasTitle.set( false );
                        item.imageUrl.set(msg.getImageUrl());
                    }else {
                        item.hasImage.set( false );
                        item.hasTitle.set( true );
                        item.title.set(msg.getTitle());
                    }
                    switch (msg.getMessageType()){
                        case "1":
                            // 评论了您的帖子
                            item.nickname.set(msg.getCommentUser().getNickname());
                            item.avatar.set(msg.getCommentUser().getAvatar());
                            item.actionText.set("评论了您的帖子 ");
                            break;
                        case "2":
                            // 回复了你的评论
                            item.nickname.set(msg.getCommentUser().getNickname());
                            item.avatar.set(msg.getCommentUser().getAvatar());
                            item.actionText.set("回复了您的评论 ");
                            break;
                        case "3":
                            // 赞了你的评论
                            item.nickname.set(msg.getCommentUser().getNickname());
                            item.avatar.set(msg.getCommentUser().getAvatar());
                            item.actionText.set("赞了您的评论");
                            break;
                        case "6":
                            // 赞了你的动态
                            item.nickname.set(msg.getCommentUser().getNickname());
                            item.avatar.set(msg.getCommentUser().getAvatar());
                            if (TextUtils.equals(item.messageKind.get(), "1")){
                                item.actionText.set("赞了您的动态");
                            }else {
                                item.actionText.set("赞了您的主题");
                            }
                            break;
                        case "4":
                            // 通知
                            item.nickname.set("通知");
                            item.avatar.set(R.drawable.hp_msg_notification_icon);
                            item.actionText.set("您有热门主题啦，快去看看吧 ");
                            break;
                    }
                    item.content.set(msg.getContent());
                    item.isUnread.set(msg.getIsRead().equals("0"));
                    items.add(item);
                }
                if (!isAdd){
                    adapter.resetData(items);
                }else {
                    adapter.addData(items);
                }
                loadMoreUtils.updatePage("1", bean.getHasMore().equals("1") ? "0" : "1");
            }
        }else {
            showNoData();
        }
    }
}
