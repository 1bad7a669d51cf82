/*
 * Models a two-level tag tree: each TagListBean is a named group holding its ChildrenTagBean
 * entries, and each child has an id, a display name and a recommend value. The types only store
 * and return what they are given, with null for any field never set.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

/**
 * Tag groups (space, style, ...) with their tags.
 */
public class HDHouseTagsBean {
    private List<TagListBean> tagList;

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }
    public static class TagListBean {
        private String tagName;
        /**
         * Children are reached only through their group, and the list reference is kept exactly as
         * passed in.
         */
        private List<ChildrenTagBean> childrenTag;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public List<ChildrenTagBean> getChildrenTag() {
            return childrenTag;
        }

        public void setChildrenTag(List<ChildrenTagBean> childrenTag) {
            this.childrenTag = childrenTag;
        }
        public static class ChildrenTagBean {
            private String tagId;
            private String tagName;
            /**
             * Only stored here; any parsing or comparison of its values happens in callers.
             */
            private String recommend;

            public String getTagId() {
                return tagId;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }
        }
    }
}
