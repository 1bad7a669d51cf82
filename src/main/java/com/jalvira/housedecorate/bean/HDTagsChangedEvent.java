/*
 * Carries a changed tag list together with a position string, both set by the constructor.
 */
package com.jalvira.housedecorate.bean;

import java.util.ArrayList;

public class HDTagsChangedEvent {
    public ArrayList<HDTagsBean> tagsList;//标签发生改变后的bean
    public String position;//当前的position

    /**
     * The list is kept by reference, so later changes the sender makes to it show up in this
     * event.
     */
    public HDTagsChangedEvent(ArrayList<HDTagsBean> tagsList, String position) {
        this.tagsList = tagsList;
        this.position = position;
    }
}
