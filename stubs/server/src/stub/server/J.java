/*
 * Stand-in for the school platform's backend (which can't be had): small JSON helpers shared by
 * the stub server's areas.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

public final class J {
    private J() {
    }

    /** An object from name/value pairs: obj("a", 1, "b", "x"). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    public static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, null);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof Collection) o.add(k, StubServer.GSON.toJsonTree(v));
        else o.addProperty(k, v.toString());
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(x instanceof JsonElement ? (JsonElement) x : StubServer.GSON.toJsonTree(x));
        return a;
    }

    /** Copies the named members of from into to (those present). */
    public static JsonObject pick(JsonObject from, JsonObject to, String... names) {
        for (String n : names) if (from.has(n)) to.add(n, from.get(n).deepCopy());
        return to;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static boolean contains(JsonObject row, String field, String keyword) {
        if (keyword == null || keyword.isEmpty()) return true;
        String v = Store.str(row, field);
        return v != null && v.contains(keyword);
    }
}
