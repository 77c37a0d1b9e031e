// Stand-in for the app's backend (see BackendServer): the endpoints of the app's FindAPI,
// finding a member's email and resetting the password.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
import kr.co.dalrino.edb2.backend.BackendServer.Member;

final class FindAPI {

    private final BackendServer s;

    FindAPI(BackendServer s) {
        this.s = s;

        // -- Sign-up: find the email, reset the password --
        s.route("POST", "find/email", false, c -> email(byIdentity(c)));
        s.route("POST", "find/reset_password", false, this::resetPassword);
    }

    // ---- Sign-up: find the email, reset the password ----

    /** The member of this birth date and mobile number (digits), as the identity check gave them. */
    private Member byIdentity(Call c) throws ApiError {
        String birthdate = c.require("birthdate");
        String mobile = c.require("mobile").replaceAll("[^0-9]", "");
        for (Member m : s.members) {
            if (m.info.has("mobile") && m.info.get("mobile").getAsString().equals(mobile)
                    && m.info.has("birthdate") && m.info.get("birthdate").getAsString().equals(birthdate)) return m;
        }
        throw new ApiError("No account was found with this birth date and mobile number.");
    }

    /**
     * An account joined by email gets a reset link (by mail, or by text to its mobile) and the answer
     * has no data; an SNS account answers its Email (the app asks first), unless force_reset is set.
     */
    private JsonElement resetPassword(Call c) throws ApiError {
        String channel = c.require("channel");
        Member m;
        if (channel.equals("email")) {
            String email = c.require("email");
            m = null;
            for (Member each : s.members) if (each.email.equalsIgnoreCase(email)) m = each;
            if (m == null) throw new ApiError("No account was found with " + email + ".");
        } else {
            m = byIdentity(c);
        }
        if (m.snsType != null && c.intParam("force_reset", 0) != 1) return email(m);
        String to = channel.equals("email") ? m.email : m.info.get("mobile").getAsString();
        s.outbox.add(channel + " to " + to + ": reset the password at " + s.url() + "password/reset/" + UUID.randomUUID());
        return null;
    }

    /** The app's Email: the account's email and the SNS it joined with. */
    private static JsonElement email(Member m) {
        JsonObject d = new JsonObject();
        d.addProperty("email", m.email);
        JsonArray sns = new JsonArray();
        if (m.snsType != null) sns.add(m.snsType);
        d.add("sns_type", sns);
        return d;
    }
}
