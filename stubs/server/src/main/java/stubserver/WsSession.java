/*
 * Part of the backend stand-in (see StubServer): the websocket plumbing of the parts that have one
 * (ManageCardRoutes' bank websocket, HouseRoutes' new-message websocket). The JDK's HttpServer cannot hand
 * over a connection, so listen() opens a free loopback port; each connection gets its own daemon thread and
 * one WsSession: the HTTP upgrade request (404 without Sec-WebSocket-Key), then the part's Handler, which
 * reads the request target, refuses (404, 401) or accepts, then reads text frames and sends its own. Pings
 * and closes are answered here; frames are written one at a time, from any thread.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;

final class WsSession {
    /** What a part does with one connection; the connection ends when it returns or throws. */
    interface Handler {
        void run(WsSession ws) throws Exception;
    }

    /** The request target: path and query. */
    final String target;
    private final Socket socket;
    private final InputStream in;
    private final OutputStream out;
    private final String key;

    /** Listens on a free port of 127.0.0.1 (threads "name-accept", one "name" a connection); gives the port. */
    static int listen(String name, Handler handler) {
        try {
            final ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            Thread accept = new Thread(() -> {
                while (!socket.isClosed()) {
                    try {
                        final Socket s = socket.accept();
                        Thread t = new Thread(() -> session(s, handler), name);
                        t.setDaemon(true);
                        t.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, name + "-accept");
            accept.setDaemon(true);
            accept.start();
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void session(Socket socket, Handler handler) {
        try (Socket s = socket) {
            WsSession ws = new WsSession(s);
            if (ws.key == null) {
                ws.refuse("404 Not Found");
            } else {
                handler.run(ws);
            }
        } catch (Exception e) {
            // connection gone
        }
    }

    private WsSession(Socket socket) throws IOException {
        this.socket = socket;
        in = socket.getInputStream();
        out = socket.getOutputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        for (int b; !head.toString("UTF-8").endsWith("\r\n\r\n") && (b = in.read()) >= 0; ) {
            head.write(b);
        }
        String[] lines = head.toString("UTF-8").split("\r\n");
        target = lines[0].split(" ")[1];
        String k = null;
        for (String line : lines) {
            if (line.toLowerCase(Locale.US).startsWith("sec-websocket-key:")) {
                k = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        key = k;
    }

    /** The query parameter name, decoded; null when the target has none. */
    String param(String name) throws IOException {
        String value = null;
        int q = target.indexOf('?');
        for (String pair : q > 0 ? target.substring(q + 1).split("&") : new String[0]) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && name.equals(kv[0])) {
                value = URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        return value;
    }

    /** Refuses the upgrade with this status ("404 Not Found"); the handler then returns. */
    void refuse(String status) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Accepts the upgrade (101 with Sec-WebSocket-Accept): frames may flow. */
    void accept() throws Exception {
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    boolean isOpen() {
        return !socket.isClosed();
    }

    /** The next text frame of the app; null once it closes. Pings are answered, other frames skipped. */
    String read() throws IOException {
        while (true) {
            int b0 = in.read();
            int b1 = in.read();
            if (b0 < 0 || b1 < 0) {
                return null;
            }
            long len = b1 & 0x7f;
            for (int i = 0, n = len == 126 ? 2 : len == 127 ? 8 : 0; i < n; i++) {
                len = (i == 0 ? 0 : len << 8) | in.read();
            }
            byte[] mask = new byte[(b1 & 0x80) != 0 ? 4 : 0];
            byte[] payload = new byte[(int) len];
            readFully(mask);
            readFully(payload);
            for (int i = 0; i < payload.length && mask.length > 0; i++) {
                payload[i] ^= mask[i % 4];
            }
            // Continuation frames (opcode 0) fall through here and are dropped, so a text message
            // the app splits across frames comes back as its first frame only. RFC 6455 has the
            // receiver join the fragments into one message.
            int opcode = b0 & 0x0f;
            if (opcode == 8) {
                writeFrame(8, payload);
                return null;
            } else if (opcode == 9) {
                writeFrame(10, payload);
            } else if (opcode == 1) {
                return new String(payload, StandardCharsets.UTF_8);
            }
        }
    }

    /** Sends one text frame. */
    void send(String text) throws IOException {
        writeFrame(1, text.getBytes(StandardCharsets.UTF_8));
    }

    private void readFully(byte[] buf) throws IOException {
        for (int off = 0, n; off < buf.length; off += n) {
            if ((n = in.read(buf, off, buf.length - off)) < 0) {
                throw new IOException("closed");
            }
        }
    }

    /** A server frame (not masked), written whole under this session's lock. */
    private synchronized void writeFrame(int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0x80 | opcode);
        if (payload.length < 126) {
            f.write(payload.length);
        } else if (payload.length < 65536) {
            f.write(126);
            f.write(payload.length >> 8);
            f.write(payload.length & 0xff);
        } else {
            f.write(127);
            for (int i = 7; i >= 0; i--) {
                f.write((int) ((long) payload.length >> (8 * i)) & 0xff);
            }
        }
        f.write(payload);
        out.write(f.toByteArray());
        out.flush();
    }
}
