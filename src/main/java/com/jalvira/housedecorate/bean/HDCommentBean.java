/*
 * Holds one comment as received: its text and date, the user who wrote it, the user it answers and
 * a list of replies. Replies are HDCommentBean objects too, so the type nests into a tree of any
 * depth. The counters and paging values are strings, and this class does no parsing.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

/**
 * A comment with its first replies; the comment-detail page also sends the paging fields.
 */
public class HDCommentBean {
    private String commentId;
    private String content;
    private String commentDate;
    private HDUserInfoBean commentUser;
    /**
     * This field is separate from commentUser: it holds the user answered, not the writer, and
     * stays null unless the data sets it.
     */
    private HDUserInfoBean replyToUser;
    /**
     * Each reply is a full HDCommentBean, so a reply can hold replies of its own; the getter
     * returns this list itself, not a copy.
     */
    private List<HDCommentBean> replyCommentList;
    /**
     * commentAmount, hasMore and currentPageNum are strings, so code that pages or counts has to
     * parse them itself.
     */
    private String commentAmount;
    private String status;
    private String hasMore;
    private String noteId;
    private String currentPageNum;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public HDUserInfoBean getCommentUser() {
        return commentUser;
    }

    public void setCommentUser(HDUserInfoBean commentUser) {
        this.commentUser = commentUser;
    }

    public HDUserInfoBean getReplyToUser() {
        return replyToUser;
    }

    public void setReplyToUser(HDUserInfoBean replyToUser) {
        this.replyToUser = replyToUser;
    }

    public List<HDCommentBean> getReplyCommentList() {
        return replyCommentList;
    }

    public void setReplyCommentList(List<HDCommentBean> replyCommentList) {
        this.replyCommentList = replyCommentList;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHasMore() {
        return hasMore;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getCurrentPageNum() {
        return currentPageNum;
    }

    public void setCurrentPageNum(String currentPageNum) {
        this.currentPageNum = currentPageNum;
    }
}
