/*
 * Part of the backend stand-in (see StubServer): the paths of the ad module (com.belnorex.yyad) and
 * the Find tab. Ad pages and ad groups per position, activity and topic counts (follows stored per
 * user), funds, the credit-card strategy articles and the "share money" draws (join, claim and the
 * user's history stored per user). Data from seed-ad.json; "${server}" in its strings becomes this
 * server's own address.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class AdRoutes implements StubServer.Routes {
    /** participate: phone not bound / identity not bound / neither (LotteryConstants). */
    static final int NO_MOBILE = -4001, NO_IDENTITY = -4002, NO_MOBILE_AND_IDENTITY = -4014;
    static final int JOIN = 1000, WAIT = 3000, CLAIM = 4000, CLAIMED = 5000, MISSED = 6000;

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        JsonArray pages = list("pages");
        JsonArray groups = list("groups");

        // no pageId: the page structure of the position; with pageId: that page's ad groups
        server.on("/api/commercials/query", req -> {
            String position = req.param("position", "");
            String pageId = req.param("pageId");
            if (pageId == null || pageId.isEmpty()) {
                for (JsonElement e : pages) {
                    if (position.equals(str(e.getAsJsonObject(), "position"))) {
                        return ok(req, e);
                    }
                }
                return CoreRoutes.ok(new JsonObject());
            }
            JsonArray found = new JsonArray();
            for (JsonElement e : groups) {
                if (pageId.equals(str(e.getAsJsonObject(), "pageId"))) {
                    found.add(e);
                }
            }
            JsonObject result = new JsonObject();
            result.add("commercialsGroup", found);
            return ok(req, result);
        });

        server.on("/api/activity/query_activityParticipateState", req -> {
            JsonObject activity = find(list("activities"), "projectId", req.param("projectId"));
            return activity == null ? CoreRoutes.noData() : ok(req, activity);
        });

        server.on("/api/topic/getCounts", req -> {
            String topicId = req.param("topicId", "");
            JsonObject topic = find(list("topics"), "topicId", topicId);
            if (topic == null) {
                return CoreRoutes.noData();
            }
            JsonObject user = CoreRoutes.user(server, req);
            JsonObject stats = new JsonObject();
            stats.addProperty("shareUrl", str(topic, "shareUrl"));
            stats.addProperty("commentCount", topic.get("commentCount").getAsInt());
            stats.addProperty("followCount", followers(topicId).size());
            stats.addProperty("followed", user != null && followers(topicId).contains(user.get("userId")));
            return ok(req, stats);
        });
        // toggles the user's follow of each topic in topicIds (comma separated)
        server.on("/api/topic/changeFollowStatus", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            for (String topicId : req.param("topicIds", "").split(",")) {
                JsonArray followers = followers(topicId.trim());
                if (!followers.remove(user.get("userId"))) {
                    followers.add(user.get("userId"));
                }
            }
            return CoreRoutes.ok(null);
        });

        server.on("/api/dynamicFund/queryList", req -> {
            JsonArray funds = new JsonArray();
            for (String code : req.param("fundCodes", "").split(",")) {
                JsonObject fund = find(list("funds"), "fundCode", code.trim());
                if (fund != null) {
                    funds.add(fund);
                }
            }
            JsonObject result = new JsonObject();
            result.add("dynamicFundList", funds);
            return CoreRoutes.ok(result);
        });

        server.on("/appapi/credit/strategy/list", req -> {
            String category = req.param("category", "0");
            int rows = Math.max(1, req.intParam("rows", 20));
            int page = Math.max(1, req.intParam("page", 1));
            JsonArray all = new JsonArray();
            for (JsonElement e : list("strategies")) {
                if (category.equals(str(e.getAsJsonObject(), "category"))) {
                    all.add(e);
                }
            }
            JsonObject result = new JsonObject();
            result.add("content", Store.page(all, page - 1, rows));
            result.addProperty("page", page);
            result.addProperty("rows", rows);
            result.addProperty("totalRows", all.size());
            result.addProperty("isLast", page * rows >= all.size());
            return ok(req, result);
        });

        registerLottery();
    }

    private void registerLottery() {
        // the entry row: join the open draw, wait for it, or claim a won bonus
        server.on("/api/lottery/getServerMessage", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            int status = JOIN;
            JsonObject open = openDraw();
            for (JsonElement e : records(user)) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("status").getAsInt() == CLAIM) {
                    status = CLAIM;
                    break;
                }
                if (open != null && str(open, "projId").equals(str(r, "projId"))) {
                    status = WAIT;
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("status", status);
            info.addProperty("totalMyBonus", String.format("%.2f", claimedTotal(user)));
            return CoreRoutes.ok(info);
        });

        server.on("/api/lottery/participate", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            int bind = bindCode(user);
            if (bind != 0) {
                return CoreRoutes.fail(bind, "请先完成绑定");
            }
            JsonObject open = openDraw();
            if (open == null) {
                return CoreRoutes.fail(-1, "当前没有可参与的分钱");
            }
            if (record(user, str(open, "projId")) != null) {
                return CoreRoutes.fail(-1, "您已参与本期分钱");
            }
            JsonObject r = new JsonObject();
            r.addProperty("phone", str(user, "phone"));
            r.addProperty("projId", str(open, "projId"));
            r.addProperty("status", WAIT);
            r.addProperty("bonus", 0);
            list("records").add(r);
            open.addProperty("joinCounts", open.get("joinCounts").getAsInt() + 1);
            return CoreRoutes.ok(null);
        });

        // claims the bonus of projId, or with no projId the first one waiting to be claimed
        server.on("/api/lottery/getBonus", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            String projId = req.param("projId");
            JsonObject claim = null;
            for (JsonElement e : records(user)) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("status").getAsInt() == CLAIM && (projId == null || projId.equals(str(r, "projId")))) {
                    claim = r;
                    break;
                }
            }
            if (claim == null) {
                return CoreRoutes.fail(-1, "没有可领取的分钱");
            }
            float bonus = find(list("draws"), "projId", str(claim, "projId")).get("bonus").getAsFloat();
            claim.addProperty("status", CLAIMED);
            claim.addProperty("bonus", bonus);
            JsonObject dto = new JsonObject();
            dto.addProperty("status", CLAIMED);
            dto.addProperty("bonus", bonus);
            dto.addProperty("totalBonus", claimedTotal(user));
            dto.addProperty("balance", claimedTotal(user));
            JsonObject result = new JsonObject();
            result.add("getBonusDto", dto);
            return CoreRoutes.ok(result);
        });

        // the user's timeline: every draw, newest first, with the user's state in it
        server.on("/api/lottery/getBonusList", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            int pageSize = Math.max(1, req.intParam("pageSize", 10));
            int currentPage = Math.max(1, req.intParam("currentPage", 1));
            JsonArray rows = new JsonArray();
            for (JsonElement e : list("draws")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject r = record(user, str(d, "projId"));
                int award = d.get("award").getAsInt();
                JsonObject row = new JsonObject();
                row.addProperty("date", str(d, "beginTime").replaceAll("[^0-9]", ""));
                row.addProperty("gameName", str(d, "gameName"));
                row.addProperty("gameId", str(d, "gameId"));
                row.addProperty("projId", str(d, "projId"));
                row.addProperty("money", d.get("money").getAsInt());
                row.addProperty("award", award);
                row.addProperty("awardtime", str(d, "awardTime"));
                row.addProperty("myBonus", d.get("bonus").getAsFloat());
                row.addProperty("status", r != null ? r.get("status").getAsInt() : award == 2 ? MISSED : JOIN);
                row.addProperty("bonus", r != null ? r.get("bonus").getAsFloat() : 0);
                rows.add(row);
            }
            JsonObject result = new JsonObject();
            result.addProperty("currentPage", currentPage);
            result.addProperty("pageSize", pageSize);
            result.addProperty("pageCount", Math.max(1, (rows.size() + pageSize - 1) / pageSize));
            result.add("list", Store.page(rows, currentPage - 1, pageSize));
            result.addProperty("totalMyBonus", claimedTotal(user));
            return CoreRoutes.ok(result);
        });

        server.on("/api/lottery/getDetail", req -> {
            JsonObject draw = find(list("draws"), "projId", req.param("projId"));
            if (draw == null) {
                return CoreRoutes.noData();
            }
            JsonObject user = CoreRoutes.user(server, req);
            JsonObject info = draw.deepCopy();
            int bind = user == null ? 0 : bindCode(user);
            info.addProperty("needBind", bind == NO_MOBILE_AND_IDENTITY ? 1 : bind == NO_MOBILE ? 2 : bind == NO_IDENTITY ? 3 : 0);
            JsonObject result = new JsonObject();
            result.add("lotteryInfo", info);
            return ok(req, result);
        });

        // real-name binding asked before joining
        server.on("/api/lottery/bindIdentity", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            String name = req.param("realName", "");
            String number = req.param("idNumber", "");
            if (name.isEmpty() || !number.matches("\\d{15}|\\d{17}[\\dXx]")) {
                return CoreRoutes.fail(-1, "姓名或身份证号有误");
            }
            JsonObject identity = find(list("identities"), "phone", str(user, "phone"));
            if (identity == null) {
                identity = new JsonObject();
                identity.addProperty("phone", str(user, "phone"));
                list("identities").add(identity);
            }
            identity.addProperty("realName", name);
            identity.addProperty("idNumber", number);
            return CoreRoutes.ok(null);
        });
    }

    // ---- helpers ----

    private JsonArray list(String name) {
        return server.store.list("ad", name);
    }

    /** The envelope, with "${server}" in the payload's strings replaced by this server's address. */
    private static Map<String, Object> ok(StubServer.Req req, JsonElement results) {
        String base = "http://" + req.headers.get("host");
        return CoreRoutes.ok(StubServer.GSON.fromJson(StubServer.GSON.toJson(results).replace("${server}", base), JsonElement.class));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray followers(String topicId) {
        JsonObject topic = find(list("topics"), "topicId", topicId);
        if (topic == null) {
            return new JsonArray();
        }
        if (!topic.has("followers")) {
            topic.add("followers", new JsonArray());
        }
        return topic.getAsJsonArray("followers");
    }

    /** The draw that can be joined (not drawn yet), or null. */
    private JsonObject openDraw() {
        for (JsonElement e : list("draws")) {
            if (e.getAsJsonObject().get("award").getAsInt() != 2) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray records(JsonObject user) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : list("records")) {
            if (str(user, "phone").equals(str(e.getAsJsonObject(), "phone"))) {
                mine.add(e);
            }
        }
        return mine;
    }

    private JsonObject record(JsonObject user, String projId) {
        return find(records(user), "projId", projId);
    }

    private float claimedTotal(JsonObject user) {
        float total = 0;
        for (JsonElement e : records(user)) {
            if (e.getAsJsonObject().get("status").getAsInt() == CLAIMED) {
                total += e.getAsJsonObject().get("bonus").getAsFloat();
            }
        }
        return total;
    }

    /** 0 when phone and identity are bound, else the participate code. */
    private int bindCode(JsonObject user) {
        boolean phone = !str(user, "phone").isEmpty();
        boolean identity = find(list("identities"), "phone", str(user, "phone")) != null;
        return phone && identity ? 0 : !phone && !identity ? NO_MOBILE_AND_IDENTITY : !phone ? NO_MOBILE : NO_IDENTITY;
    }
}
