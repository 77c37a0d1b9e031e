// Stand-in for the app's backend (see BackendServer): the endpoints of the app's MemberAPI,
// the member's own data: info and balances, the sign-up profile and photos, account
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonObject;

final class MemberAPI {

    private final BackendServer s;

    MemberAPI(BackendServer s) {
        this.s = s;
        s.route("GET", "member/info", true, c -> {
            JsonObject data = new JsonObject();
            data.add("member", c.member.toJson());
            return data;
        });

        // -- Sign-up: email and nickname checks, profile steps, photos --

        // -- Store: invitations, attendance, charm grade --

        // -- My page: account info and password, ideal type, notification settings, dating style --

        // -- Chat: the notification inbox --
    }

    // ---- Sign-up: email and nickname checks, profile steps, photos ----

    // ---- Store: invitations, attendance, charm grade ----

    // ---- My page: account info and password, ideal type, notification settings, dating style ----

    // ---- Chat: the notification inbox ----
}
