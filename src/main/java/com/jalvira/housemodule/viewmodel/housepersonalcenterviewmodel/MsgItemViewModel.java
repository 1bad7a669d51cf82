package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.databinding.HpUsercenterMsgItemBinding;
import com.jalvira.housemodule.view.activity.HPUserMsgCommentActivity;
import com.jalvira.housemodule.view.activity.HPUserMsgLikesActivity;

public class MsgItemViewModel extends BaseViewModel<HpUsercenterMsgItemBinding>{

    /**
     * 时间
     */
    public ObservableField<String> messageTime = new ObservableField<>();

    /**
     * 消息数目
     */
    public ObservableField<String> messageCount = new ObservableField<>();

    /**
     * 消息类型
     */
    public ObservableField<String> messageType = new ObservableField<>();

    /**
     * 消息标题
     */
    public ObservableField<String> content = new ObservableField<>();


    public ObservableField<String> typeName = new ObservableField<>();

    public ObservableField<Boolean> isUnread = new ObservableField<>(false);

    public ObservableField<Boolean> isHighlighted = new ObservableField<>(false);

    public ObservableField<Drawable> icon = new ObservableField<>();

    private AnimationDrawable animation;

    public MsgItemViewModel(Context mContext) {
        super(mContext);
    }

    public void onItemClick(View view){
        Intent intent = new Intent();
        putReadState(intent);
        isUnread.set(false);

        switch (messageType.get()){
            case "1"://评论消息
                intent.setClass(getContext(), HPUserMsgCommentActivity.class);
                getContext().startActivity(intent);
                break;
            case "2"://点赞消息
                intent.setClass(getContext(), HPUserMsgLikesActivity.class);
                getContext().startActivity(intent);
                break;
        }

    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().fbAnimationIV.setVisibility(View.GONE);
        getBinding().tvUserMsgCount.setVisibility(View.GONE);
    }

    public void startAnimation(){
        animation = (AnimationDrawable) getBinding().fbAnimationIV.getDrawable();
        animation.start();
    }

    private void putReadState(Intent intent) {
        if( isUnread.get() ){
            intent.putExtra("isread" ,"1");
        }else {
            intent.putExtra("isread" ,"0");
        }
    }

}
