/*
 * Ad item pairing the base image, title and memo with a numeric value kept as text, horizontal and
 * vertical memos, and button text. Each getter returns its string unchanged, with no parsing or
 * formatting here.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public class NumericalAd extends AdItem {
    private String numerial;
    private String horizontalMemo;
    private String verticalMemo;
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

    public String getNumerial() {
        return numerial;
    }

    public String getHorizontalMemo() {
        return horizontalMemo;
    }

    public String getVerticalMemo() {
        return verticalMemo;
    }

    public String getButtonText() {
        return buttonText;
    }
}
