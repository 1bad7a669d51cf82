/*
 * Part of the backend stand-in (see StubServer): the house module (home tab, buy process, personal
 * center). /notcontrol/decoration/ paths answer anyone, /control/decoration/ paths the logged-in
 * user (accessToken). Home sections, news, buy-process articles, the tool list file and the article
 * collections come from seed-house.json and what the app saves; the user's messages, replies and
 * 分享家 collections are computed from the decoration community that HouseDecorateRoutes keeps (its
 * store "housedecorate": notes, diaries, comments), which also answers the like and comment-reply
 * paths. Images and article pages are served from this server (/files/house/...). The new-message
 * websocket /notcontrol/estateMessage.go tells the user's unread comment and like count; the JDK's
 * HttpServer cannot hand over a connection, so it listens on its own port (WsSession): wsDomain(server)
 * gives its address.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HouseRoutes implements StubServer.Routes {
    private static final String NC = "/notcontrol/decoration/";
    private static final String C = "/control/decoration/";
    private static final String FILES = "/files/house/";
    private static final String ANY_FILE = "/files/";
    private static final int PAGE = 10;
    private static final Map<StubServer, Integer> WS_PORTS = new ConcurrentHashMap<>();

    private StubServer server;

    /** ws://127.0.0.1:PORT of the new-message websocket of this server (DomainMgr.setSocketDomain). */
    public static String wsDomain(StubServer server) {
        return "ws://127.0.0.1:" + WS_PORTS.get(server);
    }

    @Override
    public void register(StubServer server) {
        this.server = server;
        WS_PORTS.put(server, WsSession.listen("stub-house-ws", this::messageSession));
        JsonArray articles = list("articles");

        // ---- home tab ----
        server.on(NC + "homeV2.go", req -> {
            JsonArray home = list("home");
            if (home.size() == 0) {
                return CoreRoutes.noData();
            }
            JsonObject data = home.get(home.size() - 1).getAsJsonObject().deepCopy();
            data.add("adList", list("ads"));
            data.add("cityList", list("cities"));
            return CoreRoutes.ok(abs(req, data));
        });
        server.on(NC + "queryNewsV2.go", req -> {
            JsonArray news = list("news");
            int page = Math.max(1, req.intParam("page", 1));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("newsList", abs(req, Store.page(news, page - 1, req.intParam("pageCount", PAGE))));
            data.put("total", String.valueOf(news.size()));
            data.put("curPage", String.valueOf(page));
            return CoreRoutes.ok(data);
        });
        StubServer.Handler tools = req -> {
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("info", abs(req, list("tools")));
            return CoreRoutes.ok(results);
        };
        server.on("/decoration/decorationNew_index.json", tools);
        server.on("/decoration/decorationNew_index_test.json", tools);

        // ---- buy process: the articles of one step, grouped by sub type ----
        server.on(NC + "queryProgressDetailV2.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : articles) {
                JsonObject a = e.getAsJsonObject();
                if (!str(a, "houseType").equals(req.param("houseType", "")) || !str(a, "typeId").equals(req.param("typeId", ""))) {
                    continue;
                }
                JsonObject group = groups.get(str(a, "subTypeId"));
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("subTypeId", str(a, "subTypeId"));
                    group.addProperty("subTypeName", str(a, "subTypeName"));
                    group.add("list", new JsonArray());
                    groups.put(str(a, "subTypeId"), group);
                }
                JsonObject item = abs(req, a).getAsJsonObject();
                item.addProperty("isCollect", user != null && collection(user, str(a, "articleId")) != null ? "1" : "0");
                group.getAsJsonArray("list").add(item);
            }
            if (groups.isEmpty()) {
                return CoreRoutes.noData();
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("articleList", new ArrayList<>(groups.values()));
            return CoreRoutes.ok(data);
        });
        // collect ("1") or un-collect ("0") an article
        server.on(C + "saveOrCancelCollectionV2.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            JsonObject article = find(articles, "articleId", req.param("articleId", ""));
            if (article == null) {
                return CoreRoutes.fail(-1, "文章不存在");
            }
            JsonObject old = collection(user, str(article, "articleId"));
            boolean collect = "1".equals(req.param("isCollect"));
            if (collect && old == null) {
                JsonObject c = new JsonObject();
                c.addProperty("userId", str(user, "userId"));
                c.addProperty("articleId", str(article, "articleId"));
                c.addProperty("addDate", today());
                list("articleCollections").add(c);
            } else if (!collect && old != null) {
                list("articleCollections").remove(old);
            }
            return done(collect ? "收藏成功" : "已取消收藏");
        });

        // ---- personal center ----
        server.on(C + "queryUserInfoV2.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userId", str(user, "userId"));
            data.put("nickName", str(user, "nickName"));
            data.put("mobileNo", str(user, "phone"));
            data.put("iconURL", str(user, "avatar"));
            data.put("profile", str(user, "profile"));
            data.put("avatarChecking", "0");
            data.put("nickNameChecking", "0");
            data.put("profileChecking", "0");
            return CoreRoutes.ok(data);
        });

        // ---- messages, computed from the decoration community (HouseDecorateRoutes' store):
        // ityzmnType "1" the comments others wrote to the user, "2" the likes on the user's notes ----
        server.on(C + "belnorexEstateMsgNoticeList.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            List<Map<String, Object>> kinds = new ArrayList<>();
            for (String type : new String[]{"1", "2"}) {
                List<JsonObject> mine = messages(req, user, type);
                int unread = unread(mine);
                JsonObject last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
                Map<String, Object> kind = new LinkedHashMap<>();
                kind.put("messageType", type);
                kind.put("messageCount", String.valueOf(unread));
                kind.put("content", last == null ? "暂无消息" : str(last, "nickname", "commentUser") + ("1".equals(type) ? ": " + str(last, "content") : " 赞了您的动态"));
                kind.put("messageTime", last == null ? "" : str(last, "addDate"));
                kinds.add(kind);
            }
            return CoreRoutes.ok(kinds);
        });
        server.on(C + "belnorexEstateMsgNoticeQuery.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            List<JsonObject> mine = messages(req, user, req.param("ityzmnType", "1"));
            int from = after(mine, "messageId", req.param("ityzmnId", ""));
            int to = Math.min(mine.size(), from + req.intParam("pageSize", PAGE));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("lastId", to > from ? str(mine.get(to - 1), "messageId") : req.param("ityzmnId", ""));
            data.put("lastCommunitySize", String.valueOf(to));
            data.put("hasMore", to < mine.size() ? "1" : "0");
            data.put("communityMessage", mine.subList(from, to));
            return CoreRoutes.ok(data);
        });
        // one message read
        server.on(C + "belnorexEstateMsgNoticeRemove.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            markRead(user, req.param("ityzmnId", ""));
            return done("ok");
        });
        // every message (type "") or every one of a type read
        server.on(C + "belnorexEstateMsgNoticeClear.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            for (String type : new String[]{"1", "2"}) {
                if (req.param("type", "").isEmpty() || req.param("type", "").equals(type)) {
                    for (JsonObject m : messages(req, user, type)) {
                        markRead(user, str(m, "messageId"));
                    }
                }
            }
            return done("已忽略全部消息");
        });

        // ---- replies: a reply to a 分享家 comment (belnorexEstateMsgCommentSave.go) is HouseDecorateRoutes';
        // a reply in the (absent) community module is kept here ----
        server.on(C + "communityCommentSave.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("userId", str(user, "userId"));
            comment.addProperty("commentId", req.param("commentId", ""));
            comment.add("content", StubServer.GSON.fromJson(req.param("content", "[]"), JsonArray.class));
            list("communityComments").add(comment);
            return done("评论成功");
        });
        // the user's 分享家 comments, newest first
        server.on(C + "belnorexEstateMsgCommentQueryMy.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : decoration("comments")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject note = find(decoration("notes"), "id", str(c, "noteId"));
                if (str(c, "userId").equals(str(user, "userId")) && note != null) {
                    JsonObject item = new JsonObject();
                    item.addProperty("commentId", str(c, "id"));
                    item.addProperty("articleTitle", str(note, "content"));
                    item.addProperty("categoryName", "分享家");
                    item.addProperty("readNum", "0");
                    item.addProperty("commentNum", String.valueOf(comments(str(note, "id"))));
                    item.addProperty("createTime", str(c, "date"));
                    item.addProperty("parentId", str(c, "parentId").isEmpty() ? str(c, "id") : str(c, "parentId"));
                    item.addProperty("articleId", str(note, "id"));
                    item.addProperty("type", "1");
                    JsonArray contents = new JsonArray();
                    JsonObject piece = new JsonObject();
                    piece.addProperty("content", str(c, "content"));
                    contents.add(piece);
                    item.add("content", contents);
                    mine.add(0, item);
                }
            }
            int from = after(mine, "commentId", req.param("id", ""));
            int to = Math.min(mine.size(), from + PAGE);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("commentList", mine.subList(from, to));
            data.put("lastId", to > from ? str(mine.get(to - 1), "commentId") : "");
            data.put("lastCommunitySize", String.valueOf(to));
            data.put("hasMore", to < mine.size() ? "1" : "0");
            return CoreRoutes.ok(data);
        });

        // ---- collections: the 分享家 diaries (cType 5) and notes (cType 6) the user collected in the
        // decoration community, and articles (buy process here, decoration ones there) ----
        server.on(C + "belnorexEstateMsgCollectionQuery.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : decoration("diaries")) {
                if (collectedBy(e.getAsJsonObject(), user)) {
                    mine.add(abs(req, diaryNote(e.getAsJsonObject())));
                }
            }
            for (JsonElement e : decoration("notes")) {
                if (collectedBy(e.getAsJsonObject(), user)) {
                    mine.add(abs(req, dynamicNote(e.getAsJsonObject(), user)));
                }
            }
            return paged(req, mine, "listNotes");
        });
        // ids: {"5":[diaryId...],"6":[noteId...]}
        server.on(C + "belnorexEstateMsgCollectionRemoves.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            JsonObject ids = StubServer.GSON.fromJson(req.param("ids", "{}"), JsonObject.class);
            String[][] kinds = {{"5", "diaries"}, {"6", "notes"}};
            for (String[] kind : kinds) {
                JsonArray of = ids.getAsJsonArray(kind[0]);
                for (JsonElement e : decoration(kind[1])) {
                    if (of != null && contains(of, str(e.getAsJsonObject(), "id"))) {
                        e.getAsJsonObject().getAsJsonArray("collectedBy").remove(new JsonPrimitive(str(user, "userId")));
                    }
                }
            }
            return done("删除成功");
        });
        server.on(C + "queryArticleCollection.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : list("articleCollections")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject a = find(articles, "articleId", str(c, "articleId"));
                if (a != null && str(c, "userId").equals(str(user, "userId"))) {
                    mine.add(abs(req, article(str(a, "articleId"), a, "1", str(c, "addDate"), str(a, "channelName"))));
                }
            }
            for (JsonElement e : decoration("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (collectedBy(a, user)) {
                    mine.add(abs(req, article(str(a, "id"), a, "2", "", "装修攻略")));
                }
            }
            return paged(req, mine, "collectionList");
        });
        // ids: "articleId,type|articleId,type" (type "2": a decoration article)
        server.on(C + "batchCancelCollection.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            for (String pair : req.param("ids", "").split("\\|")) {
                String[] p = pair.split(",");
                if (p.length > 1 && "2".equals(p[1])) {
                    JsonObject a = find(decoration("articles"), "id", p[0]);
                    if (a != null) {
                        a.getAsJsonArray("collectedBy").remove(new JsonPrimitive(str(user, "userId")));
                    }
                } else if (collection(user, p[0]) != null) {
                    list("articleCollections").remove(collection(user, p[0]));
                }
            }
            return done("取消收藏成功");
        });

        // ---- images and article pages named by the seed ----
        for (String path : filePaths(server.store.seed("house"), new ArrayList<>())) {
            if (path.endsWith(".png")) {
                Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
                server.on(path, req -> png(color));
            } else {
                server.on(path, req -> ("<html><body><h3>" + path + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private JsonArray list(String name) {
        return server.store.list("house", name);
    }

    private JsonObject collection(JsonObject user, String articleId) {
        for (JsonElement e : list("articleCollections")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "userId").equals(str(user, "userId")) && str(c, "articleId").equals(articleId)) {
                return c;
            }
        }
        return null;
    }

    private JsonArray decoration(String name) {
        return server.store.list("housedecorate", name);
    }

    private static boolean collectedBy(JsonObject o, JsonObject user) {
        JsonArray by = o.getAsJsonArray("collectedBy");
        return by != null && by.contains(new JsonPrimitive(str(user, "userId")));
    }

    private int comments(String noteId) {
        int n = 0;
        for (JsonElement e : decoration("comments")) {
            n += noteId.equals(str(e.getAsJsonObject(), "noteId")) ? 1 : 0;
        }
        return n;
    }

    /** userId, nickname and avatarUrl of a user (core users, then decoration profiles). */
    private JsonObject userInfo(String userId) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        JsonObject core = find(server.store.list("core", "users"), "userId", userId);
        JsonObject profile = find(decoration("profiles"), "id", userId);
        u.addProperty("nickname", core != null ? str(core, "nickName") : str(profile, "nickname"));
        u.addProperty("avatarUrl", core != null ? str(core, "avatar") : str(profile, "avatarUrl"));
        return u;
    }

    /** A collected diary book as the app's HPDynamicBean (cType 5). */
    private JsonObject diaryNote(JsonObject diary) {
        JsonObject info = new JsonObject();
        info.addProperty("houseImg", str(diary, "houseImg"));
        info.addProperty("diaryName", str(diary, "title"));
        info.addProperty("footNote", str(diary, "area") + "㎡ | " + str(diary, "city"));
        info.addProperty("diaryId", str(diary, "id"));
        info.addProperty("status", "deleted".equals(str(diary, "status")) ? "0" : "1");
        info.addProperty("location", str(diary, "city"));
        JsonObject note = new JsonObject();
        note.addProperty("cType", "5");
        note.add("userInfo", userInfo(str(diary, "userId")));
        note.add("diaryInfo", info);
        note.addProperty("isCollected", "1");
        return note;
    }

    /** A collected note as the app's HPDynamicBean (cType 6); its diary gives the location line. */
    private JsonObject dynamicNote(JsonObject n, JsonObject user) {
        JsonArray images = n.getAsJsonArray("images") == null ? new JsonArray() : n.getAsJsonArray("images");
        JsonObject info = new JsonObject();
        info.addProperty("dynamicId", str(n, "id"));
        info.addProperty("date", str(n, "date"));
        info.addProperty("collectionAmount", String.valueOf(n.getAsJsonArray("collectedBy").size()));
        info.addProperty("commentAmount", String.valueOf(comments(str(n, "id"))));
        info.addProperty("content", str(n, "content"));
        info.addProperty("favorAmount", String.valueOf(n.getAsJsonArray("favoredBy").size()));
        info.addProperty("imageAmount", String.valueOf(images.size()));
        info.addProperty("spaceName", str(n, "spaceName"));
        info.add("imageList", images);
        JsonObject diary = find(decoration("diaries"), "id", str(n, "diaryId"));
        JsonObject diaryInfo = new JsonObject();
        diaryInfo.addProperty("location", diary == null ? "" : " · " + str(diary, "city"));
        diaryInfo.addProperty("footNote", diary == null ? "" : str(diary, "area") + "㎡");
        JsonObject note = new JsonObject();
        note.addProperty("cType", "6");
        note.add("userInfo", userInfo(str(n, "userId")));
        note.add("dynamicInfo", info);
        note.add("diaryInfo", diaryInfo);
        note.addProperty("isFavored", n.getAsJsonArray("favoredBy").contains(new JsonPrimitive(str(user, "userId"))) ? "1" : "0");
        note.addProperty("isCollected", "1");
        return note;
    }

    private static JsonObject article(String id, JsonObject a, String type, String addDate, String channelName) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("title", str(a, "title"));
        item.addProperty("targetUrl", str(a, "targetUrl"));
        item.addProperty("imageUrl", str(a, "imageUrl"));
        item.addProperty("type", type);
        item.addProperty("addDate", addDate);
        item.addProperty("channelName", channelName);
        return item;
    }

    /**
     * The user's messages of one type, oldest first: comments others wrote to the user (type "1";
     * messageType "1" a comment, "2" a reply) or one per like on the user's notes (type "2").
     * Without a request (the websocket) the image addresses stay as stored.
     */
    private List<JsonObject> messages(StubServer.Req req, JsonObject user, String type) {
        String me = str(user, "userId");
        List<JsonObject> out = new ArrayList<>();
        if ("1".equals(type)) {
            for (JsonElement e : decoration("comments")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject note = find(decoration("notes"), "id", str(c, "noteId"));
                if (note != null && me.equals(str(c, "toUserId")) && !me.equals(str(c, "userId"))) {
                    boolean reply = !str(c, "parentId").isEmpty();
                    out.add(message(req, user, "c" + str(c, "id"), reply ? str(c, "parentId") : str(c, "id"), str(c, "id"),
                            reply ? "2" : "1", str(c, "userId"), note, str(c, "content"), str(c, "date")));
                }
            }
        } else {
            for (JsonElement e : decoration("notes")) {
                JsonObject note = e.getAsJsonObject();
                if (me.equals(str(note, "userId"))) {
                    for (JsonElement liker : note.getAsJsonArray("favoredBy")) {
                        out.add(message(req, user, "l" + str(note, "id") + "_" + liker.getAsString(), str(note, "id"), "",
                                "6", liker.getAsString(), note, "", str(note, "date")));
                    }
                }
            }
        }
        return out;
    }

    private JsonObject message(StubServer.Req req, JsonObject user, String id, String itemId, String triggerItemId,
                               String messageType, String fromUserId, JsonObject note, String content, String date) {
        JsonObject from = userInfo(fromUserId);
        JsonObject commentUser = new JsonObject();
        commentUser.addProperty("nickname", str(from, "nickname"));
        commentUser.addProperty("cuserId", fromUserId);
        commentUser.addProperty("avatar", str(from, "avatarUrl"));
        JsonArray images = note.getAsJsonArray("images");
        JsonObject m = new JsonObject();
        m.addProperty("messageId", id);
        m.addProperty("itemId", itemId);
        m.addProperty("triggerItemId", triggerItemId);
        m.addProperty("addDate", date);
        m.addProperty("messageType", messageType);
        m.addProperty("itemType", "1");
        m.add("commentUser", commentUser);
        m.addProperty("imageUrl", images == null || images.size() == 0 ? "" : str(images.get(0).getAsJsonObject(), "imageUrl"));
        m.addProperty("title", str(note, "content"));
        m.addProperty("content", content);
        m.addProperty("isRead", read(user, id) ? "1" : "0");
        m.addProperty("type", "1");
        return req == null ? m : abs(req, m).getAsJsonObject();
    }

    private static int unread(List<JsonObject> messages) {
        int unread = 0;
        for (JsonObject m : messages) {
            unread += "0".equals(str(m, "isRead")) ? 1 : 0;
        }
        return unread;
    }

    private boolean read(JsonObject user, String messageId) {
        for (JsonElement e : list("readMessages")) {
            if (str(e.getAsJsonObject(), "userId").equals(str(user, "userId")) && str(e.getAsJsonObject(), "messageId").equals(messageId)) {
                return true;
            }
        }
        return false;
    }

    private void markRead(JsonObject user, String messageId) {
        if (!messageId.isEmpty() && !read(user, messageId)) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", str(user, "userId"));
            r.addProperty("messageId", messageId);
            list("readMessages").add(r);
        }
    }

    // ---- the new-message websocket ----

    /**
     * One connection of HWebSocketUtils (the user by the query's accessToken): each time the user's
     * unread comments and likes grow (on connecting too), one text frame
     * {"commentCount":"N","likeCount":"N"}. The app's frames are read until it closes.
     */
    private void messageSession(WsSession ws) throws Exception {
        boolean known = ws.target.startsWith("/notcontrol/estateMessage.go");
        JsonObject user = find(server.store.list("core", "users"), "accessToken", ws.param("accessToken"));
        if (!known || user == null) {
            ws.refuse(known ? "401 Unauthorized" : "404 Not Found");
            return;
        }
        ws.accept();
        Thread push = new Thread(() -> {
            int told = 0;
            while (ws.isOpen()) {
                try {
                    int comments = unread(messages(null, user, "1"));
                    int likes = unread(messages(null, user, "2"));
                    if (comments + likes > told) {
                        JsonObject m = new JsonObject();
                        m.addProperty("commentCount", String.valueOf(comments));
                        m.addProperty("likeCount", String.valueOf(likes));
                        ws.send(m.toString());
                    }
                    told = comments + likes;
                    Thread.sleep(200);
                } catch (java.util.ConcurrentModificationException e) {
                    // the app saved something meanwhile: counted again next time
                } catch (Exception e) {
                    return;
                }
            }
        }, "stub-house-ws-push");
        push.setDaemon(true);
        push.start();
        while (ws.read() != null) {
            // the app's frames: a ping is answered, a close ends the connection
        }
    }

    /** One page (pageNum, from 1) of a list, with totalPages and currentPageNum. */
    private static Object paged(StubServer.Req req, JsonArray all, String name) {
        int page = Math.max(1, req.intParam("pageNum", 1));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalPages", String.valueOf((all.size() + PAGE - 1) / PAGE));
        data.put("currentPageNum", String.valueOf(page));
        data.put(name, Store.page(all, page - 1, PAGE));
        return CoreRoutes.ok(data);
    }

    /** Index just after the element whose key is id; 0 when id is empty or unknown. */
    private static int after(List<JsonObject> all, String key, String id) {
        for (int i = 0; i < all.size(); i++) {
            if (!id.isEmpty() && str(all.get(i), key).equals(id)) {
                return i + 1;
            }
        }
        return 0;
    }

    private static boolean contains(JsonArray ids, String id) {
        for (JsonElement e : ids) {
            if (e.getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject find(JsonArray all, String key, String value) {
        for (JsonElement e : all) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** An answer the app reads as raw text: code 1 and a message to show. */
    private static Map<String, Object> done(String desc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("desc", desc);
        m.put("results", null);
        return m;
    }

    /** A copy of e with the "/files/..." values (this part's and the decoration part's) as addresses on this server. */
    private static JsonElement abs(StubServer.Req req, JsonElement e) {
        String host = "http://" + req.headers.get("host");
        return StubServer.GSON.fromJson(e.toString().replace("\"" + ANY_FILE, "\"" + host + ANY_FILE), JsonElement.class);
    }

    private static List<String> filePaths(JsonElement e, List<String> out) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                filePaths(f.getValue(), out);
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) {
                filePaths(v, out);
            }
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith(FILES) && !out.contains(e.getAsString())) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static byte[] png(Color color) throws java.io.IOException {
        BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 120, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String str(JsonObject o, String k, String in) {
        return str(o == null ? null : o.getAsJsonObject(in), k);
    }
}
