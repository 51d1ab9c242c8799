package com.briveren.qdnk.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the training portal's backend, which cannot be had here: it answers the paths of
 * the app's RshHttpService and JGHttpService (both hosts, one server) from the seed data in
 * seed.json plus what the app creates, kept in memory. JDK HttpServer and Gson only.
 * Every answer is HTTP 200 with {"code":0,"msg":...,"data":...}; an error has a non-zero code and
 * its message (401 = not logged in, 99 = a finished course still to be evaluated).
 * Start: java -cp target/classes:$(cat target/cp.txt) com.briveren.qdnk.stubserver.StubServer 8090
 */
public class StubServer {
    interface H { Object run(Req r) throws Exception; }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYt+UaAAQcAik1Vm2dAAAAAElFTkSuQmCC");
    private static volatile StubServer last;
    private static HttpServer http;

    final Map<String, H> routes = new HashMap<>();
    final Store st = new Store();

    StubServer() {
        Routes.add(this);
        OrgRoutes.add(this);
    }

    void on(String path, H h) { routes.put(path, h); }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Stub server on http://127.0.0.1:" + port + "/ (SMS codes are printed here)");
    }

    /** Starts a server with fresh seed state on the port (0 = any free one) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        reset();
        http.start();
        return http.getAddress().getPort();
    }

    /** Puts the server started last back to the seed state (tests start each from it). */
    public static synchronized void reset() {
        StubServer s = new StubServer();
        if (last != null) http.removeContext("/");
        http.createContext("/", s::handle);
        last = s;
    }

    /** The SMS code last sent to a phone by the server started last (the one printed on its console). */
    public static String smsCode(String phone) {
        StubServer s = last;
        if (s == null) return null;
        synchronized (s.st) { return s.st.sms.get(phone); }
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().trim().replaceAll("^/+", "");
        Req r = null;
        JsonObject env = new JsonObject();
        try {
            if (path.startsWith("img/")) {
                byte[] b;
                synchronized (st) { b = st.images.get(path); }
                send(ex, b != null ? b : PIXEL, b != null ? "image/jpeg" : "image/png");
                return;
            }
            r = new Req(ex);
            if (path.startsWith("h5/")) {
                String html;
                synchronized (st) { html = st.page(r.s("id"), path); }
                send(ex, html.getBytes(UTF_8), "text/html;charset=utf-8");
                return;
            }
            H h = routes.get(path);
            if (h == null) throw new Fail(404, "接口不存在：" + path);
            Object data;
            synchronized (st) { data = h.run(r); }
            env.addProperty("code", 0);
            env.addProperty("msg", r.msg);
            env.add("data", urls(G.toJsonTree(data).deepCopy(), r.base));
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            env.add("data", JsonNull.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
            env.addProperty("code", 500);
            env.addProperty("msg", "服务器错误：" + e);
            env.add("data", JsonNull.INSTANCE);
        }
        System.out.println(ex.getRequestMethod() + " /" + path + " " + (r == null ? "" : r.p) + " -> "
                + env.get("code") + " " + env.get("msg").getAsString());
        send(ex, env.toString().getBytes(UTF_8), "application/json;charset=utf-8");
    }

    private static void send(HttpExchange ex, byte[] b, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** Seed paths "img/..." and "h5/..." become URLs on this server, as the caller reached it. */
    private static JsonElement urls(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(urls(en.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, urls(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            if (v.startsWith("img/") || v.startsWith("h5/")) return new JsonPrimitive(base + v);
        }
        return e;
    }

    /** One request: query, form and multipart parameters in one map, the token, the uploaded file. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final String token, base;
        String msg = "操作成功";
        byte[] file;

        Req(HttpExchange ex) throws IOException {
            form(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(bo.toByteArray(), UTF_8));
            else if (ct.startsWith("multipart/")) multipart(bo.toByteArray(), ct);
            String t = ex.getRequestHeaders().getFirst("token");
            token = t != null && !t.isEmpty() ? t : p.get("token");
            base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        }

        private void form(String q) throws UnsupportedEncodingException {
            if (q == null) return;
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        private void multipart(byte[] body, String ct) {
            String b = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote(b))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), content = part.substring(h + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (head.contains("filename=") || head.contains("octet-stream")) file = content.getBytes(ISO_8859_1);
                else if (name.find()) p.put(name.group(1), new String(content.getBytes(ISO_8859_1), UTF_8));
            }
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; }
        }

        String need(String k, String what) {
            String v = s(k);
            if (v.isEmpty()) throw Store.fail("请填写" + what);
            return v;
        }
    }
}
