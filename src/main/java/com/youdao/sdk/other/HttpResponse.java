/*
 * Holds the result of a request in one of two forms: a fully read body stream with its status and
 * headers, or a JSON object with its raw text. findValue looks a key up first in the headers and
 * then in the JSON, so one accessor serves both forms. Content length is the byte count of the
 * stored body, not a header value.
 */
package com.youdao.sdk.other;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpResponse {

    /**
     * Defaults to an empty array so that getBody and the length stay defined if UTF-8 encoding
     * fails in the JSON constructor.
     */
    private byte[] body = new byte[0];

    private final int statusCode;
    private final long contentLength;
    private final JSONObject json;
    private final Map<String, List<String>> headers;


    /**
     * Reads the whole stream into memory before returning. Both streams are closed even when
     * copying throws, and the IOException then reaches the caller.
     */
    public HttpResponse(InputStream body, final int status, final Map<String, List<String>> headers) throws IOException {
        ByteArrayOutputStream bufferStream = new ByteArrayOutputStream();
        BufferedInputStream bufferedInputStream = null;
        try {
            bufferedInputStream = new BufferedInputStream(body);
            IoUtils.copyStream(bufferedInputStream, bufferStream);
            this.body = bufferStream.toByteArray();
        } finally {
            IoUtils.closeQuietly(bufferedInputStream);
            IoUtils.closeQuietly(bufferStream);
        }

        this.statusCode = status;
        this.contentLength = this.body.length;
        this.json = null;

        this.headers = headers;
    }

    /**
     * The JSON form has no headers and always reports status 200. Its body is the UTF-8 bytes of
     * rawBody.
     */
    public HttpResponse(JSONObject json, String rawBody) {
        headers = null;

        this.json = json;
        try {
            this.body = rawBody.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        this.contentLength = this.body.length;
        this.statusCode = 200;
    }

    /**
     * Header names must match the key exactly, case included, and only the first value of a
     * matching header is returned. A null or empty value list falls through to the JSON lookup,
     * and a key missing from the JSON is logged and gives null.
     */
    public String findValue(AdResponseKey key) {
        if (headers != null) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                final String keyString = entry.getKey();
                if (key.getKey().equals(keyString)) {
                    final List<String> values = entry.getValue();
                    if (values != null && values.size() > 0) {
                        return values.get(0);
                    }
                }
            }
        }
        if (json != null) {
            try {
                return json.getString(key.getKey());
            } catch (JSONException e) {
                AppLogger.verbose("JSONException", e);
            }
        }
        return null;
    }

    public byte[] getBody() {
        return body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public long getContentLength() {
        return contentLength;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public JSONObject getJson() {
        return json;
    }
}
