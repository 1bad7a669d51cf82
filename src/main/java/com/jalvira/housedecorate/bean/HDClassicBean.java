package com.jalvira.housedecorate.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of featured diary books.
 */
@Getter
@Setter
public class HDClassicBean {
    private String lastId;
    private String hasMore;
    private List<ListNotesBean> listNotes;

    @Getter
    @Setter
    public static class ListNotesBean {
        private HDUserInfoBean userInfo;
        private DiaryInfoBean diaryInfo;

        @Getter
        @Setter
        public static class DiaryInfoBean {
            private String diaryId;
            private String diaryName;
            private String houseImg;
            private String houseTypeImg;
            private String footNote;
            private String status;
        }
    }
}
