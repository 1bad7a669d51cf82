/*
 * Part of the backend stand-in (see StubServer): the decoration community of the housedecorate part.
 * Posts ("notes": diary entries and plain posts) with likes, collections and comments, diary books,
 * the picture gallery with tags, articles by stage, user centers, and the managers' review. Everything
 * is answered from what the store holds (seed-housedecorate.json plus what the app saves); pictures
 * the app uploads are served back under /files/decoration/.
 * Paths: /notcontrol/decoration/ (open) and /control/decoration/ (logged in, else -1000).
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class HouseDecorateRoutes implements StubServer.Routes {
    private static final String P = "housedecorate";
    private static final String N = "/notcontrol/decoration/";
    private static final String C = "/control/decoration/";
    private static final String FILES = "/files/decoration/";
    private static final String[] STYLES = {"", "现代简约", "新中式", "欧式", "田园风", "地中海", "日式", "美式", "工装"};
    private static final String[] TYPES = {"", "一室", "两室", "三室", "四室", "五室", "五室以上"};

    private StubServer server;

    private interface Authed {
        Object handle(StubServer.Req req, JsonObject me) throws Exception;
    }

    @Override
    public void register(StubServer s) {
        this.server = s;
        for (JsonElement e : list("pictures")) {
            String path = e.getAsString();
            // Each seed picture path answers with a generated one-colour PNG rather than a stored
            // picture. The hue comes from the low 8 bits of the path's hash, so a given path
            // always gets the same colour.
            server.on(path, req -> png(path.hashCode()));
        }
        // the decorate home: featured diaries, latest posts, hot pictures, articles
        server.on(N + "views.go", req -> {
            JsonObject me = me(req);
            JsonObject r = new JsonObject();
            r.add("note", classic(filter("diaries", d -> "1".equals(str(d, "featured")) && normal(d)), 3));
            JsonObject detail = new JsonObject();
            detail.add("listNotes", dynamics(page(visibleNotes(null), "", 5), me));
            r.add("noteDetail", detail);
            r.add("hotPic", hotPics(allPictures(null, null), "", 6));
            r.add("article", articles(null, "", 3, me, false));
            return CoreRoutes.ok(r);
        });
        on(C + "getMyInfo.go", (req, me) -> {
            JsonObject r = new JsonObject();
            r.addProperty("role", isManager(str(me, "userId")) ? "1" : "0");
            r.addProperty("cuserId", str(me, "userId"));
            return CoreRoutes.ok(r);
        });
        // the share-home feed
        server.on(N + "belnorexEstateNoteDetailQuery.go", req -> {
            JsonObject me = me(req);
            List<JsonObject> all = visibleNotes(null);
            List<JsonObject> page = page(all, req.param("id", ""), req.intParam("pageSize", 20));
            JsonObject r = feed(page, all, me);
            r.addProperty("hasNote", me != null && !filter("diaries", d -> str(me, "userId").equals(str(d, "userId"))).isEmpty() ? "1" : "0");
            r.add("spaceList", list("spaces"));
            return CoreRoutes.ok(r);
        });
        server.on(N + "belnorexEstateNoteDetailView.go", req -> noteDetail(req, me(req), false));
        on(C + "belnorexEstateNoteDetailManagerView.go", (req, me) -> noteDetail(req, me, true));
        on(C + "belnorexEstateMsgGoodSave.go", (req, me) -> toggle(find("notes", req.param("noteId")), "favoredBy", me));
        on(C + "belnorexEstateNoteDetailCollection.go", (req, me) -> toggle(find("notes", req.param("id")), "collectedBy", me));
        on(C + "belnorexEstateNoteCollection.go", (req, me) -> toggle(find("diaries", req.param("id")), "collectedBy", me));
        on(C + "saveOrCancelCollection.go", (req, me) -> toggle(find("articles", req.param("id")), "collectedBy", me));
        // comments
        on(C + "belnorexEstateMsgCommentSave.go", (req, me) -> {
            String parentId = req.param("parentId", "");
            JsonObject parent = parentId.isEmpty() ? null : find("comments", parentId);
            String noteId = parent != null ? str(parent, "noteId") : req.param("noteId");
            if (find("notes", noteId) == null || req.param("content", "").trim().isEmpty()) {
                return CoreRoutes.fail(-1, "评论失败");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(server.store.nextId()));
            c.addProperty("noteId", noteId);
            c.addProperty("userId", str(me, "userId"));
            c.addProperty("toUserId", req.param("toCuserid", parent != null ? str(parent, "userId") : ""));
            c.addProperty("parentId", parentId);
            c.addProperty("content", req.param("content"));
            c.addProperty("date", now());
            c.addProperty("status", "1");
            list("comments").add(c);
            return CoreRoutes.ok(comment(c, 0));
        });
        server.on(N + "belnorexEstateMsgCommentQuery.go", req -> {
            JsonObject parent = find("comments", req.param("parentId"));
            if (parent == null || !normal(parent)) {
                return CoreRoutes.noData();
            }
            List<JsonObject> replies = replies(str(parent, "id"));
            int size = 10;
            int pages = Math.max(1, (replies.size() + size - 1) / size);
            int pageNum = req.intParam("pageNum", 0);
            if (pageNum <= 0) {
                int at = indexOf(replies, req.param("id"));
                pageNum = at < 0 ? 1 : at / size + 1;
            }
            JsonObject r = comment(parent, 0);
            JsonArray page = new JsonArray();
            for (int i = (pageNum - 1) * size; i < Math.min(replies.size(), pageNum * size); i++) {
                page.add(comment(replies.get(i), 0));
            }
            r.add("replyCommentList", page);
            r.addProperty("currentPageNum", String.valueOf(pageNum));
            r.addProperty("hasMore", pageNum < pages ? "1" : "0");
            return CoreRoutes.ok(r);
        });
        on(C + "belnorexEstateMsgCommentDelete.go", (req, me) -> {
            JsonObject c = find("comments", req.param("id"));
            if (c == null || !str(me, "userId").equals(str(c, "userId")) && !isManager(str(me, "userId"))) {
                return CoreRoutes.fail(-1, "删除失败");
            }
            c.addProperty("status", "deleted");
            return CoreRoutes.ok("删除成功");
        });
        on(C + "belnorexEstateMsgReportSave.go", (req, me) -> {
            JsonObject r = new JsonObject();
            r.addProperty("id", req.param("id"));
            r.addProperty("type", req.param("type"));
            r.addProperty("userId", str(me, "userId"));
            list("reports").add(r);
            return ok("举报成功，我们会尽快处理");
        });
        on(C + "belnorexEstateNoteDetailDelete.go", (req, me) -> remove(find("notes", req.param("id")), me));
        // a plain post is its own note: deleting the note of a post deletes the post
        on(C + "belnorexEstateNoteDelete.go", (req, me) -> remove(find("diaries", req.param("id")) != null
                ? find("diaries", req.param("id")) : find("notes", req.param("id")), me));
        // managers' review
        on(C + "belnorexEstateNoteDetailManagerShenhe.go", (req, me) -> review(find("notes", req.param("id")), req, me));
        on(C + "belnorexEstateNoteManagerShenhe.go", (req, me) -> review(find("diaries", req.param("id")), req, me));
        on(C + "belnorexEstateMsgCommentManagerShenhe.go", (req, me) -> review(find("comments", req.param("id")), req, me));
        on(C + "belnorexEstateNoteDetailManagerQuery.go", (req, me) -> {
            if (!isManager(str(me, "userId"))) {
                return CoreRoutes.fail(-1, "没有权限");
            }
            List<JsonObject> all = filter("notes", n -> !"deleted".equals(str(n, "status")));
            return CoreRoutes.ok(feed(page(all, req.param("id", ""), req.intParam("pageSize", 20)), all, me));
        });
        on(C + "belnorexEstateNoteManagerQuery.go", (req, me) -> {
            if (!isManager(str(me, "userId"))) {
                return CoreRoutes.fail(-1, "没有权限");
            }
            List<JsonObject> all = filter("diaries", d -> !"deleted".equals(str(d, "status")));
            List<JsonObject> page = page(all, req.param("id", ""), req.intParam("pageSize", 10));
            JsonObject r = classic(page, page.size());
            r.addProperty("hasMore", hasMore(page, all));
            return CoreRoutes.ok(r);
        });
        on(C + "belnorexEstateNoteDetailQueryMy.go", (req, me) -> {
            String type = req.param("type", "1");
            List<JsonObject> all = filter("notes", n -> str(me, "userId").equals(str(n, "userId"))
                    && type.equals(str(n, "type")) && !"deleted".equals(str(n, "status")));
            return CoreRoutes.ok(feed(page(all, req.param("id", ""), req.intParam("pageSize", 10)), all, me));
        });
        // user center
        server.on(N + "belnorexEstateCenterNav.go", req -> {
            String userId = userIdOf(req);
            if (userId == null) {
                return CoreRoutes.noData();
            }
            JsonObject r = new JsonObject();
            r.add("user", userInfo(userId));
            JsonArray books = new JsonArray();
            for (JsonObject d : filter("diaries", d -> userId.equals(str(d, "userId")) && normal(d))) {
                JsonObject b = new JsonObject();
                b.addProperty("id", str(d, "id"));
                b.addProperty("title", str(d, "title"));
                b.addProperty("note", visibleNotes(str(d, "id")).size() + "篇日记");
                b.addProperty("image", abs(str(d, "houseImg")));
                books.add(b);
            }
            r.add("noteList", books);
            return CoreRoutes.ok(r);
        });
        server.on(N + "belnorexEstateCenterIndex.go", req -> {
            String userId = userIdOf(req);
            List<JsonObject> all = userId == null ? new ArrayList<>() : filter("notes", n -> userId.equals(str(n, "userId")) && normal(n));
            List<JsonObject> page = page(all, req.param("id", ""), 10);
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonObject n : page) {
                String date = str(n, "date");
                JsonObject day = days.get(date);
                if (day == null) {
                    day = new JsonObject();
                    day.addProperty("year", date.substring(0, 4));
                    day.addProperty("month", date.substring(5, 7));
                    day.addProperty("day", date.substring(8, 10));
                    day.add("dynamicList", new JsonArray());
                    days.put(date, day);
                }
                JsonObject d = new JsonObject();
                StringBuilder urls = new StringBuilder();
                for (JsonElement img : n.getAsJsonArray("images")) {
                    urls.append(urls.length() > 0 ? "," : "").append(abs(str(img.getAsJsonObject(), "imageUrl")));
                }
                d.addProperty("imageList", urls.toString());
                d.addProperty("imageAmount", String.valueOf(n.getAsJsonArray("images").size()));
                d.addProperty("typeName", "1".equals(str(n, "type")) ? "装修日记" : "生活小记");
                d.addProperty("content", str(n, "content"));
                d.addProperty("dynamicId", str(n, "id"));
                day.getAsJsonArray("dynamicList").add(d);
            }
            JsonObject r = new JsonObject();
            r.add("homeDataList", StubServer.GSON.toJsonTree(days.values()));
            r.addProperty("lastNoteId", page.isEmpty() ? "" : str(page.get(page.size() - 1), "id"));
            r.addProperty("lastArticleId", "");
            r.addProperty("hasMore", hasMore(page, all));
            r.addProperty("nowYear", now().substring(0, 4));
            return CoreRoutes.ok(r);
        });
        server.on(N + "queryPicture.go", req -> {
            String userId = req.param("userId", "");
            JsonObject me = me(req);
            String owner = userId.isEmpty() && me != null ? str(me, "userId") : userId;
            List<JsonObject> notes = filter("notes", n -> owner.equals(str(n, "userId")) && normal(n) && n.getAsJsonArray("images").size() > 0);
            String picId = req.param("picId", "");
            int size = req.intParam("pageSize", 30);
            JsonArray groups = new JsonArray();
            int count = 0;
            boolean started = picId.isEmpty();
            boolean more = false;
            for (JsonObject n : notes) {
                JsonArray urls = new JsonArray();
                JsonArray images = n.getAsJsonArray("images");
                for (int i = 0; i < images.size(); i++) {
                    String id = str(n, "id") + "_" + i;
                    if (!started) {
                        started = id.equals(picId);
                        continue;
                    }
                    if (count == size) {
                        more = true;
                        break;
                    }
                    JsonObject u = new JsonObject();
                    u.addProperty("picId", id);
                    u.addProperty("imgUrl", abs(str(images.get(i).getAsJsonObject(), "imageUrl")));
                    urls.add(u);
                    count++;
                }
                if (urls.size() > 0) {
                    JsonObject g = new JsonObject();
                    g.addProperty("noteId", str(n, "id"));
                    g.addProperty("addDate", str(n, "date"));
                    g.addProperty("content", str(n, "content"));
                    g.addProperty("commentNum", String.valueOf(commentCount(str(n, "id"))));
                    g.addProperty("goodNum", String.valueOf(n.getAsJsonArray("favoredBy").size()));
                    g.add("imgUrlList", urls);
                    groups.add(g);
                }
                if (more) {
                    break;
                }
            }
            if (groups.size() == 0) {
                return CoreRoutes.noData();
            }
            JsonObject r = new JsonObject();
            r.add("imageList", groups);
            r.addProperty("hasMore", more ? "1" : "0");
            return CoreRoutes.ok(r);
        });
        on(C + "modifyBackground.go", (req, me) -> {
            byte[] img = req.files.get("img");
            if (img == null) {
                return CoreRoutes.fail(-1, "没有图片");
            }
            profile(str(me, "userId")).addProperty("background", saveFile(img));
            return ok("修改成功");
        });
        // diary books
        server.on(N + "belnorexEstateNoteView.go", req -> diaryView(req, me(req)));
        on(C + "belnorexEstateNoteManagerView.go", this::diaryView);
        on(C + "belnorexEstateNoteEdit.go", (req, me) -> {
            JsonObject d = find("diaries", req.param("id"));
            if (d == null || !str(me, "userId").equals(str(d, "userId"))) {
                return CoreRoutes.noData();
            }
            JsonObject r = new JsonObject();
            for (String k : new String[]{"title", "area", "city", "style", "houseType"}) {
                r.addProperty(k, str(d, k));
            }
            r.addProperty("houseImg", abs(str(d, "houseImg")));
            r.addProperty("houseTypeImg", abs(str(d, "houseTypeImg")));
            return CoreRoutes.ok(r);
        });
        on(C + "belnorexEstateNoteSave.go", (req, me) -> saveDiary(req, me, null));
        on(C + "belnorexEstateNoteUpdate.go", (req, me) -> {
            JsonObject d = find("diaries", req.param("id"));
            if (d == null || !str(me, "userId").equals(str(d, "userId"))) {
                return CoreRoutes.fail(-1, "日记本不存在");
            }
            return saveDiary(req, me, d);
        });
        on(C + "belnorexEstateNoteList.go", (req, me) -> {
            JsonArray books = new JsonArray();
            for (JsonObject d : filter("diaries", d -> str(me, "userId").equals(str(d, "userId")) && normal(d))) {
                JsonObject b = new JsonObject();
                b.addProperty("id", str(d, "id"));
                b.addProperty("name", str(d, "title"));
                books.add(b);
            }
            return CoreRoutes.ok(books);
        });
        on(C + "belnorexEstateNoteDetailSave.go", (req, me) -> {
            String diaryId = req.param("parentId", "");
            JsonObject diary = diaryId.isEmpty() ? null : find("diaries", diaryId);
            if (!diaryId.isEmpty() && (diary == null || !str(me, "userId").equals(str(diary, "userId")))) {
                return CoreRoutes.fail(-1, "日记本不存在");
            }
            JsonArray images = new JsonArray();
            for (int i = 0; req.param("imgs[" + i + "].name") != null; i++) {
                byte[] file = req.files.get(req.param("imgs[" + i + "].name"));
                if (file == null) {
                    return CoreRoutes.fail(-1, "图片上传失败");
                }
                JsonObject img = new JsonObject();
                img.addProperty("imageUrl", saveFile(file));
                img.addProperty("size", req.param("pics[" + i + "].size", "100,100"));
                JsonArray tags = new JsonArray();
                for (int j = 0; req.param("pics[" + i + "].tagList[" + j + "].tagName") != null; j++) {
                    JsonObject t = new JsonObject();
                    t.addProperty("content", req.param("pics[" + i + "].tagList[" + j + "].tagName"));
                    t.addProperty("position", req.param("pics[" + i + "].tagList[" + j + "].tagPosition"));
                    tags.add(t);
                }
                img.add("tagList", tags);
                images.add(img);
            }
            if (images.size() == 0 || images.size() > 9) {
                return CoreRoutes.fail(-1, "请添加1到9张图片");
            }
            JsonObject n = new JsonObject();
            n.addProperty("id", String.valueOf(server.store.nextId()));
            n.addProperty("userId", str(me, "userId"));
            n.addProperty("content", req.param("content", ""));
            n.addProperty("date", now());
            n.addProperty("type", diary != null ? "1" : "0");
            n.addProperty("diaryId", diaryId);
            n.addProperty("space", req.param("space", ""));
            JsonObject space = find("spaces", req.param("space", ""));
            n.addProperty("spaceName", space != null ? str(space, "name") : "");
            n.addProperty("status", "1");
            n.add("images", images);
            n.add("favoredBy", new JsonArray());
            n.add("collectedBy", new JsonArray());
            list("notes").add(n);
            return ok("发布成功");
        });
        // gallery
        server.on(N + "queryTagList.go", req -> {
            JsonObject r = new JsonObject();
            r.add("tagList", list("tags"));
            return CoreRoutes.ok(r);
        });
        server.on(N + "searchTag.go", req -> {
            String name = req.param("name", "");
            JsonArray found = new JsonArray();
            for (JsonElement g : list("tags")) {
                for (JsonElement t : g.getAsJsonObject().getAsJsonArray("childrenTag")) {
                    String tag = str(t.getAsJsonObject(), "tagName");
                    if (!name.isEmpty() && tag.contains(name)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("name", tag);
                        found.add(o);
                    }
                }
            }
            JsonObject r = new JsonObject();
            r.add("tagList", found);
            return CoreRoutes.ok(r);
        });
        server.on(N + "queryHotWord.go", req -> {
            JsonObject r = new JsonObject();
            r.add("hotWord", list("hotWords"));
            return CoreRoutes.ok(r);
        });
        server.on(N + "queryHotPic.go", req -> CoreRoutes.ok(hotPics(allPictures(req.param("tagName"), req.param("searchName")),
                req.param("picId", ""), req.intParam("pageSize", 10))));
        // articles and featured cases
        server.on(N + "queryArticle.go", req -> CoreRoutes.ok(articles(req.param("id"), req.param("lastId", ""), 10, me(req), true)));
        server.on(N + "belnorexEstateNoteQuery.go", req -> {
            String style = req.param("style", "");
            String houseType = req.param("houseType", "");
            List<JsonObject> all = filter("diaries", d -> "1".equals(str(d, "featured")) && normal(d)
                    && (style.isEmpty() || style.equals(str(d, "style"))) && (houseType.isEmpty() || houseType.equals(str(d, "houseType"))));
            List<JsonObject> page = page(all, req.param("id", ""), req.intParam("pageSize", 10));
            JsonObject r = classic(page, page.size());
            r.addProperty("hasMore", hasMore(page, all));
            return CoreRoutes.ok(r);
        });
    }

    // ---- answers ----

    private Object noteDetail(StubServer.Req req, JsonObject me, boolean manager) {
        JsonObject n = find("notes", req.param("id"));
        if (n == null || "deleted".equals(str(n, "status")) || !manager && !normal(n)) {
            return CoreRoutes.noData();
        }
        JsonObject r = dynamic(n, me);
        List<JsonObject> all = filter("comments", c -> str(n, "id").equals(str(c, "noteId")) && str(c, "parentId").isEmpty() && normal(c));
        List<JsonObject> page = page(all, req.param("lastId", ""), 10);
        JsonArray comments = new JsonArray();
        for (JsonObject c : page) {
            comments.add(comment(c, 2));
        }
        r.add("commentList", comments);
        r.addProperty("hasMore", hasMore(page, all));
        r.addProperty("lastId", page.isEmpty() ? "" : str(page.get(page.size() - 1), "id"));
        return CoreRoutes.ok(r);
    }

    private Object diaryView(StubServer.Req req, JsonObject me) {
        JsonObject d = find("diaries", req.param("id"));
        if (d == null || "deleted".equals(str(d, "status"))) {
            return CoreRoutes.noData();
        }
        List<JsonObject> notes = visibleNotes(str(d, "id"));
        if ("space".equals(req.param("sort", "space"))) {
            notes.sort((a, b) -> str(a, "spaceName").compareTo(str(b, "spaceName")));
        }
        int size = req.intParam("pageSize", 10);
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        JsonArray dynamics = new JsonArray();
        for (int i = (pageNum - 1) * size; i < Math.min(notes.size(), pageNum * size); i++) {
            JsonObject item = new JsonObject();
            JsonObject info = dynamic(notes.get(i), me);
            JsonObject dynamicInfo = info.getAsJsonObject("dynamicInfo");
            dynamicInfo.addProperty("sortDate", str(notes.get(i), "date"));
            item.add("dynamicInfo", dynamicInfo);
            item.add("isFavored", info.get("isFavored"));
            dynamics.add(item);
        }
        JsonObject diaryInfo = new JsonObject();
        diaryInfo.addProperty("diaryId", str(d, "id"));
        diaryInfo.addProperty("diaryName", str(d, "title"));
        diaryInfo.addProperty("houseArea", str(d, "area"));
        diaryInfo.addProperty("houseType", name(TYPES, str(d, "houseType")));
        diaryInfo.addProperty("decorateStyle", name(STYLES, str(d, "style")));
        diaryInfo.addProperty("location", str(d, "city"));
        diaryInfo.addProperty("houseImg", abs(str(d, "houseImg")));
        diaryInfo.addProperty("houseTypeImg", abs(str(d, "houseTypeImg")));
        JsonObject r = new JsonObject();
        r.addProperty("currentPageNum", String.valueOf(pageNum + 1));
        r.add("userInfo", userInfo(str(d, "userId")));
        r.add("diaryInfo", diaryInfo);
        r.addProperty("hasMore", pageNum * size < notes.size() ? "1" : "0");
        r.addProperty("isCollected", has(d, "collectedBy", me) ? "1" : "0");
        r.addProperty("lastId", "");
        r.addProperty("nowTime", now());
        r.add("dynamicList", dynamics);
        return CoreRoutes.ok(r);
    }

    private Object saveDiary(StubServer.Req req, JsonObject me, JsonObject d) throws IOException {
        String title = req.param("title", "").trim();
        float area;
        try {
            area = Float.parseFloat(req.param("area", ""));
        } catch (NumberFormatException e) {
            area = -1;
        }
        if (title.isEmpty() || title.length() > 25 || area <= 0 || area >= 1000) {
            return CoreRoutes.fail(-1, "日记本信息不完整");
        }
        boolean isNew = d == null;
        if (isNew) {
            d = new JsonObject();
            d.addProperty("id", String.valueOf(server.store.nextId()));
            d.addProperty("userId", str(me, "userId"));
            d.addProperty("status", "1");
            d.addProperty("featured", "0");
            d.add("collectedBy", new JsonArray());
        }
        d.addProperty("title", title);
        d.addProperty("area", req.param("area"));
        for (String k : new String[]{"houseType", "style", "city"}) {
            d.addProperty(k, req.param(k, ""));
        }
        for (int i = 0; i < 2; i++) {
            String name = req.param("imgs[" + i + "].name");
            if (name != null && req.files.get(name) != null) {
                d.addProperty(i == 0 ? "houseImg" : "houseTypeImg", saveFile(req.files.get(name)));
            }
        }
        if (str(d, "houseImg").isEmpty()) {
            return CoreRoutes.fail(-1, "封面图不能为空");
        }
        if (isNew) {
            list("diaries").add(d);
        }
        return ok("保存成功");
    }

    private Object toggle(JsonObject target, String key, JsonObject me) {
        if (target == null) {
            return CoreRoutes.fail(-1, "内容不存在");
        }
        JsonArray by = target.getAsJsonArray(key);
        JsonPrimitive id = new JsonPrimitive(str(me, "userId"));
        if (by.contains(id)) {
            by.remove(id);
        } else {
            by.add(id);
        }
        return ok(by.contains(id) ? "操作成功" : "已取消");
    }

    private Object remove(JsonObject target, JsonObject me) {
        if (target == null || !str(me, "userId").equals(str(target, "userId")) && !isManager(str(me, "userId"))) {
            return CoreRoutes.fail(-1, "删除失败");
        }
        target.addProperty("status", "deleted");
        return ok("删除成功");
    }

    private Object review(JsonObject target, StubServer.Req req, JsonObject me) {
        if (target == null || !isManager(str(me, "userId"))) {
            return CoreRoutes.fail(-1, "没有权限");
        }
        target.addProperty("status", "0".equals(req.param("status")) ? "0" : "1");
        return ok("0".equals(req.param("status")) ? "屏蔽成功" : "已取消屏蔽");
    }

    private JsonObject feed(List<JsonObject> page, List<JsonObject> all, JsonObject me) {
        JsonObject r = new JsonObject();
        r.add("listNotes", dynamics(page, me));
        r.addProperty("lastId", page.isEmpty() ? "" : str(page.get(page.size() - 1), "id"));
        r.addProperty("hasMore", hasMore(page, all));
        r.add("adList", new JsonArray());
        return r;
    }

    private JsonArray dynamics(List<JsonObject> notes, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject n : notes) {
            a.add(dynamic(n, me));
        }
        return a;
    }

    /** An HDDynamicBean of a note. */
    private JsonObject dynamic(JsonObject n, JsonObject me) {
        JsonObject info = new JsonObject();
        info.addProperty("dynamicId", str(n, "id"));
        info.addProperty("content", str(n, "content"));
        info.addProperty("date", str(n, "date"));
        info.addProperty("spaceName", str(n, "spaceName"));
        info.addProperty("status", str(n, "status"));
        info.addProperty("type", str(n, "type"));
        JsonArray images = new JsonArray();
        for (JsonElement e : n.getAsJsonArray("images")) {
            JsonObject img = e.getAsJsonObject().deepCopy();
            img.addProperty("imageUrl", abs(str(img, "imageUrl")));
            images.add(img);
        }
        info.addProperty("imageAmount", String.valueOf(images.size()));
        info.add("imageList", images);
        info.addProperty("collectionAmount", String.valueOf(n.getAsJsonArray("collectedBy").size()));
        info.addProperty("commentAmount", String.valueOf(commentCount(str(n, "id"))));
        info.addProperty("favorAmount", String.valueOf(n.getAsJsonArray("favoredBy").size()));
        JsonObject diary = find("diaries", str(n, "diaryId"));
        JsonObject diaryInfo = new JsonObject();
        diaryInfo.addProperty("diaryId", diary != null ? str(n, "diaryId") : str(n, "id"));
        diaryInfo.addProperty("diaryName", diary != null ? str(diary, "title") : "");
        diaryInfo.addProperty("location", diary != null ? str(diary, "city") : "");
        diaryInfo.addProperty("footNote", diary != null ? str(diary, "area") + "㎡" : "");
        JsonObject r = new JsonObject();
        r.add("userInfo", userInfo(str(n, "userId")));
        r.add("dynamicInfo", info);
        r.add("diaryInfo", diaryInfo);
        r.addProperty("isFavored", has(n, "favoredBy", me) ? "1" : "0");
        r.addProperty("isCollected", has(n, "collectedBy", me) ? "1" : "0");
        return r;
    }

    /** An HDCommentBean with up to `replies` replies. */
    private JsonObject comment(JsonObject c, int replies) {
        JsonObject r = new JsonObject();
        r.addProperty("commentId", str(c, "id"));
        r.addProperty("noteId", str(c, "noteId"));
        r.addProperty("content", str(c, "content"));
        r.addProperty("commentDate", str(c, "date"));
        r.addProperty("status", str(c, "status"));
        r.add("commentUser", userInfo(str(c, "userId")));
        if (!str(c, "toUserId").isEmpty()) {
            r.add("replyToUser", userInfo(str(c, "toUserId")));
        }
        List<JsonObject> all = replies(str(c, "id"));
        r.addProperty("commentAmount", String.valueOf(all.size()));
        if (str(c, "parentId").isEmpty()) {
            JsonArray list = new JsonArray();
            for (int i = 0; i < Math.min(replies, all.size()); i++) {
                list.add(comment(all.get(i), 0));
            }
            r.add("replyCommentList", list);
        }
        return r;
    }

    private JsonObject classic(List<JsonObject> diaries, int max) {
        JsonArray notes = new JsonArray();
        for (JsonObject d : diaries.subList(0, Math.min(max, diaries.size()))) {
            JsonObject info = new JsonObject();
            info.addProperty("diaryId", str(d, "id"));
            info.addProperty("diaryName", str(d, "title"));
            info.addProperty("houseImg", abs(str(d, "houseImg")));
            info.addProperty("houseTypeImg", abs(str(d, "houseTypeImg")));
            info.addProperty("footNote", str(d, "area") + "㎡ · " + str(d, "city"));
            info.addProperty("status", str(d, "status"));
            JsonObject note = new JsonObject();
            note.add("userInfo", userInfo(str(d, "userId")));
            note.add("diaryInfo", info);
            notes.add(note);
        }
        JsonObject r = new JsonObject();
        r.add("listNotes", notes);
        r.addProperty("lastId", diaries.isEmpty() || max == 0 ? "" : str(diaries.get(Math.min(max, diaries.size()) - 1), "id"));
        r.addProperty("hasMore", "0");
        return r;
    }

    /** Gallery pictures: every picture of every visible post, "noteId_index" as its id. */
    private List<JsonObject> allPictures(String tagName, String search) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : visibleNotes(null)) {
            JsonArray images = n.getAsJsonArray("images");
            for (int i = 0; i < images.size(); i++) {
                JsonObject img = images.get(i).getAsJsonObject();
                String tags = img.has("tagList") ? img.get("tagList").toString() + str(n, "spaceName") : str(n, "spaceName");
                String key = tagName != null && !tagName.isEmpty() ? tagName : search;
                if (key != null && !key.isEmpty() && !tags.contains(key) && !str(n, "content").contains(key)) {
                    continue;
                }
                JsonObject p = new JsonObject();
                p.addProperty("id", str(n, "id") + "_" + i);
                p.addProperty("picId", str(n, "id") + "_" + i);
                p.addProperty("size", str(img, "size"));
                p.addProperty("imagUrl", abs(str(img, "imageUrl")));
                p.addProperty("content", str(n, "content"));
                JsonObject user = userInfo(str(n, "userId"));
                p.addProperty("avatarUrl", str(user, "avatarUrl"));
                p.addProperty("nickName", str(user, "nickname"));
                p.addProperty("collectionNum", String.valueOf(n.getAsJsonArray("collectedBy").size()));
                p.addProperty("noteId", str(n, "id"));
                out.add(p);
            }
        }
        return out;
    }

    private JsonObject hotPics(List<JsonObject> all, String lastPicId, int size) {
        List<JsonObject> page = page(all, lastPicId, size);
        JsonObject r = new JsonObject();
        r.add("picList", StubServer.GSON.toJsonTree(page));
        r.addProperty("hasMore", hasMore(page, all));
        return r;
    }

    private JsonObject articles(String channel, String lastId, int size, JsonObject me, boolean withChannels) {
        List<JsonObject> all = filter("articles", a -> channel == null || channel.isEmpty() || channel.equals(str(a, "channel")));
        List<JsonObject> page = page(all, lastId, size);
        JsonArray items = new JsonArray();
        for (JsonObject a : page) {
            JsonObject o = a.deepCopy();
            o.addProperty("imageUrl", abs(str(a, "imageUrl")));
            o.addProperty("isCollect", has(a, "collectedBy", me) ? "1" : "0");
            o.addProperty("collectionNum", String.valueOf(a.getAsJsonArray("collectedBy").size()));
            o.remove("collectedBy");
            items.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("articleList", items);
        if (withChannels && (channel == null || channel.isEmpty()) && lastId.isEmpty()) {
            r.add("channelList", list("channels"));
        }
        r.addProperty("hasMore", hasMore(page, all));
        r.addProperty("lastId", page.isEmpty() ? "" : str(page.get(page.size() - 1), "id"));
        return r;
    }

    private JsonObject userInfo(String userId) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        for (JsonElement e : server.store.list("core", "users")) {
            JsonObject c = e.getAsJsonObject();
            if (userId.equals(str(c, "userId"))) {
                u.addProperty("nickname", str(c, "nickName"));
                u.addProperty("avatarUrl", str(c, "avatar"));
                u.addProperty("introduction", str(c, "profile"));
            }
        }
        JsonObject p = find("profiles", userId);
        if (p != null) {
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                if (!"id".equals(e.getKey())) {
                    u.add(e.getKey(), e.getValue());
                }
            }
        }
        u.addProperty("background", abs(str(u, "background")));
        return u;
    }

    private JsonObject profile(String userId) {
        JsonObject p = find("profiles", userId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("id", userId);
            list("profiles").add(p);
        }
        return p;
    }

    // ---- store helpers ----

    private JsonArray list(String name) {
        return server.store.list(P, name);
    }

    private List<JsonObject> filter(String name, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray all = list(name);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            if (keep.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject find(String name, String id) {
        for (JsonElement e : list(name)) {
            if (e.isJsonObject() && id != null && id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Newest first; the posts of a diary book when diaryId is given. */
    private List<JsonObject> visibleNotes(String diaryId) {
        return filter("notes", n -> normal(n) && (diaryId == null || diaryId.equals(str(n, "diaryId"))));
    }

    private List<JsonObject> replies(String parentId) {
        List<JsonObject> out = filter("comments", c -> parentId.equals(str(c, "parentId")) && normal(c));
        java.util.Collections.reverse(out);
        return out;
    }

    private int commentCount(String noteId) {
        return filter("comments", c -> noteId.equals(str(c, "noteId")) && normal(c)).size();
    }

    /** The items after lastId (all when it is empty or unknown), at most size. */
    private static List<JsonObject> page(List<JsonObject> all, String lastId, int size) {
        int from = lastId == null || lastId.isEmpty() ? 0 : indexOf(all, lastId) + 1;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(all.size(), from + size)));
    }

    private static int indexOf(List<JsonObject> all, String id) {
        for (int i = 0; i < all.size(); i++) {
            if (id != null && id.equals(str(all.get(i), "id"))) {
                return i;
            }
        }
        return -1;
    }

    private static String hasMore(List<JsonObject> page, List<JsonObject> all) {
        return !page.isEmpty() && all.indexOf(page.get(page.size() - 1)) < all.size() - 1 ? "1" : "0";
    }

    private static boolean normal(JsonObject o) {
        return "1".equals(str(o, "status"));
    }

    private static boolean has(JsonObject o, String key, JsonObject me) {
        return me != null && o.getAsJsonArray(key).contains(new JsonPrimitive(str(me, "userId")));
    }

    private boolean isManager(String userId) {
        return list("managers").contains(new JsonPrimitive(userId));
    }

    private JsonObject me(StubServer.Req req) {
        return CoreRoutes.user(server, req);
    }

    /** cuserId, or the logged-in user when it is empty. */
    private String userIdOf(StubServer.Req req) {
        String id = req.param("cuserId", "");
        JsonObject me = me(req);
        return !id.isEmpty() ? id : me != null ? str(me, "userId") : null;
    }

    private void on(String path, Authed handler) {
        server.on(path, req -> {
            JsonObject me = me(req);
            return me == null ? CoreRoutes.notLogin() : handler.handle(req, me);
        });
    }

    /** A raw answer with code and desc, as the app's String subscribers read it. */
    private static Map<String, Object> ok(String desc) {
        Map<String, Object> m = CoreRoutes.ok(null);
        m.put("desc", desc);
        return m;
    }

    private String saveFile(byte[] bytes) {
        String path = FILES + server.store.nextId() + ".jpg";
        server.on(path, req -> bytes);
        return path;
    }

    /** Stored picture paths are served by this server; full urls stay as they are. */
    private String abs(String path) {
        return path.startsWith("/") ? server.url() + path : path;
    }

    private static String name(String[] names, String value) {
        try {
            return names[Integer.parseInt(value)];
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A small picture in one colour (the seed's pictures). */
    private static byte[] png(int seed) throws IOException {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((seed & 0xff) / 255f, 0.4f, 0.9f));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
