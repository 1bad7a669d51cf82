/*
 * Display states a load-more footer must offer: loading, a message, and ready-for-more.
 */
package com.belnorex.yyad.inner.recyclerview;

public interface LoadMoreIndicator {
    void showLoading();

    void showMessage(String message);

    void showLoadingMore();
}
