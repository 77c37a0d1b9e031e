/*
 * Describes a body-carrying request on the allow-friend-discovery endpoint for the current user.
 * Its settings come from SimpleRequestDefaults instead of the list defaults, and getRequestBody
 * supplies a single JSON flag taken from allow. The URL, user and flag are fixed at construction,
 * so each call to getRequestBody builds an equal body.
 */
package app.friends.request;

import app.commands.BodyOnlyRequest;
import app.commands.SimpleRequestDefaults;
import app.json.JsonExtensionsKt;
import app.json.UrlUtils;
import chat.member.state.User2;

import http.RequestBody2;

import com.sendbird.android.shadow.com.google.gson.JsonObject;

import app.net.RequestType;

import api.Endpoint2;

import java.util.Map;

public final class UpdateFriendDiscoveryRequest implements BodyOnlyRequest {

    public final boolean allow;
    public final User2 currentUser;
    public final String url;

    public UpdateFriendDiscoveryRequest(boolean allow, User2 currentUser) {
        this.allow = allow;
        this.currentUser = currentUser;
        // Builds the same URL as GetFriendDiscoveryRequest, with the encoded user id substituted
        // once. A null currentUser passes null to the encoder.
        this.url = String.format(Endpoint2.USERS_USERID_ALLOW_FRIEND_DISCOVERY.publicUrl(),
                UrlUtils.urlEncodeUtf8(getCurrentUser() == null ? null : getCurrentUser().getUserId()));
    }

    @Override
    public boolean getAutoRefreshSession() {
        return SimpleRequestDefaults.getAutoRefreshSession(this);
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
    public String getUrl() {
        return url;
    }

    @Override
    public User2 getCurrentUser() {
        return currentUser;
    }

    @Override
    public RequestType getOkHttpType() {
        return SimpleRequestDefaults.getOkHttpType(this);
    }

    @Override
    public RequestBody2 getRequestBody() {
        // A new JsonObject is built on every call, so allow=false yields
        // {"allow_friend_discovery":false}, which toRequestBody then converts.
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("allow_friend_discovery", getAllow());
        return JsonExtensionsKt.toRequestBody(bodyJson);
    }

    @Override
    public Map<String, String> getCustomHeader() {
        return SimpleRequestDefaults.getCustomHeader(this);
    }

    @Override
    public boolean isSessionKeyRequired() {
        return SimpleRequestDefaults.isSessionKeyRequired(this);
    }

    /**
     * Exposes the flag that getRequestBody writes into the body.
     */
    public final boolean getAllow() {
        return allow;
    }
}
