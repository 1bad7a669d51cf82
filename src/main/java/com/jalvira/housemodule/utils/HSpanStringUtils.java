/*
 * Builds and reads the rich text of a post editor. Emoji image spans over bracketed names, link
 * spans and topic spans are placed on the TextView's SpannableStringBuilder, and parseContent
 * turns that text back into an HTML-like string with anchor and topic tags. Most methods cast the
 * TextView's text to SpannableStringBuilder, so they work only when the view holds editable text.
 * A failed cast and other exceptions are caught and printed, and the method then returns null,
 * false or the text as modified so far. Emoji and topic insertion both place their text at the
 * view's selection start, so the cursor decides where new content goes.
 */
package com.jalvira.housemodule.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvira.housemodule.bean.HTopicBean;
import com.jalvira.housemodule.view.widget.HCenterVerticalImageSpan;
import com.jalvira.housemodule.view.widget.HTopicSpan;

import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * the utils of spannableString content of edittext
 * they takes charge of the conversion with SpannableStringBuilder and Html
 */
public class HSpanStringUtils {

    /**
     * Matches a square-bracketed name of one or more word characters or characters from the given
     * Unicode range, for example "[smile]"; each match is looked up as an emoji name.
     */
    private static Pattern patternEmotion = Pattern.compile("\\[([\u4E00-\u9FA5\\w])+\\]");

    /**
     * change text match pattern into emotion icon, one by one
     *
     * @param type        emotionType of emotion
     * @param context     context
     * @param view        you want to set spannableString
     * @param contentSpan text
     * @return
     */
    public static SpannableStringBuilder dealEmotionContent(int type, Context context, TextView view, SpannableStringBuilder contentSpan) {
        // Spans are set over existing text without inserting anything, so match offsets stay valid
        // as the loop runs; names with no emoji image stay plain text.
        Matcher matcher = patternEmotion.matcher(contentSpan);
        try {
            while (matcher.find()) {
                String emotionText = matcher.group();
                int start = matcher.start();
                setEmojiSpannableString(type, view, start, emotionText, contentSpan, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return contentSpan;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void setEmojiSpannableString(int type, TextView view, int start, String emotionText, SpannableStringBuilder contentSpan, boolean needArrangeCursor) {
        view.getContext().getResources();
        Integer imgId = HEmojiUtils.getImgByName(type, emotionText);
        if (null != imgId) {
            int textSize = (int) view.getTextSize() * 12 / 10;
            Drawable d = view.getContext().getResources().getDrawable(imgId);
            d.setBounds(0, 0, textSize, textSize);
            HCenterVerticalImageSpan span = new HCenterVerticalImageSpan(d, emotionText, view.getLineSpacingExtra());
            if (needArrangeCursor) {   //if true, would add strings and set emoji in the EditText
                contentSpan.insert(start, emotionText);  
            }
            contentSpan.setSpan(span, start, start + emotionText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Inserts at the view's selection start, so contentSpan is expected to be that view's own
     * text; an empty name leaves it unchanged.
     */
    public static SpannableStringBuilder insertEmoji(int type, TextView view, String content, SpannableStringBuilder contentSpan) {
        if (!TextUtils.isEmpty(content)) {
            int start = view.getSelectionStart();
            setEmojiSpannableString(type, view, start, content, contentSpan, true);
        }

        return contentSpan;
    }

    /**
     * get span of textView which has hyperLink span and emotion span
     *
     * @param textView
     * @param emotionText emotion text
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder getSpannableContent(int type, TextView textView, String url, int start, int end, String emotionText) {
        // Order matters: the emoji is inserted before the link is set, so start and end are read
        // against the text after insertion. A null emotionText or url skips that step, and a
        // failed cast returns null.
        SpannableStringBuilder span = null;
        try {
            span = (SpannableStringBuilder) textView.getText();
            insertEmoji(type, textView, emotionText, span);
            span = dealHyperLinkContent(textView, url, start, end, span);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return span;
    }

    /**
     * get topicSpannableContent
     * @param textView
     */
    public static SpannableStringBuilder getTopicSpannableContent(TextView textView, HTopicBean topicBean) {
        SpannableStringBuilder span = null;
        // With a null emoji and url this only fetches the view's text as a SpannableStringBuilder.
        span = getSpannableContent(0, textView, null, 0, 0, null);
        int start = textView.getSelectionStart();
        HTopicSpan topicSpan = new HTopicSpan(textView.getContext(), topicBean);
        // The formatted name is inserted at the cursor and the topic span covers exactly that
        // text, which checkEditTopicSpans and shouldDeleteTopicSpan later treat as one unit.
        span.insert(start, topicBean.getFormatTopicName());
        span.setSpan(topicSpan, start, start + topicBean.getFormatTopicName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * add a hyperLink span in span
     *
     * @param textView
     * @param hyperlinkUrl hyperLink url
     * @param start        start position of hyperLink span
     * @param end          end position of hyperLink span
     * @param span
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder dealHyperLinkContent(TextView textView, String hyperlinkUrl, int start, int end, SpannableStringBuilder span) {
        // Any URLSpan overlapping start..end is removed first, even one reaching outside the
        // range, so the range ends up with only the new link. An empty url leaves the text
        // untouched.
        if (!TextUtils.isEmpty(hyperlinkUrl)) {
            try {
                URLSpan[] urlSpans = span.getSpans(start, end, URLSpan.class);
                if (urlSpans != null && urlSpans.length > 0) {
                    for (URLSpan urlSpan : urlSpans) {
                        span.removeSpan(urlSpan);
                    }
                }
                URLSpan urlSpan = new URLSpan(hyperlinkUrl);
                span.setSpan(urlSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return span;
    }

    /**
     * parse content to A HTML formatted content
     *
     * @param span
     * @return
     */
    public static String parseContent2Html(Spanned span) {
        if (span == null) {
            return null;
        } else {
            return Html.toHtml(span);
        }
    }

    /**
     * parse content to try to keep hyperLink's html
     *
     * @param span
     * @return
     */
    public static String parseContent(Spanned span) {
        // Walks clickable spans in start order, HTML-encoding the plain text between them. Each
        // URLSpan becomes an anchor and each HTopicSpan becomes a topic tag built from its bean. A
        // clickable span of another type adds nothing, so the text it covers is dropped. Text with
        // no clickable spans comes back fully encoded. Example: "see link now" with a URLSpan over
        // "link" yields "see " + <a href='url'>link</a> + " now". If an exception is thrown, the
        // string built so far is returned.
        if (span == null) {
            return null;
        } else {
            StringBuilder builder = new StringBuilder();
            int pre = 0;
            ClickableSpan[] spans = span.getSpans(0, span.length(), ClickableSpan.class);
            if (spans.length < 1) {
                return TextUtils.htmlEncode(String.valueOf(span));
            } else {
                try {
                    // Spans are sorted by start because getSpans gives no ordering guarantee.
                    // Start offsets are non-negative, so the subtraction cannot overflow.
                    Arrays.sort(spans, new Comparator<ClickableSpan>() {
                        @Override
                        public int compare(ClickableSpan a, ClickableSpan b) {
                            return span.getSpanStart(a) - span.getSpanStart(b);
                        }
                    });
                    for (int i = 0; i < spans.length; i++) {
                        int start = span.getSpanStart(spans[i]);
                        int end = span.getSpanEnd(spans[i]);
                        // A span that starts before the previous span's end overlaps it and is
                        // skipped.
                        if (start >= pre) {
                            builder.append(TextUtils.htmlEncode(span.subSequence(pre, start).toString()));
                            if (spans[i] instanceof URLSpan) {
                                builder.append(parseHyperLinkContent((URLSpan) spans[i], span, start, end));
                            } else if (spans[i] instanceof HTopicSpan) {
                                builder.append(parseTopicContent((HTopicSpan) spans[i], span, start, end));
                            }
                            // The remaining tail of the text is appended only after the last span.
                            if (i == spans.length - 1) {
                                builder.append(TextUtils.htmlEncode(span.subSequence(end, span.length()).toString()));
                            }
                            pre = end;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return builder.toString();
            }
        }
    }

    private static String parseHyperLinkContent(URLSpan urlSpan, Spanned span, int start, int end) {
        StringBuilder result = new StringBuilder();
        // Parameter values are percent-encoded first, then the whole URL is HTML-encoded so it
        // fits inside the single-quoted attribute; the link text is encoded separately.
        result.append("<a href='" + TextUtils.htmlEncode(getEncodeValueUrl(urlSpan.getURL())) + "'>").append(TextUtils.htmlEncode(span.subSequence(start, end).toString())).append("</a>");
        return result.toString();
    }

    private static String parseTopicContent(HTopicSpan topicSpan, Spanned span, int start, int end) {
        StringBuilder result = new StringBuilder();
        // The covered text is ignored; the tag is rebuilt from the bean's id and name.
        result.append(getTopicStr(topicSpan.getTopicBean()));
        return result.toString();
    }

    public static String getTopicStr(HTopicBean topicBean){
        StringBuilder result = new StringBuilder();
        result.append("<topic id='" + topicBean.getTopicId() + "'>").append(topicBean.getTopicName()).append("</topic>");
        return result.toString();
    }

    /**
     * check whether textView has at least an emoji span
     * @param textView
     * @param start
     * @param end
     * @return
     */
    public static boolean haveEmojiSpan(TextView textView, int start, int end){
        try {
            SpannableStringBuilder span = (SpannableStringBuilder) textView.getText();
            // Counts any ImageSpan overlapping the range, not only emoji spans set by this class.
            ImageSpan[] emojiSpans = span.getSpans(start, end, ImageSpan.class);
            if(emojiSpans.length > 0){
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * check whether textView has at least an topic span
     * @param textView
     * @param start
     * @param end
     * @return
     */
    public static boolean haveTopicSpan(TextView textView, int start, int end){
        try {
            SpannableStringBuilder span = (SpannableStringBuilder) textView.getText();
            HTopicSpan[] topicSpans = span.getSpans(start, end, HTopicSpan.class);
            if(topicSpans.length > 0){
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * check If there have TopicSpans in the editText range.
     * if yes, change the cursor's position
     * @param editText
     * @return
     */
    public static boolean checkEditTopicSpans(EditText editText) {
        // Keeps the cursor out of a topic, using only the first topic span that touches the
        // selection. A caret inside the span moves to its end unless it already sits at or before
        // the span's start, and a range selection is widened to cover the whole span. Example:
        // with a topic at 5..10, a caret at 7 moves to 10 and a selection of 3..7 becomes 3..10.
        // Returns true whenever a span was found, even if the selection did not change.
        try {
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            SpannableStringBuilder span = (SpannableStringBuilder) editText.getText();
            HTopicSpan[] topicSpans = span.getSpans(start, end, HTopicSpan.class);
            if (topicSpans.length > 0) {
                int spanStart = span.getSpanStart(topicSpans[0]);
                int spanEnd = span.getSpanEnd(topicSpans[0]);
                int newStart = Math.min(start, spanStart);
                int newEnd = Math.max(end, spanEnd);

                if(start == end){
                    if(start == newStart){
                        editText.setSelection(newStart);
                    } else {
                        editText.setSelection(newEnd);
                    }
                } else {
                    editText.setSelection(newStart, newEnd);
                }

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取链接span的url
     * @param textView
     * @param start
     * @param end
     * @return
     */
    public static String getContentLinkUrl(TextView textView, int start, int end) {
        try {
            SpannableStringBuilder span = (SpannableStringBuilder) textView.getText();
            URLSpan[] urlSpans = span.getSpans(start, end, URLSpan.class);
            if(urlSpans != null && urlSpans.length > 0){
                // Only the first link overlapping the range is reported; null is returned when
                // there is none.
                String url = urlSpans[0].getURL();
                return url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * remove topicSpan when delete area between topicSpan and deleteKey
     * @param textView
     */
    public static boolean shouldDeleteTopicSpan(TextView textView) {

        try {
            SpannableStringBuilder span = (SpannableStringBuilder) textView.getText();
            // Looks at the single character before the cursor. If a topic span overlaps it, the
            // whole topic text is deleted, which also removes the span, and true is returned.
            int end = textView.getSelectionStart();
            int start = end-1;
            HTopicSpan[] topicSpans = span.getSpans(start, end, HTopicSpan.class);
            if(topicSpans.length > 0){
                int spanStart = span.getSpanStart(topicSpans[0]);
                int spanEnd = span.getSpanEnd(topicSpans[0]);
                span.delete(spanStart,spanEnd);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 对url中的参数进行编码
     * @param url
     * @return
     */
    public static String getEncodeValueUrl(String url){
        if(TextUtils.isEmpty(url)){
            return "";
        } else if(url.indexOf("?") >= 0){
            try {
                String[] split = url.split("\\?");
                if (split[1].length() >= 1) {
                    String[] params = split[1].split("&");
                    StringBuilder newParams = new StringBuilder(split[0]+"?");
                    for (int i = 0; i < params.length; i++) {
                        String param = params[i];
                        if(!TextUtils.isEmpty(param)){
                            String[] pArray = param.split("=");
                            if(pArray.length > 1) {
                                newParams.append(pArray[0]+"=");
                                try {
                                    newParams.append(Uri.encode(pArray[1]));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                newParams.append(pArray[0]+"=");
                            }
                            if(i < params.length-1){
                                newParams.append("&");
                            }
                        }
                    }
                    url = newParams.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return url;
    }
}
