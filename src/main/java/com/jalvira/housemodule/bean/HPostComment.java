/*
 * Holds one comment on a post as a tree node: its author, an optional user it replies to, its
 * content pieces, a like count, string flags and a list of child comments of the same type. Beside
 * these sit mainPosition, a hot-comment marker, a second-level comment total and a fake
 * second-level marker. Two accessors compute their result instead of returning their own field:
 * isHaveMoreBoolean reads haveMore, and getPostComment returns the instance itself.
 */
package com.jalvira.housemodule.bean;

import java.util.List;

/**
 * 帖子评论
 */

public class HPostComment {

    private String commentId;
    private String commentTime;
    private HCommunityUser commentUser;
    private int commentUserTag;
    private String likeNum;
    private String commentLevel;
    /**
     * The children are the same type, so replies can nest to any depth; the field stays null until
     * setComments is called.
     */
    private List<HPostComment> comments;
    private HCommunityUser replyToUser;
    private List<HPItemContent> contents;
    /**
     * This is a string flag, and isHaveMoreBoolean treats only the exact value "1" as true.
     */
    private String haveMore;
    private String selfFlag;
    private String shieldFlag;
    private String likeFlag;
    private boolean haveMoreBoolean;
    private HPostComment postComment;
    private int mainPosition;
    private boolean isHotComment;//是否是热门评论
    private String totalSecondCmtNum;//二级评论数量
    private boolean isFakeComment;//是否是伪二级评论

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public HCommunityUser getCommentUser() {
        return commentUser;
    }

    public void setCommentUser(HCommunityUser commentUser) {
        this.commentUser = commentUser;
    }

    public int getCommentUserTag() {
        return commentUserTag;
    }

    public void setCommentUserTag(int commentUserTag) {
        this.commentUserTag = commentUserTag;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getCommentLevel() {
        return commentLevel;
    }

    public void setCommentLevel(String commentLevel) {
        this.commentLevel = commentLevel;
    }

    public List<HPostComment> getComments() {
        return comments;
    }

    public void setComments(List<HPostComment> comments) {
        this.comments = comments;
    }

    public HCommunityUser getReplyToUser() {
        return replyToUser;
    }

    public void setReplyToUser(HCommunityUser replyToUser) {
        this.replyToUser = replyToUser;
    }

    public List<HPItemContent> getContents() {
        return contents;
    }

    public void setContents(List<HPItemContent> contents) {
        this.contents = contents;
    }

    public String getHaveMore() {
        return haveMore;
    }

    public void setHaveMore(String haveMore) {
        this.haveMore = haveMore;
    }

    /**
     * Recomputed on every call from haveMore: "1" gives true, while null, "0" or any other text
     * gives false. Calling equals on the literal keeps a null haveMore from throwing.
     */
    public boolean isHaveMoreBoolean() {
        return "1".equals(getHaveMore());
    }

    /**
     * Stores into haveMoreBoolean, which no getter here returns, so the result of
     * isHaveMoreBoolean stays tied to the haveMore string.
     */
    public void setHaveMoreBoolean(boolean haveMoreBoolean) {
        this.haveMoreBoolean = haveMoreBoolean;
    }

    /**
     * Returns this object rather than the postComment field, so a value passed to setPostComment
     * is never read back through this getter.
     */
    public HPostComment getPostComment() {
        return this;
    }

    public void setPostComment(HPostComment postComment) {
        this.postComment = postComment;
    }

    public int getMainPosition() {
        return mainPosition;
    }

    public void setMainPosition(int mainPosition) {
        this.mainPosition = mainPosition;
    }

    public boolean isHotComment() {
        return isHotComment;
    }

    public void setHotComment(boolean hotComment) {
        isHotComment = hotComment;
    }

    public String getSelfFlag() {
        return selfFlag;
    }

    public void setSelfFlag(String selfFlag) {
        this.selfFlag = selfFlag;
    }

    public String getShieldFlag() {
        return shieldFlag;
    }

    public void setShieldFlag(String shieldFlag) {
        this.shieldFlag = shieldFlag;
    }

    public String getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(String likeFlag) {
        this.likeFlag = likeFlag;
    }

    public boolean isFakeComment() {
        return isFakeComment;
    }

    public void setFakeComment(boolean fakeComment) {
        isFakeComment = fakeComment;
    }

    public String getTotalSecondCmtNum() {
        return totalSecondCmtNum;
    }

    public void setTotalSecondCmtNum(String totalSecondCmtNum) {
        this.totalSecondCmtNum = totalSecondCmtNum;
    }
}
