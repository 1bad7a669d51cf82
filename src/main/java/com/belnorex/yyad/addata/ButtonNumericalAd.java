/*
 * Ad item with a subtitle, a numeric text and button text on top of AdItem; title and image come
 * from the base fields.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public final class ButtonNumericalAd extends AdItem {
    private String subTitle;
    private String numerial;
    private String buttonText;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNumerial() {
        return numerial;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * Replaces the base display title with subTitle and widens access to public.
     */
    @Override
    public String getDisplayTitle() {
        return subTitle;
    }
}
