// Stand-in for the app's backend (see BackendServer): the endpoints of the app's MemberAPI,
// the member's own data: info and balances, the sign-up profile and photos, account
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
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

        // -- Store: invitations, attendance, charm grade --

        // -- My page: account info and password, ideal type, notification settings, dating style --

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

    /** ResOwn: the member's stars, points and item counts. */
    private JsonElement own(Call c) {
        JsonObject data = new JsonObject();
        data.add("own", c.member.own());
        return data;
    }

    // ---- Sign-up: email and nickname checks, profile steps, photos ----

    // ---- Store: invitations, attendance, charm grade ----

    // ---- My page: account info and password, ideal type, notification settings, dating style ----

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
        JsonObject d = new JsonObject();
        d.add("inbox", list);
        return d;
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
