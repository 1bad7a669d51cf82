/*
 * Part of the backend stand-in (see StubServer): the card modules' paths (applycard, enjoycard,
 * creditenquirymodule). Banners, entries, banks, cards, loans, hot words and search contents come
 * from seed-cards.json; credit-report accounts, their SMS codes (logged, not sent) and image codes
 * (drawn and logged) are kept in the store. A forgotten password is reset in three steps: login name
 * and image code, identity and image code (an SMS code goes to the account's phone), then the SMS
 * code and the new password, which is stored.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Map;
import java.util.Random;

import static stubserver.CoreRoutes.fail;
import static stubserver.CoreRoutes.noData;
import static stubserver.CoreRoutes.ok;

public final class CardsRoutes implements StubServer.Routes {
    static final String AC = "/notcontrol/applycard/";
    static final String EC = "/notcontrol/enjoycard/";
    static final String CI = "/notcontrol/credit/";
    static final int PAGE_SIZE = 10;
    static final String CARD_LIST = "/applycardmodule/applycardList";

    private final Random random = new Random();
    private StubServer server;

    @Override
    public void register(StubServer s) {
        this.server = s;
        s.on(AC + "queryHome.go", req -> ok(home(req.param("city", ""))));
        s.on(AC + "queryBankList.go", req -> ok(list("banks")));
        s.on(AC + "queryCardList.go", req -> {
            JsonArray cards = cards(req.param("bankId", ""));
            return cards.size() == 0 ? noData() : ok(cards);
        });
        s.on(EC + "queryHotWords.go", req -> ok(list("hotWords")));
        s.on(EC + "search.go", req -> search(req.param("keyword", "").trim(), req.intParam("pageIndex", 1)));
        s.on(CI + "degreeSendCode.go", req -> sendCode(req.param("phone", "")));
        s.on(CI + "degreeRegister.go", this::register);
        s.on(CI + "degreeLogin.go", req -> {
            JsonObject account = account(req.param("loginName", ""));
            if (account == null || !str(account, "password").equals(req.param("password", ""))) {
                return fail(-1, "登录名或密码错误");
            }
            return ok(accountAnswer(account, "登录成功，完成身份验证后即可查看信用报告"));
        });
        s.on(CI + "degreeImgCode.go", req -> imgCode(req.param("key", "")));
        s.on(CI + "degreeForgetCheck.go", req -> {
            if (!takeImgCode(req.param("key", ""), req.param("imgCode", ""))) {
                return fail(-2, "图形验证码错误");
            }
            JsonObject account = account(req.param("loginName", ""));
            return account == null ? fail(-1, "登录名不存在") : ok(accountAnswer(account, "请验证身份信息"));
        });
        s.on(CI + "degreeForgetIdentity.go", this::forgetIdentity);
        s.on(CI + "degreeResetPwd.go", this::resetPwd);
        s.on(CI + "agreement.html", req -> "<html><body><h3>服务协议</h3><p>本服务仅用于查询本人的信用报告。</p></body></html>");
    }

    private JsonArray list(String name) {
        return server.store.list("cards", name);
    }

    /** Items of the home for the city: those without a city, and those of this city. */
    private JsonObject home(String city) {
        JsonObject home = new JsonObject();
        home.add("banners", ofCity(list("banners"), city));
        home.add("entries", ofCity(list("entries"), city));
        JsonArray banks = new JsonArray();
        for (JsonElement e : list("banks")) {
            JsonObject bank = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("imgUrl", str(bank, "logo"));
            item.addProperty("title", str(bank, "bankName"));
            item.addProperty("subTitle", str(bank, "bankEvent"));
            item.addProperty("routeUrl", CARD_LIST + "?bankId=" + str(bank, "bankId"));
            banks.add(item);
        }
        home.add("banks", banks);
        home.add("specials", ofCity(list("specials"), city));
        return home;
    }

    private static JsonArray ofCity(JsonArray all, String city) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            String c = str(e.getAsJsonObject(), "city");
            if (c.isEmpty() || c.equals(city)) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonArray cards(String bankId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("cards")) {
            if (bankId.isEmpty() || bankId.equals(str(e.getAsJsonObject(), "bankId"))) {
                out.add(e);
            }
        }
        return out;
    }

    /** Cards and loans whose names hold the keyword (first page), then one page of matching contents. */
    private Object search(String keyword, int pageIndex) {
        if (keyword.isEmpty()) {
            return fail(-1, "请输入关键词");
        }
        JsonObject result = new JsonObject();
        JsonArray credits = new JsonArray();
        JsonArray loans = new JsonArray();
        if (pageIndex == 1) {
            for (JsonElement e : list("cards")) {
                JsonObject card = e.getAsJsonObject();
                if (contains(str(card, "cardName"), keyword)) {
                    credits.add(product(str(card, "cardName"), str(card, "cardImg"), str(card, "applyUrl")));
                }
            }
            for (JsonElement e : list("loans")) {
                JsonObject loan = e.getAsJsonObject();
                if (contains(str(loan, "title"), keyword)) {
                    loans.add(product(str(loan, "title"), str(loan, "imgUrl"), str(loan, "routeUrl")));
                }
            }
        }
        JsonArray contents = new JsonArray();
        for (JsonElement e : list("contents")) {
            if (contains(str(e.getAsJsonObject(), "title"), keyword)) {
                contents.add(e);
            }
        }
        if (credits.size() == 0 && loans.size() == 0 && contents.size() == 0) {
            return noData();
        }
        result.add("credits", credits);
        result.add("loans", loans);
        result.add("contents", Store.page(contents, pageIndex - 1, PAGE_SIZE));
        result.addProperty("totalPage", Math.max(1, (contents.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return ok(result);
    }

    private static JsonObject product(String title, String imgUrl, String routeUrl) {
        JsonObject p = new JsonObject();
        p.addProperty("title", title);
        p.addProperty("imgUrl", imgUrl);
        p.addProperty("routeUrl", routeUrl);
        return p;
    }

    private Object sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) {
            return fail(-1, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        JsonArray codes = list("degreeCodes");
        synchronized (codes) {
            for (int i = codes.size() - 1; i >= 0; i--) {
                if (phone.equals(str(codes.get(i).getAsJsonObject(), "phone"))) {
                    codes.remove(i);
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("phone", phone);
            c.addProperty("code", code);
            codes.add(c);
        }
        // The code is only printed to the server console and no SMS is sent, so in testing it is
        // read from the log, unlike the real backend, which sends it to the phone.
        System.out.println("[stub sms] credit " + phone + " code " + code);
        return ok(new JsonObject());
    }

    /** The code last sent to the phone, or null. */
    String lastCode(String phone) {
        for (JsonElement e : list("degreeCodes")) {
            if (phone.equals(str(e.getAsJsonObject(), "phone"))) {
                return str(e.getAsJsonObject(), "code");
            }
        }
        return null;
    }

    private Object register(StubServer.Req req) {
        String phone = req.param("phone", "");
        String code = lastCode(phone);
        if (code == null || !code.equals(req.param("code", ""))) {
            return fail(-2, "验证码错误");
        }
        if (account(phone) != null) {
            return fail(-3, "该手机号已注册");
        }
        JsonObject account = new JsonObject();
        account.addProperty("loginName", phone);
        account.addProperty("password", req.param("password", ""));
        account.addProperty("name", req.param("name", ""));
        account.addProperty("idNumber", req.param("idNumber", ""));
        list("degreeAccounts").add(account);
        return ok(accountAnswer(account, "注册成功，请登录"));
    }

    /** A new image code for the key (one screen of the app), drawn as a PNG. */
    private Object imgCode(String key) throws java.io.IOException {
        if (key.isEmpty()) {
            return fail(-1, "缺少参数");
        }
        String code = String.format("%04d", random.nextInt(10000));
        JsonArray codes = list("degreeImgCodes");
        synchronized (codes) {
            takeImgCode(key, null);
            JsonObject c = new JsonObject();
            c.addProperty("key", key);
            c.addProperty("code", code);
            codes.add(c);
        }
        System.out.println("[stub img] credit " + key + " code " + code);
        JsonObject out = new JsonObject();
        out.addProperty("img", Base64.getEncoder().encodeToString(CoreRoutes.digitsPng(code)));
        return ok(out);
    }

    /** Removes the key's image code; true when it was the code given (each image is good for one try). */
    private boolean takeImgCode(String key, String code) {
        JsonArray codes = list("degreeImgCodes");
        synchronized (codes) {
            for (int i = codes.size() - 1; i >= 0; i--) {
                JsonObject c = codes.get(i).getAsJsonObject();
                if (key.equals(str(c, "key"))) {
                    codes.remove(i);
                    return str(c, "code").equals(code);
                }
            }
        }
        return false;
    }

    /** Name, ID number and phone must be the account's (registered under its phone); the SMS code goes there. */
    private Object forgetIdentity(StubServer.Req req) {
        if (!takeImgCode(req.param("key", ""), req.param("imgCode", ""))) {
            return fail(-2, "图形验证码错误");
        }
        JsonObject account = account(req.param("loginName", ""));
        String phone = req.param("phone", "");
        if (account == null || !str(account, "name").equals(req.param("name", ""))
                || !str(account, "idNumber").equalsIgnoreCase(req.param("idNumber", ""))
                || !str(account, "loginName").equals(phone)) {
            return fail(-1, "身份信息与账号不符");
        }
        Map<?, ?> sent = (Map<?, ?>) sendCode(phone);
        if (!Integer.valueOf(CoreRoutes.CODE_OK).equals(sent.get("code"))) {
            return sent;
        }
        account.addProperty("resetAllowed", true);
        return ok(accountAnswer(account, phone.substring(0, 3) + "****" + phone.substring(7)));
    }

    private Object resetPwd(StubServer.Req req) {
        JsonObject account = account(req.param("loginName", ""));
        if (account == null || !account.has("resetAllowed")) {
            return fail(-1, "请先验证身份信息");
        }
        String code = lastCode(str(account, "loginName"));
        if (code == null || !code.equals(req.param("code", ""))) {
            return fail(-2, "验证码错误");
        }
        String password = req.param("password", "");
        if (password.length() < 6) {
            return fail(-3, "密码至少6位");
        }
        account.addProperty("password", password);
        account.remove("resetAllowed");
        return ok(accountAnswer(account, "密码重置成功，请使用新密码登录"));
    }

    private JsonObject account(String loginName) {
        for (JsonElement e : list("degreeAccounts")) {
            if (loginName.equals(str(e.getAsJsonObject(), "loginName"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject accountAnswer(JsonObject account, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("loginName", str(account, "loginName"));
        out.addProperty("message", message);
        return out;
    }

    private static boolean contains(String text, String keyword) {
        return text.toLowerCase().contains(keyword.toLowerCase());
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
