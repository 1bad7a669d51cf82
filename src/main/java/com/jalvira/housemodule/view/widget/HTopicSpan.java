/*
 * A clickable text span that carries an HTopicBean, so code reading the text can tell which topic
 * a range refers to. It draws that range in one fixed color.
 */
package com.jalvira.housemodule.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalvira.housemodule.bean.HTopicBean;

@SuppressLint("ParcelCreator")
public class HTopicSpan extends ClickableSpan {
    private HTopicBean topicBean;
    /**
     * parent context from invoked.
     */
    private Context context;

    public HTopicSpan(Context context, HTopicBean topicBean) {
        this.topicBean = topicBean;
        this.context = context;
    }

    public HTopicBean getTopicBean() {
        return topicBean;
    }

    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only the color is set; because the base class method is not called, its default link
        // styling such as the underline is not applied.
        ds.setColor(Color.parseColor("#F59000"));
    }
}
