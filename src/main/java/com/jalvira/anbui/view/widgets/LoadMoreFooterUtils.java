package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.R;
import com.jalvira.anbui.databinding.AnbuiLoadmoreFooterBinding;
import com.jalvira.anbui.viewmodel.LoadMoreFooterModel;

/**
 * Paging state of a list and its load-more footer. updatePage(total, current) records the pages;
 * more can be loaded while current < total and no page is loading. A click on the footer asks for
 * the next page when one can be loaded.
 */
public class LoadMoreFooterUtils {

    public interface OnClickLoadMoreListener {
        void clickLoadMore();
    }

    private Context context;
    private AnbuiLoadmoreFooterBinding footerBinding;
    private LoadMoreFooterModel footerModel = new LoadMoreFooterModel();
    private OnClickLoadMoreListener listener;
    private int totalPage;
    private int currentPage;
    private boolean loading;

    public LoadMoreFooterUtils(Context context, ViewGroup parent, OnClickLoadMoreListener listener) {
        this.context = context;
        this.listener = listener;
        footerBinding = AnbuiLoadmoreFooterBinding.inflate(LayoutInflater.from(context), parent, false);
        footerBinding.setLoadMoreFooterModel(footerModel);
        footerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click does not set loading itself; until setLoading is called, a second
                // click asks for the next page again.
                if (isReadyLoadMore() && LoadMoreFooterUtils.this.listener != null) {
                    LoadMoreFooterUtils.this.listener.clickLoadMore();
                }
            }
        });
    }

    public ViewDataBinding getFooterBinding() {
        return footerBinding;
    }

    public LoadMoreFooterModel getFooterModel() {
        return footerModel;
    }

    /**
     * Records the page count and the page just loaded; text that is not a number counts as 0.
     */
    public void updatePage(String total, String current) {
        // e.g. updatePage("5", " 2 ") gives total 5 and current 2 after trimming; null or "abc"
        // gives 0.
        totalPage = parse(total);
        currentPage = parse(current);
        // Recording pages also ends any load in progress, so the footer state follows the new
        // counts.
        setLoadReady();
    }

    public boolean isReadyLoadMore() {
        return !loading && currentPage < totalPage;
    }

    public void setLoading() {
        loading = true;
        footerModel.loadingState.set(LoadMoreFooterModel.LoadingState.LAODING);
        footerModel.hint.set(context.getString(R.string.anbui_loadmore_loading));
    }

    /**
     * Ends a page load (also after a failed one): the footer shows whether more can be loaded.
     */
    public void setLoadReady() {
        loading = false;
        // total 3, current 2: READY. total 3, current 3: NOMORE. total 1, current 1, or both 0:
        // INIT with no hint, so a list of one page or none shows no footer text.
        if (currentPage < totalPage) {
            footerModel.loadingState.set(LoadMoreFooterModel.LoadingState.READY);
            footerModel.hint.set(context.getString(R.string.anbui_loadmore_ready));
        } else if (currentPage > 1) {
            footerModel.loadingState.set(LoadMoreFooterModel.LoadingState.NOMORE);
            footerModel.hint.set(context.getString(R.string.anbui_loadmore_nomore));
        } else {
            footerModel.loadingState.set(LoadMoreFooterModel.LoadingState.INIT);
            footerModel.hint.set(null);
        }
    }

    public String getNextPage() {
        // Current 2 gives "3"; before any updatePage it gives "1".
        return String.valueOf(currentPage + 1);
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
