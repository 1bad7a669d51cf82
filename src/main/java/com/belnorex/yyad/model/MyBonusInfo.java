/*
 * AdItem subclass adding a status code and a total bonus kept as text, unlike the float total in
 * PagedList.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.addata.AdItem;
import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public class MyBonusInfo extends AdItem {
    private int status;
    private String totalMyBonus;

    public int getStatus() {
        return status;
    }

    public String getTotalMyBonus() {
        return totalMyBonus;
    }
}
