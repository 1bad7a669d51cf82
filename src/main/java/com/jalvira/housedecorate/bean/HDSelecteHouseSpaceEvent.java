/*
 * Event that holds an action, a Context, and a diary id and name. The constructor sets only the
 * context and the action, so diaryId and diaryName stay null until their setters run.
 */
package com.jalvira.housedecorate.bean;

import android.content.Context;

public class HDSelecteHouseSpaceEvent {

    public String action;
    /**
     * context is public and has no getter or setter, so users read the field directly.
     */
    public Context context;
    public String diaryId;//日记id
    public String diaryName;//日记名字

    public HDSelecteHouseSpaceEvent(Context context, String action) {
        this.context = context;
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getDiaryName() {
        return diaryName;
    }

    public void setDiaryName(String diaryName) {
        this.diaryName = diaryName;
    }

    public String getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(String diaryId) {
        this.diaryId = diaryId;
    }
}
