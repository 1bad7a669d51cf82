/*
 * Ad item exposing only the base title and image URL getters.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public final class TitleImageAd extends AdItem {
    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
