package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPUsercenterMsgListBean;
import com.jalvira.housemodule.databinding.HpUserMsgActivityBinding;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.view.activity.HPUserCenterMsgActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class MsgCenterViewModel extends BaseActivityViewModel<HpUserMsgActivityBinding>{

    private ArrayList<MsgItemViewModel> items = new ArrayList<>();

    public ObservableField<DBBaseAdapter<MsgItemViewModel>> adapter = new ObservableField<>();

    private boolean firstLoad = true;

    public boolean hasUnread = false;

    public MsgCenterViewModel(Activity mContext) {
        super(mContext);
        adapter.set(new DBBaseAdapter<MsgItemViewModel>(getContext(), R.layout.hp_usercenter_msg_item, BR.hpUsercenterMsgItemVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("消息");
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (item.getItemId() == R.id.fb_user_ignore){
            refreshUnreadState();
            if (hasUnread){
                HpUserMsgCommentViewModel.clearMessages(getContext(), "");
                EventBus.getDefault().post(new HPUserCenterMsgActivity.IgnoreMsg());
            }else {
                showToast("没有未读消息");
            }

        }
    }

    public void refreshUnreadState() {
        for (MsgItemViewModel item: items) {
            if (item.isUnread.get()){
                hasUnread = true;
                break;
            }
            hasUnread = false;
        }
    }

    public void loadMessages(){
        ProgressSubscriber subscriber = new ProgressSubscriber<ArrayList<HPUsercenterMsgListBean>>(getContext()){

            @Override
            public void onNext(ArrayList<HPUsercenterMsgListBean> hpUsercenterMsgListBeen) {
                super.onNext(hpUsercenterMsgListBeen);
                handleList(hpUsercenterMsgListBeen);
            }

            private void handleList(ArrayList<HPUsercenterMsgListBean> list) {
                if (AnbcmUtils.isNotEmptyList(list)){
                    bindMessages(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNoData();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                setStatusNetERR();
            }
        };
        new HttpRequest.Builder()
                .domain(HouseNetConfig.getInstance().getHttpDomain())
                .path(HouseNetConfig.getInstance().getHouseDerationWithTokenPath())
                .method(HouseNetConfig.getInstance().queryUserMessage())
                .executePost(subscriber);
    }
    private void bindMessages(ArrayList<HPUsercenterMsgListBean> list) {
        items.clear();
        for (HPUsercenterMsgListBean bean : list){
            MsgItemViewModel item = new MsgItemViewModel(getContext());
            switch (bean.getMessageType()){
                case "1":
                    item.typeName.set("评论");
                    item.icon.set(ContextCompat.getDrawable(getContext(), R.drawable.hp_user_msg_comment));
                    break;
                case "2":
                    item.typeName.set("赞");
                    item.icon.set(ContextCompat.getDrawable(getContext(), R.drawable.hp_user_msg_like));
                    break;
            }
            if (!TextUtils.isEmpty(bean.getMessageCount())){
                try{
                    int count = Integer.parseInt(bean.getMessageCount());
                    if (count > 0){
                        item.isUnread.set(true);
                        item.messageCount.set(count > 99 ? "99+" : bean.getMessageCount());
                    }else {
                        item.isUnread.set(false);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }else {
                item.isUnread.set(false);
            }
            item.content.set(bean.getContent());
            item.messageTime.set(bean.getMessageTime());
            item.messageType.set(bean.getMessageType());
            items.add(item);
        }
        adapter.get().resetData(items);
        adapter.get().notifyDataSetChanged();
    }

    public void playEntranceAnimations(){
        if (firstLoad){

            for (MsgItemViewModel item : items){
                if (item.isUnread.get()){
                    item.isHighlighted.set(true);
                }
                item.isUnread.set(false);
                firstLoad = false;
            }
            adapter.get().notifyDataSetChanged();


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (MsgItemViewModel item : items){
                        item.startAnimation();
                    }
                }
            }, 200);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (MsgItemViewModel item : items){
                        item.isHighlighted.set(false);
                    }
                }
            }, 700);

        }
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        loadMessages();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadMessages();
    }
}
