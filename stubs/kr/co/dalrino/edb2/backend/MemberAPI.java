// Stand-in for the app's backend (see BackendServer): the endpoints of the app's MemberAPI,
// the member's own data: info and balances, the sign-up profile and photos, account
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
import kr.co.dalrino.edb2.backend.BackendServer.Member;
import kr.co.dalrino.edb2.backend.BackendServer.Raw;
import kr.co.dalrino.edb2.backend.BackendServer.Upload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
import kr.co.dalrino.edb2.backend.BackendServer.Member;
import kr.co.dalrino.edb2.backend.BackendServer.Notice;

final class MemberAPI {

    private final BackendServer s;

    MemberAPI(BackendServer s) {
        this.s = s;
        s.route("GET", "member/info", true, c -> {
            JsonObject data = new JsonObject();
            data.add("member", c.member.toJson());
            return data;
        });

        // -- Login and main screen: the member's own balances --
        s.route("GET", "member/own", true, this::own);

        // -- Sign-up: email and nickname checks, profile steps, photos --
        s.route("GET", "member/check", false, this::check);
        s.route("POST", "member/profile/new-infos", true, c -> profileStep(c, "community", newInfos(c)));
        s.route("POST", "member/profile/basic", true, c -> profileStep(c, "profile", basic(c)));
        s.route("POST", "member/profile/values", true, c -> profileStep(c, "values", values(c)));
        s.route("POST", "member/profile/about", true, c -> profileStep(c, "about", about(c)));
        s.route("POST", "member/photo", true, this::photo);
        s.route("POST", "member/photos", true, this::photos);
        s.route("DELETE", "member/photo/{seq}", true, this::deletePhoto);
        s.raw("GET", "files/photo/{name}", this::photoFile);

        // -- Store: invitations, attendance, charm grade --
        s.route("POST", "member/invite", true, this::invite);
        s.route("POST", "member/attendance", true, this::attendance);
        s.route("GET", "member/grade", true, this::grade);

        // -- My page: account info and password, ideal type, notification settings, dating style --
        s.route("POST", "member/account/info", true, this::accountInfo);
        s.route("POST", "member/account/password", true, this::accountPassword);
        s.route("POST", "member/match-condition", true, this::matchCondition);
        s.route("GET", "member/setting/notification", true, c -> notification(c.member));
        s.route("POST", "member/setting/notification", true, this::saveNotification);
        s.route("POST", "member/profile/dating-style", true, this::datingStyle);

        // -- Chat: the notification inbox --
        for (JsonElement e : s.data.getAsJsonObject("chat").getAsJsonArray("inbox")) {
            JsonObject n = e.getAsJsonObject();
            s.inbox.add(new Notice(s.inbox.size() + 1, 0, n.get("type").getAsString(), n.get("content").getAsString(),
                    n.get("landing").getAsString(), null, null));
        }
        s.route("GET", "/api/member/inbox", true, this::inbox);
        s.route("POST", "/api/member/inbox/{idx}/read", true, this::readNotice);
        s.route("POST", "/api/member/inbox/read_all", true, this::readAllNotices);
    }

    // ---- Login and main screen: the member's own balances ----

    /** ResOwn: the member's stars, points and item counts, and how many inbox notices it hasn't read. */
    private JsonElement own(Call c) {
        JsonObject data = new JsonObject();
        data.add("own", c.member.own());
        data.addProperty("inbox_unread", s.unreadNotices(c.member.idx).size());
        return data;
    }

    // ---- Sign-up: email and nickname checks, profile steps, photos ----

    /** The sign-up steps in order (EnumApp.SignUpStep); the photos lead to the optional profile. */
    private static final List<String> STEPS = Arrays.asList("community", "profile", "values", "about", "photo", "profile_new");
    /** Photos a member needs before the sign-up goes to review. */
    private static final int SIGN_UP_PHOTOS = 2;
    /** The uploaded photos' bytes, by the file name in their address. */
    private final Map<String, byte[]> photoFiles = new LinkedHashMap<>();

    /** A free email or nickname answers OK; one that a member holds is refused with a message. */
    private JsonElement check(Call c) throws ApiError {
        String type = c.require("type");
        String value = c.require("value").trim();
        for (Member m : s.members) {
            if (c.member != null && m == c.member) continue;
            if (type.equals("email") && m.email.equalsIgnoreCase(value)) throw new ApiError(value + " is already in use.");
            if (type.equals("nickname") && value.equalsIgnoreCase(m.nickname)) throw new ApiError(value + " is already in use.");
        }
        if (!type.equals("email") && !type.equals("nickname")) throw new ApiError("unknown check type: " + type);
        return null;
    }

    /**
     * After a profile step is written: during sign-up the member goes on from that step to the next;
     * a member inactivated for it goes back to review with the fix. Answers ResMember.
     */
    private JsonElement profileStep(Call c, String step, Member m) {
        advance(m, step);
        return member(m);
    }

    private void advance(Member m, String step) {
        if (m.status.equals("incomplete") && m.infoStatus.equals(step)) {
            m.infoStatus = STEPS.get(STEPS.indexOf(step) + 1);
        } else if (m.status.equals("inactivated")) {
            m.status = "pending";
            m.info.remove("status_type");
            m.info.remove("status_message");
        }
    }

    private Member newInfos(Call c) throws ApiError {
        JsonObject values = section(c.member, "values");
        values.add("important_point", list(c, "important_point[]", 3));
        values.add("like_point", list(c, "like_point[]", 3));
        values.add("interest_new", list(c, "interest_new[]", 3));
        values.addProperty("terrible_point", c.require("terrible_point"));
        area(section(c.member, "profile"), "activity_area", c.require("activity_area"));
        return c.member;
    }

    private Member basic(Call c) throws ApiError {
        JsonObject profile = section(c.member, "profile");
        for (String field : new String[]{"job", "marriage", "body", "religion", "smoking", "alcohol"}) {
            profile.addProperty(field, c.require(field));
        }
        profile.addProperty("child", c.param("child", ""));
        profile.addProperty("height", c.requireInt("height"));
        area(profile, "area", c.require("area"));
        area(profile, "activity_area", c.require("activity_area"));
        return c.member;
    }

    private Member values(Call c) throws ApiError {
        JsonObject values = section(c.member, "values");
        values.add("personality", list(c, "personality[]", 3));
        values.add("important_point", list(c, "important_point[]", 3));
        values.add("like_point", list(c, "like_point[]", 3));
        values.add("interest_new", list(c, "interest_new[]", 3));
        for (String field : new String[]{"holiday", "consider", "terrible_point"}) values.addProperty(field, c.require(field));
        return c.member;
    }

    private Member about(Call c) throws ApiError {
        String about = c.require("about").trim();
        if (about.length() < 20 || about.length() > 500) throw new ApiError("the introduction takes 20 to 500 characters");
        c.member.info.addProperty("about", about);
        return c.member;
    }

    /**
     * ResPhoto: the photo is kept; "seq" (1-based) replaces that photo, without it the photo is
     * added. A member at the photo step with enough photos goes to review.
     */
    private JsonElement photo(Call c) throws ApiError {
        List<Upload> files = c.files.get("photo");
        if (files == null || files.get(0).bytes.length == 0) throw new ApiError("photo is required");
        JsonArray photos = photos(c.member);
        int seq = c.intParam("seq", photos.size() + 1);
        if (seq < 1 || seq > photos.size() + 1) throw new ApiError("no photo " + seq + " to replace");
        String url = keep(c.member, files.get(0));
        if (seq <= photos.size()) photos.set(seq - 1, new JsonPrimitive(url));
        else photos.add(url);
        return photoAnswer(c.member);
    }

    /** ResPhoto: the photos of seq[i] are replaced by photo[i]; delete_seq[i] photos are removed. */
    private JsonElement photos(Call c) throws ApiError {
        JsonArray photos = photos(c.member);
        List<Upload> files = new ArrayList<>();
        for (List<Upload> part : c.files.values()) files.addAll(part);
        for (int i = 0; i < files.size(); i++) {
            int seq = c.intParam("seq[" + i + "]", photos.size() + 1);
            String url = keep(c.member, files.get(i));
            if (seq >= 1 && seq <= photos.size()) photos.set(seq - 1, new JsonPrimitive(url));
            else photos.add(url);
        }
        List<Integer> deleted = new ArrayList<>();
        for (int i = 0; c.params.containsKey("delete_seq[" + i + "]"); i++) deleted.add(c.requireInt("delete_seq[" + i + "]"));
        deleted.sort(Collections.reverseOrder());
        for (int seq : deleted) if (seq >= 1 && seq <= photos.size()) photos.remove(seq - 1);
        if (c.member.status.equals("inactivated")) advance(c.member, "photo");
        return photoAnswer(c.member);
    }

    /** ResMember: the photo at seq (1-based) is removed. */
    private JsonElement deletePhoto(Call c) throws ApiError {
        JsonArray photos = photos(c.member);
        int seq = c.requireInt("seq");
        if (seq < 1 || seq > photos.size()) throw new ApiError("no photo " + seq);
        photos.remove(seq - 1);
        c.member.info.addProperty("photo_count", photos.size());
        return member(c.member);
    }

    private Raw photoFile(Call c) throws ApiError {
        byte[] bytes = photoFiles.get(c.require("name"));
        if (bytes == null) throw new ApiError(404, 404, "no such photo");
        return new Raw("image/jpeg", bytes);
    }

    private String keep(Member m, Upload file) {
        return keepPhoto(m.idx + "-" + (photoFiles.size() + 1) + ".jpg", file.bytes);
    }

    /** Keeps an uploaded photo (a member's, an article's, a party's) under its name; returns the address it is served at. */
    String keepPhoto(String name, byte[] bytes) {
        photoFiles.put(name, bytes);
        return s.url() + "files/photo/" + name;
    }

    /**
     * Keeps each image that the staff's data names (a file name such as "minji-1.png") from its
     * placeholder beside this class (photos/), and points the data at the address it is served at;
     * a name with no placeholder stays as it is.
     */
    void keepStaffImages(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray list = e.getAsJsonArray();
            for (int i = 0; i < list.size(); i++) list.set(i, staffImage(list.get(i)));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) field.setValue(staffImage(field.getValue()));
        }
    }

    private JsonElement staffImage(JsonElement e) {
        if (!e.isJsonPrimitive() || !e.getAsString().matches("[a-z0-9-]+\\.png")) {
            keepStaffImages(e);
            return e;
        }
        try (InputStream in = MemberAPI.class.getResourceAsStream("photos/" + e.getAsString())) {
            return in == null ? e : new JsonPrimitive(keepPhoto(e.getAsString(), in.readAllBytes()));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    private JsonElement photoAnswer(Member m) {
        JsonArray photos = photos(m);
        m.info.addProperty("photo_count", photos.size());
        boolean done = m.status.equals("incomplete") && m.infoStatus.equals("photo") && photos.size() >= SIGN_UP_PHOTOS;
        if (done) {
            m.status = "pending";
            m.infoStatus = "profile_new";
        }
        JsonObject d = member(m);
        d.addProperty("welcome_event_yn", done ? "Y" : "N");
        return d;
    }

    private static JsonArray photos(Member m) {
        if (!m.info.has("photos")) m.info.add("photos", new JsonArray());
        return m.info.getAsJsonArray("photos");
    }

    private static JsonObject section(Member m, String name) {
        if (!m.info.has(name) || !m.info.get(name).isJsonObject()) m.info.add(name, new JsonObject());
        return m.info.getAsJsonObject(name);
    }

    /** An area "upper lower" (as the app's area dialog gives it), with its two parts. */
    private static void area(JsonObject profile, String field, String area) {
        String[] parts = area.trim().split(" ", 2);
        profile.addProperty(field, area.trim());
        profile.addProperty("upper_" + field, parts[0]);
        profile.addProperty("lower_" + field, parts.length > 1 ? parts[1] : "");
    }

    private static JsonArray list(Call c, String name, int size) throws ApiError {
        List<String> values = c.list(name);
        if (values.size() != size) throw new ApiError(name + " takes " + size + " values");
        JsonArray out = new JsonArray();
        values.forEach(out::add);
        return out;
    }

    static JsonObject member(Member m) {
        return BackendServer.named("member", m.toJson());
    }

    // ---- Store: invitations, attendance, charm grade ----

    /** The day (yyyy-MM-dd) of each member's last check-in, by member idx. */
    private final Map<Integer, String> checkedIn = new HashMap<>();

    private JsonObject store() {
        return s.data.getAsJsonObject("store");
    }

    /**
     * ResMemberOwn: the member registers a friend's invite code (once); both earn the staff's invite
     * reward in points, and the friend's count of invited members grows.
     */
    private JsonElement invite(Call c) throws ApiError {
        String code = c.require("code");
        Member m = c.member;
        if (!m.toJson().get("can_invited").getAsBoolean()) throw new ApiError("You have already registered an invite code.");
        Member friend = null;
        for (Member o : s.members) {
            if (o.toJson().get("invite_code").getAsString().equalsIgnoreCase(code)) friend = o;
        }
        if (friend == null) throw new ApiError("No member has the invite code " + code + ".");
        if (friend == m) throw new ApiError("You can't register your own invite code.");
        int reward = store().get("invite_reward").getAsInt();
        m.info.addProperty("can_invited", false);
        friend.info.addProperty("invited_user_cnt", String.valueOf(Integer.parseInt(friend.toJson().get("invited_user_cnt").getAsString()) + 1));
        s.earnPoints(m, reward, "Invite code of " + friend.nickname);
        s.earnPoints(friend, reward, "Invited " + m.nickname);
        JsonObject d = new JsonObject();
        d.add("member", m.toJson());
        d.add("own", m.own());
        return d;
    }

    /**
     * ResMember: the day's check-in, once a day. Each check-in stamps one of the staff's
     * max_attendance_count coupons and earns the reward in points; the last coupon earns the bonus
     * instead, and the next check-in starts a new card.
     */
    private JsonElement attendance(Call c) throws ApiError {
        Member m = c.member;
        String today = BackendServer.now().substring(0, 10);
        if (today.equals(checkedIn.get(m.idx))) throw new ApiError("You have already checked in today.");
        JsonObject rules = store().getAsJsonObject("attendance");
        int max = rules.get("max_attendance_count").getAsInt();
        int count = m.toJson().getAsJsonObject("attendance_info").get("attendance_count").getAsInt() % max + 1;
        checkedIn.put(m.idx, today);
        s.earnPoints(m, rules.get(count == max ? "bonus_reward" : "reward").getAsInt(), "Attendance " + count + "/" + max);
        JsonObject info = rules.deepCopy();
        info.addProperty("attendance_count", count);
        info.addProperty("is_today_attendance", true);
        m.info.add("attendance_info", info);
        return member(m);
    }

    /**
     * ResGrade: the member's charm grade from the mean score that other members' ratings gave it
     * (MemberInfo "score"): the staff's grade whose min_score it reaches, and its rank among the
     * members who have a score. A member no one has rated has no score and no grade.
     */
    private JsonElement grade(Call c) {
        Float score = score(c.member);
        JsonObject g = new JsonObject();
        g.addProperty("grade", 0);
        g.add("grade_message", null);
        g.addProperty("score", score);
        int rank = 1, total = 0;
        for (Member o : s.members) {
            Float other = score(o);
            if (other == null) continue;
            total++;
            if (score != null && other > score) rank++;
        }
        g.addProperty("rank_total", total);
        if (score != null) {
            g.addProperty("rank", rank);
            for (JsonElement e : store().getAsJsonArray("grades")) {
                JsonObject grade = e.getAsJsonObject();
                if (score >= grade.get("min_score").getAsFloat()) {
                    g.add("grade", grade.get("grade"));
                    g.add("grade_message", grade.get("message"));
                }
            }
        }
        return BackendServer.named("grade", g);
    }

    private static Float score(Member m) {
        JsonElement score = m.toJson().get("score");
        return score == null || score.isJsonNull() ? null : score.getAsFloat();
    }

    // ---- My page: account info and password, ideal type, notification settings, dating style ----

    /** A new email (unverified until its mail is answered) or nickname, free of other members. */
    private JsonElement accountInfo(Call c) throws ApiError {
        check(c);
        String value = c.require("value").trim();
        if (c.require("type").equals("email")) {
            c.member.email = value;
            c.member.info.addProperty("email_verified_yn", "N");
        } else {
            c.member.nickname = value;
        }
        return null;
    }

    /** The password, changed when the old one is right and the new one is long enough and confirmed. */
    private JsonElement accountPassword(Call c) throws ApiError {
        if (!c.require("old_password").equals(c.member.password)) throw new ApiError("The current password is wrong.");
        String password = c.require("password");
        if (password.length() < 8) throw new ApiError("The new password takes at least 8 characters.");
        if (!password.equals(c.params.get("password_confirmation"))) throw new ApiError("The new passwords differ.");
        c.member.password = password;
        return null;
    }

    /** ResMember: the ideal type that the member's cards are matched against. */
    private JsonElement matchCondition(Call c) throws ApiError {
        JsonObject condition = new JsonObject();
        for (String field : new String[]{"age_min", "age_max", "height", "height_min", "height_max"}) {
            if (c.params.containsKey(field)) condition.addProperty(field, c.requireInt(field));
        }
        condition.addProperty("height_condition", c.param("height_condition", null));
        for (String field : new String[]{"marriage", "religion", "smoking"}) condition.addProperty(field, c.require(field));
        c.member.info.add("match_condition", condition);
        return member(c.member);
    }

    /** The push flags that the app's SettingNotification names, all on for a new member. */
    private static final String[] NOTIFICATIONS = {"push_card", "push_score", "push_ok", "push_match",
            "push_comu_comment_yn", "push_comu_new_date_yn", "push_comu_confirm_date_yn", "push_comu_status_yn",
            "push_comu_best_article_yn", "noti_chat_invited_yn", "noti_chat_new_message_yn",
            "noti_chat_message_preview_yn", "noti_chat_expire_yn", "noti_call_request_yn", "noti_party_member_join",
            "noti_party_member_accept", "noti_party_status", "noti_party_meeting_date", "marketing_push",
            "marketing_sms", "marketing_email"};
    private final Map<Integer, JsonObject> notifications = new LinkedHashMap<>();

    /** ResSettingNotification: the member's flags. */
    private JsonElement notification(Member m) {
        JsonObject d = new JsonObject();
        d.add("notification", notifications.computeIfAbsent(m.idx, k -> {
            JsonObject n = new JsonObject();
            for (String flag : NOTIFICATIONS) n.addProperty(flag, "Y");
            n.add("marketing_updated_at", null);
            return n;
        }).deepCopy());
        return d;
    }

    /** The flags sent, each "Y" or "N"; a marketing answer is dated. */
    private JsonElement saveNotification(Call c) throws ApiError {
        notification(c.member);
        JsonObject n = notifications.get(c.member.idx);
        for (String flag : NOTIFICATIONS) {
            String value = c.params.get(flag);
            if (value == null) continue;
            if (!value.equals("Y") && !value.equals("N")) throw new ApiError(flag + " is Y or N: " + value);
            if (flag.startsWith("marketing")) {
                n.addProperty("marketing_updated_at", BackendServer.now());
            }
            n.addProperty(flag, value);
        }
        return null;
    }

    /** The points that the dating style's first answers earn, as the app's reward dialog says. */
    private static final int DATING_STYLE_REWARD = 10;

    /** ResMember: the member's dating-style answers, one per group; the first answers earn the reward. */
    private JsonElement datingStyle(Call c) throws ApiError {
        List<String> answers = c.list("dating_style[]");
        if (answers.isEmpty()) throw new ApiError("dating_style[] is required");
        if (!c.member.info.has("dating_style")) s.earnPoints(c.member, DATING_STYLE_REWARD, "Dating style");
        JsonArray style = new JsonArray();
        answers.forEach(style::add);
        c.member.info.add("dating_style", style);
        return member(c.member);
    }

    // ---- Lounge: the marketing question ----

    /** Whether the member agreed to marketing at sign-up or has answered it since (a dated marketing setting). */
    boolean marketingAnswered(Member m) {
        JsonElement agreed = m.info.get("marketing_agree_yn");
        JsonObject n = notifications.get(m.idx);
        return agreed != null && agreed.getAsString().equals("Y") || n != null && !n.get("marketing_updated_at").isJsonNull();
    }

    // ---- Chat: the notification inbox ----

    /** The member's notices of the list that type names ("community", or none for the updates). */
    private List<Notice> notices(Call c) {
        boolean community = "community".equals(c.params.get("type"));
        List<Notice> list = new ArrayList<>();
        for (Notice n : s.inbox) {
            if ((n.to == 0 || n.to == c.member.idx) && community == n.type.equals("community")) list.add(0, n);
        }
        return list;
    }

    /** ResInBox: the list, newest first. */
    private JsonElement inbox(Call c) {
        JsonArray list = new JsonArray();
        for (Notice n : notices(c)) {
            JsonObject o = new JsonObject();
            o.addProperty("read_all_enabled", false);
            o.addProperty("idx", n.idx);
            o.addProperty("content", n.content);
            o.addProperty("status", n.readBy.contains(c.member.idx) ? "read" : "unread");
            o.addProperty("created_at", n.createdAt);
            o.addProperty("landing", n.landing);
            o.addProperty("landing_idx", n.landingIdx);
            o.addProperty("comment_idx", n.commentIdx);
            list.add(o);
        }
        return BackendServer.named("inbox", list);
    }

    private JsonElement readNotice(Call c) throws ApiError {
        int idx = c.requireInt("idx");
        for (Notice n : s.inbox) {
            if (n.idx == idx && (n.to == 0 || n.to == c.member.idx)) {
                n.readBy.add(c.member.idx);
                return null;
            }
        }
        throw new ApiError("no such notice: " + idx);
    }

    private JsonElement readAllNotices(Call c) {
        for (Notice n : notices(c)) n.readBy.add(c.member.idx);
        return null;
    }
}
