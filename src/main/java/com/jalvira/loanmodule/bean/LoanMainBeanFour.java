/*
 * Maps the home page answer into one field per section, using Lombok getters and setters. Each
 * section with several entries holds a list of its own nested type. Banners, category entries,
 * topics and product tiles share the iconUrl, title and routeUrl shape, but they are separate
 * classes. Hot products reuse LoanProductMainBean.MainItemBean instead of a local type.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The loan home page (v4): notice flag, category entries, news lines, new products, two banner rows,
 * topics, hot products and articles. A section missing from the answer is null.
 */
@Getter
@Setter
public class LoanMainBeanFour {
    /**
     * Because notify is a primitive boolean, Lombok names its getter isNotify, and it is false
     * when never set.
     */
    private boolean notify;
    /**
     * Lombok capitalises only the first letter, so this field's accessors are getLTypes and
     * setLTypes. lMessages, lTopics, lArticles, iDesc and hMessage follow the same rule.
     */
    private List<LTypesBean> lTypes;
    private List<LMessagesBean> lMessages;
    private NewProductsBean newProducts;
    private List<AdBannersBean> adBanners;
    private LTopicsBean lTopics;
    private HotProductsBean hotProducts;
    private List<FuncBannersBean> funcBanners;
    private LArticlesBean lArticles;

    @Getter
    @Setter
    public static class LTypesBean {
        private String iconUrl;
        private String title;
        private String iDesc;
        private String routeUrl;
    }

    @Getter
    @Setter
    public static class LMessagesBean {
        private String hMessage;
    }

    @Getter
    @Setter
    public static class NewProductsBean {
        private String title;
        private String routeUrl;
        private List<ProductsBeanX> products;

        @Getter
        @Setter
        public static class ProductsBeanX {
            private String iconUrl;
            private String title;
            private String routeUrl;
        }
    }

    @Getter
    @Setter
    public static class AdBannersBean {
        private String iconUrl;
        private String title;
        private String routeUrl;
    }

    @Getter
    @Setter
    public static class FuncBannersBean {
        private String iconUrl;
        private String title;
        private String routeUrl;
    }

    @Getter
    @Setter
    public static class LTopicsBean {
        private String title;
        private String routeUrl;
        private List<TopicsBean> topics;

        @Getter
        @Setter
        public static class TopicsBean {
            private String iconUrl;
            private String title;
            private String iDesc;
            private String routeUrl;
        }
    }

    @Getter
    @Setter
    public static class HotProductsBean {
        private String title;
        private String routeUrl;
        private List<LoanProductMainBean.MainItemBean> products;
    }

    @Getter
    @Setter
    public static class LArticlesBean {
        private String title;
        private String routeUrl;
        private List<ArticlesBean> articles;

        @Getter
        @Setter
        public static class ArticlesBean {
            private String iconUrl;
            private String title;
            private String labels;
            /**
             * readNum and articleDate are kept as strings, so counts and dates must be parsed
             * before any arithmetic or comparison.
             */
            private String readNum;
            private String targetUrl;
            private String articleDate;
            private String articleType;
        }
    }
}
