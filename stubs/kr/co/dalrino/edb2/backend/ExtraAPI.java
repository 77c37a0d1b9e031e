// Stand-in for the app's backend (see BackendServer): the endpoints of the app's ExtraAPI, the app
// check, the resource data and priced items that the staff set (backend-data.json), the censor check,
// and the service centre's notices, events, FAQ and inquiries.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;

final class ExtraAPI {

    private final BackendServer s;

    // Settings: the app versions (version codes, as the app sends them) and the store link.
    int latestVersion = 152;
    String latestVersionName = "152";
    int minimumVersion = 0;
    String maintenance;
    private final String appLink = "market://details?id=kr.co.dalrino.edb2";

    ExtraAPI(BackendServer s) {
        this.s = s;
        s.route("GET", "app/check", false, this::appCheck);
        s.route("GET", "app/resource/data", false, c -> s.data.getAsJsonObject("resources").deepCopy());
        s.route("GET", "app/items", true, this::items);
        s.route("POST", "app/check-censor-words", true, this::censorWords);

        // -- Service centre: notices, events, FAQ, inquiries --
        JsonObject centre = s.data.getAsJsonObject("mypage");
        s.route("GET", "extra/notice/list", true, this::notices);
        s.route("POST", "extra/notice/{idx}/read", true, c -> {
            find(centre.getAsJsonArray("notices"), c.requireInt("idx"));
            readNotices.computeIfAbsent(c.member.idx, k -> new HashSet<>()).add(c.requireInt("idx"));
            return null;
        });
        s.route("GET", "extra/event-board/list", true, c -> BackendServer.named("event_boards", centre.getAsJsonArray("events").deepCopy()));
        s.route("GET", "extra/event-board/{event_board_idx}", true, c -> BackendServer.named("event_board", find(centre.getAsJsonArray("events"), c.requireInt("event_board_idx")).deepCopy()));
        s.route("GET", "extra/faq/list", true, c -> centre.getAsJsonObject("faq").deepCopy());
        s.route("POST", "extra/inquiry", true, this::inquiry);
    }

    /** ResItems: the staff's priced items, those of the asked codes ("code[]") when any are asked. */
    private JsonElement items(Call c) {
        JsonArray items = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("items")) {
            String code = e.getAsJsonObject().get("code").getAsString();
            if (c.list("code[]").isEmpty() || c.list("code[]").contains(code)) items.add(e.deepCopy());
        }
        return BackendServer.named("items", items);
    }

    /** ResCensorWords: a text holding one of the staff's censor words is refused with code 444. */
    private JsonElement censorWords(Call c) throws ApiError {
        String text = c.param("text", "").toLowerCase();
        for (JsonElement word : s.data.getAsJsonArray("censor_words")) {
            if (text.contains(word.getAsString().toLowerCase())) {
                throw new ApiError(444, "\"" + word.getAsString() + "\" can't be used.");
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("result", true);
        return d;
    }

    /** AppCheck: the sent version against the latest and minimum versions. */
    private JsonElement appCheck(Call c) throws ApiError {
        c.require("store");
        int version = c.requireInt("version");
        if (maintenance != null) throw new ApiError(maintenance);
        JsonObject d = new JsonObject();
        d.addProperty("resource", s.data.getAsJsonObject("resources").get("version").getAsLong());
        d.addProperty("app_status", version < minimumVersion ? "terminated" : "ok");
        d.addProperty("app_link", appLink);
        d.addProperty("new", version < latestVersion ? "Y" : "N");
        d.addProperty("new_version_string", latestVersionName);
        d.addProperty("user_count", s.members.size());
        d.addProperty("article_count", 0);
        d.add("funnels", new JsonArray());
        return d;
    }

    // ---- Service centre: notices, events, FAQ, inquiries ----

    /** The notices that each member has opened, by the member's idx. */
    private final Map<Integer, Set<Integer>> readNotices = new HashMap<>();
    /** The members' 1:1 inquiries, oldest first, for the staff to answer. */
    final JsonArray inquiries = new JsonArray();

    /** The staff's item of this idx in a list (notices, events). */
    private static JsonObject find(JsonArray list, int idx) throws ApiError {
        for (JsonElement e : list) if (e.getAsJsonObject().get("idx").getAsInt() == idx) return e.getAsJsonObject();
        throw new ApiError("no such item: " + idx);
    }

    /** ResNotice: the staff's notices, newest first, each marked read once the member opened it. */
    private JsonElement notices(Call c) {
        JsonArray list = new JsonArray();
        Set<Integer> read = readNotices.getOrDefault(c.member.idx, new HashSet<>());
        for (JsonElement e : s.data.getAsJsonObject("mypage").getAsJsonArray("notices")) {
            JsonObject notice = e.getAsJsonObject().deepCopy();
            notice.addProperty("readCheck", read.contains(notice.get("idx").getAsInt()));
            list.add(notice);
        }
        return BackendServer.named("notice", list);
    }

    /** An inquiry (category, reply email, content and its photos file[i]) waits for the staff's answer. */
    private JsonElement inquiry(Call c) throws ApiError {
        String category = c.require("category");
        String email = c.require("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError("The reply email is not valid: " + email);
        String content = c.require("content").trim();
        if (content.isEmpty()) throw new ApiError("content is required");
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("idx", inquiries.size() + 1);
        inquiry.addProperty("member", c.member.idx);
        inquiry.addProperty("category", category);
        inquiry.addProperty("email", email);
        inquiry.addProperty("content", content);
        int photos = 0;
        for (List<BackendServer.Upload> part : c.files.values()) photos += part.size();
        inquiry.addProperty("photos", photos);
        inquiry.addProperty("created_at", BackendServer.now());
        inquiries.add(inquiry);
        return null;
    }
}
