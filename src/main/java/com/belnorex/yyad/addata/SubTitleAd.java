/*
 * Ad item exposing the base title and memo plus its own subtitle and explanation text, each
 * returned exactly as stored.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public class SubTitleAd extends AdItem {
    private String subTitle;
    private String explain;

    public String getTitle() {
        return title;
    }

    public String getCmemo() {
        return cmemo;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getExplain() {
        return explain;
    }
}
