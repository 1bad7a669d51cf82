/*
 * Query-parameter keys for the keyword, latitude and longitude of a map search.
 */
package com.belnorex.yyad;

public class AdConstants {
    public static final String PARAM_MAP_KEYWORD = "mapKeyword";
    public static final String PARAM_MAP_LAT = "mapLat";
    public static final String PARAM_MAP_LNG = "mapLng";
}
