/*
 * Fills a FlexboxLayout with one tappable tag per hot search word. Taps are passed to the layout's
 * context through OnSearchWordClickListener, so a screen that implements it, such as
 * ECHomeSearchActivity, receives the word.
 */
package com.jalvira.enjoycard.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbcm.utils.AnbcmUtils;

import java.util.List;

/**
 * Binding helpers of the card search: the hot words as tags. A tapped word goes to the screen
 * when it implements OnSearchWordClickListener (ECHomeSearchActivity searches it).
 */
public class ECBindingUtils {

    public interface OnSearchWordClickListener {
        void onSearchWordClick(String word);
    }

    /**
     * The word list is applied as a binding value and rebuilds the whole tag set on each call.
     */
    public static void setHotSearchData(FlexboxLayout flexboxLayout, List<String> words) {
        // A null or empty list returns before removeAllViews, so any tags already shown stay in
        // place.
        if (words == null || words.isEmpty()) {
            return;
        }
        flexboxLayout.removeAllViews();
        final Context context = flexboxLayout.getContext();
        // Margin and padding are converted from dp so the spacing looks the same across screen
        // densities: 8 dp around each tag, 10 dp inside it.
        int margin = AnbcmUtils.dp2px(context, 8);
        int padding = AnbcmUtils.dip2px(context, 10);
        for (final String word : words) {
            TextView tagView = new TextView(context);
            FlexboxLayout.LayoutParams flp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            // Margins sit on the layout params, which are passed to addView below.
            flp.setMargins(margin, margin, margin, margin);
            tagView.setPadding(padding, padding, padding, padding);
            tagView.setBackgroundColor(Color.parseColor("#F5F7F9"));
            tagView.setTextSize(15);
            tagView.setText(word);
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check runs at tap time against the layout's context. If that context
                    // does not implement the listener, the tap does nothing.
                    if (context instanceof OnSearchWordClickListener) {
                        ((OnSearchWordClickListener) context).onSearchWordClick(word);
                    }
                }
            });
            flexboxLayout.addView(tagView, flp);
        }
    }
}
