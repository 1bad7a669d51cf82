package com.jalvira.anbdata.data.websocket;

/** Events of a WebSocketConnection, called on the main thread. */
public class WebSocketConnectionHandler {
    /** onClose codes. */
    public static final int CLOSE_NORMAL = 1;
    public static final int CLOSE_CANNOT_CONNECT = 2;
    public static final int CLOSE_CONNECTION_LOST = 3;

    public void onOpen() {
    }

    public void onClose(int code, String reason) {
    }

    public void onTextMessage(String payload) {
    }
}
