/*
 * View model for one comment row and for each reply row under it. A caller fills it through
 * initData or its fields and sets type. onBindingCreate then checks which binding was inflated:
 * the comment layout styles the row and builds the content spannable according to type, while the
 * reply layout builds a reply spannable. initReplyData creates up to two child instances for the
 * nested reply list. Reply, comment-bar and load-more actions post an HDDynamicDetailCommentEvent
 * on the default EventBus, while report, shield and delete call HDRequestUtils directly.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDCommentBean;
import com.jalvira.housedecorate.bean.HDUserInfoBean;
import com.jalvira.housedecorate.databinding.HdDynamicDetailCommentItemBinding;
import com.jalvira.housedecorate.databinding.HdDynamicDetailCommentReplyItemBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDDynamicCommentUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HDSpanStringUtils;
import com.jalvira.housedecorate.view.dialog.CommentClickDialog;
import com.jalvira.housedecorate.view.activity.HDCommentDetailActivity;
import com.jalvira.housedecorate.view.activity.HDDecorateUserCenterActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HDDynamicDetailCommentItemVM extends BaseViewModel {
    /**
     * Row modes read from type: the dynamic's comment list, the first row of the comment detail
     * screen, and the rows after it. type is also sent as an event type, so these share a number
     * space with HD_DYNAMIC_DETAIL_LOAD_MORE_EVENT (4).
     */
    public static final int HD_DYNAMIC_COMMENT = 1;
    public static final int HD_COMMENT_DETAIL_FIRST = 2;
    public static final int HD_COMMENT_DETAIL_OTHER = 3;

    public ObservableField<HDUserInfoBean> userInfo = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Spannable> contentSpannable = new ObservableField<>();
    public ObservableBoolean hasReply = new ObservableBoolean(false);
    public ObservableBoolean hasMoreReply = new ObservableBoolean(false);
    public ObservableField<String> replyCount = new ObservableField<>();
    /**
     * Set by initReplyData only when there are replies; otherwise it stays null.
     */
    public ObservableField<DBRCBaseAdapter<HDDynamicDetailCommentItemVM>> replyAdapter = new ObservableField<>();
    /**
     * Defaults to 0, which matches no case in onBindingCreate, so a comment-layout row with an
     * unset type gets no styling or spannable.
     */
    public ObservableInt type = new ObservableInt(0);
    public ObservableField<HDCommentBean> commentBean = new ObservableField<>();
    /**
     * Filled by showDialog and showCommentBar with the tapped view's on-screen bounds. It stays on
     * this instance, which the posted event carries.
     */
    public Rect rect = new Rect();

    public HDDynamicDetailCommentItemVM(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // This class binds to two layouts, and the binding's generated type decides which branch
        // runs. content, commentBean and type must already be set when the binding is created.
        if (getBinding() instanceof HdDynamicDetailCommentItemBinding) {
            HdDynamicDetailCommentItemBinding hdDynamicDetailCommentItemBinding = (HdDynamicDetailCommentItemBinding) getBinding();
            switch (type.get()) {
                case HD_DYNAMIC_COMMENT:
                    // Kept when present, so a rebind does not replace the reply list's layout
                    // manager.
                    if (hdDynamicDetailCommentItemBinding.rvDynamicSecondComment.getLayoutManager() == null) {
                        hdDynamicDetailCommentItemBinding.rvDynamicSecondComment.setLayoutManager(new LinearLayoutManager(getContext()));
                    }
                    // Null or empty content leaves contentSpannable as it was; otherwise the text
                    // goes through the emotion handling for that TextView.
                    if(!TextUtils.isEmpty(content.get())){
                        SpannableStringBuilder ssb = new SpannableStringBuilder(content.get());
                        Spannable spannable = HDSpanStringUtils.dealEmotionContent(hdDynamicDetailCommentItemBinding.tvDynamicCommentContent,ssb);
                        contentSpannable.set(spannable);
                    }
                    break;
                // Both comment-detail modes build the same spannable from the bean and the text;
                // they differ only in the row's background colour.
                case HD_COMMENT_DETAIL_FIRST:
                    hdDynamicDetailCommentItemBinding.rlComment.setBackgroundColor(Color.WHITE);
                    contentSpannable.set(HDDynamicCommentUtils.generateCommentDetailSpannable(hdDynamicDetailCommentItemBinding.tvDynamicCommentContent,commentBean.get(),content.get()));
                    break;
                case HD_COMMENT_DETAIL_OTHER:
                    hdDynamicDetailCommentItemBinding.rlComment.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    contentSpannable.set(HDDynamicCommentUtils.generateCommentDetailSpannable(hdDynamicDetailCommentItemBinding.tvDynamicCommentContent,commentBean.get(),content.get()));
                    break;
            }
        } else if (getBinding() instanceof HdDynamicDetailCommentReplyItemBinding) {
            HdDynamicDetailCommentReplyItemBinding hdDynamicDetailCommentReplyItemBinding = (HdDynamicDetailCommentReplyItemBinding) getBinding();
            // Rows made by initReplyData bind to the reply layout, so they always take this path
            // whatever their type.
            contentSpannable.set(HDDynamicCommentUtils.generateCommentSpannable(hdDynamicDetailCommentReplyItemBinding.tvDynamicCommentReply, commentBean.get(), content.get()));
        }
    }

    public void initReplyData(List<HDCommentBean> commentBeen) {
        if (HDCommonUtils.listNotEmpty(commentBeen)) {
            // Each call with replies replaces any earlier adapter. A null or empty list leaves the
            // previous adapter and its rows untouched.
            replyAdapter.set(new DBRCBaseAdapter<HDDynamicDetailCommentItemVM>(getContext(), R.layout.hd_dynamic_detail_comment_reply_item, BR.hdDynamicDetailCommentItemVM));
            List<HDDynamicDetailCommentItemVM> hdDynamicDetailCommentItemVMs = HDCommonUtils.getArrayList(HDDynamicDetailCommentItemVM.class);
            // Caps the preview at two replies: maxCount goes to 1 and then 2 as two rows are
            // added, and the third pass sees 2 > 1 and stops.
            int maxCount = 0;
            for (HDCommentBean commentBean : commentBeen) {
                if (maxCount > 1) {
                    break;
                }
                // Child rows get the bean, the text and the author but no date, and their type
                // stays 0.
                HDDynamicDetailCommentItemVM hdDynamicDetailCommentItemVM = new HDDynamicDetailCommentItemVM(getContext());
                hdDynamicDetailCommentItemVM.commentBean.set(commentBean);
                hdDynamicDetailCommentItemVM.content.set(commentBean.getContent());
                hdDynamicDetailCommentItemVM.userInfo.set(commentBean.getCommentUser());
                hdDynamicDetailCommentItemVMs.add(hdDynamicDetailCommentItemVM);
                maxCount++;
            }
            replyAdapter.get().resetData(hdDynamicDetailCommentItemVMs);
            // Needs a Looper on the calling thread, and the refresh runs after the current
            // message.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    replyAdapter.get().notifyDataSetChanged();
                }
            });
        }
    }

    public void showCommentDetail() {
        Intent intent = new Intent(getContext(), HDCommentDetailActivity.class);
        // Requires commentBean to be set. The comment's id is sent as parentId, with commentType
        // "1".
        intent.putExtra("parentId", commentBean.get().getCommentId());
        intent.putExtra("commentType", "1");
        getContext().startActivity(intent);
    }

    public void showDialog(View view) {
        // getGlobalVisibleRect covers only the visible part of the view; setting bottom to top
        // plus height extends the rect to the view's full height below its visible top.
        view.getGlobalVisibleRect(rect);
        rect.bottom = rect.top + view.getHeight();
        final CommentClickDialog commentDialog = new CommentClickDialog(getContext());
        commentDialog.bindComment(commentBean.get(), userInfo.get());
        // Each action checks login first. When the user is logged out, the login flow starts and
        // the comment dialog stays open.
        commentDialog.setListener(new CommentClickDialog.OnCommentActionListener() {
            @Override
            public void onReply(HDCommentBean bean) {
                if (LoginMgr.getInstance().isLogin()) {
                    // The event carries this row and its type so the subscriber can tell which
                    // comment and which mode; the dialog closes only after posting.
                    EventBus.getDefault().post(new HDDynamicDetailCommentEvent(type.get(), HDDynamicDetailCommentItemVM.this));
                    commentDialog.dismiss();
                } else {
                    LoginMgr.getInstance().doTarget(getContext(), Constants.EVENT_REPLY_LOGIN);
                }
            }

            @Override
            public void onReport(HDCommonUtils.UserRole role, HDCommentBean bean) {
                if (LoginMgr.getInstance().isLogin()) {
                    // The role picks the action. NORMAL confirms, then reports the comment.
                    // MANAGER shields it with no prompt, and only when its status is "1". SELF and
                    // MANAGER_SELF confirm, then delete it.
                    switch (role) {
                        case NORMAL:
                            final MaterialDialog reportDialog = new MaterialDialog(getContext()).title("提示").content("确定要举报该评论吗？").btnNum(2).btnText("取消", "确定");
                            reportDialog.setOnBtnClickL(new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    reportDialog.dismiss();
                                }
                            }, new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    // Reports with "2" as the first argument and the comment id
                                    // taken from this row's bean, not from the callback's bean.
                                    HDRequestUtils.reportOption(getContext(), "2", commentBean.get().getCommentId());
                                    reportDialog.dismiss();
                                }
                            });
                            reportDialog.show();
                            break;
                        case MANAGER:
                            // TextUtils.equals is null-safe, so a null status simply skips the
                            // shield.
                            if (TextUtils.equals(bean.getStatus(), "1")) {
                                HDRequestUtils.doShield(getContext(), bean.getCommentId());
                            }
                            break;
                        case SELF:
                            final MaterialDialog selfDialog = new MaterialDialog(getContext()).title("提示").content("确定要删除该评论吗？").btnNum(2).btnText("取消", "确定");
                            selfDialog.setOnBtnClickL(new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    selfDialog.dismiss();
                                }
                            }, new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    HDRequestUtils.deleteCommentOption(getContext(), commentBean.get().getCommentId());
                                    selfDialog.dismiss();
                                }
                            });
                            selfDialog.show();
                            break;
                        case MANAGER_SELF:
                            final MaterialDialog selfManagerDialog = new MaterialDialog(getContext()).title("提示").content("确定要删除该评论吗？").btnNum(2).btnText("取消", "确定");
                            selfManagerDialog.setOnBtnClickL(new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    selfManagerDialog.dismiss();
                                }
                            }, new OnBtnClickL() {
                                @Override
                                public void onBtnClick() {
                                    HDRequestUtils.deleteCommentOption(getContext(), commentBean.get().getCommentId());
                                    selfManagerDialog.dismiss();
                                }
                            });
                            selfManagerDialog.show();
                            break;
                    }
                    // Closes the comment dialog right after the chosen action starts, so any
                    // confirm dialog stays up on its own.
                    commentDialog.dismiss();
                } else {
                    // Unlike onReply, this passes an empty string instead of
                    // Constants.EVENT_REPLY_LOGIN.
                    LoginMgr.getInstance().doTarget(getContext(), "");
                }
            }
        });
        commentDialog.show();
    }

    /**
     * Records the view's bounds as showDialog does, then posts the same kind of event a reply
     * posts, with no login check and no dialog.
     */
    public void showCommentBar(View view) {
        view.getGlobalVisibleRect(rect);
        rect.bottom = rect.top + view.getHeight();
        EventBus.getDefault().post(new HDDynamicDetailCommentEvent(type.get(), this));
    }

    public void loadMoreClick() {
        // Uses event type 4, outside row modes 1 to 3, so subscribers can tell a load-more request
        // from row events.
        EventBus.getDefault().post(new HDDynamicDetailCommentEvent(HDDynamicDetailCommentEvent.HD_DYNAMIC_DETAIL_LOAD_MORE_EVENT, this));
    }

    public void showUserInfo() {
        Intent intent = new Intent(getContext(), HDDecorateUserCenterActivity.class);
        // Requires userInfo to be set. The author's id goes under "userId".
        intent.putExtra("userId", userInfo.get().getUserId());
        getContext().startActivity(intent);
    }

    /**
     * Copies the bean's author, text and date and keeps the bean itself. type and reply data are
     * set separately, and both must be in place before the binding is created.
     */
    public void initData(HDCommentBean info) {
        userInfo.set(info.getCommentUser());
        content.set(info.getContent());
        date.set(info.getCommentDate());
        commentBean.set(info);
    }

    /**
     * Posted on the default EventBus. eventType is the row's type or
     * HD_DYNAMIC_DETAIL_LOAD_MORE_EVENT, and the view model is the row that posted it.
     */
    public static class HDDynamicDetailCommentEvent {
        public static final int HD_DYNAMIC_DETAIL_LOAD_MORE_EVENT = 4;

        public int eventType;
        public HDDynamicDetailCommentItemVM hdDynamicDetailCommentItemVM;

        public HDDynamicDetailCommentEvent(int eventType, HDDynamicDetailCommentItemVM hdDynamicDetailCommentItemVM) {
            this.eventType = eventType;
            this.hdDynamicDetailCommentItemVM = hdDynamicDetailCommentItemVM;
        }
    }
}
