/*
 * Holds the connect and receive timeouts, in milliseconds, that WebSocketConnection.connect
 * applies to its OkHttp client.
 */
package com.jalvira.anbdata.data.websocket;

/** Timeouts of a websocket connection, in ms; 0 = none. */
public class WebSocketOptions {
    /**
     * Six seconds to establish the connection.
     */
    private int socketConnectTimeout = 6000;
    /**
     * 0 turns the read timeout off, so an open but silent socket is never closed for being idle.
     */
    private int socketReceiveTimeout = 0;

    public WebSocketOptions() {
    }

    public int getSocketConnectTimeout() {
        return socketConnectTimeout;
    }

    public void setSocketConnectTimeout(int socketConnectTimeout) {
        this.socketConnectTimeout = socketConnectTimeout;
    }

    public int getSocketReceiveTimeout() {
        return socketReceiveTimeout;
    }

    public void setSocketReceiveTimeout(int socketReceiveTimeout) {
        this.socketReceiveTimeout = socketReceiveTimeout;
    }
}
