// Stand-in for the app's backend server (not available here): a small HTTP server on this machine
// (127.0.0.1) that serves the calls of kr/co/dalrino/edb2/data/api which the start, login and join
// make. It keeps members and sessions in memory and computes each answer from the request and that
// data, in the app's envelope {"code":0,"message":"...","data":...}; an error is a non-zero code with
// a message saying what went wrong, and a call that needs a login and has no valid
// "Authorization: Bearer <access token>" gets HTTP 401, which the app's NetInterceptor turns into
// "log in again". Tests start it in-process (start(0), url(), the setters); main() serves on the port
// of the system property edb.backend.port (default 8080), the app's default edb.server.url.
package kr.co.dalrino.edb2.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer {

    /** One endpoint: computes the envelope's data from the call, or throws ApiError. */
    interface Route {
        JsonElement answer(Call call) throws ApiError;
    }

    /** What went wrong, as the envelope's code and message, sent with the given HTTP status. */
    static final class ApiError extends Exception {
        final int status;
        final int code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        ApiError(String message) {
            this(200, 1, message);
        }
    }

    /** A request: its query and form fields, and the member its access token belongs to. */
    static final class Call {
        final Map<String, String> params;
        final Member member;
        final String accessToken;

        Call(Map<String, String> params, Member member, String accessToken) {
            this.params = params;
            this.member = member;
            this.accessToken = accessToken;
        }

        String require(String name) throws ApiError {
            String value = params.get(name);
            if (value == null || value.isEmpty()) throw new ApiError(name + " is required");
            return value;
        }
    }

    static final class Member {
        final int idx;
        final String email, password, nickname, snsType, snsToken;
        String status, infoStatus;
        String deviceType, deviceKey, deviceId;
        final String chatToken = UUID.randomUUID().toString();

        Member(int idx, String email, String password, String nickname, String snsType, String snsToken,
               String status, String infoStatus) {
            this.idx = idx;
            this.email = email;
            this.password = password;
            this.nickname = nickname;
            this.snsType = snsType;
            this.snsToken = snsToken;
            this.status = status;
            this.infoStatus = infoStatus;
        }

        /** The fields of the app's MemberInfo that this server knows, and the objects it reads. */
        JsonObject toJson() {
            JsonObject m = new JsonObject();
            m.addProperty("idx", idx);
            m.addProperty("email", email);
            m.addProperty("password_yn", password != null ? "Y" : "N");
            m.addProperty("nickname", nickname);
            m.addProperty("status", status);
            m.addProperty("info_status", infoStatus);
            m.addProperty("data_version", 1);
            m.addProperty("faith_yn", "N");
            m.addProperty("photo_count", 0);
            m.add("photos", new JsonArray());
            m.add("community_profile_urls", new JsonArray());
            JsonArray sns = new JsonArray();
            if (snsType != null) sns.add(snsType);
            m.add("auth_sns", sns);
            JsonObject attendance = new JsonObject();
            attendance.addProperty("reward", 0);
            attendance.addProperty("bonus_reward", 0);
            attendance.addProperty("attendance_count", 0);
            attendance.addProperty("max_attendance_count", 0);
            attendance.addProperty("is_today_attendance", false);
            m.add("attendance_info", attendance);
            JsonObject left = new JsonObject();
            left.addProperty("reward", 0);
            left.addProperty("can_left", false);
            left.addProperty("is_took", false);
            m.add("compensation_cancel_left_info", left);
            JsonObject chat = new JsonObject();
            chat.addProperty("id", String.valueOf(idx));
            chat.addProperty("access_token", chatToken);
            m.add("chat_info", chat);
            return m;
        }
    }

    /** A login: the pair of tokens issued together, for one member. */
    static final class Session {
        final Member member;
        final String accessToken = UUID.randomUUID().toString();
        final String refreshToken = UUID.randomUUID().toString();

        Session(Member member) {
            this.member = member;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    private final List<Member> members = new ArrayList<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final JsonObject resources = new JsonObject();
    private HttpServer server;

    // Settings: the app versions (version codes, as the app sends them) and the store link.
    private int latestVersion = 152;
    private String latestVersionName = "152";
    private int minimumVersion = 0;
    private String maintenance;
    private String appLink = "market://details?id=kr.co.dalrino.edb2";
    private long resourceVersion = 1;

    public BackendServer() {
        for (String list : new String[] {"popups", "banners", "items", "new_notice", "end-popups",
                "community_profile_urls", "speed_model_images"}) {
            resources.add(list, new JsonArray());
        }
        JsonObject values = new JsonObject();
        for (String list : new String[] {"personality", "holiday", "consider", "important_point",
                "like_point", "terrible_point", "interest"}) {
            values.add(list, new JsonArray());
        }
        resources.add("profile_values", values);

        route("GET", "app/check", false, this::appCheck);
        route("GET", "app/resource/data", false, c -> resources.deepCopy());
        route("POST", "auth/join", false, this::join);
        route("POST", "auth/login", false, this::login);
        route("POST", "auth/token/refresh", false, this::refresh);
        route("POST", "auth/logout", true, this::logout);
        route("POST", "member/device", true, this::memberDevice);
        route("GET", "member/info", true, c -> {
            JsonObject data = new JsonObject();
            data.add("member", c.member.toJson());
            return data;
        });
    }

    /** Adds an endpoint; paths are relative to the base URL, as in the app's API interfaces. */
    void route(String method, String path, boolean login, Route route) {
        routes.put(method + " " + path, route);
        needsLogin.put(method + " " + path, login);
    }

    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The base URL for the app's edb.server.url, ending in "/". */
    public synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The newest version: an older app gets new = "Y" and this name as new_version_string. */
    public synchronized void setLatestVersion(int versionCode, String versionName) {
        latestVersion = versionCode;
        latestVersionName = versionName;
    }

    /** An app older than this gets app_status "terminated" (it must update). */
    public synchronized void setMinimumVersion(int versionCode) {
        minimumVersion = versionCode;
    }

    /** While set, the app check answers an error with this message; null ends the maintenance. */
    public synchronized void setMaintenance(String message) {
        maintenance = message;
    }

    public synchronized void setAppLink(String link) {
        appLink = link;
    }

    /** Replaces one key of the app's resource data (DataResource) and bumps its version. */
    public synchronized void setResource(String key, JsonElement value) {
        resources.add(key, value);
        resourceVersion++;
    }

    /** Stores a member as if it had joined and gone on to the given status and sign-up step. */
    public synchronized int addMember(String email, String password, String nickname, String status,
                                      String infoStatus) {
        Member m = new Member(members.size() + 1, email, password, nickname, null, null, status, infoStatus);
        members.add(m);
        return m.idx;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String key = exchange.getRequestMethod() + " " + path;
            Route route = routes.get(key);
            if (route == null) throw new ApiError(404, 404, "no such endpoint: " + key);
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            Session session = token != null ? byAccess.get(token) : null;
            if (needsLogin.get(key) && session == null) {
                throw new ApiError(401, 401, token == null ? "login required: no access token" : "unknown access token");
            }
            JsonElement data = route.answer(new Call(params, session != null ? session.member : null, token));
            envelope.addProperty("code", 0);
            envelope.addProperty("message", "OK");
            envelope.add("data", data);
        } catch (ApiError e) {
            status = e.status;
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
            envelope.add("data", null);
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** AppCheck: the sent version against the latest and minimum versions. */
    private JsonElement appCheck(Call c) throws ApiError {
        c.require("store");
        int version;
        try {
            version = Integer.parseInt(c.require("version"));
        } catch (NumberFormatException e) {
            throw new ApiError("version is not a version code: " + c.params.get("version"));
        }
        if (maintenance != null) throw new ApiError(maintenance);
        JsonObject d = new JsonObject();
        d.addProperty("resource", resourceVersion);
        d.addProperty("app_status", version < minimumVersion ? "terminated" : "ok");
        d.addProperty("app_link", appLink);
        d.addProperty("new", version < latestVersion ? "Y" : "N");
        d.addProperty("new_version_string", latestVersionName);
        d.addProperty("user_count", members.size());
        d.addProperty("article_count", 0); // no articles are stored here yet
        d.add("funnels", new JsonArray());
        return d;
    }

    /** TokenAndMember: a new member, by email and password or by an SNS account. */
    private JsonElement join(Call c) throws ApiError {
        String email = c.require("email");
        String nickname = c.require("nickname");
        c.require("namecheck_token");
        String snsType = c.params.get("sns_type");
        String password = null, snsToken = null;
        if (snsType == null) {
            password = c.require("password");
            if (!password.equals(c.params.get("password_confirmation"))) {
                throw new ApiError("password and password_confirmation differ");
            }
        } else {
            snsToken = c.require("sns_token");
        }
        for (Member m : members) {
            if (m.email.equalsIgnoreCase(email)) throw new ApiError("email already joined: " + email);
        }
        // Joined with its account; the sign-up goes on at the community step (EnumApp.SignUpStep).
        Member m = new Member(members.size() + 1, email, password, nickname, snsType, snsToken,
                "incomplete", "community");
        members.add(m);
        return tokens(new Session(m));
    }

    /** TokenAndMember: login_type "email" checks email and password, an SNS type its <type>_token. */
    private JsonElement login(Call c) throws ApiError {
        String type = c.require("login_type");
        if (type.equals("email")) {
            String email = c.require("email");
            String password = c.require("password");
            for (Member m : members) {
                if (m.email.equalsIgnoreCase(email) && password.equals(m.password)) return tokens(new Session(m));
            }
            throw new ApiError("wrong email or password");
        }
        String token = c.require(type + "_token");
        for (Member m : members) {
            if (type.equals(m.snsType) && token.equals(m.snsToken)) return tokens(new Session(m));
        }
        throw new ApiError("no member joined with this " + type + " account");
    }

    /** TokenAndMember: a known refresh token is spent for a new pair of tokens. */
    private JsonElement refresh(Call c) throws ApiError {
        Session old = byRefresh.remove(c.require("refresh_token"));
        if (old == null) throw new ApiError("unknown refresh token");
        byAccess.remove(old.accessToken);
        return tokens(new Session(old.member));
    }

    private JsonElement logout(Call c) {
        Session session = byAccess.remove(c.accessToken);
        byRefresh.remove(session.refreshToken);
        return null;
    }

    /** Stores the member's push device (device_type, device_key, optional device_id). */
    private JsonElement memberDevice(Call c) throws ApiError {
        c.member.deviceType = c.require("device_type");
        c.member.deviceKey = c.require("device_key");
        c.member.deviceId = c.params.get("device_id");
        return null;
    }

    private JsonElement tokens(Session session) {
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        JsonObject d = new JsonObject();
        d.addProperty("access_token", session.accessToken);
        d.addProperty("refresh_token", session.refreshToken);
        d.add("member", session.member.toJson());
        return d;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer().start(Integer.getInteger("edb.backend.port", 8080));
        System.out.println("backend stand-in serving at " + server.url());
    }
}
