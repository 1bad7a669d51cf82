/*
 * Shows the first ButtonNumericalAd either as an image card or as a text card with title, amount
 * and button, each under a scratch mask. If the first item is not for display the view hides; a
 * non-empty image URL gives the image card; otherwise the text card is used. Whether the mask has
 * been scratched is saved in shared preferences under a key built from the position and the ad id,
 * so a scratched card stays uncovered across reloads. onAdDataLoaded sets data and pos, which the
 * show methods and click listeners then read.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.ButtonNumericalAd;
import com.belnorex.yyad.widget.ImageViewWithCallback;
import com.belnorex.yyad.widget.ScratchView;

import java.util.List;

/**
 * Description : 刮刮乐广告
 */
public class ScratchAdView extends FrameLayout implements AdDataListener<ButtonNumericalAd> {

    private ImageViewWithCallback imageView;
    private View contentView;
    private TextView titleText, moneyText, buttonText;
    private ButtonNumericalAd data;

    private ScratchView scratchView;
    private String pos;
    private Context context;

    public ScratchAdView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void updateScratchState() {
        // The key joins the position and the ad id with an underscore; a pos of "p" and id 7 give
        // "p_7".
        final SharedPreferences sp = getContext().getSharedPreferences("jzad", Context.MODE_PRIVATE);
        final String key = pos + "_" + data.getId();
        boolean isChecked = sp.getBoolean(key, false);
        // A saved flag marks the mask finished and hides it. Otherwise scratching is enabled, and
        // a finished scratch saves the flag asynchronously through apply().
        if (isChecked) {
            scratchView.setHasFinishScratch(true);
            scratchView.setVisibility(GONE);
        } else {
            scratchView.setCanScratch(true);
            scratchView.setVisibility(VISIBLE);
            scratchView.setScratchOkListener(new ScratchView.ScratchOkListener() {
                @Override
                public void onScratchOk() {
                    sp.edit().putBoolean(key, true).apply();
                }
            });
        }
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.ad_scratch_view, this, true);

        imageView = (ImageViewWithCallback) findViewById(R.id.scratch_style_image);
        contentView = findViewById(R.id.scratch_style_content);
        titleText = (TextView) findViewById(R.id.content_title);
        moneyText = (TextView) findViewById(R.id.content_money);
        buttonText = (TextView) findViewById(R.id.content_button);

        scratchView = (ScratchView) findViewById(R.id.scratch_mask);

        // This first listener opens a web intent without recording an event. showScratchCard later
        // replaces it on the image and showTextCard on the button.
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null && !TextUtils.isEmpty(data.getAndroidTarget())) {
                    Intent intent = AdManager.getModuleAdapter().getOpenWebIntent(getContext(),data.getAndroidTarget(),data.getName(),null,null,false,null);
                    getContext().startActivity(intent);
                }
            }
        };

        imageView.setOnClickListener(onClickListener);
        buttonText.setOnClickListener(onClickListener);
    }

    private void showScratchCard() {
        imageView.setVisibility(VISIBLE);
        contentView.setVisibility(GONE);
        contentView.setBackgroundResource(0); //清除上一次设置的背景图片
        scratchView.setContentText(data.getTitle());

        updateScratchState();


        loadImage();
        // Replaces the image listener set in initView, so taps now record an event and go through
        // openAd.
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getModuleAdapter().recordEvent(getContext(),pos,"刮刮乐广告","url",data.getAndroidTarget());
                AdManager.openAd(getContext(),data);
            }
        });
        setBackgroundResource(R.drawable.skin_bg_view_selector);
    }

    private void loadImage() {
        AdManager.getModuleAdapter().cancelLoadImage(imageView);
        if (data != null && !TextUtils.isEmpty(data.getImgUrl())) {
            // Scratching is enabled again once the image has loaded, on top of the call in
            // updateScratchState.
            imageView.setImageLoadokCallback(new Runnable() {
                @Override
                public void run() {
                    scratchView.setCanScratch(true);
                }
            });

            // Tagged with this view; onDetachedFromWindow cancels the load by the ImageView
            // itself.
            AdManager.getModuleAdapter().loadImageToView(data.getImgUrl(), imageView, 0, ScratchAdView.this);
        }
    }

    private void showTextCard() {
        imageView.setVisibility(GONE);
        contentView.setVisibility(VISIBLE);
        scratchView.setContentText(data.getTitle());
        // The text card sets this background, and showScratchCard clears it to 0 when switching
        // styles.
        contentView.setBackgroundResource(R.drawable.bg_scratch_background);

        updateScratchState();

        titleText.setText(data.getDisplayTitle());
        moneyText.setText(data.getNumerial());
        buttonText.setText(data.getButtonText());
        buttonText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getModuleAdapter().recordEvent(getContext(),pos,"刮刮乐广告","url",data.getAndroidTarget());
                AdManager.openAd(getContext(),data);
            }
        });
        setBackgroundResource(R.drawable.skin_bg_view_selector);
    }

    @Override
    public void onAdDataLoaded(List<ButtonNumericalAd> data, String adPos, String themeName) {
        pos = adPos;
        if (data != null && !data.isEmpty()) {
            this.data = data.get(0);
            setVisibility(VISIBLE);
            // The view is made visible first and then hidden again when the item is not for
            // display.
            if (!this.data.isDisplay()) {
                setVisibility(GONE);
            } else if (!TextUtils.isEmpty(this.data.getImgUrl())) { //有图片地址, 走刮刮卡样式
                showScratchCard();
            } else {
                showTextCard(); //无图片地址, 走普通样式
            }

        } else {
            setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // For a text card or with no data, loadImage only cancels, because there is no URL to
        // load.
        loadImage();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AdManager.getModuleAdapter().cancelLoadImage(imageView);
    }
}
