// Stand-in for the identity check service's web pages (see BackendServer), which the sign-up's
// AuthWebViewActivity opens at <server>/namecheck: a form for the name, birth date, gender and mobile
// number, and its result page, whose link is the app's answer address eundabang://?code=...: code 0
// with the checked identity (the app's AuthModel, with a namecheck token that auth/join takes), or
// 2113 with a message when that mobile number has already joined. The my page's phone change opens
// <server>/namecheck/edit, whose result gives the signed-in member the checked mobile number.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
import kr.co.dalrino.edb2.backend.BackendServer.Member;
import kr.co.dalrino.edb2.backend.BackendServer.Raw;

final class NameCheckPage {

    private final BackendServer s;
    /** The checked identities by their namecheck token. */
    private final Map<String, JsonObject> identities = new LinkedHashMap<>();

    NameCheckPage(BackendServer s) {
        this.s = s;
        s.raw("GET", "namecheck", c -> html("<form action=\"namecheck/result\" method=\"get\">"
                + "<input name=\"name\"><input name=\"birthdate\" placeholder=\"yyyy-MM-dd\">"
                + "<select name=\"gender\"><option>male</option><option>female</option></select>"
                + "<input name=\"mobile\"><button type=\"submit\">Check</button></form>"));
        s.raw("GET", "namecheck/result", this::result);

        // -- My page: a new mobile number, checked for the signed-in member (the page opens with its Bearer header) --
        s.raw("GET", "namecheck/edit", c -> {
            if (c.member == null) throw new ApiError(401, 401, "login required: no access token");
            String checking = UUID.randomUUID().toString();
            editing.put(checking, c.member);
            return html("<form action=\"edit/result\" method=\"get\"><input type=\"hidden\" name=\"checking\" value=\"" + checking + "\">"
                    + "<input name=\"name\"><input name=\"birthdate\" placeholder=\"yyyy-MM-dd\">"
                    + "<select name=\"gender\"><option>male</option><option>female</option></select>"
                    + "<input name=\"mobile\"><button type=\"submit\">Check</button></form>");
        });
        s.raw("GET", "namecheck/edit/result", this::editResult);
    }

    // ---- My page: a new mobile number ----

    /** The members whose edit page is open, by the check that the page carries. */
    private final Map<String, Member> editing = new LinkedHashMap<>();

    /** The checked mobile number becomes the member's, unless another member holds it (2113). */
    private Raw editResult(Call c) throws ApiError {
        Member member = editing.remove(c.require("checking"));
        if (member == null) throw new ApiError("this identity check has expired");
        String mobile = c.require("mobile").replaceAll("[^0-9]", "");
        for (Member m : s.members) {
            if (m != member && m.info.has("mobile") && m.info.get("mobile").getAsString().equals(mobile)) {
                return answer("2113&message=" + encode("This mobile number has already joined as " + m.email + "."));
            }
        }
        member.info.addProperty("mobile", mobile);
        JsonObject identity = new JsonObject();
        identity.addProperty("name", c.require("name"));
        identity.addProperty("birthdate", c.require("birthdate"));
        identity.addProperty("gender", c.require("gender"));
        identity.addProperty("mobile", mobile);
        return answer("0&data=" + encode(identity.toString()));
    }

    private Raw result(Call c) throws ApiError {
        JsonObject identity = new JsonObject();
        identity.addProperty("name", c.require("name"));
        identity.addProperty("birthdate", c.require("birthdate"));
        identity.addProperty("gender", c.require("gender"));
        identity.addProperty("mobile", c.require("mobile").replaceAll("[^0-9]", ""));
        for (Member m : s.members) {
            if (m.info.has("mobile") && m.info.get("mobile").getAsString().equals(identity.get("mobile").getAsString())) {
                return answer("2113&message=" + encode("This mobile number has already joined as " + m.email + "."));
            }
        }
        String token = UUID.randomUUID().toString();
        identity.addProperty("token", token);
        identity.addProperty("di", UUID.nameUUIDFromBytes(identity.get("mobile").getAsString().getBytes()).toString());
        identities.put(token, identity);
        return answer("0&data=" + encode(identity.toString()));
    }

    /** The identity that this token was issued for, or null. */
    JsonObject identity(String token) {
        return identities.get(token);
    }

    private static Raw answer(String query) {
        String address = "eundabang://?code=" + query;
        return html("<a id=\"answer\" href=\"" + address + "\">Continue</a><script>location.href = document.getElementById('answer').href;</script>");
    }

    private static Raw html(String body) {
        return new Raw("text/html; charset=utf-8",
                ("<!DOCTYPE html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
