/*
 * Watches a RecyclerView's scrolling and calls the abstract onLoadMore when a downward scroll
 * leaves the adapter's last item on screen, under a LinearLayoutManager (a GridLayoutManager is
 * one too) or a StaggeredGridLayoutManager.
 */
package com.jalvira.anbui.view.widgets.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when a downward scroll shows the last item of the list.
 */
public abstract class LinearRecyclerViewLoadMoreListener extends RecyclerView.OnScrollListener {

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward scrolls and calls with dy of 0 are ignored, so reaching the end only by scrolling
        // up never loads more.
        if (dy <= 0) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null) {
            return;
        }
        int lastVisible = -1;
        if (manager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            // Passing null makes the manager allocate one entry per span; the largest entry is the
            // bottom-most shown item. With any other manager type lastVisible stays -1 and nothing
            // fires.
            int[] last = ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null);
            for (int p : last) {
                lastVisible = Math.max(lastVisible, p);
            }
        }
        // Example: 20 items and lastVisible 19 gives 19 >= 19, so it fires. It fires again on
        // every further downward scroll event while item 19 stays visible, so onLoadMore must
        // tolerate repeat calls. An empty adapter never fires.
        if (manager.getItemCount() > 0 && lastVisible >= manager.getItemCount() - 1) {
            onLoadMore();
        }
    }
}
