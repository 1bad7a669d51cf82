/*
 * Shows one explanatory ad as a title, description, memo text and an action button, or hides
 * itself when there is nothing to show. init sets a skin background with a color fallback and
 * inflates the layout. onAdDataLoaded fills the texts from the first ad, applies the
 * service-position styling, and binds the button to record the click and open the ad. onMeasure
 * gives the block a fixed height unless the parent sets one exactly.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.ExplainAd;

import java.util.List;

public class AdCheckView extends LinearLayout implements AdDataListener<ExplainAd> {

    private TextView titleView;
    private TextView descView;
    private TextView memoView;
    private TextView buttonView;
    private Context context;
    private String adPosition;

    public AdCheckView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Only the service ad position is restyled: memo text color, button background and block
     * background. Other positions keep the init background and layout styling, and adPosition must
     * be set before this runs.
     */
    private void applySkin() {
        boolean is2ndBuyTicketAd = TextUtils.equals(adPosition, AdManager.getServiceAdPos());
        if(is2ndBuyTicketAd) {
            int primaryColor = ContextCompat.getColor(context, R.color.text_primary);
            int secondColor = ContextCompat.getColor(context, R.color.text_second);
            int thirdColor = ContextCompat.getColor(context, R.color.text_third);

            // 替换两个地方的背景
            memoView.setTextColor(secondColor);
            buttonView.setBackgroundResource(R.drawable.skin_btn_solid_selector);
            setBackgroundResource(R.drawable.skin_bg_view_selector);
        }
    }

    private void init(Context context)
    {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // The module adapter's skin drawable takes priority; without one, the block falls back to
        // the bundled white color resource.
        Drawable view2Drawable = AdManager.getModuleAdapter()
                .getSkinDrawable(context, "skin_color_bg_white");
        if(view2Drawable == null) {
            ColorDrawable colorDrawable = new ColorDrawable(
                    ContextCompat.getColor(context, R.color.skin_color_bg_white));
            setBackgroundDrawable(colorDrawable);
        } else {
            setBackgroundDrawable(view2Drawable);
        }
        LayoutInflater.from(context).inflate(R.layout.ad_check_view, this, true);

        titleView = (TextView)findViewById(R.id.ad_check_content);
        descView = (TextView)findViewById(R.id.ad_check_desc);
        memoView = (TextView)findViewById(R.id.ad_check_memo);
        buttonView = (TextView)findViewById(R.id.ad_check_button);
    }

    @Override
    public void onAdDataLoaded(List<ExplainAd> data, final String adPos, String unused) {
        // data 为空或长度为0时，隐藏该区块
        adPosition = adPos;
        if(data == null || data.size() == 0) {
            setVisibility(GONE);
            return;
        }
        // Only the first ad is used. An ad whose isDisplay is false hides the block just like an
        // empty list.
        final ExplainAd ad = data.get(0);
        if(!ad.isDisplay()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        titleView.setText(ad.getTitle());
        descView.setText(ad.getCmemo());
        memoView.setText(ad.getExplain());
        buttonView.setText(ad.getButtonText());
        applySkin();

        // The listener is replaced on every load and captures that load's ad and position.
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getModuleAdapter().recordEvent(getContext(), adPos, "支票广告",
                        "url", ad.getAndroidTarget());
                AdManager.openAd(getContext(), ad);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both AT_MOST and UNSPECIFIED heights are replaced, so a parent's size limit is ignored.
        // An EXACTLY height and the width pass through unchanged.
        if ((MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY)) {
            // 高度未精确指定时，固定为 273dp
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    AdUtils.dip2px(getContext(), 126*2+21), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
