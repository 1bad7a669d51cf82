package com.jalvira.anbdata.data.websocket;

/** A websocket connection could not be started. */
public class WebSocketException extends Exception {
    /**
     * Thrown by connect when a connection is already open or the url cannot be parsed.
     */
    public WebSocketException(String message) {
        super(message);
    }

    public WebSocketException(String message, Throwable cause) {
        super(message, cause);
    }
}
