// Stand-in for the app's backend (see BackendServer): the endpoints of the app's CertAPI,
// the member's badges and school and workplace certificates.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
import kr.co.dalrino.edb2.backend.BackendServer.Member;
import kr.co.dalrino.edb2.backend.BackendServer.Upload;

final class CertAPI {

    private final BackendServer s;

    CertAPI(BackendServer s) {
        this.s = s;

        // -- Sign-up: badges --
        s.route("POST", "member/cert", true, this::request);
        s.route("GET", "member/cert/badges", true, c -> certs(c.member, true));
        s.route("GET", "member/cert/detail/{idx}", true, c -> cert(find(c)));
        s.route("DELETE", "member/cert/{idx}", true, this::delete);
        s.raw("GET", "files/cert/{name}", this::file);

        // -- My page: school and workplace certificates --
        s.route("GET", "member/cert/profiles", true, c -> certs(c.member, false));
        s.route("POST", "/api/member/cert/email", true, c -> {
            c.member.info.addProperty("email_verified_yn", "N");
            s.outbox.add("email to " + c.member.email + ": confirm this address at " + s.url() + "email/verify/" + UUID.randomUUID());
            return null;
        });
    }

    // ---- Sign-up: badges ----

    /** The cert types that are badges (the others are the school and the workplace). */
    private static final List<String> BADGES = Arrays.asList("car", "residence", "job", "income", "asset", "family", "single");
    /** Every member's cert requests, in the app's Cert fields, with "member" the member's idx. */
    final List<JsonObject> certs = new ArrayList<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    /** ResCert: a cert request (type, sub_type, value and its proof files file[i]) waits for review. */
    private JsonElement request(Call c) throws ApiError {
        String type = c.require("type");
        List<Upload> uploads = new ArrayList<>();
        for (List<Upload> part : c.files.values()) uploads.addAll(part);
        if (uploads.isEmpty()) throw new ApiError("a proof photo is required");
        JsonObject cert = new JsonObject();
        cert.addProperty("idx", certs.size() + 1);
        cert.addProperty("member", c.member.idx);
        cert.addProperty("type", type);
        cert.addProperty("sub_type", c.param("sub_type", ""));
        cert.addProperty("value", c.param("value", ""));
        cert.addProperty("status", "pending");
        cert.add("reject_message", null);
        JsonArray urls = new JsonArray();
        for (Upload upload : uploads) {
            String name = cert.get("idx").getAsInt() + "-" + (urls.size() + 1) + ".jpg";
            files.put(name, upload.bytes);
            urls.add(s.url() + "files/cert/" + name);
        }
        cert.add("files", urls);
        certs.add(cert);
        return cert(cert);
    }

    /** ResCertList: the member's badges (or the other certs), leaving out deleted ones. */
    JsonElement certs(Member m, boolean badges) {
        JsonArray list = new JsonArray();
        for (JsonObject cert : certs) {
            if (cert.get("member").getAsInt() == m.idx && !cert.get("status").getAsString().equals("delete")
                    && BADGES.contains(cert.get("type").getAsString()) == badges) list.add(cert.deepCopy());
        }
        return BackendServer.named("certs", list);
    }

    private JsonObject find(Call c) throws ApiError {
        int idx = c.requireInt("idx");
        for (JsonObject cert : certs) {
            if (cert.get("idx").getAsInt() == idx && cert.get("member").getAsInt() == c.member.idx) return cert;
        }
        throw new ApiError("no such cert: " + idx);
    }

    /** Deletes the cert; an accepted school or workplace leaves the member's profile. */
    private JsonElement delete(Call c) throws ApiError {
        JsonObject cert = find(c);
        String type = cert.get("type").getAsString();
        if (cert.get("status").getAsString().equals("accept") && !BADGES.contains(type)) c.member.info.remove(type);
        cert.addProperty("status", "delete");
        return null;
    }

    private BackendServer.Raw file(Call c) throws ApiError {
        byte[] bytes = files.get(c.require("name"));
        if (bytes == null) throw new ApiError(404, 404, "no such file");
        return new BackendServer.Raw("image/jpeg", bytes);
    }

    private static JsonElement cert(JsonObject cert) {
        return BackendServer.named("cert", cert.deepCopy());
    }

    // ---- My page: school and workplace certificates ----

    /**
     * The staff's review of the member's latest cert of this type ("accept" or "reject" with a
     * message); an accepted school or workplace shows on the member's profile, an accepted badge
     * in the member's point_quest (its badge flags, named type_subtype).
     */
    void review(Member m, String type, String status, String rejectMessage) {
        JsonObject latest = null;
        for (JsonObject cert : certs) {
            if (cert.get("member").getAsInt() == m.idx && cert.get("type").getAsString().equals(type)) latest = cert;
        }
        if (latest == null) throw new IllegalArgumentException("no " + type + " cert of member " + m.idx);
        latest.addProperty("status", status);
        latest.addProperty("reject_message", rejectMessage);
        if (status.equals("accept") && !BADGES.contains(type)) m.info.addProperty(type, latest.get("value").getAsString());
        if (status.equals("accept") && BADGES.contains(type)) {
            if (!m.info.has("point_quest")) m.info.add("point_quest", new JsonObject());
            JsonObject quest = m.info.getAsJsonObject("point_quest");
            if (!quest.has("badge")) quest.add("badge", new JsonObject());
            quest.getAsJsonObject("badge").addProperty(type + "_" + latest.get("sub_type").getAsString(), true);
        }
    }
}
