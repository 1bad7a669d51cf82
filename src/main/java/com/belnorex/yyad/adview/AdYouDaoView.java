/*
 * Shows one Youdao native ad in a slot that stays hidden until an ad arrives. When the ad data
 * comes in, the first item's Youdao id is passed to the SDK's DefaultNativeAdapter, with this view
 * as listener and the slot's style in the local extras. An empty result or an SDK failure leaves
 * the view hidden; a failure is also logged.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.addata.StyledAd;
import com.youdao.sdk.nativeads.CustomEventNative;
import com.youdao.sdk.nativeads.DefaultNativeAdapter;
import com.youdao.sdk.nativeads.NativeErrorCode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Slot of a Youdao native ad (template YOU_DAO): asks the SDK for the ad of the item's Youdao id
 * and stays hidden until one comes.
 */
public class AdYouDaoView extends FrameLayout implements AdDataListener<StyledAd>,
        CustomEventNative.CustomEventNativeListener {
    private final int style;

    public AdYouDaoView(Context context, int style) {
        super(context);
        this.style = style;
        // Hidden from the start, so a slot without an ad takes no space.
        setVisibility(GONE);
    }

    @Override
    public void onAdDataLoaded(List<StyledAd> result, String pageId, String pagePid) {
        if (result == null || result.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        Map<String, Object> localExtras = new HashMap<>(4);
        localExtras.put("style", style);
        // Only result.get(0) is used; any further items are ignored.
        new DefaultNativeAdapter().loadNativeAd(getContext(), this, localExtras,
                new HashMap<String, String>(), result.get(0).getRealYdId());
    }

    @Override
    public void onNativeAdFailed(NativeErrorCode errorCode) {
        AdManager.logD("no youdao ad->" + errorCode, null);
        setVisibility(GONE);
    }
}
