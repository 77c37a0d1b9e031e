/*
 * Describes a friend-changelogs request for the current user as a ParamsRequest. The constructor
 * builds the URL once from the endpoint template and the user's id. The token is the only query
 * parameter of its own. Every other setting comes from ListParamsRequestDefaults, which receives
 * this request. All fields are final, so each getter returns what the constructor set.
 */
package app.friends.request;

import app.commands.ListParamsRequestDefaults;
import app.commands.ParamsRequest;
import app.json.MapUtils;
import app.json.UrlUtils;
import app.net.RequestType;
import chat.member.state.User2;

import api.Endpoint2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FriendChangelogsRequest implements ParamsRequest {

    public final String token;
    public final User2 currentUser;
    public final String url;

    public FriendChangelogsRequest(String token, User2 currentUser) {
        this.token = token;
        this.currentUser = currentUser;
        // Formats the endpoint's public URL with the user id URL-encoded as UTF-8. A null
        // currentUser passes null to the encoder. Because the URL is computed here, a later change
        // to the user's id is not reflected in it.
        this.url = String.format(Endpoint2.USERS_USERID_FRIENDS_CHANGELOGS.publicUrl(),
                UrlUtils.urlEncodeUtf8(getCurrentUser() == null ? null : getCurrentUser().getUserId()));
    }

    @Override
    public boolean getAutoRefreshSession() {
        return ListParamsRequestDefaults.getAutoRefreshSession(this);
    }

    @Override
    public boolean isAckRequired() {
        return ListParamsRequestDefaults.isAckRequired(this);
    }

    @Override
    public boolean isCurrentUserRequired() {
        return ListParamsRequestDefaults.isCurrentUserRequired(this);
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
        return ListParamsRequestDefaults.getOkHttpType(this);
    }

    @Override
    public Map<String, String> getParams() {
        // LinkedHashMap keeps insertion order for the query string. The token is added through
        // putIfNonNull instead of a plain put.
        Map<String, String> params = new LinkedHashMap<>();
        MapUtils.putIfNonNull(params, "token", getToken());
        return params;
    }

    @Override
    public Map<String, Collection<String>> getParamsWithListValue() {
        return ListParamsRequestDefaults.getParamsWithListValue(this);
    }

    @Override
    public Map<String, String> getCustomHeader() {
        return ListParamsRequestDefaults.getCustomHeader(this);
    }

    @Override
    public boolean isSessionKeyRequired() {
        return ListParamsRequestDefaults.isSessionKeyRequired(this);
    }

    public final String getToken() {
        return token;
    }
}
