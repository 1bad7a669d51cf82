package com.jalvira.housedecorate.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One post (dynamic): text, counters and pictures. Counters and flags are strings as received.
 */
@Getter
@Setter
public class HDDynamicDetailBean implements Serializable {
    private String dynamicId;
    private String content;
    private String date;
    private String spaceName;
    private String status;
    private String type;
    private String imageAmount;
    private String collectionAmount;
    private String commentAmount;
    private String favorAmount;
    private List<ImageListBean> imageList;

    @Getter
    @Setter
    public static class DiaryInfoBean implements Serializable {
        private String diaryId;
        private String diaryName;
        private String location;
        private String footNote;
    }

    /**
     * One picture; size is "width,height" in pixels.
     */
    @Getter
    @Setter
    public static class ImageListBean implements Serializable {
        private String imageUrl;
        private String size;
        private List<TagListBean> tagList;

        /**
         * A tag on the picture; position is "x,y" as fractions of the picture size.
         */
        @Getter
        @Setter
        public static class TagListBean implements Serializable {
            private String content;
            private String position;
        }
    }
}
