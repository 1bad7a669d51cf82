/*
 * Shows one comment and its replies. While the base class is inside onCreate, createViewModel
 * copies the ids and the type from the intent into the view model. onCreate then connects the
 * comment bar, the send button, list paging and the pull-down to that view model, and starts a
 * refresh. Reloading uses LoadDirection.REFRESH, scrolling to the end calls loadMoreData, and an
 * item's load-more event loads with LoadDirection.UP. Comment-item events open the reply bar, and
 * delete events remove a comment from the view model.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdCommentDetailActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.viewmodel.HDCommentDetailVM;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A comment with its replies ("parentId"; "childId" is the reply to scroll to; "commentType": 1
 * from a post, 2 my reply, 3 a message), paged both ways, with replying.
 */
public class HDCommentDetailActivity extends HDBindingActivity<HDCommentDetailVM, HdCommentDetailActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_comment_detail_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdCommentDetailVM;
    }

    @Override
    protected HDCommentDetailVM createViewModel() {
        HDCommentDetailVM vm = new HDCommentDetailVM(this);
        // The extras are set on the view model before the base class calls setBinding, so the ids
        // are in place before any loading starts. A missing parentId or childId stays null.
        vm.parentId = getIntent().getStringExtra("parentId");
        vm.childId = getIntent().getStringExtra("childId");
        vm.type = getIntent().getStringExtra("commentType");
        // Only the type has a default: with no "commentType" extra, the view model gets "1".
        if (vm.type == null) {
            vm.type = "1";
        }
        return vm;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // vm is final so the anonymous listeners below can capture it.
        final HDCommentDetailVM vm = getViewModel();
        HdCommentDetailActivityBinding binding = getBinding();
        // The comment bar is an included layout, so its edit text, emoji button and send button
        // are looked up by id inside it rather than through generated binding fields.
        HDCommonUtils.initCommentBar(this, binding.kpsllPanelView, binding.hdevEmoji,
                (EditText) binding.commentBar.findViewById(R.id.et_comment), binding.commentBar.findViewById(R.id.img_emoji), vm);
        binding.commentBar.findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.sendComment();
            }
        });
        binding.rvDynamicDetailComment.setLayoutManager(new LinearLayoutManager(this));
        HDCommonUtils.recyclerViewAddListener(binding.rvDynamicDetailComment, binding.kpsllPanelView, vm);
        binding.rvDynamicDetailComment.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                vm.loadMoreData();
            }
        });
        binding.pmflCommentDetail.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reloads with REFRESH. Loading in the UP direction only happens through
                // the item load-more event in onCommentEvent.
                vm.initData(HDCommentDetailVM.LoadDirection.REFRESH);
            }
        });
        // The first load is started through the pull-to-refresh frame, not by calling initData
        // directly.
        HDCommonUtils.autoRefresh(binding.pmflCommentDetail);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(HDDynamicDetailCommentItemVM.HDDynamicDetailCommentEvent event) {
        // The first-comment and other-comment event types both open the reply bar for the item
        // carried in the event. The load-more type loads upward. Any other type falls through the
        // switch and is ignored.
        switch (event.eventType) {
            case HDDynamicDetailCommentItemVM.HD_COMMENT_DETAIL_FIRST:
            case HDDynamicDetailCommentItemVM.HD_COMMENT_DETAIL_OTHER:
                getViewModel().showCommentBar(event.hdDynamicDetailCommentItemVM);
                break;
            case HDDynamicDetailCommentItemVM.HDDynamicDetailCommentEvent.HD_DYNAMIC_DETAIL_LOAD_MORE_EVENT:
                getViewModel().initData(HDCommentDetailVM.LoadDirection.UP);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        // Only EVENT_DELETE_COMMENT is handled, and the event's first parameter is passed to
        // removeComment.
        if (Constants.EVENT_DELETE_COMMENT.equals(event.getAction())) {
            getViewModel().removeComment(event.getParam1());
        }
    }
}
