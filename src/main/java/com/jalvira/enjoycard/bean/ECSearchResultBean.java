/*
 * Result of one search page, read only through getters because there are no setters. A page
 * carries credit and loan products plus a list of mixed contents, and each content's type string
 * tells which kind it is. totalPage lets callers decide whether another page remains. A list the
 * response never filled stays null.
 */
package com.jalvira.enjoycard.bean;

import java.util.List;

/**
 * One page of a card search (ECNetConfig.SEARCH): credit cards and loans (first page only), then
 * the matching contents (favorables, strategies, community posts) page by page.
 */
public class ECSearchResultBean {

    /**
     * Values of Content.type, compared against getType() to pick how a content entry is shown.
     */
    public static final String TYPE_FAVORABLE = "favorable";
    public static final String TYPE_STRATEGY = "strategy";
    public static final String TYPE_COMMUNITY = "community";

    private List<Product> credits;
    private List<Product> loans;
    private List<Content> contents;
    /**
     * Stays 0 if never filled, so a caller comparing the page number against it sees no further
     * page.
     */
    private int totalPage;

    /**
     * Returns the held list itself, or null.
     */
    public List<Product> getCredits() {
        return credits;
    }

    public List<Product> getLoans() {
        return loans;
    }

    public List<Content> getContents() {
        return contents;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One card or loan entry: a title, a picture and the route that a tap opens.
     */
    public static class Product {
        private String title;
        private String imgUrl;
        private String routeUrl;

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getRouteUrl() {
            return routeUrl;
        }
    }

    /**
     * One content entry. Which of the remaining fields carry values depends on type, so each may
     * be null.
     */
    public static class Content {
        private String type;
        private String title;
        private String imgUrl;
        private String routeUrl;
        private String strategyType;
        private String addTimes;
        /**
         * Counts such as this and commentsTimes are kept as strings and shown as given, without
         * parsing.
         */
        private String pageView;
        private String userName;
        private String userIcon;
        private String lastTime;
        private String commentsTimes;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public String getStrategyType() {
            return strategyType;
        }

        public String getAddTimes() {
            return addTimes;
        }

        public String getPageView() {
            return pageView;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public String getLastTime() {
            return lastTime;
        }

        public String getCommentsTimes() {
            return commentsTimes;
        }
    }
}
