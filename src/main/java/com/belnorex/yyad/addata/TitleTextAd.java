/*
 * Ad item that adds nothing but a getter for the base title.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public final class TitleTextAd extends AdItem {
    public String getTitle() {
        return title;
    }
}
