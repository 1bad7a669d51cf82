/*
 * The richest ad item: besides the base image, title and memo, it adds a small image, a number
 * with its unit, an explanation, a subtitle and button text. All of these are strings exposed
 * through plain getters. Because the number stays text, any formatting or arithmetic is left to
 * the caller.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public class DetailedAd extends AdItem {
    private String litleImg;
    private String numerial;
    private String unit;
    private String explain;
    private String subTitle;
    private String buttonText;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getCmemo() {
        return cmemo;
    }

    public String getLitleImg() {
        return litleImg;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getExplain() {
        return explain;
    }

    public String getNumerial() {
        return numerial;
    }

    public String getUnit() {
        return unit;
    }
}
