/*
 * Stand-in for the school platform's backend (which can't be had): one request to the stub
 * server, with its parameters read from the JSON body, a form body, multipart parts or the query.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Req {
    public final String method;
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    public JsonObject body = new JsonObject();
    public final List<Part> parts = new ArrayList<>();
    /** The signed-in account (a row of "accounts"), set by the server once the token checks out. */
    public JsonObject user;
    public String token;

    public static class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public Req(String method, String path, String rawQuery, Map<String, String> headers, byte[] raw) {
        this.method = method;
        this.path = path;
        this.headers.putAll(headers);
        parseForm(rawQuery, query);
        String type = header("content-type");
        if (raw.length == 0) return;
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(type, raw);
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(new String(raw, StandardCharsets.UTF_8), form);
            form.forEach(body::addProperty);
        } else {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
        }
    }

    public String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    /** A parameter as sent: JSON body member first, then the query string. */
    public JsonElement json(String name) {
        JsonElement e = body.get(name);
        if (e != null && !e.isJsonNull()) return e;
        String q = query.get(name);
        return q == null ? null : new JsonPrimitive(q);
    }

    public boolean has(String name) {
        String v = s(name);
        return v != null && !v.isEmpty();
    }

    public String s(String name) {
        JsonElement e = json(name);
        if (e == null) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public Integer i(String name) {
        String v = s(name);
        if (v == null || v.isEmpty()) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public int i(String name, int def) {
        Integer v = i(name);
        return v == null ? def : v;
    }

    /** A parameter that is a JSON array or object, also when it was sent as a JSON string. */
    public JsonElement tree(String name) {
        JsonElement e = json(name);
        if (e != null && e.isJsonPrimitive()) {
            String t = e.getAsString().trim();
            if (t.startsWith("[") || t.startsWith("{")) return JsonParser.parseString(t);
        }
        return e;
    }

    /** The requested page, 1-based, under any of the names the app's lists send. */
    public int page() {
        for (String n : new String[]{"current", "currentPage", "pageNo", "pageNum", "page"}) {
            Integer v = i(n);
            if (v != null) return Math.max(1, v);
        }
        return 1;
    }

    public int size(int def) {
        for (String n : new String[]{"size", "pageSize", "limit"}) {
            Integer v = i(n);
            if (v != null && v > 0) return v;
        }
        return def;
    }

    /** A comma separated id list ("1,2,3"), or a JSON array of ids. */
    public List<String> ids(String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = tree(name);
        if (e == null) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        } else {
            for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String type, byte[] raw) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(raw, delim, headEnd + 4);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            byte[] content = new byte[Math.max(0, end - (headEnd + 4))];
            System.arraycopy(raw, headEnd + 4, content, 0, content.length);
            String name = null, fileName = null, ctype = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (fileName != null) {
                parts.add(new Part(name, fileName, ctype, content));
            } else if (name != null) {
                body.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        for (String seg : line.split(";")) {
            String t = seg.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
