package com.netease.nim.demo.backend;

import static com.netease.nim.demo.backend.Backend.fail;
import static com.netease.nim.demo.backend.Backend.money;
import static com.netease.nim.demo.backend.Backend.newId;
import static com.netease.nim.demo.backend.Backend.now;
import static com.netease.nim.demo.backend.Backend.o;
import static com.netease.nim.demo.backend.Backend.on;
import static com.netease.nim.demo.backend.Backend.page;
import static com.netease.nim.demo.backend.Backend.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Backend stand-in, money and rewards: wallet accounts and balances, top-up, withdrawal, red packets, transfers and QR
 * payments with their bills; the wallet SDK's calls (real-name details, SMS codes, device certificates, bank cards,
 * the payment password); check-in with its streak rewards, cards and small change, and invitation codes.
 * Payments answer unpaid ("init", or FAIL in the SDK) unless a test sets Backend.paid. The payment password is
 * checked against the wallet's own ("tradePassword" of its entry in ACCOUNTS), which no call of the app sets: the
 * bank's card-binding page, which is not served, does.
 */
public final class Wallets {

    public static final Map<String, JsonObject> ACCOUNTS = new LinkedHashMap<>();
    /** Every order by its number (tests may settle one, as the payment service would). */
    public static final Map<String, JsonObject> ORDERS = new LinkedHashMap<>();
    /** Tokens of SDK businesses and QR payment codes: token -> {userId, business, orderNum | totalAmount, remarks}. */
    static final Map<String, JsonObject> BUSINESS = new HashMap<>();
    /** Every user's bills, as settled payments write them (tests may seed some). */
    public static final List<JsonObject> BILLS = new ArrayList<>();
    static final Map<String, String> KAPTCHAS = new HashMap<>();
    /** Each user's check-in days (tests may seed a streak). */
    public static final Map<String, TreeSet<LocalDate>> SIGN_INS = new HashMap<>();
    static final Map<String, JsonObject> REWARDS = new HashMap<>();
    static final int[] MILESTONES = {3, 7, 15, 30};
    /** The discover centre's events, which the operator publishes: {name, pic, status (1 going, 2 coming, 3 ended), url}. */
    public static final List<JsonObject> EVENTS = new ArrayList<>();

    private Wallets() {
    }

    static void reset() {
        ACCOUNTS.clear();
        ORDERS.clear();
        BUSINESS.clear();
        BILLS.clear();
        KAPTCHAS.clear();
        SIGN_INS.clear();
        REWARDS.clear();
        EVENTS.clear();
    }

    static double balance(String userId) {
        JsonObject a = ACCOUNTS.get(userId);
        return a == null ? 0 : a.get("balance").getAsDouble();
    }

    static void add(String userId, double amount) {
        JsonObject a = account(userId);
        a.addProperty("balance", Math.round((a.get("balance").getAsDouble() + amount) * 100) / 100.0);
    }

    static JsonObject account(String userId) {
        JsonObject a = ACCOUNTS.get(userId);
        if (a == null) {
            throw fail("请先开通钱包");
        }
        return a;
    }

    static JsonObject byWallet(String walletId) {
        for (JsonObject a : ACCOUNTS.values()) {
            if (s(a, "walletId").equals(walletId)) {
                return a;
            }
        }
        return null;
    }

    static JsonObject accountView(String userId) {
        JsonObject a = ACCOUNTS.get(userId);
        if (a == null) {
            return o("isFlag", false, "userId", userId);
        }
        JsonObject v = a.deepCopy();
        v.addProperty("isFlag", true);
        v.remove("tradePassword");
        v.remove("certs");
        v.remove("cards");
        return v;
    }

    static String mask(String text, int keepStart, int keepEnd) {
        if (text.length() <= keepStart + keepEnd) {
            return text;
        }
        return text.substring(0, keepStart) + "*".repeat(text.length() - keepStart - keepEnd)
                + text.substring(text.length() - keepEnd);
    }

    /** A new unpaid order of the signed-in user, with the token its SDK business runs under. */
    static JsonObject order(Req r, String kind, String business, double amount) {
        String me = r.meId();
        account(me);
        if (!(amount > 0)) {
            throw fail("金额有误");
        }
        String orderNum = newId() + Long.toString(Backend.RANDOM.nextInt(1 << 20), 36);
        String token = UUID.randomUUID().toString();
        JsonObject order = o("orderNum", orderNum, "kind", kind, "userId", me, "toUserId", r.s("toUserId"),
                "totalAmount", amount, "remarks", r.s("remarks"), "packetCount", r.i("packetCount", 1),
                "packetType", r.s("packetType"), "status", "init", "transferStatus", "", "grabs", new JsonArray(),
                "createTime", now(), "completeTime", 0, "notified", false);
        ORDERS.put(orderNum, order);
        BUSINESS.put(token, o("userId", me, "business", business, "orderNum", orderNum));
        return o("orderNum", orderNum, "token", token);
    }

    static JsonObject order(String orderNum) {
        JsonObject o = ORDERS.get(orderNum);
        if (o == null) {
            throw fail("订单不存在");
        }
        return o;
    }

    static void bill(String userId, String type, String direction, double amount, String other, JsonObject order,
                     String status, String isRefund) {
        BILLS.add(o("userId", userId, "type", type, "direction", direction, "totalAmout", money(amount),
                "toNickName", Accounts.name(other), "avatar", Accounts.avatar(other), "orderNum", s(order, "orderNum"),
                "packetType", s(order, "packetType"), "remarks", s(order, "remarks"), "status", status,
                "isRefund", isRefund, "requestTime", now()));
    }

    /** The payment service took the money for an order: balances and bills follow. */
    static void settle(JsonObject order) {
        String payer = s(order, "userId");
        String to = s(order, "toUserId");
        double amount = order.get("totalAmount").getAsDouble();
        switch (s(order, "kind")) {
            case "recharge":
                add(payer, amount);
                bill(payer, "2", "1", amount, payer, order, "S", "0");
                break;
            case "withdraw":
                if (balance(payer) < amount) {
                    throw fail("余额不足");
                }
                add(payer, -amount);
                bill(payer, "4", "2", amount, payer, order, "S", "0");
                break;
            case "redpacket":
                bill(payer, "5", "2", amount, to, order, "S", "0");
                break;
            case "transfer":
                order.addProperty("transferStatus", "N");
                bill(payer, "3", "2", amount, to, order, "N", "0");
                break;
            default: // QR payment: straight to the payee, billed as a personal receipt (type 6)
                add(to, amount);
                bill(payer, "6", "2", amount, to, order, "S", "0");
                bill(to, "6", "1", amount, payer, order, "S", "0");
        }
        order.addProperty("status", "success");
        order.addProperty("completeTime", now());
    }

    static void setBillStatus(JsonObject order, String status) {
        for (JsonObject b : BILLS) {
            if (s(b, "orderNum").equals(s(order, "orderNum"))) {
                b.addProperty("status", status);
            }
        }
    }

    static JsonObject status(JsonObject order) {
        String st = s(order, "status");
        return o("status", st, "msg", st.equals("success") ? "支付成功" : st.equals("init") ? "等待支付" : "支付失败");
    }

    /** A red packet as RobRedPacketRechargeResult reads it: count, total and who took how much. */
    static JsonObject packet(JsonObject order) {
        double best = 0;
        for (JsonElement g : order.getAsJsonArray("grabs")) {
            best = Math.max(best, g.getAsJsonObject().get("amount").getAsDouble());
        }
        List<JsonObject> takers = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("grabs")) {
            JsonObject g = e.getAsJsonObject();
            takers.add(o("userId", s(g, "userId"), "nickName", Accounts.name(s(g, "userId")),
                    "avatar", Accounts.avatar(s(g, "userId")), "totalAmout", money(g.get("amount").getAsDouble()),
                    "bestAmout", best, "createTime", g.get("time")));
        }
        return o("packetCount", order.get("packetCount"), "outPacketInfo",
                o("totalAmout", money(order.get("totalAmount").getAsDouble()), "userId", s(order, "userId")),
                "userRedpacketVO", takers);
    }

    private static JsonObject grab(Req r) {
        String me = r.meId();
        JsonObject order = order(r.s("orderNum"));
        if (!"redpacket".equals(s(order, "kind")) || !"success".equals(s(order, "status"))) {
            throw fail("红包不存在");
        }
        String to = s(order, "toUserId");
        if (Accounts.USERS.containsKey(to) && !to.equals(me)) {
            throw fail("这不是给你的红包");
        }
        JsonArray grabs = order.getAsJsonArray("grabs");
        double left = order.get("totalAmount").getAsDouble();
        for (JsonElement g : grabs) {
            if (s(g.getAsJsonObject(), "userId").equals(me)) {
                throw fail("你已领取过该红包");
            }
            left -= g.getAsJsonObject().get("amount").getAsDouble();
        }
        int remaining = order.get("packetCount").getAsInt() - grabs.size();
        if (remaining <= 0) {
            throw fail("红包已领完");
        }
        double amount;
        if (remaining == 1) {
            amount = left;
        } else if ("GROUP_LUCK".equals(s(order, "packetType"))) {
            amount = Math.max(0.01, Math.floor(left / remaining * 2 * Backend.RANDOM.nextDouble() * 100) / 100);
        } else {
            amount = Math.floor(left / remaining * 100) / 100;
        }
        amount = Math.round(amount * 100) / 100.0;
        grabs.add(o("userId", me, "amount", amount, "time", now()));
        account(me);
        add(me, amount);
        bill(me, "5", "1", amount, s(order, "userId"), order, "S", "0");
        return packet(order);
    }

    private static JsonObject transferAnswer(Req r, boolean accept) {
        JsonObject order = order(r.s("orderNum"));
        if (!"transfer".equals(s(order, "kind")) || !s(order, "toUserId").equals(r.meId())) {
            throw fail("转账不存在");
        }
        if (!"N".equals(s(order, "transferStatus"))) {
            throw fail("该转账已处理");
        }
        double amount = order.get("totalAmount").getAsDouble();
        String payer = s(order, "userId");
        String me = r.meId();
        if (accept) {
            account(me);
            add(me, amount);
            bill(me, "3", "1", amount, payer, order, "S", "0");
        } else {
            add(payer, amount);
            bill(payer, "3", "1", amount, me, order, "J", "1");
        }
        order.addProperty("transferStatus", accept ? "S" : "J");
        setBillStatus(order, accept ? "S" : "J");
        order.addProperty("completeTime", now());
        return o("status", s(order, "transferStatus"));
    }

    /** The wallet SDK's caller: the wallet its walletId header names. */
    private static JsonObject sdkAccount(Req r) {
        JsonObject a = byWallet(String.valueOf(r.ex.getRequestHeaders().getFirst("walletId")));
        if (a == null) {
            throw fail("钱包不存在");
        }
        return a;
    }

    private static String sdkCode(JsonObject a) {
        String kaptchaId = UUID.randomUUID().toString();
        String phone = s(a, "phone");
        Accounts.CODES.put(phone, String.format("%06d", Backend.RANDOM.nextInt(1000000)));
        KAPTCHAS.put(kaptchaId, phone);
        return kaptchaId;
    }

    /** Whether an SMS code sent under a kaptchaId and the ID number prove the wallet's owner. */
    private static String proveOwner(Req r, JsonObject a) {
        String phone = KAPTCHAS.get(r.s("kaptchaId"));
        if (phone == null || !phone.equals(s(a, "phone")) || !r.s("msgCode").equals(Accounts.CODES.get(phone))) {
            return "验证码错误";
        }
        if (!r.s("idNum").equalsIgnoreCase(s(a, "idcard"))) {
            return "身份证号不符";
        }
        KAPTCHAS.remove(r.s("kaptchaId"));
        return null;
    }

    /**
     * A device certificate as the SDK installs it: a PKCS12 store holding a new RSA key with a self-signed X.509
     * certificate, locked with the password the SDK derives from the device's Android ID.
     */
    static byte[] certificate(String walletId, String androidId) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        byte[] name = der(0x30, der(0x31, der(0x30, der(6, new byte[]{0x55, 4, 3}),
                der(12, ("wallet " + walletId).getBytes(StandardCharsets.UTF_8)))));
        byte[] algorithm = der(0x30, der(6, new byte[]{0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 1, 1, 0x0b}),
                new byte[]{5, 0});
        SimpleDateFormat utc = new SimpleDateFormat("yyMMddHHmmss'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        long from = now();
        byte[] tbs = der(0x30, der(2, BigInteger.valueOf(Long.parseLong(newId())).toByteArray()), algorithm, name,
                der(0x30, der(0x17, utc.format(new Date(from)).getBytes(StandardCharsets.US_ASCII)),
                        der(0x17, utc.format(new Date(from + 3650L * 24 * 3600 * 1000)).getBytes(StandardCharsets.US_ASCII))),
                name, pair.getPublic().getEncoded());
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(pair.getPrivate());
        signature.update(tbs);
        byte[] signed = signature.sign();
        byte[] bits = new byte[signed.length + 1];
        System.arraycopy(signed, 0, bits, 1, signed.length);
        Certificate cert = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der(0x30, tbs, algorithm, der(3, bits))));
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5")
                .digest(("KEYSTORE_PASSWORD_PREFIX_" + androidId).getBytes(StandardCharsets.UTF_8))) {
            md5.append(String.format("%02x", b));
        }
        char[] password = md5.toString().toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("wallet", pair.getPrivate(), password, new Certificate[]{cert});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        store.store(out, password);
        return out.toByteArray();
    }

    /** One DER element: tag, length, and the parts as its content. */
    static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            content.writeBytes(p);
        }
        int n = content.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (n < 128) {
            out.write(n);
        } else {
            int bytes = n < 256 ? 1 : n < 65536 ? 2 : 3;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                out.write(n >> (8 * i));
            }
        }
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }

    private static Backend.Bare bare(Object... kv) {
        return new Backend.Bare(o(kv));
    }

    private static TreeSet<LocalDate> signIns(String me) {
        return SIGN_INS.computeIfAbsent(me, k -> new TreeSet<>());
    }

    static LocalDate today() {
        return LocalDate.ofInstant(Instant.ofEpochMilli(now()), ZoneId.systemDefault());
    }

    static int streak(String me) {
        TreeSet<LocalDate> days = signIns(me);
        LocalDate d = days.contains(today()) ? today() : today().minusDays(1);
        int n = 0;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** A user's rewards: small change, cards, reward and withdrawal records, received milestones, repair cards. */
    static JsonObject rewards(String me) {
        return REWARDS.computeIfAbsent(me, k -> o("smallChange", 0.0, "withdrawn", 0.0, "cards", new JsonArray(),
                "records", new JsonArray(), "withdrawals", new JsonArray(), "received", new JsonArray(),
                "repairCards", 0));
    }

    static boolean sameMonth(String text, long ms) {
        LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault());
        return text.startsWith(String.format("%04d-%02d", t.getYear(), t.getMonthValue()));
    }

    static List<JsonObject> filtered(JsonArray items, Req r, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonObject x = items.get(i).getAsJsonObject();
            if ((!r.has(key) || r.s(key).equals(s(x, key))) && (!r.has("time") || sameMonth(s(x, "createTime"), r.l("time", 0)))) {
                out.add(x);
            }
        }
        return out;
    }

    static void register() {
        // accounts
        on(r -> accountView(r.meId()), "ysxWallet/queryUserAccount");
        on(r -> {
            JsonObject me = r.me();
            String id = s(me, "userId");
            if (ACCOUNTS.containsKey(id)) {
                throw fail("钱包已开通");
            }
            if (r.s("name").trim().isEmpty() || !r.s("idcard").matches("\\d{17}[\\dXx]")) {
                throw fail("姓名或身份证号有误");
            }
            ACCOUNTS.put(id, o("userId", id, "walletId", "W" + newId(), "name", r.s("name"), "idcard", r.s("idcard"),
                    "idCardType", r.s("idCardType"), "phone", r.has("phone") ? r.s("phone") : s(me, "phone"),
                    "profession", r.s("profession"), "idCardRzStatus", "1", "operatorRzStatus", "1",
                    "walletStatus", "ACTIVATE", "balance", 0.0, "tradePassword", "", "certs", new JsonArray(),
                    "cards", new JsonArray(), "idCardPicStatus", "0", "idCardValidity", "", "nationality", ""));
            return accountView(id);
        }, "ysxWallet/openAccount");
        on(r -> o("balance", money(balance(r.meId()))), "ysxWallet/queryAccount");
        on(r -> {
            account(r.meId());
            String token = UUID.randomUUID().toString();
            BUSINESS.put(token, o("userId", r.meId(), "business", r.s("businessType")));
            return o("token", token);
        }, "ysxWallet/createToken");
        // orders
        on(r -> order(r, "recharge", "RECHARGE", r.d("totalAmount")), "ysxWallet/payrecharge");
        on(r -> {
            if (balance(r.meId()) < r.d("totalAmount")) {
                throw fail("余额不足");
            }
            return order(r, "withdraw", "WITHHOLDING", r.d("totalAmount"));
        }, "ysxWallet/withdrawRecharge");
        on(r -> {
            int count = r.i("packetCount", 1);
            if (count < 1) {
                throw fail("红包个数有误");
            }
            double amount = r.d("totalAmount") * ("GROUP_NORMAL".equals(r.s("packetType")) ? count : 1);
            if (amount < 0.01 * count) {
                throw fail("单个红包金额不能小于0.01元");
            }
            return order(r, "redpacket", "REDPACKET", amount);
        }, "ysxWallet/redpacketRecharge");
        on(r -> {
            Accounts.user(r.s("toUserId"));
            return order(r, "transfer", "TRANSFER", r.d("totalAmount"));
        }, "ysxWallet/transferRecharge");
        on(r -> {
            Accounts.user(r.s("toUserId"));
            return order(r, "qrpay", "TRANSFER", r.d("totalAmount"));
        }, "ysxWallet/preOrder");
        on(r -> status(order(r.s("orderNum"))), "ysxWallet/queryRobRedpacketStatus", "ysxWallet/queryTransferStatus",
                "ysxWallet/queryTranslateRecharge");
        on(r -> {
            JsonObject order = order(r.s("orderNum"));
            if (!"success".equals(s(order, "status"))) {
                throw fail("订单未支付");
            }
            order.addProperty("notified", true);
            return null;
        }, "ysxWallet/appCallback");
        on(r -> {
            JsonObject order = order(r.s("orderNum"));
            String st = s(order, "transferStatus");
            long done = order.get("completeTime").getAsLong();
            return o("status", st.isEmpty() ? s(order, "status") : st, "createDateTime",
                    Backend.date(order.get("createTime").getAsLong()), "completeDateTime",
                    done == 0 || "N".equals(st) ? "" : Backend.date(done));
        }, "ysxWallet/queryTransferRecharge");
        on(r -> transferAnswer(r, true), "ysxWallet/confirmTransferRecharge");
        on(r -> transferAnswer(r, false), "ysxWallet/rejectionTransferRecharge");
        on(r -> packet(order(r.s("orderNum"))), "ysxWallet/queryRobRedpacketRecharge");
        on(Wallets::grab, "ysxWallet/robRedpacketRecharge");
        on(r -> {
            String me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            String start = r.s("startDateTime").replace('T', ' ');
            String end = r.s("endDateTime").replace('T', ' ');
            for (int i = BILLS.size() - 1; i >= 0; i--) {
                JsonObject b = BILLS.get(i);
                String at = Backend.date(b.get("requestTime").getAsLong());
                if (s(b, "userId").equals(me) && (!r.has("type") || r.s("type").equals(s(b, "type")))
                        && (!r.has("direction") || r.s("direction").equals(s(b, "direction")))
                        && (!r.has("isRefund") || r.s("isRefund").equals(s(b, "isRefund")))
                        && (!r.has("packetType") || r.s("packetType").equals(s(b, "packetType")))
                        && (start.isEmpty() || at.compareTo(start) >= 0) && (end.isEmpty() || at.compareTo(end) <= 0)) {
                    out.add(b);
                }
            }
            return page(out, r, 20);
        }, "ysxWallet/budgetDetailed");
        // QR codes: the payee makes a code for an amount ("x#wallet#token"), the payer reads it by its token
        on(r -> {
            account(r.meId());
            String token = UUID.randomUUID().toString();
            BUSINESS.put(token, o("userId", r.meId(), "business", "QRCODE", // no amount (0): the payer enters it
                    "totalAmount", r.s("totalAmount").isEmpty() ? 0.0 : r.d("totalAmount"),
                    "remarks", r.s("remarks")));
            return "x#wallet#" + token; // the app's code form, which its scanner hands to QrCodeUtils.parse
        }, "qrCode/code/token");
        on(r -> {
            JsonObject code = BUSINESS.get(r.s("token"));
            if (code == null || !"QRCODE".equals(s(code, "business"))) {
                throw fail("二维码无效");
            }
            String payee = s(code, "userId");
            return o("userId", payee, "nickName", Accounts.name(payee), "avatar", Accounts.avatar(payee),
                    "totalAmount", code.get("totalAmount"), "remarks", s(code, "remarks"));
        }, "qrCode/token/info");
        // the wallet SDK (bare answers)
        on(r -> {
            JsonObject a = sdkAccount(r);
            return bare("status", "SUCCESS", "kaptchaId", sdkCode(a), "nameDesc", mask(s(a, "name"), 0, 1),
                    "idCardNoDesc", mask(s(a, "idcard"), 3, 4), "mobileDesc", mask(s(a, "phone"), 3, 4));
        }, "wepay/authSms");
        on(r -> {
            JsonObject a = byWallet(r.s("walletId"));
            if (a == null) {
                throw fail("钱包不存在");
            }
            return bare("kaptchaId", sdkCode(a));
        }, "wepay/sendCaptcha");
        on(r -> {
            String cause = proveOwner(r, sdkAccount(r));
            return cause == null ? bare("status", "SUCCESS", "authStatus", "SUCCESS")
                    : bare("status", "FAIL", "authStatus", "FAIL", "cause", cause);
        }, "wepay/authUser");
        on(r -> {
            JsonObject a = sdkAccount(r);
            String cause = proveOwner(r, a);
            if (cause != null) {
                throw fail(cause);
            }
            a.getAsJsonArray("certs").add(r.s("androidId"));
            return bare("pfx", Base64.getEncoder().encodeToString(certificate(s(a, "walletId"), r.s("androidId"))));
        }, "wepay/generateCert");
        on(r -> bare("bindCards", sdkAccount(r).getAsJsonArray("cards")), "wepay/getAllBankCards");
        on(r -> {
            JsonObject a = sdkAccount(r);
            JsonArray cards = a.getAsJsonArray("cards");
            for (int i = 0; i < cards.size(); i++) {
                if (s(cards.get(i).getAsJsonObject(), "bindCardId").equals(r.s("bindCardId"))) {
                    cards.remove(i);
                    return bare("status", "SUCCESS", "bindStatus", "SUCCESS", "bindCardId", r.s("bindCardId"));
                }
            }
            return bare("status", "FAIL", "cause", "银行卡不存在");
        }, "wepay/unbind");
        on(r -> {
            JsonObject a = sdkAccount(r);
            if (!a.getAsJsonArray("certs").toString().contains("\"" + r.ex.getRequestHeaders().getFirst("androidId") + "\"")) {
                return bare("status", "FAIL", "cause", "本设备未安装证书");
            }
            if (s(a, "tradePassword").isEmpty() || !s(a, "tradePassword").equals(r.s("password"))) {
                return bare("status", "FAIL", "cause", "支付密码错误");
            }
            JsonObject business = BUSINESS.get(String.valueOf(r.ex.getRequestHeaders().getFirst("token")));
            if (business == null || !s(business, "userId").equals(s(a, "userId"))) {
                return bare("status", "FAIL", "cause", "业务已失效");
            }
            if (!business.has("orderNum")) {
                return bare("status", "SUCCESS");
            }
            JsonObject order = order(s(business, "orderNum"));
            if (!"init".equals(s(order, "status"))) {
                return bare("status", "FAIL", "cause", "订单已处理");
            }
            if (!Backend.paid) {
                return bare("status", "FAIL", "cause", "支付未完成");
            }
            settle(order);
            return bare("status", "SUCCESS");
        }, "wepay/checkTradePassword");
        on(r -> {
            JsonObject a = sdkAccount(r);
            if (!r.s("idCardNumber").equalsIgnoreCase(s(a, "idcard"))) {
                return bare("orderStatus", "FAIL", "tipsMessage", "身份证与实名信息不符");
            }
            a.addProperty("idCardPicStatus", "1");
            a.addProperty("idCardValidity", r.s("period"));
            a.addProperty("nationality", r.s("nation"));
            return bare("orderStatus", "SUCCESS", "tipsMessage", "身份证已上传");
        }, "wepay/idCardPicSubmit");
        on(r -> {
            JsonObject a = sdkAccount(r);
            return bare("status", "SUCCESS", "nameDesc", mask(s(a, "name"), 0, 1), "nationality", s(a, "nationality"),
                    "idCardType", s(a, "idCardType"), "idCardNoDesc", mask(s(a, "idcard"), 3, 4),
                    "idCardPicStatus", s(a, "idCardPicStatus"), "idCardValidity", s(a, "idCardValidity"));
        }, "wepay/realNameInfo");
        // check-in
        on(r -> {
            String me = r.meId();
            int streak = streak(me);
            JsonArray received = rewards(me).getAsJsonArray("received");
            List<JsonObject> steps = new ArrayList<>();
            for (int day : MILESTONES) {
                steps.add(o("dateDay", day, "status", streak >= day ? 1 : 0, "rewardSign", String.valueOf(day),
                        "isReceive", received.toString().contains("\"" + day + "\"") ? 1 : 0));
            }
            return o("activityRemarks", "连续签到" + MILESTONES[0] + "、" + MILESTONES[1] + "、" + MILESTONES[2] + "、"
                            + MILESTONES[3] + "天可领取奖励", "activitySignInNum", streak,
                    "repairCardNum", rewards(me).get("repairCards"), "isSignIn", signIns(me).contains(today()) ? 1 : 0,
                    "activitySignInAllVOS", steps);
        }, "signIn/indexAll");
        on(r -> {
            if (!signIns(r.meId()).add(today())) {
                throw fail("今日已签到");
            }
            return "签到成功";
        }, "signIn/add");
        on(r -> {
            String me = r.meId();
            JsonObject rw = rewards(me);
            LocalDate day = LocalDate.ofInstant(Instant.ofEpochMilli(r.l("repairTime", 0)), ZoneId.systemDefault());
            if (rw.get("repairCards").getAsInt() < 1) {
                throw fail("没有补签卡");
            }
            if (!day.isBefore(today()) || !signIns(me).add(day)) {
                throw fail("该日无需补签");
            }
            rw.addProperty("repairCards", rw.get("repairCards").getAsInt() - 1);
            return null;
        }, "signIn/repairSingnIn");
        on(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (LocalDate d : signIns(r.meId())) {
                if (d.toString().startsWith(r.s("years"))) {
                    out.add(o("createTime", d + " 00:00:00"));
                }
            }
            return out;
        }, "signIn/signInList");
        on(r -> {
            String me = r.meId();
            int day = r.i("type", 0);
            JsonObject rw = rewards(me);
            JsonArray received = rw.getAsJsonArray("received");
            int step = java.util.Arrays.binarySearch(MILESTONES, day);
            if (step < 0 || streak(me) < day || received.toString().contains("\"" + day + "\"")) {
                return o("isPrize", 0);
            }
            received.add(String.valueOf(day));
            String at = Backend.date(now());
            JsonObject prize;
            if (step % 2 == 1) {
                // a gift card with its code and password
                String id = newId();
                JsonObject card = o("id", id, "name", day + "天签到礼品卡", "value", String.valueOf(day * 5),
                        "beOverdueTime", String.valueOf(now() + 30L * 24 * 3600 * 1000) /* epoch ms, as the card rows read it */, "status", "0",
                        "frontPic", "", "afterPic", "", "password", UUID.randomUUID().toString().substring(0, 8),
                        "createTime", at);
                rw.getAsJsonArray("cards").add(card);
                prize = o("type", 0, "name", s(card, "name"), "value", s(card, "value"));
            } else {
                double value = day / 10.0;
                rw.addProperty("smallChange", rw.get("smallChange").getAsDouble() + value);
                prize = o("type", 1, "name", "零钱", "value", money(value));
            }
            rw.getAsJsonArray("records").add(o("name", s(prize, "name"), "value", s(prize, "value"),
                    "type", s(prize, "type"), "createTime", at));
            return o("isPrize", 1, "luckyLrawVO", prize);
        }, "signIn/draw");
        // cards, small change, withdrawals
        on(r -> page(filtered(rewards(r.meId()).getAsJsonArray("cards"), r, "status"), r, 20), "activity/cardList");
        on(r -> {
            for (JsonElement e : rewards(r.meId()).getAsJsonArray("cards")) {
                JsonObject card = e.getAsJsonObject();
                if (s(card, "id").equals(r.s("id"))) {
                    card.addProperty("status", "1");
                    return Backend.GSON.toJson(o("cardPws", s(card, "password")));
                }
            }
            throw fail("卡不存在");
        }, "activity/collectTheCard");
        on(r -> page(filtered(rewards(r.meId()).getAsJsonArray("records"), r, "type"), r, 20), "activity/rewardList");
        on(r -> page(filtered(rewards(r.meId()).getAsJsonArray("withdrawals"), r, "status"), r, 20),
                "activity/withdrawList");
        on(r -> {
            JsonObject rw = rewards(r.meId());
            double amount = r.d("totalAmount");
            if (!(amount > 0) || amount > rw.get("smallChange").getAsDouble() + 1e-9) {
                throw fail("可提现金额不足");
            }
            rw.addProperty("smallChange", rw.get("smallChange").getAsDouble() - amount);
            rw.getAsJsonArray("withdrawals").add(o("withdrawAmout", money(amount), "createTime",
                    Backend.date(now()), "status", "0"));
            return null;
        }, "activity/cashWithdrawal");
        on(r -> {
            JsonObject rw = rewards(r.meId());
            double pending = 0;
            for (JsonElement e : rw.getAsJsonArray("withdrawals")) {
                pending += Double.parseDouble(s(e.getAsJsonObject(), "withdrawAmout"));
            }
            return o("totalAmount", money(rw.get("smallChange").getAsDouble()), "historyWithdrawAmout",
                    money(rw.get("withdrawn").getAsDouble()), "withdrawAmout", money(pending),
                    "activitySmallchangeId", r.meId(), "activityCardListVOList", rw.get("cards"),
                    "activityRewardListVOS", rw.get("records"), "activityWithdrawListVOS", rw.get("withdrawals"));
        }, "activity/userReward");
        on(r -> events("1"), "activity/start");
        on(r -> events("2"), "activity/subscribe");
        on(r -> events("3"), "activity/endInfo");
        // invitation codes
        on(r -> {
            JsonObject me = r.me();
            int invited = 0;
            for (JsonObject u : Accounts.USERS.values()) {
                invited += s(me, "invitationCode").equals(s(u, "fromInvitationCode")) ? 1 : 0;
            }
            return o("invitationCode", s(me, "invitationCode"), "invitationNum", String.valueOf(invited),
                    "fromInvitationCode", me.get("fromInvitationCode"));
        }, "invitation/info");
        on(r -> {
            JsonObject me = r.me();
            String code = r.s("fromInvitationCode").trim().toUpperCase();
            if (!s(me, "fromInvitationCode").isEmpty()) {
                throw fail("已填写过邀请码");
            }
            for (JsonObject u : Accounts.USERS.values()) {
                if (code.equals(s(u, "invitationCode")) && u != me) {
                    me.addProperty("fromInvitationCode", code);
                    JsonObject rw = rewards(s(u, "userId"));
                    rw.addProperty("repairCards", rw.get("repairCards").getAsInt() + 1);
                    return null;
                }
            }
            throw fail("邀请码无效");
        }, "invitation/fillIn");
    }

    private static List<JsonObject> events(String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : EVENTS) {
            if (status.equals(s(e, "status"))) {
                out.add(e);
            }
        }
        return out;
    }
}
