/*
 * Turns each loaded styled ad into its own AdYouDaoView child, stacked vertically in sorted order.
 * Every non-empty load removes the previous children first. Each child then receives a one-item
 * list along with the same channel and limitCount.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.addata.StyledAd;

import java.util.Collections;
import java.util.List;

public class CategoryListView extends LinearLayout implements AdDataListener<StyledAd> {

    private String channel;

    public CategoryListView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public void onAdDataLoaded(List<StyledAd> ads, String channel, String limitCount) {
        this.channel = channel;
        // A null or empty load only hides the view; the previous children stay until the next
        // non-empty load.
        if (ads == null || ads.size() == 0) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        removeAllViews();
        Collections.sort(ads);
        for (StyledAd ad : ads) {
            AdYouDaoView adView = new AdYouDaoView(getContext(), ad.getStyle());
            addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            adView.onAdDataLoaded(Collections.singletonList(ad), channel, limitCount);
        }
    }
}
