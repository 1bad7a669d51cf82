/*
 * Part of the backend stand-in (see StubServer): the core's user paths (login with password or SMS code,
 * register, reset and change password, SMS codes that are logged and not sent, image captcha, user info
 * and settings), plus the envelope helpers every *Routes class uses: {"code":1,"desc":"ok","results":...},
 * where code 1 is success, 0 no data, -1000 not logged in (paths under /control/ need a valid accessToken)
 * and any other code a server error, as the app's BaseSubscriber routes them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class CoreRoutes implements StubServer.Routes {

    public static final int CODE_OK = 1;
    public static final int CODE_NO_DATA = 0;
    public static final int CODE_NOT_LOGIN = -1000;
    /** sendCode.go: an image captcha must be entered first. */
    public static final int CODE_NEED_IMG = -2;

    private static final String N = "/notcontrol/user/";
    private static final String C = "/control/user/";
    private final Random random = new Random();

    // ---- envelope helpers for every part ----

    public static Map<String, Object> ok(Object results) {
        return envelope(CODE_OK, "ok", results);
    }

    public static Map<String, Object> noData() {
        return envelope(CODE_NO_DATA, "no data", null);
    }

    public static Map<String, Object> notLogin() {
        return envelope(CODE_NOT_LOGIN, "not logged in", null);
    }

    public static Map<String, Object> fail(int code, String desc) {
        return envelope(code, desc, null);
    }

    private static Map<String, Object> envelope(int code, String desc, Object results) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("desc", desc);
        m.put("results", results);
        return m;
    }

    /** The logged-in user named by the request's accessToken, or null. */
    public static JsonObject user(StubServer server, StubServer.Req req) {
        String token = req.param("accessToken");
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (JsonElement e : server.store.list("core", "users")) {
            JsonObject u = e.getAsJsonObject();
            if (token.equals(str(u, "accessToken"))) {
                return u;
            }
        }
        return null;
    }

    // ---- core paths ----

    @Override
    public void register(StubServer server) {
        JsonArray users = server.store.list("core", "users");
        JsonArray codes = server.store.list("core", "codes");
        JsonArray captchas = server.store.list("core", "captchas");

        server.on(N + "login.go", req -> {
            JsonObject u = byPhone(users, req.param("phone"));
            if (u == null || !str(u, "pwd").equals(req.param("pwd", ""))) {
                return fail(-1, "手机号或密码错误");
            }
            return ok(login(u));
        });
        server.on(N + "quickLogin.go", req -> {
            String phone = req.param("phone", "");
            if (!takeCode(codes, phone, "login", req.param("code"))) {
                return fail(-1, "验证码错误");
            }
            JsonObject u = byPhone(users, phone);
            if (u == null) {
                u = newUser(server, users, phone, "");
            }
            return ok(login(u));
        });
        server.on(N + "sendCode.go", req -> {
            String phone = req.param("phone", "");
            String type = req.param("type", "login");
            if (!phone.matches("1\\d{10}")) {
                return fail(-1, "手机号格式错误");
            }
            if ("register".equals(type) && byPhone(users, phone) != null) {
                return fail(-1, "该手机号已注册");
            }
            if ("reset".equals(type) && byPhone(users, phone) == null) {
                return fail(-1, "该手机号未注册");
            }
            // a phone that was sent a code before must pass the image captcha first
            if (find(codes, phone, type) != null) {
                JsonObject cap = find(captchas, phone, "img");
                if (cap == null || !str(cap, "code").equalsIgnoreCase(req.param("imgCode", ""))) {
                    return fail(CODE_NEED_IMG, "请输入图形验证码");
                }
                captchas.remove(cap);
                codes.remove(find(codes, phone, type));
            }
            String code = String.format("%06d", random.nextInt(1000000));
            JsonObject c = new JsonObject();
            c.addProperty("phone", phone);
            c.addProperty("type", type);
            c.addProperty("code", code);
            codes.add(c);
            // The code is only printed to the server console and no SMS is sent, so in testing it
            // is read from the log, unlike the real backend, which sends it to the phone.
            System.out.println("[stub sms] " + phone + " " + type + " code " + code);
            return ok("sent");
        });
        server.on(N + "imgCode.go", req -> {
            String phone = req.param("phone", "");
            JsonObject old = find(captchas, phone, "img");
            if (old != null) {
                captchas.remove(old);
            }
            String code = String.format("%04d", random.nextInt(10000));
            JsonObject c = new JsonObject();
            c.addProperty("phone", phone);
            c.addProperty("type", "img");
            c.addProperty("code", code);
            captchas.add(c);
            JsonObject r = new JsonObject();
            r.addProperty("img", Base64.getEncoder().encodeToString(digitsPng(code)));
            return ok(r);
        });
        server.on(N + "register.go", req -> {
            String phone = req.param("phone", "");
            if (byPhone(users, phone) != null) {
                return fail(-1, "该手机号已注册");
            }
            if (req.param("pwd", "").length() < 6) {
                return fail(-1, "密码至少6位");
            }
            if (!takeCode(codes, phone, "register", req.param("code"))) {
                return fail(-1, "验证码错误");
            }
            return ok(login(newUser(server, users, phone, req.param("pwd"))));
        });
        server.on(N + "resetPwd.go", req -> {
            JsonObject u = byPhone(users, req.param("phone"));
            if (u == null) {
                return fail(-1, "该手机号未注册");
            }
            if (req.param("pwd", "").length() < 6) {
                return fail(-1, "密码至少6位");
            }
            if (!takeCode(codes, req.param("phone"), "reset", req.param("code"))) {
                return fail(-1, "验证码错误");
            }
            u.addProperty("pwd", req.param("pwd"));
            return ok(login(u));
        });
        server.on(C + "changePwd.go", req -> {
            JsonObject u = user(server, req);
            if (u == null) {
                return notLogin();
            }
            // a user who only logged in with SMS codes has no password yet and sets one
            if (!str(u, "pwd").isEmpty() && !str(u, "pwd").equals(req.param("oldPwd", ""))) {
                return fail(-1, "原密码错误");
            }
            if (req.param("newPwd", "").length() < 6) {
                return fail(-1, "密码至少6位");
            }
            u.addProperty("pwd", req.param("newPwd"));
            return ok(publicUser(u));
        });
        server.on(C + "userInfo.go", req -> {
            JsonObject u = user(server, req);
            return u == null ? notLogin() : ok(publicUser(u));
        });
        server.on(C + "updateUserInfo.go", req -> {
            JsonObject u = user(server, req);
            if (u == null) {
                return notLogin();
            }
            for (String k : new String[]{"nickName", "profile", "sex", "birthday"}) {
                if (req.param(k) != null) {
                    u.addProperty(k, req.param(k));
                }
            }
            return ok(publicUser(u));
        });
        server.on(C + "uploadAvatar.go", req -> {
            JsonObject u = user(server, req);
            if (u == null) {
                return notLogin();
            }
            byte[] img = req.files.get("avatar");
            if (img == null || img.length == 0) {
                return fail(-1, "没有图片");
            }
            // the picture is kept and served under the address it is answered with
            String path = N + "file/avatar_" + server.store.nextId() + ".png";
            JsonObject file = new JsonObject();
            file.addProperty("path", path);
            file.addProperty("data", Base64.getEncoder().encodeToString(img));
            server.store.list("core", "files").add(file);
            server.on(path, r -> Base64.getDecoder().decode(str(file, "data")));
            u.addProperty("avatar", "http://" + req.headers.get("host") + path);
            return ok(publicUser(u));
        });
        server.on(N + "agreement.html", req -> ("<html><head><meta charset=\"utf-8\"><title>用户协议</title></head>"
                + "<body><h3>用户协议</h3><p>使用本应用即表示您同意按本协议使用账号与服务。</p></body></html>")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        server.on(C + "logout.go", req -> {
            JsonObject u = user(server, req);
            if (u == null) {
                return notLogin();
            }
            u.addProperty("accessToken", "");
            return ok("logout");
        });
    }

    private JsonObject login(JsonObject u) {
        u.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("appId", "yyhouse");
        return publicUser(u);
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.addProperty("hasPwd", !str(u, "pwd").isEmpty());
        p.remove("pwd");
        return p;
    }

    private static JsonObject newUser(StubServer server, JsonArray users, String phone, String pwd) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", String.valueOf(server.store.nextId()));
        u.addProperty("phone", phone);
        u.addProperty("pwd", pwd);
        u.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("avatar", "");
        u.addProperty("profile", "");
        u.addProperty("sex", "");
        u.addProperty("birthday", "");
        users.add(u);
        return u;
    }

    private static boolean takeCode(JsonArray codes, String phone, String type, String code) {
        JsonObject c = find(codes, phone, type);
        if (c == null || code == null || !code.equals(str(c, "code"))) {
            return false;
        }
        codes.remove(c);
        return true;
    }

    private static JsonObject find(JsonArray list, String phone, String type) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "phone").equals(phone) && str(o, "type").equals(type)) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject byPhone(JsonArray users, String phone) {
        for (JsonElement e : users) {
            if (str(e.getAsJsonObject(), "phone").equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A PNG of the digits drawn as seven-segment bars (needs no font). */
    static byte[] digitsPng(String code) throws IOException {
        final int[] seg = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        BufferedImage img = new BufferedImage(24 * code.length() + 8, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(new Color(0x1F4E9A));
        for (int i = 0; i < code.length(); i++) {
            int bits = seg[code.charAt(i) - '0'];
            int x = 6 + i * 24;
            int[][] bars = {{x + 3, 4, 12, 3}, {x + 15, 6, 3, 13}, {x + 15, 21, 3, 13}, {x + 3, 33, 12, 3},
                    {x, 21, 3, 13}, {x, 6, 3, 13}, {x + 3, 18, 12, 3}};
            for (int s = 0; s < 7; s++) {
                if ((bits & (1 << s)) != 0) {
                    g.fillRect(bars[s][0], bars[s][1], bars[s][2], bars[s][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
