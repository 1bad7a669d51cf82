/*
 * Ad item whose single accessor returns the base title.
 */
package com.belnorex.yyad.addata;

public class TitleAd extends AdItem {
    public String getTitle() {
        return title;
    }
}
