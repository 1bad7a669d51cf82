/*
 * Holds the list of AdData groups; each group converts its own raw ads through AdData.getRealList.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.addata.AdData;
import com.belnorex.yyad.utils.JsonObject;

import java.util.List;

@JsonObject
public class CommercialsGroup {
    private List<AdData> commercialsGroup;

    public List<AdData> getCommercialsGroup() {
        return commercialsGroup;
    }
}
