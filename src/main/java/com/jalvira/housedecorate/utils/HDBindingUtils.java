/*
 * Turns bound data into views for layouts that use custom binding attributes. The two tag builders
 * clear their container and add one fresh TextView per item on each call. A tapped hot-word tag
 * reports its word by posting an HDSearchTagEvent on the default EventBus under
 * Constants.EVENT_CLICK_SEARCH_TAG.
 */
package com.jalvira.housedecorate.utils;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.R;
import com.jalvira.housedecorate.bean.HDSearchTagEvent;
import com.jalvira.housedecorate.bean.HDTagHotWordBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HDBindingUtils {

    /**
     * A null or empty list returns before removeAllViews, so whatever tags were shown last stay in
     * place. Any other list replaces them with one 15-size text tag per word on a light grey
     * background.
     */
    @BindingAdapter("hd_gallery_hot_search")
    public static void setHotSearchData(FlexboxLayout flexboxLayout,List<HDTagHotWordBean.HotWordBean> words){
        if(words!=null&&words.size()>0){
            flexboxLayout.removeAllViews();
            for (int i=0;i<words.size();i++){
                TextView tagView = new TextView(flexboxLayout.getContext());
                FlexboxLayout.LayoutParams flp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,FlexboxLayout.LayoutParams.WRAP_CONTENT);
                flp.setMargins(AnbcmUtils.dp2px(flexboxLayout.getContext(),8),AnbcmUtils.dp2px(flexboxLayout.getContext(),8),AnbcmUtils.dp2px(flexboxLayout.getContext(),8),AnbcmUtils.dp2px(flexboxLayout.getContext(),8));
                tagView.setPadding(AnbcmUtils.dip2px(flexboxLayout.getContext(),10),AnbcmUtils.dip2px(flexboxLayout.getContext(),10),AnbcmUtils.dip2px(flexboxLayout.getContext(),10),AnbcmUtils.dip2px(flexboxLayout.getContext(),10));
                tagView.setBackgroundColor(Color.parseColor("#F5F7F9"));
                tagView.setTextSize(15);
                tagView.setTextColor(flexboxLayout.getContext().getResources().getColor(R.color.colorTextTitle01));
                // Held in a final local so the anonymous listener captures this item's word, not
                // the loop variable.
                final String hotWord = words.get(i).getName();
                tagView.setText(hotWord);
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HDSearchTagEvent hdSearchTagEvent = new HDSearchTagEvent(Constants.EVENT_CLICK_SEARCH_TAG);
                        hdSearchTagEvent.searchTag = hotWord;
                        EventBus.getDefault().post(hdSearchTagEvent);
                    }
                });
                flexboxLayout.addView(tagView,flp);
            }
        }
    }

    /**
     * Negative weights are clamped to 0, so -1.5 becomes 0. The weight is applied only when the
     * params are LinearLayout.LayoutParams; other params, or null params before the view has any,
     * leave the view unchanged.
     */
    @BindingAdapter("hdWeight")
    public static void setWeight(View v,float weight){
        if(weight<0)
            weight = 0;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if(layoutParams instanceof LinearLayout.LayoutParams){
            ((LinearLayout.LayoutParams) layoutParams).weight = weight;
            // Setting the params again makes the view request layout, so the new weight takes
            // effect.
            v.setLayoutParams(layoutParams);
        }
    }

    /**
     * Unlike the hot-search adapter, views are cleared before the null check, so a null list
     * leaves the group empty.
     */
    @BindingAdapter("hdBindTags")
    public static void hdBindTags(LinearLayout tagGroup,List<String> tagSrc){
        tagGroup.removeAllViews();
        if(tagSrc!=null){
            for(int i=0;i<tagSrc.size();i++){
                TextView textView = new TextView(tagGroup.getContext());
                textView.setTextSize(12);
                int padding = AnbcmUtils.dip2px(tagGroup.getContext(),6);
                int padding2 = AnbcmUtils.dip2px(tagGroup.getContext(),3);
                textView.setPadding(padding,padding2,padding,padding2);
                textView.setText(tagSrc.get(i));
                textView.setTextColor(tagGroup.getResources().getColor(com.jalvira.housedecorate.R.color.colorTextTitle01));
                textView.setBackgroundResource(com.jalvira.housedecorate.R.drawable.hd_article_tag_bg);
                // Only tags before the last get a 10 right margin, so three tags have gaps after
                // the first and second. The last keeps the default params that addView supplies.
                if(i!=tagSrc.size()-1){
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.rightMargin = AnbcmUtils.dip2px(textView.getContext(),10);
                    textView.setLayoutParams(lp);
                }
                tagGroup.addView(textView);
            }
        }
    }
}
