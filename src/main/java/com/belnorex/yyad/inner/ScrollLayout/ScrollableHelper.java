/*
 * Reports whether an inner scrollable view is scrolled to its top and passes a fling on to it,
 * choosing the check or fling call by the view's runtime type. Both isAtTop and flingScrollable
 * resolve the target at call time: the provider's view when a provider is set, otherwise the view
 * stored by setScrollableView. AdapterView, ScrollView, RecyclerView and WebView are handled.
 * isAtTop returns false for a null target and throws for any other type, while flingScrollable
 * does nothing for them.
 */
package com.belnorex.yyad.inner.ScrollLayout;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ScrollView;

public class ScrollableHelper {
    private View scrollableView;
    private ScrollableView scrollableViewProvider;
    /**
     * Read once in the constructor; it decides whether an AbsListView can take a velocity fling or
     * must fall back to a timed smooth scroll.
     */
    private int sdkVersion;

    public interface ScrollableView {
        View getView();
    }


    public ScrollableHelper() {
        sdkVersion = Build.VERSION.SDK_INT;
    }

    /**
     * Only a LinearLayoutManager is examined; any other manager reports false. No attached child
     * counts as the top. Otherwise the first visible position must be 0 and the first child's top
     * must be at or below its top margin. For example, with a top margin of 8, a top of 8 is the
     * top, while a top of 3 means the list is partly scrolled.
     */
    private static boolean isRecyclerViewAtTop(RecyclerView recyclerView) {
        if (null == recyclerView) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            View firstView = recyclerView.getChildAt(0);
            if (null == firstView) {
                return true;
            } else if (firstPosition == 0) {
                // The cast relies on RecyclerView.LayoutParams extending MarginLayoutParams.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) firstView.getLayoutParams();
                int top = firstView.getTop();
                int margin = lp.topMargin;
                if (top >= margin) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isWebViewAtTop(WebView webView) {
        return webView != null && webView.getScrollY() <= 0;
    }

    /**
     * An adapter view with no child counts as being at the top. Otherwise position 0 must be first
     * and its first child must sit exactly at top 0, so a margin or padding offset reads as
     * scrolled.
     */
    private static boolean isAdapterViewAtTop(AdapterView adapterView) {
        if (null == adapterView) {
            return false;
        }
        int position = adapterView.getFirstVisiblePosition();
        View view = adapterView.getChildAt(0);
        if (null == view || (position == 0 && null != view && view.getTop() == 0)) {
            return true;
        }
        return false;
    }

    private static boolean isScrollViewAtTop(ScrollView sv) {
        return null != sv && sv.getScrollY() <= 0;
    }

    private View getScrollableView() {
        // A provider, when present, takes precedence over the stored view, so a view that changes
        // later, such as the current page of a pager, can be supplied.
        return null == scrollableViewProvider ? scrollableView : scrollableViewProvider.getView();
    }

    @SuppressLint("NewApi")
    public void flingScrollable(final int velocity, final int distance, final int duration) {
        View scrollableView = getScrollableView();
        if (scrollableView instanceof AbsListView) {
            AbsListView absListView = (AbsListView) scrollableView;
            if (sdkVersion >= 21) {
                absListView.fling(velocity);
            } else {
                absListView.smoothScrollBy(distance, duration);
            }
        } else if (scrollableView instanceof ScrollView) {
            ((ScrollView) scrollableView).fling(velocity);
        } else if (scrollableView instanceof RecyclerView) {
            ((RecyclerView) scrollableView).fling(0, velocity);
        } else if (scrollableView instanceof WebView) {
            ((WebView) scrollableView).flingScroll(0, velocity);
        }
    }

    public boolean isAtTop() {
        View scrollableView = getScrollableView();
        // With no scrollable view the helper answers "not at top", so callers treat the inner
        // content as scrolled.
        if (null == scrollableView) {
            return false;
        } else if (scrollableView instanceof AdapterView) {
            return isAdapterViewAtTop((AdapterView) scrollableView);
        } else if (scrollableView instanceof ScrollView) {
            return isScrollViewAtTop((ScrollView) scrollableView);
        } else if (scrollableView instanceof RecyclerView) {
            return isRecyclerViewAtTop((RecyclerView) scrollableView);
        } else if (scrollableView instanceof WebView) {
            return isWebViewAtTop((WebView) scrollableView);
        } else {
            throw new IllegalStateException("scrollableView must be a instance of AdapterView|ScrollView|RecyclerView");
        }
    }

    public void setScrollableView(View scrollableView) {
        this.scrollableView = scrollableView;
    }
}
