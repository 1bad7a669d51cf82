/*
 * Models a whole diary: a page number, the owner's user info, diary metadata, a collect flag, the
 * paging strings hasMore and lastId, a nowTime string, and a list of dynamic entries. Two nested
 * static classes hold the diary metadata and the list entries, and each entry wraps a
 * DynamicInfoBean whose images reuse HDDynamicDetailBean.ImageListBean. Every value, including
 * counts and dates, is a string that is neither checked nor converted here. Fields stay null until
 * their setters run.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

public class HDFullDiaryDetailBean {

    /**
     * currentPageNum is a string, so callers must parse it before any arithmetic, and parsing
     * fails on null or non-digit text.
     */
    private String currentPageNum;
    private HDUserInfoBean userInfo;
    private DiaryInfoBean diaryInfo;
    private String hasMore;
    private String isCollected;
    private String lastId;
    /**
     * nowTime is held as text next to the date and sortDate of each entry, and this class neither
     * compares nor formats them.
     */
    private String nowTime;
    /**
     * Each element holds one DynamicInfoBean plus its own isFavored flag, and the list is returned
     * as stored, not copied.
     */
    private List<DynamicListBean> dynamicList;

    public String getCurrentPageNum() {
        return currentPageNum;
    }

    public void setCurrentPageNum(String currentPageNum) {
        this.currentPageNum = currentPageNum;
    }

    public HDUserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(HDUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public DiaryInfoBean getDiaryInfo() {
        return diaryInfo;
    }

    public void setDiaryInfo(DiaryInfoBean diaryInfo) {
        this.diaryInfo = diaryInfo;
    }

    public String getHasMore() {
        return hasMore;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public List<DynamicListBean> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicListBean> dynamicList) {
        this.dynamicList = dynamicList;
    }


    /**
     * Declared static, so it can be created without an enclosing HDFullDiaryDetailBean; it is a
     * separate type from HDDynamicDetailBean.DiaryInfoBean, even where the fields look alike.
     */
    public static class DiaryInfoBean {
        /**
         * The house area, type and style are strings, so values such as an area come as text and
         * need parsing before any numeric use.
         */
        private String decorateStyle;
        private String diaryId;
        private String diaryName;
        private String houseArea;
        private String houseImg;
        private String houseType;
        private String houseTypeImg;
        private String location;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getDecorateStyle() {
            return decorateStyle;
        }

        public void setDecorateStyle(String decorateStyle) {
            this.decorateStyle = decorateStyle;
        }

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

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getHouseImg() {
            return houseImg;
        }

        public void setHouseImg(String houseImg) {
            this.houseImg = houseImg;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getHouseTypeImg() {
            return houseTypeImg;
        }

        public void setHouseTypeImg(String houseTypeImg) {
            this.houseTypeImg = houseTypeImg;
        }
    }

    /**
     * One entry of dynamicList; the favour flag lives on this wrapper, not in DynamicInfoBean, so
     * reading an entry fully needs both getIsFavored and getDynamicInfo.
     */
    public static class DynamicListBean {

        private DynamicInfoBean dynamicInfo;
        private String isFavored;

        public String getIsFavored() {
            return isFavored;
        }

        public void setIsFavored(String isFavored) {
            this.isFavored = isFavored;
        }

        public DynamicInfoBean getDynamicInfo() {
            return dynamicInfo;
        }

        public void setDynamicInfo(DynamicInfoBean dynamicInfo) {
            this.dynamicInfo = dynamicInfo;
        }

        /**
         * Holds one dynamic's text, dates, space name, images and its collection, comment, favour
         * and image counts, all as strings.
         */
        public static class DynamicInfoBean {

            private String collectionAmount;
            private String commentAmount;
            private String content;
            private String date;
            private String dynamicId;
            private String favorAmount;
            /**
             * imageAmount is stored apart from imageList, so it holds whatever value was set, not
             * a size computed from the list.
             */
            private String imageAmount;
            /**
             * date and sortDate are two separate strings, and this class does not derive one from
             * the other.
             */
            private String sortDate;
            private String spaceName;
            /**
             * The element type is borrowed from HDDynamicDetailBean, so any change to
             * ImageListBean there also changes this list's contents type.
             */
            private List<HDDynamicDetailBean.ImageListBean> imageList;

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

            public String getDynamicId() {
                return dynamicId;
            }

            public void setDynamicId(String dynamicId) {
                this.dynamicId = dynamicId;
            }

            public String getFavorAmount() {
                return favorAmount;
            }

            public void setFavorAmount(String favorAmount) {
                this.favorAmount = favorAmount;
            }

            public String getImageAmount() {
                return imageAmount;
            }

            public void setImageAmount(String imageAmount) {
                this.imageAmount = imageAmount;
            }

            public String getSortDate() {
                return sortDate;
            }

            public void setSortDate(String sortDate) {
                this.sortDate = sortDate;
            }

            public String getSpaceName() {
                return spaceName;
            }

            public void setSpaceName(String spaceName) {
                this.spaceName = spaceName;
            }

            public List<HDDynamicDetailBean.ImageListBean> getImageList() {
                return imageList;
            }

            public void setImageList(List<HDDynamicDetailBean.ImageListBean> imageList) {
                this.imageList = imageList;
            }

        }
    }
}
