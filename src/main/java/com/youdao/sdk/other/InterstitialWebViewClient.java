/*
 * Web view client for the interstitial page. It turns the image-click URL into a clicked flag on
 * the hosting activity plus a click broadcast.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.youdao.sdk.nativeads.InterstitialForwardingBroadcastReceiver;
import com.youdao.sdk.nativeads.YouDaoInterstitialActivity;

/**
 * Intercepts every URL load; image clicks are forwarded as an interstitial click broadcast.
 */
class InterstitialWebViewClient extends WebViewClient {
    private final Context context;

    InterstitialWebViewClient(AdWebContainer adWebContainer) {
        // The stored context is later cast to the interstitial activity, so the container must be
        // hosted by that activity.
        this.context = adWebContainer.getContext();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        AppLogger.verbose("Ad event URL: " + url);
        if("youdao://imageClick".equals(url)){
            ((YouDaoInterstitialActivity) context).setClicked(true);
            InterstitialForwardingBroadcastReceiver.broadcastAction(context, "com.youdao.action.interstitial.click");
        }

        // Returning true for every URL means the web view itself never navigates anywhere.
        return true;
    }


}
