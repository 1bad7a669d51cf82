/*
 * Ad item whose only added accessor returns the base image URL.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public final class ImageAd extends AdItem {
    public String getImgUrl() {
        return imgUrl;
    }
}
