package com.jalvira.housedecorate.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of articles, with the channels (stages) shown above them.
 */
@Getter
@Setter
public class HDDecorateArticleBean {
    private String hasMore;
    private String lastId;
    private List<ArticleBean> articleList;
    private List<TypeBean> channelList;

    @Getter
    @Setter
    public static class ArticleBean {
        private String id;
        private String tag;
        private String isCollect;
        private String collectionNum;
        private String readNum;
        private String imageUrl;
        private String targetUrl;
        private String title;
        private String type;
    }

    @Getter
    @Setter
    public static class TypeBean implements Serializable {
        private String id;
        private String name;
        private String iconUrl;
        private String type;
    }
}
