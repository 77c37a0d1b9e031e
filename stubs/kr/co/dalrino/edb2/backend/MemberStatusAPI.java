// Stand-in for the app's backend (see BackendServer): the endpoints of the app's MemberStatusAPI,
// leaving backup and dormancy, going dormant and leaving.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonElement;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Member;

final class MemberStatusAPI {

    private final BackendServer s;

    MemberStatusAPI(BackendServer s) {
        this.s = s;

        // -- Sign-up: restoring a backed-up or dormant account --
        s.route("POST", "member/dismiss/backup", true, c -> dismiss(c.member, "backup"));
        s.route("POST", "member/dismiss/dormant", true, c -> dismiss(c.member, "dormant"));

        // -- My page: dormancy and leaving --
    }

    // ---- Sign-up: restoring a backed-up or dormant account ----

    /** ResMember: a backed-up or dormant member is active again. */
    private JsonElement dismiss(Member m, String status) throws ApiError {
        if (!m.status.equals(status)) throw new ApiError("This account is not " + status + ".");
        m.status = "activated";
        return MemberAPI.member(m);
    }

    // ---- My page: dormancy and leaving ----
}
