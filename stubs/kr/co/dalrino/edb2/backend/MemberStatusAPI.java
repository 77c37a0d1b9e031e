// Stand-in for the app's backend (see BackendServer): the endpoints of the app's MemberStatusAPI,
// leaving backup and dormancy, going dormant and leaving.
package kr.co.dalrino.edb2.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kr.co.dalrino.edb2.backend.BackendServer.ApiError;
import kr.co.dalrino.edb2.backend.BackendServer.Call;
import kr.co.dalrino.edb2.backend.BackendServer.Member;

final class MemberStatusAPI {

    private final BackendServer s;

    MemberStatusAPI(BackendServer s) {
        this.s = s;

        // -- Sign-up: restoring a backed-up or dormant account --
        s.route("POST", "member/dismiss/backup", true, c -> dismiss(c.member, "backup"));
        s.route("POST", "member/dismiss/dormant", true, c -> dismiss(c.member, "dormant"));

        // -- My page: dormancy and leaving --
        JsonObject leave = s.data.getAsJsonObject("mypage").getAsJsonObject("leave");
        BackendServer.leaveReward = leave.get("reward").getAsInt();
        s.route("POST", "member/dormant", true, this::dormant);
        s.route("POST", "member/cancel-dormant", true, c -> cancel(c.member, "dormant_due_date"));
        s.route("GET", "member/leave/reason", true, c -> {
            JsonObject d = new JsonObject();
            d.add("reasons", leave.get("reasons").deepCopy());
            d.add("max_count", leave.get("max_count"));
            return d;
        });
        s.route("POST", "member/leave", true, this::leave);
        s.route("POST", "member/cancel-leave", true, c -> {
            c.member.status = "activated";
            return cancel(c.member, "left_due_date");
        });
        s.route("POST", "member/compensation-cancel-leave", true, this::compensation);
    }

    // ---- Sign-up: restoring a backed-up or dormant account ----

    /** ResMember: a backed-up or dormant member is active again. */
    private JsonElement dismiss(Member m, String status) throws ApiError {
        if (!m.status.equals(status)) throw new ApiError("This account is not " + status + ".");
        m.status = "activated";
        return MemberAPI.member(m);
    }

    // ---- My page: dormancy and leaving ----

    /** Days from a dormancy or leave request until it takes effect, while it may still be cancelled. */
    private static final int DUE_DAYS = 7;
    /** Days after taking the reward for staying before the member may ask to leave again. */
    private static final int STAY_DAYS = 30;

    private static String inDays(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)));
    }

    /** ResMember: the account goes dormant in DUE_DAYS days, unless a leave is due first. */
    private JsonElement dormant(Call c) throws ApiError {
        if (c.member.info.has("left_due_date")) throw new ApiError("This account is leaving; cancel the leave first.");
        c.member.info.addProperty("dormant_due_date", inDays(DUE_DAYS));
        return MemberAPI.member(c.member);
    }

    /** ResMember: the due dormancy or leave (the member's field of its date) is called off. */
    private JsonElement cancel(Member m, String dueDate) throws ApiError {
        if (m.info.remove(dueDate) == null) throw new ApiError("There is nothing to cancel.");
        return MemberAPI.member(m);
    }

    /**
     * ResMember: with at least one of the staff's reasons (or the member's own words), the member is
     * restricted to the my page and leaves in DUE_DAYS days; an SNS member's type must be its own.
     */
    private JsonElement leave(Call c) throws ApiError {
        Member m = c.member;
        if (c.list("reasons[]").isEmpty()) throw new ApiError("Pick a reason for leaving.");
        if (!m.toJson().getAsJsonObject("compensation_cancel_left_info").get("can_left").getAsBoolean()) {
            throw new ApiError("You can't leave yet.");
        }
        String snsType = c.params.get("sns_type");
        if (snsType != null && !snsType.equalsIgnoreCase(String.valueOf(m.snsType))) throw new ApiError("This is not your " + snsType + " account.");
        m.info.remove("dormant_due_date");
        m.info.addProperty("left_due_date", inDays(DUE_DAYS));
        JsonArray reasons = new JsonArray();
        c.list("reasons[]").forEach(reasons::add);
        m.info.add("left_reasons", reasons);
        m.status = "restricted";
        return MemberAPI.member(m);
    }

    /** ResOwn: the member stays (a due leave is called off) and takes the staff's reward in points, once; leaving waits STAY_DAYS days. */
    private JsonElement compensation(Call c) throws ApiError {
        Member m = c.member;
        if (m.info.has("compensation_cancel_left_info")) throw new ApiError("The reward has been taken already.");
        JsonObject left = new JsonObject();
        left.addProperty("reward", BackendServer.leaveReward);
        left.addProperty("can_left", false);
        left.addProperty("active_left_at", inDays(STAY_DAYS));
        left.addProperty("is_took", true);
        m.info.add("compensation_cancel_left_info", left);
        s.earnPoints(m, BackendServer.leaveReward, "Reward for staying");
        if (m.info.remove("left_due_date") != null) m.status = "activated";
        return BackendServer.named("own", m.own());
    }
}
