package com.jalvira.housedecorate.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A diary book's editable data, as the edit form loads it.
 */
@Getter
@Setter
public class HDDiaryBean {
    private String title;
    private String area;
    private String city;
    private String style;
    private String houseType;
    private String houseImg;
    private String houseTypeImg;
}
