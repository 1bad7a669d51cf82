/*
 * Builds the styled text for comment rows, checks for empty comment input, and sends new comments.
 * `generateCommentSpannable` starts with a clickable sender nickname and
 * `generateCommentDetailSpannable` starts empty. Both then pass through `getCommentSpannable`,
 * which adds an optional "回复@nick：" reply prefix and the content, then hands the result to
 * `HDSpanStringUtils.dealEmotionContent` for emoji handling. Each nickname span opens the
 * user-centre activity for its user id.
 */
package com.jalvira.housedecorate.utils;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.housedecorate.bean.HDCommentBean;
import com.jalvira.housedecorate.view.activity.HDDecorateUserCenterActivity;

import java.util.HashMap;

public class HDDynamicCommentUtils {

    /**
     * 判断内容是否为空
     */
    public static boolean isCommentEmpty(EditText et) {
        // Whitespace-only input counts as empty, shows a short toast and returns true, so callers
        // should send only on false.
        if (et.getText() == null || TextUtils.isEmpty(et.getText().toString().trim())) {
            Toast.makeText(et.getContext(), "请输入评论内容", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }


    /**
     * 回复或评论Span
     */
    public static Spannable generateCommentDetailSpannable(TextView commentTv, HDCommentBean commentInfo, String content) {
        SpannableStringBuilder span = new SpannableStringBuilder();
        return getCommentSpannable(commentTv, commentInfo, content, span);
    }

    /**
     * When `content` is empty, nothing is appended and the TextView is left unchanged, but any
     * sender prefix already in `span` is still returned.
     */
    private static Spannable getCommentSpannable(TextView commentTv, HDCommentBean commentInfo, String content, SpannableStringBuilder span) {
        if (!TextUtils.isEmpty(content)) {
            // The link movement method is needed for the nickname spans to receive clicks, and
            // disabling click and long click on the view stops the copy menu.
            commentTv.setMovementMethod(HDCommentUserMovementMethod.getInstance());
            // 去除长按复制粘贴
            commentTv.setClickable(false);
            commentTv.setLongClickable(false);
            // 回复者信息
            if (commentInfo.getReplyToUser() != null) {
                span.append("回复");
                // @信息设置ClickSpan
                int start = span.length();
                // The span runs from `start` to `start` plus the nickname length plus 1, covering
                // "@" and the nickname. For example, "回复@Bo" places the span over "@Bo".
                span.append("@" + commentInfo.getReplyToUser().getNickname());
                span.setSpan(new HDCommentUserNickClickSpan(commentTv.getContext(), commentInfo.getReplyToUser().getUserId())
                        , start, start + commentInfo.getReplyToUser().getNickname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.append("：");
            }

            // 评论信息，内容
            span.append(content);
        }
        return HDSpanStringUtils.dealEmotionContent(commentTv, span);
    }

    /**
     * 回复或评论Span
     */
    public static Spannable generateCommentSpannable(TextView commentTv, HDCommentBean commentInfo, String content) {
        // For sender "Al" with no reply target and content "hi", the result is "Al：hi". With reply
        // target "Bo" it is "Al回复@Bo：hi", and the clickable span covers only "Al".
        SpannableStringBuilder span = new SpannableStringBuilder();
        // 发送者信息
        if (commentInfo.getCommentUser() != null) {
            String nickName = commentInfo.getCommentUser().getNickname();
            span.append(nickName);
            // The colon follows the sender only when there is no reply target, because the reply
            // prefix supplies its own colon.
            if (commentInfo.getReplyToUser() == null) {
                span.append("：");
            }
            span.setSpan(new HDCommentUserNickClickSpan(commentTv.getContext(), commentInfo.getCommentUser().getUserId())
                    , 0, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return getCommentSpannable(commentTv, commentInfo, content, span);
    }

    /**
     * 评论昵称点击
     */
    public static class HDCommentUserNickClickSpan extends ClickableSpan {
        public Context context;
        public String userId;

        /**
         * `context` is kept in a public field, but `onClick` starts the activity from the clicked
         * view's context instead.
         */
        public HDCommentUserNickClickSpan(Context context, String userId) {
            this.context = context;
            this.userId = userId;
        }

        @Override
        public void onClick(View view) {
            // Opens the user centre with the user id under the extra key "userId".
            Intent intent = new Intent(view.getContext(), HDDecorateUserCenterActivity.class);
            intent.putExtra("userId", userId);
            view.getContext().startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            // Draws nicknames without an underline in a fixed opaque colour, whatever the
            // TextView's own text colour.
            paint.setUnderlineText(false);
            paint.setColor(0xFFF5A623);
        }
    }

    /**
     * 发送评论请求
     */
    public static void sendComment(HashMap<String, String> requestParams, BaseSubscriber subscriber) {
        // Posts the caller's parameters to the send-comment endpoint with the token attached; the
        // result goes to the caller's subscriber.
        HDRequestUtils.executePostWithToken(requestParams, HouseDecorateNetConfig.getInstance().getSendComment(), subscriber);
    }
}
