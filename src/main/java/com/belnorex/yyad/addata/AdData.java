/*
 * Holds one ad group as decoded: a group id, template type, display order and display count, plus
 * its ads as raw objects in commercialsInfo. getRealList turns those raw objects into typed AdItem
 * subclasses by round-tripping each through the module adapter's JSON encoder and decoder, and
 * keeps the converted list in realList. compareTo orders groups by ascending iorder.
 */
package com.belnorex.yyad.addata;

import android.support.annotation.NonNull;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.YYAdModuleAdapter;
import com.belnorex.yyad.utils.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

@JsonObject
public class AdData implements Comparable {
    private String groupId;
    private int templateType;
    private int iorder;
    private String displayNum;
    private List<Object> commercialsInfo;
    /**
     * transient keeps the converted list out of Java serialization; within this class only
     * getRealList assigns it.
     */
    private transient List<? extends AdItem> realList;

    public int getTemplateType() {
        return templateType;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        return compareByOrder((AdData) o);
    }

    public int compareByOrder(@NonNull AdData ad) {
        // Returns the iorder difference, so a group with iorder 2 sorts before one with 5 (2 - 5 =
        // -3).
        return iorder - ad.getIorder();
    }

    // Converts the raw entries to the given type by re-encoding each as JSON; the result is cached.
    public synchronized <T extends AdItem> List<T> getRealList(Class<T> type) {
        // Null raw data yields null, not an empty list.
        if (commercialsInfo == null) {
            return null;
        }
        if (realList == null) {
            try {
                List<T> result = new ArrayList<>(commercialsInfo.size());
                YYAdModuleAdapter adapter = AdManager.getModuleAdapter();
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                for (Object o : commercialsInfo) {
                    // Resetting clears the previous entry's bytes, so each decode sees exactly one
                    // JSON value.
                    os.reset();
                    adapter.encodeJson(os, o);
                    ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());
                    result.add(adapter.decodeJson(is, type));
                }
                realList = result;
            } catch (Exception e) {
                // Any encode or decode failure aborts the whole conversion as an unchecked
                // exception, and realList stays null, so the next call starts over.
                throw new RuntimeException(e);
            }
        }
        return (List<T>) realList;
    }

    public int getIorder() {
        return iorder;
    }

    public String getDisplayNum() {
        return displayNum;
    }
}
