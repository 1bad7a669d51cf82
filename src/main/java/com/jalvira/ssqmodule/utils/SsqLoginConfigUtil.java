package com.jalvira.ssqmodule.utils;

import java.util.Map;

/**
 * Names of the housing-fund login: link types of the explanations, business types and the request
 * parameter keys.
 */
public class SsqLoginConfigUtil {
    public static final String TYPE_ROUTER = "router";
    public static final String TYPE_HTML = "html";
    public static final String TYPE_TEL = "tel";
    /**
     * Business type of the housing fund; the social security is "1".
     */
    public static final String TYPE_GJJ = "0";
    /**
     * A missing businessType extra falls back to TYPE_GJJ in the city picker.
     */
    public static final String TYPE_SB = "1";

    public static final String SSQ_BUSINESS_TYPE = "businessType";
    public static final String SSQ_ACCESS_TOKEN = "accessToken";
    public static final String SSQ_APP_ID = "appId";
    public static final String SSQ_CITY = "city";
    public static final String SSQ_CLOGIN_TYPE = "clogintype";
    public static final String SSQ_SOURCE = "source";
    /**
     * The value of "source" this app sends.
     */
    public static final String SSQ_SOURCE_CODE = "android";

    /**
     * Puts "source" into the given map, overwriting any value it already holds; the map must
     * accept put.
     */
    public static void addSourceParams(Map<String, String> params) {
        params.put(SSQ_SOURCE, SSQ_SOURCE_CODE);
    }
}
