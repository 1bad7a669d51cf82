/*
 * Carries four strings about a selection (action, selected name, type and id), all set together by
 * the constructor and read back through getters.
 */
package com.jalvira.housedecorate.bean;

public class HDCommomPopSelectedEvent {

    /**
     * The fields are public and there are no setters, so values can still be changed by assigning
     * the fields directly.
     */
    public String action;
    public String selectedName;//点击的名字
    public String type;
    public String id;

    public HDCommomPopSelectedEvent(String action, String selectedName,String type,String id) {
        this.action = action;
        this.selectedName = selectedName;
        this.type = type;
        this.id = id;
    }

    public String getAction() {
        return action;
    }

    public String getSelectedName() {
        return selectedName;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
