/*
 * Sets up the comment-messages screen around one HpUserMsgCommentViewModel. The list pages through
 * a tap-to-load footer and a scroll listener, and pull-to-refresh calls refresh. The comment bar's
 * input and send button go to the view model, and the emoji panel writes into that same input. The
 * keyboard utilities switch between the soft keyboard and the panel and report the panel's showing
 * state back. OnCommentItemSelectedListener is the callback a row uses to ask for a reply.
 */
package com.jalvira.housemodule.view.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPUserMsgBean;
import com.jalvira.housemodule.databinding.HpUserMsgCommentActivityBinding;
import com.jalvira.housemodule.view.widget.HEmojiPanelView;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpUserMsgCommentViewModel;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;

/**
 * 评论消息: paged list of comments on the user's content; a row's reply opens the comment bar with
 * the emoji panel.
 */
public class HPUserMsgCommentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final HpUserMsgCommentActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.hp_user_msg_comment_activity);
        // The view model is final so the anonymous listeners below can capture it.
        final HpUserMsgCommentViewModel viewModel = new HpUserMsgCommentViewModel(this);
        viewModel.setBinding(binding);
        binding.setHpUserMsgCommentVM(viewModel);

        binding.fbMsgCommentRv.setLayoutManager(new LinearLayoutManager(this));
        // A page load can be asked for both by a footer tap and by the scroll listener below,
        // because both call loadMore.
        viewModel.setLoadMoreFooter(new LoadMoreFooterUtils(this, (ViewGroup) binding.getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                viewModel.loadMore();
            }
        }));
        binding.fbMsgCommentRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMore();
            }
        });
        binding.fbMsgCommentPtr.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh starts only when the library's default check says the list content can
                // be pulled down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });

        // The view model, the emoji panel and KPSwitchConflictUtil all share this one EditText.
        EditText input = binding.commentBar.findViewById(R.id.hp_comment_input);
        viewModel.setCommentInput(input);
        binding.commentBar.findViewById(R.id.hp_comment_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sendComment();
            }
        });
        ((HEmojiPanelView) binding.panelView.findViewById(R.id.hp_emoji_panel)).attachTextView(input);
        // The listener passes the flag for whether the soft keyboard is showing into
        // onPanelVisibilityChanged.
        KeyboardUtil.attach(this, binding.panelView, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(boolean isShowing) {
                viewModel.onPanelVisibilityChanged(isShowing);
            }
        });
        KPSwitchConflictUtil.attach(binding.panelView, binding.commentBar.findViewById(R.id.emoji_btn), input);
        // The first load is started only after every listener and input above is wired.
        viewModel.refreshDelayed();
    }

    /**
     * A row asks to be replied to; rect is where the row is on screen.
     */
    public interface OnCommentItemSelectedListener {
        void onCommentItemSelected(HPUserMsgBean.MessageBean messageBean, Rect rect);
    }
}
