/*
 * Text view that passes every non-empty text through the emoji span helper before showing it, so
 * emoji content is turned into spans. Null text is shown as empty.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalvira.housedecorate.utils.HDSpanStringUtils;

/**
 * 可显示表情内容的TextView
 */
public class HDEmojiTextView extends AppCompatTextView {

    public HDEmojiTextView(Context context) {
        this(context, null);
    }

    public HDEmojiTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDEmojiTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null becomes an empty string, so the base view never receives null, and empty text skips
        // the span step.
        String content = text == null ? "" : String.valueOf(text);
        if(TextUtils.isEmpty(content)){
            super.setText(content, type);
        }else {
            // The original CharSequence, not the string copy, is wrapped, so any spans it already
            // carries go into the builder.
            super.setText(HDSpanStringUtils.dealEmotionContent(this, new SpannableStringBuilder(text)), type);
        }
    }

}
