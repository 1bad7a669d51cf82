/*
 * Shows the paged search results for the keyword kept in the fragment's arguments. onCreateView
 * creates the view model and builds the view. It then sends the list's scroll-to-end to the view
 * model's loadMore and pull-to-refresh to its refresh, and starts the first search with the stored
 * keyword. search() from outside first writes the new keyword into the arguments, so a view
 * created later searches that word, and passes it on at once only when a view model already
 * exists.
 */
package com.jalvira.enjoycard.view.fragment;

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
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcSearchResultItemFragmentBinding;
import com.jalvira.enjoycard.viewmodel.ECSearchResultItemFgViewModel;

/**
 * Results of the card search for the keyword in the arguments (KEY_KEYWORD); search() runs a new one.
 */
public class ECSearchResultItemFragment extends BindingBaseFragment<ECSearchResultItemFgViewModel, EcSearchResultItemFragmentBinding> {

    /**
     * Argument key for the keyword: onCreateView reads it and search() rewrites it.
     */
    public static final String KEY_KEYWORD = "keyword";

    /**
     * The arguments Bundle is set here. Both onCreateView and search() call methods on
     * getArguments() directly, so the fragment needs to be built this way.
     */
    public static ECSearchResultItemFragment newInstance(String keyword) {
        ECSearchResultItemFragment fragment = new ECSearchResultItemFragment();
        Bundle args = new Bundle();
        args.putString(KEY_KEYWORD, keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before super.onCreateView, so getViewModel() is already set when the listeners
        // below and the first search call it.
        setContentViewModel(new ECSearchResultItemFgViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().fmSearchResultItemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The scroll listener calls loadMore when the list nears its end; the view model's
        // canLoadMore decides whether a page is actually requested.
        getBinding().fmSearchResultItemRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMore();
            }
        });
        getBinding().fmSearchResultPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().refresh();
            }
        });
        // First search of the view, using whatever keyword the arguments hold at this moment.
        getViewModel().search(getArguments().getString(KEY_KEYWORD));
        return view;
    }

    public void search(String keyword) {
        getArguments().putString(KEY_KEYWORD, keyword);
        // Before onCreateView there is no view model; the keyword is then only stored, and it is
        // searched once the view is created.
        if (getViewModel() != null) {
            getViewModel().search(keyword);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ec_search_result_item_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ecResultItemFgVm;
    }
}
