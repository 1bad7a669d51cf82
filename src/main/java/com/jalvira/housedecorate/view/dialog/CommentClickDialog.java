/*
 * Dialog that shows one comment as "nickname:content" above a reply button and a second button
 * whose label depends on the viewer's role. The two-argument constructor finds the views and wires
 * both clicks. After that, bindComment must run to fill the text and store the comment and role
 * that the clicks hand to the listener. Each click calls the listener, if one is set, and then
 * always dismisses the dialog.
 */
package com.jalvira.housedecorate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDCommentBean;
import com.jalvira.housedecorate.bean.HDUserInfoBean;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDSpanStringUtils;

public class CommentClickDialog extends Dialog {

	private TextView contentText, replyView, reportView;

	OnCommentActionListener listener;

	private HDCommentBean comment;
	private HDCommonUtils.UserRole userRole;

	public CommentClickDialog(@NonNull Context context) {
		// Uses the hd_dialog_no_anim style by default.
		this(context, R.style.hd_dialog_no_anim);
	}

	public void bindComment(HDCommentBean comment, HDUserInfoBean userInfo) {
		// The role is set before the null check. A call with a null comment therefore still
		// updates the role, but keeps the previously bound comment and text.
		userRole = HDCommonUtils.getUserRole(userInfo);
		if (comment == null || comment.getCommentUser() == null)
			return;

		this.comment = comment;

		// For example, nickname "Li" and content "ok" give "Li:ok". dealEmotionContent then
		// processes the emotion markup in that text before it is shown.
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(new StringBuilder()
		.append(comment.getCommentUser().getNickname()).append(":")
		.append(comment.getContent())
		.toString());

		spannableStringBuilder = HDSpanStringUtils.dealEmotionContent(contentText, spannableStringBuilder);
		contentText.setText(spannableStringBuilder);

		// SELF and MANAGER_SELF get "删除". MANAGER gets "屏蔽" when the comment's status is "1" and
		// "已屏蔽" for any other status. NORMAL gets "举报".
		switch (userRole) {
			case SELF:
				reportView.setText("删除");
				break;
			case MANAGER_SELF:
				reportView.setText("删除");
				break;
			case MANAGER:
				if (TextUtils.equals(comment.getStatus(), "1")) {
					reportView.setText("屏蔽");
				} else {
					reportView.setText("已屏蔽");
				}
				break;
			case NORMAL:
				reportView.setText("举报");
				break;
		}
	}

	public CommentClickDialog(@NonNull Context context, @StyleRes int themeResId) {
		super(context, themeResId);
		setContentView(R.layout.hd_comment_click_dialog_content);

		contentText = (TextView) findViewById(R.id.tv_comment_content);
		replyView = (TextView) findViewById(R.id.tv_reply);
		reportView = (TextView) findViewById(R.id.tv_report);

		replyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					// If bindComment never got past its null check, comment is still null here and
					// is passed on as null.
					listener.onReply(comment);
				}
				dismiss();
			}
		});

		reportView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					// Passes the role captured at bind time, so the listener can tell which action
					// the button label stood for.
					listener.onReport(userRole, comment);
				}
				dismiss();
			}
		});
	}

	/**
	 * Returns this so the call can be chained after construction.
	 */
	public CommentClickDialog setListener(OnCommentActionListener listener) {
		this.listener = listener;
		return this;
	}

	public interface OnCommentActionListener {
		void onReply(HDCommentBean comment);
		void onReport(HDCommonUtils.UserRole userRole, HDCommentBean comment);
	}
}
