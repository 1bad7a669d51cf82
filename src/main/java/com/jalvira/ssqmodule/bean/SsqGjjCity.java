/*
 * Carries the city list answer: groups of cities keyed by a letter, and a separate list of hot
 * cities. The city picker treats a null group list and a null city list as empty.
 */
package com.jalvira.ssqmodule.bean;

import java.util.List;

/**
 * Answer of queryCityList.go: the cities of a business type grouped by initial, and the hot ones.
 */
public class SsqGjjCity {
    private List<CityGroup> groups;
    private List<CityItem> hotCities;

    public List<CityGroup> getGroups() {
        return groups;
    }

    public List<CityItem> getHotCities() {
        return hotCities;
    }

    public static class CityGroup {
        private String letter;
        private List<CityItem> cities;

        public String getLetter() {
            return letter;
        }

        public List<CityItem> getCities() {
            return cities;
        }
    }

    public static class CityItem {
        private String code;
        private String name;

        public CityItem() {
        }

        /**
         * Builds an item from a code and name; the picker passes getCode to the login form, so the
         * code identifies the city there.
         */
        public CityItem(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
