/*
 * Ad item with an int style and a ydid string holding a JSON array of source and id pairs.
 * getRealYdId finds the id for the app's source and caches it in realYdId. The five STYLE_
 * constants name the int codes 0 to 4.
 */
package com.belnorex.yyad.addata;

import android.text.TextUtils;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.utils.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

@JsonObject
public class StyledAd extends AdItem {

    public static final int STYLE_BIG_IMAGE = 0;
    public static final int STYLE_SMALL_IMAGE = 1;
    public static final int STYLE_THREE_IMAGE = 2;
    public static final int STYLE_BIG_VIDEO = 3;
    public static final int STYLE_SMALL_VIDEO = 4;

    private int style;
    private String ydid;
    private String realYdId;

    // Picks the id whose "source" matches the app's source from the ydid JSON array.
    public String getRealYdId() {
        // Resolves only while no id is cached; an unmatched search leaves realYdId empty, so later
        // calls parse ydid again. Example: with ydid
        // [{"source":"a","id":"7"},{"source":"b","id":"9"}] and source "b", the loop stops at the
        // second entry and returns "9".
        if (TextUtils.isEmpty(realYdId) && !TextUtils.isEmpty(ydid)) {
            try {
                String source = AdManager.getModuleAdapter().getSource(AdManager.getContext());
                JSONArray array = new JSONArray(ydid);
                for (int i = 0, length = array.length(); i < length; i++) {
                    JSONObject object = array.getJSONObject(i);
                    // A null source throws here and the catch returns null; optString gives an
                    // empty string for a missing key, so an entry without a source never matches a
                    // non-empty source.
                    if (source.equals(object.optString("source"))) {
                        realYdId = object.optString("id");
                        break;
                    }
                }
            } catch (Exception ignore) {
                return null;
            }
        }
        return realYdId;
    }

    public int getStyle() {
        return style;
    }
}
