/*
 * Part of the backend stand-in (see StubServer): what the server holds. Each named list starts from the
 * seed file resources/stubserver/seed-<part>.json (an object of named arrays) and takes what the app saves.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    private final Map<String, JsonArray> lists = new HashMap<>();
    private final Map<String, JsonObject> seeds = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    /** The seed file of a part (resources/stubserver/seed-<part>.json), empty when there is none. */
    public synchronized JsonObject seed(String part) {
        return seeds.computeIfAbsent(part, p -> {
            InputStream in = Store.class.getResourceAsStream("/stubserver/seed-" + p + ".json");
            if (in == null) {
                return new JsonObject();
            }
            return StubServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        });
    }

    /** A named list "part.name": the seed's array "name" of that part at first, then what is added. */
    public synchronized JsonArray list(String part, String name) {
        return lists.computeIfAbsent(part + "." + name, k -> {
            JsonElement e = seed(part).get(name);
            return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
        });
    }

    /** A new id, unique in this server. */
    public long nextId() {
        return ids.incrementAndGet();
    }

    /** The elements of [from, from + size) of a list, as a new array. */
    public static JsonArray page(JsonArray all, int pageIndex, int pageSize) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, pageIndex * pageSize); i < Math.min(all.size(), (pageIndex + 1) * pageSize); i++) {
            out.add(all.get(i));
        }
        return out;
    }
}
