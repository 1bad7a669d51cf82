package com.jalvira.housemodule;

import android.app.Application;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.housemodule.utils.HWebSocketUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;

/** Job 15: a message on the new-message socket lights the badge (AnbCommonEvent newMessage). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebSocketBadgeTest {
    private StubServer server;
    private ServerSocket socketServer;
    private volatile String requestLine = "";
    private final List<String> actions = new ArrayList<>();

    @Subscribe
    public void onEvent(AnbCommonEvent event) {
        actions.add(event.getAction());
    }

    @Before
    public void setUp() throws Exception {
        server = HouseTestSupport.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        HWebSocketUtils.stopWs();
        EventBus.getDefault().unregister(this);
        socketServer.close();
        HouseTestSupport.stop(server);
    }

    /** A websocket end point that answers the handshake and sends one text frame. */
    private void serveOneMessage(final String text) throws Exception {
        socketServer = new ServerSocket(0);
        new Thread(() -> {
            try {
                Socket s = socketServer.accept();
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                String key = null;
                requestLine = in.readLine();
                for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                    if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                        key = line.substring(18).trim();
                    }
                }
                byte[] sha = MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8));
                OutputStream out = s.getOutputStream();
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                        + Base64.getEncoder().encodeToString(sha) + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                byte[] payload = text.getBytes(StandardCharsets.UTF_8);
                out.write(new byte[]{(byte) 0x81, (byte) payload.length});
                out.write(payload);
                out.flush();
            } catch (Exception e) {
                // the test fails by timing out
            }
        }).start();
    }

    @Test
    public void socketMessageLightsTheBadge() throws Exception {
        HouseTestSupport.login(server);
        serveOneMessage("{\"type\":\"1\",\"count\":2}");
        DomainMgr.getInstance().setHttpDomain("http://127.0.0.1:" + socketServer.getLocalPort());
        HWebSocketUtils.startOnLineMsg(RuntimeEnvironment.getApplication());
        HouseTestSupport.await("badge", () -> actions.contains(HWebSocketUtils.HOUSE_HAS_NEW_MSG));
        assertTrue(requestLine, requestLine.startsWith("GET /notcontrol/estateMessage.go?appId="));
        assertTrue(requestLine, requestLine.contains("accessToken="));
    }
}
