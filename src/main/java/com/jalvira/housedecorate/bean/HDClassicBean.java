/*
 * Plain data holder for a page of featured diary books. The outer class carries the paging values
 * and a list of entries, and each entry pairs a user with one diary's details. All values are
 * strings as received, and nothing here parses or checks them. The getters return the stored
 * objects themselves, so a caller that changes the list also changes this bean.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

/**
 * One page of featured diary books.
 */
public class HDClassicBean {
    /**
     * lastId and hasMore are kept as text; any test on their values is left to the caller.
     */
    private String lastId;
    private String hasMore;
    private List<ListNotesBean> listNotes;

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public String getHasMore() {
        return hasMore;
    }

    public void setHasMore(String hasMore) {
        this.hasMore = hasMore;
    }

    public List<ListNotesBean> getListNotes() {
        return listNotes;
    }

    public void setListNotes(List<ListNotesBean> listNotes) {
        this.listNotes = listNotes;
    }
    /**
     * One entry of the page: the writer's user info and the diary itself; either stays null unless
     * the data sets it.
     */
    public static class ListNotesBean {
        private HDUserInfoBean userInfo;
        private DiaryInfoBean diaryInfo;

        public HDUserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(HDUserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public DiaryInfoBean getDiaryInfo() {
            return diaryInfo;
        }

        public void setDiaryInfo(DiaryInfoBean diaryInfo) {
            this.diaryInfo = diaryInfo;
        }
        /**
         * Holds two separate picture values, houseImg and houseTypeImg, plus a status string whose
         * values this class does not define.
         */
        public static class DiaryInfoBean {
            private String diaryId;
            private String diaryName;
            private String houseImg;
            private String houseTypeImg;
            private String footNote;
            private String status;

            public String getDiaryId() {
                return diaryId;
            }

            public void setDiaryId(String diaryId) {
                this.diaryId = diaryId;
            }

            public String getDiaryName() {
                return diaryName;
            }

            public void setDiaryName(String diaryName) {
                this.diaryName = diaryName;
            }

            public String getHouseImg() {
                return houseImg;
            }

            public void setHouseImg(String houseImg) {
                this.houseImg = houseImg;
            }

            public String getHouseTypeImg() {
                return houseTypeImg;
            }

            public void setHouseTypeImg(String houseTypeImg) {
                this.houseTypeImg = houseTypeImg;
            }

            public String getFootNote() {
                return footNote;
            }

            public void setFootNote(String footNote) {
                this.footNote = footNote;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
