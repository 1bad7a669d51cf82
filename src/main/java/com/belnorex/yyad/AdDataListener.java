package com.belnorex.yyad;

import android.support.annotation.UiThread;

import com.belnorex.yyad.addata.AdItem;

import java.util.List;

/**
 * T bounds the result items to one AdItem subtype, so listeners get a typed list.
 */
public interface AdDataListener<T extends AdItem> {
    /**
     * Receives the result in UI thread.
     *
     * @param result        the ad data.
     * @param pageId         the page id of the <tt>result</tt> ad data.
     * @param pagePid         the page pid of the <tt>result</tt> ad data.
     */
    @UiThread
    void onAdDataLoaded(List<T> result, String pageId, String pagePid);
}
