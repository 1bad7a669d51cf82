/*
 * Shows a vertically scrolling list for one process id, with a pull-to-refresh that reloads it and
 * paging driven by scrolling. The id arrives in the arguments bundle built by newInstance, is
 * copied into the view model when the view is created, and is passed again on every refresh.
 * setupViews wires the refresh handler and the load-more listener, then starts an automatic
 * refresh, so the first load takes the same path as a user's pull.
 */
package com.jalvira.housedecorate.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdDecorateArticleProcessFragmentBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.viewmodel.HDDecorateArticleProcessFragVM;

public class HDDecorateArticleProcessFragment extends BindingBaseFragment<HDDecorateArticleProcessFragVM, HdDecorateArticleProcessFragmentBinding> {
    /**
     * Bundle key used by both newInstance and onCreateView; the id only arrives if both use it.
     */
    public static final String HD_PROCESS_ID = "processId";
    private String processId;

    @Override
    protected int getContentLayoutId() {
        return R.layout.hd_decorate_article_process_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.hdDecorateArticleProcessFragVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is installed before super.onCreateView, and the binding is only touched
        // after that call returns, in setupViews.
        setContentViewModel(new HDDecorateArticleProcessFragVM(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Without arguments, processId stays null and the view model gets no id, yet each refresh
        // still passes that null to initData.
        if (getArguments() != null) {
            processId = getArguments().getString(HD_PROCESS_ID);
            getViewModel().setProcessId(processId);
        }
        setupViews();
        return view;
    }

    private void setupViews() {
        getBinding().rvDecorateArticleProcess.setLayoutManager(new LinearLayoutManager(getContext()));
        // Horizontal drags never start a pull, so sideways gestures are left to other views.
        getBinding().pmflDecorateArticleProcess.disableWhenHorizontalMove(true);
        getBinding().pmflDecorateArticleProcess.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().initData(processId, false, "");
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when the library default finds that the list cannot
                // scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        HDCommonUtils.autoRefresh(getBinding().pmflDecorateArticleProcess);
        getBinding().rvDecorateArticleProcess.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMore();
            }
        });
        // Runs after the load-more listener is attached, so paging is wired before the view model
        // prepares its load-more view.
        getViewModel().initLoadMoreView();
    }

    public static Fragment newInstance(String processId) {
        HDDecorateArticleProcessFragment decorateArticleProcessFragment = new HDDecorateArticleProcessFragment();
        Bundle bundle = new Bundle();
        bundle.putString(HD_PROCESS_ID, processId);
        decorateArticleProcessFragment.setArguments(bundle);
        return decorateArticleProcessFragment;
    }
}
