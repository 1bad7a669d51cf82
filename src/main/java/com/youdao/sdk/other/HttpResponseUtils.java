/*
 * Decodes a response body as UTF-8 text, returning null for a null response or on any decoding
 * failure.
 */
package com.youdao.sdk.other;

public final class HttpResponseUtils {
    public static String bodyToString(final HttpResponse response) {
        try {
            return response != null ? new String(response.getBody(), "UTF-8") : null;
        } catch (Exception e) {
            return null;
        }
    }
}
