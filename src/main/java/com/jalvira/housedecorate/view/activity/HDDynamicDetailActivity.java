/*
 * Shows one post. createViewModel gives the view model the noteId. onCreate stores the comment
 * EditText on the view model, then connects the comment bar, the send button, list paging and the
 * swipe refresh, and starts the first load. EventBus events link the screen to others. A comment
 * item's event opens the reply bar, or the login when nobody is logged in. Replies sent from the
 * comment detail screen are inserted, and delete events remove a comment.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdDynamicDetailActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.viewmodel.HDCommentDetailVM;
import com.jalvira.housedecorate.viewmodel.HDDynamicDetailVM;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A post ("noteId"): its pictures, text and comments, with like, collect, comment and reply, and
 * the options (report, delete, shield).
 */
public class HDDynamicDetailActivity extends HDBindingActivity<HDDynamicDetailVM, HdDynamicDetailActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_dynamic_detail_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdDynamicDetailVM;
    }

    @Override
    protected HDDynamicDetailVM createViewModel() {
        HDDynamicDetailVM vm = new HDDynamicDetailVM(this);
        vm.setDynamicId(getIntent().getStringExtra("noteId"));
        return vm;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final HDDynamicDetailVM vm = getViewModel();
        HdDynamicDetailActivityBinding binding = getBinding();
        // The view model keeps this edit text, which is set before initCommentBar receives the
        // same instance.
        vm.mCommentEdit = (EditText) binding.commentBar.findViewById(R.id.et_comment);
        HDCommonUtils.initCommentBar(this, binding.kpsllPanelView, binding.hdevEmoji, vm.mCommentEdit,
                binding.commentBar.findViewById(R.id.img_emoji), vm);
        // The send button lives inside the included comment bar, so it is found by id; a tap goes
        // straight to sendComment.
        binding.commentBar.findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.sendComment();
            }
        });
        binding.rvDynamicDetail.setLayoutManager(new LinearLayoutManager(this));
        HDCommonUtils.recyclerViewAddListener(binding.rvDynamicDetail, binding.kpsllPanelView, vm);
        binding.rvDynamicDetail.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                vm.loadMore();
            }
        });
        binding.srlDynamicDetail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe refresh and the first load below both call initData(false, "").
                vm.initData(false, "");
            }
        });
        // The load-more view is prepared before the first load starts.
        vm.initLoadMoreView();
        // setRefreshing(true) only shows the spinner; the load itself is the explicit initData
        // call on the next line.
        binding.srlDynamicDetail.setRefreshing(true);
        vm.initData(false, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(HDDynamicDetailCommentItemVM.HDDynamicDetailCommentEvent event) {
        // Only HD_DYNAMIC_COMMENT is handled here; other event types from comment items are
        // ignored by this screen.
        if (event.eventType == HDDynamicDetailCommentItemVM.HD_DYNAMIC_COMMENT) {
            // A logged-out user gets no reply bar. Instead, doTarget is called with this activity
            // and an empty string.
            if (LoginMgr.getInstance().isLogin()) {
                getViewModel().showCommentBar(event.hdDynamicDetailCommentItemVM);
            } else {
                LoginMgr.getInstance().doTarget(this, "");
            }
        }
    }

    /**
     * A reply sent from the comment-detail screen shows here too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplySent(HDCommentDetailVM.HDCommentEvent event) {
        // Every HDCommentEvent is accepted, and its bean and commentId are passed through
        // unchanged.
        getViewModel().insertComment(event.hdCommentBean, event.commentId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        // Only EVENT_DELETE_COMMENT is handled, and its first parameter is passed to
        // removeComment.
        if (Constants.EVENT_DELETE_COMMENT.equals(event.getAction())) {
            getViewModel().removeComment(event.getParam1());
        }
    }
}
