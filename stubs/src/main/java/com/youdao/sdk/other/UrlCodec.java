/*
 * Stand-in (stubs/) for the Youdao ad SDK class UrlCodec, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlCodec {
    public static String encodeQuery(String input) {
        try {
            return input == null ? "" : URLEncoder.encode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return input;
        }
    }

    public static String encryptWithKey(String key, String text) throws Exception {
        return Base64.encodeToString(DesCbc.encrypt(key, text), Base64.NO_WRAP);
    }

    public static String encryptParams(String text) {
        return encodeQuery(text);
    }
}
