/*
 * All state sits in static collections shared by every handler; reset empties every one of them
 * and seeds the seven complaint reasons, numbered from 1. register binds each handler to one or
 * more request paths through on, and signIn makes a random token that TOKENS maps to the user id.
 * A verification code stays in CODES per phone until checkCode or a finished cancellation removes
 * it, and a new code for the same phone replaces the old one. Password sign-in matches the account
 * against phone, userId or accid and refuses cancelled accounts and accounts with no password,
 * while cancelling an account drops all of its tokens. QR sign-in needs scanQrCode first, then
 * scanLogin by the same user, after which that code can be neither scanned nor confirmed again. A
 * new user's accid is zx plus the id, and its invitation code is 36^4 plus the id written in base
 * 36, so an id of 1 gives 10001.
 */
package com.netease.nim.demo.backend;

import static com.netease.nim.demo.backend.Backend.fail;
import static com.netease.nim.demo.backend.Backend.newId;
import static com.netease.nim.demo.backend.Backend.now;
import static com.netease.nim.demo.backend.Backend.o;
import static com.netease.nim.demo.backend.Backend.on;
import static com.netease.nim.demo.backend.Backend.page;
import static com.netease.nim.demo.backend.Backend.record;
import static com.netease.nim.demo.backend.Backend.s;
import static com.netease.nim.demo.backend.Backend.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Backend stand-in, accounts: SMS codes, sign-up, sign-in and passwords, profiles, avatars and uploads, friends,
 * privacy, notices, feedback and reports, QR sign-in of another device, account cancellation, chat-history
 * favourites, app parameters and versions.
 */
public final class Accounts {

    static final Map<String, JsonObject> USERS = new LinkedHashMap<>();
    static final Map<String, String> TOKENS = new HashMap<>();
    static final Map<String, String> CODES = new HashMap<>();
    static final Map<String, Set<String>> FRIENDS = new HashMap<>();
    /** Friend requests and refusals: {from, to, msg, status}. */
    static final List<JsonObject> REQUESTS = new ArrayList<>();
    static final List<JsonObject> NOTICES = new ArrayList<>();
    static final List<JsonObject> FAVOURITES = new ArrayList<>();
    static final Map<String, JsonObject> QR_LOGINS = new HashMap<>();
    /** Phones whose account-cancellation code was checked once; the same request again cancels the account. */
    static final Set<String> CANCEL_CHECKED = new LinkedHashSet<>();
    /** App versions the operator published: {versionCode, versionName, link, isForce, content}. */
    public static final List<JsonObject> VERSIONS = new ArrayList<>();
    /** Operator settings the app reads at start: {paramName, paramValue}; and the apps of the home navigation. */
    public static final List<JsonObject> APP_PARAMS = new ArrayList<>();
    public static final List<JsonObject> APPS = new ArrayList<>();
    /** Announcements the operator published to every user: {type ("1" wallet notices, "2" wallet terms), body, pic}. */
    public static final List<JsonObject> ANNOUNCEMENTS = new ArrayList<>();
    static final List<JsonObject> COMPLAIN_REASONS = new ArrayList<>();

    private Accounts() {
    }

    static void reset() {
        USERS.clear();
        TOKENS.clear();
        CODES.clear();
        FRIENDS.clear();
        REQUESTS.clear();
        NOTICES.clear();
        ANNOUNCEMENTS.clear();
        FAVOURITES.clear();
        QR_LOGINS.clear();
        CANCEL_CHECKED.clear();
        VERSIONS.clear();
        APP_PARAMS.clear();
        APPS.clear();
        COMPLAIN_REASONS.clear();
        String[] reasons = {"色情低俗", "政治敏感", "违法犯罪", "垃圾广告", "诈骗", "侮辱谩骂", "其他"};
        for (int i = 0; i < reasons.length; i++) {
            COMPLAIN_REASONS.add(o("complainId", i + 1, "complainName", reasons[i]));
        }
    }

    static JsonObject user(String id) {
        JsonObject u = USERS.get(id);
        if (u == null) {
            throw fail("用户不存在");
        }
        return u;
    }

    static String name(String id) {
        JsonObject u = USERS.get(id);
        return u == null ? "" : s(u, "nickName");
    }

    static String avatar(String id) {
        JsonObject u = USERS.get(id);
        return u == null ? "" : s(u, "avatar");
    }

    static JsonObject byPhone(String phone) {
        for (JsonObject u : USERS.values()) {
            if (phone.equals(s(u, "phone"))) {
                return u;
            }
        }
        return null;
    }

    static Set<String> friends(String id) {
        return FRIENDS.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    static void notice(String userId, String type, String body, String pic) {
        NOTICES.add(o("id", newId(), "userId", userId, "type", type, "body", body, "pic", pic, "createTime", now()));
    }

    private static String sendCode(String phone) {
        return sendCode(phone, 6);
    }

    private static String sendCode(String phone, int digits) {
        if (!phone.matches("\\d{5,15}")) {
            throw fail("手机号格式不正确");
        }
        String code = String.format("%0" + digits + "d", Backend.RANDOM.nextInt((int) Math.pow(10, digits)));
        CODES.put(phone, code);
        return code;
    }

    static void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(CODES.get(phone))) {
            throw fail("验证码错误");
        }
        CODES.remove(phone);
    }

    private static String signIn(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, s(u, "userId"));
        return token;
    }

    /** The sign-in answer (LoginResp, RegisterBean): IM account, tokens and which setup steps are open. */
    private static JsonObject login(JsonObject u, String token) {
        return o("accid", s(u, "accid"), "imToken", s(u, "imToken"), "token", token, "userId", s(u, "userId"),
                "pwdState", s(u, "pwd").isEmpty() ? 0 : 1, "infoState", u.get("infoState").getAsInt());
    }

    private static JsonObject passwordLogin(String account, String pwd) {
        for (JsonObject u : USERS.values()) {
            if (account.equals(s(u, "phone")) || account.equals(s(u, "userId")) || account.equals(s(u, "accid"))) {
                if (u.get("cancelled").getAsBoolean()) {
                    throw fail("账号已注销");
                }
                if (s(u, "pwd").isEmpty() || !s(u, "pwd").equals(pwd)) {
                    throw fail("账号或密码错误");
                }
                return login(u, signIn(u));
            }
        }
        throw fail("账号或密码错误");
    }

    private static void setPassword(JsonObject u, String pwd, String check) {
        if (pwd.length() < 6) {
            throw fail("密码至少6位");
        }
        if (!pwd.equals(check)) {
            throw fail("两次密码不一致");
        }
        u.addProperty("pwd", pwd);
    }

    /** Profile as the app's user beans read it (UserInfoResult, SearchFriendsDataResult, RandomFriendsDataResult). */
    static JsonObject profile(JsonObject u, String viewer) {
        String id = s(u, "userId");
        return o("userId", id, "accid", s(u, "accid"), "nickName", s(u, "nickName"), "avatar", s(u, "avatar"),
                "sex", u.get("sex").getAsInt(), "phone", s(u, "phone"), "idiograph", s(u, "sign"),
                "location", s(u, "address"), "createTime", u.get("createTime").getAsLong(), "level", 1,
                "isFriend", viewer != null && friends(viewer).contains(id) ? 1 : 0);
    }

    private static JsonObject avatarFile(Req r) {
        if (r.files.isEmpty()) {
            throw fail("请选择文件");
        }
        String url = store(r.fileNames.get(0)[1], r.files.get(0));
        JsonObject me = r.userOrNull();
        if (me != null) {
            me.addProperty("lastUpload", url);
        }
        return o("thumUrl", url, "url", url);
    }

    /** A plain square avatar in a colour taken from the nickname. */
    private static byte[] tempAvatar(String nickname) throws Exception {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((nickname.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static void register() {
        // sign-up, sign-in, passwords
        on(r -> {
            String phone = r.s("phone");
            String type = r.s("type");
            if (type.equals("ZXREGISTER") && byPhone(phone) != null) {
                throw fail("该手机号已注册");
            }
            if (type.equals("ZXFORGETPWD") && byPhone(phone) == null) {
                throw fail("该手机号未注册");
            }
            sendCode(phone);
            return "验证码已发送";
        }, "user/getCodeNew");
        on(r -> {
            JsonObject me = r.me();
            String phone = r.has("phone") ? r.s("phone") : s(me, "phone");
            sendCode(phone, 4); // the cancellation screen takes a four-digit code
            CANCEL_CHECKED.remove(phone);
            return null;
        }, "user/v2/get/cancellation/msg");
        on(r -> {
            String phone = r.s("phone");
            checkCode(phone, r.s("verifyCode"));
            if (byPhone(phone) != null) {
                throw fail("该手机号已注册");
            }
            String id = newId();
            JsonObject u = o("userId", id, "accid", "zx" + id, "imToken", UUID.randomUUID().toString(), "phone", phone,
                    "countryCode", r.s("countryCode"), "pwd", "", "nickName", "", "avatar", "", "sex", 0,
                    "address", "", "sign", "", "isPrivacy", 0, "infoState", 0, "cancelled", false,
                    "invitationCode", Integer.toString(36 * 36 * 36 * 36 + Integer.parseInt(id), 36).toUpperCase(), // five characters, one a box of the invite screen
                    "fromInvitationCode", null, "createTime", now());
            USERS.put(id, u);
            return login(u, signIn(u));
        }, "user/register");
        on(r -> passwordLogin(r.s("account"), r.s("pwd")), "user/pswLoginNew");
        on(r -> passwordLogin(r.s("phone"), r.s("pwd")), "user/pswLogin");
        on(r -> {
            JsonObject u = byPhone(r.s("phone"));
            if (u == null) {
                throw fail("该手机号未注册");
            }
            checkCode(r.s("phone"), r.s("verifyCode"));
            setPassword(u, r.s("newPwd"), r.s("checkPwd"));
            return "密码已重置";
        }, "user/updateUserPwd");
        on(r -> {
            setPassword(r.me(), r.s("newPwd"), r.s("checkPwd"));
            return "密码已设置";
        }, "user/setPwd");
        on(r -> {
            JsonObject me = r.me();
            if (!s(me, "pwd").equals(r.s("oldPwd"))) {
                throw fail("原密码错误");
            }
            setPassword(me, r.s("newPwd"), r.s("checkPwd"));
            return "密码已修改";
        }, "user/changePwd");
        on(r -> {
            JsonObject u = USERS.get(r.s("userId"));
            if (u == null || !u.get("cancelled").getAsBoolean() || !s(u, "pwd").equals(r.s("pwd"))) {
                throw fail("账号或密码错误");
            }
            return o("token", signIn(u), "userId", s(u, "userId"));
        }, "user/zhanxin/cancellation/login");
        on(r -> {
            JsonObject me = r.me();
            String phone = r.has("phone") ? r.s("phone") : s(me, "phone");
            if (!phone.equals(s(me, "phone"))) {
                throw fail("手机号与账号不符");
            }
            if (r.s("code").isEmpty() || !r.s("code").equals(CODES.get(phone))) {
                throw fail("验证码错误");
            }
            // the screen sends the same request twice: to check the code, then once the user confirms
            if (CANCEL_CHECKED.add(phone)) {
                return o("code", "10000");
            }
            // type 1 stops at a wallet balance; type 0 cancels the account whatever it holds
            if (r.i("type", 1) == 1 && Wallets.balance(s(me, "userId")) > 0) {
                return o("code", "20001");
            }
            CODES.remove(phone);
            CANCEL_CHECKED.remove(phone);
            me.addProperty("cancelled", true);
            TOKENS.values().removeIf(s(me, "userId")::equals);
            return o("code", "20000");
        }, "user/v2/cancellation");
        // profile
        on(r -> profile(r.me(), r.meId()), "user/getUserInfo", "api/m/soltetro/get/user/info");
        on(r -> profile(user(r.s("userId")), r.meIdOrNull()),
                "user/getByuserIdForUserInfo", "user/getTouserInfo", "user/personalGroupInfo");
        on(r -> {
            JsonObject me = r.me();
            for (String k : new String[]{"avatar", "birth", "email", "label", "nickName", "sign"}) {
                if (r.in.has(k)) {
                    me.addProperty(k, r.s(k));
                }
            }
            if (r.has("gender")) {
                me.addProperty("sex", r.i("gender", 0));
            }
            return null;
        }, "user/zhanxin/update/info");
        on(r -> {
            JsonObject me = r.me();
            me.addProperty("nickName", r.s("nickname"));
            me.addProperty("avatar", r.s("url"));
            me.addProperty("sex", r.i("gender", 0));
            me.addProperty("address", r.s("address"));
            me.addProperty("infoState", 1);
            return login(me, r.token);
        }, "user/replenishUserInfo");
        on(r -> {
            String url = store("avatar.png", tempAvatar(r.s("nickname")));
            return o("thumUrl", url, "url", url);
        }, "user/getTempAvatar");
        on(Accounts::avatarFile, "user/uploadAvatar", "upload/uploadFileOne", "upload/uploadFileOneEncoding");
        on(r -> {
            JsonObject me = r.me();
            if (!me.has("lastUpload")) {
                throw fail("请先上传头像");
            }
            me.addProperty("avatar", s(me, "lastUpload"));
            return null;
        }, "user/updateAvatar");
        on(r -> {
            JsonArray files = new JsonArray();
            for (int i = 0; i < r.files.size(); i++) {
                files.add(o("httpUrl", store(r.fileNames.get(i)[1], r.files.get(i))));
            }
            return o("files", files);
        }, "user/uploadFiles");
        on(r -> "zhanxin-" + UUID.randomUUID() + ":" + r.s("bucket") + ":" + r.s("fileName"), "zhanxin/uploadToken");
        on(r -> {
            r.me().addProperty("isPrivacy", r.i("isPrivacy", 0));
            return null;
        }, "user/setIsPrivacy");
        on(r -> o("isPrivacy", r.me().get("isPrivacy").getAsInt()), "user/getisUserInfo");
        // friends
        on(r -> {
            String me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : USERS.values()) {
                String id = s(u, "userId");
                if (!id.equals(me) && !friends(me).contains(id) && !u.get("cancelled").getAsBoolean()
                        && REQUESTS.stream().noneMatch(q -> s(q, "from").equals(me) && s(q, "to").equals(id))) {
                    out.add(profile(u, me));
                }
            }
            return out;
        }, "user/zhanxin/recommend");
        on(r -> {
            String me = r.meId();
            for (String to : r.list("toUserIds")) {
                user(to);
                REQUESTS.add(o("from", me, "to", to, "msg", r.s("msg"), "type", r.s("type"), "status", "0"));
                notice(to, "friend", name(me) + "请求添加你为好友：" + r.s("msg"), avatar(me));
            }
            return o("code", 20000, "msg", "已发送好友申请");
        }, "user/zhanxin/add/friend");
        on(r -> {
            String me = r.meId();
            String other = r.s("toUserId");
            user(other);
            // status 1 accepts the other's request (or the recommendation), anything else refuses it
            if ("1".equals(r.s("status"))) {
                friends(me).add(other);
                friends(other).add(me);
            }
            REQUESTS.add(o("from", me, "to", other, "msg", "", "type", "", "status", r.s("status")));
            return null;
        }, "user/zhanxin/add/to/friend");
        on(r -> {
            String text = r.s("text").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : USERS.values()) {
                if (!text.isEmpty() && (text.equals(s(u, "phone")) || text.equals(s(u, "userId"))
                        || text.equals(s(u, "accid")) || s(u, "nickName").contains(text))) {
                    out.add(profile(u, r.meIdOrNull()));
                }
            }
            return out;
        }, "user/searchFriends");
        // notices
        on(r -> {
            List<JsonObject> out = new ArrayList<>();
            String me = r.meId();
            List<JsonObject> all = new ArrayList<>(ANNOUNCEMENTS);
            all.addAll(NOTICES);
            for (JsonObject n : all) {
                if ((!n.has("userId") || s(n, "userId").equals(me)) && (!r.has("type") || r.s("type").equals(s(n, "type")))) {
                    out.add(o("body", s(n, "body"), "pic", s(n, "pic"), "createTime", n.get("createTime")));
                }
            }
            return out;
        }, "user/zhanxin/getNotice");
        on(r -> {
            List<JsonObject> out = new ArrayList<>();
            String me = r.meId();
            for (int i = NOTICES.size() - 1; i >= 0; i--) {
                if (s(NOTICES.get(i), "userId").equals(me)) {
                    out.add(NOTICES.get(i));
                }
            }
            return page(out, r, 10);
        }, "user/zhanxin/push/list/notice");
        on(r -> {
            record("pushClick", r);
            return null;
        }, "user/zhanxin/pushClick/contentClick", "user/zhanxin/pushClick/gameClick");
        on(r -> {
            record("loginNotice", r);
            notice(r.meId(), "login", "您的账号在" + r.s("deviceName") + "上登录", "");
            return null;
        }, "user/loginSendMsg");
        // QR sign-in of another device: the app scans its code, then confirms
        on(r -> {
            String token = r.s("token");
            if (token.isEmpty()) {
                throw fail("二维码无效");
            }
            JsonObject q = QR_LOGINS.get(token);
            if (q != null && "confirmed".equals(s(q, "status"))) {
                throw fail("二维码已失效");
            }
            QR_LOGINS.put(token, o("userId", r.meId(), "status", "scanned"));
            return "已扫码";
        }, "user/scanQrCode");
        on(r -> {
            JsonObject q = QR_LOGINS.get(r.s("token"));
            if (q == null || !s(q, "userId").equals(r.meId()) || !"scanned".equals(s(q, "status"))) {
                throw fail("二维码已失效");
            }
            q.addProperty("status", "confirmed");
            return "登录成功";
        }, "user/scanLogin");
        on(r -> {
            QR_LOGINS.put(r.s("code"), o("userId", r.meId(), "status", "confirmed"));
            return null;
        }, "app/authorize/logins/authorization/login");
        // feedback, reports, appeals
        on(r -> {
            record("feedback", r);
            return "提交成功";
        }, "app/feedback", "reaction/creat", "zhanxin/apply/unsealing");
        on(r -> o("complainList", COMPLAIN_REASONS), "complain/getComplainList");
        on(r -> {
            user(r.s("userId"));
            return s(record("report", r), "id");
        }, "complain/complain");
        on(r -> {
            JsonObject rep = report(r.s("orgId"));
            JsonObject sup = record("supplement", r);
            sup.addProperty("reportId", s(rep, "id"));
            return null;
        }, "reaction/supplement");
        on(r -> {
            report(r.s("id")).addProperty("confirmed", true);
            return null;
        }, "reaction/report/success");
        // chat-history favourites
        on(r -> {
            JsonArray items = new JsonArray();
            for (String item : r.list("reqSmsCollectionInfoDTOList")) {
                JsonObject i = com.google.gson.JsonParser.parseString(item).getAsJsonObject();
                long t;
                try {
                    t = Long.parseLong(s(i, "contentTime"));
                } catch (NumberFormatException e) {
                    t = now();
                }
                items.add(o("content", s(i, "content"), "contentTime", t, "nickName", s(i, "nickName"),
                        "avatar", s(i, "avatar"), "userId", s(i, "userId")));
            }
            FAVOURITES.add(o("id", newId(), "userId", r.meId(), "labelType", r.s("labelType"),
                    "groupName", r.s("groupName"), "groupId", r.s("groupId"), "type", r.s("type"),
                    "smsCollectionInfoList", items));
            return null;
        }, "sms/collection");
        on(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = FAVOURITES.size() - 1; i >= 0; i--) {
                if (s(FAVOURITES.get(i), "userId").equals(r.meId())) {
                    out.add(FAVOURITES.get(i));
                }
            }
            return page(out, r, 100);
        }, "sms/collectionListAll");
        on(r -> {
            List<String> ids = r.list("ids");
            String me = r.meId();
            FAVOURITES.removeIf(f -> ids.contains(s(f, "id")) && s(f, "userId").equals(me));
            return null;
        }, "sms/delCollection");
        // app
        on(r -> {
            int client;
            try {
                client = Integer.parseInt(String.valueOf(r.ex.getRequestHeaders().getFirst("versionCode")));
            } catch (NumberFormatException e) {
                client = 0;
            }
            JsonObject latest = null;
            for (JsonObject v : VERSIONS) {
                if (v.get("versionCode").getAsInt() > client && (latest == null
                        || v.get("versionCode").getAsInt() > latest.get("versionCode").getAsInt())) {
                    latest = v;
                }
            }
            return latest == null ? o("isUpdate", 0) : o("isUpdate", 1, "newVersionInfo", o("link", s(latest, "link"),
                    "isForce", latest.get("isForce"), "contentList", java.util.Arrays.asList(s(latest, "content").split("\n"))));
        }, "app/checkUpdate");
        on(r -> o("applicationList", APP_PARAMS), "app/appInit");
        on(r -> o("cip", r.remoteIp, "imgServer", Backend.url + "files/"), "app/getAppParam");
        on(r -> r.remoteIp, "get/ip");
        on(r -> page(Backend.newestFirst(VERSIONS, v -> v.get("versionCode").getAsLong()), r, 10),
                "zhanxin/appVersionLog/listAppVersionLogForPage");
        on(r -> APPS, "zhanxin/appActivity/applist");
        on(r -> {
            record("device", r);
            return null;
        }, "app/registerApp");
        on(r -> {
            // the credit hub's sign-in: its session for the user the app names
            JsonObject u = user(r.s("userId"));
            if (!s(u, "phone").equals(r.s("mobile"))) {
                throw fail("用户信息不符");
            }
            return signIn(u);
        }, "app/uionLogin");
    }

    private static JsonObject report(String id) {
        for (JsonObject rec : Backend.RECORDS) {
            if (id.equals(s(rec, "id")) && ("report".equals(s(rec, "kind")) || "feedback".equals(s(rec, "kind")))) {
                return rec;
            }
        }
        throw fail("举报不存在");
    }
}
