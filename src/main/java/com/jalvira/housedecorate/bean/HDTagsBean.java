/*
 * A single tag made of a name and a position, both strings; it is Serializable to match its use in
 * the tag list of HDImageWithTagsBean.
 */
package com.jalvira.housedecorate.bean;

import java.io.Serializable;

public class HDTagsBean implements Serializable {
    /**
     * The position is kept as text, and this class does not parse it or check its format.
     */
    public String tagPostion;
    public String tagName;

    public String getTagPostion() {
        return tagPostion;
    }

    public void setTagPostion(String tagPostion) {
        this.tagPostion = tagPostion;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
