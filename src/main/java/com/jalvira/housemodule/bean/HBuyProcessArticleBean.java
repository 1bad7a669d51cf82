/*
 * Holds the buying-process article answer: a list of article groups, each with a subtype id and
 * name and its own list of articles. Every field is private and exposed through getters only.
 */
package com.jalvira.housemodule.bean;

import java.util.List;

/**
 * 购房流程文章 (queryProgressDetailV2.go): the answer's results are a DataBean.
 */
public class HBuyProcessArticleBean {
    public static class DataBean {
        private List<ArticleListBean> articleList;

        public List<ArticleListBean> getArticleList() {
            return articleList;
        }

        /**
         * One group of articles under a single subtype; subTypeId and subTypeName label the group
         * and list holds its articles.
         */
        public static class ArticleListBean {
            private String subTypeId;
            private String subTypeName;
            private List<ArticleBean> list;

            public String getSubTypeId() {
                return subTypeId;
            }

            public String getSubTypeName() {
                return subTypeName;
            }

            public List<ArticleBean> getList() {
                return list;
            }

            /**
             * Fields named as HEBuyProcessArticleItemViewModel's, which parseBeanList2VMList fills from them.
             */
            public static class ArticleBean {
                private String articleId;
                private String title;
                private String tagName;
                private String imageUrl;
                private String targetUrl;
                /**
                 * Counts and the collect flag are strings, so displaying them needs no conversion,
                 * but any arithmetic must parse them first.
                 */
                private String readTotal;
                private String favorTotal;
                private String isCollect;

                public String getArticleId() {
                    return articleId;
                }

                public String getTitle() {
                    return title;
                }

                public String getTagName() {
                    return tagName;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public String getTargetUrl() {
                    return targetUrl;
                }

                public String getReadTotal() {
                    return readTotal;
                }

                public String getFavorTotal() {
                    return favorTotal;
                }

                public String getIsCollect() {
                    return isCollect;
                }
            }
        }
    }
}
