/*
 * Part of the backend stand-in (see StubServer): the loan module's paths. Products, loan types, topics,
 * strategy articles, forms and messages come from seed-loan.json; orders, bills, verifications, saved
 * forms, SMS codes (logged, not sent) and smart-recommend records are kept per user in the store.
 * Order states: 10 filling in, 20 in approval, 30 not eligible, 40 rejected, 50 approved (to sign),
 * 60 signing refused, 70 expired, 80 repaying, 90 settled, 100 settled after overdue.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import static stubserver.CoreRoutes.fail;
import static stubserver.CoreRoutes.noData;
import static stubserver.CoreRoutes.notLogin;
import static stubserver.CoreRoutes.ok;

public final class LoanRoutes implements StubServer.Routes {
    static final String N = "/notcontrol/youyuloan/loan/";
    static final String N4 = N + "v4/";
    static final String T = "/control/youyuloan/loan/";
    static final String VERIFIED = "2";
    /** Verification type of each form (see LoanUtils.AUTHENTIC_TYPE_*). */
    private static final String[][] FORM_TYPES = {{"baseInfo", "0"}, {"mobile", "1"}, {"extra", "2"},
            {"taobao", "4"}, {"jingdong", "10"}, {"bindCard", "card"}, {"smartRecommend", "recommend"}};

    private final Random random = new Random();
    private StubServer server;

    @Override
    public void register(StubServer s) {
        this.server = s;
        s.on(N4 + "loanProductIndex.go", req -> ok(home(req)));
        s.on(N4 + "getLoanTypeList.go", req -> ok(seedArray("loanTypes")));
        s.on(N4 + "queryLoanProductList.go", req -> ok(productPage(req, "loanType")));
        s.on(N4 + "queryThemRecoProductsList.go", req -> ok(productPage(req, "themes")));
        s.on(N4 + "querySpecialSels.go", req -> {
            JsonObject special = byKey(seedArray("specials"), "specialId", req.param("specialId", ""));
            if (special == null && seedArray("specials").size() > 0) {
                special = seedArray("specials").get(0).getAsJsonObject();
            }
            return special == null ? noData() : ok(special);
        });
        s.on(N + "loanPrivilegeRecommend.go", req -> ok(sorted(req)));
        s.on(N + "queryLoanProductDetailV3.go", req -> {
            JsonObject p = product(req.param("loanProductId"));
            return p == null ? fail(-1, "产品不存在") : ok(detail(req, p));
        });
        s.on(N + "queryLoanProductPieData.go", req -> {
            JsonObject p = product(req.param("loanProductId"));
            return p == null ? fail(-1, "产品不存在") : ok(pie(p, req.param("loanMoney"), req.param("term")));
        });
        s.on(N + "calcLoanPoundage.go", req -> {
            JsonObject p = product(req.param("productId"));
            return p == null ? fail(-1, "产品不存在") : ok(calc(p, req.param("loanMoney"), req.param("term")));
        });
        s.on(N + "LoanStrategyIndex.go", req -> ok(experience()));
        s.on(N + "queryLoanStrategyNewsInfo.go", req -> ok(articles("news")));
        s.on(N + "queryLoanStrategySkillType.go", req -> ok(seedArray("skillTypes")));
        s.on(N + "queryLoanStrategySkillByType.go", req -> ok(articles(req.param("typeId", ""))));

        user(T + "applyLoanOrder.go", (req, u) -> applyOrder(req, u));
        user(T + "getApplyOrderInfo.go", (req, u) -> {
            JsonObject order = order(u, req.param("orderId"));
            return order == null ? fail(-1, "订单不存在") : ok(applyInfo(order));
        });
        user(T + "applyOrderV3.go", (req, u) -> submitOrder(u, req.param("orderId")));
        user(T + "getBindingCard.go", (req, u) -> ok(form(u, "bindCard")));
        user(T + "addCardMsgCode.go", (req, u) -> sendCode(u, req.param("phone", ""), "bindCard"));
        user(T + "bindingCard.go", (req, u) -> {
            Object bad = saveForm(req, u, "bindCard");
            if (bad != null) {
                return bad;
            }
            return submitOrder(u, req.param("orderId"));
        });
        user(T + "loanOrderList.go", (req, u) -> ok(orderList(u, req.param("type", ""))));
        user(T + "deleOrder.go", (req, u) -> deleteOrders(u, req.param("orderIds", "")));
        user(T + "queryOrderDetailV3.go", (req, u) -> {
            JsonObject order = order(u, req.param("orderId"));
            return order == null ? fail(-1, "订单不存在") : ok(orderDetail(order));
        });
        user(T + "queryLoanBillList.go", (req, u) -> {
            JsonObject order = order(u, req.param("orderId"));
            return order == null ? fail(-1, "订单不存在") : bills(order);
        });
        user(T + "updateOrderSignStatus.go", (req, u) -> {
            JsonObject order = order(u, req.param("orderId"));
            if (order == null || !"50".equals(str(order, "status"))) {
                return fail(-1, "订单不可签约");
            }
            order.addProperty("status", "80");
            makeBills(order);
            return ok(orderIdResult(order));
        });
        user(T + "updateH5Order.go", (req, u) -> {
            JsonObject order = order(u, req.param("orderId"));
            if (order == null) {
                return fail(-1, "订单不存在");
            }
            if ("10".equals(str(order, "status"))) {
                order.addProperty("status", "20");
            }
            return ok(orderIdResult(order));
        });
        user(T + "loanMessageCenterList.go", (req, u) -> {
            JsonArray all = messages(u);
            int pageSize = 10;
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            JsonObject page = new JsonObject();
            page.addProperty("pages", String.valueOf(Math.max(1, (all.size() + pageSize - 1) / pageSize)));
            page.addProperty("pageNum", String.valueOf(pageNum));
            page.add("list", Store.page(all, pageNum - 1, pageSize));
            return ok(page);
        });
        user(T + "queryUserAccountInfo.go", (req, u) -> ok(account(u)));
        user(T + "queryCredit.go", (req, u) -> ok(credit(u)));
        user(T + "creditIndex.go", (req, u) -> ok(credit(u)));
        user(T + "loanPrivilege.go", (req, u) -> ok(privilege(u)));
        user(T + "getSmartRecommend.go", (req, u) -> ok(form(u, "smartRecommend")));
        user(T + "addSmartRecommendRecord.go", (req, u) -> {
            JsonObject record = new JsonObject();
            record.addProperty("userId", uid(u));
            record.addProperty("step", req.param("step", ""));
            record.addProperty("recommendInfo", req.param("recommendInfo", ""));
            list("recommendRecords").add(record);
            return ok(orderIdResult(null));
        });
        user(T + "queryRecommendList.go", (req, u) -> ok(recommendList(u)));
        user(T + "queryTradeRecord.go", (req, u) -> ok(tradeRecords(u)));
        s.on(N + "queryTradeRecord.go", req -> {
            JsonObject u = CoreRoutes.user(server, req);
            return u == null ? notLogin() : ok(tradeRecords(u));
        });

        // verification forms: the rows of a form (values filled from what the user saved) and their saving
        form(T + "getBaseInfo.go", T + "addBaseInfo.go", "baseInfo");
        form(T + "getMobileInfo.go", T + "addMobileInfo.go", "mobile");
        form(T + "getExtraInfo.go", T + "addExtraInfo.go", "extra");
        form(T + "getTBConfig.go", T + "saveTBInfo.go", "taobao");
        form(T + "getJDConfig.go", T + "saveJDInfo.go", "jingdong");
        user(T + "addMobileMsgCode.go", (req, u) -> sendCode(u, req.param("phone", ""), "mobile"));
        user(T + "alipayApi.go", (req, u) -> {
            // Any non-empty account and password mark type "8" verified, and nothing is checked
            // against a real Alipay account.
            if (req.param("account", "").isEmpty() || req.param("password", "").isEmpty()) {
                return fail(-1, "请输入支付宝账号和密码");
            }
            setAuth(u, "8", VERIFIED);
            return ok(orderIdResult(null));
        });
        user(T + "getZhimaAuthEncryptParams.go", (req, u) -> {
            setAuth(u, "3", VERIFIED);
            JsonObject score = profile(u, "zhima");
            // The score is a random value from 600 to 799, drawn anew on each call and saved over
            // the last one.
            score.addProperty("score", String.valueOf(600 + random.nextInt(200)));
            score.addProperty("time", today());
            return ok(score);
        });
        user(T + "getZhimaCreditScore.go", (req, u) -> ok(profile(u, "zhima")));
        user(T + "getIdentityInfoNew.go", (req, u) -> {
            JsonObject id = profile(u, "identity").deepCopy();
            id.addProperty("ocrStatus", str(profile(u, "identity"), "idNo").isEmpty() ? "0" : VERIFIED);
            id.addProperty("faceStatus", authStatus(u, "face"));
            return ok(id);
        });
        user(T + "addIdentityInfo.go", (req, u) -> {
            if (!req.param("idNo", "").matches("\\d{17}[\\dXx]")) {
                return fail(-1, "身份证号码格式错误");
            }
            JsonObject id = profile(u, "identity");
            for (String k : new String[]{"idName", "idNo", "idAddress", "idExpire"}) {
                id.addProperty(k, req.param(k, ""));
            }
            updateIdStatus(u);
            return ok(orderIdResult(null));
        });
        user(T + "idCardAliveIdentity.go", (req, u) -> {
            // Liveness passes only when the client reports rcode "000000", and no face check is
            // made here.
            setAuth(u, "face", "000000".equals(req.param("rcode")) ? VERIFIED : "3");
            updateIdStatus(u);
            return ok(orderIdResult(null));
        });
    }

    // ---- helpers: store, users ----

    interface UserHandler {
        Object handle(StubServer.Req req, JsonObject user) throws Exception;
    }

    /** A /control/ path: answered for a logged-in user only (-1000 otherwise). */
    private void user(String path, UserHandler handler) {
        server.on(path, req -> {
            JsonObject u = CoreRoutes.user(server, req);
            return u == null ? notLogin() : handler.handle(req, u);
        });
    }

    private JsonArray list(String name) {
        return server.store.list("loan", name);
    }

    private JsonArray seedArray(String name) {
        return list(name);
    }

    private JsonObject seedObject(String name) {
        JsonElement e = server.store.seed("loan").get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String uid(JsonObject u) {
        return str(u, "userId");
    }

    private static JsonObject byKey(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject product(String id) {
        return id == null ? null : byKey(seedArray("products"), "loanProductId", id);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static JsonObject orderIdResult(JsonObject order) {
        JsonObject r = new JsonObject();
        r.addProperty("orderId", order == null ? "" : str(order, "orderId"));
        return r;
    }

    /** The user's saved values of one form (an object kept in the store). */
    private JsonObject profile(JsonObject u, String form) {
        for (JsonElement e : list("profiles")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "userId").equals(uid(u)) && str(o, "form").equals(form)) {
                return o.getAsJsonObject("data");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", uid(u));
        o.addProperty("form", form);
        o.add("data", new JsonObject());
        list("profiles").add(o);
        return o.getAsJsonObject("data");
    }

    /** Status of one verification type of the user ("0" when never done). */
    String authStatus(JsonObject u, String type) {
        for (JsonElement e : list("auths")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "userId").equals(uid(u)) && str(o, "type").equals(type)) {
                return str(o, "status");
            }
        }
        return "0";
    }

    private void setAuth(JsonObject u, String type, String status) {
        for (JsonElement e : list("auths")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "userId").equals(uid(u)) && str(o, "type").equals(type)) {
                o.addProperty("status", status);
                return;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", uid(u));
        o.addProperty("type", type);
        o.addProperty("status", status);
        list("auths").add(o);
    }

    /** ID verification (type "5") is done once the card is recognised and the liveness check passed. */
    private void updateIdStatus(JsonObject u) {
        boolean card = !str(profile(u, "identity"), "idNo").isEmpty();
        setAuth(u, "5", card && VERIFIED.equals(authStatus(u, "face")) ? VERIFIED : "0");
    }

    // ---- products ----

    private List<JsonObject> userOrders(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        if (u == null) {
            return out;
        }
        for (JsonElement e : list("orders")) {
            if (str(e.getAsJsonObject(), "userId").equals(uid(u))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject order(JsonObject u, String orderId) {
        for (JsonObject o : userOrders(u)) {
            if (str(o, "orderId").equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    private static int status(JsonObject order) {
        try {
            return Integer.parseInt(str(order, "status"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The user's open order of a product (not yet refused, expired or settled), or null. */
    private JsonObject openOrder(JsonObject u, String productId) {
        for (JsonObject o : userOrders(u)) {
            int st = status(o);
            if (str(o, "productId").equals(productId) && (st == 10 || st == 20 || st == 50 || st == 80)) {
                return o;
            }
        }
        return null;
    }

    /** A product as a list row (LoanProductMainBean.MainItemBean); applyType "2" with an order in approval or later. */
    private JsonObject item(JsonObject p, JsonObject u) {
        JsonObject item = new JsonObject();
        for (String k : new String[]{"loanProductId", "loanIconUrl", "loanName", "lLabels", "lDesc", "lRate", "lNum",
                "lQuota", "loanType", "lRateOrMoney", "lRateOrMoneyDesc", "haveVerifyInfo", "notVerifyInfo"}) {
            item.addProperty(k, str(p, k));
        }
        JsonObject order = openOrder(u, str(p, "loanProductId"));
        boolean inProgress = order != null && status(order) >= 20;
        item.addProperty("applyType", inProgress ? "2" : "0");
        item.addProperty("applyText", inProgress ? "查看进度" : "立即申请");
        item.addProperty("orderId", order == null ? "" : str(order, "orderId"));
        return item;
    }

    private JsonArray items(List<JsonObject> products, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject p : products) {
            out.add(item(p, u));
        }
        return out;
    }

    private List<JsonObject> products(String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seedArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonElement f = p.get(field);
            boolean match = value.isEmpty() || (f != null && (f.isJsonArray() ? f.getAsJsonArray().contains(new JsonPrimitive(value))
                    : f.getAsString().equals(value)));
            if (match) {
                out.add(p);
            }
        }
        return out;
    }

    /** One page of products whose field (loanType, or the topics they belong to) holds loanType. */
    private JsonObject productPage(StubServer.Req req, String field) {
        JsonObject u = CoreRoutes.user(server, req);
        List<JsonObject> all = products(field, req.param("loanType", ""));
        int pageSize = Math.max(1, req.intParam("pageSize", 5));
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        JsonArray page = Store.page(items(all, u), pageNum - 1, pageSize);
        JsonObject out = new JsonObject();
        out.addProperty("pageSize", String.valueOf(pageSize));
        out.addProperty("pageNum", String.valueOf(pageNum));
        out.addProperty("pages", String.valueOf(Math.max(1, (all.size() + pageSize - 1) / pageSize)));
        out.add("loans", page);
        if (pageNum == 1 && page.size() > 0) {
            out.add("adHotInfo", seedObject("adHotInfo"));
        }
        return out;
    }

    private JsonObject sorted(StubServer.Req req) {
        final String sortType = req.param("sortType", "");
        List<JsonObject> all = products("", "");
        Comparator<JsonObject> by;
        if ("rate".equals(sortType)) {
            by = Comparator.comparingDouble(p -> num(str(p, "monthRate")));
        } else if ("amount".equals(sortType)) {
            by = Comparator.comparingDouble(p -> -num(str(p, "loanQuotaHigh")));
        } else {
            by = Comparator.comparingDouble(p -> -num(str(p, "lNum")));
        }
        all.sort(by);
        JsonObject out = new JsonObject();
        out.addProperty("title", "rate".equals(sortType) ? "低息贷款" : "amount".equals(sortType) ? "大额贷款" : "热门贷款");
        out.addProperty("recommendReason", "rate".equals(sortType) ? "按月利率从低到高" : "amount".equals(sortType) ? "按最高额度从高到低" : "按申请人数从多到少");
        out.add("loans", items(all, CoreRoutes.user(server, req)));
        return out;
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- home ----

    private JsonObject home(StubServer.Req req) {
        JsonObject u = CoreRoutes.user(server, req);
        JsonObject home = seedObject("home");
        home.addProperty("notify", u != null && messages(u).size() > 0);
        JsonObject hot = home.has("hotProducts") ? home.getAsJsonObject("hotProducts") : new JsonObject();
        hot.add("products", items(products("hot", "true"), u));
        home.add("hotProducts", hot);
        return home;
    }

    private JsonArray messages(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seedArray("messages")) {
            out.add(e);
        }
        for (JsonObject o : userOrders(u)) {
            JsonObject p = product(str(o, "productId"));
            JsonObject m = new JsonObject();
            m.addProperty("type", "2");
            m.addProperty("title", str(p, "loanName") + " " + statusName(status(o)));
            m.addProperty("desc", "订单号 <b>" + str(o, "orderId") + "</b>");
            m.addProperty("imgUrl", str(p, "loanIconUrl"));
            m.addProperty("date", str(o, "createTime"));
            m.addProperty("routeUrl", "");
            out.add(m);
        }
        return out;
    }

    private JsonObject experience() {
        JsonObject exp = seedObject("experience");
        exp.add("tops", articles("top"));
        exp.add("bests", articles("best"));
        exp.add("skills", articles("skill"));
        exp.add("newests", articles("news"));
        return exp;
    }

    /** The articles of one kind ("top", "best", "skill", "news") or skill type id. */
    private JsonArray articles(String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seedArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            JsonElement kinds = a.get("kinds");
            if (kinds != null && kinds.getAsJsonArray().contains(new JsonPrimitive(kind))) {
                out.add(a);
            }
        }
        return out;
    }

    // ---- product detail and pricing ----

    private JsonObject detail(StubServer.Req req, JsonObject p) {
        JsonObject u = CoreRoutes.user(server, req);
        JsonObject order = openOrder(u, str(p, "loanProductId"));
        JsonObject common = new JsonObject();
        common.addProperty("loanProductId", str(p, "loanProductId"));
        common.addProperty("loanName", str(p, "loanName"));
        common.addProperty("loanIcon", str(p, "loanIconUrl"));
        common.addProperty("loanCompanyName", str(p, "loanCompanyName"));
        common.addProperty("orderId", order == null ? "" : str(order, "orderId"));
        common.addProperty("loanApplyStatus", order != null && status(order) >= 20 ? "2" : "0");
        common.addProperty("loanBtnText", order != null && status(order) >= 20 ? "申请中" : "立即申请");
        common.addProperty("actionType", str(p, "actionType"));
        common.addProperty("delFlg", str(p, "delFlg").isEmpty() ? "1" : str(p, "delFlg"));
        JsonArray auths = new JsonArray();
        if (p.has("authTypes")) {
            for (JsonElement t : p.getAsJsonArray("authTypes")) {
                JsonObject a = new JsonObject();
                a.addProperty("authenticType", t.getAsString());
                a.addProperty("authenticStatus", u == null ? "0" : authStatus(u, t.getAsString()));
                auths.add(a);
            }
        }
        common.add("authenticInfo", auths);
        common.add("explains", p.has("explains") ? p.get("explains") : new JsonArray());
        JsonObject out = new JsonObject();
        out.add("common", common);
        if ("1".equals(str(p, "actionType"))) {
            JsonObject api = new JsonObject();
            for (String k : new String[]{"loanMoneyTerm", "loanQuotaLow", "loanQuotaHigh", "loanQuotaType", "quotaRange",
                    "loanTermLow", "loanTermHigh", "loanTermType", "loanUnit", "termUnit"}) {
                api.addProperty(k, str(p, k));
            }
            api.addProperty("loanMoneyRange", str(p, "loanQuotaLow") + "-" + str(p, "loanQuotaHigh") + str(p, "loanUnit"));
            api.addProperty("loanTermRange", str(p, "loanTermLow") + "-" + str(p, "loanTermHigh") + str(p, "termUnit"));
            String money = req.param("loanMoney", order == null ? "" : str(order, "loanMoney"));
            api.addProperty("loanMoney", money);
            api.addProperty("term", order == null ? "" : str(order, "term"));
            out.add("API", api);
        } else {
            JsonObject h5 = new JsonObject();
            for (String k : new String[]{"actionUrl", "isCheckLogin", "isDeepWork", "loanTel", "loanRate", "loanRateDesc"}) {
                h5.addProperty(k, str(p, k));
            }
            h5.addProperty("loanMoneyRange", str(p, "loanQuotaLow") + "-" + str(p, "loanQuotaHigh"));
            h5.addProperty("loanMoneyRangeDesc", "额度范围(" + str(p, "loanUnit") + ")");
            h5.addProperty("loanTermRange", str(p, "loanTermLow") + "-" + str(p, "loanTermHigh"));
            h5.addProperty("loanTermRangeDesc", "期限范围(" + str(p, "termUnit") + ")");
            out.add("H5", h5);
        }
        return out;
    }

    /** Amount in yuan: products with quota type "2" count in 万. */
    private static BigDecimal principal(JsonObject p, String loanMoney) {
        BigDecimal m = new BigDecimal(loanMoney == null || loanMoney.isEmpty() ? str(p, "loanQuotaHigh") : loanMoney);
        return "2".equals(str(p, "loanQuotaType")) ? m.multiply(new BigDecimal(10000)) : m;
    }

    private static int term(JsonObject p, String term) {
        try {
            return Integer.parseInt(term == null || term.isEmpty() ? str(p, "loanTermHigh") : term);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Cost split of a loan: principal, interest (principal x month rate x months), fee (principal x fee rate). */
    static JsonObject pie(JsonObject p, String loanMoney, String termText) {
        BigDecimal principal = principal(p, loanMoney);
        int months = term(p, termText);
        BigDecimal interest = principal.multiply(new BigDecimal(str(p, "monthRate").isEmpty() ? "0" : str(p, "monthRate")))
                .multiply(new BigDecimal(months));
        BigDecimal fee = principal.multiply(new BigDecimal(str(p, "feeRate").isEmpty() ? "0" : str(p, "feeRate")));
        JsonArray types = new JsonArray();
        types.add(slice("本金", principal, "#2B8CF0", null));
        types.add(slice("利息", interest, "#F5A623", "月利率" + str(p, "monthRate")));
        types.add(slice("手续费", fee, "#FF6A3D", "一次性收取"));
        JsonObject out = new JsonObject();
        out.add("loanPieType", types);
        out.addProperty("sumAmount", money(principal.add(interest).add(fee)));
        out.addProperty("sumAmountDesc", money(principal.add(interest).add(fee)) + "\n总还款(元)");
        return out;
    }

    private static JsonObject slice(String name, BigDecimal amount, String color, String desc) {
        JsonObject s = new JsonObject();
        s.addProperty("loanPieTypeName", name);
        s.addProperty("loanAmount", money(amount));
        s.addProperty("loanAmountDesc", "元");
        s.addProperty("loanColor", color);
        JsonArray descs = new JsonArray();
        if (desc != null) {
            JsonObject d = new JsonObject();
            d.addProperty("desc", desc);
            descs.add(d);
        }
        s.add("loanPieTypeDesc", descs);
        return s;
    }

    private JsonObject calc(JsonObject p, String loanMoney, String termText) {
        JsonObject pie = pie(p, loanMoney, termText);
        JsonArray types = pie.getAsJsonArray("loanPieType");
        BigDecimal principal = new BigDecimal(str(types.get(0).getAsJsonObject(), "loanAmount"));
        BigDecimal interest = new BigDecimal(str(types.get(1).getAsJsonObject(), "loanAmount"));
        BigDecimal fee = new BigDecimal(str(types.get(2).getAsJsonObject(), "loanAmount"));
        Calendar due = Calendar.getInstance();
        due.add(Calendar.MONTH, term(p, termText));
        JsonObject out = new JsonObject();
        out.addProperty("isGDLoan", "0");
        out.addProperty("loanGetMoney", money(principal.subtract(fee)));
        out.addProperty("loaninterestRate", money(interest.add(fee)));
        out.addProperty("loanTolRepayment", money(principal.add(interest)));
        out.addProperty("loanMaturityDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(due.getTime()));
        out.add("agreements", p.has("agreements") ? p.get("agreements") : new JsonArray());
        out.add("interestInfo", new JsonArray());
        return out;
    }

    // ---- orders ----

    private Object applyOrder(StubServer.Req req, JsonObject u) {
        JsonObject p = product(req.param("productId"));
        if (p == null) {
            return fail(-1, "产品不存在");
        }
        JsonObject order = order(u, req.param("orderId", ""));
        if (order == null) {
            order = openOrder(u, str(p, "loanProductId"));
        }
        if (order == null) {
            order = new JsonObject();
            order.addProperty("orderId", String.valueOf(server.store.nextId()));
            order.addProperty("userId", uid(u));
            order.addProperty("productId", str(p, "loanProductId"));
            order.addProperty("status", "10");
            order.addProperty("createTime", today());
            list("orders").add(order);
        }
        if (!req.param("loanMoney", "").isEmpty()) {
            order.addProperty("loanMoney", req.param("loanMoney"));
        }
        if (!req.param("term", "").isEmpty()) {
            order.addProperty("term", req.param("term"));
        }
        order.addProperty("orderSource", req.param("orderSource", str(p, "actionType")));
        return ok(orderIdResult(order));
    }

    /** What the application screen shows of an order (LoanMessageBean). */
    private JsonObject applyInfo(JsonObject order) {
        JsonObject p = product(str(order, "productId"));
        JsonObject out = new JsonObject();
        out.addProperty("loanName", str(p, "loanName"));
        out.addProperty("loanMoney", str(order, "loanMoney").isEmpty() ? str(p, "loanQuotaHigh") : str(order, "loanMoney"));
        out.addProperty("loanMoneyUnit", str(p, "loanQuotaType"));
        out.addProperty("term", str(order, "term").isEmpty() ? str(p, "loanTermHigh") : str(order, "term"));
        out.addProperty("termLow", str(p, "loanTermLow"));
        out.addProperty("termHigh", str(p, "loanTermHigh"));
        out.addProperty("termUnit", str(p, "loanTermType"));
        out.addProperty("termInterval", str(p, "loanMoneyTerm"));
        out.addProperty("quotaRange", str(p, "quotaRange"));
        out.addProperty("quotaRangeLow", str(p, "loanQuotaLow"));
        out.addProperty("quotaRangeHigh", str(p, "loanQuotaHigh"));
        out.addProperty("rate", str(p, "monthRate"));
        out.addProperty("rateUnit", "月");
        out.addProperty("protocolUrl", str(p, "protocolUrl"));
        out.addProperty("orderTime", str(order, "createTime"));
        out.addProperty("notBindCard", order.has("card") ? "1" : "0");
        return out;
    }

    private Object submitOrder(JsonObject u, String orderId) {
        JsonObject order = order(u, orderId);
        if (order == null) {
            return fail(-1, "订单不存在");
        }
        if (status(order) != 10) {
            return fail(-1, "订单已提交");
        }
        // Nothing in this class moves an order from 20 on to an approval result such as 50.
        order.addProperty("status", "20");
        return ok(orderIdResult(order));
    }

    static boolean inType(int status, String type) {
        switch (type) {
            case "1":
                return status == 10;
            case "2":
                return status == 20 || status == 50;
            case "3":
                return status == 80;
            case "4":
                return status == 90 || status == 100;
            default:
                return true;
        }
    }

    private JsonObject orderList(JsonObject u, String type) {
        JsonArray orders = new JsonArray();
        for (JsonObject o : userOrders(u)) {
            if (!inType(status(o), type)) {
                continue;
            }
            JsonObject p = product(str(o, "productId"));
            JsonObject row = new JsonObject();
            row.addProperty("orderId", str(o, "orderId"));
            row.addProperty("productId", str(o, "productId"));
            row.addProperty("loanName", str(p, "loanName"));
            row.addProperty("loanIconUrl", str(p, "loanIconUrl"));
            row.addProperty("loanMoney", str(o, "loanMoney"));
            row.addProperty("loanTerm", str(o, "term"));
            row.addProperty("orderTime", str(o, "createTime"));
            row.addProperty("orderStatusCode", str(o, "status"));
            row.addProperty("orderStatusName", statusName(status(o)));
            orders.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("orderList", orders);
        out.add("loanList", orders.size() == 0 ? items(products("hot", "true"), u) : new JsonArray());
        return out;
    }

    /** Orders that are over (not eligible, rejected, settled) may be deleted; the others stay. */
    private Object deleteOrders(JsonObject u, String ids) {
        List<String> wanted = Arrays.asList(ids.split(","));
        int removed = 0;
        for (JsonObject o : userOrders(u)) {
            int st = status(o);
            if (wanted.contains(str(o, "orderId")) && (st == 30 || st == 40 || st == 90 || st == 100)) {
                list("orders").remove(o);
                removed++;
            }
        }
        return removed == 0 ? fail(-1, "没有可删除的订单") : ok(String.valueOf(removed));
    }

    static String statusName(int status) {
        switch (status) {
            case 10:
                return "待提交";
            case 20:
                return "审批中";
            case 30:
                return "不符合条件";
            case 40:
                return "审批拒绝";
            case 50:
                return "审批通过待签约";
            case 60:
                return "拒绝签约";
            case 70:
                return "订单失效";
            case 80:
                return "还款中";
            case 90:
                return "已结清";
            case 100:
                return "逾期已结清";
            default:
                return "";
        }
    }

    private JsonObject orderDetail(JsonObject order) {
        JsonObject p = product(str(order, "productId"));
        int st = status(order);
        JsonObject basic = new JsonObject();
        basic.addProperty("orderId", str(order, "orderId"));
        basic.addProperty("orderName", str(p, "loanName"));
        basic.addProperty("orderTime", str(order, "createTime"));
        basic.addProperty("orderIconUrl", str(p, "loanIconUrl"));
        basic.addProperty("orderStatusCode", String.valueOf(st));
        basic.addProperty("orderStatusName", statusName(st));
        basic.addProperty("orderStatusNameColor", "#FFFFFF");
        basic.addProperty("orderStatusDesc", st == 50 ? "审批已通过，请尽快签约" : st == 20 ? "预计1-3个工作日内完成审批" : "");
        basic.addProperty("orderStatusDescColor", "#FFFFFF");
        basic.addProperty("orderStatusBgColor", st >= 30 && st <= 70 && st != 50 ? "#999999" : "#2B8CF0");
        basic.addProperty("orderStatusIconUrl", "loan_ic_id");
        basic.addProperty("loanType", str(p, "loanType"));
        JsonObject out = new JsonObject();
        out.add("basicInfo", basic);
        // an order with a CEB e-account signs through it and shows its entry
        String ceb = "1".equals(str(order, "cebAccount")) ? "1" : "0";
        out.addProperty("isCEBSign", ceb);
        out.addProperty("isShowCEBAccount", ceb);
        if (st == 80 || st == 90 || st == 100) {
            JsonArray bills = orderBills(order);
            int paid = 0;
            for (JsonElement b : bills) {
                paid += "1".equals(str(b.getAsJsonObject(), "billStatusCode")) ? 1 : 0;
            }
            JsonObject billInfo = new JsonObject();
            billInfo.addProperty("description", "共<b>" + bills.size() + "</b>期，已还<b>" + paid + "</b>期");
            out.add("billInfo", billInfo);
        }
        JsonObject loan = new JsonObject();
        loan.addProperty("loanProductId", str(p, "loanProductId"));
        loan.addProperty("loanName", str(p, "loanName"));
        loan.addProperty("loanIconUrl", str(p, "loanIconUrl"));
        loan.addProperty("loanMoneyRange", str(order, "loanMoney"));
        loan.addProperty("loanMoneyDesc", "借款金额(" + str(p, "loanUnit") + ")");
        loan.addProperty("loanTermRange", str(order, "term"));
        loan.addProperty("loanTermDesc", "借款期限(" + str(p, "termUnit") + ")");
        loan.addProperty("loanRateRange", str(p, "monthRate"));
        loan.addProperty("loanRateDesc", "月利率");
        loan.addProperty("loanAgreementUrl", str(p, "protocolUrl"));
        loan.addProperty("loanFeedbackUrl", "");
        if (!str(order, "loanMoney").isEmpty()) {
            loan.add("chartInfo", pie(p, str(order, "loanMoney"), str(order, "term")));
        }
        JsonArray applyInfo = new JsonArray();
        JsonObject time = new JsonObject();
        time.addProperty("applyName", "申请时间");
        time.addProperty("applyDesc", str(order, "createTime"));
        applyInfo.add(time);
        loan.add("loanApplyInfo", applyInfo);
        out.add("loanInfo", loan);
        if (st == 50) {
            JsonObject sign = new JsonObject();
            sign.addProperty("hintDesc", "请在3天内完成签约");
            sign.addProperty("signUrl", str(p, "actionUrl").isEmpty() ? "https://www.example.com/loan/sign" : str(p, "actionUrl"));
            sign.addProperty("signStatusName", "立即签约");
            sign.addProperty("signStatusTimeColor", "#FF6A3D");
            out.add("signInfo", sign);
        }
        out.add("loanList", st >= 30 && st <= 70 && st != 50 ? items(products("hot", "true"), null) : new JsonArray());
        return out;
    }

    private JsonArray orderBills(JsonObject order) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("bills")) {
            if (str(e.getAsJsonObject(), "orderId").equals(str(order, "orderId"))) {
                out.add(e);
            }
        }
        return out;
    }

    /** Signing an order makes its monthly bills: equal principal plus interest, due a month apart. */
    private void makeBills(JsonObject order) {
        JsonObject p = product(str(order, "productId"));
        int months = term(p, str(order, "term"));
        BigDecimal principal = principal(p, str(order, "loanMoney"));
        BigDecimal each = principal.divide(new BigDecimal(months), 2, RoundingMode.HALF_UP)
                .add(principal.multiply(new BigDecimal(str(p, "monthRate").isEmpty() ? "0" : str(p, "monthRate"))));
        Calendar due = Calendar.getInstance();
        for (int i = 1; i <= months; i++) {
            due.add(Calendar.MONTH, 1);
            JsonObject bill = new JsonObject();
            bill.addProperty("orderId", str(order, "orderId"));
            bill.addProperty("billId", String.valueOf(server.store.nextId()));
            bill.addProperty("period", i + "/" + months + "期");
            bill.addProperty("billMoney", money(each));
            bill.addProperty("repayDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(due.getTime()));
            bill.addProperty("billStatusCode", i == 1 ? "2" : "3");
            bill.addProperty("billStatusName", i == 1 ? "待还款" : "未到期");
            bill.addProperty("repaymentUrl", "https://www.example.com/loan/repay?billId=" + str(bill, "billId"));
            bill.add("explains", billExplains(money(each)));
            list("bills").add(bill);
        }
    }

    private static JsonArray billExplains(String amount) {
        JsonArray explains = new JsonArray();
        JsonObject money = new JsonObject();
        money.addProperty("expName", "应还金额");
        JsonArray items = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("name", "本期应还");
        line.addProperty("value", amount);
        items.add(line);
        money.add("items", items);
        explains.add(money);
        return explains;
    }

    private Object bills(JsonObject order) {
        JsonArray billList = orderBills(order);
        if (billList.size() == 0) {
            return noData();
        }
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal remain = BigDecimal.ZERO;
        for (JsonElement e : billList) {
            BigDecimal m = new BigDecimal(str(e.getAsJsonObject(), "billMoney"));
            total = total.add(m);
            if (!"1".equals(str(e.getAsJsonObject(), "billStatusCode"))) {
                remain = remain.add(m);
            }
        }
        JsonObject p = product(str(order, "productId"));
        JsonObject basic = new JsonObject();
        basic.addProperty("total", money(total));
        basic.addProperty("remain", money(remain));
        basic.addProperty("allPaymentUrl", remain.signum() > 0 ? "https://www.example.com/loan/repayAll?orderId=" + str(order, "orderId") : "");
        JsonObject loan = new JsonObject();
        loan.addProperty("loanProductId", str(p, "loanProductId"));
        loan.addProperty("loanName", str(p, "loanName"));
        loan.addProperty("loanType", str(p, "loanType"));
        loan.addProperty("loanDelFlag", "0");
        loan.addProperty("loanReapplyFlag", "1");
        JsonObject out = new JsonObject();
        out.add("billList", billList);
        out.add("basicInfo", basic);
        out.add("loanInfo", loan);
        return ok(out);
    }

    // ---- user center, credit, privileges, recommendation ----

    private JsonObject account(JsonObject u) {
        int apply = 0, approve = 0, repay = 0;
        for (JsonObject o : userOrders(u)) {
            int st = status(o);
            apply += inType(st, "1") ? 1 : 0;
            approve += inType(st, "2") ? 1 : 0;
            repay += inType(st, "3") ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("nickname", str(u, "nickName"));
        out.addProperty("mobileNo", str(u, "phone"));
        out.addProperty("iconUrl", str(u, "avatar"));
        out.addProperty("apply", String.valueOf(apply));
        out.addProperty("approve", String.valueOf(approve));
        out.addProperty("repay", String.valueOf(repay));
        out.addProperty("nickNameChecking", "0");
        out.addProperty("avatarChecking", "0");
        return out;
    }

    /** Verification state of every type, and the credit it adds up to (2000 per verified type). */
    private JsonObject credit(JsonObject u) {
        JsonArray types = new JsonArray();
        int verified = 0;
        for (String t : new String[]{"0", "5", "1", "3", "4", "6", "7", "8", "9", "10", "2"}) {
            JsonObject a = new JsonObject();
            a.addProperty("authenticType", t);
            a.addProperty("authenticStatus", authStatus(u, t));
            verified += VERIFIED.equals(authStatus(u, t)) ? 1 : 0;
            types.add(a);
        }
        JsonObject out = new JsonObject();
        out.add("authenticType", types);
        out.addProperty("loanProductId", "");
        out.addProperty("score", String.valueOf(350 + verified * 40));
        out.addProperty("loanAmount", String.valueOf(verified * 2000));
        return out;
    }

    private JsonObject privilege(JsonObject u) {
        JsonObject c = credit(u);
        int amount = Integer.parseInt(str(c, "loanAmount"));
        JsonObject chart = new JsonObject();
        JsonArray types = new JsonArray();
        types.add(slice("已获额度", new BigDecimal(amount), "#2B8CF0", null));
        types.add(slice("可提升额度", new BigDecimal(22000 - amount), "#CCCCCC", "完成更多认证可提升"));
        chart.add("loanPieType", types);
        chart.addProperty("sumAmount", String.valueOf(amount));
        chart.addProperty("sumAmountDesc", "我的额度(元)");
        JsonArray groups = new JsonArray();
        for (JsonElement e : seedArray("loanTypes")) {
            JsonObject t = e.getAsJsonObject();
            List<JsonObject> ps = products("loanType", str(t, "loanType"));
            if (ps.isEmpty()) {
                continue;
            }
            JsonObject g = new JsonObject();
            g.addProperty("recommendLoanName", str(t, "typeName"));
            g.addProperty("recommendReason", "根据您的认证情况推荐");
            g.addProperty("routeUrl", "/loanmodule/productList?loanType=" + str(t, "loanType"));
            g.add("products", items(ps, u));
            groups.add(g);
        }
        JsonObject out = new JsonObject();
        out.add("chartInfo", chart);
        out.add("groups", groups);
        return out;
    }

    /**
     * Products matching the user's last smart-recommend wishes: amount within the product's range;
     * the more verifications the product needs that the user has, the higher the match rate.
     */
    private JsonObject recommendList(JsonObject u) {
        String wishes = "";
        for (JsonElement e : list("recommendRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "userId").equals(uid(u)) && "1".equals(str(r, "step"))) {
                wishes = str(r, "recommendInfo");
            }
        }
        double wanted = 0;
        if (!wishes.isEmpty()) {
            JsonObject w = StubServer.GSON.fromJson(wishes, JsonObject.class);
            wanted = num(str(w, "loanMoney"));
        }
        JsonArray loans = new JsonArray();
        int have = 0, need = 0;
        for (JsonElement e : seedArray("products")) {
            JsonObject p = e.getAsJsonObject();
            double high = num(str(p, "loanQuotaHigh")) * ("2".equals(str(p, "loanQuotaType")) ? 10000 : 1);
            if (wanted > 0 && wanted > high) {
                continue;
            }
            loans.add(item(p, u));
            for (JsonElement t : p.getAsJsonArray("authTypes")) {
                need++;
                have += VERIFIED.equals(authStatus(u, t.getAsString())) ? 1 : 0;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("matchingRate", need == 0 ? "1" : new BigDecimal(have).divide(new BigDecimal(need), 2, RoundingMode.HALF_UP).toPlainString());
        out.addProperty("matchingDesc", "共为您匹配" + loans.size() + "款产品");
        out.add("loans", loans);
        return out;
    }

    private JsonObject tradeRecords(JsonObject u) {
        JsonArray records = new JsonArray();
        for (JsonObject o : userOrders(u)) {
            if (status(o) >= 80 && !str(o, "loanMoney").isEmpty()) {
                JsonObject r = new JsonObject();
                r.addProperty("recordType", "1");
                r.addProperty("rAmount", str(o, "loanMoney"));
                r.addProperty("rDate", str(o, "createTime"));
                records.add(r);
            }
            for (JsonElement b : orderBills(o)) {
                if ("1".equals(str(b.getAsJsonObject(), "billStatusCode"))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("recordType", "0");
                    r.addProperty("rAmount", str(b.getAsJsonObject(), "billMoney"));
                    r.addProperty("rDate", str(b.getAsJsonObject(), "repayDate"));
                    records.add(r);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("pageNum", "1");
        out.addProperty("pages", "1");
        out.addProperty("pageSize", String.valueOf(records.size()));
        return out;
    }

    // ---- forms and codes ----

    private static String typeOf(String form) {
        for (String[] f : FORM_TYPES) {
            if (f[0].equals(form)) {
                return f[1];
            }
        }
        return form;
    }

    /** The rows of a seeded form, with the values the user saved. */
    private JsonObject form(JsonObject u, String form) {
        JsonObject saved = profile(u, form);
        JsonArray rows = new JsonArray();
        JsonElement seed = seedObject("forms").get(form);
        if (seed != null) {
            for (JsonElement e : seed.getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                if (saved.has(str(row, "property"))) {
                    row.addProperty("propertyValue", str(saved, str(row, "property")));
                }
                rows.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("isOpenSms", "0");
        out.add("propertyitem", rows);
        return out;
    }

    private void form(String getPath, String savePath, String form) {
        user(getPath, (req, u) -> ok(form(u, form)));
        user(savePath, (req, u) -> {
            Object bad = saveForm(req, u, form);
            return bad != null ? bad : ok(orderIdResult(null));
        });
    }

    /**
     * Checks the submitted values (JSON object in "formData", or "extraInfo") against the form's
     * rules and any SMS code row, then stores them and marks the form's verification done; returns
     * the error answer, or null when saved.
     */
    private Object saveForm(StubServer.Req req, JsonObject u, String form) {
        String text = req.param("formData", req.param("extraInfo", ""));
        if (text.isEmpty()) {
            return fail(-1, "请填写资料");
        }
        JsonObject data = StubServer.GSON.fromJson(text, JsonObject.class);
        JsonElement seed = seedObject("forms").get(form);
        if (seed != null) {
            for (JsonElement e : seed.getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                String value = str(data, str(row, "property"));
                if (value.isEmpty()) {
                    return fail(-1, "请填写" + str(row, "propertyName"));
                }
                if (!str(row, "propertyRule").isEmpty() && !value.matches(str(row, "propertyRule"))) {
                    return fail(-1, str(row, "propertyName") + "格式不正确");
                }
                if ("1009".equals(str(row, "widgetType")) && !takeCode(u, form, value)) {
                    return fail(-1, "验证码错误");
                }
            }
        }
        JsonObject saved = profile(u, form);
        for (String k : data.keySet()) {
            saved.add(k, data.get(k));
        }
        setAuth(u, typeOf(form), VERIFIED);
        return null;
    }

    private Object sendCode(JsonObject u, String phone, String form) {
        String code = String.format("%06d", random.nextInt(1000000));
        JsonObject c = new JsonObject();
        c.addProperty("userId", uid(u));
        c.addProperty("form", form);
        c.addProperty("code", code);
        list("codes").add(c);
        // The code is only printed to standard output, with no message sent to the phone, so a
        // tester reads it from the server log.
        System.out.println("[stub sms] loan " + form + " " + phone + " code " + code);
        return ok(orderIdResult(null));
    }

    private boolean takeCode(JsonObject u, String form, String code) {
        for (JsonElement e : list("codes")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "userId").equals(uid(u)) && str(c, "form").equals(form) && str(c, "code").equals(code)) {
                list("codes").remove(c);
                return true;
            }
        }
        return false;
    }
}
