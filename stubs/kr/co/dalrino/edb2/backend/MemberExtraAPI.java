// Stand-in for the app's backend (see BackendServer): the endpoints of the app's MemberExtraAPI,
// the member's push device and hidden contacts.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;

final class MemberExtraAPI {

    private final BackendServer s;

    MemberExtraAPI(BackendServer s) {
        this.s = s;
        s.route("POST", "member/device", true, this::memberDevice);

        // -- My page: hidden contacts --
        s.route("GET", "member/mask/count", true, c -> maskCount(c.member.idx));
        s.route("POST", "member/mask", true, this::mask);
        s.route("DELETE", "member/mask", true, c -> {
            masked.remove(c.member.idx);
            return null;
        });
    }

    /** Stores the member's push device (device_type, device_key, optional device_id). */
    private JsonElement memberDevice(Call c) throws ApiError {
        c.member.deviceType = c.require("device_type");
        c.member.deviceKey = c.require("device_key");
        c.member.deviceId = c.params.get("device_id");
        return null;
    }

    // ---- My page: hidden contacts ----

    /** Each member's hidden phone numbers, digits only. */
    private final Map<Integer, Set<String>> masked = new LinkedHashMap<>();

    /** ResMask: how many numbers the member hides. */
    private JsonElement maskCount(int memberIdx) {
        JsonObject d = new JsonObject();
        d.addProperty("mask_count", masked.getOrDefault(memberIdx, new LinkedHashSet<>()).size());
        return d;
    }

    /** ResMask: the numbers of the phone book ("mobiles", joined with ':') are hidden too. */
    private JsonElement mask(Call c) {
        Set<String> numbers = masked.computeIfAbsent(c.member.idx, k -> new LinkedHashSet<>());
        for (String mobile : c.param("mobiles", "").split(":")) {
            String digits = mobile.replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) numbers.add(digits);
        }
        return maskCount(c.member.idx);
    }
}
