/*
 * Holds one page of a user's pictures: a hasMore string and a list of ImageListBean posts, each
 * with its id, date, text, comment and like counts, and an ImgUrlListBean list pairing picture ids
 * with urls. All three levels implement Serializable, so the whole tree can be serialized as one
 * object.
 */
package com.jalvira.housedecorate.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a user's pictures, grouped by post. Passed whole to the album viewer.
 */
public class HDUserCenterPicBean implements Serializable {
    private String hasMore;
    /**
     * Serializing the outer bean also serializes this list, so the list instance itself must be
     * serializable too (ArrayList is), or writing throws NotSerializableException.
     */
    private List<ImageListBean> imageList;

    public String getHasMore() {
        return hasMore;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }
    /**
     * None of the three classes declares serialVersionUID, so the runtime derives one from each
     * class's structure; adding or removing a field changes that value.
     */
    public static class ImageListBean implements Serializable {
        private String noteId;
        private String addDate;
        private String content;
        /**
         * Counts are kept as strings, so showing them needs no parsing but any arithmetic does.
         */
        private String commentNum;
        private String goodNum;
        private List<ImgUrlListBean> imgUrlList;

        public String getNoteId() {
            return noteId;
        }

        public void setNoteId(String noteId) {
            this.noteId = noteId;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getGoodNum() {
            return goodNum;
        }

        public void setGoodNum(String goodNum) {
            this.goodNum = goodNum;
        }

        public List<ImgUrlListBean> getImgUrlList() {
            return imgUrlList;
        }

        public void setImgUrlList(List<ImgUrlListBean> imgUrlList) {
            this.imgUrlList = imgUrlList;
        }
        public static class ImgUrlListBean implements Serializable {
            private String picId;
            /**
             * Each image keeps its picId beside the url, so the pair travels together when the
             * tree is serialized.
             */
            private String imgUrl;

            public String getPicId() {
                return picId;
            }

            public void setPicId(String picId) {
                this.picId = picId;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
