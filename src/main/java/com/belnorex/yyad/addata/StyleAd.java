/*
 * Ad item carrying a record id and a style held as a string; unlike StyledAd, nothing here is
 * parsed.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public class StyleAd extends AdItem {
    private String recordId;
    private String style;

    public String getRecordId() {
        return recordId;
    }

    public String getStyle() {
        return style;
    }
}
