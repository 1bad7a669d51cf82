/*
 * Part of the backend stand-in (see StubServer): the housing-fund / social-security query of the ssqmodule:
 * cities, the login form of a city, SMS and image codes (logged, not sent), the login that binds an account
 * to the user, and the bound account's result and records. Data: seed-ssq.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public final class SsqRoutes implements StubServer.Routes {
    static final String PART = "ssq";
    static final String NC = "/notcontrol/ssq/";
    static final String CTL = "/control/ssq/";
    /** login.go: the account needs an image code first. */
    public static final int CODE_NEED_IMG = -3;
    private final Random random = new Random();

    @Override
    public void register(StubServer server) {
        server.on(NC + "queryCityList.go", req -> {
            String type = req.param("businessType", "0");
            Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
            JsonArray hot = new JsonArray();
            for (JsonElement e : server.store.list(PART, "cities")) {
                JsonObject c = e.getAsJsonObject();
                if (!supports(server, str(c, "code"), type)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("code", str(c, "code"));
                item.addProperty("name", str(c, "name"));
                byLetter.computeIfAbsent(str(c, "letter"), k -> new JsonArray()).add(item);
                if (c.has("hot") && c.get("hot").getAsBoolean()) {
                    hot.add(item);
                }
            }
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, JsonArray> g : byLetter.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("letter", g.getKey());
                group.add("cities", g.getValue());
                groups.add(group);
            }
            if (groups.size() == 0) {
                return CoreRoutes.noData();
            }
            JsonObject answer = new JsonObject();
            answer.add("groups", groups);
            answer.add("hotCities", hot);
            return CoreRoutes.ok(answer);
        });
        server.on(NC + "queryLoginConfig.go", req -> {
            String type = req.param("businessType", "0");
            String city = req.param("city", "");
            for (JsonElement e : server.store.list(PART, "loginConfigs")) {
                JsonObject c = e.getAsJsonObject();
                if (type.equals(str(c, "businessType")) && (city.isEmpty() || city.equals(str(c, "locode")))) {
                    return CoreRoutes.ok(c);
                }
            }
            return CoreRoutes.noData();
        });
        server.on("/user/getLoginYzm.go", req -> {
            String code = newCode(server, "img", req.param("accessToken", "") + "/" + req.param("city", ""), 4);
            return java.util.Base64.getDecoder().decode(ManageCardRoutes.image(code));
        });
        server.on(CTL + "preLogin.go", req -> withUser(server, req, user -> {
            JsonObject account = account(server, req);
            if (account == null) {
                return CoreRoutes.fail(-1, "账号不存在");
            }
            newCode(server, "sms", str(user, "userId") + "/" + req.param("city", ""), 6);
            return CoreRoutes.ok("sent");
        }));
        server.on(CTL + "login.go", req -> withUser(server, req, user -> {
            JsonObject account = account(server, req);
            if (account == null) {
                return CoreRoutes.fail(-1, "账号不存在");
            }
            String cityKey = req.param("city", "");
            boolean formHasImg = req.params.containsKey("yzm");
            String img = lastCode(server, "img", req.param("accessToken", "") + "/" + cityKey);
            boolean imgOk = img != null && img.equals(req.param("yzm"));
            // After a wrong password the account asks for an image code.
            if (!imgOk && (formHasImg || account.get("failures").getAsInt() > 0)) {
                return CoreRoutes.fail(CODE_NEED_IMG, formHasImg ? "图片验证码错误" : "请输入图片验证码");
            }
            if (req.params.containsKey("smscode")) {
                String sms = lastCode(server, "sms", str(user, "userId") + "/" + cityKey);
                if (sms == null || !sms.equals(req.param("smscode"))) {
                    return CoreRoutes.fail(-1, "短信验证码错误");
                }
            } else if (!str(account, "password").equals(req.param("password", ""))) {
                account.addProperty("failures", account.get("failures").getAsInt() + 1);
                return CoreRoutes.fail(-1, "账号或密码错误");
            }
            account.addProperty("failures", 0);
            JsonArray bindings = server.store.list(PART, "bindings");
            JsonObject old = binding(server, str(user, "userId"), str(account, "businessType"));
            if (old != null) {
                bindings.remove(old);
            }
            JsonObject b = new JsonObject();
            b.addProperty("userId", str(user, "userId"));
            b.addProperty("businessType", str(account, "businessType"));
            b.addProperty("account", str(account, "account"));
            bindings.add(b);
            return ManageCardRoutes.done("登录成功");
        }));
        server.on(CTL + "queryResult.go", req -> withUser(server, req, user -> {
            JsonObject account = boundAccount(server, user, req.param("businessType", "0"));
            return account == null ? CoreRoutes.noData() : CoreRoutes.ok(account.getAsJsonObject("result"));
        }));
        server.on(CTL + "queryDetail.go", req -> withUser(server, req, user -> {
            JsonObject account = boundAccount(server, user, req.param("businessType", "0"));
            if (account == null) {
                return CoreRoutes.noData();
            }
            JsonObject result = account.getAsJsonObject("result");
            JsonObject detail = new JsonObject();
            detail.addProperty("money", str(result, "totalMoney"));
            detail.addProperty("date", str(result, "addDate"));
            detail.addProperty("desc", str(result, "ctitle") + "余额");
            JsonArray tabs = new JsonArray();
            Map<String, Map<String, JsonArray>> byKind = new LinkedHashMap<>();
            for (JsonElement e : account.getAsJsonArray("records")) {
                JsonObject r = e.getAsJsonObject();
                byKind.computeIfAbsent(str(r, "kind"), k -> new LinkedHashMap<>())
                        .computeIfAbsent(str(r, "date").substring(0, 4) + "年", k -> new JsonArray()).add(r);
            }
            for (Map.Entry<String, Map<String, JsonArray>> kind : byKind.entrySet()) {
                JsonObject tab = new JsonObject();
                tab.addProperty("name", kind.getKey());
                JsonArray groups = new JsonArray();
                for (Map.Entry<String, JsonArray> year : kind.getValue().entrySet()) {
                    JsonObject group = new JsonObject();
                    group.addProperty("title", year.getKey());
                    group.add("items", year.getValue());
                    groups.add(group);
                }
                tab.add("groups", groups);
                tabs.add(tab);
            }
            detail.add("tabs", tabs);
            return CoreRoutes.ok(detail);
        }));
    }

    /** A new code, kept (and logged) as codes {kind, key, code}; the latest of a key counts. */
    private String newCode(StubServer server, String kind, String key, int digits) {
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        JsonObject c = new JsonObject();
        c.addProperty("kind", kind);
        c.addProperty("key", key);
        c.addProperty("code", code);
        server.store.list(PART, "codes").add(c);
        System.out.println("[stub ssq] " + kind + " code " + code + " for " + key);
        return code;
    }

    private static String lastCode(StubServer server, String kind, String key) {
        String code = null;
        for (JsonElement e : server.store.list(PART, "codes")) {
            JsonObject c = e.getAsJsonObject();
            if (kind.equals(str(c, "kind")) && key.equals(str(c, "key"))) {
                code = str(c, "code");
            }
        }
        return code;
    }

    interface UserAnswer {
        Object answer(JsonObject user) throws Exception;
    }

    private static Object withUser(StubServer server, StubServer.Req req, UserAnswer answer) throws Exception {
        JsonObject user = CoreRoutes.user(server, req);
        return user == null ? CoreRoutes.notLogin() : answer.answer(user);
    }

    private static boolean supports(StubServer server, String city, String type) {
        for (JsonElement e : server.store.list(PART, "loginConfigs")) {
            if (city.equals(str(e.getAsJsonObject(), "locode")) && type.equals(str(e.getAsJsonObject(), "businessType"))) {
                return true;
            }
        }
        return false;
    }

    /** The account the form names: same city, business type and account number. */
    private static JsonObject account(StubServer server, StubServer.Req req) {
        for (JsonElement e : server.store.list(PART, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "city").equals(req.param("city", "")) && str(a, "businessType").equals(req.param("businessType", "0"))
                    && str(a, "account").equals(req.param("account", ""))) {
                if (!a.has("failures")) {
                    a.addProperty("failures", 0);
                }
                return a;
            }
        }
        return null;
    }

    private static JsonObject binding(StubServer server, String userId, String type) {
        for (JsonElement e : server.store.list(PART, "bindings")) {
            JsonObject b = e.getAsJsonObject();
            if (userId.equals(str(b, "userId")) && type.equals(str(b, "businessType"))) {
                return b;
            }
        }
        return null;
    }

    private static JsonObject boundAccount(StubServer server, JsonObject user, String type) {
        JsonObject b = binding(server, str(user, "userId"), type);
        if (b == null) {
            return null;
        }
        for (JsonElement e : server.store.list(PART, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "account").equals(str(b, "account")) && type.equals(str(a, "businessType"))) {
                return a;
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        return ManageCardRoutes.str(o, key);
    }
}
