/*
 * Holds one page of gallery results as plain getters and setters: a page-level hasMore string and
 * a list of PicListBean entries, each describing one picture with its uploader, text, counts and
 * ids. Nothing is computed or checked here, and every field stays null until its setter runs, so
 * readers must handle a missing list or value.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

/**
 * One page of gallery pictures; size is "width,height".
 */
public class HDHotPicBean {
    private String hasMore;
    /**
     * The list is stored and returned by reference, so changes made through getPicList show up in
     * this bean.
     */
    private List<PicListBean> picList;

    public String getHasMore() {
        return hasMore;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }
    public static class PicListBean {
        private String picId;
        /**
         * Kept as one String, so a caller splits it on the comma and parses each half, e.g.
         * "600,800" gives 600 and 800.
         */
        private String size;
        private String imagUrl;
        private String content;
        private String avatarUrl;
        private String nickName;
        /**
         * A count carried as a String, so it must be parsed before any arithmetic.
         */
        private String collectionNum;
        private String noteId;

        public String getPicId() {
            return picId;
        }

        public void setPicId(String picId) {
            this.picId = picId;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getImagUrl() {
            return imagUrl;
        }

        public void setImagUrl(String imagUrl) {
            this.imagUrl = imagUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getCollectionNum() {
            return collectionNum;
        }

        public void setCollectionNum(String collectionNum) {
            this.collectionNum = collectionNum;
        }

        public String getNoteId() {
            return noteId;
        }

        public void setNoteId(String noteId) {
            this.noteId = noteId;
        }
    }
}
