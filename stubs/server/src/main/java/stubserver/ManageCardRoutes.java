/*
 * Part of the backend stand-in (see StubServer): the card-bill paths of the managecard module (bill home,
 * bill detail and streams, repayments, import banks, analysis, my cards, messages) under
 * /notcontrol/manage/v2/ and /control/manage/v2/ (token), and the bank websocket /notcontrol/bankbill.go
 * that logs in to a "bank" and updates or imports bills. The JDK's HttpServer cannot hand over a
 * connection, so the websocket listens on its own port (WsSession): wsDomain(server) gives its address.
 * Answers are computed from the store (seed-managecard.json); dates are made relative to today.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers handlers that answer card-bill requests from the managecard lists of the JSON store,
 * plus a websocket session that plays out a bank login. Handlers under CTL go through withUser,
 * which returns the not-logged-in answer when CoreRoutes.user finds no user; the bill handlers
 * also go through withBill, which answers a failure unless the billId belongs to that user. The
 * seeded relative fields (dueInDays, monthsAgo, day) become calendar dates in bills() the first
 * time it reaches a bill. They are removed as they are converted, so later calls leave that bill
 * alone, and userBills and withBill both read the bills through it. Marking a repayment, adding a
 * card or importing a bill changes the store's lists in place, so later requests see the change. A
 * websocket session needs a task frame before checkmsg, because task sets the pending bill or
 * account that finish then refreshes or copies into a new bill.
 */
public final class ManageCardRoutes implements StubServer.Routes {
    static final String PART = "managecard";
    static final String NC = "/notcontrol/manage/v2/";
    static final String CTL = "/control/manage/v2/";
    private static final Map<StubServer, Integer> WS_PORTS = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private StubServer server;

    /** ws://127.0.0.1:PORT of the bank websocket of this server (MCNetConfig.setWSDomain). */
    public static String wsDomain(StubServer server) {
        return "ws://127.0.0.1:" + WS_PORTS.get(server);
    }

    @Override
    public void register(StubServer server) {
        this.server = server;
        WS_PORTS.put(server, WsSession.listen("stub-bank-ws", ws -> new BankSession(ws).run()));
        server.on(NC + "billManageIndex.go", req -> {
            JsonObject home = server.store.seed(PART).getAsJsonObject("home").deepCopy();
            JsonObject user = CoreRoutes.user(server, req);
            JsonArray bills = new JsonArray();
            StringBuilder notUpdated = new StringBuilder();
            if (user != null) {
                for (JsonObject bill : userBills(user)) {
                    bills.add(billBean(bill));
                    if ("1".equals(str(bill, "shouldUpdateFlag"))) {
                        notUpdated.append(notUpdated.length() == 0 ? "" : ",").append(str(bill, "billid"));
                    }
                }
            }
            home.add("bills", bills);
            home.addProperty("notUpdateBillIds", notUpdated.toString());
            return CoreRoutes.ok(home);
        });
        server.on(CTL + "queryFreeDays.go", req -> withUser(req, user -> {
            JsonArray cards = new JsonArray();
            for (JsonObject bill : userBills(user)) {
                JsonObject card = cardData(bill);
                card.addProperty("freedays", String.valueOf(freeDays(bill)));
                cards.add(card);
            }
            return cards.size() == 0 ? CoreRoutes.noData() : CoreRoutes.ok(cards);
        }));
        server.on(CTL + "queryCardInfo.go", req -> withBill(req, bill -> {
            JsonObject info = new JsonObject();
            info.addProperty("cardFullNum", str(bill, "cardFullNum"));
            info.addProperty("bankIcon", str(bill, "logo"));
            info.addProperty("bankName", str(bill, "name"));
            info.addProperty("userName", str(bill, "realname"));
            info.addProperty("card4num", str(bill, "card4num"));
            info.addProperty("nameModifyFlag", str(bill, "realname").isEmpty() ? "0" : "1");
            return CoreRoutes.ok(info);
        }));
        server.on(CTL + "updateBillInfo.go", req -> withBill(req, bill -> {
            String num = req.param("cardFullNum", "").replace(" ", "");
            if (!num.matches("\\d{12,19}") || !num.endsWith(str(bill, "card4num"))) {
                return CoreRoutes.fail(-1, "卡号与尾号" + str(bill, "card4num") + "不符");
            }
            bill.addProperty("cardFullNum", num);
            if (!req.param("username", "").isEmpty() && str(bill, "realname").isEmpty()) {
                bill.addProperty("realname", req.param("username"));
            }
            return done("修改成功");
        }));
        server.on(CTL + "queryBillDetail.go", req -> withBill(req, bill -> {
            JsonObject info = new JsonObject();
            info.addProperty("toobarTitle", str(bill, "name"));
            info.addProperty("billDate", "账单日 每月" + str(bill, "billDay") + "日");
            info.addProperty("billDesc", "到期还款日 " + str(bill, "date"));
            info.addProperty("billDuration", periodText(bill));
            info.addProperty("cardnum", "尾号" + str(bill, "card4num"));
            info.addProperty("integral", str(bill, "integral"));
            info.addProperty("leftLimit", str(bill, "leftLimit"));
            info.addProperty("realName", str(bill, "realname"));
            info.addProperty("repayMinValue", str(bill, "minRepay"));
            info.addProperty("shouldRepay", str(bill, "money"));
            info.addProperty("totalLimit", str(bill, "totalLimit"));
            info.addProperty("upDateDes", str(bill, "updateTip"));
            info.addProperty("showSetting", str(bill, "cardFullNum").isEmpty());
            return CoreRoutes.ok(info);
        }));
        server.on(CTL + "queryBillStream.go", req -> withBill(req, bill -> {
            JsonArray periods = bill.getAsJsonArray("periods");
            return periods == null || periods.size() == 0 ? CoreRoutes.noData() : CoreRoutes.ok(periods);
        }));
        server.on(CTL + "queryRepayment.go", req -> withBill(req, bill -> {
            JsonArray groups = new JsonArray();
            Map<String, JsonObject> byMonth = new LinkedHashMap<>();
            for (JsonElement e : bill.getAsJsonArray("repayments")) {
                JsonObject r = e.getAsJsonObject();
                String ym = str(r, "date").substring(0, 7);
                JsonObject group = byMonth.get(ym);
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("year", ym.substring(0, 4));
                    group.addProperty("month", String.valueOf(Integer.parseInt(ym.substring(5))));
                    group.addProperty("status", "3");
                    group.addProperty("statedesc", "已还款");
                    group.addProperty("startDate", ym + "-01");
                    group.addProperty("endDate", ym);
                    group.addProperty("money", "0.00");
                    group.add("bills", new JsonArray());
                    byMonth.put(ym, group);
                    groups.add(group);
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("imoney", "-" + str(r, "money"));
                entry.addProperty("cdesc", str(r, "remark").isEmpty() ? "还款" : str(r, "remark"));
                entry.addProperty("ccosttypename", "还款");
                entry.addProperty("coccurdate", str(r, "date").substring(5));
                group.getAsJsonArray("bills").add(entry);
                group.addProperty("money", money(num(str(group, "money")) + num(str(r, "money"))));
            }
            return groups.size() == 0 ? CoreRoutes.noData() : CoreRoutes.ok(groups);
        }));
        server.on(CTL + "queryBankServiceDetail.go", req -> withBill(req, bill -> {
            JsonObject bank = bank(str(bill, "bankId"));
            JsonObject service = new JsonObject();
            service.add("phoneMsgs", bank == null ? new JsonArray() : bank.getAsJsonArray("phoneMsgs"));
            service.add("tools", bank == null ? new JsonArray() : bank.getAsJsonArray("tools"));
            return CoreRoutes.ok(service);
        }));
        server.on(CTL + "deleteBill.go", req -> withBill(req, bill -> {
            server.store.list(PART, "bills").remove(bill);
            return done("删除成功");
        }));
        server.on(CTL + "repayDetailInfo.go", req -> withBill(req, bill -> {
            JsonObject d = new JsonObject();
            d.addProperty("bankIcon", str(bill, "logo"));
            d.addProperty("bankName", str(bill, "name"));
            d.addProperty("card4Num", str(bill, "card4num"));
            d.addProperty("userName", str(bill, "realname"));
            d.addProperty("shouldRepay", str(bill, "money"));
            d.addProperty("lowRepay", str(bill, "minRepay"));
            d.addProperty("payMoney", num(str(bill, "money")) > 0 ? str(bill, "money") : "");
            d.addProperty("payMoneyHint", "本期应还" + str(bill, "money") + "元");
            d.addProperty("repayAmount", num(str(bill, "money")) > 0 ? str(bill, "money") : "");
            d.addProperty("explain", "还款预计1-3个工作日到账");
            d.addProperty("completeCardHint", "补全卡号后可直接还款");
            d.addProperty("showWeixinPay", true);
            d.addProperty("showAliPay", true);
            d.addProperty("showCompleteCardInfo", str(bill, "cardFullNum").isEmpty());
            return CoreRoutes.ok(d);
        }));
        server.on(CTL + "markRepayment.go", req -> withBill(req, bill -> {
            double amount = num(req.param("repayAmount", ""));
            if (amount <= 0) {
                return CoreRoutes.fail(-1, "还款金额有误");
            }
            JsonObject r = new JsonObject();
            r.addProperty("date", date(0, "yyyy-MM-dd"));
            r.addProperty("money", money(amount));
            r.addProperty("remark", req.param("remark", ""));
            bill.getAsJsonArray("repayments").add(r);
            repay(bill, amount);
            return done("标记成功");
        }));
        server.on(CTL + "deleteMarkRepayment.go", req -> withBill(req, bill -> {
            JsonArray repayments = bill.getAsJsonArray("repayments");
            if (repayments.size() == 0) {
                return CoreRoutes.fail(-1, "没有还款记录");
            }
            JsonObject last = repayments.remove(repayments.size() - 1).getAsJsonObject();
            repay(bill, -num(str(last, "money")));
            return done("删除成功");
        }));
        server.on(CTL + "createRepayOrder.go", req -> withBill(req, bill -> {
            double amount = num(req.param("repayAmount", ""));
            if (amount <= 0) {
                return CoreRoutes.fail(-1, "还款金额有误");
            }
            JsonObject order = new JsonObject();
            String id = "P" + server.store.nextId();
            order.addProperty("partner_id", id);
            order.addProperty("billid", str(bill, "billid"));
            order.addProperty("userId", str(bill, "userId"));
            order.addProperty("repayAmount", money(amount));
            order.addProperty("bankName", str(bill, "name"));
            order.addProperty("card4num", str(bill, "card4num"));
            order.addProperty("wayName", "alipay".equals(req.param("payType")) ? "支付宝还款" : "微信还款");
            // No payment service here: the order stays waiting for the payment.
            order.addProperty("currentStatus", "1");
            order.addProperty("createTime", date(0, "yyyy-MM-dd HH:mm"));
            server.store.list(PART, "repayOrders").add(order);
            JsonObject answer = new JsonObject();
            answer.addProperty("partner_id", id);
            return CoreRoutes.ok(answer);
        }));
        server.on(CTL + "queryWeChatRepayResult.go", req -> withUser(req, user -> {
            JsonObject order = find(server.store.list(PART, "repayOrders"), "partner_id", req.param("partner_id"));
            if (order == null || !str(order, "userId").equals(str(user, "userId"))) {
                return CoreRoutes.noData();
            }
            JsonObject result = order.deepCopy();
            JsonArray flow = new JsonArray();
            String[] steps = {"提交还款申请", "微信处理中", "支付成功", "还款成功"};
            int reached = Integer.parseInt(str(order, "currentStatus"));
            for (int i = 0; i < steps.length; i++) {
                JsonObject step = new JsonObject();
                step.addProperty("statusExplain", steps[i]);
                step.addProperty("occurTime", i < reached ? str(order, "createTime") : "");
                flow.add(step);
            }
            result.add("flowList", flow);
            result.add("banners", server.store.seed(PART).getAsJsonObject("home").getAsJsonArray("banners"));
            return CoreRoutes.ok(result);
        }));
        server.on(NC + "queryCardImportBankList.go", req -> {
            JsonArray banks = new JsonArray();
            for (JsonElement e : server.store.list(PART, "banks")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject out = new JsonObject();
                for (String k : new String[]{"bankId", "bankName", "bankLogoUrl", "importDesc", "importFlag"}) {
                    out.addProperty(k, str(b, k));
                }
                banks.add(out);
            }
            return CoreRoutes.ok(banks);
        });
        server.on(NC + "queryCardImportBankDetail.go", req -> {
            JsonObject b = bank(req.param("bankId"));
            if (b == null) {
                return CoreRoutes.fail(-1, "不支持的银行");
            }
            JsonObject d = new JsonObject();
            d.addProperty("accountHint", str(b, "accountHint"));
            d.addProperty("pwdHint", str(b, "pwdHint"));
            d.addProperty("accountType", str(b, "accountType"));
            return CoreRoutes.ok(d);
        });
        server.on(CTL + "consumeAnalyse.go", req -> withUser(req, user -> CoreRoutes.ok(analyse(userBills(user)))));
        server.on(CTL + "monthConsumeBillStream.go", req -> withUser(req, user -> {
            String ym = req.param("yearMonth", date(0, "yyyy-MM"));
            JsonArray list = new JsonArray();
            double all = 0;
            for (JsonObject bill : userBills(user)) {
                for (JsonElement p : bill.getAsJsonArray("periods")) {
                    for (JsonElement e : p.getAsJsonObject().getAsJsonArray("bills")) {
                        JsonObject entry = e.getAsJsonObject();
                        if (!str(entry, "fullDate").startsWith(ym) || num(str(entry, "imoney")) <= 0) {
                            continue;
                        }
                        JsonObject item = new JsonObject();
                        item.addProperty("detailDate", str(entry, "coccurdate"));
                        item.addProperty("detailIcon", str(bill, "logo"));
                        item.addProperty("detailMoney", str(entry, "imoney"));
                        item.addProperty("detailTitle", str(entry, "cdesc"));
                        list.add(item);
                        all += num(str(entry, "imoney"));
                    }
                }
            }
            if (list.size() == 0) {
                return CoreRoutes.noData();
            }
            JsonObject month = new JsonObject();
            month.addProperty("allValue", money(all));
            month.add("list", list);
            return CoreRoutes.ok(month);
        }));
        server.on(CTL + "queryAllBankCards.go", req -> withUser(req, user -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : server.store.list(PART, "cards")) {
                if (str(e.getAsJsonObject(), "userId").equals(str(user, "userId"))) {
                    cards.add(e);
                }
            }
            return cards.size() == 0 ? CoreRoutes.noData() : CoreRoutes.ok(cards);
        }));
        server.on(CTL + "deleteBillOrManualCard.go", req -> withUser(req, user -> {
            JsonObject card = find(server.store.list(PART, "cards"), "bankCardId", req.param("bankCardId"));
            if (card == null || !str(card, "userId").equals(str(user, "userId"))) {
                return CoreRoutes.fail(-1, "卡片不存在");
            }
            server.store.list(PART, "cards").remove(card);
            return done("删除成功");
        }));
        server.on(CTL + "queryEnableBanks.go", req -> withUser(req, user -> {
            JsonArray banks = new JsonArray();
            for (JsonElement e : server.store.list(PART, "banks")) {
                JsonObject b = new JsonObject();
                b.addProperty("bankId", str(e.getAsJsonObject(), "bankId"));
                b.addProperty("bankName", str(e.getAsJsonObject(), "bankName"));
                b.addProperty("bankIcon", str(e.getAsJsonObject(), "bankLogoUrl"));
                banks.add(b);
            }
            return CoreRoutes.ok(banks);
        }));
        server.on(CTL + "addBankCard.go", req -> withUser(req, user -> {
            String num = req.param("cardFullNum", "").replace(" ", "");
            JsonObject bank = bank(req.param("bankId"));
            if (bank == null) {
                return CoreRoutes.fail(-1, "请选择银行");
            }
            if (!num.matches("\\d{12,19}")) {
                return CoreRoutes.fail(-1, "卡号格式有误");
            }
            for (JsonElement e : server.store.list(PART, "cards")) {
                if (num.equals(str(e.getAsJsonObject(), "cardFullNum"))) {
                    return CoreRoutes.fail(-1, "该卡已添加");
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("bankCardId", String.valueOf(server.store.nextId()));
            card.addProperty("userId", str(user, "userId"));
            card.addProperty("bankId", str(bank, "bankId"));
            card.addProperty("bankName", str(bank, "bankName"));
            card.addProperty("bankIcon", str(bank, "bankLogoUrl"));
            card.addProperty("bgColor", str(bank, "bgColor"));
            card.addProperty("card4num", num.substring(num.length() - 4));
            card.addProperty("cardFullNum", num);
            card.addProperty("cardHolder", req.param("cardHolder", ""));
            card.addProperty("cardType", req.param("cardType", "1"));
            card.addProperty("sourceType", "2");
            card.addProperty("status", "1");
            server.store.list(PART, "cards").add(card);
            return done("添加成功");
        }));
        server.on(CTL + "queryMessageList.go", req -> withUser(req, user -> {
            JsonArray msgs = new JsonArray();
            for (JsonElement e : server.store.list(PART, "messages")) {
                if (str(e.getAsJsonObject(), "userId").equals(str(user, "userId"))) {
                    msgs.add(e);
                }
            }
            return msgs.size() == 0 ? CoreRoutes.noData() : CoreRoutes.ok(msgs);
        }));
        server.on(NC + "queryNoticeList.go", req -> {
            JsonArray notices = server.store.list(PART, "notices");
            return notices.size() == 0 ? CoreRoutes.noData() : CoreRoutes.ok(notices);
        });
    }

    // ---- the store ----

    /** Success of an action: the app shows "desc" of the raw answer. */
    static Map<String, Object> done(String desc) {
        Map<String, Object> m = CoreRoutes.ok(desc);
        m.put("desc", desc);
        return m;
    }

    interface UserAnswer {
        Object answer(JsonObject user) throws Exception;
    }

    interface BillAnswer {
        Object answer(JsonObject bill) throws Exception;
    }

    private Object withUser(StubServer.Req req, UserAnswer answer) throws Exception {
        JsonObject user = CoreRoutes.user(server, req);
        return user == null ? CoreRoutes.notLogin() : answer.answer(user);
    }

    private Object withBill(StubServer.Req req, BillAnswer answer) throws Exception {
        return withUser(req, user -> {
            JsonObject bill = find(bills(), "billid", req.param("billId"));
            if (bill == null || !str(bill, "userId").equals(str(user, "userId"))) {
                return CoreRoutes.fail(-1, "账单不存在");
            }
            return answer.answer(bill);
        });
    }

    /** The bills, their relative dates (dueInDays, monthsAgo) turned into dates of today's calendar. */
    synchronized JsonArray bills() {
        JsonArray bills = server.store.list(PART, "bills");
        for (JsonElement e : bills) {
            JsonObject bill = e.getAsJsonObject();
            if (bill.has("dueInDays")) {
                int due = bill.remove("dueInDays").getAsInt();
                bill.addProperty("date", date(due, "MM-dd"));
                bill.addProperty("arrivalDays", String.valueOf(due));
                if (!bill.has("periods")) {
                    bill.add("periods", new JsonArray());
                }
                if (!bill.has("repayments")) {
                    bill.add("repayments", new JsonArray());
                }
                for (JsonElement p : bill.getAsJsonArray("periods")) {
                    JsonObject period = p.getAsJsonObject();
                    int ago = period.has("monthsAgo") ? period.remove("monthsAgo").getAsInt() : 0;
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.MONTH, -ago);
                    String ym = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(c.getTime());
                    period.addProperty("year", ym.substring(0, 4));
                    period.addProperty("month", String.valueOf(c.get(Calendar.MONTH) + 1));
                    period.addProperty("startDate", ym + "-01");
                    period.addProperty("endDate", ym + "-" + c.getActualMaximum(Calendar.DAY_OF_MONTH));
                    double sum = 0;
                    for (JsonElement b : period.getAsJsonArray("bills")) {
                        JsonObject entry = b.getAsJsonObject();
                        int day = entry.has("day") ? entry.remove("day").getAsInt() : 1;
                        String full = ym + String.format("-%02d", Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
                        entry.addProperty("fullDate", full);
                        entry.addProperty("coccurdate", full.substring(5));
                        sum += num(str(entry, "imoney"));
                    }
                    period.addProperty("money", money(sum));
                }
            }
        }
        return bills;
    }

    java.util.List<JsonObject> userBills(JsonObject user) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : bills()) {
            if (str(e.getAsJsonObject(), "userId").equals(str(user, "userId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    JsonObject bank(String bankId) {
        return find(server.store.list(PART, "banks"), "bankId", bankId);
    }

    static JsonObject billBean(JsonObject bill) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"billid", "billType", "billStatus", "name", "logo", "money", "date", "arrivalDays",
                "payLeast", "updateTip", "shouldUpdateFlag"}) {
            b.addProperty(k, str(bill, k));
        }
        b.add("cardInfo", cardData(bill));
        return b;
    }

    static JsonObject cardData(JsonObject bill) {
        JsonObject c = new JsonObject();
        c.addProperty("bankId", str(bill, "bankId"));
        c.addProperty("billid", str(bill, "billid"));
        c.addProperty("card4num", str(bill, "card4num"));
        c.addProperty("bankname", str(bill, "name"));
        c.addProperty("realname", str(bill, "realname"));
        c.addProperty("balance", str(bill, "leftLimit"));
        c.addProperty("bankUrl", str(bill, "logo"));
        c.addProperty("errorPwd", false);
        return c;
    }

    /** Days of credit for a purchase today: to the next bill day, then the grace days. */
    static int freeDays(JsonObject bill) {
        Calendar today = Calendar.getInstance();
        int billDay = Integer.parseInt(str(bill, "billDay"));
        int toBill = billDay - today.get(Calendar.DAY_OF_MONTH);
        if (toBill <= 0) {
            toBill += today.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        return toBill + Integer.parseInt(str(bill, "graceDays"));
    }

    static String periodText(JsonObject bill) {
        JsonArray periods = bill.getAsJsonArray("periods");
        if (periods == null || periods.size() == 0) {
            return "";
        }
        JsonObject p = periods.get(0).getAsJsonObject();
        return str(p, "startDate") + "至" + str(p, "endDate");
    }

    /** A repayment lowers what is owed; a bill paid in full counts as settled (status 1). */
    static void repay(JsonObject bill, double amount) {
        double left = Math.max(0, num(str(bill, "money")) - amount);
        bill.addProperty("money", money(left));
        bill.addProperty("billStatus", left <= 0 ? "1" : "2");
    }

    JsonObject analyse(java.util.List<JsonObject> bills) {
        JsonObject a = new JsonObject();
        double total = 0;
        double available = 0;
        double current = 0;
        double max = -1;
        int unknown = 0;
        String maxUrl = "";
        Map<String, Double> types = new LinkedHashMap<>();
        Map<String, Double> months = new LinkedHashMap<>();
        String ym = date(0, "yyyy-MM");
        for (JsonObject bill : bills) {
            total += num(str(bill, "totalLimit"));
            available += num(str(bill, "leftLimit"));
            current += num(str(bill, "money"));
            if ("1".equals(str(bill, "shouldUpdateFlag"))) {
                unknown++;
            }
            if (num(str(bill, "totalLimit")) > max) {
                max = num(str(bill, "totalLimit"));
                maxUrl = str(bill, "logo");
            }
            for (JsonElement p : bill.getAsJsonArray("periods")) {
                JsonObject period = p.getAsJsonObject();
                String key = str(period, "month") + "月";
                months.put(key, (months.containsKey(key) ? months.get(key) : 0) + num(str(period, "money")));
                for (JsonElement e : period.getAsJsonArray("bills")) {
                    JsonObject entry = e.getAsJsonObject();
                    if (str(entry, "fullDate").startsWith(ym) && num(str(entry, "imoney")) > 0) {
                        String t = str(entry, "ccosttypename");
                        types.put(t, (types.containsKey(t) ? types.get(t) : 0) + num(str(entry, "imoney")));
                    }
                }
            }
        }
        a.addProperty("cardCountValue", String.valueOf(bills.size()));
        a.addProperty("totalQuotaValue", money(total));
        a.addProperty("availableQuotaValue", money(available));
        a.addProperty("currentBillValue", money(current));
        a.addProperty("leftMoneyToPay", money(current));
        a.addProperty("unknownBillValue", String.valueOf(unknown));
        a.addProperty("maxQuotaValue", bills.isEmpty() ? "0.00" : money(max));
        a.addProperty("maxQuotaCardUrl", maxUrl);
        a.addProperty("yearMonth", ym);
        a.addProperty("detailTerm", months.size() + "个月账单");
        a.addProperty("lastUpdateTime", date(0, "yyyy-MM-dd"));
        a.add("consumeTypes", amounts(types));
        a.add("monthBills", amounts(months));
        return a;
    }

    static JsonArray amounts(Map<String, Double> values) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Double> e : values.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.addProperty("money", Math.round(e.getValue() * 100) / 100.0);
            out.add(o);
        }
        return out;
    }

    static JsonObject find(JsonArray list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String date(int daysFromToday, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat(pattern, Locale.CHINA).format(c.getTime());
    }

    // ---- the bank websocket ----

    /**
     * One bank login over the websocket, as BillWBSUtils speaks it: sys, extracode (image code when the
     * bank asks for one), task (the login), sendmsg/checkmsg (SMS code when the bank asks for one),
     * then result frames; a finished update or import is written to the store.
     */
    final class BankSession {
        private final WsSession ws;
        private JsonObject user;
        private String imgCode;
        private String smsCode;
        private JsonObject pending;

        BankSession(WsSession ws) {
            this.ws = ws;
        }

        void run() throws Exception {
            if (!ws.target.startsWith("/notcontrol/bankbill.go")) {
                ws.refuse("404 Not Found");
                return;
            }
            user = find(server.store.list("core", "users"), "accessToken", ws.param("accessToken"));
            ws.accept();
            send(frame("sys", "1", ""));
            String text;
            while ((text = ws.read()) != null) {
                onMessage(StubServer.GSON.fromJson(text, JsonObject.class));
            }
        }

        private void send(JsonObject message) throws IOException {
            ws.send(message.toString());
        }

        private JsonObject frame(String method, String code, String desc) {
            JsonObject o = new JsonObject();
            o.addProperty("method", method);
            o.addProperty("code", code);
            o.addProperty("desc", desc);
            return o;
        }

        private void onMessage(JsonObject msg) throws Exception {
            String method = str(msg, "method");
            JsonObject bank = bank(str(msg, "bankId"));
            if (user == null || bank == null) {
                send(frame("sys", "-1", user == null ? "请先登录" : "不支持的银行"));
                return;
            }
            String flow = str(bank, "loginFlow");
            switch (method) {
                case "extracode":
                    if ("imgcode".equals(flow)) {
                        imgCode = code("img", 4);
                        JsonObject f = frame("extracode", "1", "");
                        f.addProperty("flag", "1");
                        f.addProperty("imgcode", image(imgCode));
                        send(f);
                    } else {
                        JsonObject f = frame("extracode", "1", "");
                        f.addProperty("flag", "0");
                        send(f);
                    }
                    break;
                case "task":
                    task(msg, bank, flow);
                    break;
                case "sendmsg":
                    smsCode = code("sms", 6);
                    send(frame("sendmsg", "1", "验证码已发送至银行预留手机"));
                    break;
                case "checkmsg":
                    if (smsCode != null && smsCode.equals(str(msg, "bankRand"))) {
                        send(frame("checkmsg", "1", ""));
                        finish(pending, bank);
                    } else {
                        send(frame("checkmsg", "0", "短信验证码错误"));
                    }
                    break;
                default:
                    break;
            }
        }

        /** The login: checks the image code and the password, then finishes or asks for the SMS code. */
        private void task(JsonObject msg, JsonObject bank, String flow) throws Exception {
            if ("imgcode".equals(flow) && (imgCode == null || !imgCode.equals(str(msg, "bankRand")))) {
                imgCode = code("img", 4);
                JsonObject f = frame("task", "3", "图片验证码错误");
                f.addProperty("imgcode", image(imgCode));
                send(f);
                return;
            }
            if ("maintain".equals(flow)) {
                send(frame("result", "6", str(bank, "bankName") + "系统维护中，请稍后再试"));
                return;
            }
            boolean importing = "0".equals(str(msg, "type"));
            JsonObject account = null;
            if (importing) {
                String name = decrypt(str(msg, "idCardNo"));
                for (JsonElement e : server.store.list(PART, "bankAccounts")) {
                    JsonObject a = e.getAsJsonObject();
                    if (str(a, "bankId").equals(str(bank, "bankId")) && str(a, "account").equals(name)) {
                        account = a;
                    }
                }
                if (account == null || !str(account, "pwd").equals(decrypt(str(msg, "bankPwd")))) {
                    send(frame("result", "5", "账号或密码错误"));
                    return;
                }
                pending = account;
            } else {
                JsonObject bill = null;
                for (JsonObject b : userBills(user)) {
                    if (str(b, "bankId").equals(str(bank, "bankId")) && str(b, "card4num").equals(str(msg, "card4Num"))) {
                        bill = b;
                    }
                }
                if (bill == null) {
                    send(frame("result", "3", "未找到该卡账单"));
                    return;
                }
                // A changed bank password fails the login until the dialog sends the new one.
                if (str(msg, "bankPwd").isEmpty() ? "true".equals(str(bill, "pwdChanged"))
                        : !str(bill, "bankPwd").equals(decrypt(str(msg, "bankPwd")))) {
                    send(frame("result", "5", "网银密码错误"));
                    return;
                }
                bill.addProperty("pwdChanged", "false");
                pending = bill;
            }
            send(frame("task", "1", "正在登录"));
            if ("sms".equals(flow)) {
                send(frame("task", "2", "需要短信验证"));
            } else {
                finish(pending, bank);
            }
        }

        /** Logged in: the update refreshes the bill, the import adds the account's bill. */
        private void finish(JsonObject target, JsonObject bank) throws IOException {
            send(frame("result", "1", "登录成功"));
            send(frame("result", "2", "正在解析账单"));
            if (target.has("billid")) {
                target.addProperty("shouldUpdateFlag", "0");
                target.addProperty("updateTip", "刚刚更新");
            } else {
                JsonObject bill = new JsonObject();
                String id = String.valueOf(server.store.nextId());
                bill.addProperty("billid", id);
                bill.addProperty("userId", str(user, "userId"));
                bill.addProperty("bankId", str(bank, "bankId"));
                bill.addProperty("billType", "1");
                bill.addProperty("billStatus", "2");
                bill.addProperty("name", str(bank, "bankName"));
                bill.addProperty("logo", str(bank, "bankLogoUrl"));
                for (String k : new String[]{"money", "card4num", "realname", "totalLimit", "leftLimit", "minRepay",
                        "integral", "billDay", "graceDays", "bankPwd"}) {
                    bill.addProperty(k, str(target, k));
                }
                bill.addProperty("cardFullNum", "");
                bill.addProperty("payLeast", "0");
                bill.addProperty("updateTip", "刚刚导入");
                bill.addProperty("shouldUpdateFlag", "0");
                bill.addProperty("dueInDays", Integer.parseInt(str(target, "dueInDays")));
                bill.add("periods", new JsonArray());
                bill.add("repayments", new JsonArray());
                server.store.list(PART, "bills").add(bill);
                bills();
            }
            send(frame("result", "4", "更新完成"));
        }

        /** A new code the bank "sends"; kept (and logged) as bankCodes {userId, kind, code}, the latest last. */
        private String code(String kind, int digits) {
            String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
            JsonObject c = new JsonObject();
            c.addProperty("userId", str(user, "userId"));
            c.addProperty("kind", kind);
            c.addProperty("code", code);
            server.store.list(PART, "bankCodes").add(c);
            System.out.println("[stub bank] " + kind + " code " + code);
            return code;
        }

        private String decrypt(String text) {
            try {
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec("anbdata-aes-key1".getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec("anbdata-aes-iv01".getBytes(StandardCharsets.UTF_8)));
                return new String(c.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return "";
            }
        }
    }

    /** The code drawn as a small PNG, base64 (the app decodes it into the dialog). */
    static String image(String code) throws IOException {
        BufferedImage img = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.BLACK);
        g.drawString(code, 18, 20);
        g.dispose();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        return Base64.getEncoder().encodeToString(bos.toByteArray());
    }
}
