/*
 * Runs one websocket at a time on a copy of the shared HTTP client that carries the options'
 * timeouts. OkHttp calls the listener on its own threads, and the listener relays each event to
 * the handler through a main-looper Handler. Each connect cancels the previous socket and gives
 * the new listener its own live flag and generation number. Because of that, callbacks from a
 * replaced socket cannot report onClose or clear the connected flag of the newer one. connected is
 * set by onOpen and cleared by disconnect or by a close of the current generation, and
 * sendTextMessage sends only while it is set.
 */
package com.jalvira.anbdata.data.websocket;

import android.os.Handler;
import android.os.Looper;

import com.jalvira.anbdata.data.net.HttpManager;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A websocket client over OkHttp's WebSocket. Handler events arrive on the main thread; onClose
 * comes once per connection with CLOSE_NORMAL (closed by either side), CLOSE_CANNOT_CONNECT (never
 * opened) or CLOSE_CONNECTION_LOST (failed after opening, e.g. the receive timeout ran out).
 */
public class WebSocketConnection {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WebSocket webSocket;
    /**
     * Written on OkHttp's listener threads and read by callers, hence volatile.
     */
    private volatile boolean connected;
    /**
     * Counts connect calls. A listener compares the value it captured with this one to tell
     * whether it still belongs to the current socket.
     */
    private volatile int generation;
    /**
     * Replaced on each connect. The old socket's flag is set false first, so its listener stays
     * silent.
     */
    private AtomicBoolean live = new AtomicBoolean();

    public WebSocketConnection() {
    }

    /**
     * Throws only for an open socket or a URL that cannot be parsed. A failed connection attempt
     * is reported later as onClose with CLOSE_CANNOT_CONNECT.
     */
    public void connect(String url, final WebSocketConnectionHandler handler, WebSocketOptions options)
            throws WebSocketException {
        // A socket that exists but has not opened, or has already closed, does not block a new
        // connect; it is cancelled below.
        if (webSocket != null && connected) {
            throw new WebSocketException("already connected");
        }
        final Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse, and
            // that is rethrown as the checked WebSocketException.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            throw new WebSocketException("invalid url " + url, e);
        }
        WebSocketOptions o = options == null ? new WebSocketOptions() : options;
        // newBuilder shares the base client's pools and settings and changes only the two
        // timeouts. A read timeout of 0 means reads never time out.
        OkHttpClient client = HttpManager.getInstance().getClient().newBuilder()
                .connectTimeout(o.getSocketConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(o.getSocketReceiveTimeout(), TimeUnit.MILLISECONDS)
                .build();
        if (webSocket != null) {
            // Cleared before cancel, because cancelling makes the old listener's onFailure run,
            // and that must not post onClose for the replaced connection.
            live.set(false);
            webSocket.cancel();
        }
        final AtomicBoolean current = live = new AtomicBoolean(true);
        final int gen = ++generation;
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            // Per socket: opened records that onOpen ran, and closed records that onClose was
            // posted.
            private boolean opened;
            private boolean closed;

            @Override
            public void onOpen(WebSocket ws, Response response) {
                opened = true;
                connected = true;
                post(new Runnable() {
                    public void run() {
                        handler.onOpen();
                    }
                });
            }

            @Override
            public void onMessage(WebSocket ws, final String text) {
                post(new Runnable() {
                    public void run() {
                        handler.onTextMessage(text);
                    }
                });
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                // Answers the peer's close frame with a normal close, so onClosed follows.
                ws.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                close(WebSocketConnectionHandler.CLOSE_NORMAL, reason);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                // opened separates a failed handshake from a lost connection. Example: with a
                // receive timeout of 30000 ms and a server silent for 30 s after opening,
                // onFailure arrives with opened true, so the code is CLOSE_CONNECTION_LOST.
                close(opened ? WebSocketConnectionHandler.CLOSE_CONNECTION_LOST
                        : WebSocketConnectionHandler.CLOSE_CANNOT_CONNECT, String.valueOf(t.getMessage()));
            }

            // Synchronized because both onClosed and onFailure can arrive. The closed flag lets
            // the handler see only one onClose per socket.
            private synchronized void close(final int code, final String reason) {
                // Only the newest socket may clear connected; an old socket closing late would
                // otherwise mark a freshly opened connection as closed.
                if (gen == generation) {
                    connected = false;
                }
                // Returns silently when a newer connect has cancelled this socket.
                if (closed || !current.get()) {
                    return;
                }
                closed = true;
                post(new Runnable() {
                    public void run() {
                        handler.onClose(code, reason);
                    }
                });
            }
        });
    }

    public void disconnect() {
        // Cleared first so sends stop at once. live stays true, so the handler still gets onClose
        // when the close handshake ends.
        connected = false;
        if (webSocket != null) {
            webSocket.close(1000, "disconnect");
            // Dropping the reference lets a later connect start without cancelling this socket.
            webSocket = null;
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public void sendTextMessage(String payload) {
        if (webSocket != null && connected) {
            webSocket.send(payload);
        }
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }
}
