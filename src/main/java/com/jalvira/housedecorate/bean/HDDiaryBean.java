/*
 * Holds the seven text fields of a diary book, each with a plain getter and setter and no checks;
 * a field stays null until it is set.
 */
package com.jalvira.housedecorate.bean;

/**
 * A diary book's editable data, as the edit form loads it.
 */
public class HDDiaryBean {
    private String title;
    /**
     * area is a string like the rest, so a number entered here has to be parsed by the caller, and
     * nothing here limits its range.
     */
    private String area;
    private String city;
    private String style;
    private String houseType;
    /**
     * houseImg and houseTypeImg are separate values; the class keeps them apart and does not fill
     * one from the other.
     */
    private String houseImg;
    private String houseTypeImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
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
}
