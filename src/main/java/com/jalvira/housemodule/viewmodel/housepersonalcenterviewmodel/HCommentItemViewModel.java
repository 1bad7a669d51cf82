/*
 * View model for one row of a user's reply list: it holds the row's comment and article data as
 * observable strings for data binding, and on tap opens a comment detail page built from the
 * parent and comment ids.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class HCommentItemViewModel extends BaseViewModel {

    public ObservableField<String> commentId = new ObservableField<>();             // 评论id
    public ObservableField<String> articleId = new ObservableField<>();             // 文章id
    public ObservableField<String> articleTitle = new ObservableField<>();          // 文章标题
    public ObservableField<String> createTime = new ObservableField<>();            // 评论时间
    public ObservableField<String> readNum = new ObservableField<>();               // 文章阅读数
    public ObservableField<String> commentNum = new ObservableField<>();            // 总评论数
    public ObservableField<String> categoryName = new ObservableField<>();          // 文章分类名称
    public ObservableField<String> content = new ObservableField<>();               // 评论内容
    public ObservableField<String> type = new ObservableField<>();                  // 评论类型
    public ObservableField<String> parentId = new ObservableField<>();              // 评论父id

    public HCommentItemViewModel(Context context) {
        super(context);
    }

    // 打开评论详情
    public void openCommentDetail(){
        // Only type "1" navigates, passing parentId as the parent, commentId as the child and a
        // fixed commentType of 2. Any other type does nothing, and type must be set first, because
        // a switch on a null String throws NullPointerException.
        switch (type.get()) {
            case "1":
                AnbRouter.router2PageByUrl(getContext(),
                        "/housedecorate/commentDetail?parentId=" + parentId.get() + "&childId=" + commentId.get()
                        + "&commentType=2");
                break;
        }
    }
}
