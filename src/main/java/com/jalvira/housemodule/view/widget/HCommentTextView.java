/*
 * Renders a post comment as styled text: an optional clickable commenter name, an optional
 * "回复@name：" prefix whose name is a clickable user span, and then the first plain-text content
 * item. The assembled builder is passed through HSpanStringUtils.dealEmotionContent before being
 * shown. Touches on user spans are handled by the shared HCommentUserMovementMethod. A separate
 * overload shows a raw emotion string with the same processing.
 */
package com.jalvira.housemodule.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.housemodule.bean.HPItemContent;
import com.jalvira.housemodule.bean.HPostComment;
import com.jalvira.housemodule.utils.HSpanStringUtils;

import java.util.List;

/**
 * 功能：评论的TextView
 */

public class HCommentTextView extends AppCompatTextView {

    public HCommentTextView(Context context) {
        this(context, null);
    }

    public HCommentTextView(Context context, @Nullable AttributeSet attrs ) {
        this(context, attrs, 0);
    }

    public HCommentTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setMovementMethod turns on clickable and long-clickable on a TextView. The next two
        // calls turn both off again, so only the movement method reacts to taps on spans.
        setMovementMethod(HCommentUserMovementMethod.getInstance());
        setClickable(false);
        setLongClickable(false);
        // Adds 2dp of extra space between lines and keeps the line-height multiplier at 1.
        setLineSpacing(AnbcmUtils.dip2px(context,2),1f);
    }

    /**
     * Builds only the reply prefix and the content, with no commenter name.
     */
    public void setText(HPostComment comment){
        SpannableStringBuilder spb = new SpannableStringBuilder();
        appendComment(comment,spb);
    }

    private void appendComment(HPostComment comment,SpannableStringBuilder spb){

        //回复
        if (comment.getReplyToUser() != null){
            spb.append("回复");
            // Records the start offset before appending, so the span covers exactly "@" plus the
            // nickname.
            int index = spb.toString().length();
            String replyUserName = "@"+comment.getReplyToUser().getNickname();
            spb.append(replyUserName);
            spb.setSpan(new HCommentUserSpan(getContext(),comment.getReplyToUser()),index,index + replyUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spb.append("：");
        }

        // Only the first content item of type "0" is shown and other items are dropped. An empty
        // string is appended when no item matches.
        spb.append(getCharactorComment(comment.getContents()));
        // Runs after all text has been appended, so the whole assembled string, names included, is
        // processed.
        HSpanStringUtils.dealEmotionContent(1,getContext(),this,spb);

        // This resolves to TextView.setText(CharSequence), not to this class's comment overloads.
        setText(spb);

    }

    /**
     * 加载评论
     * @param includeUserName 是否包含用户名称
     */
    public void setText(HPostComment comment,boolean includeUserName){
        if (includeUserName){
            SpannableStringBuilder spb = new SpannableStringBuilder();
            spb.append(comment.getCommentUser().getNickname());
            // The span covers only the commenter's nickname. This needs a non-null commenter with
            // a non-null nickname.
            spb.setSpan(new HCommentUserSpan(getContext(),comment.getCommentUser()),0,comment.getCommentUser().getNickname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // When there is a named reply target, appendComment adds "回复@name：" right after the
            // name, so the colon is added here only otherwise. For example, "Ann：text" versus
            // "Ann回复@Bo：text".
            if (comment.getReplyToUser() == null || TextUtils.isEmpty(comment.getReplyToUser().getNickname())){
                //没有回复对象时直接接冒号
                spb.append("：");
            }
            appendComment(comment,spb);
        }else {
            setText(comment);
        }
    }

    /**
     * 加载表情内容
     */
    public void setText(String emojiParams) {
        // Null or empty input leaves the current text unchanged.
        if (!TextUtils.isEmpty(emojiParams)){
            SpannableStringBuilder spb = new SpannableStringBuilder(emojiParams);
            HSpanStringUtils.dealEmotionContent(1,getContext(),this,spb);
            setText(spb);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * 获取评论的文字内容
     */
    public static String getCharactorComment(List<HPItemContent> comments){
        if (comments != null){
            for (HPItemContent comment: comments) {
                if ("0".toString().equals(comment.getContentType())){
                    return comment.getContent();
                }
            }
        }
        return "";
    }
}
