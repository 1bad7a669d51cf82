/*
 * Part of the backend stand-in (see StubServer): the house module (home tab, buy process, personal
 * center). /notcontrol/decoration/ paths answer anyone, /control/decoration/ paths the logged-in
 * user (accessToken). Home sections, news, buy-process articles, the tool list file, the user's
 * messages, replies and collections; answers are built from seed-house.json and what the app saves.
 * Images and article pages are served from this server (/files/house/...).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HouseRoutes implements StubServer.Routes {
    private static final String NC = "/notcontrol/decoration/";
    private static final String C = "/control/decoration/";
    private static final String FILES = "/files/house/";
    private static final int PAGE = 10;

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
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

        // ---- messages: ityzmnType "1" comments, "2" likes ----
        server.on(C + "belnorexEstateMsgNoticeList.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            List<Map<String, Object>> kinds = new ArrayList<>();
            for (String type : new String[]{"1", "2"}) {
                List<JsonObject> mine = messages(user, type);
                int unread = 0;
                for (JsonObject m : mine) {
                    unread += "0".equals(str(m, "isRead")) ? 1 : 0;
                }
                JsonObject last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
                Map<String, Object> kind = new LinkedHashMap<>();
                kind.put("messageType", type);
                kind.put("messageCount", String.valueOf(unread));
                kind.put("content", last == null ? "暂无消息" : str(last, "nickname", "commentUser") + ": " + str(last, "content"));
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
            List<JsonObject> mine = messages(user, req.param("ityzmnType", "1"));
            int from = after(mine, "messageId", req.param("ityzmnId", ""));
            int to = Math.min(mine.size(), from + req.intParam("pageSize", PAGE));
            JsonArray page = new JsonArray();
            for (JsonObject m : mine.subList(from, to)) {
                page.add(abs(req, m));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("lastId", to > from ? str(mine.get(to - 1), "messageId") : req.param("ityzmnId", ""));
            data.put("lastCommunitySize", String.valueOf(to));
            data.put("hasMore", to < mine.size() ? "1" : "0");
            data.put("communityMessage", page);
            return CoreRoutes.ok(data);
        });
        // one message read
        server.on(C + "belnorexEstateMsgNoticeRemove.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            JsonObject m = find(list("messages"), "messageId", req.param("ityzmnId", ""));
            if (m != null && str(m, "userId").equals(str(user, "userId"))) {
                m.addProperty("isRead", "1");
            }
            return done("ok");
        });
        // every message (type "") or every one of a type read
        server.on(C + "belnorexEstateMsgNoticeClear.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            String type = req.param("type", "");
            for (JsonElement e : list("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "userId").equals(str(user, "userId")) && (type.isEmpty() || type.equals(str(m, "ityzmnType")))) {
                    m.addProperty("isRead", "1");
                }
            }
            return done("已忽略全部消息");
        });

        // ---- replies: kept as the user's comments ----
        server.on(C + "belnorexEstateMsgCommentSave.go", req -> reply(req, req.param("parentId", ""), req.param("content", ""), "1"));
        server.on(C + "communityCommentSave.go", req -> {
            StringBuilder text = new StringBuilder();
            for (JsonElement e : StubServer.GSON.fromJson(req.param("content", "[]"), JsonArray.class)) {
                if ("0".equals(str(e.getAsJsonObject(), "contentType"))) {
                    text.append(str(e.getAsJsonObject(), "content"));
                }
            }
            return reply(req, req.param("commentId", ""), text.toString(), "2");
        });
        server.on(C + "belnorexEstateMsgCommentQueryMy.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : list("myComments")) {
                if (str(e.getAsJsonObject(), "userId").equals(str(user, "userId"))) {
                    mine.add(0, e.getAsJsonObject());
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

        // ---- collections: 分享家 notes (cType 5 diary, 6 dynamic) and articles ----
        server.on(C + "belnorexEstateMsgCollectionQuery.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : list("notes")) {
                if (str(e.getAsJsonObject(), "collectorId").equals(str(user, "userId"))) {
                    JsonObject note = abs(req, e).getAsJsonObject();
                    note.addProperty("isFavored", liked(user, noteId(note)) ? "1" : "0");
                    mine.add(note);
                }
            }
            return paged(req, mine, "listNotes");
        });
        // ids: {"5":[diaryId...],"6":[dynamicId...]}
        server.on(C + "belnorexEstateMsgCollectionRemoves.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            JsonObject ids = StubServer.GSON.fromJson(req.param("ids", "{}"), JsonObject.class);
            for (Iterator<JsonElement> it = list("notes").iterator(); it.hasNext(); ) {
                JsonObject note = it.next().getAsJsonObject();
                JsonArray of = ids.getAsJsonArray(str(note, "cType"));
                if (of != null && str(note, "collectorId").equals(str(user, "userId")) && contains(of, noteId(note))) {
                    it.remove();
                }
            }
            return done("删除成功");
        });
        // like / unlike a dynamic
        server.on(C + "belnorexEstateMsgGoodSave.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            String noteId = req.param("noteId", "");
            JsonObject like = null;
            for (JsonElement e : list("likes")) {
                if (str(e.getAsJsonObject(), "userId").equals(str(user, "userId")) && str(e.getAsJsonObject(), "noteId").equals(noteId)) {
                    like = e.getAsJsonObject();
                }
            }
            if (like == null) {
                like = new JsonObject();
                like.addProperty("userId", str(user, "userId"));
                like.addProperty("noteId", noteId);
                list("likes").add(like);
            } else {
                list("likes").remove(like);
            }
            for (JsonElement e : list("notes")) {
                JsonObject info = e.getAsJsonObject().getAsJsonObject("dynamicInfo");
                if (info != null && noteId.equals(str(info, "dynamicId"))) {
                    int count = Integer.parseInt(str(info, "favorAmount").isEmpty() ? "0" : str(info, "favorAmount"));
                    info.addProperty("favorAmount", String.valueOf(Math.max(0, count + (list("likes").contains(like) ? 1 : -1))));
                }
            }
            return done(list("likes").contains(like) ? "点赞成功" : "已取消点赞");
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
                    JsonObject item = new JsonObject();
                    item.addProperty("id", str(a, "articleId"));
                    item.addProperty("title", str(a, "title"));
                    item.addProperty("targetUrl", str(a, "targetUrl"));
                    item.addProperty("imageUrl", str(a, "imageUrl"));
                    item.addProperty("type", str(a, "channelId"));
                    item.addProperty("addDate", str(c, "addDate"));
                    item.addProperty("channelName", str(a, "channelName"));
                    mine.add(abs(req, item));
                }
            }
            return paged(req, mine, "collectionList");
        });
        // ids: "articleId,channelId|articleId,channelId"
        server.on(C + "batchCancelCollection.go", req -> {
            JsonObject user = CoreRoutes.user(server, req);
            if (user == null) {
                return CoreRoutes.notLogin();
            }
            for (String pair : req.param("ids", "").split("\\|")) {
                JsonObject c = collection(user, pair.split(",")[0]);
                if (c != null) {
                    list("articleCollections").remove(c);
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

    /** Saves a reply of the user to the message whose item is parentId, as one of the user's comments. */
    private Object reply(StubServer.Req req, String parentId, String content, String type) {
        JsonObject user = CoreRoutes.user(server, req);
        if (user == null) {
            return CoreRoutes.notLogin();
        }
        if (content.trim().isEmpty()) {
            return CoreRoutes.fail(-1, "评论内容不能为空");
        }
        JsonObject message = find(list("messages"), "triggerItemId", parentId);
        JsonObject comment = new JsonObject();
        comment.addProperty("userId", str(user, "userId"));
        comment.addProperty("commentId", String.valueOf(server.store.nextId()));
        comment.addProperty("articleTitle", message == null ? "" : str(message, "title"));
        comment.addProperty("categoryName", "分享家");
        comment.addProperty("readNum", "0");
        comment.addProperty("commentNum", "0");
        comment.addProperty("createTime", today());
        comment.addProperty("parentId", parentId);
        comment.addProperty("articleId", message == null ? "" : str(message, "itemId"));
        comment.addProperty("type", type);
        JsonArray contents = new JsonArray();
        JsonObject piece = new JsonObject();
        piece.addProperty("content", content);
        contents.add(piece);
        comment.add("content", contents);
        list("myComments").add(comment);
        return done("评论成功");
    }

    /** The user's messages of one type, oldest first. */
    private List<JsonObject> messages(JsonObject user, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "userId").equals(str(user, "userId")) && str(m, "ityzmnType").equals(type)) {
                out.add(m);
            }
        }
        return out;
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

    private boolean liked(JsonObject user, String noteId) {
        for (JsonElement e : list("likes")) {
            if (str(e.getAsJsonObject(), "userId").equals(str(user, "userId")) && str(e.getAsJsonObject(), "noteId").equals(noteId)) {
                return true;
            }
        }
        return false;
    }

    /** A diary note is named by its diaryId, a dynamic by its dynamicId. */
    private static String noteId(JsonObject note) {
        return "5".equals(str(note, "cType")) ? str(note.getAsJsonObject("diaryInfo"), "diaryId") : str(note.getAsJsonObject("dynamicInfo"), "dynamicId");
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

    /** A copy of e with the seed's "/files/house/..." values as addresses on this server. */
    private static JsonElement abs(StubServer.Req req, JsonElement e) {
        String host = "http://" + req.headers.get("host");
        return StubServer.GSON.fromJson(e.toString().replace("\"" + FILES, "\"" + host + FILES), JsonElement.class);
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
