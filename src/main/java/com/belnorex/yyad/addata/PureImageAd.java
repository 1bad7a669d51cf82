/*
 * Ad item that adds only a getter for the base image URL.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public final class PureImageAd extends AdItem {
    public String getImgUrl() {
        return imgUrl;
    }
}
