package com.jalvira.housedecorate.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The user-center header: the user and their diary books.
 */
@Getter
@Setter
public class HDDecorateUserCenterBean {
    private HDUserInfoBean user;
    private List<DiaryListBean> noteList;

    @Getter
    @Setter
    public static class DiaryListBean {
        private String id;
        private String title;
        private String note;
        private String image;
    }
}
