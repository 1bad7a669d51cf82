/*
 * Bundles a picked ImageItem with its tag list and a filter name as one Serializable value. The
 * fields are public and are also reachable through matching getters and setters.
 */
package com.jalvira.housedecorate.bean;

import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;

public class HDImageWithTagsBean implements Serializable {
    public ImageItem imageItem;
    /**
     * Each HDTagsBean is itself Serializable, so the tags can be serialized along with this bean.
     */
    public ArrayList<HDTagsBean> tagsPostion;
    public String filterName;

    public ArrayList<HDTagsBean> getTagsPostion() {
        return tagsPostion;
    }

    public void setTagsPostion(ArrayList<HDTagsBean> tagsPostion) {
        this.tagsPostion = tagsPostion;
    }

    public ImageItem getImageItem() {
        return imageItem;
    }

    public void setImageItem(ImageItem imageItem) {
        this.imageItem = imageItem;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }
}
