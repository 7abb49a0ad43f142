/*
 * Stand-in for the app's API server, which is not to be had here: a small working server on
 * 127.0.0.1 that answers every call of com.fenvenor.sandiantong.net.ApiService for real, keeping
 * its accounts, SMS codes and feedback in memory and serving the agreements of agreements.json.
 * Answers are {"code": 200 or an error code, "msg": ..., "result": ...}.
 *
 * By hand: mvn -q compile exec:java -Dexec.mainClass=apiserver.ApiServer [-Dexec.args=PORT]
 * (8080 unless a port is given, the address ApiManger.baseUrl names).
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiServer {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** openid -> the account made when that WeChat user bound a phone */
    private final Map<String, Map<String, String>> accounts = new ConcurrentHashMap<>();
    /** phone -> the last code sent to it */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final List<Map<String, String>> feedbacks = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> agreements = new HashMap<>();

    private ApiServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                ApiServer.class.getResourceAsStream("agreements.json"), StandardCharsets.UTF_8)) {
            List<JsonObject> list = GSON.fromJson(in, new TypeToken<List<JsonObject>>() {}.getType());
            for (JsonObject agreement : list) {
                agreements.put(agreement.get("code").getAsString(), agreement);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The code last sent to this phone, as its owner would read it in the SMS; null if none. */
    public String sentCode(String phone) {
        return codes.get(phone);
    }

    /** The account of a WeChat user who bound a phone: phone, weChat, openid, avatar, nickName, token. */
    public Map<String, String> account(String openid) {
        return accounts.get(openid);
    }

    /** Every feedback received, oldest first: content, picture, phone. */
    public List<Map<String, String>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        JsonObject answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/api/wx/login":
                answer = wxLogin(params);
                break;
            case "/api/agreement":
                answer = agreement(params);
                break;
            case "/api/sms/send":
                answer = sendCode(params);
                break;
            case "/api/wx/bindPhone":
                answer = bindPhone(params);
                break;
            case "/api/feedback":
                answer = feedback(params);
                break;
            default:
                answer = answer(404, "接口不存在", null);
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject wxLogin(Map<String, String> params) {
        String openid = params.getOrDefault("openid", "");
        if (openid.isEmpty()) {
            return answer(400, "缺少openid", null);
        }
        Map<String, String> account = accounts.get(openid);
        JsonObject result = new JsonObject();
        result.addProperty("needBindPhone", account == null);
        if (account != null) {
            result.addProperty("token", account.get("token"));
        }
        return answer(200, "success", result);
    }

    private JsonObject agreement(Map<String, String> params) {
        JsonObject agreement = agreements.get(params.getOrDefault("code", ""));
        return agreement == null ? answer(404, "协议不存在", null) : answer(200, "success", agreement);
    }

    private JsonObject sendCode(Map<String, String> params) {
        String phone = params.getOrDefault("phone", "");
        if (!phone.matches("1[3-9]\\d{9}")) {
            return answer(400, "手机号格式不正确", null);
        }
        codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return answer(200, "验证码已发送", null);
    }

    private JsonObject bindPhone(Map<String, String> params) {
        String phone = params.getOrDefault("phone", "");
        String code = codes.get(phone);
        if (code == null || !code.equals(params.get("verifyCode"))) {
            return answer(400, "验证码错误", null);
        }
        String openid = params.getOrDefault("openid", "");
        if (openid.isEmpty()) {
            return answer(400, "缺少openid", null);
        }
        codes.remove(phone);
        Map<String, String> account = new HashMap<>();
        for (String key : new String[]{"phone", "weChat", "openid", "avatar", "nickName"}) {
            account.put(key, params.get(key));
        }
        account.put("token", UUID.randomUUID().toString());
        accounts.put(openid, account);
        JsonObject result = new JsonObject();
        result.addProperty("token", account.get("token"));
        result.addProperty("needBindPhone", false);
        return answer(200, "绑定成功", result);
    }

    private JsonObject feedback(Map<String, String> params) {
        if (params.getOrDefault("content", "").trim().isEmpty()) {
            return answer(400, "反馈内容不能为空", null);
        }
        if (params.getOrDefault("phone", "").isEmpty()) {
            return answer(400, "联系电话不能为空", null);
        }
        Map<String, String> feedback = new HashMap<>();
        for (String key : new String[]{"content", "picture", "phone"}) {
            feedback.put(key, params.getOrDefault(key, ""));
        }
        feedbacks.add(feedback);
        return answer(200, "提交成功", null);
    }

    private static JsonObject answer(int code, String msg, JsonObject result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("result", result);
        return answer;
    }

    /** name=value pairs of a query string or a form body */
    private static Map<String, String> form(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in server at " + server.baseUrl());
    }
}
