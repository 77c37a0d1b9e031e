// Stand-in for the app's backend (see BackendServer): the endpoints of the app's MemberExtraAPI,
// the member's push device and hidden contacts.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonElement;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;

final class MemberExtraAPI {

    private final BackendServer s;

    MemberExtraAPI(BackendServer s) {
        this.s = s;
        s.route("POST", "member/device", true, this::memberDevice);

        // -- My page: hidden contacts --
    }

    /** Stores the member's push device (device_type, device_key, optional device_id). */
    private JsonElement memberDevice(Call c) throws ApiError {
        c.member.deviceType = c.require("device_type");
        c.member.deviceKey = c.require("device_key");
        c.member.deviceId = c.params.get("device_id");
        return null;
    }

    // ---- My page: hidden contacts ----
}
