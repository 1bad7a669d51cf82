/*
 * Finds bracketed keys in text with a regex and lays an image span, sized from the TextView's text
 * size, over each key that HDEmojiUtils maps to a drawable; unknown keys stay plain text. The same
 * span helper, in insert mode, first adds the key at the cursor of a copy of the view's text,
 * which can also receive a link.
 */
package com.jalvira.housedecorate.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns emoji keys such as "[大笑]" in a text into their pictures (HDEmojiUtils), and inserts an
 * emoji or a link into an editable text.
 */
public class HDSpanStringUtils {

    /**
     * A key is '[', then one or more CJK ideographs (U+4E00 to U+9FA5) or word characters, then
     * ']'; group() gives the whole bracketed key.
     */
    private static final Pattern EMOTION = Pattern.compile("\\[([\u4E00-\u9FA5\\w])+\\]");

    public static SpannableStringBuilder dealEmotionContent(TextView view, SpannableStringBuilder contentSpan) {
        Matcher matcher = EMOTION.matcher(contentSpan);
        try {
            // Setting spans doesn't change the text's length, so match offsets stay valid while
            // the loop edits contentSpan; an exception stops the scan and returns the text as far
            // as it got.
            while (matcher.find()) {
                setEmojiSpan(view, matcher.start(), matcher.group(), contentSpan, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentSpan;
    }

    private static void setEmojiSpan(TextView view, int start, String emotionText, SpannableStringBuilder contentSpan, boolean insert) {
        int imgId = HDEmojiUtils.getImgByName(emotionText);
        if (imgId > 0) {
            // Icons are 1.2 times the text size, truncated first: a 42.5px text size gives 42 * 12
            // / 10 = 50px.
            int size = (int) view.getTextSize() * 12 / 10;
            Drawable d = ContextCompat.getDrawable(view.getContext(), imgId);
            d.setBounds(0, 0, size, size);
            // In insert mode the key is added first so the span at start covers it; otherwise the
            // key is already in the text.
            if (insert) {
                contentSpan.insert(start, emotionText);
            }
            contentSpan.setSpan(new HDCenterVerticalImageSpan(d, emotionText, view.getLineSpacingExtra()),
                    start, start + emotionText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The view's editable text with emotionText inserted at the cursor (as a picture) and, when url
     * is given, a link over start..end.
     */
    public static SpannableStringBuilder getSpannableContent(int type, TextView textView, String url, int start, int end, String emotionText) {
        SpannableStringBuilder span = null;
        try {
            span = new SpannableStringBuilder(textView.getText());
            if (!TextUtils.isEmpty(emotionText)) {
                // getSelectionStart is -1 when there is no cursor, so the emoji then goes at the
                // start.
                setEmojiSpan(textView, Math.max(textView.getSelectionStart(), 0), emotionText, span, true);
            }
            if (!TextUtils.isEmpty(url)) {
                // Clears links overlapping start..end first so the range carries only the new
                // URLSpan.
                for (URLSpan old : span.getSpans(start, end, URLSpan.class)) {
                    span.removeSpan(old);
                }
                span.setSpan(new URLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null only when copying the view's text fails; a later failure returns the partly changed
        // copy.
        return span;
    }
}
