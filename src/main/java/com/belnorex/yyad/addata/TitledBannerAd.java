/*
 * Ad item giving access to the base title and image URL only.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public final class TitledBannerAd extends AdItem {
    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
