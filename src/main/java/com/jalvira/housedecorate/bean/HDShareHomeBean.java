package com.jalvira.housedecorate.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of the share-home feed (shaped like HDNoteDetailBean), plus its ads and, with the first
 * page, the spaces (living room, kitchen, ...) a diary entry can be filed under.
 */
@Getter
@Setter
public class HDShareHomeBean {
    private String hasMore;
    private String hasNote;
    private String lastId;
    private List<HDDynamicBean> listNotes;
    private List<AdListBean> adList;
    private List<SpaceBean> spaceList;

    @Getter
    @Setter
    public static class AdListBean {
        private String imageUrl;
        private String targetUrl;
    }

    @Getter
    @Setter
    public static class SpaceBean {
        private String id;
        private String name;
        private String iconUrl;
    }
}
