/*
 * Generic envelope for a server reply: a code, a description and a typed results payload.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.utils.JsonObject;

import java.util.Locale;

@JsonObject
public class ApiResponse<T> {
    private int code;
    private String desc;
    private T results;

    public int getCode() {
        return code;
    }

    /**
     * Only code 1 counts as success; 0 and every other value mean failure.
     */
    public boolean isSuccess() {
        return 1 == code;
    }

    public String getDesc() {
        return desc;
    }

    public T getResults() {
        return results;
    }

    @Override
    public String toString() {
        // Null results or desc print as the text null.
        return String.format(Locale.getDefault(), "code=%d, desc=%s, result=%s", code, desc, results);
    }
}
