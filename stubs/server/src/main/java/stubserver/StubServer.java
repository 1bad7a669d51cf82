/*
 * Stand-in for the app's own backend, which can't be had here: a small HTTP server on the JDK's
 * com.sun.net.httpserver. It answers the paths the app calls from what it stores (Store: what the app
 * saves, plus the seed files under resources/stubserver/) in the JSON shapes the app's beans parse.
 * Each part of the app registers its paths in its own *Routes class (see PARTS).
 * Start by hand: see README.md ("Backend stand-in").
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One path's answer: returns what is sent back as JSON (a String is sent as it is). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A part's paths. */
    public interface Routes {
        void register(StubServer server);
    }

    /** The parts' route classes; a name with no class on the class path is skipped. */
    private static final String[] PARTS = {
            "StartRoutes", "CoreRoutes", "HouseToolRoutes", "HouseRoutes", "HouseDecorateRoutes",
            "LoanRoutes", "ManageCardRoutes", "SsqRoutes", "AdRoutes", "CardsRoutes"};

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private HttpServer http;

    public StubServer() {
        for (String part : PARTS) {
            try {
                ((Routes) Class.forName("stubserver." + part).getDeclaredConstructor().newInstance()).register(this);
            } catch (ClassNotFoundException e) {
                // no such class: that part registers no paths
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Registers the answer for a path (without query), e.g. "/notcontrol/decoration/startV2.go". */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newFixedThreadPool(4));
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT (no slash at the end). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        int status = 200;
        try {
            Req req = new Req(path, ex);
            Handler handler = routes.get(path);
            if (handler == null) {
                status = 404;
                out = ("{\"code\":404,\"msg\":\"no such path " + path + "\"}").getBytes(StandardCharsets.UTF_8);
            } else {
                Object answer = handler.handle(req);
                if (answer instanceof byte[]) {
                    out = (byte[]) answer;
                } else {
                    out = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            status = 500;
            out = ("{\"code\":500,\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A request: its path, its query and form (or JSON object) parameters, and uploaded files. */
    public static final class Req {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();

        Req(String path, HttpExchange ex) throws IOException {
            this.path = path;
            for (String h : ex.getRequestHeaders().keySet()) {
                headers.put(h.toLowerCase(), ex.getRequestHeaders().getFirst(h));
            }
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, params, files);
            } else if (type.contains("json")) {
                com.google.gson.JsonObject o = GSON.fromJson(new String(body, StandardCharsets.UTF_8), com.google.gson.JsonObject.class);
                if (o != null) {
                    for (Map.Entry<String, com.google.gson.JsonElement> e : o.entrySet()) {
                        params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String s) throws IOException {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                params.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on " + server.url());
    }
}
