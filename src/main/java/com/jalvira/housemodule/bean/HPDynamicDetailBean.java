/*
 * Describes one post in full: its text, counters, space name and a list of images, each image
 * holding its own tags. Every value is a string or a list read through getters with no setters, so
 * all fields are written reflectively. The nested DiaryInfoBean keeps the same read-only pattern.
 */
package com.jalvira.housemodule.bean;

import java.util.List;

/**
 * 动态详情
 */
public class HPDynamicDetailBean {
    private String dynamicId;
    private String date;
    /**
     * The amount fields are strings, not numbers; parse them before arithmetic and expect null
     * when a field was absent.
     */
    private String collectionAmount;
    private String commentAmount;
    private String content;
    private String favorAmount;
    private String imageAmount;
    private String spaceName;
    /**
     * Null rather than empty when no list was written; imageAmount is a separate string, and
     * nothing here ties it to this list's size.
     */
    private List<ImageListBean> imageList;

    public String getDynamicId() {
        return dynamicId;
    }

    public String getDate() {
        return date;
    }

    public String getCollectionAmount() {
        return collectionAmount;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public String getContent() {
        return content;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public String getImageAmount() {
        return imageAmount;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    /**
     * size is "width,height".
     */
    public static class ImageListBean {
        private String imageUrl;
        private String size;
        /**
         * Tag positions scale against this image's own size; for example, position "0.5,0.25" on
         * size "800,600" falls at pixel 400,150.
         */
        private List<TagListBean> tagList;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getSize() {
            return size;
        }

        public List<TagListBean> getTagList() {
            return tagList;
        }

        /**
         * position is "x,y" as fractions of the image.
         */
        public static class TagListBean {
            private String position;
            private String content;

            public String getPosition() {
                return position;
            }

            public String getContent() {
                return content;
            }
        }
    }

    public static class DiaryInfoBean {
        private String houseImg;
        private String diaryName;
        private String footNote;
        private String diaryId;
        private String status;
        private String location;

        public String getHouseImg() {
            return houseImg;
        }

        public String getDiaryName() {
            return diaryName;
        }

        public String getFootNote() {
            return footNote;
        }

        public String getDiaryId() {
            return diaryId;
        }

        public String getStatus() {
            return status;
        }

        public String getLocation() {
            return location;
        }
    }
}
