/*
 * Holds one post as received: its id, text, date, space name, status, type, counters and a list of
 * pictures, each picture with its own list of tags. The outer class and the nested types it uses
 * all implement Serializable, so the whole post can travel as one Serializable value as long as
 * the list objects are serializable too. The counters stay strings, so a count that is shown or
 * incremented must be parsed and then written back as text.
 */
package com.jalvira.housedecorate.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One post (dynamic): text, counters and pictures. Counters and flags are strings as received.
 */
public class HDDynamicDetailBean implements Serializable {
    private String dynamicId;
    private String content;
    private String date;
    private String spaceName;
    /**
     * status and type are strings whose allowed values this class does not define.
     */
    private String status;
    private String type;
    /**
     * imageAmount is a count kept apart from imageList; nothing here keeps the two in step, so
     * they can disagree.
     */
    private String imageAmount;
    private String collectionAmount;
    /**
     * The counters start null until set, so code reading them needs a null check before parsing.
     */
    private String commentAmount;
    private String favorAmount;
    /**
     * Declared as a List, so serialization works only if the list set here is itself serializable,
     * as ArrayList is.
     */
    private List<ImageListBean> imageList;

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageAmount() {
        return imageAmount;
    }

    public void setImageAmount(String imageAmount) {
        this.imageAmount = imageAmount;
    }

    public String getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(String collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public void setFavorAmount(String favorAmount) {
        this.favorAmount = favorAmount;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }
    public static class DiaryInfoBean implements Serializable {
        private String diaryId;
        private String diaryName;
        private String location;
        private String footNote;

        public String getDiaryId() {
            return diaryId;
        }

        public void setDiaryId(String diaryId) {
            this.diaryId = diaryId;
        }

        public String getDiaryName() {
            return diaryName;
        }

        public void setDiaryName(String diaryName) {
            this.diaryName = diaryName;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getFootNote() {
            return footNote;
        }

        public void setFootNote(String footNote) {
            this.footNote = footNote;
        }
    }

    /**
     * One picture; size is "width,height" in pixels.
     */
    public static class ImageListBean implements Serializable {
        /**
         * size is stored unparsed: "750,1000" describes a picture 750 pixels wide and 1000 high,
         * and a reader has to split it on the comma.
         */
        private String imageUrl;
        private String size;
        /**
         * Holds the tags of this picture only; the list stays null when none is set.
         */
        private List<TagListBean> tagList;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public List<TagListBean> getTagList() {
            return tagList;
        }

        public void setTagList(List<TagListBean> tagList) {
            this.tagList = tagList;
        }

        /**
         * A tag on the picture; position is "x,y" as fractions of the picture size.
         */
        public static class TagListBean implements Serializable {
            private String content;
            /**
             * position is stored unparsed: "0.5,0.25" on a 750 by 1000 picture places the tag at x
             * 375 and y 250 pixels.
             */
            private String position;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }
        }
    }
}
