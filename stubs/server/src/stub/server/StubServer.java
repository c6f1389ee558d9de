/*
 * Stand-in for the school platform's backend (which can't be had): a small HTTP server on a
 * loopback port that answers the app's API calls from an in-memory store.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start()} (settings: system properties stub.server.host, stub.server.port,
 * stub.server.data; default 127.0.0.1:18080 and stubs/server/data) and stop with {@link #stop()}.
 * <p>
 * URLs are {base}braravik-common/PATH and {base}braravik-project/PATH (the app's HOST_URL_COMMON
 * and HOST_URL_PROJECT); the prefix is dropped before routing. Replies are HTTP 200 with
 * {"code":200,"msg":"...","data":...}; failures carry another code and a message to show
 * (401: no or unknown token). The token from login is read from the Authorization header
 * ("Bearer " optional), the Blade-Auth or token header, or the access_token / token query
 * parameter.
 */
public class StubServer {
    public static final int OK = 200;
    public static final int TOKEN_INVALID = 401;
    public static final int FAIL = 500;
    public static final String[] PREFIXES = {"braravik-common/", "braravik-project/"};

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpServer server;
    private static Front front;
    private static Store store;
    private static String base;
    private static final Map<String, Route> routes = new HashMap<>();

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failure answered as {"code":code,"msg":msg,"data":null}. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public ApiError(String msg) {
            this(FAIL, msg);
        }
    }

    /** A reply sent as is, not wrapped in the response shape. */
    public static class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static class Route {
        final String method;
        final boolean open;
        final Handler handler;

        Route(String method, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
        }
    }

    /** Registration of routes by the area classes. */
    public static class Router {
        /** Needs the login token. */
        public void post(String path, Handler h) {
            routes.put(path, new Route("POST", false, h));
        }

        public void get(String path, Handler h) {
            routes.put(path, new Route("GET", false, h));
        }

        /** Answered without a token. */
        public void open(String method, String path, Handler h) {
            routes.put(path, new Route(method, true, h));
        }
    }

    private static final String RUNNING = "stub.server.running";

    public static synchronized String start() throws IOException {
        return start(Integer.getInteger("stub.server.port", envPort()));
    }

    public static synchronized String start(int port) throws IOException {
        if (server != null) return base;
        // A server left running by another class loader (Robolectric gives each sandbox its own)
        // holds the port: stop it through the JVM-wide handle it registered.
        Object running = System.getProperties().get(RUNNING);
        if (running instanceof Runnable) ((Runnable) running).run();
        String host = System.getProperty("stub.server.host", "127.0.0.1");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        try {
            front = new Front(host, port, server.getAddress().getPort(), path -> webSocketMessage(path));
        } catch (IOException e) {
            server.stop(0);
            server = null;
            throw e;
        }
        Runnable stopper = StubServer::stop;
        System.getProperties().put(RUNNING, stopper);
        base = "http://" + host + ":" + front.port() + "/";
        store = new Store(dataDir(), base);
        routes.clear();
        Router r = new Router();
        Areas.register(r);
        server.createContext("/", StubServer::serve);
        // one handler at a time: the store's rows change in place
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
        return base;
    }

    public static synchronized void stop() {
        if (server == null) return;
        System.getProperties().remove(RUNNING);
        front.close();
        server.stop(0);
        server = null;
        front = null;
        store = null;
    }

    public static String baseUrl() {
        return base;
    }

    public static Store store() {
        return store;
    }

    private static int envPort() {
        String p = System.getenv("STUB_SERVER_PORT");
        return p == null || p.isEmpty() ? 18080 : Integer.parseInt(p);
    }

    static Path dataDir() {
        String set = System.getProperty("stub.server.data");
        if (set != null) return Paths.get(set);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path d = dir.resolve("stubs/server/data");
            if (Files.isDirectory(d)) return d;
            dir = dir.getParent();
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dstub.server.data");
    }

    /** Issues a new token for the account and stores the session. */
    public static String newToken(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject s = new JsonObject();
        s.addProperty("token", token);
        s.addProperty("userId", Store.str(account, "userId"));
        store.insert("sessions", null, s);
        return token;
    }

    private static String token(Req r) {
        String t = r.header("Authorization");
        if (t == null) t = r.header("Blade-Auth");
        if (t == null) t = r.header("token");
        if (t == null) t = r.query.get("access_token");
        if (t == null) t = r.query.get("token");
        if (t == null) return null;
        t = t.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t;
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        for (String p : PREFIXES) if (path.startsWith(p)) path = path.substring(p.length());
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
        byte[] raw = Store.readAll(ex.getRequestBody());
        Req r = new Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), headers, raw);
        if (Boolean.getBoolean("stub.server.log")) {
            System.out.println("[stub-server] " + r.method + " " + path + " " + r.query + " " + r.body);
        }
        Object out;
        int code = OK;
        String msg = "操作成功";
        try {
            out = dispatch(r);
        } catch (ApiError e) {
            out = null;
            code = e.code;
            msg = e.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            out = null;
            code = FAIL;
            msg = "服务器异常：" + e;
        }
        if (out instanceof Raw) {
            send(ex, 200, ((Raw) out).contentType, ((Raw) out).bytes);
            return;
        }
        if (out == NOT_FOUND) {
            send(ex, 404, "application/json; charset=utf-8",
                    ("{\"code\":404,\"msg\":\"接口不存在：" + path + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.addProperty("success", code == OK);
        reply.add("data", out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static final Object NOT_FOUND = new Object();

    private static Object dispatch(Req r) throws Exception {
        Route route = routes.get(r.path);
        if (route == null) {
            int slash = r.path.lastIndexOf('/');
            // files/{name}: stored files, by name
            if (r.path.startsWith("files/") && slash > 0) {
                Store.StoredFile f = store.file(r.path.substring(6));
                if (f == null) return NOT_FOUND;
                return new Raw(f.contentType, f.bytes);
            }
            return NOT_FOUND;
        }
        if (!route.method.equalsIgnoreCase(r.method)) {
            throw new ApiError(405, "请求方式不支持：" + r.method);
        }
        r.token = token(r);
        if (r.token != null) {
            JsonObject s = store.find("sessions", "token", r.token);
            if (s != null) r.user = store.find("accounts", "userId", Store.str(s, "userId"));
        }
        if (!route.open && r.user == null) {
            throw new ApiError(TOKEN_INVALID, "登录已过期，请重新登录");
        }
        return route.handler.handle(r);
    }

    /** WebSocket paths ({prefix}websocket/{token}): the text to send, or null to refuse. */
    private static String webSocketMessage(String path) {
        for (String p : PREFIXES) if (path.startsWith(p)) path = path.substring(p.length());
        if (!path.startsWith("websocket/")) return null;
        return LibraryArea.downloadLink(store, path.substring("websocket/".length()));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // one request per connection, so the front sees each request head (WebSocket upgrades)
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- helpers for the areas ----

    /** One page of rows in the shape the app's page beans read: records, total, size, current, pages. */
    public static JsonObject page(List<JsonObject> rows, Req r, int defSize) {
        int size = r.size(defSize);
        int current = r.page();
        int from = Math.min(rows.size(), (current - 1) * size);
        int to = Math.min(rows.size(), from + size);
        JsonObject p = new JsonObject();
        p.add("records", Store.array(rows.subList(from, to)));
        p.addProperty("total", rows.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (rows.size() + size - 1) / size);
        return p;
    }

    /** All rows as one page. */
    public static JsonObject whole(List<JsonObject> rows) {
        JsonObject p = new JsonObject();
        p.add("records", Store.array(rows));
        p.addProperty("total", rows.size());
        p.addProperty("size", rows.size());
        p.addProperty("current", 1);
        p.addProperty("pages", 1);
        return p;
    }

    public static String need(Req r, String name) {
        String v = r.s(name);
        if (v == null || v.isEmpty()) throw new ApiError(400, "缺少参数：" + name);
        return v;
    }

    public static JsonObject found(JsonObject row, String what) {
        if (row == null) throw new ApiError(404, what + "不存在");
        return row;
    }
}
