/*
 * Builds a body-only request that writes snooze settings to the user's push-preference endpoint.
 * The constructor stores the enable flag, the start and end timestamps and the user, then formats
 * the user's encoded id into the endpoint URL. When asked for the body, getRequestBody turns the
 * three stored values into a JSON object. Session, header, method-type and flag settings come from
 * SimpleRequestDefaults rather than the list-parameter defaults the other push requests use.
 */
package push;

import app.json.UrlUtils;
import app.json.JsonExtensionsKt;

import util.StringFormatter;

import app.network.RequestBody2;

import com.sendbird.android.shadow.com.google.gson.JsonObject;

import app.api.Endpoint2;
import app.commands.SimpleRequestDefaults;
import app.commands.BodyOnlyRequest;
import app.net.RequestType;

import java.util.Map;

import chat.member.state.User2;

public final class SnoozeSettingRequest implements BodyOnlyRequest {

    public final User2 currentUser;

    public final String url;

    /**
     * Sent as snooze_enabled; it is stored apart from the timestamps and sent together with them.
     */
    public final boolean enable;

    /**
     * Sent unchanged as snooze_start_ts, in whatever unit the caller used.
     */
    public final long startTs;

    public final long endTs;

    public SnoozeSettingRequest(boolean enable, long startTs, long endTs, User2 user) {
        this.enable = enable;
        this.startTs = startTs;
        this.endTs = endTs;
        // The user is assigned before the URL is built, because that step reads it back through
        // getCurrentUser().
        this.currentUser = user;
        String template = Endpoint2.USERS_USERID_PUSHPREFERENCE.publicUrl();
        this.url = StringFormatter.format(new Object[]{UrlUtils.urlEncodeUtf8(getCurrentUser() == null ? null : getCurrentUser().getUserId())}, 1, template, "format(this, *args)");
    }

    @Override
    public boolean getAutoRefreshSession() {
        return SimpleRequestDefaults.getAutoRefreshSession(this);
    }

    @Override
    public User2 getCurrentUser() {
        return this.currentUser;
    }

    @Override
    public Map<String, String> getCustomHeader() {
        return SimpleRequestDefaults.getCustomHeader(this);
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final long getEndTs() {
        return this.endTs;
    }

    @Override
    public RequestType getOkHttpType() {
        return SimpleRequestDefaults.getOkHttpType(this);
    }

    @Override
    public RequestBody2 getRequestBody() {
        // Made fresh on every call from the final fields, so repeated calls give equal bodies. The
        // boxing calls match Gson's addProperty overloads for Boolean and Number; for example,
        // true, 100 and 200 become snooze_enabled true, snooze_start_ts 100 and snooze_end_ts 200.
        JsonObject json = new JsonObject();
        json.addProperty("snooze_enabled", Boolean.valueOf(getEnable()));
        json.addProperty("snooze_start_ts", Long.valueOf(getStartTs()));
        json.addProperty("snooze_end_ts", Long.valueOf(getEndTs()));
        return JsonExtensionsKt.toRequestBody(json);
    }

    public final long getStartTs() {
        return this.startTs;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isAckRequired() {
        return SimpleRequestDefaults.isAckRequired(this);
    }

    @Override
    public boolean isCurrentUserRequired() {
        return SimpleRequestDefaults.isCurrentUserRequired(this);
    }

    @Override
    public boolean isSessionKeyRequired() {
        return SimpleRequestDefaults.isSessionKeyRequired(this);
    }
}
