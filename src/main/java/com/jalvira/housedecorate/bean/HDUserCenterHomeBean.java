package com.jalvira.housedecorate.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The user-center timeline, grouped by day; imageList is a comma-separated list of urls.
 */
@Getter
@Setter
public class HDUserCenterHomeBean {
    private String lastNoteId;
    private String lastArticleId;
    private String hasMore;
    private String nowYear;
    private List<HomeDataListBean> homeDataList;

    @Getter
    @Setter
    public static class HomeDataListBean {
        private String year;
        private String month;
        private String day;
        private List<DynamicListBean> dynamicList;

        @Getter
        @Setter
        public static class DynamicListBean {
            private String imageList;
            private String imageAmount;
            private String typeName;
            private String content;
            private String dynamicId;
            private String targetUrl;
        }
    }
}
