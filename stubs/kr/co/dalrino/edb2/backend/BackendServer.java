// Stand-in for the app's backend server (not available here): a small HTTP server on this machine
// (127.0.0.1) that serves the calls of kr/co/dalrino/edb2/data/api. It keeps members, sessions and
// what the members' jobs write in memory, and computes each answer from the request and that data, in
// the app's envelope {"code":0,"message":"...","data":...}; an error is a non-zero code with a message
// saying what went wrong, and a call that needs a login and has no valid "Authorization: Bearer
// <access token>" gets HTTP 401, which the app's NetInterceptor turns into "log in again".
// What the service's staff would create (resource lists, priced items, other members, categories,
// products, FAQ, notices, events) comes from the plain data file backend-data.json beside this class;
// the images that it names are one-colour placeholders in photos/, served from the photo store.
// The endpoints are grouped as the app's API interfaces are: one class per group (AuthAPI, ExtraAPI,
// MemberAPI, CardAPI, ...), each adding its routes here. Tests start it in-process (start(0), url(),
// the staff's calls such as review); main() serves on the port of the system property
// edb.backend.port (default 8080), the app's default edb.server.url.
package kr.co.dalrino.edb2.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

        ApiError(int code, String message) {
            this(200, code, message);
        }

        ApiError(String message) {
            this(200, 1, message);
        }
    }

    /** An endpoint that answers a page or a file of its own content type instead of the envelope. */
    interface RawRoute {
        Raw answer(Call call) throws ApiError;
    }

    /** A raw answer: its content type and bytes (an HTML page, a stored photo). */
    static final class Raw {
        final String type;
        final byte[] body;

        Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** A file part of a multipart request. */
    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /**
     * A request: its path variables, query, form and multipart text fields (params: the last value of
     * each; lists: every value, a field "x[]" under "x[]"), its multipart files, a JSON body, and the
     * member its access token belongs to.
     */
    static final class Call {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<String>> lists = new LinkedHashMap<>();
        final Map<String, List<Upload>> files = new LinkedHashMap<>();
        JsonObject json;
        Member member;
        String accessToken;

        void put(String name, String value) {
            params.put(name, value);
            lists.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }

        String require(String name) throws ApiError {
            String value = params.get(name);
            if (value == null || value.isEmpty()) throw new ApiError(name + " is required");
            return value;
        }

        String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        int requireInt(String name) throws ApiError {
            String value = require(name);
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new ApiError(name + " is not a number: " + value);
            }
        }

        int intParam(String name, int fallback) throws ApiError {
            return params.containsKey(name) && !params.get(name).isEmpty() ? requireInt(name) : fallback;
        }

        List<String> list(String name) {
            return lists.getOrDefault(name, new ArrayList<>());
        }
    }

    /** A member: the account, the review status, the balances, and the rest of the app's MemberInfo. */
    static final class Member {
        final int idx;
        String email, password, nickname;
        final String snsType, snsToken;
        String status, infoStatus;
        String deviceType, deviceKey, deviceId;
        final String chatToken = UUID.randomUUID().toString();
        /** Stars and points. */
        int credit, point;
        /** The star and point history, newest first (payment/credit/history, payment/point/history). */
        final JsonArray creditHistory = new JsonArray(), pointHistory = new JsonArray();
        /** The other fields of the app's MemberInfo that the jobs write (profile, photos, ...). */
        final JsonObject info = new JsonObject();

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

        /** The app's MemberInfo: the account and status, plain defaults, then what the jobs wrote. */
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
            m.add("community_profile_urls", communityProfileUrls.deepCopy());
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
            m.addProperty("invite_code", String.format("EDB%04d", idx));
            m.addProperty("can_invited", true);
            m.addProperty("invited_user_cnt", "0");
            JsonObject left = new JsonObject();
            left.addProperty("reward", leaveReward);
            left.addProperty("can_left", true);
            left.addProperty("is_took", false);
            m.add("compensation_cancel_left_info", left);
            JsonObject chat = new JsonObject();
            chat.addProperty("id", String.valueOf(idx));
            chat.addProperty("access_token", chatToken);
            m.add("chat_info", chat);
            for (Map.Entry<String, JsonElement> e : info.entrySet()) m.add(e.getKey(), e.getValue().deepCopy());
            return m;
        }

        /** The app's Own: the balances and the item counts that the jobs wrote. */
        JsonObject own() {
            JsonObject o = new JsonObject();
            o.addProperty("credit", credit);
            o.addProperty("point", point);
            o.add("ok_expire_at", null);
            o.add("speed_revert_expire_at", null);
            o.addProperty("ok_item_count", 0);
            o.addProperty("super_ok_item_count", 0);
            return o;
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

    private static final class Endpoint {
        final Pattern path;
        final List<String> names;
        final boolean login;
        final Route route;
        RawRoute raw;

        Endpoint(Pattern path, List<String> names, boolean login, Route route) {
            this.path = path;
            this.names = names;
            this.login = login;
            this.route = route;
        }
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, List<Endpoint>> routes = new LinkedHashMap<>();
    final List<Member> members = new ArrayList<>();
    final Map<String, Session> byAccess = new LinkedHashMap<>();
    final Map<String, Session> byRefresh = new LinkedHashMap<>();
    /** The mails and texts that the service sent (a password reset's link), oldest first. */
    final List<String> outbox = new ArrayList<>();
    /** The staff's data: backend-data.json. */
    final JsonObject data;
    private HttpServer server;

    final AuthAPI auth;
    final ExtraAPI extra;
    /** Its chat rooms (openChatRoom) serve the parts that open a chat: community, parties. */
    final CommunityAPI community;
    final PartyAPI parties;
    /** The staff's community profile images that every member may pick (resources' community_profile_urls). */
    static JsonArray communityProfileUrls = new JsonArray();
    /** The points that the staff give a member who stays instead of leaving (MemberStatusAPI). */
    static int leaveReward;
    final NameCheckPage nameCheck;
    final CertAPI cert;
    /** Its cards of other members serve the community's dates, whose profiles open as cards. */
    final CardAPI cards;
    /** Its notification settings tell whether a member has answered the marketing question (CardAPI's lounge). */
    final MemberAPI member;

    public BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("backend-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend-data.json can't be read", e);
        }
        for (JsonElement seed : data.getAsJsonArray("members")) {
            JsonObject s = seed.getAsJsonObject();
            Member m = new Member(members.size() + 1, s.get("email").getAsString(), null,
                    s.get("nickname").getAsString(), null, null, s.has("status") ? s.get("status").getAsString() : "activated", "ok");
            for (Map.Entry<String, JsonElement> e : s.entrySet()) {
                if (!Arrays.asList("email", "nickname", "status").contains(e.getKey())) m.info.add(e.getKey(), e.getValue());
            }
            members.add(m);
        }
        communityProfileUrls = data.getAsJsonObject("resources").getAsJsonArray("community_profile_urls");
        auth = new AuthAPI(this);
        nameCheck = new NameCheckPage(this);
        extra = new ExtraAPI(this);
        member = new MemberAPI(this);
        new MemberExtraAPI(this);
        new MemberStatusAPI(this);
        new FindAPI(this);
        cert = new CertAPI(this);
        cards = new CardAPI(this);
        parties = new PartyAPI(this);
        community = new CommunityAPI(this);
        new PaymentAPI(this);
    }

    /**
     * Adds an endpoint. Paths are as in the app's API interfaces: relative to the base URL, or from the
     * host root with a leading "/"; a segment "{name}" matches one path segment, read as a param.
     */
    void route(String method, String path, boolean login, Route route) {
        String relative = path.replaceFirst("^/+", "");
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([^}]+)}").matcher(relative);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(relative.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(relative.substring(last)));
        routes.computeIfAbsent(method, k -> new ArrayList<>())
                .add(new Endpoint(Pattern.compile(regex.toString()), names, login, route));
    }

    /** Adds an endpoint without login that answers raw content (a web page, a file), as route does. */
    void raw(String method, String path, RawRoute raw) {
        route(method, path, false, null);
        List<Endpoint> list = routes.get(method);
        list.get(list.size() - 1).raw = raw;
    }

    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        // The images that the staff's data names are served from the photo store, at this server's address.
        member.keepStaffImages(data);
        for (Member m : members) member.keepStaffImages(m.info);
        for (JsonObject p : community.profiles.values()) member.keepStaffImages(p);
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

    // ---- The staff's and the tests' calls ----

    /** An app older than this gets app_status "terminated" (it must update). */
    public synchronized void setMinimumVersion(int versionCode) {
        extra.minimumVersion = versionCode;
    }

    /** While set, the app check answers an error with this message; null ends the maintenance. */
    public synchronized void setMaintenance(String message) {
        extra.maintenance = message;
    }

    /** Stores a member as if it had joined and gone on to the given status and sign-up step. */
    public synchronized int addMember(String email, String password, String nickname, String status,
                                      String infoStatus) {
        Member m = new Member(members.size() + 1, email, password, nickname, null, null, status, infoStatus);
        members.add(m);
        return m.idx;
    }

    /**
     * The staff's review of a member: the new status ("activated" approves; "blocked", "inactivated" and
     * the others as EnumApp.UserStatus names them), with the reason type and message that the member's
     * status screen shows.
     */
    public synchronized void review(int memberIdx, String status, String statusType, String statusMessage) {
        Member m = member(memberIdx);
        m.status = status;
        m.info.addProperty("status_type", statusType);
        m.info.addProperty("status_message", statusMessage);
    }

    /** Stores a member who joined with an SNS account (type "kakao" or "naver" and its token), as addMember does. */
    public synchronized int addSnsMember(String email, String nickname, String snsType, String snsToken, String status,
                                         String infoStatus) {
        Member m = new Member(members.size() + 1, email, null, nickname, snsType, snsToken, status, infoStatus);
        members.add(m);
        return m.idx;
    }

    /** A member's identity as the identity check confirmed it at the join (birth date yyyy-MM-dd, mobile digits). */
    public synchronized void identify(int memberIdx, String birthdate, String gender, String mobile) {
        Member m = member(memberIdx);
        m.info.addProperty("birthdate", birthdate);
        m.info.addProperty("gender", gender);
        m.info.addProperty("mobile", mobile);
    }

    /** The app's MemberInfo of the member with this email, as the app would read it now. */
    public synchronized JsonObject memberInfo(String email) {
        for (Member m : members) if (m.email.equalsIgnoreCase(email)) return m.toJson();
        throw new IllegalArgumentException("no member " + email);
    }

    /** The cert requests (badges, school, workplace) of the member with this email, in the app's Cert fields. */
    public synchronized JsonArray certs(String email) {
        JsonArray out = new JsonArray();
        for (Member m : members) {
            if (m.email.equalsIgnoreCase(email)) {
                for (JsonObject cert : this.cert.certs) if (cert.get("member").getAsInt() == m.idx) out.add(cert.deepCopy());
            }
        }
        return out;
    }

    /** What the service has sent by mail or text, oldest first. */
    public synchronized List<String> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The staff's review of the member's latest cert of this type: "accept", or "reject" with a message. */
    public synchronized void reviewCert(int memberIdx, String type, String status, String rejectMessage) {
        cert.review(member(memberIdx), type, status, rejectMessage);
    }

    /** The 1:1 inquiries that the member sent, oldest first, as the staff read them. */
    public synchronized JsonArray inquiries(int memberIdx) {
        JsonArray sent = new JsonArray();
        for (JsonElement e : extra.inquiries) if (e.getAsJsonObject().get("member").getAsInt() == memberIdx) sent.add(e.deepCopy());
        return sent;
    }

    /** A purchase that billing can't make here: credits the member's stars, with a history entry. */
    public synchronized void creditStars(int memberIdx, int stars, String reason) {
        Member m = member(memberIdx);
        m.credit += stars;
        m.creditHistory.add(history(reason, stars, m.credit));
    }

    /** Makes the member one of the community, as if it had joined with this nickname. */
    public synchronized void joinCommunity(int memberIdx, String nickname) {
        community.join(member(memberIdx), nickname);
    }

    /** The member's community profile, as the app's CommunityMember has it; null before it joins. */
    public synchronized JsonObject communityProfile(int memberIdx) {
        JsonObject p = community.profiles.get(memberIdx);
        return p == null ? null : p.deepCopy();
    }

    /** The community's articles, newest first, as the app's Article has them for this member. */
    public synchronized JsonArray communityArticles(int viewerIdx) {
        JsonArray list = new JsonArray();
        for (int i = community.articles.size() - 1; i >= 0; i--) list.add(community.seen(member(viewerIdx), community.articles.get(i)));
        return list;
    }

    /** The member's article on a board, as if written in the app. */
    public synchronized void article(int memberIdx, int categoryIdx, String title, String content) {
        community.newArticle(member(memberIdx), categoryIdx, title, content, "all", 1);
    }

    /** Another member's comment on an article, as if written in the app. */
    public synchronized void comment(int memberIdx, int articleIdx, String content) {
        for (JsonObject a : community.articles) {
            if (a.get("idx").getAsInt() == articleIdx) community.addComment(member(memberIdx), a, null, content);
        }
    }

    /** Another member asks the writer of this comment for a date, as if asked (and paid) in the app. */
    public synchronized void askDate(int memberIdx, int commentIdx) {
        for (JsonObject m : community.comments) if (m.get("idx").getAsInt() == commentIdx) community.ask(member(memberIdx), "C", m);
    }

    /** The dates asked by or of the member, oldest first: from, to, status (4 accepted) and chat_url. */
    public synchronized JsonArray communityDates(int memberIdx) {
        JsonArray list = new JsonArray();
        for (JsonObject d : community.dates) if (d.get("from").getAsInt() == memberIdx || d.get("to").getAsInt() == memberIdx) list.add(d.deepCopy());
        return list;
    }

    /** An article's comments and replies, as the app's Comments has them, in the order written. */
    public synchronized JsonArray communityComments(int articleIdx) {
        JsonArray list = new JsonArray();
        for (JsonObject m : community.comments) if (m.get("article_idx").getAsInt() == articleIdx) list.add(m.deepCopy());
        return list;
    }

    /** The member's age, as a finished sign-up's profile gives it (a party's age condition reads it). */
    public synchronized void setAge(int memberIdx, int age) {
        member(memberIdx).info.addProperty("age", age);
    }

    /** The parties that the stand-in holds, newest first, as this member sees them (the app's Party). */
    public synchronized JsonArray parties(int viewerIdx) {
        return parties.all(member(viewerIdx));
    }

    /**
     * A party that the member made earlier, as the make-party screen makes one (a week ahead, ages
     * 20 to 50, up to 4 members, in Seoul Gangnam); returns its idx.
     */
    public synchronized int makeParty(int ownerIdx, int categoryIdx, String title) {
        return parties.make(member(ownerIdx), categoryIdx, title);
    }

    /** Another member's request to join the party, as that member's app sends it (free). */
    public synchronized void askToJoin(int partyIdx, int memberIdx, String message) {
        parties.ask(partyIdx, member(memberIdx), message);
    }

    /** The owner accepts the member's request to join the party, as the owner's app does. */
    public synchronized void acceptJoin(int partyIdx, int memberIdx) {
        parties.accept(partyIdx, member(memberIdx));
    }

    /** The reports of the party's members that the staff received: reporter, user_idx (the member reported), content. */
    public synchronized List<JsonObject> partyMemberReports(int partyIdx) {
        return new ArrayList<>(parties.memberReports(partyIdx));
    }

    /** The idx of a staff member (backend-data.json "members") by email. */
    public synchronized int memberIdx(String email) {
        for (Member m : members) if (m.email.equals(email)) return m.idx;
        throw new IllegalArgumentException("no member " + email);
    }

    /** A field of the member's MemberInfo (its "profile", "values", ...), as its own sign-up steps would have written it. */
    public synchronized void signedUpWith(int memberIdx, String field, JsonElement value) {
        member(memberIdx).info.add(field, value.deepCopy());
    }

    /** The member's stars and points, as the app's Own has them. */
    public synchronized JsonObject own(int memberIdx) {
        return member(memberIdx).own();
    }

    /** The texts of the member's inbox notices that it hasn't read yet. */
    public synchronized List<String> unreadNotices(int memberIdx) {
        List<String> unread = new ArrayList<>();
        for (Notice n : inbox) {
            if ((n.to == 0 || n.to == memberIdx) && !n.readBy.contains(memberIdx)) unread.add(n.content);
        }
        return unread;
    }

    /** A chat room as the staff see it: its status, members, who left, blocked or invited, and its reports. */
    public synchronized JsonObject chatRoom(String url) {
        return new Gson().toJsonTree(community.chatRooms.get(url)).getAsJsonObject();
    }

    /** Another member's OK ("ok") or super OK ("super-ok") to the member, with its message, as that member's app sends it. */
    public synchronized void sendOk(int fromIdx, int toIdx, String okType, String message) throws Exception {
        cards.receiveOk(member(toIdx), member(fromIdx), okType, message);
    }

    /** Another member's free OK back to the member's OK, with its contact choice ("chat" or "mobile"), as that member's app sends it (card/action/ok). */
    public synchronized void answerOk(int fromIdx, int toIdx, String contactType) throws Exception {
        Call call = new Call();
        call.member = member(fromIdx);
        call.put("card_idx", String.valueOf(cards.cardOf(call.member, member(toIdx))));
        call.put("ok_type", "free-ok");
        call.put("pay_type", "free");
        call.put("contact_type", contactType);
        cards.ok(call);
    }

    /** A member's card of another, as that member's app gets it (card/{card_idx}): the other's mobile once given. */
    public synchronized JsonObject card(int viewerIdx, int targetIdx) throws Exception {
        Call call = new Call();
        call.member = member(viewerIdx);
        call.put("card_idx", String.valueOf(cards.cardOf(call.member, member(targetIdx))));
        return cards.resCard(cards.card(call)).getAsJsonObject("card");
    }

    // ---- Shared by the groups ----

    Member member(int idx) {
        for (Member m : members) if (m.idx == idx) return m;
        throw new IllegalArgumentException("no member " + idx);
    }

    /** The staff's priced item of this code (backend-data.json "items", the app's CardMoreItem). */
    JsonObject item(String code) throws ApiError {
        for (JsonElement e : data.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        throw new ApiError("no such item: " + code);
    }

    /**
     * Pays for the item of this code with stars ("credit") or points ("point"), at its cost, and writes
     * the history; too small a balance is an error and spends nothing. Any other pay type costs nothing
     * here (a ticket or item that the caller checks, or a free action). Returns what was spent.
     */
    int spend(Member m, String itemCode, String payType, String reason) throws ApiError {
        JsonObject item = item(itemCode);
        String type = payType == null ? "" : payType.toLowerCase();
        if (!type.equals("credit") && !type.equals("point")) return 0;
        int cost = item.getAsJsonObject("price_info").getAsJsonObject(type).get("cost").getAsInt();
        if (type.equals("credit")) {
            if (m.credit < cost) throw new ApiError(2001, "not enough stars: " + m.credit + " of " + cost);
            m.credit -= cost;
            m.creditHistory.add(history(reason, -cost, m.credit));
        } else {
            if (m.point < cost) throw new ApiError(2002, "not enough points: " + m.point + " of " + cost);
            m.point -= cost;
            m.pointHistory.add(history(reason, -cost, m.point));
        }
        return cost;
    }

    /** Credits points that a job earns (attendance, rewards), with a history entry. */
    void earnPoints(Member m, int points, String reason) {
        m.point += points;
        m.pointHistory.add(history(reason, points, m.point));
    }

    /**
     * One notice of the members' inboxes (/api/member/inbox): to one member, or to every member when
     * to is 0 (the staff's notices). type "community" is the community list, any other the update
     * list; landing, landingIdx and commentIdx name the screen it opens, as the app's PushLandingPage.
     */
    static final class Notice {
        final int idx, to;
        final String type, content, landing, createdAt = now();
        final Integer landingIdx, commentIdx;
        final Set<Integer> readBy = new HashSet<>();

        Notice(int idx, int to, String type, String content, String landing, Integer landingIdx, Integer commentIdx) {
            this.idx = idx;
            this.to = to;
            this.type = type;
            this.content = content;
            this.landing = landing;
            this.landingIdx = landingIdx;
            this.commentIdx = commentIdx;
        }
    }

    final List<Notice> inbox = new ArrayList<>();

    /** Puts a notice in a member's inbox, as the service's jobs do (a party join, a reply, ...). */
    void addToInbox(Member to, String type, String content, String landing, Integer landingIdx, Integer commentIdx) {
        inbox.add(new Notice(inbox.size() + 1, to.idx, type, content, landing, landingIdx, commentIdx));
    }

    private static JsonObject history(String reason, int amount, int balance) {
        JsonObject h = new JsonObject();
        h.addProperty("desc", reason);
        h.addProperty("amount", amount);
        h.addProperty("balance", balance);
        h.addProperty("created_at", now());
        return h;
    }

    /** The time now, as the app's Gson reads dates. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** An answer of one field: {name: value}. */
    static JsonObject named(String name, JsonElement value) {
        JsonObject d = new JsonObject();
        d.add(name, value);
        return d;
    }

    /** A list answer's page: the items of page (from 1) of the given size. */
    static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < all.size() && out.size() < size; i++) out.add(all.get(i));
        return out;
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Call call = new Call();
            Endpoint endpoint = null;
            Matcher match = null;
            // A literal path ("card/items") goes before a pattern that also matches it ("card/{card_idx}").
            for (Endpoint e : routes.getOrDefault(method, new ArrayList<>())) {
                Matcher m = e.path.matcher(path);
                if (m.matches() && (endpoint == null || e.names.size() < endpoint.names.size())) {
                    endpoint = e;
                    match = m;
                }
            }
            if (endpoint == null) throw new ApiError(404, 404, "no such endpoint: " + method + " " + path);
            for (int i = 0; i < endpoint.names.size(); i++) {
                call.put(endpoint.names.get(i), URLDecoder.decode(match.group(i + 1), StandardCharsets.UTF_8));
            }
            parseForm(exchange.getRequestURI().getRawQuery(), call);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), call);
            } else if (type != null && type.startsWith("multipart/")) {
                parseMultipart(type, body, call);
            } else if (type != null && type.startsWith("application/json") && body.length > 0) {
                call.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : call.json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) call.put(e.getKey(), e.getValue().getAsString());
                }
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            call.accessToken = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            Session session = call.accessToken != null ? byAccess.get(call.accessToken) : null;
            if (endpoint.login && session == null) {
                throw new ApiError(401, 401, call.accessToken == null ? "login required: no access token" : "unknown access token");
            }
            call.member = session != null ? session.member : null;
            if (endpoint.raw != null) {
                Raw raw = endpoint.raw.answer(call);
                send(exchange, 200, raw.type, raw.body);
                return;
            }
            JsonElement data = endpoint.route.answer(call);
            envelope.addProperty("code", 0);
            envelope.addProperty("message", "OK");
            envelope.add("data", data);
        } catch (ApiError e) {
            status = e.status;
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
            envelope.add("data", null);
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Call into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: a part with a filename is a file, the others are text fields. */
    private static void parseMultipart(String type, byte[] body, Call into) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) return;
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // past the delimiter and its CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0 || start >= body.length) break;
            byte[] part = Arrays.copyOfRange(body, start, next - 2); // less the CRLF before the delimiter
            int headerEnd = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (headerEnd >= 0) {
                String headers = new String(part, 0, headerEnd, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(part, headerEnd + 4, part.length);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (name.find()) {
                    if (file.find()) {
                        into.files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(new Upload(file.group(1), content));
                    } else {
                        into.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer().start(Integer.getInteger("edb.backend.port", 8080));
        System.out.println("backend stand-in serving at " + server.url());
    }
}
