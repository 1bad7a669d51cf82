/*
 * Shows one paged list of loan products. The fragment reads the loan type and source from its
 * arguments and creates a LoanProductListViewModel for that type. It then wires pull to refresh to
 * loadListData(false) and scrolling to the end to loadGLMoreData. Finally it starts the first
 * request with requestNet.
 */
package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanProductListFragmentBinding;

/**
 * One paged product list: of a loan type (FROM_LOAN_LISR) or of a special topic
 * (FROM_SPECIAL_RECOMMEND). Pull down reloads page 1, scrolling to the end loads the next page.
 */
public class LoanProductListFragment extends BindingBaseFragment<LoanProductListViewModel, LoanProductListFragmentBinding> {
    /**
     * Source tags. The first is used by LoanProductListActivity, the second by
     * LoanSpecialRecommendActivity.
     */
    public static final String FROM_LOAN_LISR = "loanList";
    public static final String FROM_SPECIAL_RECOMMEND = "specialRecommend";
    private static final String KEY_TYPE = "loanType";
    private static final String KEY_SOURCE = "source";

    /**
     * The loan type and the source travel as fragment arguments.
     */
    public static LoanProductListFragment newInstance(String loanType, String source) {
        LoanProductListFragment fragment = new LoanProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, loanType);
        bundle.putString(KEY_SOURCE, source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments an empty Bundle is used, so the loan type reads as null and the source
        // falls back to its default.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // The view model is set before calling super.onCreateView, and getViewModel and getBinding
        // are only used after that call.
        setContentViewModel(new LoanProductListViewModel(this, args.getString(KEY_TYPE)));
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // When no source was given, the list counts as a loan type list.
        getViewModel().sourse = args.getString(KEY_SOURCE, FROM_LOAN_LISR);
        // Load more is set up on the model before the scroll listener and the first request are
        // attached.
        getViewModel().setLoadMore();
        getBinding().loanRcy.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().loanRcy.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Called when the list is scrolled to its end; it asks for the next page.
                getViewModel().loadGLMoreData();
            }
        });
        getBinding().loanMainPrt.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull down reloads the list with false.
                getViewModel().loadListData(false);
            }
        });
        // First request for the list.
        getViewModel().requestNet();
        return root;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_product_list_fragment;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanProductListViewModel;
    }
}
