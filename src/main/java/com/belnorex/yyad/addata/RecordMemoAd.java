/*
 * Like RecordAd with image and title, but also exposes the base memo field; its record id is
 * declared here, not inherited.
 */
package com.belnorex.yyad.addata;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public class RecordMemoAd extends AdItem {
    protected String recordId;

    public String getRecordId() {
        return recordId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getCmemo() {
        return cmemo;
    }
}
