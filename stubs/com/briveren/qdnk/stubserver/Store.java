package com.briveren.qdnk.stubserver;

import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.SybUtil;
import com.briveren.qdnk.stubserver.StubServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

/** State of the backend stand-in (StubServer): the seed (seed.json) plus what the app creates. */
final class Store {
    static final String AES_KEY = "YOUR_AES_KEY_16B", SIGN_KEY = "SIGN_KEY_PLACEHOLDER";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] SLOT = {"", "08:30", "11:30", "14:00", "17:00"};

    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> courses = new LinkedHashMap<>();
    final List<JsonObject> signUps = new ArrayList<>(), orders = new ArrayList<>(), signs = new ArrayList<>(),
            demands = new ArrayList<>(), notices = new ArrayList<>(), messages = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>(), sites = new HashMap<>();
    final Set<String> verified = new HashSet<>(), favs = new HashSet<>(), read = new HashSet<>(), subscribed = new HashSet<>();
    final Map<String, JsonObject> groups = new HashMap<>(), bills = new HashMap<>(), pcLogins = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    String lastOrg;
    int seq = 5000;

    Store() {
        seed = JsonParser.parseReader(new InputStreamReader(Store.class.getResourceAsStream("seed.json"), UTF_8)).getAsJsonObject();
        for (JsonObject u : list("users")) users.put(s(u, "userId"), u);
        for (JsonObject c : list("courses")) courses.put(n(c, "id"), c);
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject o : list("notices")) {
            o.addProperty("createTime", System.currentTimeMillis() / 1000 - n(o, "ago") * 3600L);
            o.addProperty("webUrl", "h5/notice.html");
            notices.add(o);
        }
        for (JsonObject o : list("messages")) {
            o.addProperty("createTime", System.currentTimeMillis() - n(o, "ago") * 3600000L);
            o.addProperty("time", now.minusHours(n(o, "ago")).format(TIME));
            messages.add(o);
        }
        for (JsonObject o : list("signUps")) {
            JsonObject su = newSignUp(users.get(s(o, "userId")), courses.get(n(o, "courseId")), "");
            if (o.get("paid").getAsBoolean()) pay(order(su, new HashMap<>()), "100");
            if (o.has("evaluated")) su.add("comment", obj("trainingEvaluation", "5", "lecturerEvaluation", "5",
                    "environmentEvaluation", "4", "teacherComments", "内容实用", "proposal", "", "answer", ""));
        }
    }

    // ---- JSON helpers

    static Fail fail(String msg) { return new Fail(1, msg); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int n(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubServer.G.toJsonTree(kv[i + 1]));
        return o;
    }

    List<JsonObject> list(String k) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(k)) l.add(e.getAsJsonObject().deepCopy());
        return l;
    }

    static <T> List<T> filter(Iterable<T> all, Predicate<T> p) {
        List<T> l = new ArrayList<>();
        for (T t : all) if (p.test(t)) l.add(t);
        return l;
    }

    static <T> T first(Iterable<T> all, Predicate<T> p) {
        for (T t : all) if (p.test(t)) return t;
        return null;
    }

    static List<String> csv(String v) { return v.isEmpty() ? new ArrayList<>() : Arrays.asList(v.split(",")); }

    /** Paging from the request's pageNo and pageSize: the shape of ListResultModel and the other page models. */
    static JsonObject page(List<?> all, StubServer.Req r, int def) {
        int size = Math.max(1, r.i("pageSize", def)), no = Math.max(1, r.i("pageNo", 1)), total = all.size();
        List<Object> l = new ArrayList<>(all.subList(Math.min(total, (no - 1) * size), Math.min(total, no * size)));
        return obj("list", l, "pageNo", no, "pageSize", size, "totalPages", Math.max(1, (total + size - 1) / size), "totalCount", total);
    }

    /** "a-b" with an open end when b is empty, e.g. "0-0" free, "601-" above 600. */
    static boolean inRange(double v, String range) {
        String[] ab = (range + " ").split("-");
        return v >= Double.parseDouble(ab[0].trim()) && (ab.length < 2 || ab[1].trim().isEmpty() || v <= Double.parseDouble(ab[1].trim()));
    }

    /** The login fields: form-decoded by the server, URL-encoded once more by the app, then AES. */
    static String decrypt(String v) {
        try {
            String plain = AES.decrypt(URLDecoder.decode(v, "UTF-8"), AES_KEY);
            return plain.isEmpty() ? AES.decrypt(v, AES_KEY) : plain;
        } catch (Exception e) {
            return "";
        }
    }

    static String sign(TreeMap<String, String> m) {
        try { return SybUtil.sign(m, SIGN_KEY); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---- users and dictionaries

    JsonObject user(StubServer.Req r) { return r.token == null ? null : users.get(tokens.get(r.token)); }

    JsonObject teacher(StubServer.Req r) {
        JsonObject u = user(r);
        if (u == null || !"1".equals(s(u, "usertype"))) throw new Fail(401, "请先登录");
        return u;
    }

    /** The caller: its token, else the institution logged in last (the JG client sends no token). */
    JsonObject who(StubServer.Req r) {
        JsonObject u = user(r);
        return u != null ? u : lastOrg == null ? null : users.get(lastOrg);
    }

    /** The calling institution: its token, else the userId it passes, else the one logged in last. */
    JsonObject org(StubServer.Req r) {
        JsonObject u = user(r);
        if (u == null) u = users.get(r.s("userId"));
        if (u == null && lastOrg != null) u = users.get(lastOrg);
        if (u == null || !"2".equals(s(u, "usertype"))) throw new Fail(401, "机构未登录");
        return u;
    }

    JsonObject byField(String k, String v, String usertype) {
        return first(users.values(), u -> v.equals(s(u, k)) && (usertype.isEmpty() || usertype.equals(s(u, "usertype"))));
    }

    List<JsonObject> dict(String name) {
        JsonArray a = seed.getAsJsonObject("dict").getAsJsonArray(name);
        if (a == null) throw fail("没有该字典：" + name);
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject().deepCopy());
        return l;
    }

    String label(String dict, String value) {
        JsonObject d = first(dict(dict), o -> s(o, "value").equals(value));
        return d == null ? null : s(d, "label");
    }

    JsonObject school(String id) { return first(list("schools"), o -> s(o, "id").equals(id)); }

    JsonObject city(String code) { return first(list("cities"), o -> s(o, "cityCode").equals(code)); }

    // ---- courses

    JsonObject course(int id) {
        JsonObject c = courses.get(id);
        if (c == null) throw fail("课程不存在");
        return c;
    }

    static LocalDate start(JsonObject c) { return LocalDate.now().plusDays(n(c, "start")); }

    static LocalDate end(JsonObject c) { return start(c).plusDays(n(c, "days") - 1); }

    /** 1 enrolling, 2 in training, 4 ended, 5 cancel asked (paid teachers), 6 cancelled. */
    static int status(JsonObject c) {
        if (!s(c, "state").isEmpty()) return n(c, "state");
        LocalDate t = LocalDate.now();
        return t.isBefore(start(c)) ? 1 : t.isAfter(end(c)) ? 4 : 2;
    }

    static String audit(JsonObject c) { return c.has("auditStatus") ? s(c, "auditStatus") : "3"; }

    List<JsonObject> published() {
        return filter(courses.values(), c -> "3".equals(audit(c)) && status(c) < 5);
    }

    List<JsonObject> ofOrg(JsonObject org) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : courses.values()) if (s(org, "userId").equals(s(lecturer(c), "orgId"))) l.add(c);
        return l;
    }

    JsonObject lecturer(JsonObject c) { return first(list("lecturers"), l -> s(l, "lecturerId").equals(s(c, "lecturerId"))); }

    List<JsonObject> active(JsonObject c) {
        return filter(signUps, su -> n(su, "courseId") == n(c, "id") && !su.has("cancelled"));
    }

    JsonObject signUpOf(JsonObject u, JsonObject c) {
        return first(active(c), su -> s(su, "userId").equals(s(u, "userId")));
    }

    static boolean paid(JsonObject su) { return "1".equals(s(su, "payStatus")); }

    /** The course as CourseModel / JGCourseModel, with finalStatus, isCollect and group for the user (null = nobody logged in). */
    JsonObject courseOut(JsonObject c, JsonObject u) {
        JsonObject o = c.deepCopy();
        JsonObject region = first(dict("region"), d -> s(d, "value").equals(s(c, "areaCode")));
        int enrolled = active(c).size(), upper = n(c, "upperLimit");
        o.addProperty("courseStartDate", start(c).toString());
        o.addProperty("courseEndDate", end(c).toString());
        o.addProperty("cycle", s(c, "days"));
        o.addProperty("courseStatus", status(c));
        o.addProperty("enrollment", enrolled);
        o.addProperty("enrollmentProportion", String.valueOf(upper == 0 ? 0 : enrolled * 100 / upper));
        o.addProperty("area", region == null ? "线上" : s(region, "label"));
        o.addProperty("orgName", s(users.get(s(lecturer(c), "orgId")), "name"));
        o.addProperty("lecturerName", s(lecturer(c), "lecturerName"));
        o.addProperty("webUrl", "h5/course.html");
        o.addProperty("fileUrl", "img/course" + n(c, "id") + ".png");
        o.addProperty("auditStatus", audit(c));
        for (String k : new String[]{"isStop", "balanceStatus"}) if (!o.has(k)) o.addProperty(k, "0");
        if (!o.has("courseEvaluationStatus")) o.addProperty("courseEvaluationStatus", "1"); // the app's codes: "1" not yet submitted .. "4"
        if (!o.has("auditMemo")) o.addProperty("auditMemo", "");
        o.addProperty("groupJoinNum", 0);
        String uc = s(u, "userId") + ":" + n(c, "id");
        o.addProperty("isCollect", favs.contains(uc) ? 1 : 0);
        JsonObject su = u == null ? null : signUpOf(u, c), ord = su == null ? null : openOrder(su), g = su == null ? null : groups.get(s(su, "groupId"));
        if (g != null) {
            o.add("groupShareInfoVO", shareInfo(g));
            o.addProperty("groupJoinNum", groupPaid(g));
            o.addProperty("groupId", s(g, "groupId"));
        }
        String fs;
        if (ord != null && paid(su)) fs = g == null ? "1" : groupPaid(g) >= n(g, "groupNum") ? "11" : "10";
        else if (ord != null) fs = "0";
        else if (status(c) == 6 || status(c) == 5) fs = "8";
        else if (n(c, "subscribe") == 1) fs = subscribed.contains(uc) ? "6" : "5";
        else if (status(c) != 1 || "1".equals(s(c, "isStop"))) fs = "4";
        else if (upper > 0 && enrolled >= upper && su == null) fs = "3";
        else fs = n(c, "isGroup") == 1 ? "9" : "2";
        o.addProperty("finalStatus", fs);
        return o;
    }

    // ---- sign-ups, groups, orders

    JsonObject newSignUp(JsonObject u, JsonObject c, String groupId) {
        JsonObject su = obj("id", String.valueOf(++seq), "userId", s(u, "userId"), "courseId", n(c, "id"), "groupId", groupId,
                "money", groupId.isEmpty() ? s(c, "courseMoney") : s(c, "groupMoney"), "payStatus", "0");
        signUps.add(su);
        return su;
    }

    int groupPaid(JsonObject g) {
        return filter(signUps, su -> s(su, "groupId").equals(s(g, "groupId")) && paid(su) && !su.has("cancelled")).size();
    }

    int groupMembers(JsonObject g) {
        return filter(signUps, su -> s(su, "groupId").equals(s(g, "groupId")) && !su.has("cancelled")).size();
    }

    JsonObject shareInfo(JsonObject g) {
        JsonObject c = course(n(g, "courseId"));
        int joined = groupPaid(g);
        return obj("groupId", s(g, "groupId"), "courseId", n(c, "id"), "courseName", s(c, "courseName"), "groupNum", n(g, "groupNum"),
                "groupJoinNum", joined, "diffCount", Math.max(0, n(g, "groupNum") - joined), "groupMoney", s(c, "groupMoney"),
                "groupTime", s(g, "groupTime"), "title", "快来和我一起拼团：" + s(c, "courseName"),
                "logo", "img/course" + n(c, "id") + ".png", "url", "h5/course.html?id=" + n(c, "id") + "&groupId=" + s(g, "groupId"));
    }

    JsonObject openOrder(JsonObject su) {
        return first(orders, o -> s(o, "signUpId").equals(s(su, "id")) && !"2".equals(s(o, "orderStatus")));
    }

    /** The sign-up's open order, made (or refreshed while unpaid) with the invoice fields given. */
    JsonObject order(JsonObject su, Map<String, String> b) {
        JsonObject o = openOrder(su), u = users.get(s(su, "userId"));
        if (o == null) {
            o = obj("id", "8" + (++seq), "signUpId", s(su, "id"), "userId", s(su, "userId"), "courseId", n(su, "courseId"),
                    "money", s(su, "money"), "orderStatus", "0", "payType", "", "createDate", LocalDateTime.now().format(TIME),
                    "buyerName", s(u, "name"), "isRefund", "0", "cancelreasontype", "");
            orders.add(0, o);
        }
        if ("0".equals(s(o, "orderStatus"))) {
            for (Map.Entry<String, String> e : b.entrySet()) o.addProperty(e.getKey(), e.getValue());
        }
        return o;
    }

    void pay(JsonObject order, String payType) {
        order.addProperty("orderStatus", "1");
        order.addProperty("payType", payType);
        order.addProperty("payTime", LocalDateTime.now().format(TIME));
        first(signUps, su -> s(su, "id").equals(s(order, "signUpId"))).addProperty("payStatus", "1");
    }

    /** A teacher's course: 1 to train, 2 training, 3 to evaluate, 4 finished, 5 cancelled. */
    String classStatus(JsonObject su) {
        int st = status(course(n(su, "courseId")));
        if (su.has("cancelled") || st >= 5) return "5";
        return st == 1 ? "1" : st == 2 ? "2" : su.has("comment") ? "4" : "3";
    }

    JsonObject myCourse(JsonObject su) {
        JsonObject c = course(n(su, "courseId"));
        String cs = classStatus(su);
        return obj("id", s(su, "id"), "courseId", n(c, "id"), "courseName", s(c, "courseName"), "address", s(c, "courseAddress"),
                "score", s(c, "credits"), "realScore", "4".equals(cs) ? s(c, "credits") : "", "courseStartDate", start(c).toString(),
                "courseEndDate", end(c).toString(), "isOnline", s(c, "isOnline"), "payStatus", paid(su) ? "1" : "0",
                "applyType", "1", "teacherClassStatus", cs, "courseMoney", s(su, "money"));
    }

    /** What a teacher's payment QR code (getCoursePayQR) and a PC login QR code encode, signed as SybUtil checks. */
    static String qr(String... kv) {
        TreeMap<String, String> m = new TreeMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        TreeMap<String, String> signed = new TreeMap<>(m);
        m.put("sign", sign(signed));
        return StubServer.G.toJson(m);
    }

    String page(String id, String path) {
        String title = "", body = "";
        if (path.startsWith("h5/course") && id.matches("\\d+") && courses.containsKey(Integer.parseInt(id))) {
            JsonObject c = courses.get(Integer.parseInt(id));
            title = s(c, "courseName");
            body = s(c, "courseAddress") + " " + start(c) + " 至 " + end(c) + " ¥" + s(c, "courseMoney");
        } else if (path.startsWith("h5/guide")) {
            title = "新手引导";
            body = "在首页查找课程，报名缴费后按时签到，结课后评价课程即可获得学分。";
        } else if (path.startsWith("h5/advert")) {
            title = "教师培训平台";
            body = "<a href=\"http://training-site.example/\">进入培训平台</a>";
        } else {
            JsonObject nt = first(notices, o -> s(o, "id").equals(id));
            if (nt != null) { title = s(nt, "title"); body = s(nt, "info"); }
        }
        return "<html><head><meta charset=\"utf-8\"></head><body><h3>" + title + "</h3><p>" + body + "</p></body></html>";
    }
}
