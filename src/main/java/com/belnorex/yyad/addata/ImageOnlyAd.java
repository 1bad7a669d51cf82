/*
 * Ad item that exposes nothing beyond the base image URL.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public final class ImageOnlyAd extends AdItem {
    public String getImgUrl() {
        return imgUrl;
    }
}
