/* Stand-in for the ride service's backend server (not part of this program): a small HTTP server on
 * 127.0.0.1 that does the work of each endpoint the app calls, keeping users in memory. Every reply is
 * JSON {"code":200|500,"msg":..,"data":..}; the paths match com.zalnonix.szycdriver.http.Api. */
package com.zalnonix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 后端替身：注册、密码登录、忘记密码、设置/重置支付密码、获取用户、车主认证、认证状态，以及车主注册协议页面。
 */
public class BackendServer {

    /** 认证状态码 -> 状态名（与 App 的 DriverEnum.AuditStatus 一致，服务端自留一份） */
    private static final String[][] AUDIT_STATUS = {
            {"0", "未认证"}, {"1", "待审核"}, {"2", "初审未通过"},
            {"3", "初审通过"}, {"4", "复审未通过"}, {"5", "已认证"}};

    private static final String PROTOCOL_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<title>车主注册协议</title></head><body><h1>车主注册协议</h1>"
            + "<p>车主提交的身份证、驾驶证、行驶证等资料仅用于平台资质审核。</p></body></html>";

    private static final String MSG_LOGIN_FIRST = "请先登录";

    private final Gson gson = new Gson();
    private final Map<String, User> users = new ConcurrentHashMap<>();      // phone -> user
    private final Map<String, String> tokens = new ConcurrentHashMap<>();   // token -> phone
    private final AtomicInteger ids = new AtomicInteger(1000);
    private HttpServer server;
    private ExecutorService executor;

    /** 一个司机账号 */
    private static class User {
        int loginId;
        int id;
        String phone;
        String password;
        String payPassword;
        String areaCode;
        String nickname;
        String header;
        String driverName;
        String driverIdcard;
        String driverTelephone;
        long driverLicenseGetDate;
        long drivingPermitEndDate;
        JsonObject driverLicense = new JsonObject();
        String auditStatus = "0";
    }

    /** 启动；port 为 0 时使用空闲端口 */
    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
    }

    public synchronized int getPort() {
        return server.getAddress().getPort();
    }

    /** 如 http://127.0.0.1:port/ ，可直接交给 Api.setBaseUrl */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** 单独运行：java ... com.zalnonix.backend.BackendServer [port]，默认 8089 */
    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("BackendServer listening on " + backend.getBaseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/protocol/owner_register.html")) {
                send(exchange, 200, "text/html; charset=utf-8", PROTOCOL_PAGE);
                return;
            }
            JsonObject body = readBody(exchange);
            String token = exchange.getRequestHeaders().getFirst("token");
            JsonObject reply;
            switch (path) {
                case "/api/driver/register":
                    reply = register(body);
                    break;
                case "/api/driver/login":
                    reply = login(body);
                    break;
                case "/api/driver/forgetPwd":
                    reply = forgetPassword(body);
                    break;
                case "/api/driver/setPayPwd":
                case "/api/driver/resetPayPwd":
                    reply = payPassword(token, body);
                    break;
                case "/api/driver/user":
                    reply = user(token);
                    break;
                case "/api/driver/certification":
                    reply = certification(token, body);
                    break;
                case "/api/driver/certificationStatus":
                    reply = certificationStatus(token);
                    break;
                default:
                    send(exchange, 404, "application/json; charset=utf-8",
                            gson.toJson(fail("接口不存在")));
                    return;
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply));
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json; charset=utf-8", gson.toJson(fail("服务器错误")));
        }
    }

    private JsonObject register(JsonObject b) {
        String phone = str(b, "phone");
        String password = str(b, "password");
        if (isEmpty(phone)) {
            return fail("请输入手机号");
        }
        if (isEmpty(str(b, "verifyCode"))) {
            return fail("请输入验证码");
        }
        if (password == null || password.length() < 8) {
            return fail("密码最少输入为8位");
        }
        if (!password.equals(str(b, "confirmPassword"))) {
            return fail("两次输入的密码不一致");
        }
        User user = new User();
        user.phone = phone;
        user.password = password;
        user.areaCode = str(b, "areaCode");
        user.nickname = emptyToNull(str(b, "nickName"));
        user.header = emptyToNull(str(b, "headImgurl"));
        user.driverTelephone = phone;
        user.id = ids.incrementAndGet();
        user.loginId = user.id;
        if (users.putIfAbsent(phone, user) != null) {
            return fail("该手机号已注册");
        }
        return ok("注册成功", null);
    }

    private JsonObject login(JsonObject b) {
        User user = users.get(nullToEmpty(str(b, "username")));
        if (user == null) {
            return fail("用户不存在，请先注册");
        }
        if (!user.password.equals(str(b, "password"))) {
            return fail("密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.phone);
        return ok("登录成功", gson.toJsonTree(token));
    }

    private JsonObject forgetPassword(JsonObject b) {
        User user = users.get(nullToEmpty(str(b, "phone")));
        if (user == null) {
            return fail("用户不存在，请先注册");
        }
        String password = str(b, "password");
        if (isEmpty(str(b, "verifyCode"))) {
            return fail("请输入验证码");
        }
        if (password == null || password.length() < 8) {
            return fail("密码最少输入为8位");
        }
        if (!password.equals(str(b, "confirmPassword"))) {
            return fail("两次输入的密码不一致");
        }
        user.password = password;
        return ok("密码重置成功", null);
    }

    /** 设置与重置支付密码：都以新的 6 位数字密码替换 */
    private JsonObject payPassword(String token, JsonObject b) {
        User user = userOf(token);
        if (user == null) {
            return fail(MSG_LOGIN_FIRST);
        }
        String payPassword = str(b, "payPassword");
        if (payPassword == null || !payPassword.matches("\\d{6}")) {
            return fail("支付密码为6位数字");
        }
        user.payPassword = payPassword;
        return ok("支付密码设置成功", null);
    }

    private JsonObject user(String token) {
        User user = userOf(token);
        if (user == null) {
            return fail(MSG_LOGIN_FIRST);
        }
        JsonObject d = new JsonObject();
        d.addProperty("loginId", user.loginId);
        d.addProperty("id", user.id);
        d.addProperty("loginUsername", user.phone);
        d.addProperty("driverTelephone", user.driverTelephone);
        d.addProperty("driverNickname", user.nickname);
        d.addProperty("driverName", user.driverName);
        d.addProperty("driverIdcard", user.driverIdcard);
        d.addProperty("driverHeader", user.header);
        d.addProperty("driverLicenseGetDate", user.driverLicenseGetDate);
        d.addProperty("drivingPermitEndDate", user.drivingPermitEndDate);
        d.add("driverLicense", user.driverLicense.deepCopy());
        return ok("", d);
    }

    /** 车主认证：保存提交的资料，状态置为待审核 */
    private JsonObject certification(String token, JsonObject b) {
        User user = userOf(token);
        if (user == null) {
            return fail(MSG_LOGIN_FIRST);
        }
        if (isEmpty(str(b, "driverName")) || isEmpty(str(b, "driverIdcard"))) {
            return fail("请填写车主姓名和身份证号");
        }
        user.driverName = str(b, "driverName");
        user.driverIdcard = str(b, "driverIdcard");
        if (!isEmpty(str(b, "driverTelephone"))) {
            user.driverTelephone = str(b, "driverTelephone");
        }
        user.driverLicenseGetDate = b.has("driverLicenseGetDate") ? b.get("driverLicenseGetDate").getAsLong() : 0L;
        user.drivingPermitEndDate = b.has("drivingPermitEndDate") ? b.get("drivingPermitEndDate").getAsLong() : 0L;
        JsonElement license = b.get("driverLicense");
        user.driverLicense = license != null && license.isJsonObject() ? license.getAsJsonObject() : new JsonObject();
        user.auditStatus = "1";
        return ok("提交成功，请等待审核", null);
    }

    private JsonObject certificationStatus(String token) {
        User user = userOf(token);
        if (user == null) {
            return fail(MSG_LOGIN_FIRST);
        }
        JsonObject d = new JsonObject();
        for (String[] status : AUDIT_STATUS) {
            if (status[0].equals(user.auditStatus)) {
                d.addProperty(status[0], status[1]);
            }
        }
        return ok("", d);
    }

    private User userOf(String token) {
        String phone = token == null ? null : tokens.get(token);
        return phone == null ? null : users.get(phone);
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    private static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 500);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    private static String emptyToNull(String s) {
        return isEmpty(s) ? null : s;
    }
}
