package com.jalvira.housedecorate.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One of the user's diary books in a chooser list.
 */
@Getter
@Setter
public class HDDiaryListBean {
    private String id;
    private String name;
}
