package com.netease.nim.demo.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One request to the backend stand-in, read generically: query and form fields, a JSON body (an object's fields, any
 * other JSON under "body") and multipart parts (text parts as fields, file parts as files), plus the token header.
 */
final class Req {

    final String key;
    final JsonObject in = new JsonObject();
    final List<String[]> fileNames = new ArrayList<>();
    final List<byte[]> files = new ArrayList<>();
    final String token;
    final String remoteIp;
    final HttpExchange ex;

    Req(HttpExchange ex, String key) throws IOException {
        this.ex = ex;
        this.key = key;
        this.token = ex.getRequestHeaders().getFirst("token");
        this.remoteIp = ex.getRemoteAddress().getAddress().getHostAddress();
        form(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                for (String k : e.getAsJsonObject().keySet()) {
                    in.add(k, e.getAsJsonObject().get(k));
                }
            } else {
                in.add("body", e);
            }
        }
    }

    private void form(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            in.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.UTF_8);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName == null) {
                in.addProperty(name, new String(content, StandardCharsets.UTF_8));
            } else {
                fileNames.add(new String[]{name, fileName});
                files.add(content);
            }
            at = next;
        }
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + name.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = is.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A field as text ("" when absent); lists and objects as their JSON. */
    String s(String k) {
        return Backend.s(in, k);
    }

    boolean has(String k) {
        return !s(k).isEmpty();
    }

    int i(String k, int def) {
        try {
            return has(k) ? (int) Double.parseDouble(s(k)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    long l(String k, long def) {
        try {
            return has(k) ? (long) Double.parseDouble(s(k)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String k) {
        try {
            return Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            throw Backend.fail("金额有误");
        }
    }

    /** A field holding a list: a JSON array, a JSON array in a string, or comma-joined text. */
    List<String> list(String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = in.get(k);
        String text = s(k).trim();
        if (e != null && !e.isJsonArray() && text.startsWith("[")) {
            e = JsonParser.parseString(text);
        }
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            }
        } else if (!text.isEmpty()) {
            out.addAll(Arrays.asList(text.split(",")));
        }
        return out;
    }

    /** The signed-in user the token names, or null. */
    JsonObject userOrNull() {
        String id = token == null ? null : Accounts.TOKENS.get(token);
        return id == null ? null : Accounts.USERS.get(id);
    }

    JsonObject me() {
        JsonObject u = userOrNull();
        if (u == null) {
            throw new Backend.Fail(0, "请先登录");
        }
        return u;
    }

    String meId() {
        return me().get("userId").getAsString();
    }

    String meIdOrNull() {
        JsonObject u = userOrNull();
        return u == null ? null : u.get("userId").getAsString();
    }
}
