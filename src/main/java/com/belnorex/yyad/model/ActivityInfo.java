/*
 * Activity summary holding a list of head image strings, a participant count and a status code,
 * each returned as stored without checks.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.utils.JsonObject;

import java.util.List;

@JsonObject
public class ActivityInfo {
    private List<String> headImgs;
    private int personNums;
    private int activityStatus;

    public List<String> getHeadImgs() {
        return headImgs;
    }

    public int getPersonNums() {
        return personNums;
    }

    public int getActivityStatus() {
        return activityStatus;
    }
}
