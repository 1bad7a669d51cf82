/*
 * Shows the first subtitle ad as four text fields in an inflated layout. The view hides itself
 * when the list is empty or the first item is marked not to display. onAdDataLoaded stores the
 * position, fills the texts and then calls applyTheme, which recolors the view only for the
 * service ad position. All view fields are set by initView in the constructor, so they exist
 * before any data arrives.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.SubTitleAd;

import java.util.List;

public class AdTitleView extends LinearLayout implements AdDataListener<SubTitleAd> {

    private View rootView;
    private TextView leftTopText, leftBelowText, rightTopText, rightBelowText;
    private String pos;
    private Context context;

    public AdTitleView(Context context) {
        super(context);
        initView(context);
    }

    private void applyTheme() {
        // For any other position the method returns here and the layout's own colors stay in
        // place.
        if (!TextUtils.equals(pos,AdManager.getServiceAdPos())) {
            return;
        }

        int primaryColor = ContextCompat.getColor(context,R.color.text_primary);
        int blue = ContextCompat.getColor(context,R.color.text_second);
        int textGray = ContextCompat.getColor(context,R.color.text_third);

        leftTopText.setTextColor(primaryColor);
        rightTopText.setTextColor(primaryColor);
        leftBelowText.setTextColor(blue);
        rightBelowText.setTextColor(blue);

        rootView.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
    }

    private void initView(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ad_title_view,this,true);

        rootView = findViewById(R.id.root_view);
        leftTopText = (TextView) findViewById(R.id.title_left_top);
        leftBelowText = (TextView) findViewById(R.id.title_left_below);
        rightTopText = (TextView) findViewById(R.id.title_right_top);
        rightBelowText = (TextView) findViewById(R.id.title_right_below);
    }

    @Override
    public void onAdDataLoaded(List<SubTitleAd> data, String adPos, String themeName) {
        // Stored before the empty checks, so applyTheme always compares against the position from
        // the latest call.
        this.pos = adPos;

        if (data == null || data.isEmpty()) {
            setVisibility(GONE);
            return;
        }

        // Only the first item is shown, and any later items are ignored.
        SubTitleAd info = data.get(0);
        if (!info.isDisplay()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        leftTopText.setText(info.getTitle());
        rightTopText.setText(info.getSubTitle());
        leftBelowText.setText(info.getCmemo());
        rightBelowText.setText(info.getExplain());
        // Runs after the texts are set, using the pos stored at the top of this call.
        applyTheme();
    }
}
