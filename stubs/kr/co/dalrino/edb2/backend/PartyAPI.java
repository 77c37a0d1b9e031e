// Stand-in for the app's backend (see BackendServer): the endpoints of the app's PartyAPI,
// the parties. The staff's categories and the parties that the other members made come from
// backend-data.json ("party"); what the members do (make, join, accept, follow, pay to view,
// report, delete) is kept here, and each party is answered as the asking member sees it, members
// by their community nicknames. A party's chat is one of CommunityAPI's chat rooms (which also
// serves leaving it).
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
import kr.co.dalrino.edb2.backend.BackendServer.Member;

import com.sendbird.android.SendbirdPlatform;

final class PartyAPI {

    private final BackendServer s;

    PartyAPI(BackendServer s) {
        this.s = s;

        // -- Parties --
        JsonObject staff = s.data.getAsJsonObject("party");
        for (JsonElement e : staff.getAsJsonArray("parties")) seed(e.getAsJsonObject());
        s.route("GET", "dabang/party/categories", true, c -> categories());
        s.route("GET", "dabang/party", true, this::list);
        s.route("POST", "dabang/party", true, this::make);
        s.route("GET", "dabang/party/{party_idx}", true, c -> answer(party(c), c.member));
        s.route("POST", "dabang/party/{party_idx}", true, this::edit);
        s.route("DELETE", "dabang/party/{party_idx}", true, this::delete);
        s.route("GET", "dabang/party/{party_idx}/join", true, this::joinStatus);
        s.route("POST", "dabang/party/{party_idx}/join", true, this::join);
        s.route("PUT", "dabang/party/{party_idx}/join/cancel", true, this::cancelJoin);
        s.route("PUT", "dabang/party/{party_idx}/member/status", true, this::memberStatus);
        s.route("PUT", "dabang/party/{party_idx}/fallow", true, this::follow);
        s.route("PUT", "dabang/party/{party_idx}/member/viewing", true, this::viewMember);
        s.route("PUT", "dabang/party/{party_idx}/member/viewing-all", true, this::viewAll);
        s.route("POST", "dabang/party/{party_idx}/report", true, this::report);
        s.route("POST", "dabang/party/{party_idx}/member/report", true, this::reportMember);
        s.route("GET", "dabang/party/{party_idx}/member/accepted", true, this::acceptedMembers);
    }

    // ---- Parties ----

    /** A party: what its owner wrote, and what the members did with it. */
    static final class Party {
        final int idx, owner;
        final JsonObject category;
        final String createdAt = BackendServer.now();
        String status = "opened", title, desc, thumbnail = "", area, areaDetail, doDate, gender;
        int ageMin, ageMax, maxMembers;
        /** The party's chat room, opened when its owner or a member first needs it. */
        CommunityAPI.Room room;
        /** Who asked to join, in order: the member's idx, then "status" (pending, accept, refuse) and "message". */
        final Map<Integer, JsonObject> joins = new LinkedHashMap<>();
        final Set<Integer> followers = new LinkedHashSet<>();
        /** The members who paid to see every member (and so may ask to join). */
        final Set<Integer> viewersAll = new LinkedHashSet<>();
        /** Who paid to see whom: the viewer's idx to the members seen. */
        final Map<Integer, Set<Integer>> viewed = new LinkedHashMap<>();
        /** The reports: the reporter's idx to the reason. */
        final Map<Integer, String> reports = new LinkedHashMap<>();
        final List<JsonObject> memberReports = new ArrayList<>();

        Party(int idx, int owner, JsonObject category) {
            this.idx = idx;
            this.owner = owner;
            this.category = category;
        }

        String type() {
            return category.get("party_type").getAsString();
        }

        List<Integer> withStatus(String status) {
            List<Integer> out = new ArrayList<>();
            for (Map.Entry<Integer, JsonObject> e : joins.entrySet()) {
                if (e.getValue().get("status").getAsString().equals(status)) out.add(e.getKey());
            }
            return out;
        }

        /** The owner and the accepted members. */
        int memberCount() {
            return 1 + withStatus("accept").size();
        }

    }

    private final List<Party> parties = new ArrayList<>();
    private int lastIdx;

    /** A party that another member made, from the staff's data: its meeting is days_from_now days ahead. */
    private void seed(JsonObject p) {
        Party party = new Party(++lastIdx, memberByEmail(p.get("owner").getAsString()).idx,
                category(p.get("category_idx").getAsInt()));
        party.title = p.get("title").getAsString();
        party.desc = p.get("desc").getAsString();
        party.area = p.get("area").getAsString();
        party.areaDetail = p.get("area_detail").getAsString();
        party.ageMin = p.get("age_min").getAsInt();
        party.ageMax = p.get("age_max").getAsInt();
        party.maxMembers = p.get("max_member_count").getAsInt();
        party.gender = "all";
        party.doDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() + p.get("days_from_now").getAsLong() * 86_400_000L));
        for (JsonElement email : p.getAsJsonArray("accepted")) {
            JsonObject join = new JsonObject();
            join.addProperty("status", "accept");
            join.addProperty("message", "");
            party.joins.put(memberByEmail(email.getAsString()).idx, join);
        }
        parties.add(party);
    }

    private Member memberByEmail(String email) {
        for (Member m : s.members) if (email.equals(m.email)) return m;
        throw new IllegalStateException("backend-data.json: no member " + email);
    }

    private JsonObject category(int idx) {
        for (JsonElement e : s.data.getAsJsonObject("party").getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("idx").getAsInt() == idx) return e.getAsJsonObject();
        }
        return null;
    }

    /** ResPartyCategories: the staff's categories that are enabled. */
    private JsonElement categories() {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.data.getAsJsonObject("party").getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("is_enable").getAsInt() == 1) list.add(e.deepCopy());
        }
        return BackendServer.named("party_categories", list);
    }

    private Party party(Call c) throws ApiError {
        int idx = c.requireInt("party_idx");
        for (Party p : parties) if (p.idx == idx) return p;
        throw new ApiError(8003, "This party no longer exists.");
    }

    private Party owned(Call c) throws ApiError {
        Party p = party(c);
        if (p.owner != c.member.idx) throw new ApiError(403, "Only the party's owner can do this.");
        return p;
    }

    /** Joinable: open, not full, and its meeting still ahead. */
    private static boolean joinable(Party p) {
        return p.status.equals("opened") && p.memberCount() < p.maxMembers && p.doDate.compareTo(BackendServer.now()) > 0;
    }

    /**
     * ResPartis: a page of 20 parties, newest or most followed first. The party tab filters by
     * category_ids[], areas[] (an area and those inside it) and is_possible (joinable only); My Party
     * asks for view_param my (made), joined (asked to join or joined) or fallow (followed).
     */
    private JsonElement list(Call c) throws ApiError {
        int me = c.member.idx;
        String view = c.param("view_param", "");
        List<Party> found = new ArrayList<>();
        for (Party p : parties) {
            JsonObject join = p.joins.get(me);
            boolean keep;
            switch (view) {
                case "my": keep = p.owner == me; break;
                case "joined": keep = join != null && !join.get("status").getAsString().equals("refuse"); break;
                case "fallow": keep = p.followers.contains(me); break;
                default:
                    keep = (c.list("category_ids[]").isEmpty() || c.list("category_ids[]").contains(p.category.get("idx").getAsString()))
                            && (c.intParam("is_possible", 0) != 1 || joinable(p))
                            && inAreas(p.area, c.list("areas[]"));
            }
            if (keep) found.add(p);
        }
        Comparator<Party> newest = (a, b) -> b.idx - a.idx;
        found.sort(c.param("order", "latest").equals("popular")
                ? Comparator.<Party>comparingInt(p -> -(p.followers.size() + p.memberCount())).thenComparing(newest) : newest);
        JsonArray all = new JsonArray();
        for (Party p : found) all.add(json(p, c.member));
        JsonObject d = new JsonObject();
        d.add("parties", BackendServer.page(all, c.intParam("page", 1), 20));
        d.addProperty("per_page", 20);
        return d;
    }

    int make(Member owner, int categoryIdx, String title) {
        Party p = new Party(++lastIdx, owner.idx, category(categoryIdx));
        p.title = title;
        p.desc = "A party made to meet new people nearby; come as you are and bring a friend's good mood.";
        p.area = "Seoul Gangnam";
        p.areaDetail = "Near the station";
        p.ageMin = 20;
        p.ageMax = 50;
        p.maxMembers = 4;
        p.gender = "all";
        p.doDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 7 * 86_400_000L));
        parties.add(p);
        return p.idx;
    }

    void ask(int partyIdx, Member member, String message) {
        JsonObject join = new JsonObject();
        join.addProperty("status", "pending");
        join.addProperty("message", message);
        for (Party p : parties) if (p.idx == partyIdx) p.joins.put(member.idx, join);
    }

    /** The owner accepts the member's request to join (before the party's chat opens, which then takes the member in). */
    void accept(int partyIdx, Member member) {
        for (Party p : parties) if (p.idx == partyIdx) p.joins.get(member.idx).addProperty("status", "accept");
    }

    /** The reports of the party's members, as the staff receive them. */
    List<JsonObject> memberReports(int partyIdx) {
        for (Party p : parties) if (p.idx == partyIdx) return p.memberReports;
        throw new IllegalArgumentException("no party " + partyIdx);
    }

    JsonArray all(Member viewer) {
        JsonArray all = new JsonArray();
        for (int i = parties.size() - 1; i >= 0; i--) all.add(json(parties.get(i), viewer));
        return all;
    }

    private static boolean inAreas(String area, List<String> areas) {
        if (areas.isEmpty()) return true;
        for (String a : areas) if (area.equals(a) || area.startsWith(a + " ")) return true;
        return false;
    }

    /** A new party (multipart): its owner is the member who makes it; ResParty. */
    private JsonElement make(Call c) throws ApiError {
        JsonObject category = category(c.requireInt("category_idx"));
        if (category == null) throw new ApiError("no such category: " + c.param("category_idx", ""));
        Party p = new Party(++lastIdx, c.member.idx, category);
        p.title = c.require("title");
        p.desc = c.require("desc");
        p.area = c.require("area");
        p.areaDetail = c.require("area_detail");
        p.ageMin = c.intParam("age_min", 18);
        p.ageMax = c.intParam("age_max", 60);
        p.gender = c.param("condition_gender", "all");
        boolean courtship = p.type().equals("courtship");
        p.maxMembers = courtship ? 2 : c.requireInt("max_member_count");
        p.doDate = courtship ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() + 7 * 86_400_000L)) : c.require("do_date");
        if (p.title.trim().length() < 5) throw new ApiError("The title needs at least 5 characters.");
        if (!courtship && p.doDate.compareTo(BackendServer.now()) <= 0) throw new ApiError("The meeting time has passed.");
        if (c.files.containsKey("thumbnail")) p.thumbnail = s.member.keepPhoto("party-" + p.idx + ".jpg", c.files.get("thumbnail").get(0).bytes);
        parties.add(p);
        return answer(p, c.member);
    }

    /** The owner's edit (multipart, the changed fields only), while nobody else is in it or waiting. */
    private JsonElement edit(Call c) throws ApiError {
        Party p = owned(c);
        if (p.memberCount() > 1 || !p.withStatus("pending").isEmpty()) {
            throw new ApiError("A party with other or waiting members cannot be edited.");
        }
        p.title = c.param("title", p.title);
        p.desc = c.param("desc", p.desc);
        p.area = c.param("area", p.area);
        p.areaDetail = c.param("area_detail", p.areaDetail);
        p.doDate = c.param("do_date", p.doDate);
        p.ageMin = c.intParam("age_min", p.ageMin);
        p.ageMax = c.intParam("age_max", p.ageMax);
        p.maxMembers = c.intParam("max_member_count", p.maxMembers);
        p.gender = c.param("condition_gender", p.gender);
        if (c.files.containsKey("thumbnail")) p.thumbnail = s.member.keepPhoto("party-" + p.idx + ".jpg", c.files.get("thumbnail").get(0).bytes);
        return answer(p, c.member);
    }

    /** The owner deletes the party: a closed one always, an open one while nobody else is in it or waiting. */
    private JsonElement delete(Call c) throws ApiError {
        Party p = owned(c);
        if (!p.status.equals("closed") && (p.memberCount() > 1 || !p.withStatus("pending").isEmpty())) {
            throw new ApiError("A party with other or waiting members cannot be deleted.");
        }
        parties.remove(p);
        return null;
    }

    /**
     * ResChatStatus for a courtship party: 7007 with the chat when the member was accepted and the
     * chat is open, else 0 (the member may ask to join).
     */
    private JsonElement joinStatus(Call c) throws ApiError {
        Party p = party(c);
        JsonObject join = p.joins.get(c.member.idx);
        JsonObject result = new JsonObject();
        boolean inChat = join != null && inChat(p, c.member.idx) && chatActive(p);
        result.addProperty("status", inChat ? 7007 : 0);
        result.addProperty("message", inChat ? "You are already in this party's chat. Go to the chat?" : "");
        result.addProperty("channel_url", inChat ? room(p).url : null);
        return BackendServer.named("result", result);
    }

    /** A request to join with a message (message, pay_type): paid at the join item's price; ResJoinParty. */
    private JsonElement join(Call c) throws ApiError {
        Party p = party(c);
        Member me = c.member;
        String message = c.require("message");
        if (p.owner == me.idx) throw new ApiError("You made this party.");
        JsonObject join = p.joins.get(me.idx);
        if (join != null) throw new ApiError("You have already asked to join this party.");
        if (!joinable(p)) throw new ApiError("This party can't be joined now.");
        boolean courtship = p.type().equals("courtship");
        s.spend(me, courtship ? "party-courtship-request-join" : "party-request-join", c.param("pay_type", ""),
                "Asked to join the party \"" + p.title + "\"");
        join = new JsonObject();
        join.addProperty("status", "pending");
        join.addProperty("message", message);
        p.joins.put(me.idx, join);
        s.addToInbox(s.member(p.owner), "update", nickname(me) + " asked to join your party \"" + p.title + "\".",
                "party.detail", p.idx, null);
        return answerWithOwn(p, me);
    }

    /** The member takes back a request still waiting; ResJoinParty. */
    private JsonElement cancelJoin(Call c) throws ApiError {
        Party p = party(c);
        JsonObject join = p.joins.get(c.member.idx);
        if (join == null || !join.get("status").getAsString().equals("pending")) {
            throw new ApiError("There is no request to join waiting.");
        }
        p.joins.remove(c.member.idx);
        return answerWithOwn(p, c.member);
    }

    /** The owner accepts or refuses a waiting member (target_user_idx, action); ResParty. */
    private JsonElement memberStatus(Call c) throws ApiError {
        Party p = owned(c);
        int target = c.requireInt("target_user_idx");
        String action = c.require("action").toLowerCase();
        JsonObject join = p.joins.get(target);
        if (join == null || !join.get("status").getAsString().equals("pending")) {
            throw new ApiError("This member is not waiting to join.");
        }
        if (!action.equals("accept") && !action.equals("refuse")) throw new ApiError("unknown action: " + action);
        if (action.equals("accept") && p.memberCount() >= p.maxMembers) throw new ApiError("The party is full.");
        join.addProperty("status", action);
        if (action.equals("accept") && p.room != null) {
            Member m = s.member(target);
            Map<String, String> meta = new LinkedHashMap<>();
            if (m.info.has("gender")) meta.put("gender", m.info.get("gender").getAsString());
            SendbirdPlatform.upsertUser(String.valueOf(target), m.nickname, null, meta);
            SendbirdPlatform.joinGroupChannel(p.room.url, String.valueOf(target));
            p.room.members.add(target);
        }
        return answer(p, c.member);
    }

    /** Follows (fallow 1) or stops following (fallow 0); ResParty. */
    private JsonElement follow(Call c) throws ApiError {
        Party p = party(c);
        if (c.requireInt("fallow") == 1) p.followers.add(c.member.idx);
        else p.followers.remove(c.member.idx);
        return answer(p, c.member);
    }

    /** Pays to see one member (target_user_idx, pay_type); ResJoinParty. */
    private JsonElement viewMember(Call c) throws ApiError {
        Party p = party(c);
        int target = c.requireInt("target_user_idx");
        if (target != p.owner && !p.joins.containsKey(target)) throw new ApiError("This member is not in the party.");
        Set<Integer> seen = p.viewed.computeIfAbsent(c.member.idx, k -> new LinkedHashSet<>());
        if (!seen.contains(target)) {
            s.spend(c.member, p.type().equals("courtship") ? "party-courtship-viewing-member" : "party-viewing-member",
                    c.param("pay_type", ""), "Saw a member of the party \"" + p.title + "\"");
            seen.add(target);
        }
        return answerWithOwn(p, c.member);
    }

    /** Pays to see all the members (of a courtship party: its owner) (pay_type); ResJoinParty. */
    private JsonElement viewAll(Call c) throws ApiError {
        Party p = party(c);
        if (!p.viewersAll.contains(c.member.idx) && p.owner != c.member.idx) {
            s.spend(c.member, p.type().equals("courtship") ? "party-courtship-viewing-owner" : "party-viewing-member-all",
                    c.param("pay_type", ""), "Saw the members of the party \"" + p.title + "\"");
            p.viewersAll.add(c.member.idx);
        }
        return answerWithOwn(p, c.member);
    }

    /** A report with its reason (content), once a member. */
    private JsonElement report(Call c) throws ApiError {
        Party p = party(c);
        String content = c.require("content");
        if (p.reports.containsKey(c.member.idx)) throw new ApiError("You have already reported this party.");
        p.reports.put(c.member.idx, content);
        return null;
    }

    /** A report of a member of the party (user_idx, content). */
    private JsonElement reportMember(Call c) throws ApiError {
        Party p = party(c);
        JsonObject r = new JsonObject();
        r.addProperty("reporter", c.member.idx);
        r.addProperty("user_idx", c.requireInt("user_idx"));
        r.addProperty("content", c.require("content"));
        p.memberReports.add(r);
        return null;
    }

    /** ResPartyMember: the party's accepted members as this member sees them (the party chat's member drawer). */
    private JsonElement acceptedMembers(Call c) throws ApiError {
        JsonObject d = new JsonObject();
        d.add("accepted_members", json(party(c), c.member).get("accepted_members"));
        return d;
    }

    // -- what a member sees --

    /**
     * The party's chat room in the chat service (CommunityAPI's rooms): its owner and accepted members;
     * the channel's metadata also holds the meeting, which the room's member drawer shows.
     */
    private CommunityAPI.Room room(Party p) {
        if (p.room == null) {
            List<Member> members = new ArrayList<>();
            members.add(s.member(p.owner));
            for (int idx : p.withStatus("accept")) members.add(s.member(idx));
            p.room = s.community.openChatRoom(members, "party_meeting", p.title, p.idx);
            Map<String, String> meeting = new LinkedHashMap<>();
            meeting.put("area", p.area);
            meeting.put("area_detail", p.areaDetail);
            meeting.put("condition_age_min", String.valueOf(p.ageMin));
            meeting.put("condition_age_max", String.valueOf(p.ageMax));
            meeting.put("condition_gender", p.gender);
            meeting.put("do_date", p.doDate);
            SendbirdPlatform.updateGroupChannel(p.room.url, null, null, meeting);
        }
        return p.room;
    }

    /** The owner and the accepted members are in the chat, until they leave it. */
    private static boolean inChat(Party p, int idx) {
        JsonObject join = p.joins.get(idx);
        boolean member = idx == p.owner || join != null && join.get("status").getAsString().equals("accept");
        return member && (p.room == null || p.room.members.contains(idx));
    }

    private static boolean chatActive(Party p) {
        return p.room == null || !p.room.status.equals("expired");
    }

    private JsonObject answer(Party p, Member viewer) {
        return BackendServer.named("party", json(p, viewer));
    }

    private JsonObject answerWithOwn(Party p, Member viewer) {
        JsonObject d = answer(p, viewer);
        d.add("own", viewer.own());
        return d;
    }

    /** The app's Party as this viewer sees it: its own status, and the members it may see. */
    private JsonObject json(Party p, Member viewer) {
        boolean owner = p.owner == viewer.idx;
        JsonObject join = p.joins.get(viewer.idx);
        String myStatus = owner ? "accept" : join == null ? "none" : join.get("status").getAsString();
        boolean inside = myStatus.equals("accept");
        Member ownerMember = s.member(p.owner);
        JsonObject o = new JsonObject();
        o.addProperty("idx", p.idx);
        o.addProperty("status", p.status);
        o.addProperty("type", p.type());
        o.addProperty("thumbnail_url", p.thumbnail);
        o.addProperty("category_icon", p.category.get("thumbnail_img_url").getAsString());
        o.addProperty("current_member_count", p.memberCount());
        o.addProperty("request_member_count", p.withStatus("pending").size());
        o.addProperty("max_member_count", p.maxMembers);
        o.add("category", p.category.deepCopy());
        o.addProperty("title", p.title);
        o.addProperty("desc", p.desc);
        o.addProperty("owner_nickname", nickname(ownerMember));
        o.addProperty("owner_age", String.valueOf(age(ownerMember)));
        o.addProperty("pending_member_count", p.withStatus("pending").size());
        o.addProperty("can_viewing_members", owner || inside || p.viewersAll.contains(viewer.idx));
        o.addProperty("is_reported", p.reports.containsKey(viewer.idx));
        o.addProperty("is_owner", owner);
        o.addProperty("is_fallow", p.followers.contains(viewer.idx));
        o.addProperty("user_status", myStatus);
        JsonObject meeting = new JsonObject();
        meeting.addProperty("condition_age_min", p.ageMin);
        meeting.addProperty("condition_age_max", p.ageMax);
        meeting.addProperty("condition_gender", p.gender);
        meeting.addProperty("area", p.area);
        meeting.addProperty("area_detail", p.areaDetail);
        meeting.addProperty("do_date", p.doDate);
        meeting.addProperty("chat_url", inChat(p, viewer.idx) ? room(p).url : null);
        // A courtship's contact: the owner's mobile for the accepted member, the accepted member's for the owner.
        List<Integer> matched = p.withStatus("accept");
        Member contact = !p.type().equals("courtship") ? null : owner ? (matched.isEmpty() ? null : s.member(matched.get(0))) : inside ? ownerMember : null;
        meeting.addProperty("mobile", contact != null && contact.info.has("mobile") ? contact.info.get("mobile").getAsString() : null);
        meeting.addProperty("is_active_chat", chatActive(p));
        meeting.addProperty("is_expired_chat", !chatActive(p));
        o.add("meeting_info", meeting);
        Set<Integer> seen = p.viewed.getOrDefault(viewer.idx, new LinkedHashSet<>());
        boolean seesAll = owner || inside || p.viewersAll.contains(viewer.idx);
        JsonArray accepted = new JsonArray();
        for (int idx : p.withStatus("accept")) accepted.add(member(p, idx, seesAll || seen.contains(idx)));
        o.add("accepted_members", accepted);
        JsonArray pending = new JsonArray();
        if (owner) for (int idx : p.withStatus("pending")) pending.add(member(p, idx, seen.contains(idx)));
        o.add("pending_members", pending);
        o.add("owner_info", member(p, p.owner, true));
        return o;
    }

    /** The app's PartyMember: whom the viewer paid to see shows their profile and message. */
    private JsonObject member(Party p, int idx, boolean seen) {
        Member m = s.member(idx);
        JsonObject join = p.joins.get(idx);
        JsonObject o = new JsonObject();
        o.addProperty("user_idx", idx);
        o.addProperty("nickname", nickname(m));
        o.addProperty("age", age(m));
        JsonObject profile = m.info.has("profile") && m.info.get("profile").isJsonObject() ? m.info.getAsJsonObject("profile") : new JsonObject();
        JsonArray photos = m.info.has("photos") ? m.info.getAsJsonArray("photos") : new JsonArray();
        CardAPI.addProfile(o, profile);
        o.addProperty("profile_url", photos.size() > 0 ? photos.get(0).getAsString() : null);
        o.addProperty("status", idx == p.owner ? "accept" : join.get("status").getAsString());
        o.addProperty("message", seen && join != null ? join.get("message").getAsString() : null);
        o.addProperty("is_party_owner", idx == p.owner);
        o.addProperty("is_owner_payment", seen);
        o.addProperty("can_view_profile", seen);
        o.addProperty("is_left", m.status.equals("left") || m.status.equals("restricted"));
        o.addProperty("is_inactivated", m.status.equals("inactivated"));
        o.addProperty("chat_url", p.room != null && p.room.members.contains(idx) ? p.room.url : null);
        o.addProperty("is_active_chat", chatActive(p));
        o.addProperty("is_expired_chat", !chatActive(p));
        o.add("mobile", null);
        return o;
    }

    /** The member's community nickname (the account's nickname before joining the community). */
    private String nickname(Member m) {
        JsonObject profile = s.community.profiles.get(m.idx);
        return profile != null ? profile.get("nickname").getAsString() : m.nickname;
    }

    private static int age(Member m) {
        return m.info.has("age") ? m.info.get("age").getAsInt() : 0;
    }
}
