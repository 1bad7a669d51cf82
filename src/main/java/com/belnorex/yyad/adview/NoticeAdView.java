/*
 * Shows a notice bar: an icon plus a text view that cycles through the titles of all loaded card
 * ads. The first item supplies the icon and decides visibility, so the bar hides when the list is
 * empty, when the first title is empty, or when the first item is not for display. Tapping a
 * scrolling title records an event and opens the first item whose title equals the tapped one.
 * Detach cancels the icon load and stops scrolling. Attach reloads the icon from the stored item
 * and restarts scrolling if the bar is visible.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.TitledCardAd;
import com.belnorex.yyad.widget.AutoScrollTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 通知形广告
 */
public class NoticeAdView extends LinearLayout implements AdDataListener<TitledCardAd> {
    private Context context;
    private ImageView iconView;
    private AutoScrollTextView textView;
    private TitledCardAd data;
    private String pos;

    public NoticeAdView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Cancels before loading so only the latest request runs. With no data or no URL the method
     * only cancels.
     */
    private void loadIcon() {
        AdManager.getModuleAdapter().cancelLoadImage(iconView);
        if (data != null && !TextUtils.isEmpty(data.getImgUrl())) {
            AdManager.getModuleAdapter().loadImageToView(data.getImgUrl(), iconView, 0,this);
        }
    }

    private void initView(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.START|Gravity.CENTER_VERTICAL);

        // Prefers the skin drawable from the module adapter and falls back to the bundled one when
        // that returns null.
        Drawable background = AdManager.getModuleAdapter().getSkinDrawable(context, "skin_bg_view_selector");
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.skin_bg_view_selector);
        }
        setBackgroundDrawable(background);
        LayoutInflater.from(context).inflate(R.layout.ad_notice_view,this,true);
        iconView = (ImageView) findViewById(R.id.ad_notice_icon);
        textView = (AutoScrollTextView) findViewById(R.id.ad_notice_text);
    }

    @Override
    public void onAdDataLoaded(final List<TitledCardAd> data, final String pos, String themeName) {
        this.pos = pos;
        if (data == null || data.size() == 0) {
            setVisibility(GONE);
            return;
        }

        final TitledCardAd info = data.get(0);
        // Kept even when the bar is hidden just below, so loadIcon on attach still works from this
        // item.
        this.data = info;
        if (TextUtils.isEmpty(info.getTitle()) || !info.isDisplay()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        loadIcon();

        // Collects titles from every item, including items whose isDisplay is false, because only
        // the first item is checked.
        final List<String> list = new ArrayList<>();
        for (TitledCardAd item : data) {
            list.add(item.getTitle());
        }

        textView.setTextList(list);
        textView.startScrolling();


        textView.setOnItemClickListener(new AutoScrollTextView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The event target comes from data by position, but the opened ad is matched by
                // title. With titles [A, B, A], tapping position 2 records item 2's target but
                // opens item 0.
                AdManager.getModuleAdapter().recordEvent(getContext(),pos,"通知广告","url",data.get(position).getAndroidTarget());

                TitledCardAd clickedItem = null;
                for (TitledCardAd item : data) {
                    if (TextUtils.equals(item.getTitle(), list.get(position))) {
                        clickedItem = item;
                        break;
                    }
                }

                if (clickedItem != null) {
                    AdManager.openAd(getContext(), clickedItem);
                }
            }
        });

        // Replaces the skin background chosen in initView with the bundled drawable on each
        // successful load.
        setBackgroundResource(R.drawable.skin_bg_view_selector);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reloads the icon cancelled on detach, using the last loaded data, and restarts scrolling.
        loadIcon();
        if (data != null && getVisibility() == VISIBLE) {
            textView.startScrolling();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AdManager.getModuleAdapter().cancelLoadImage(iconView);
        // Stops the text animation while the view is off screen. onAttachedToWindow starts it again.
        textView.stopScrolling();
    }

    // Without an exact height, use a fixed 40dp height
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY ?
                MeasureSpec.makeMeasureSpec(AdUtils.dip2px(getContext(), 40), MeasureSpec.EXACTLY) : heightMeasureSpec);
    }
}
