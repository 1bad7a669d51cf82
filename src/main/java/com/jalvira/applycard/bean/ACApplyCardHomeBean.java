/*
 * Holds the card home response as four lists, one each for banners, entries, bank entries and
 * special topics, all using the same Item shape.
 */
package com.jalvira.applycard.bean;

import java.util.List;

/**
 * Card home (ACNetConfig.QUERY_HOME): banners, entries, bank entries and special topics.
 */
public class ACApplyCardHomeBean {

    /**
     * Each list stays null unless filled, and the getters return it as held.
     */
    private List<Item> banners;
    private List<Item> entries;
    private List<Item> banks;
    private List<Item> specials;

    public List<Item> getBanners() {
        return banners;
    }

    public List<Item> getEntries() {
        return entries;
    }

    public List<Item> getBanks() {
        return banks;
    }

    public List<Item> getSpecials() {
        return specials;
    }

    /**
     * Item is one tile: an image, a title, a subtitle and the route to open on a tap.
     */
    public static class Item {
        private String imgUrl;
        private String title;
        private String subTitle;
        private String routeUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getRouteUrl() {
            return routeUrl;
        }
    }
}
