package com.jalvira.housedecorate.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A comment with its first replies; the comment-detail page also sends the paging fields.
 */
@Getter
@Setter
public class HDCommentBean {
    private String commentId;
    private String content;
    private String commentDate;
    private HDUserInfoBean commentUser;
    private HDUserInfoBean replyToUser;
    private List<HDCommentBean> replyCommentList;
    private String commentAmount;
    private String status;
    private String hasMore;
    private String noteId;
    private String currentPageNum;
}
