package com.jalvira.anbdata.data.net;

/** One server answer as the HTTP layer read it: envelope code and desc, the payload parsed for the subscriber, the raw body. */
public class HttpResult {
    /** Envelope codes. */
    public static final int CODE_SUCCESS = 1;
    /**
     * CODE_NOT_LOGIN goes to onNotLogin even for raw subscribers. Any code other than these three
     * is a server error.
     */
    public static final int CODE_NO_DATA = 0;
    public static final int CODE_NOT_LOGIN = -1000;

    public int code;
    public String desc;
    /** The payload parsed into the subscriber's type (the raw body for String/Object subscribers). */
    public Object data;
    /** True when data is empty: results missing, null or an empty array. */
    public boolean empty;
    /** The subscriber takes the raw body (type String, Object or unresolved). */
    public boolean raw;
    /**
     * The body exactly as received, whatever was parsed from it.
     */
    public String body;
}
