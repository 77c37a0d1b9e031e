// Stand-in for the app's backend (see BackendServer): the endpoints of the app's ExtraAPI, the app
// check, the resource data and priced items that the staff set (backend-data.json), the censor check,
// and the service centre's notices, events, FAQ and inquiries.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
    }

    /** ResItems: the staff's priced items, those of the asked codes ("code[]") when any are asked. */
    private JsonElement items(Call c) {
        JsonArray items = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("items")) {
            String code = e.getAsJsonObject().get("code").getAsString();
            if (c.list("code[]").isEmpty() || c.list("code[]").contains(code)) items.add(e.deepCopy());
        }
        JsonObject d = new JsonObject();
        d.add("items", items);
        return d;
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
}
