/*
 * Stand-in (stubs/) for the Youdao ad SDK class ParamEncoder, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import java.util.Map;

public class ParamEncoder {
    /** key=value&... with url-encoded values. */
    public static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(UrlCodec.encodeQuery(entry.getValue()));
        }
        return sb.toString();
    }
}
