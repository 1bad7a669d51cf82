/*
 * Carries one page of the user's own replies plus the cursor fields for fetching the next page;
 * every value is a read-only string or list, written reflectively.
 */
package com.jalvira.housemodule.bean;

import java.util.List;

/**
 * 我的回复分页 (belnorexEstateMsgCommentQueryMy.go)
 */
public class HUserCenterCommentBean {
    /**
     * Null, not empty, when no comment list was written, so check for null before iterating.
     */
    private List<CommentListBean> commentList;
    private String lastId;
    private String lastCommunitySize;
    private String hasMore;

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public String getLastId() {
        return lastId;
    }

    public String getLastCommunitySize() {
        return lastCommunitySize;
    }

    public String getHasMore() {
        return hasMore;
    }

    /**
     * One reply together with its article's title, category and counters; readNum and commentNum
     * hold numbers as text.
     */
    public static class CommentListBean {
        private String articleTitle;
        private String categoryName;
        private String readNum;
        private String commentNum;
        private String createTime;
        private String parentId;
        private String articleId;
        private String commentId;
        private String type;
        /**
         * A reply's body is a list of ContentBean pieces rather than one string, so showing the
         * whole text means reading each piece's content in list order.
         */
        private List<ContentBean> content;

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getReadNum() {
            return readNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getParentId() {
            return parentId;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getCommentId() {
            return commentId;
        }

        public String getType() {
            return type;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Wraps a single content string; null when the piece had no content field.
         */
        public static class ContentBean {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
