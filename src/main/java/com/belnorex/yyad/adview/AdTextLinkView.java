/*
 * Shows one clickable text link built from the first ad in a loaded list, and hides itself when
 * there is no ad with a display flag and a title. initView inflates the row and sets the
 * background once. Each onAdDataLoaded call then stores the ad position, fills the text, applies
 * the service-position colour and background, and replaces the click listener so it logs an event
 * and opens that ad. onMeasure gives the row a fixed 36dp height unless the parent asks for an
 * exact height.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.TitleTextAd;

import java.util.List;

/**
 * 文本链接
 */
public class AdTextLinkView extends LinearLayout implements AdDataListener<TitleTextAd> {
    private Context context;
    private TextView linkText;
    private ImageView arrowView;
    /**
     * Set on every onAdDataLoaded call and read by refreshTextColor, so the colour check always
     * uses the position from the latest load.
     */
    private String adPos;

    public AdTextLinkView(Context context) {
        super(context);
        initView(context);
    }

    private void refreshTextColor() {
        // Only a match with AdManager's service position swaps in the primary text colour and the
        // non-transparent selector; for any other position the transparent background from
        // initView stays.
        if (TextUtils.equals(adPos, AdManager.getServiceAdPos())) {
            int primaryColor = ContextCompat.getColor(context, R.color.text_primary);
            ContextCompat.getColor(context, R.color.text_second);
            ContextCompat.getColor(context, R.color.text_third);
            linkText.setTextColor(primaryColor);
            setBackgroundResource(R.drawable.skin_bg_view_selector);
        }
    }

    private void initView(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // A skin drawable from the module adapter wins; the bundled resource is used only when the
        // adapter returns null.
        Drawable bg = AdManager.getModuleAdapter().getSkinDrawable(context, "skin_bg_transparent_view_selector");
        if (bg == null) {
            bg = ContextCompat.getDrawable(context, R.drawable.skin_bg_transparent_view_selector);
        }
        setBackgroundDrawable(bg);
        // Inflating with attachToRoot true puts the layout's children straight into this
        // LinearLayout, which is why findViewById on this view finds the text and arrow.
        LayoutInflater.from(context).inflate(R.layout.ad_text_link, this, true);
        linkText = (TextView) findViewById(R.id.ad_link_text);
        arrowView = (ImageView) findViewById(R.id.ad_link_arrow);
    }


    @Override
    public void onAdDataLoaded(List<TitleTextAd> titleTextAds, final String adPos, String adType) {
        // Stored before the empty checks, so adPos is updated even when the view ends up hidden.
        this.adPos = adPos;
        if (titleTextAds == null || titleTextAds.size() == 0) {
            setVisibility(GONE);
            return;
        }

        // Only the first ad is used and the rest of the list is ignored. The view is hidden when
        // isDisplay is false or when the title is null or empty.
        final TitleTextAd ad = titleTextAds.get(0);
        if (!ad.isDisplay()) {
            setVisibility(GONE);
            return;
        }
        if (TextUtils.isEmpty(ad.getTitle())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        linkText.setText(ad.getTitle());
        refreshTextColor();
        // The listener is replaced on each load and captures this load's ad and position.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getModuleAdapter().recordEvent(getContext(), adPos, "文本链接广告", "url", ad.getAndroidTarget());
                AdManager.openAd(getContext(), ad);
            }
        });
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST and UNSPECIFIED heights become an exact height of 36dp converted by dip2px; an
        // EXACTLY spec from the parent is passed through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY ? MeasureSpec
                .makeMeasureSpec(AdUtils.dip2px(getContext(), 36), MeasureSpec.EXACTLY) : heightMeasureSpec);
    }
}
