package com.jalvira.housedecorate.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Tag groups (space, style, ...) with their tags.
 */
@Getter
@Setter
public class HDHouseTagsBean {
    private List<TagListBean> tagList;

    @Getter
    @Setter
    public static class TagListBean {
        private String tagName;
        private List<ChildrenTagBean> childrenTag;

        @Getter
        @Setter
        public static class ChildrenTagBean {
            private String tagId;
            private String tagName;
            private String recommend;
        }
    }
}
