/*
 * Ad item that adds getters for just the base title and image URL.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public final class TitledCardAd extends AdItem {
    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
