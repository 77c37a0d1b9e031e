// Stand-in for the app's backend (see BackendServer): the endpoints of the app's CommunityAPI,
// the community (dabang) and its chat rooms.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.SendbirdPlatform;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdCall;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
import kr.co.dalrino.edb2.backend.BackendServer.Member;
import kr.co.dalrino.edb2.backend.BackendServer.Upload;

import static kr.co.dalrino.edb2.backend.BackendServer.named;

final class CommunityAPI {

    private final BackendServer s;

    // The community: each member's community profile (the app's CommunityMember) by member idx, the
    // articles and comments as the app's Article and Comments (newest last; a deleted article is
    // gone, a deleted comment keeps its place with deleted_at), who liked which article, the
    // policies agreed ("member:category"), the reports, the dates asked (a writer asked for a
    // date or a chat: from, to and the app's CommDate fields) and the chat rooms they opened.
    final Map<Integer, JsonObject> profiles = new LinkedHashMap<>();
    final List<JsonObject> articles = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    final Map<Integer, Set<Integer>> likes = new LinkedHashMap<>();
    final Set<String> agreed = new HashSet<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> dates = new ArrayList<>();
    final List<JsonObject> rooms = new ArrayList<>();
    private int nextArticle = 1, nextComment = 1, nextPhoto = 1, nextDate = 1;

    CommunityAPI(BackendServer s) {
        this.s = s;
        seed(s.data.getAsJsonObject("community"));

        // -- Community --
        s.route("GET", "dabang/categories", true, c -> named("categories", s.data.getAsJsonObject("community").getAsJsonArray("categories").deepCopy()));
        s.route("GET", "dabang/status", true, c -> status(profile(c)));
        s.route("POST", "dabang/nickname/check", true, c -> result(checkNickname(c.require("nickname"), c.member)));
        s.route("POST", "dabang/join", true, this::join);
        s.route("POST", "dabang/profile", true, this::changeProfile);
        s.route("POST", "dabang/available-call-time", true, this::callTime);
        s.route("GET", "dabang/main", true, c -> feed(c, null));
        s.route("GET", "dabang/category/{category}/articles", true, c -> feed(c, c.requireInt("category")));
        s.route("GET", "dabang/category/{category}/policy", true, c -> policy(c.member, category(c)));
        s.route("POST", "dabang/category/{category}/policy", true, this::agree);
        s.route("POST", "dabang/category/{category}/article", true, this::write);
        s.route("GET", "dabang/article/{article}", true, c -> articleAnswer(c.member, hit(article(c))));
        s.route("POST", "dabang/article/{article}", true, this::edit);
        s.route("DELETE", "dabang/article/{article}", true, this::deleteArticle);
        s.route("POST", "dabang/article/{article}/like", true, c -> like(c, true));
        s.route("DELETE", "dabang/article/{article}/like", true, c -> like(c, false));
        s.route("GET", "dabang/article/{article}/comments", true, this::commentList);
        s.route("POST", "dabang/article/{article}/comment", true, c -> comment(c, article(c), null));
        s.route("POST", "dabang/comment/{comment}/reply", true, c -> reply(c));
        s.route("DELETE", "dabang/comment/{comment}", true, this::deleteComment);
        s.route("POST", "dabang/article/{article}/report", true, c -> report(c, "A", article(c)));
        s.route("POST", "dabang/comment/{comment}/report", true, c -> report(c, "C", comment(c)));
        s.route("GET", "dabang/date/article/{article}", true, c -> dateStatus(c, "A", article(c), false));
        s.route("POST", "dabang/date/article/{article}", true, c -> dateStatus(c, "A", article(c), true));
        s.route("GET", "dabang/date/comment/{comment}", true, c -> dateStatus(c, "C", comment(c), false));
        s.route("POST", "dabang/date/comment/{comment}", true, c -> dateStatus(c, "C", comment(c), true));
        s.route("GET", "dabang/date/received", true, c -> dateList(c, "to"));
        s.route("GET", "dabang/date/sent", true, c -> dateList(c, "from"));
        s.route("GET", "dabang/date/received/{date}/profile", true, c -> dateAnswer(c, 2));
        s.route("GET", "dabang/date/received/{date}/accept", true, c -> dateAnswer(c, 4));
        s.route("GET", "dabang/chat/open", true, this::chatStatus);
        s.route("POST", "dabang/chat/open", true, this::openChat);
        s.route("GET", "dabang/setting/articles", true, this::myArticles);

        // -- Chat rooms and calls --
        s.route("POST", "dabang/chat/first-message", true, this::firstMessage);
        s.route("POST", "dabang/chat/leave", true, this::leave);
        s.route("POST", "dabang/chat/block", true, this::block);
        s.route("POST", "dabang/chat/report", true, this::reportChat);
        s.route("POST", "dabang/chat/display-popup", true, c -> {
            chatRoom(c, c.require("channel_url")).popupShownTo.add(c.member.idx);
            return null;
        });
        s.route("POST", "dabang/chat/extend", true, this::extend);
        s.route("GET", "dabang/chat/call/{channel_url}", true, c -> {
            chatRoom(c, c.require("channel_url"));
            JsonObject d = new JsonObject();
            d.addProperty("free_call_count", freeCallsLeft(c.member));
            return d;
        });
        s.route("POST", "dabang/chat/call/extend", true, this::extendCall);
        SendBirdCall.setDialedCallListener(this::dialed);
        s.route("GET", "dabang/chat/invite-to-lounge/{channel_url}", true, c -> {
            chatRoom(c, c.require("channel_url"));
            JsonObject d = new JsonObject();
            d.add("price_info", s.item("lounge-invite").get("price_info").deepCopy());
            return d;
        });
        s.route("POST", "dabang/chat/invite-to-lounge/{channel_url}", true, this::inviteToLounge);
        s.route("DELETE", "dabang/party/{party_idx}/chat", true, this::leavePartyChat);
    }

    // ---- Community ----

    /** The staff's data: the other members' community profiles, their articles and comments. */
    private void seed(JsonObject community) {
        for (JsonElement e : community.getAsJsonArray("profiles")) {
            JsonObject p = e.getAsJsonObject();
            profiles.put(byEmail(p.get("email").getAsString()).idx, newProfile(byEmail(p.get("email").getAsString()),
                    p.get("nickname").getAsString(), p.get("profile_url").getAsString()));
        }
        for (JsonElement e : community.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            Member writer = byEmail(a.get("email").getAsString());
            newArticle(writer, a.get("category").getAsInt(), a.get("title").getAsString(), a.get("content").getAsString(), "all", 1)
                    .addProperty("pinned", a.has("pinned") ? a.get("pinned").getAsInt() : 0);
        }
        for (JsonElement e : community.getAsJsonArray("comments")) {
            JsonObject m = e.getAsJsonObject();
            for (JsonObject a : articles) {
                if (a.get("title").getAsString().equals(m.get("article").getAsString())) {
                    addComment(byEmail(m.get("email").getAsString()), a, null, m.get("content").getAsString());
                }
            }
        }
    }

    /**
     * A member of the community (one the staff has made of BackendServer's members): as if it had
     * joined through the app, with this nickname and the first profile image.
     */
    void join(Member m, String nickname) {
        profiles.put(m.idx, newProfile(m, nickname, BackendServer.communityProfileUrls.get(0).getAsString()));
    }

    private Member byEmail(String email) {
        for (Member m : s.members) if (m.email.equalsIgnoreCase(email)) return m;
        throw new IllegalArgumentException("no member " + email);
    }

    private static JsonObject result(boolean value) {
        JsonObject d = new JsonObject();
        d.addProperty("result", value);
        return d;
    }

    private static String info(Member m, String name, String fallback) {
        JsonElement e = m.info.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    private static String later(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    /** The app's CommunityMember for a member who joins: status 1 (active), every alarm on. */
    private static JsonObject newProfile(Member m, String nickname, String profileUrl) {
        JsonObject p = new JsonObject();
        p.addProperty("member_idx", m.idx);
        p.addProperty("user_idx", m.idx);
        p.addProperty("nickname", nickname);
        p.addProperty("profile_url", profileUrl);
        p.addProperty("gender", info(m, "gender", ""));
        p.addProperty("has_cert", false);
        p.addProperty("job", info(m, "job", ""));
        p.addProperty("status", 1);
        p.add("limit_blocked_at", null);
        p.addProperty("blocked_count", 0);
        p.addProperty("active_available_call_time", 0);
        for (String time : new String[] {"start_available_call_hour", "start_available_call_minute",
                "end_available_call_hour", "end_available_call_minute"}) p.add(time, null);
        for (String alarm : new String[] {"noti_comment_yn", "noti_new_date_yn", "noti_confirm_date_yn", "noti_status_yn"}) {
            p.addProperty(alarm, "Y");
        }
        p.addProperty("age", info(m, "age", ""));
        p.addProperty("real_age", info(m, "age", ""));
        p.addProperty("area", info(m, "area", ""));
        p.addProperty("photo", profileUrl);
        p.addProperty("access_token", m.chatToken);
        return p;
    }

    /** The caller's community profile; one who hasn't joined gets code 5001 (COMMU_NO_USER). */
    private JsonObject profile(Call c) throws ApiError {
        JsonObject p = profiles.get(c.member.idx);
        if (p == null) throw new ApiError(5001, "Join the community first.");
        return p;
    }

    /** ResCommunityMember: the profile, no block, the chat alarms and the call minutes. */
    private JsonObject status(JsonObject profile) {
        JsonObject d = new JsonObject();
        d.add("member", profile.deepCopy());
        d.add("block_type", null);
        d.add("admin_description", null);
        JsonObject chat = new JsonObject();
        chat.addProperty("noti_chat_new_message_yn", "Y");
        chat.addProperty("noti_chat_message_preview_yn", "Y");
        d.add("chat_noti_info", chat);
        JsonObject call = new JsonObject();
        call.addProperty("free_available_minute", 3);
        call.addProperty("default_available_minute", 10);
        call.addProperty("full_extend_available_minute", 10);
        call.addProperty("half_extend_available_minute", 5);
        d.add("call_info", call);
        d.addProperty("can_call", profile.get("active_available_call_time").getAsInt() == 1);
        return d;
    }

    /** A nickname of 2 to 8 characters, without the staff's censor words, that no other member uses. */
    private boolean checkNickname(String nickname, Member self) throws ApiError {
        if (nickname.length() < 2 || nickname.length() > 8) throw new ApiError("A nickname has 2 to 8 characters.");
        for (JsonElement word : s.data.getAsJsonArray("censor_words")) {
            if (nickname.toLowerCase().contains(word.getAsString().toLowerCase())) throw new ApiError("\"" + word.getAsString() + "\" can't be used.");
        }
        for (Map.Entry<Integer, JsonObject> p : profiles.entrySet()) {
            if (p.getKey() != self.idx && p.getValue().get("nickname").getAsString().equalsIgnoreCase(nickname)) {
                throw new ApiError("\"" + nickname + "\" is already in use.");
            }
        }
        return true;
    }

    private JsonElement join(Call c) throws ApiError {
        if (profiles.containsKey(c.member.idx)) throw new ApiError("You have already joined the community.");
        String nickname = c.require("nickname");
        checkNickname(nickname, c.member);
        JsonObject p = newProfile(c.member, nickname, c.param("profile_url", ""));
        profiles.put(c.member.idx, p);
        return status(p);
    }

    /** ResCommunityNickChange: a new nickname or image, paid with stars (update-community-profile). */
    private JsonElement changeProfile(Call c) throws ApiError {
        JsonObject p = profile(c);
        String nickname = c.param("nickname", p.get("nickname").getAsString());
        checkNickname(nickname, c.member);
        s.spend(c.member, "update-community-profile", "credit", "Community profile changed");
        p.addProperty("nickname", nickname);
        p.addProperty("profile_url", c.param("profile_url", p.get("profile_url").getAsString()));
        p.addProperty("photo", p.get("profile_url").getAsString());
        JsonObject d = new JsonObject();
        d.add("member", p.deepCopy());
        d.add("own", c.member.own());
        return d;
    }

    /** ResCommunityMember: whether calls are taken, and from when to when. */
    private JsonElement callTime(Call c) throws ApiError {
        JsonObject p = profile(c);
        p.addProperty("active_available_call_time", c.requireInt("active_available_call_time"));
        p.addProperty("start_available_call_hour", c.requireInt("start_available_hour"));
        p.addProperty("start_available_call_minute", c.requireInt("start_available_minute"));
        p.addProperty("end_available_call_hour", c.requireInt("end_available_hour"));
        p.addProperty("end_available_call_minute", c.requireInt("end_available_minute"));
        return status(p);
    }

    private JsonObject category(Call c) throws ApiError {
        int idx = c.requireInt("category");
        for (JsonElement e : s.data.getAsJsonObject("community").getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("idx").getAsInt() == idx) return e.getAsJsonObject();
        }
        throw new ApiError("no such category: " + idx);
    }

    /** ResPolicy: whether the member has agreed to the category's policy. */
    private JsonElement policy(Member m, JsonObject category) {
        JsonObject p = new JsonObject();
        p.addProperty("member_idx", m.idx);
        p.addProperty("category_idx", category.get("idx").getAsInt());
        p.addProperty("agree_yn", agreed.contains(m.idx + ":" + category.get("idx").getAsInt()) ? "Y" : "N");
        p.addProperty("created_at", BackendServer.now());
        p.addProperty("updated_at", BackendServer.now());
        return named("policy", p);
    }

    private JsonElement agree(Call c) throws ApiError {
        JsonObject category = category(c);
        String key = c.member.idx + ":" + category.get("idx").getAsInt();
        if (c.require("agree").equals("Y")) agreed.add(key); else agreed.remove(key);
        return policy(c.member, category);
    }

    /** The app's User for a writer: the community profile's fields. */
    private JsonObject user(int memberIdx) {
        JsonObject p = profiles.get(memberIdx);
        JsonObject u = new JsonObject();
        u.addProperty("idx", memberIdx);
        u.addProperty("user_idx", memberIdx);
        for (String name : new String[] {"nickname", "noti_comment_yn", "noti_new_date_yn", "noti_confirm_date_yn",
                "noti_status_yn", "gender", "job"}) u.add(name, p.get(name));
        u.addProperty("status", p.get("status").getAsInt());
        u.addProperty("blocked_count", 0);
        u.addProperty("has_cert", false);
        u.addProperty("category_policy", "Y");
        return u;
    }

    JsonObject newArticle(Member writer, int category, String title, String content, String targetGender, int anonymousChat) {
        JsonObject a = new JsonObject();
        a.addProperty("idx", nextArticle++);
        a.addProperty("member_idx", writer.idx);
        a.add("nickname", profiles.get(writer.idx).get("nickname"));
        a.add("user", user(writer.idx));
        a.addProperty("category_idx", category);
        a.addProperty("title", title);
        a.addProperty("content", content);
        a.addProperty("hits", 0);
        a.addProperty("comment_count", 0);
        a.addProperty("reported_count", 0);
        a.addProperty("blocked_yn", "N");
        a.addProperty("target_gender", targetGender);
        a.add("photos", new JsonArray());
        a.addProperty("created_at", BackendServer.now());
        a.add("deleted_at", null);
        a.addProperty("pinned", 0);
        a.addProperty("allow_anonymous_chat", anonymousChat);
        articles.add(a);
        return a;
    }

    /** The app's Article as this member sees it: its like count and whether the member liked it. */
    JsonObject seen(Member viewer, JsonObject article) {
        JsonObject a = article.deepCopy();
        Set<Integer> likers = likes.getOrDefault(article.get("idx").getAsInt(), new HashSet<>());
        a.addProperty("likes", likers.size());
        a.addProperty("liked", likers.contains(viewer.idx));
        return a;
    }

    /**
     * ResArticles: the articles newest first, those shown to the member's gender (target_gender)
     * and, with a category, of that category; "idx" pages on from the last article shown, "cnt"
     * at a time. The feed needs a community profile.
     */
    private JsonElement feed(Call c, Integer category) throws ApiError {
        if (category == null) profile(c);
        int before = c.intParam("idx", Integer.MAX_VALUE);
        int count = c.intParam("cnt", 15);
        String gender = info(c.member, "gender", "");
        JsonArray list = new JsonArray();
        for (int i = articles.size() - 1; i >= 0 && list.size() < count; i--) {
            JsonObject a = articles.get(i);
            String target = a.get("target_gender").getAsString();
            if (a.get("idx").getAsInt() < before && (category == null || a.get("category_idx").getAsInt() == category)
                    && (target.equals("all") || target.equals(gender) || a.get("member_idx").getAsInt() == c.member.idx)) {
                list.add(seen(c.member, a));
            }
        }
        JsonObject d = named("articles", list);
        boolean waiting = false; // a date asked of the member that it hasn't opened yet
        for (JsonObject date : dates) waiting |= date.get("to").getAsInt() == c.member.idx && date.get("status").getAsInt() == 1;
        d.addProperty("is_exists_new_invited_lounge", waiting);
        return d;
    }

    private JsonObject article(Call c) throws ApiError {
        int idx = c.requireInt("article");
        for (JsonObject a : articles) if (a.get("idx").getAsInt() == idx) return a;
        throw new ApiError("The article has been deleted.");
    }

    private JsonObject hit(JsonObject article) {
        article.addProperty("hits", article.get("hits").getAsInt() + 1);
        return article;
    }

    private JsonObject mine(Call c, JsonObject written) throws ApiError {
        if (written.get("member_idx").getAsInt() != c.member.idx) throw new ApiError("Only the writer can do this.");
        return written;
    }

    /** ResArticle: the article, how many reports this member made today, whether it reported this one. */
    private JsonElement articleAnswer(Member viewer, JsonObject article) {
        int today = 0;
        boolean reported = false;
        for (JsonObject r : reports) {
            if (r.get("member_idx").getAsInt() != viewer.idx) continue;
            if (r.get("created_at").getAsString().startsWith(BackendServer.now().substring(0, 10))) today++;
            if (r.get("type").getAsString().equals("A") && r.get("target_idx").getAsInt() == article.get("idx").getAsInt()) reported = true;
        }
        JsonObject d = new JsonObject();
        d.add("article", seen(viewer, article));
        d.addProperty("report_count", today);
        d.addProperty("reported", reported ? "Y" : "N");
        d.add("event", null);
        return d;
    }

    /** Photos of a multipart upload ("photo[0]", "photo[1]", ...), kept with the article. */
    private void addPhotos(Call c, JsonObject article) {
        for (Map.Entry<String, List<Upload>> part : c.files.entrySet()) {
            if (!part.getKey().startsWith("photo")) continue;
            for (Upload u : part.getValue()) {
                JsonObject photo = new JsonObject();
                photo.addProperty("idx", nextPhoto);
                photo.addProperty("filename", s.member.keepPhoto("article-" + (nextPhoto++) + "-" + u.fileName, u.bytes));
                photo.addProperty("created_at", BackendServer.now());
                article.getAsJsonArray("photos").add(photo);
            }
        }
    }

    private void checkText(String title, String content) throws ApiError {
        if (title.trim().isEmpty()) throw new ApiError("The title is empty.");
        if (content.trim().length() < 5) throw new ApiError("The content has fewer than 5 characters.");
    }

    /** A new article in the category, by a member who agreed to its policy. */
    private JsonElement write(Call c) throws ApiError {
        profile(c);
        JsonObject category = category(c);
        if (!agreed.contains(c.member.idx + ":" + category.get("idx").getAsInt())) {
            throw new ApiError("Agree to the board's policy first.");
        }
        String title = c.require("title"), content = c.require("content");
        checkText(title, content);
        JsonObject a = newArticle(c.member, category.get("idx").getAsInt(), title, content,
                c.param("target_gender", "all"), c.intParam("allow_anonymous_chat", 1));
        addPhotos(c, a);
        return articleAnswer(c.member, a);
    }

    /** The writer's edit: title, content, photos deleted ("delete_photo_id", by idx) and added. */
    private JsonElement edit(Call c) throws ApiError {
        JsonObject a = mine(c, article(c));
        String title = c.require("title"), content = c.require("content");
        checkText(title, content);
        a.addProperty("title", title);
        a.addProperty("content", content);
        List<String> deleted = List.of(c.param("delete_photo_id", "").split(","));
        JsonArray kept = new JsonArray();
        for (JsonElement photo : a.getAsJsonArray("photos")) {
            if (!deleted.contains(photo.getAsJsonObject().get("idx").getAsString())) kept.add(photo);
        }
        a.add("photos", kept);
        addPhotos(c, a);
        return articleAnswer(c.member, a);
    }

    private JsonElement deleteArticle(Call c) throws ApiError {
        articles.remove(mine(c, article(c)));
        return null;
    }

    private JsonElement like(Call c, boolean on) throws ApiError {
        profile(c);
        JsonObject a = article(c);
        Set<Integer> likers = likes.computeIfAbsent(a.get("idx").getAsInt(), k -> new HashSet<>());
        if (on) likers.add(c.member.idx); else likers.remove(c.member.idx);
        return articleAnswer(c.member, a);
    }

    private JsonObject comment(Call c) throws ApiError {
        int idx = c.requireInt("comment");
        for (JsonObject m : comments) if (m.get("idx").getAsInt() == idx) return m;
        throw new ApiError("no such comment: " + idx);
    }

    /**
     * ResComments: the article's comments, each followed by its replies; mode "top" (the article's
     * page) gives the first 100, "detail" (all comments) every one.
     */
    private JsonElement commentList(Call c) throws ApiError {
        JsonObject a = article(c);
        JsonArray list = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : comments) if (m.get("article_idx").getAsInt() == a.get("idx").getAsInt()) all.add(m);
        all.sort((x, y) -> x.get("group_idx").getAsInt() != y.get("group_idx").getAsInt()
                ? x.get("group_idx").getAsInt() - y.get("group_idx").getAsInt()
                : x.get("group_ord").getAsInt() - y.get("group_ord").getAsInt());
        int limit = c.param("mode", "top").equals("top") ? 100 : Integer.MAX_VALUE;
        for (JsonObject m : all) if (list.size() < limit) list.add(m.deepCopy());
        return named("comments", list);
    }

    /** ResComment: a comment on the article, or a reply under a comment (depth 1, in its group). */
    private JsonElement comment(Call c, JsonObject article, JsonObject parent) throws ApiError {
        profile(c);
        String content = c.require("content");
        if (content.trim().isEmpty()) throw new ApiError("The comment is empty.");
        return named("comments", addComment(c.member, article, parent, content).deepCopy());
    }

    JsonObject addComment(Member writer, JsonObject article, JsonObject parent, String content) {
        JsonObject m = new JsonObject();
        int idx = nextComment++;
        m.addProperty("is_footer", false);
        m.addProperty("idx", idx);
        m.addProperty("member_idx", writer.idx);
        m.add("nickname", profiles.get(writer.idx).get("nickname"));
        m.add("user", user(writer.idx));
        m.addProperty("article_idx", article.get("idx").getAsInt());
        m.addProperty("parent_idx", parent == null ? 0 : parent.get("idx").getAsInt());
        m.addProperty("group_idx", parent == null ? idx : parent.get("group_idx").getAsInt());
        m.addProperty("group_ord", parent == null ? 0 : idx);
        m.addProperty("depth", parent == null ? 0 : 1);
        m.addProperty("content", content);
        m.addProperty("reported_count", 0);
        m.addProperty("blocked_yn", "N");
        m.addProperty("created_at", BackendServer.now());
        m.add("deleted_at", null);
        if (parent != null) {
            JsonObject parentUser = new JsonObject();
            parentUser.add("member_idx", parent.get("member_idx"));
            parentUser.add("nickname", parent.get("nickname"));
            m.add("parent_user", parentUser);
        } else {
            m.add("parent_user", null);
        }
        comments.add(m);
        article.addProperty("comment_count", article.get("comment_count").getAsInt() + 1);
        if (article.get("member_idx").getAsInt() != writer.idx) {
            s.addToInbox(s.member(article.get("member_idx").getAsInt()), "community", profiles.get(writer.idx).get("nickname").getAsString()
                    + " commented on your article \"" + article.get("title").getAsString() + "\".", "community.main.post", article.get("idx").getAsInt(), idx);
        }
        return m;
    }

    private JsonElement reply(Call c) throws ApiError {
        JsonObject parent = comment(c);
        for (JsonObject a : articles) {
            if (a.get("idx").getAsInt() == parent.get("article_idx").getAsInt()) return comment(c, a, parent);
        }
        throw new ApiError("The article has been deleted.");
    }

    private JsonElement deleteComment(Call c) throws ApiError {
        JsonObject m = mine(c, comment(c));
        if (m.get("deleted_at").isJsonNull()) {
            m.addProperty("deleted_at", BackendServer.now());
            for (JsonObject a : articles) {
                if (a.get("idx").getAsInt() == m.get("article_idx").getAsInt()) {
                    a.addProperty("comment_count", a.get("comment_count").getAsInt() - 1);
                }
            }
        }
        return named("comments", m.deepCopy());
    }

    /** A report of an article or a comment, with its reason (report_type) and, for "other", a text. */
    private JsonElement report(Call c, String type, JsonObject target) throws ApiError {
        for (JsonObject r : reports) {
            if (r.get("member_idx").getAsInt() == c.member.idx && r.get("type").getAsString().equals(type)
                    && r.get("target_idx").getAsInt() == target.get("idx").getAsInt()) throw new ApiError("You have already reported it.");
        }
        JsonObject r = new JsonObject();
        r.addProperty("member_idx", c.member.idx);
        r.addProperty("type", type);
        r.addProperty("target_idx", target.get("idx").getAsInt());
        r.addProperty("report_type", c.requireInt("report_type"));
        r.addProperty("content", c.param("content", ""));
        r.addProperty("created_at", BackendServer.now());
        reports.add(r);
        target.addProperty("reported_count", target.get("reported_count").getAsInt() + 1);
        return null;
    }

    /**
     * ResDateStatus: whether the member may ask the writer of this article or comment for a date
     * (status 0, priced as lounge-invite) or has asked already (1); with pay, the date is asked
     * and paid for.
     */
    private JsonElement dateStatus(Call c, String type, JsonObject target, boolean pay) throws ApiError {
        profile(c);
        int writer = target.get("member_idx").getAsInt();
        if (writer == c.member.idx) throw new ApiError("This is your own writing.");
        JsonObject asked = null;
        for (JsonObject d : dates) {
            if (d.get("from").getAsInt() == c.member.idx && d.get("article_type").getAsString().equals(type)
                    && d.get("target_idx").getAsInt() == target.get("idx").getAsInt()) asked = d;
        }
        if (pay) {
            if (asked != null) throw new ApiError("You have already asked for a date.");
            s.spend(c.member, "lounge-invite", c.require("pay_type"), "Date asked in the community");
            asked = ask(c.member, type, target);
        }
        JsonObject status = new JsonObject();
        status.addProperty("status", asked == null ? 0 : 1);
        status.addProperty("message", asked == null ? "" : "You have asked " + profiles.get(writer).get("nickname").getAsString() + " for a date.");
        status.add("price_info", s.item("lounge-invite").get("price_info").deepCopy());
        JsonObject d = new JsonObject();
        d.add("own", c.member.own());
        d.add("date", status);
        return d;
    }

    /** A date asked of the writer of an article ("A") or a comment ("C"), waiting for its answer. */
    JsonObject ask(Member from, String type, JsonObject target) {
        JsonObject asked = new JsonObject();
        asked.addProperty("idx", nextDate++);
        asked.addProperty("from", from.idx);
        asked.addProperty("to", target.get("member_idx").getAsInt());
        asked.addProperty("target_idx", target.get("idx").getAsInt());
        asked.addProperty("article_idx", target.get("article_idx") != null ? target.get("article_idx").getAsInt() : target.get("idx").getAsInt());
        asked.addProperty("article_type", type);
        asked.addProperty("status", 1);
        asked.addProperty("created_at", BackendServer.now());
        asked.addProperty("ended_at", later(7));
        asked.addProperty("content", target.has("title") ? target.get("title").getAsString() : target.get("content").getAsString());
        asked.addProperty("chat_url", "");
        dates.add(asked);
        s.addToInbox(s.member(target.get("member_idx").getAsInt()), "community",
                profiles.get(from.idx).get("nickname").getAsString() + " asked you for a date.", "community.lounge.received", null, null);
        return asked;
    }

    /** The app's CommDate as one side sees it: the other side's community profile as member. */
    private JsonObject dateSeen(JsonObject date, Member viewer) throws ApiError {
        JsonObject d = date.deepCopy();
        int other = date.get(date.get("from").getAsInt() == viewer.idx ? "to" : "from").getAsInt();
        d.addProperty("card_idx", s.cards.cardOf(viewer, s.member(other)));
        d.add("member", profiles.get(other).deepCopy());
        d.remove("from");
        d.remove("to");
        d.remove("target_idx");
        return d;
    }

    /** ResDateList: the dates asked of the member ("to") or by it ("from"), newest first, 15 a page. */
    private JsonElement dateList(Call c, String side) throws ApiError {
        profile(c);
        JsonArray all = new JsonArray();
        for (int i = dates.size() - 1; i >= 0; i--) {
            if (dates.get(i).get(side).getAsInt() == c.member.idx) all.add(dateSeen(dates.get(i), c.member));
        }
        return named("date", BackendServer.page(all, c.intParam("page", 1), 15));
    }

    /**
     * ResDate: a date asked of the member, seen (status 2, its asker's profile opened) or accepted
     * (status 4): accepting opens a chat room for the two.
     */
    private JsonElement dateAnswer(Call c, int status) throws ApiError {
        int idx = c.requireInt("date");
        for (JsonObject d : dates) {
            if (d.get("idx").getAsInt() != idx || d.get("to").getAsInt() != c.member.idx) continue;
            if (d.get("status").getAsInt() < status) d.addProperty("status", status);
            if (status == 4 && d.get("chat_url").getAsString().isEmpty()) {
                d.addProperty("chat_url", openRoom(d.get("from").getAsInt(), c.member.idx, "D", idx));
                s.addToInbox(s.member(d.get("from").getAsInt()), "community",
                        profiles.get(c.member.idx).get("nickname").getAsString() + " accepted your date.", "community.lounge.sent", null, null);
            }
            return named("date", dateSeen(d, c.member));
        }
        throw new ApiError("no such date: " + idx);
    }

    /** A chat room for two members, opened from a date, an article ("A") or a comment ("C"). */
    private String openRoom(int from, int to, String type, int targetIdx) {
        JsonObject room = new JsonObject();
        room.addProperty("channel_url", openChatRoom(Arrays.asList(s.member(from), s.member(to)), "activated", "", null).url);
        room.addProperty("from", from);
        room.addProperty("to", to);
        room.addProperty("type", type);
        room.addProperty("target_idx", targetIdx);
        room.addProperty("created_at", BackendServer.now());
        room.addProperty("ended_at", later(2));
        rooms.add(room);
        return room.get("channel_url").getAsString();
    }

    private JsonObject chatTarget(Call c) throws ApiError {
        c.put(c.require("type").equals("C") ? "comment" : "article", c.require("target_idx"));
        return c.params.containsKey("comment") ? comment(c) : article(c);
    }

    private JsonObject room(Call c, JsonObject target) throws ApiError {
        profile(c);
        int writer = target.get("member_idx").getAsInt();
        if (writer == c.member.idx) throw new ApiError("This is your own writing.");
        for (JsonObject r : rooms) {
            if ((r.get("from").getAsInt() == c.member.idx && r.get("to").getAsInt() == writer)
                    || (r.get("from").getAsInt() == writer && r.get("to").getAsInt() == c.member.idx)) return r;
        }
        return null;
    }

    /** ResChatStatus: 0 when the member has no room with the writer yet, 7007 with the open room. */
    private JsonElement chatStatus(Call c) throws ApiError {
        JsonObject room = room(c, chatTarget(c));
        JsonObject r = new JsonObject();
        r.addProperty("status", room == null ? 0 : 7007);
        r.addProperty("message", room == null ? "" : "You already have a chat room with this member. Open it?");
        r.add("channel_url", room == null ? null : room.get("channel_url"));
        return named("result", r);
    }

    /** ResChatOpen: a chat room with the writer, paid as chat-invited. */
    private JsonElement openChat(Call c) throws ApiError {
        JsonObject target = chatTarget(c);
        if (room(c, target) != null) throw new ApiError("You already have a chat room with this member.");
        s.spend(c.member, "chat-invited", c.require("pay_type"), "Chat opened in the community");
        JsonObject d = new JsonObject();
        d.addProperty("channel_url", openRoom(c.member.idx, target.get("member_idx").getAsInt(), c.require("type"), target.get("idx").getAsInt()));
        d.add("own", c.member.own());
        d.add("member", c.member.toJson());
        d.add("party_member", null);
        return d;
    }

    /**
     * ResSettingArticles: the member's articles and comments (list_type 1), newest first, 15 a page;
     * a comment whose article or itself is deleted has article_status "delete".
     */
    private JsonElement myArticles(Call c) throws ApiError {
        profile(c);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : articles) if (a.get("member_idx").getAsInt() == c.member.idx) mine.add(a);
        for (JsonObject m : comments) if (m.get("member_idx").getAsInt() == c.member.idx) mine.add(m);
        mine.sort((x, y) -> y.get("created_at").getAsString().compareTo(x.get("created_at").getAsString()));
        JsonArray all = new JsonArray();
        for (JsonObject w : mine) {
            boolean article = w.has("title");
            JsonObject a = article ? w : null;
            for (JsonObject x : articles) if (!article && x.get("idx").getAsInt() == w.get("article_idx").getAsInt()) a = x;
            JsonObject e = new JsonObject();
            e.addProperty("list_type", 1);
            e.add("category_idx", a == null ? null : a.get("category_idx"));
            e.addProperty("category_title", a == null ? "" : categoryTitle(a.get("category_idx").getAsInt()));
            e.addProperty("article_idx", article ? w.get("idx").getAsInt() : w.get("article_idx").getAsInt());
            e.addProperty("comment_idx", article ? 0 : w.get("idx").getAsInt());
            e.addProperty("parent_idx", article ? 0 : w.get("parent_idx").getAsInt());
            e.addProperty("article_member_idx", a == null ? 0 : a.get("member_idx").getAsInt());
            e.addProperty("depth", article ? 0 : w.get("depth").getAsInt());
            e.add("parent_user", article ? null : w.get("parent_user"));
            e.addProperty("article_type", article ? "A" : "C");
            e.addProperty("article_status", a == null || !w.get("deleted_at").isJsonNull() ? "delete" : null);
            e.addProperty("title", article ? w.get("title").getAsString() : w.get("content").getAsString());
            e.add("created_at", w.get("created_at"));
            e.add("deleted_at", w.get("deleted_at"));
            e.addProperty("blocked_yn", "N");
            all.add(e);
        }
        return named("articles", BackendServer.page(all, c.intParam("page", 1), 15));
    }

    private String categoryTitle(int idx) {
        for (JsonElement e : s.data.getAsJsonObject("community").getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("idx").getAsInt() == idx) return e.getAsJsonObject().get("title").getAsString();
        }
        return "";
    }

    // ---- Chat rooms and calls ----

    /**
     * A chat room: its channel in the chat service (SendbirdPlatform), its members (the first, who
     * opened it, is the host), the party it belongs to if any, its state (the channel's custom type:
     * "activated", "expired", "left", "blocked", "party_meeting", ...) and what its members did.
     */
    static final class Room {
        final String url;
        final List<Integer> members = new ArrayList<>();
        final Integer partyIdx;
        String status;
        boolean responded;
        final List<Integer> left = new ArrayList<>(), blockedBy = new ArrayList<>(), invitedBy = new ArrayList<>(),
                popupShownTo = new ArrayList<>();
        /** Each report: who, why, and the call it was made from if any. */
        final List<JsonObject> reports = new ArrayList<>();

        Room(String url, Integer partyIdx, String status) {
            this.url = url;
            this.partyIdx = partyIdx;
            this.status = status;
        }
    }

    final Map<String, Room> chatRooms = new LinkedHashMap<>();

    private JsonObject chat() {
        return s.data.getAsJsonObject("chat");
    }

    /**
     * Opens a chat room of these members in the chat service, the host first: the members become chat
     * users (nickname, photo: the profile_url, else the first photo as the card shows it, gender), and
     * the channel carries the host's chat id (host_id) and the party's idx (party_idx) if given.
     * Returns the room; its url is the channel URL for the app.
     */
    Room openChatRoom(List<Member> members, String customType, String name, Integer partyIdx) {
        List<String> ids = new ArrayList<>();
        for (Member m : members) {
            Map<String, String> meta = new LinkedHashMap<>();
            if (m.info.has("gender")) meta.put("gender", m.info.get("gender").getAsString());
            JsonArray photos = m.info.has("photos") ? m.info.getAsJsonArray("photos") : new JsonArray();
            String photo = m.info.has("profile_url") && !m.info.get("profile_url").isJsonNull()
                    ? m.info.get("profile_url").getAsString() : photos.size() > 0 ? photos.get(0).getAsString() : null;
            SendbirdPlatform.upsertUser(String.valueOf(m.idx), m.nickname, photo, meta);
            ids.add(String.valueOf(m.idx));
        }
        Map<String, String> meta = new LinkedHashMap<>();
        meta.put("host_id", ids.get(0));
        if (partyIdx != null) meta.put("party_idx", String.valueOf(partyIdx));
        Room room = new Room(SendbirdPlatform.createGroupChannel(ids, name, customType, meta), partyIdx, customType);
        for (Member m : members) room.members.add(m.idx);
        chatRooms.put(room.url, room);
        return room;
    }

    /** Sets the room's state, as its channel's custom type (and freeze, while it is expired). */
    void setRoomStatus(Room room, String status) {
        room.status = status;
        SendbirdPlatform.updateGroupChannel(room.url, status, status.equals("expired"), null);
    }

    /** The room of this channel, of which the caller is a member. */
    private Room chatRoom(Call c, String url) throws ApiError {
        Room room = chatRooms.get(url);
        if (room == null || !room.members.contains(c.member.idx)) throw new ApiError("no such chat: " + url);
        return room;
    }

    /** The invited member's first message: the host's invitation is answered (response_message). */
    private JsonElement firstMessage(Call c) throws ApiError {
        Room room = chatRoom(c, c.require("channel_url"));
        if (room.members.get(0) != c.member.idx && !room.responded) {
            room.responded = true;
            Map<String, String> meta = new LinkedHashMap<>();
            meta.put("response_message", "1");
            SendbirdPlatform.updateGroupChannel(room.url, null, null, meta);
        }
        return null;
    }

    /** The member leaves: out of the channel, whose other members see it as left. */
    private JsonElement leave(Call c) throws ApiError {
        Room room = chatRoom(c, c.require("channel_url"));
        room.left.add(c.member.idx);
        room.members.remove(Integer.valueOf(c.member.idx));
        SendbirdPlatform.leaveGroupChannel(room.url, String.valueOf(c.member.idx));
        setRoomStatus(room, "left");
        return null;
    }

    /** The member blocks the room (from the chat, or from its call with type "call"): no one can write in it. */
    private JsonElement block(Call c) throws ApiError {
        Room room = chatRoom(c, c.require("channel_url"));
        room.blockedBy.add(c.member.idx);
        setRoomStatus(room, "blocked");
        return null;
    }

    /** A report of the room's other member, with its reason, kept for the staff. */
    private JsonElement reportChat(Call c) throws ApiError {
        Room room = chatRoom(c, c.require("channel_url"));
        JsonObject r = new JsonObject();
        r.addProperty("reporter_idx", c.member.idx);
        r.addProperty("reason", c.require("reason"));
        r.addProperty("type", c.param("type", "chat"));
        r.addProperty("call_id", c.params.get("call_id"));
        r.addProperty("created_at", BackendServer.now());
        room.reports.add(r);
        return null;
    }

    /** ResChatOpen: the room is paid for again (chat-extend) and goes on, expired or not. */
    private JsonElement extend(Call c) throws ApiError {
        Room room = chatRoom(c, c.require("channel_url"));
        s.spend(c.member, "chat-extend", c.require("pay_type"), "Chat extended");
        if (room.status.equals("expired")) setRoomStatus(room, room.partyIdx != null ? "party_meeting" : "activated");
        JsonObject d = new JsonObject();
        d.addProperty("channel_url", room.url);
        d.add("own", c.member.own());
        d.add("member", c.member.toJson());
        d.add("party_member", null);
        return d;
    }

    /** How many calls each member (by idx) has dialed; the first free_call_count of them are free. */
    final Map<Integer, Integer> callsDialed = new LinkedHashMap<>();

    private int freeCallsLeft(Member m) {
        return Math.max(0, chat().get("free_call_count").getAsInt() - callsDialed.getOrDefault(m.idx, 0));
    }

    /** A call that a member dialed (the calls service tells of it): past the free ones, it is paid with stars as call-request, or ends unpaid. */
    private void dialed(DirectCall call) {
        synchronized (s) {
            Member m = s.member(Integer.parseInt(call.getCaller().getUserId()));
            try {
                if (freeCallsLeft(m) == 0) s.spend(m, "call-request", "credit", "Voice call");
                callsDialed.merge(m.idx, 1, Integer::sum);
            } catch (ApiError e) {
                call.end();
            }
        }
    }

    /** ResOwn: more minutes for a call, paid as its item (call-extend-half or call-extend-full). */
    private JsonElement extendCall(Call c) throws ApiError {
        String item = c.require("item_type");
        if (!item.equals("call-extend-half") && !item.equals("call-extend-full")) throw new ApiError("not a call extension: " + item);
        c.require("call_id");
        s.spend(c.member, item, c.require("pay_type"), "Call extended");
        JsonObject d = new JsonObject();
        d.add("own", c.member.own());
        return d;
    }

    /** ResChatOwn: the room's other member is invited to the member's lounge, paid as lounge-invite. */
    private JsonElement inviteToLounge(Call c) throws ApiError {
        Room room = chatRoom(c, c.require("channel_url"));
        if (room.invitedBy.contains(c.member.idx)) throw new ApiError("already invited to the lounge");
        s.spend(c.member, "lounge-invite", c.require("pay_type"), "Lounge invitation");
        room.invitedBy.add(c.member.idx);
        JsonObject d = new JsonObject();
        d.add("own", c.member.own());
        return d;
    }

    /** The member leaves the party's chat room. */
    private JsonElement leavePartyChat(Call c) throws ApiError {
        int party = c.requireInt("party_idx");
        for (Room room : chatRooms.values()) {
            if (room.partyIdx != null && room.partyIdx == party && room.members.contains(c.member.idx)) {
                room.left.add(c.member.idx);
                room.members.remove(Integer.valueOf(c.member.idx));
                SendbirdPlatform.leaveGroupChannel(room.url, String.valueOf(c.member.idx));
                return null;
            }
        }
        throw new ApiError("not in the chat of party " + party);
    }
}
