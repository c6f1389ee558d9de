/*
 * Stand-in for the school platform's backend (which can't be had): the in-memory store behind
 * the stub server. Tables of JSON rows seeded from stubs/server/data/*.json, plus stored files.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Generic store: each table is a list of JSON objects. Every data file is one JSON object whose
 * members are tables (arrays of rows). The text "{{base}}" in the seed is replaced by the
 * server's base URL, so seeded links point at this server. Files under data/files are stored
 * under their own name and served at {base}files/{name}.
 */
public class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final String base;
    private long seq = 10000;

    public static class StoredFile {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public Store(Path dataDir, String base) throws IOException {
        this.base = base;
        List<Path> jsons;
        try (Stream<Path> s = Files.list(dataDir)) {
            jsons = s.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
        }
        for (Path p : jsons) {
            String text = days(new String(Files.readAllBytes(p), StandardCharsets.UTF_8).replace("{{base}}", base));
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                List<JsonObject> rows = tables.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            }
        }
        Path fileDir = dataDir.resolve("files");
        if (Files.isDirectory(fileDir)) {
            try (Stream<Path> s = Files.list(fileDir)) {
                for (Path p : s.sorted().collect(Collectors.toList())) {
                    String name = p.getFileName().toString();
                    files.put(name, new StoredFile(name, contentType(name), Files.readAllBytes(p)));
                }
            }
        }
    }

    /** "{{day+3}}" / "{{day-2}}" in the seed become that date (yyyy-MM-dd) counted from today. */
    static String days(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{\\{day([+-]\\d+)}}").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String d = java.time.LocalDate.now().plusDays(Long.parseLong(m.group(1))).toString();
            m.appendReplacement(out, d);
        }
        m.appendTail(out);
        return out.toString();
    }

    public String base() {
        return base;
    }

    public synchronized List<JsonObject> all(String table) {
        return new ArrayList<>(tables.computeIfAbsent(table, k -> new ArrayList<>()));
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return all(table).stream().filter(test).collect(Collectors.toList());
    }

    /** Rows whose field equals the value, compared as text (ids arrive as numbers or strings). */
    public List<JsonObject> where(String table, String field, Object value) {
        return where(table, r -> eq(r, field, value));
    }

    public JsonObject find(String table, String field, Object value) {
        List<JsonObject> l = where(table, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public synchronized JsonObject insert(String table, String idField, JsonObject row) {
        if (idField != null && (!row.has(idField) || row.get(idField).isJsonNull())) {
            row.addProperty(idField, nextId());
        }
        tables.computeIfAbsent(table, k -> new ArrayList<>()).add(row);
        return row;
    }

    public synchronized int delete(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = tables.computeIfAbsent(table, k -> new ArrayList<>());
        int before = rows.size();
        rows.removeIf(test);
        return before - rows.size();
    }

    public int delete(String table, String field, Object value) {
        return delete(table, r -> eq(r, field, value));
    }

    public synchronized long nextId() {
        return ++seq;
    }

    public static boolean eq(JsonObject row, String field, Object value) {
        JsonElement e = row.get(field);
        if (e == null || e.isJsonNull() || value == null) return false;
        return Objects.equals(e.getAsString(), String.valueOf(value));
    }

    public static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static int num(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    public static JsonObject copy(JsonObject row) {
        return row.deepCopy();
    }

    /** Rows copied with only the named fields left out (the rest is sent as stored). */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r.deepCopy());
        return a;
    }

    // ---- files ----

    public synchronized String putFile(String name, String contentType, byte[] bytes) {
        String safe = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        String stored = nextId() + "-" + safe;
        files.put(stored, new StoredFile(stored, contentType == null ? contentType(safe) : contentType, bytes));
        return fileUrl(stored);
    }

    public synchronized void putFile(String storedName, byte[] bytes) {
        files.put(storedName, new StoredFile(storedName, contentType(storedName), bytes));
    }

    public synchronized StoredFile file(String storedName) {
        return files.get(storedName);
    }

    public String fileUrl(String storedName) {
        return base + "files/" + storedName;
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".amr")) return "audio/amr";
        if (n.endsWith(".aac") || n.endsWith(".m4a")) return "audio/aac";
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        return "application/octet-stream";
    }

    static byte[] readAll(java.io.InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
