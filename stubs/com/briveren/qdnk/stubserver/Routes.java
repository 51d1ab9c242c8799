package com.briveren.qdnk.stubserver;

import com.briveren.qdnk.stubserver.StubServer.Fail;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.ZoneId;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.briveren.qdnk.stubserver.Store.csv;
import static com.briveren.qdnk.stubserver.Store.fail;
import static com.briveren.qdnk.stubserver.Store.filter;
import static com.briveren.qdnk.stubserver.Store.first;
import static com.briveren.qdnk.stubserver.Store.n;
import static com.briveren.qdnk.stubserver.Store.obj;
import static com.briveren.qdnk.stubserver.Store.page;
import static com.briveren.qdnk.stubserver.Store.paid;
import static com.briveren.qdnk.stubserver.Store.s;

/** Teacher side of the stand-in: account, home, courses, enrolment, orders and payment, user centre. */
final class Routes {
    static final SecureRandom RND = new SecureRandom();
    static final String[] BILL = {"billName", "taxcode", "billPhone", "bank", "bankAccount", "collectName", "collectPhone", "collectAddress", "email"};

    static void add(StubServer s) {
        Store st = s.st;
        // ---- account
        s.on("online/app/login", r -> {
            String acc = Store.decrypt(r.s("username")), pwd = Store.decrypt(r.s("password")), type = r.s("usertype");
            if (acc.isEmpty() || pwd.isEmpty()) throw fail("账号或密码不能为空");
            JsonObject u = first(st.users.values(), x -> (acc.equals(s(x, "account")) || acc.equals(s(x, "phone"))) && pwd.equals(s(x, "password")));
            if (u == null) throw fail("账号或密码错误");
            if (!type.equals(s(u, "usertype"))) throw fail("1".equals(type) ? "该账号不是教师账号" : "该账号不是机构账号");
            String token = UUID.randomUUID().toString().replace("-", "");
            st.tokens.put(token, s(u, "userId"));
            if ("2".equals(type)) st.lastOrg = s(u, "userId");
            r.msg = "登录成功";
            return obj("token", token, "userId", s(u, "userId"), "cityId", s(u, "city"), "cityName", s(st.city(s(u, "city")), "city"), "phone", s(u, "phone"));
        });
        s.on("app_api/login/logout", r -> {
            if (r.token != null) st.tokens.remove(r.token);
            r.msg = "退出成功";
            return null;
        });
        s.on("app_api/index/checkToken", r -> {
            if (st.user(r) == null) throw new Fail(401, "登录已失效，请重新登录");
            return null;
        });
        s.on("online/common/getPhoneCode", r -> {
            String phone = r.s("phone");
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            boolean known = st.byField("phone", phone, r.s("userType")) != null;
            if ("1".equals(r.s("useType")) && known) throw fail("该手机号已注册");
            if ("2".equals(r.s("useType")) && !known) throw fail("该手机号未注册");
            // The code is kept only in st.sms and printed to standard output; no text message is
            // sent, so it can be read only from the server console.
            String code = String.format("%06d", RND.nextInt(1000000));
            st.sms.put(phone, code);
            System.out.println("[SMS] to " + phone + ": verification code " + code);
            r.msg = "发送成功";
            return null;
        });
        s.on("online/common/validPhoneCode", r -> {
            checkCode(st, r);
            st.verified.add(r.s("phone"));
            return null;
        });
        s.on("online/common/validAccount", r -> {
            if (st.byField("account", r.need("account", "账号"), "") != null) throw fail("该账号已被注册");
            r.msg = "账号可用";
            return null;
        });
        s.on("online/common/validIdcard", r -> {
            checkIdCard(st, r.s("idcard"));
            return null;
        });
        s.on("app_api/registered/teacherRegistered", r -> {
            String acc = r.need("account", "账号"), pwd = r.need("password", "密码"), name = r.need("name", "真实姓名"),
                    phone = r.need("phone", "手机号"), idcard = r.s("idcard");
            if (st.byField("account", acc, "") != null) throw fail("该账号已被注册");
            if (pwd.length() < 6) throw fail("密码不能少于6位");
            if (!st.verified.contains(phone)) throw fail("请先验证手机号");
            if (st.byField("phone", phone, "1") != null) throw fail("该手机号已注册");
            checkIdCard(st, idcard);
            if (st.city(r.s("city")) == null) throw fail("请选择所在城市");
            JsonObject u = obj("userId", String.valueOf(++st.seq), "usertype", "1", "account", acc, "password", pwd, "name", name,
                    "phone", phone, "idcard", idcard.toUpperCase(), "city", r.s("city"), "region", "", "headSculpture", "img/head.png");
            profile(st, r, u);
            st.users.put(s(u, "userId"), u);
            st.verified.remove(phone);
            r.msg = "注册成功";
            return null;
        });
        s.on("online/information/updatePassword", r -> {
            checkCode(st, r);
            JsonObject u = st.byField("phone", r.s("phone"), r.s("userType"));
            if (u == null) throw fail("该手机号未注册");
            if (r.s("newPassWord").length() < 6) throw fail("密码不能少于6位");
            u.addProperty("password", r.s("newPassWord"));
            st.sms.remove(r.s("phone"));
            r.msg = "修改成功";
            return null;
        });
        s.on("online/common/getAccount", r -> {
            JsonObject u = st.byField("idcard", r.need("idcard", "身份证号").toUpperCase(), "");
            if (u == null) throw fail("未找到该身份证号注册的账号");
            return obj("account", s(u, "account"), "phone", s(u, "phone"));
        });
        s.on("online/common/getDicByClass", r -> st.dict(r.need("nameClass", "字典名")));
        s.on("online/information/getCityList", r -> st.list("cities"));
        s.on("app_api/common/getSchoolPage", r ->
                page(filter(st.list("schools"), o -> s(o, "schoolName").contains(r.s("schoolName"))), r, 15));
        s.on("app_api/teacher/getTeacherInfo", r -> {
            JsonObject u = st.teacher(r).deepCopy();
            u.remove("password");
            List<JsonObject> floors = st.dict("post_floor");
            for (JsonObject f : floors) f.addProperty("type", csv(s(u, "postFloor")).contains(s(f, "value")) ? "1" : "0");
            u.add("dicVOList", StubServer.G.toJsonTree(floors));
            u.addProperty("workUnitName", s(st.school(s(u, "workUnit")), "schoolName"));
            u.addProperty("teacherPhaseName", st.label("teacher_phase", s(u, "teacherPhase")));
            u.addProperty("teacherSubjectName", st.label("teacher_subject", s(u, "teacherSubject")));
            u.addProperty("cityName", s(st.city(s(u, "city")), "city"));
            return u;
        });
        s.on("app_api/teacher/teacherUpdate", r -> {
            JsonObject u = st.teacher(r);
            profile(st, r, u);
            r.msg = "更新成功";
            return new JsonObject();
        });
        s.on("app_api/information/updateTeacherHead", r -> {
            JsonObject u = st.teacher(r);
            if (r.file == null || r.file.length == 0) throw fail("请选择头像图片");
            String path = "img/head" + s(u, "userId") + "_" + (++st.seq) + ".jpg";
            st.images.put(path, r.file);
            u.addProperty("headSculpture", path);
            r.msg = "上传成功";
            return path;
        });
        s.on("app_api/information/checkTeacherInfo", r -> {
            JsonObject u = st.teacher(r);
            for (String k : new String[]{"workUnit", "teacherPhase", "teacherSubject", "postFloor"})
                if (s(u, k).isEmpty()) throw new Fail(2, "您的个人资料还不完整，请更新后再报名课程");
            if (!u.has("guide")) return "";
            r.msg = "欢迎加入教师培训平台，请先完成新手引导";
            return u.remove("guide").getAsString();
        });
        s.on("app_api/information/getIndexUserInfo", r -> {
            if ("2".equals(r.s("userType"))) return OrgRoutes.orgInfo(st, st.org(r));
            JsonObject u = st.teacher(r);
            int[] c = new int[6];
            for (JsonObject su : filter(st.signUps, x -> s(x, "userId").equals(s(u, "userId")) && !x.has("cancelled"))) {
                c[Integer.parseInt(st.classStatus(su))]++;
                if ("4".equals(st.classStatus(su))) c[0] += n(st.course(n(su, "courseId")), "credits");
            }
            int dfk = filter(st.orders, o -> s(o, "userId").equals(s(u, "userId")) && "0".equals(s(o, "orderStatus"))).size();
            return obj("account", s(u, "account"), "teacherName", s(u, "name"), "teacherLogo", s(u, "headSculpture"),
                    "teacherPhase", st.label("teacher_phase", s(u, "teacherPhase")), "teacherSubject", st.label("teacher_subject", s(u, "teacherSubject")),
                    "dfk", dfk, "dpx", c[1], "pxz", c[2], "dpj", c[3], "score", c[0]);
        });

        // ---- home, news, messages, demand
        s.on("app_api/index/getIndexInfo", r -> {
            JsonObject u = st.who(r);
            List<JsonObject> open = filter(st.published(), c -> Store.status(c) == 1);
            if (u != null) open.sort(Comparator.comparing(c -> csv(s(c, "period")).contains(s(u, "teacherPhase")) ? 0 : 1));
            List<JsonObject> like = new ArrayList<>();
            for (JsonObject c : open.subList(0, Math.min(open.size(), r.i("cnxhCount", 4))))
                like.add(obj("id", n(c, "id"), "isOnline", s(c, "isOnline"), "courseName", s(c, "courseName"), "courseMoney", s(c, "courseMoney"),
                        "fileUrl", "img/course" + n(c, "id") + ".png"));
            List<JsonObject> lecturers = st.list("lecturers");
            List<JsonObject> news = notices(st, "1", "");
            return obj("unread", u == null ? 0 : unread(st, u).size(), "specialList", st.list("special"),
                    "bannerList", filter(st.list("adverts"), a -> "1".equals(s(a, "advertType"))), "cnxhList", like,
                    "mstList", lecturers.subList(0, Math.min(lecturers.size(), r.i("mstCount", 6))),
                    "notice", news.isEmpty() ? new JsonObject() : news.get(0), "courseCount", st.published().size(),
                    "regCount", filter(st.users.values(), x -> "1".equals(s(x, "usertype"))).size());
        });
        s.on("app_api/index/getAdvertList", r -> filter(st.list("adverts"), a -> s(a, "advertType").equals(r.s("advertType"))));
        s.on("app_api/index/getCondition", r -> {
            List<JsonObject> area = new ArrayList<>();
            for (JsonObject d : st.dict("region")) area.add(obj("id", s(d, "value"), "name", s(d, "label")));
            return obj("cycle", st.seed.get("cycle"), "courseMoneyStr", st.seed.get("courseMoneyStr"), "area", area);
        });
        s.on("app_api/index/getRecommendList", r -> page(courses(st, r, filter(st.published(), c -> Store.status(c) != 4)), r, 6));
        s.on("app_api/index/getAllCoursePage", r -> page(courses(st, r, st.published()), r, 30));
        s.on("app_api/index/getTypeInfo", r ->
                obj("teacherPhase", st.dict("teacher_phase"), "postFloor", st.dict("post_floor"), "typeInfo", st.seed.get("typeInfo")));
        s.on("app_api/index/getLecturer", r -> {
            JsonObject l = first(st.list("lecturers"), x -> s(x, "lecturerId").equals(r.s("lecturerId")));
            if (l == null) throw fail("讲师不存在");
            return l;
        });
        s.on("app_api/index/getNoticeList", r -> {
            List<JsonObject> l = notices(st, r.s("noticeType"), r.s("id"));
            if ("asc".equals(r.s("order"))) Collections.reverse(l);
            if (!r.s("id").isEmpty()) for (JsonObject o : l) o.addProperty("clicks", n(o, "clicks") + 1);
            return page(l, r, 30);
        });
        s.on("app_api/index/getShareInfo", r -> {
            String id = r.s("objectId");
            if ("1".equals(r.s("type"))) {
                JsonObject c = st.course(r.i("objectId", 0));
                return obj("titie", s(c, "courseName"), "content", s(c, "courseAddress") + " " + Store.start(c) + "开课", "logo", "img/course" + id + ".png",
                        "url", "h5/course.html?id=" + id, "img", "img/share_course" + id + ".png");
            }
            JsonObject nt = first(st.notices, o -> s(o, "id").equals(id) && ("2".equals(r.s("type")) ? "1" : "2").equals(s(o, "noticeType")));
            if (nt == null) throw fail("分享内容不存在");
            return obj("titie", s(nt, "title"), "content", s(nt, "info"), "logo", "img/logo.png", "url", "h5/notice.html?id=" + id, "img", "");
        });
        s.on("app_api/index/getMsgList", r -> {
            JsonObject u = st.who(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : st.list("msgTypes")) {
                List<JsonObject> m = filter(msgs(st, u), x -> s(x, "serviceType").equals(s(t, "serviceType")));
                t.addProperty("unread", u == null ? 0 : filter(unread(st, u), m::contains).size());
                t.addProperty("content", m.isEmpty() ? "暂无消息" : s(m.get(0), "notificationTitle"));
                t.addProperty("time", m.isEmpty() ? "" : s(m.get(0), "time"));
                l.add(t);
            }
            return l;
        });
        s.on("app_api/index/getMsgRecord", r -> {
            JsonObject u = st.who(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : filter(msgs(st, u), x -> r.s("serviceType").isEmpty() || s(x, "serviceType").equals(r.s("serviceType")))) {
                JsonObject o = m.deepCopy();
                o.addProperty("serviceTime", s(m, "time"));
                o.addProperty("msg", s(m, "notificationContent"));
                o.addProperty("url", "");
                l.add(o);
                if (u != null) st.read.add(s(u, "userId") + ":" + s(m, "msgId"));
            }
            return page(l, r, 20);
        });
        s.on("app_api/index/saveDemand", r -> {
            if ("1".equals(r.s("demandType"))) {
                r.need("courseArea", "培训领域");
                r.need("traningType", "培训形式");
                String[] a = r.need("startTime", "开始时间").split("-"), b = r.need("endTime", "结束时间").split("-");
                try {
                    if (LocalDate.of(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2]))
                            .isAfter(LocalDate.of(Integer.parseInt(b[0]), Integer.parseInt(b[1]), Integer.parseInt(b[2]))))
                        throw fail("开始时间不能晚于结束时间");
                } catch (RuntimeException e) {
                    if (e instanceof Fail) throw e;
                    throw fail("日期格式不正确");
                }
            } else if ("2".equals(r.s("demandType"))) {
                r.need("traningContent", "培训内容");
            } else throw fail("需求类型不正确");
            JsonObject u = st.user(r);
            JsonObject d = StubServer.G.toJsonTree(r.p).getAsJsonObject();
            d.addProperty("userId", u == null ? "" : s(u, "userId"));
            st.demands.add(d);
            r.msg = "提交成功";
            return null;
        });

        // ---- course detail, favourites, booking, enrolment, orders, payment
        s.on("app_api/index/getCourseInfo", r -> st.courseOut(st.course(r.i("id", 0)), st.user(r)));
        s.on("app_api/collect/collectAndCancel", r -> {
            JsonObject u = st.teacher(r);
            String key = s(u, "userId") + ":" + n(st.course(r.i("markId", 0)), "id");
            boolean on = st.favs.add(key);
            if (!on) st.favs.remove(key);
            r.msg = on ? "收藏成功" : "已取消收藏";
            return null;
        });
        s.on("app_api/teacherCourse/getMyCourseCollection", r -> {
            JsonObject u = st.teacher(r);
            return page(courses(st, null, filter(st.courses.values(), c -> st.favs.contains(s(u, "userId") + ":" + n(c, "id")))), r, 10);
        });
        s.on("app_api/teacherCourse/subscribeCourse", r -> {
            JsonObject u = st.teacher(r), c = st.course(r.i("courseId", 0));
            if (n(c, "subscribe") != 1) throw fail("该课程不接受预约");
            if (r.i("startTime", 0) == 0 || r.i("endTime", 0) == 0) throw fail("请选择预约的开始和结束日期");
            if (r.i("startTime", 0) > r.i("endTime", 0)) throw fail("开始时间不能晚于结束时间");
            if (!st.subscribed.add(s(u, "userId") + ":" + n(c, "id"))) throw fail("您已预约该课程");
            r.msg = "预约成功";
            return null;
        });
        s.on("app_api/order/signUp", r -> {
            JsonObject u = st.teacher(r), c = st.course(r.i("courseId", 0));
            for (JsonObject su : filter(st.signUps, x -> s(x, "userId").equals(s(u, "userId")) && !x.has("cancelled")))
                if (paid(su) && "3".equals(st.classStatus(su)))
                    throw new Fail(99, "您有课程尚未评价：" + s(st.course(n(su, "courseId")), "courseName"));
            JsonObject su = st.signUpOf(u, c);
            if (su == null) {
                int status = Store.status(c);
                if (!"3".equals(Store.audit(c)) || status != 1 || "1".equals(s(c, "isStop"))) throw fail("该课程当前不可报名");
                if (n(c, "upperLimit") > 0 && st.active(c).size() >= n(c, "upperLimit")) throw fail("报名人数已满");
                String gid = "";
                if (r.i("isGroup", 0) == 1) {
                    if (n(c, "isGroup") != 1) throw fail("该课程不支持拼团");
                    gid = r.s("groupId");
                    JsonObject g = st.groups.get(gid);
                    if (gid.isEmpty()) {
                        gid = "G" + (++st.seq);
                        st.groups.put(gid, obj("groupId", gid, "courseId", n(c, "id"), "groupNum", n(c, "groupNum"), "leader", s(u, "userId"),
                                "groupTime", String.valueOf(Store.start(c).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())));
                    } else if (g == null || n(g, "courseId") != n(c, "id")) throw fail("拼团不存在");
                    else if (st.groupMembers(g) >= n(g, "groupNum")) throw fail("该团人数已满");
                }
                su = st.newSignUp(u, c, gid);
            }
            JsonObject b = st.bills.get(s(u, "userId"));
            JsonObject out = obj("signUpId", s(su, "id"), "billAddress", s(b, "address"), "buyerName", s(u, "name"), "className", s(c, "courseName"),
                    "courseAddress", s(c, "courseAddress"), "courseStartDate", Store.start(c).toString(), "money", s(su, "money"),
                    "orgName", s(st.users.get(s(st.lecturer(c), "orgId")), "name"));
            for (String k : BILL) out.addProperty(k, s(b, k));
            r.msg = "报名成功";
            return out;
        });
        s.on("app_api/order/insertOrder", r -> {
            JsonObject u = st.teacher(r);
            JsonObject su = first(st.signUps, x -> s(x, "id").equals(r.s("signUpId")) && s(x, "userId").equals(s(u, "userId")) && !x.has("cancelled"));
            if (su == null) throw fail("报名信息不存在");
            if (paid(su)) throw fail("该课程已支付");
            Map<String, String> b = new HashMap<>();
            for (String k : BILL) b.put(k, r.s(k));
            b.put("billAddress", r.s("address"));
            b.put("orderRemarks", r.s("remarks"));
            return obj("orderId", s(st.order(su, b), "id"));
        });
        s.on("app_api/order/getPayType", r -> {
            JsonObject o = myOrder(st, r);
            if (!"0".equals(s(o, "orderStatus"))) throw fail("该订单不需要支付");
            Map<String, String> m = new LinkedHashMap<>();
            m.put("100", "公务卡支付");
            m.put("APP_Alipay", "支付宝支付");
            m.put("APP_WeChat_Pay", "微信支付");
            return m;
        });
        s.on("app_api/order/payOrder", r -> {
            JsonObject o = myOrder(st, r);
            if (!"0".equals(s(o, "orderStatus"))) throw fail("1".equals(s(o, "orderStatus")) ? "订单已支付" : "订单已取消");
            String id = s(o, "id"), money = s(o, "money");
            switch (r.s("payType")) {
                // Type 100 marks the order paid at once, with no card transaction behind it.
                case "100":
                    st.pay(o, "100");
                    r.msg = "支付成功";
                    return null;
                case "APP_Alipay":
                    r.msg = "请在支付宝中完成支付";
                    // The order string carries sign=UNSIGNED, so no Alipay payment can be made
                    // with it, since Alipay's app-pay interface needs an order string signed with
                    // the merchant's RSA2 private key. The PayTask in this build answers every
                    // order unpaid either way.
                    return "app_id=STUB_ALIPAY_APP&method=alipay.trade.app.pay&charset=utf-8&biz_content=" + URLEncoder.encode(
                            "{\"out_trade_no\":\"" + id + "\",\"total_amount\":\"" + money + "\",\"subject\":\"" + s(st.course(n(o, "courseId")), "courseName") + "\"}",
                            "UTF-8") + "&sign_type=RSA2&sign=UNSIGNED";
                case "APP_WeChat_Pay":
                    r.msg = "请在微信中完成支付";
                    // The prepayid here is built from the order id and the clock rather than taken
                    // from WeChat Pay's unified-order interface, and sign is UNSIGNED, so the
                    // WeChat SDK cannot pay with these fields.
                    return obj("appid", "WX_APP_ID_PLACEHOLDER", "partnerid", "1900000000", "prepayid", "wx" + id + System.currentTimeMillis(),
                            "packageValue", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                            "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "UNSIGNED");
                default:
                    throw fail("不支持的支付方式");
            }
        });
        s.on("app_api/index/getGroupShareInfo", r -> {
            JsonObject o = myOrder(st, r);
            JsonObject su = first(st.signUps, x -> s(x, "id").equals(s(o, "signUpId")));
            JsonObject g = st.groups.get(s(su, "groupId"));
            return g == null ? obj("isGroup", "0") : obj("isGroup", "1", "shareInfo", st.shareInfo(g));
        });

        // ---- user centre: my courses, orders, invoice, evaluation
        s.on("app_api/teacherCourse/getTeacherCourselPage", r -> {
            JsonObject u = st.teacher(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject su : filter(st.signUps, x -> s(x, "userId").equals(s(u, "userId")))) {
                JsonObject m = st.myCourse(su);
                if (r.s("teacherClassStatus").isEmpty() || r.s("teacherClassStatus").equals(s(m, "teacherClassStatus"))) l.add(m);
            }
            return page(l, r, 10);
        });
        s.on("app_api/order/getTeacherOrderlPage", r -> {
            JsonObject u = st.teacher(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : filter(st.orders, x -> s(x, "userId").equals(s(u, "userId"))
                    && (r.s("orderStatus").isEmpty() || r.s("orderStatus").equals(s(x, "orderStatus"))))) {
                JsonObject c = st.course(n(o, "courseId"));
                l.add(obj("id", s(o, "id"), "courseId", n(c, "id"), "courseName", s(c, "courseName"), "money", s(o, "money"),
                        "createDate", s(o, "createDate"), "orderStatus", s(o, "orderStatus"), "payType", s(o, "payType"), "isOnline", s(c, "isOnline")));
            }
            return page(l, r, 10);
        });
        s.on("app_api/order/getCancelReason", r -> {
            return st.list("cancelReasons");
        });
        s.on("app_api/order/cancelOrder", r -> {
            JsonObject o = myOrder(st, r);
            if (!"0".equals(s(o, "orderStatus"))) throw fail("只能取消待付款的订单");
            if (first(st.list("cancelReasons"), x -> s(x, "value").equals(r.s("cancelReasonType"))) == null) throw fail("请选择取消原因");
            o.addProperty("orderStatus", "2");
            o.addProperty("cancelreasontype", r.s("cancelReasonType"));
            first(st.signUps, x -> s(x, "id").equals(s(o, "signUpId"))).addProperty("cancelled", true);
            r.msg = "订单已取消";
            return null;
        });
        s.on("app_api/order/getOrderInfo", r -> {
            JsonObject o = myOrder(st, r).deepCopy();
            o.addProperty("courseName", s(st.course(n(o, "courseId")), "courseName"));
            JsonObject why = first(st.list("cancelReasons"), x -> s(x, "value").equals(s(o, "cancelreasontype")));
            if (why != null) o.addProperty("cancelreasontype", s(why, "label")); // the detail shows the reason's text
            return o;
        });
        s.on("app_api/bill/getBill", r -> {
            JsonObject b = st.bills.get(s(st.teacher(r), "userId"));
            return b == null ? new JsonObject() : b;
        });
        s.on("app_api/bill/saveBill", r -> {
            JsonObject u = st.teacher(r);
            r.need("billName", "发票抬头");
            if (!r.s("taxcode").matches("[0-9A-Za-z]{15,20}")) throw fail("纳税人识别号应为15至20位字母或数字");
            if (!r.s("email").isEmpty() && !r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("邮箱格式不正确");
            if (!r.s("collectPhone").isEmpty() && !r.s("collectPhone").matches("1\\d{10}")) throw fail("收件人手机号不正确");
            JsonObject b = obj("id", "B" + s(u, "userId"), "address", r.s("address"), "billAddress", r.s("address"));
            for (String k : BILL) b.addProperty(k, r.s(k));
            st.bills.put(s(u, "userId"), b);
            r.msg = "保存成功";
            return null;
        });
        s.on("app_api/evaluation/getTeacherEvaluation", r -> {
            JsonObject su = mySignUp(st, r);
            return su.has("comment") ? su.get("comment") : new JsonObject();
        });
        s.on("app_api/evaluation/saveTeacherEvaluation", r -> {
            JsonObject su = mySignUp(st, r);
            if (su.has("comment")) throw fail("该课程已评价");
            if (!paid(su) || !"3".equals(st.classStatus(su))) throw fail("课程结束后才能评价");
            JsonObject c = new JsonObject();
            for (String k : new String[]{"trainingEvaluation", "lecturerEvaluation", "environmentEvaluation"}) {
                if (!r.s(k).matches("[1-5]")) throw fail("请为培训、讲师和环境打分");
                c.addProperty(k, r.s(k));
            }
            for (String k : new String[]{"teacherComments", "proposal", "answer"}) c.addProperty(k, r.s(k));
            su.add("comment", c);
            r.msg = "评价成功";
            return null;
        });
    }

    static void checkCode(Store st, StubServer.Req r) {
        String code = st.sms.get(r.need("phone", "手机号"));
        if (code == null || !code.equals(r.need("phoneCode", "验证码"))) throw fail("验证码错误");
    }

    static void checkIdCard(Store st, String id) {
        if (!id.matches("\\d{15}|\\d{17}[\\dXx]")) throw fail("身份证号格式不正确");
        if (st.byField("idcard", id.toUpperCase(), "") != null) throw fail("该身份证号已注册");
    }

    /** School, phase, subject, post levels (and email when sent), checked against the dictionaries and stored on u. */
    static void profile(Store st, StubServer.Req r, JsonObject u) {
        if (st.school(r.s("workUnit")) == null) throw fail("请选择工作单位");
        if (st.label("teacher_phase", r.s("teacherPhase")) == null) throw fail("请选择学段");
        if (st.label("teacher_subject", r.s("teacherSubject")) == null) throw fail("请选择学科");
        Set<String> floors = new HashSet<>(csv(r.s("postFloor")));
        if (floors.isEmpty()) throw fail("请选择岗层");
        for (String f : floors) if (st.label("post_floor", f) == null) throw fail("岗层不正确：" + f);
        if (!r.s("email").isEmpty() && !r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("邮箱格式不正确");
        for (String k : new String[]{"workUnit", "teacherPhase", "teacherSubject", "postFloor", "email"}) u.addProperty(k, r.s(k));
    }

    /** Course rows filtered by the request's parameters (those getAllCoursePage and getRecommendList send). */
    static List<JsonObject> courses(Store st, StubServer.Req r, List<JsonObject> all) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : all) {
            if (r != null) {
                String ids = r.s("ids"), type = r.s("classTypeId"), grade = r.s("teacherGrade");
                if (!ids.isEmpty() && !csv(ids).contains(s(c, "id"))) continue;
                if (!r.s("cycle").isEmpty() && !Store.inRange(n(c, "days"), r.s("cycle"))) continue;
                if (!r.s("courseMoneyStr").isEmpty() && !Store.inRange(Double.parseDouble(s(c, "courseMoney")), r.s("courseMoneyStr"))) continue;
                if (!r.s("area").isEmpty() && !r.s("area").equals(s(c, "areaCode"))) continue;
                if (!s(c, "courseName").contains(r.s("courseName"))) continue;
                if (!type.isEmpty() && !type.equals(s(c, "classTypeId")) && !s(c, "classTypeId").startsWith(type)) continue;
                if (!r.s("period").isEmpty() && !csv(s(c, "period")).contains(r.s("period"))) continue;
                if (!grade.isEmpty() && Collections.disjoint(csv(grade), csv(s(c, "teacherGrade")))) continue;
                if (!r.s("isOnline").isEmpty() && !r.s("isOnline").equals(s(c, "isOnline"))) continue;
            }
            l.add(st.courseOut(c, null));
        }
        return l;
    }

    static List<JsonObject> notices(Store st, String type, String id) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : st.notices)
            if ((type.isEmpty() || type.equals(s(o, "noticeType"))) && (id.isEmpty() || id.equals(s(o, "id")))) l.add(o);
        l.sort(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed());
        return l;
    }

    static List<JsonObject> msgs(Store st, JsonObject u) {
        String type = u == null ? "1" : s(u, "usertype");
        List<JsonObject> l = filter(st.messages, m -> type.equals(s(m, "userType")));
        l.sort(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed());
        return l;
    }

    static List<JsonObject> unread(Store st, JsonObject u) {
        return filter(msgs(st, u), m -> !st.read.contains(s(u, "userId") + ":" + s(m, "msgId")));
    }

    static JsonObject myOrder(Store st, StubServer.Req r) {
        JsonObject u = st.teacher(r);
        JsonObject o = first(st.orders, x -> s(x, "id").equals(r.s("orderId")) && s(x, "userId").equals(s(u, "userId")));
        if (o == null) throw fail("订单不存在");
        return o;
    }

    static JsonObject mySignUp(Store st, StubServer.Req r) {
        JsonObject u = st.teacher(r), c = st.course(r.i("courseId", 0));
        JsonObject su = first(st.signUps, x -> s(x, "userId").equals(s(u, "userId")) && n(x, "courseId") == n(c, "id") && !x.has("cancelled"));
        if (su == null) throw fail("您未报名该课程");
        return su;
    }
}
