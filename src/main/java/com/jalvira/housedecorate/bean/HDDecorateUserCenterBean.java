/*
 * Pairs the user's profile with a list of that user's diary books, each a small id, title, note
 * and image record. Fields start null and are filled by the setters, and the getters return the
 * stored list itself.
 */
package com.jalvira.housedecorate.bean;

import java.util.List;

/**
 * The user-center header: the user and their diary books.
 */
public class HDDecorateUserCenterBean {
    private HDUserInfoBean user;
    /**
     * Holds DiaryListBean entries and stays null until set, so taking a count from it needs a null
     * check first.
     */
    private List<DiaryListBean> noteList;

    public HDUserInfoBean getUser() {
        return user;
    }

    public void setUser(HDUserInfoBean user) {
        this.user = user;
    }

    public List<DiaryListBean> getNoteList() {
        return noteList;
    }

    public void setNoteList(List<DiaryListBean> noteList) {
        this.noteList = noteList;
    }
    /**
     * All four fields are strings, with no checks on set.
     */
    public static class DiaryListBean {
        private String id;
        private String title;
        private String note;
        private String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
