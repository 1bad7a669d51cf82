/*
 * Carries one page of the share-home feed: paging markers (hasMore, hasNote, lastId), the feed
 * entries as HDDynamicBean items, ads that pair an image url with a target url, and spaces with an
 * id, name and icon url. All values are strings or list references handed in through setters;
 * nothing is validated or derived.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

/**
 * One page of the share-home feed (shaped like HDNoteDetailBean), plus its ads and, with the first
 * page, the spaces (living room, kitchen, ...) a diary entry can be filed under.
 */
public class HDShareHomeBean {
    private String hasMore;
    private String hasNote;
    /**
     * hasMore, hasNote and lastId are all Strings, so any test against a flag value has to use
     * equals rather than ==.
     */
    private String lastId;
    /**
     * HDDynamicBean is used without an import, so it must live in this same package.
     */
    private List<HDDynamicBean> listNotes;
    private List<AdListBean> adList;
    /**
     * The field defaults to null, so a page whose data never sets it returns null from
     * getSpaceList.
     */
    private List<SpaceBean> spaceList;

    public String getHasMore() {
        return hasMore;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }

    public String getHasNote() {
        return hasNote;
    }

    public void setHasNote(String hasNote) {
        this.hasNote = hasNote;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public List<HDDynamicBean> getListNotes() {
        return listNotes;
    }

    public void setListNotes(List<HDDynamicBean> listNotes) {
        this.listNotes = listNotes;
    }

    public List<AdListBean> getAdList() {
        return adList;
    }

    public void setAdList(List<AdListBean> adList) {
        this.adList = adList;
    }

    public List<SpaceBean> getSpaceList() {
        return spaceList;
    }

    public void setSpaceList(List<SpaceBean> spaceList) {
        this.spaceList = spaceList;
    }
    public static class AdListBean {
        private String imageUrl;
        /**
         * Both ad urls are stored unchecked; an ad with a null targetUrl is kept as it is.
         */
        private String targetUrl;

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
    }
    public static class SpaceBean {
        private String id;
        private String name;
        private String iconUrl;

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
    }
}
