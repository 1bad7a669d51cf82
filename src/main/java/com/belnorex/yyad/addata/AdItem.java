/*
 * Base ad entry decoded from JSON, with common fields for id, template type, theme, targets,
 * title, image, display window and order, plus an optional string map of extra parameters.
 * Subclasses add their own fields and expose the getters their layout needs, which is why most
 * fields here are protected. Items compare by ascending iorder, and the int flags themeDisplay and
 * isDisplay are read as booleans where only 1 means true.
 */
package com.belnorex.yyad.addata;

import android.support.annotation.NonNull;

import com.belnorex.yyad.AdType;
import com.belnorex.yyad.utils.JsonObject;

import java.util.HashMap;
import java.util.Map;

@JsonObject
public class AdItem implements Comparable {
    protected String id;
    protected int templateType;
    protected String name;
    protected String theme;
    protected String themeUrl_ios;
    protected String themeUrl_android;
    protected int themeDisplay;
    protected String title;
    protected String imgUrl;
    protected String iosTarget;
    protected String androidTarget;
    protected String cmemo;
    protected String beginTime;
    protected String endTime;
    protected int isDisplay;
    protected int iorder;
    protected Map<String, String> extraParams;

    public int compareByOrder(@NonNull AdItem adItem) {
        // Negative when this item's iorder is lower, e.g. 1 against 4 gives -3, so this item sorts
        // first.
        return iorder - adItem.getIorder();
    }

    public void addExtraParams(Map<String, String> extraParams) {
        // The map is created on first use; putAll overwrites values for keys already present, and
        // a null argument throws NullPointerException.
        if (this.extraParams == null) this.extraParams = new HashMap<>(4);
        this.extraParams.putAll(extraParams);
    }

    @Override
    public int compareTo(@NonNull Object another) {
        // The cast means comparing with anything but an AdItem throws ClassCastException.
        return compareByOrder((AdItem) another);
    }

    public String getId() {
        return id;
    }

    public AdType getTemplate() {
        return AdType.fromValue(templateType);
    }

    public String getName() {
        return name;
    }

    public String getTheme() {
        return theme;
    }

    public String getThemeUrlAndroid() {
        return themeUrl_android;
    }

    protected String getDisplayTitle() {
        return title;
    }

    public String getAndroidTarget() {
        return androidTarget;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isThemeDisplay() {
        // Any value other than 1, such as 0 or 2, reads as false.
        return 1 == themeDisplay;
    }

    public boolean isDisplay() {
        return 1 == isDisplay;
    }

    public int getIorder() {
        return iorder;
    }

    public Map<String, String> getExtraParams() {
        // Returns the live map, or null if nothing was decoded or added.
        return extraParams;
    }
}
