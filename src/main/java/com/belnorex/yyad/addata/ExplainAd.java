/*
 * Ad item showing the title and memo from AdItem, plus its own explanation and button text, each
 * returned as stored.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public final class ExplainAd extends AdItem {
    private String explain;
    private String buttonText;

    public String getTitle() {
        return title;
    }

    public String getCmemo() {
        return cmemo;
    }

    public String getExplain() {
        return explain;
    }

    public String getButtonText() {
        return buttonText;
    }
}
