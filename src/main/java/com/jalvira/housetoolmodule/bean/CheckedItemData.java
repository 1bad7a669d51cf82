/*
 * Holds one checked option: its index, display text and the key stored as popName.
 */
package com.jalvira.housetoolmodule.bean;

public class CheckedItemData {
    public int index;
    public String text;
    public String popName;

    public CheckedItemData(String key, int index, String text) {
        this.index = index;
        this.text = text;
        popName = key;
    }
}
