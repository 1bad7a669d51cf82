/*
 * Draws the header row above an ad: a theme title, an optional "more" label with arrow, and a side
 * label, at a fixed height unless the parent sets one exactly. bindData decides from the item
 * whether the row shows, which colours it uses for the service position, and whether a click
 * records an event and opens the theme link.
 */
package com.belnorex.yyad.adview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.AdItem;

public class AdThemeTitle extends LinearLayout {

    private TextView titleView;
    private TextView moreView;
    private ImageView arrowView;
    private View labelView;
    private String adPos;
    private Context context;

    public AdThemeTitle(Context context) {
        super(context);
        initView(context);
    }

    public AdThemeTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AdThemeTitle(Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AdThemeTitle(Context context, AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Prefers the skin's selector drawable and falls back to the bundled one when the skin has
        // none.
        Drawable drawable = AdManager.getModuleAdapter()
            .getSkinDrawable(context, "skin_bg_transparent_view_selector");
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context,
                R.drawable.skin_bg_transparent_view_selector);
        }
        //noinspection deprecation
        setBackgroundDrawable(drawable);

        LayoutInflater.from(getContext()).inflate(R.layout.ad_theme_title, this, true);
        titleView = findViewById(R.id.content_title);
        moreView = findViewById(R.id.content_more);
        arrowView = findViewById(R.id.content_arrow);
        labelView = findViewById(R.id.label);
    }

    public void bindData(final AdItem item,
                         final String adPos) {
        this.adPos = adPos;
        // 是否显示主题
        if (!item.isThemeDisplay()) {
            // A hidden row skips everything else, so texts, colours and the click listener from an
            // earlier bind stay on the view.
            setVisibility(GONE);
        } else {
            final String title = item.getTheme();
            final String url = item.getThemeUrlAndroid();

            titleView.setText(title);

            // region service
            if (TextUtils.equals(adPos, AdManager.getServiceAdPos())) {
                // The service position replaces the background and text colours with fixed
                // resources; other positions leave the current colours and background as they are.
                int textPrimaryColor = ContextCompat
                    .getColor(context, R.color.text_primary);
                int textSecondColor = ContextCompat
                    .getColor(context, R.color.text_second);
                int textThirdColor = ContextCompat
                    .getColor(context, R.color.text_third);
                titleView.setTextColor(textPrimaryColor);
                moreView.setTextColor(textSecondColor);
                labelView.setBackgroundColor(textThirdColor);
                setBackgroundResource(R.drawable.skin_bg_view_selector);
            }
            // endregion

            if (!TextUtils.isEmpty(url)) {
                moreView.setVisibility(VISIBLE);
                arrowView.setVisibility(VISIBLE);

                // The click records an event under the given adPos with the item's Android target,
                // then opens the theme through AdManager.openTitleAd.
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdManager.getModuleAdapter()
                            .recordEvent(getContext(), adPos, "广告主题", "url", item.getAndroidTarget());
                        AdManager.openTitleAd(getContext(), item);
                    }
                });
                // With a link the row shows even when the title is empty; without one it shows
                // only if there is title text.
                setVisibility(VISIBLE);
            } else {
                // 主题更多链接为空时候，判断是否显示主题文字
                moreView.setVisibility(GONE);
                arrowView.setVisibility(GONE);
                // Clears any listener left from an earlier item, so a row without a link does
                // nothing on click.
                setOnClickListener(null);
                if (TextUtils.isEmpty(title)) {
                    setVisibility(GONE);
                } else {
                    setVisibility(VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the parent has not fixed the height, the row is forced to exactly
        // AdUtils.dip2px(context, 55) pixels; an EXACTLY spec is passed through unchanged.
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            int height = AdUtils.dip2px(getContext(), 55);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height,
                MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
