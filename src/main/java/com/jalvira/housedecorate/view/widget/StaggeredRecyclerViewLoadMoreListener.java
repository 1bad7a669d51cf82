/*
 * Fires onLoadMore on each downward scroll once the lowest visible position in any column reaches
 * the last item.
 */
package com.jalvira.housedecorate.view.widget;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when a downward scroll of a staggered grid shows its last item.
 */
public abstract class StaggeredRecyclerViewLoadMoreListener extends RecyclerView.OnScrollListener {

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (dy <= 0 || !(manager instanceof StaggeredGridLayoutManager)) {
            return;
        }
        int lastVisible = -1;
        // Each span reports its own last visible position; the highest one is taken, so a shorter
        // column cannot hold back loading.
        for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
            lastVisible = Math.max(lastVisible, p);
        }
        // Every further downward scroll at the bottom fires again, and an empty list never fires.
        if (manager.getItemCount() > 0 && lastVisible >= manager.getItemCount() - 1) {
            onLoadMore();
        }
    }
}
