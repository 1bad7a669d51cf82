/*
 * Represents one page of a user's timeline: two paging cursors (lastNoteId, lastArticleId), a
 * hasMore string, the current year and a list of day groups. Each HomeDataListBean names one day
 * by separate year, month and day strings and holds the DynamicListBean entries for that day, each
 * with its images, image count, type name, text, id and target url. Everything is kept as strings
 * or list references with no checks.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

/**
 * The user-center timeline, grouped by day; imageList is a comma-separated list of urls.
 */
public class HDUserCenterHomeBean {
    /**
     * Two separate cursors, stored independently; nothing here keeps them in step with each other
     * or with hasMore.
     */
    private String lastNoteId;
    private String lastArticleId;
    private String hasMore;
    /**
     * Kept as text alongside each day group's own year string, so the two can be compared with
     * equals.
     */
    private String nowYear;
    private List<HomeDataListBean> homeDataList;

    public String getLastNoteId() {
        return lastNoteId;
    }

    public void setLastNoteId(String lastNoteId) {
        this.lastNoteId = lastNoteId;
    }

    public String getLastArticleId() {
        return lastArticleId;
    }

    public void setLastArticleId(String lastArticleId) {
        this.lastArticleId = lastArticleId;
    }

    public String getHasMore() {
        return hasMore;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }

    public String getNowYear() {
        return nowYear;
    }

    public void setNowYear(String nowYear) {
        this.nowYear = nowYear;
    }

    public List<HomeDataListBean> getHomeDataList() {
        return homeDataList;
    }

    public void setHomeDataList(List<HomeDataListBean> homeDataList) {
        this.homeDataList = homeDataList;
    }
    public static class HomeDataListBean {
        /**
         * Year, month and day are separate strings rather than a date object, so any formatting or
         * ordering has to parse them first.
         */
        private String year;
        private String month;
        private String day;
        private List<DynamicListBean> dynamicList;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public List<DynamicListBean> getDynamicList() {
            return dynamicList;
        }

        public void setDynamicList(List<DynamicListBean> dynamicList) {
            this.dynamicList = dynamicList;
        }
        public static class DynamicListBean {
            /**
             * A single String, not a list: splitting it on commas gives the individual urls, e.g.
             * "a,b" yields two entries.
             */
            private String imageList;
            /**
             * Held apart from imageList; nothing in this class ties the count to the number of
             * urls.
             */
            private String imageAmount;
            private String typeName;
            private String content;
            private String dynamicId;
            /**
             * Stored as given, with no check that it is a well-formed url.
             */
            private String targetUrl;

            public String getImageList() {
                return imageList;
            }

            public void setImageList(String imageList) {
                this.imageList = imageList;
            }

            public String getImageAmount() {
                return imageAmount;
            }

            public void setImageAmount(String imageAmount) {
                this.imageAmount = imageAmount;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDynamicId() {
                return dynamicId;
            }

            public void setDynamicId(String dynamicId) {
                this.dynamicId = dynamicId;
            }

            public String getTargetUrl() {
                return targetUrl;
            }

            public void setTargetUrl(String targetUrl) {
                this.targetUrl = targetUrl;
            }
        }
    }
}
