package com.jalvira.housemodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpUserMsgActivityBinding;
import com.jalvira.housemodule.utils.HWebSocketUtils;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgCenterViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心: one row per message kind (评论, 赞) with its unread count; menu "忽略全部" clears them.
 */
public class HPUserCenterMsgActivity extends BaseActivity {

    private MsgCenterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HpUserMsgActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.hp_user_msg_activity);
        viewModel = new MsgCenterViewModel(this);
        viewModel.setBinding(binding);
        binding.setHpUsercenterMsgViewModel(viewModel);
        ((Toolbar) findViewById(R.id.anbui_toolbar)).inflateMenu(R.menu.hp_user_msg_menu);
        // Registered before the first load and unregistered in onDestroy, so events reach only a
        // live screen.
        EventBus.getDefault().register(this);
        viewModel.loadMessages();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // back from a message list: its messages are read now
        viewModel.loadMessages();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * After "忽略全部": the red dot goes, and the counts are read again once the clear has been sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIgnoreMsg(IgnoreMsg event) {
        EventBus.getDefault().post(new AnbCommonEvent(HWebSocketUtils.HOUSE_CLEAR_MSG));
        // Waits 300 ms so the clear posted above can be sent before the counts are read again.
        // Nothing confirms that the clear reached the server. The Handler is created on the main
        // thread, so run also happens there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.loadMessages();
            }
        }, 300);
    }

    /**
     * Posted when every message is marked read.
     */
    public static class IgnoreMsg {
    }
}
