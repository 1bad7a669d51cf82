/*
 * Part of the backend stand-in (see StubServer): the app start. startV2.go (the start settings,
 * StartBean), the start-page ad (api/config/query_startup_page, StartModel, plus the ad images it
 * names, one per screen size the app asks for), and the version check (queryVersionUpdateV2.go).
 * Seed: seed-start.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StartRoutes implements StubServer.Routes {
    /** The screen sizes the app inserts into the ad image name (yyhouse Utility.getScreenPixels). */
    private static final int[][] SIZES = {{720, 1280}, {1080, 1920}, {1080, 2160}};

    @Override
    public void register(StubServer server) {
        JsonArray configs = server.store.list("start", "startConfig");
        JsonArray pages = server.store.list("start", "startupPages");
        JsonArray versions = server.store.list("start", "versions");

        // the newest start settings
        server.on("/notcontrol/decoration/startV2.go", req ->
                configs.size() == 0 ? CoreRoutes.noData() : CoreRoutes.ok(configs.get(configs.size() - 1)));

        // the newest start page of the asking app type; its image as an address on this server
        server.on("/api/config/query_startup_page", req -> {
            JsonObject page = null;
            for (JsonElement e : pages) {
                if (req.param("appType", "").equals(str(e.getAsJsonObject(), "appType"))) {
                    page = e.getAsJsonObject();
                }
            }
            if (page == null) {
                return CoreRoutes.noData();
            }
            String image = str(page, "image");
            JsonObject parameter = new JsonObject();
            parameter.addProperty("homeheaderbg", image.isEmpty() ? "" : "http://" + req.headers.get("host") + image);
            parameter.addProperty("androidJumpHerf", str(page, "androidJumpHerf"));
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("startupParameter", parameter);
            return CoreRoutes.ok(results);
        });

        // each ad image under its name and its screen-sized names ("a.jpg" -> "a_720*1280.jpg")
        for (JsonElement e : pages) {
            JsonObject page = e.getAsJsonObject();
            String image = str(page, "image");
            if (image.isEmpty()) {
                continue;
            }
            Color color = Color.decode(str(page, "color"));
            int dot = image.lastIndexOf('.');
            server.on(image, req -> jpeg(SIZES[0][0], SIZES[0][1], color));
            for (int[] size : SIZES) {
                String sized = image.substring(0, dot) + "_" + size[0] + "*" + size[1] + image.substring(dot);
                server.on(sized, req -> jpeg(size[0], size[1], color));
            }
        }

        // the newest version (highest anum)
        server.on("/notcontrol/decoration/queryVersionUpdateV2.go", req -> {
            JsonObject newest = null;
            for (JsonElement e : versions) {
                JsonObject v = e.getAsJsonObject();
                if (newest == null || num(v) > num(newest)) {
                    newest = v;
                }
            }
            if (newest == null) {
                return CoreRoutes.noData();
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("app", newest);
            return CoreRoutes.ok(results);
        });
    }

    /** A JPEG of the given size in one colour. */
    private static byte[] jpeg(int width, int height, Color color) throws IOException {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    private static int num(JsonObject version) {
        try {
            return Integer.parseInt(str(version, "anum").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
