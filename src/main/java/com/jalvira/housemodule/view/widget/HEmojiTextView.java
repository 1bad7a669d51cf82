/*
 * TextView that sends every setText call through HSpanStringUtils.dealEmotionContent. Because
 * TextView's constructor also calls this overload, text set from XML is processed too.
 */
package com.jalvira.housemodule.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.jalvira.housemodule.utils.HSpanStringUtils;

/**
 * 功能：含表情的TextView
 */

public class HEmojiTextView extends AppCompatTextView {

    public HEmojiTextView(Context context) {
        this(context, null);
    }

    public HEmojiTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HEmojiTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        String txt;
        // Null becomes "", so empty input skips processing and simply clears the view.
        if (text == null) {
            txt = "";
        } else {
            txt = String.valueOf(text);
        }
        if (TextUtils.isEmpty(txt)) {
            super.setText(txt, type);
        } else {
            // Wraps the original CharSequence rather than txt, so spans already on the input are
            // copied into the builder.
            super.setText(HSpanStringUtils.dealEmotionContent(1, getContext(), this, new SpannableStringBuilder(text)), type);
        }
    }
}
