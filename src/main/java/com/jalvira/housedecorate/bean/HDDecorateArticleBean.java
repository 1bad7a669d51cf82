/*
 * Data holder for one page of the article list: the paging values, the articles of the page and
 * the channel list shown above them. ArticleBean holds one article's display data and addresses,
 * and TypeBean holds one channel's id, name, icon and type. All fields are strings, and the
 * getters return the stored objects, not copies.
 */
package com.jalvira.housedecorate.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of articles, with the channels (stages) shown above them.
 */
public class HDDecorateArticleBean {
    /**
     * hasMore and lastId come back as strings; any check on them, such as whether more pages
     * exist, is made by the caller.
     */
    private String hasMore;
    private String lastId;
    /**
     * Stays null if the page data has no article list, so check it before iterating.
     */
    private List<ArticleBean> articleList;
    private List<TypeBean> channelList;

    public String getHasMore() {
        return hasMore;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public List<ArticleBean> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleBean> articleList) {
        this.articleList = articleList;
    }

    public List<TypeBean> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<TypeBean> channelList) {
        this.channelList = channelList;
    }
    /**
     * Not Serializable, unlike TypeBean, so an article cannot be passed through Java serialization
     * in this form.
     */
    public static class ArticleBean {
        private String id;
        private String tag;
        /**
         * isCollect, collectionNum and readNum are strings, so a change to the collected state or
         * a count has to be written back as text.
         */
        private String isCollect;
        private String collectionNum;
        private String readNum;
        private String imageUrl;
        private String targetUrl;
        private String title;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public String getCollectionNum() {
            return collectionNum;
        }

        public void setCollectionNum(String collectionNum) {
            this.collectionNum = collectionNum;
        }

        public String getReadNum() {
            return readNum;
        }

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
    /**
     * Implements Serializable, so a channel can be placed whole in an Intent extra or a Bundle;
     * all its fields are Strings, which serialize as well.
     */
    public static class TypeBean implements Serializable {
        private String id;
        private String name;
        private String iconUrl;
        /**
         * A string whose values this class does not define; compare it with the values the data
         * uses.
         */
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
