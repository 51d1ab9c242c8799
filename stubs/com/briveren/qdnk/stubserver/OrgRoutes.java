package com.briveren.qdnk.stubserver;

import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.stubserver.StubServer.Fail;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

import static com.briveren.qdnk.stubserver.Store.AES_KEY;
import static com.briveren.qdnk.stubserver.Store.fail;
import static com.briveren.qdnk.stubserver.Store.filter;
import static com.briveren.qdnk.stubserver.Store.first;
import static com.briveren.qdnk.stubserver.Store.n;
import static com.briveren.qdnk.stubserver.Store.obj;
import static com.briveren.qdnk.stubserver.Store.page;
import static com.briveren.qdnk.stubserver.Store.paid;
import static com.briveren.qdnk.stubserver.Store.s;
import static com.briveren.qdnk.stubserver.Store.status;

/** Institution side of the stand-in, course sign-in (teacher and institution), payment and PC-login QR codes. */
final class OrgRoutes {
    static void add(StubServer s) {
        Store st = s.st;
        // ---- the institution's courses
        s.on("app_api/org/getOrgPublishedCourse", r -> page(rows(st, r, c -> status(c) < 6
                && (r.s("auditStatus").isEmpty() || r.s("auditStatus").equals(Store.audit(c)))), r, 30));
        s.on("app_api/org/getOrgOnlineCourse", r -> page(rows(st, r, c -> "3".equals(Store.audit(c))
                && (r.s("courseStatus").isEmpty() || r.s("courseStatus").equals(String.valueOf(status(c))))), r, 30));
        s.on("app_api/org/getOrgScoreCourse", r -> page(rows(st, r, c -> "3".equals(Store.audit(c)) && status(c) == 4
                && (r.s("courseEvaluationStatus").isEmpty() || r.s("courseEvaluationStatus").equals(st.courseOut(c, null).get("courseEvaluationStatus").getAsString()))), r, 30));
        s.on("app_api/org/getOrgBalanceList", r -> page(rows(st, r, c -> "3".equals(Store.audit(c)) && status(c) == 4
                && (r.s("balanceStatus").isEmpty() || r.s("balanceStatus").equals(st.courseOut(c, null).get("balanceStatus").getAsString()))), r, 30));
        s.on("app_api/org/getOrgSignList", r -> rows(st, r, c -> "3".equals(Store.audit(c)) && !"1".equals(s(c, "isOnline")) && status(c) <= 2));
        s.on("app_api/org/orgCancelCourse", r -> {
            JsonObject c = own(st, r, "courseId");
            if (status(c) >= 5) throw fail("课程已取消");
            boolean anyPaid = first(st.active(c), Store::paid) != null;
            c.addProperty("state", anyPaid ? "5" : "6");
            r.msg = anyPaid ? "已有学员缴费，已提交取消申请" : "课程已取消";
            return null;
        });
        s.on("app_api/org/orgCancelCourseAudit", r -> {
            JsonObject c = own(st, r, "courseId");
            if (!"1".equals(Store.audit(c)) && !"2".equals(Store.audit(c))) throw fail("该课程不在审核中");
            c.addProperty("auditStatus", "0");
            r.msg = "已撤回审核";
            return null;
        });
        s.on("app_api/org/orgStopCourse", r -> {
            JsonObject c = own(st, r, "courseId");
            if (!"3".equals(Store.audit(c)) || status(c) != 1) throw fail("只有报名中的课程可以停止或恢复报名");
            String stop = r.s("isStop");
            if (!"0".equals(stop) && !"1".equals(stop)) throw fail("参数错误");
            c.addProperty("isStop", stop);
            r.msg = "1".equals(stop) ? "已停止报名" : "已恢复报名";
            return null;
        });
        s.on("app_api/org/getCoursePayMenuByApp", r -> {
            JsonObject c = own(st, r, "courseId");
            List<JsonObject> payed = new ArrayList<>(), not = new ArrayList<>();
            for (JsonObject su : st.active(c)) {
                JsonObject u = st.users.get(s(su, "userId"));
                (paid(su) ? payed : not).add(obj("teacherName", s(u, "name"), "teacherPhone", s(u, "phone"), "teacherCourseId", s(su, "id")));
            }
            return obj("courseId", n(c, "id"), "courseName", s(c, "courseName"), "coursePeopleCount", payed.size() + not.size(),
                    "payList", payed, "noPayList", not);
        });
        s.on("app_api/order/confirePayByTeacherCourseId", r -> {
            JsonObject org = st.org(r);
            if (r.s("teacherCourseId").isEmpty()) throw fail("二维码无效");
            JsonObject su = first(st.signUps, x -> s(x, "id").equals(r.s("teacherCourseId")) && !x.has("cancelled"));
            if (su == null) throw fail("报名记录不存在");
            if (!s(org, "userId").equals(s(st.lecturer(st.course(n(su, "courseId"))), "orgId"))) throw fail("该教师未报名本机构的课程");
            if (paid(su)) throw fail("该教师已缴费");
            st.pay(st.order(su, new HashMap<>()), "100");
            r.msg = s(st.users.get(s(su, "userId")), "name") + "缴费已确认";
            return null;
        });

        // ---- sign-in: the institution sets the place, teachers sign in, the institution sees who did
        s.on("app_api/org/getOrgSignSite", r -> {
            String site = st.sites.get(s(own(st, r, "courseId"), "id"));
            r.msg = site == null ? "尚未设置签到地点" : "操作成功";
            return site;
        });
        s.on("app_api/org/orgSign", r -> {
            JsonObject c = own(st, r, "id");
            if (!r.s("lngLat").matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?")) throw fail("位置信息无效");
            st.sites.put(s(c, "id"), r.s("lngLat"));
            r.msg = "签到地点设置成功";
            return null;
        });
        s.on("app_api/org/getCourseDateList", r -> {
            JsonObject c = own(st, r, "courseId");
            int all = st.active(c).size();
            List<JsonObject> days = new ArrayList<>();
            for (LocalDate d = Store.start(c); !d.isAfter(Store.end(c)); d = d.plusDays(1)) {
                List<JsonObject> info = new ArrayList<>();
                for (int t = 1; t <= 4; t++) {
                    int signed = signed(st, c, d.toString(), String.valueOf(t)).size();
                    info.add(obj("type", String.valueOf(t), "signNum", signed, "noSignNum", all - signed));
                }
                days.add(obj("date", d.toString(), "info", info));
            }
            return days;
        });
        s.on("app_api/org/getOrgSignInfo", r -> {
            JsonObject c = own(st, r, "courseId");
            List<JsonObject> yes = new ArrayList<>(), no = new ArrayList<>();
            List<JsonObject> signed = signed(st, c, r.need("signDate", "签到日期"), r.need("signType", "签到类型"));
            for (JsonObject su : st.active(c)) {
                JsonObject u = st.users.get(s(su, "userId"));
                JsonObject sg = first(signed, x -> s(x, "userId").equals(s(u, "userId")));
                (sg == null ? no : yes).add(obj("teacherName", s(u, "name"), "phone", s(u, "phone"), "signTime", s(sg, "time")));
            }
            return obj("teacherNum", String.valueOf(yes.size() + no.size()), "signNum", String.valueOf(yes.size()),
                    "noSignNum", String.valueOf(no.size()), "signList", yes, "noSignList", no);
        });
        s.on("app_api/teacherCourse/getSignList", r -> {
            JsonObject u = st.teacher(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject su : filter(st.signUps, x -> s(x, "userId").equals(s(u, "userId")) && !x.has("cancelled")))
                if (!"1".equals(s(st.course(n(su, "courseId")), "isOnline"))) l.add(st.myCourse(su));
            return page(l, r, 100);
        });
        s.on("app_api/teacher/getTeacherSignInfo", r -> {
            JsonObject su = Routes.mySignUp(st, r), c = st.course(n(su, "courseId"));
            List<JsonObject> days = new ArrayList<>();
            int hours = 0;
            for (LocalDate d = Store.start(c); !d.isAfter(Store.end(c)); d = d.plusDays(1)) {
                String[] t = new String[5];
                for (int i = 1; i <= 4; i++)
                    t[i] = s(first(signed(st, c, d.toString(), String.valueOf(i)), x -> s(x, "userId").equals(s(su, "userId"))), "time");
                hours += (t[1].isEmpty() || t[2].isEmpty() ? 0 : 3) + (t[3].isEmpty() || t[4].isEmpty() ? 0 : 3);
                days.add(obj("date", d.toString(), "amSignTime", Store.SLOT[1], "amBackTime", Store.SLOT[2], "pmSignTime", Store.SLOT[3],
                        "pmBackTime", Store.SLOT[4], "amSignActualTime", t[1], "amBackActualTime", t[2], "pmSignActualTime", t[3], "pmBackActualTime", t[4]));
            }
            return obj("allTime", String.valueOf(hours), "list", days);
        });
        s.on("app_api/teacher/teacherSign", r -> {
            JsonObject su = Routes.mySignUp(st, r), c = st.course(n(su, "courseId"));
            if ("1".equals(s(c, "isOnline"))) throw fail("在线课程无需签到");
            String type = r.s("signType");
            if (!type.matches("[1-4]")) throw fail("签到类型不正确");
            long t = r.p.containsKey("time") ? Long.parseLong(r.s("time")) : System.currentTimeMillis();
            LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochMilli(t < 100000000000L ? t * 1000 : t), ZoneId.systemDefault());
            if (at.toLocalDate().isBefore(Store.start(c)) || at.toLocalDate().isAfter(Store.end(c))) throw fail("今天不是该课程的培训日");
            String site = st.sites.get(s(c, "id"));
            if (site != null && distance(site, r.s("point")) > 1000) throw fail("您不在签到范围内");
            if (!signed(st, c, at.toLocalDate().toString(), type).stream().noneMatch(x -> s(x, "userId").equals(s(su, "userId"))))
                throw fail("已签到，请勿重复签到");
            st.signs.add(obj("userId", s(su, "userId"), "courseId", n(c, "id"), "date", at.toLocalDate().toString(), "type", type,
                    "time", at.toLocalTime().withNano(0).toString()));
            r.msg = "签到成功";
            return null;
        });

        // ---- QR codes: a teacher's payment code, scanned by the institution; the PC page's login code
        s.on("app_api/order/getCoursePayQR", r -> {
            JsonObject u = st.teacher(r);
            JsonObject su = first(st.signUps, x -> s(x, "id").equals(r.s("teacherCourseId")) && s(x, "userId").equals(s(u, "userId")) && !x.has("cancelled"));
            if (su == null) throw fail("报名记录不存在");
            JsonObject c = st.course(n(su, "courseId"));
            return obj("content", Store.qr("workType", AES.encrypt("2", AES_KEY), "teacherCourseId", AES.encrypt(s(su, "id"), AES_KEY)),
                    "courseName", s(c, "courseName"), "teacherName", s(u, "name"), "money", s(su, "money"), "payStatus", paid(su) ? "1" : "0",
                    "width", r.i("width", 300), "height", r.i("height", 300));
        });
        s.on("app_api/login/getPCLoginQR", r -> {
            String pcid = UUID.randomUUID().toString().replace("-", ""), ts = String.valueOf(System.currentTimeMillis() + 300000);
            st.pcLogins.put(pcid, obj("timeStampOut", ts));
            return Store.qr("workType", AES.encrypt("1", AES_KEY), "PCID", AES.encrypt(pcid, AES_KEY),
                    "QRLoginHref", "h5/pclogin.html", "timeStampOut", AES.encrypt(ts, AES_KEY));
        });
        s.on("app_api/login/getPCLoginState", r -> {
            JsonObject pc = st.pcLogins.get(r.s("PCID"));
            if (pc == null) throw fail("二维码无效");
            if (!pc.has("userId")) throw new Fail(2, "等待扫码确认");
            JsonObject u = st.users.get(s(pc, "userId"));
            return obj("userId", s(u, "userId"), "account", s(u, "account"), "name", s(u, "name"));
        });
        s.on("app_api/login/PCLoginResult", r -> {
            TreeMap<String, String> m = new TreeMap<>();
            m.put("PCID", r.s("PCID"));
            m.put("timeStampOut", r.s("timeStampOut"));
            if (!Store.sign(m).equalsIgnoreCase(r.s("sign"))) throw fail("验签失败");
            JsonObject pc = st.pcLogins.get(r.s("PCID"));
            if (pc == null || !s(pc, "timeStampOut").equals(r.s("timeStampOut"))) throw fail("二维码无效");
            if (Long.parseLong(r.s("timeStampOut")) < System.currentTimeMillis()) throw fail("二维码已失效，请刷新二维码");
            if (pc.has("userId")) throw fail("二维码已使用");
            JsonObject u = st.who(r);
            if (u == null) throw new Fail(401, "请先登录");
            pc.addProperty("userId", s(u, "userId"));
            r.msg = "登录成功";
            return null;
        });
    }

    /** JGInfoModel: the institution's centre page. */
    static JsonObject orgInfo(Store st, JsonObject org) {
        List<JsonObject> cs = st.ofOrg(org);
        return obj("userId", s(org, "userId"), "orgName", s(org, "name"), "orgLogo", s(org, "orgLogo"), "account", s(org, "account"),
                "phone", s(org, "phone"), "email", s(org, "email"), "cityName", s(st.city(s(org, "city")), "city"), "courseCount", cs.size(),
                "publishedCount", filter(cs, c -> "3".equals(Store.audit(c))).size(),
                "teacherCount", filter(st.signUps, su -> cs.contains(st.courses.get(n(su, "courseId"))) && !su.has("cancelled")).size());
    }

    /** The calling institution's courses matching p and the request's searchStr, as JGCourseModel rows. */
    static List<JsonObject> rows(Store st, StubServer.Req r, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : st.ofOrg(st.org(r)))
            if (p.test(c) && s(c, "courseName").contains(r.s("searchStr"))) l.add(st.courseOut(c, null));
        return l;
    }

    /** The calling institution's course named by the parameter k. */
    static JsonObject own(Store st, StubServer.Req r, String k) {
        JsonObject org = st.org(r), c = st.course(r.i(k, 0));
        if (!s(org, "userId").equals(s(st.lecturer(c), "orgId"))) throw fail("不是本机构的课程");
        return c;
    }

    static List<JsonObject> signed(Store st, JsonObject c, String date, String type) {
        return filter(st.signs, x -> n(x, "courseId") == n(c, "id") && date.equals(s(x, "date")) && type.equals(s(x, "type")));
    }

    /** Metres between two "lng,lat" points; an unknown point is out of range. */
    static double distance(String a, String b) {
        if (!b.matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?")) return Double.MAX_VALUE;
        String[] p = a.split(","), q = b.split(",");
        double la1 = Math.toRadians(Double.parseDouble(p[1])), la2 = Math.toRadians(Double.parseDouble(q[1]));
        double dl = Math.toRadians(Double.parseDouble(q[0]) - Double.parseDouble(p[0]));
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
