package com.netease.nim.demo.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's servers, which can't be had: the main API, the content ("soltetro") API and the wallet API
 * of NetApi, the Java screens' AppService and PayService, and the wallet SDK's WepayApi. One local HTTP server on
 * 127.0.0.1, started in-process, keeps its state in memory and answers every endpoint from that state and from the
 * request. start() takes a free port and sets the system property backend.url, which NetURL (hosts main/, media/app/,
 * wallet/wallet/) and the wallet SDK's client (wepay/) read; the app's paths with a leading slash reach the root.
 * Answers are {returnValue (1 = success), msg, data}; the wallet SDK's answers are its bare beans. The user is the one
 * whose token comes in the "token" header.
 * Plain stand-ins inside it: SMS codes are generated here and read with smsCode(); the payment service answers
 * unpaid unless a test sets {@link #paid}; Qiniu upload tokens are issued, but Qiniu itself is not served.
 */
public final class Backend {

    /** Whether the payment service takes the money. The stand-in answers unpaid; only tests set this. */
    public static volatile boolean paid;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Random RANDOM = new Random();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    /** Uploaded files, served back under files/<key>. */
    static final Map<String, byte[]> FILES = new HashMap<>();
    /** Likes, dislikes and follows of anything with an id (moments, topics, posts, contents, comments, users): id -> user -> time. */
    static final Map<String, Map<String, Long>> LIKES = new HashMap<>();
    static final Map<String, Map<String, Long>> HATES = new HashMap<>();
    static final Map<String, Map<String, Long>> FOLLOWS = new HashMap<>();
    /** What users hand in for people to read: feedback, reports, appeals, page logs, clicks, shares. */
    static final List<JsonObject> RECORDS = new ArrayList<>();
    static long seq;
    static String url;
    private static HttpServer server;
    private static ExecutorService executor;

    static {
        Accounts.register();
        Moments.register();
        Contents.register();
        Wallets.register();
    }

    private Backend() {
    }

    /** Answers of one endpoint: the data of a success, a {@link Bare} body, or a thrown {@link Fail}. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A body sent as it is, outside the envelope. */
    static final class Bare {
        final Object body;

        Bare(Object body) {
            this.body = body;
        }
    }

    /** An answer with returnValue other than 1. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Starts the server with empty state on a free port of 127.0.0.1 and points backend.url at it. */
    public static synchronized String start() throws IOException {
        stop();
        synchronized (Backend.class) {
            seq = 100000;
            FILES.clear();
            LIKES.clear();
            HATES.clear();
            FOLLOWS.clear();
            RECORDS.clear();
            Accounts.reset();
            Moments.reset();
            Contents.reset();
            Wallets.reset();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", Backend::serve);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("backend.url", url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            System.clearProperty("backend.url");
        }
    }

    /** The last SMS code the server sent to this phone (sign-up, password reset, account cancellation, wallet). */
    public static synchronized String smsCode(String phone) {
        return Accounts.CODES.get(phone);
    }

    /** Everything users handed in of one kind ("feedback", "report", "track", ...), oldest first. */
    public static synchronized List<JsonObject> records(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : RECORDS) {
            if (kind.equals(o.get("kind").getAsString())) {
                out.add(o);
            }
        }
        return out;
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Object out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (Backend.class) {
                    file = FILES.get(path.substring(7));
                }
                out = file == null ? null : file;
                type = "application/octet-stream";
                status = file == null ? 404 : 200;
            } else {
                String key = route(path);
                Handler h = ROUTES.get(key);
                if (h == null) {
                    status = 404;
                    out = envelope(0, "no endpoint " + key, null);
                } else {
                    Req r = new Req(ex, key);
                    synchronized (Backend.class) {
                        out = answer(h, r);
                    }
                }
            }
        } catch (Exception e) {
            status = 500;
            out = envelope(0, String.valueOf(e), null);
        }
        byte[] bytes = out == null ? new byte[0] : out instanceof byte[] ? (byte[]) out
                : (out instanceof String ? (String) out : GSON.toJson((JsonElement) out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Object answer(Handler h, Req r) throws Exception {
        try {
            Object data = h.handle(r);
            return data instanceof Bare ? tree(((Bare) data).body) : envelope(1, "成功", data);
        } catch (Fail f) {
            return r.key.startsWith("wepay/") ? o("status", "FAIL", "cause", f.getMessage())
                    : envelope(f.code, f.getMessage(), null);
        }
    }

    /** The endpoint a path names, whichever host prefix it came under; the wallet SDK's keep "wepay/". */
    static String route(String path) {
        for (String prefix : new String[]{"/media/app/", "/wallet/wallet/", "/main/"}) {
            if (path.startsWith(prefix)) {
                return path.substring(prefix.length());
            }
        }
        return path.substring(1);
    }

    static void on(Handler h, String... keys) {
        for (String k : keys) {
            ROUTES.put(k, h);
        }
    }

    static JsonObject envelope(int code, String msg, Object data) {
        return o("returnValue", code, "msg", msg, "data", data);
    }

    static Fail fail(String msg) {
        return new Fail(0, msg);
    }

    static String newId() {
        return String.valueOf(++seq);
    }

    /** A JSON object from key, value pairs; values are strings, numbers, booleans, JSON, lists, maps or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof String) {
            return new JsonPrimitive((String) v);
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) v) {
                a.add(tree(e));
            }
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** One page of a list: {total, data}; pageNum counts from 1. */
    static JsonObject page(List<?> all, Req r, int defaultSize) {
        int size = Math.max(1, r.i("pageSize", defaultSize));
        int from = Math.max(0, (r.i("pageNum", 1) - 1) * size);
        return o("total", all.size(), "data", all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    static <T> List<T> newestFirst(Collection<T> items, java.util.function.Function<T, Long> time) {
        List<T> list = new ArrayList<>(items);
        list.sort(Comparator.comparing(time).reversed());
        return list;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String money(double yuan) {
        return String.format(java.util.Locale.ROOT, "%.2f", yuan);
    }

    /** Toggles or sets a user's mark (like, dislike, follow) on an id; returns whether it is now set. */
    static boolean mark(Map<String, Map<String, Long>> marks, String id, String user, Boolean on) {
        Map<String, Long> m = marks.computeIfAbsent(id, k -> new LinkedHashMap<>());
        boolean set = on == null ? !m.containsKey(user) : on;
        if (set) {
            m.putIfAbsent(user, now());
        } else {
            m.remove(user);
        }
        return set;
    }

    static Map<String, Long> marks(Map<String, Map<String, Long>> marks, String id) {
        Map<String, Long> m = marks.get(id);
        return m == null ? new LinkedHashMap<>() : m;
    }

    static boolean marked(Map<String, Map<String, Long>> marks, String id, String user) {
        return user != null && marks(marks, id).containsKey(user);
    }

    /** Keeps what a user handed in: kind, who, when, and the request's fields. */
    static JsonObject record(String kind, Req r) {
        JsonObject rec = r.in.deepCopy();
        rec.addProperty("kind", kind);
        rec.addProperty("id", newId());
        JsonObject me = r.userOrNull();
        rec.addProperty("userId", me == null ? "" : me.get("userId").getAsString());
        rec.addProperty("createTime", now());
        RECORDS.add(rec);
        return rec;
    }

    /** Stores an upload and gives its address on this server. */
    static String store(String name, byte[] bytes) {
        String key = newId() + "-" + (name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        FILES.put(key, bytes);
        return url + "files/" + key;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
