/*
 * Carries an action from the constructor, while searchTag stays null until it is assigned
 * directly.
 */
package com.jalvira.housedecorate.bean;

public class HDSearchTagEvent {

    public String action;
    public String searchTag;//要搜索的关键字

    public HDSearchTagEvent(String action) {
        this.action = action;
    }
}
