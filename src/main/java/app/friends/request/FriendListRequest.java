/*
 * Describes a paged friend-list request for the current user as a ParamsRequest. The constructor
 * fixes the URL from the endpoint template and the user's id. getParams sends an optional token
 * followed by the page limit. Session, ack, HTTP type, list-valued params and headers are all
 * delegated to ListParamsRequestDefaults with this request passed in. The fields are final, so the
 * request's values cannot change after construction.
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

public final class FriendListRequest implements ParamsRequest {

    public final String token;
    public final int limit;
    public final User2 currentUser;
    public final String url;

    public FriendListRequest(String token, int limit, User2 currentUser) {
        this.token = token;
        this.limit = limit;
        this.currentUser = currentUser;
        // The encoded user id is substituted into the public URL template once. A null currentUser
        // hands null to the encoder.
        this.url = String.format(Endpoint2.USERS_USERID_FRIENDS.publicUrl(),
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
        // Insertion order is kept, so token comes before limit whenever token is present.
        Map<String, String> params = new LinkedHashMap<>();
        MapUtils.putIfNonNull(params, "token", getToken());
        // limit is always added as a decimal string, so 20 becomes "20". Nothing here checks its
        // range, so 0 or a negative value is sent unchanged.
        params.put("limit", String.valueOf(getLimit()));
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

    public final int getLimit() {
        return limit;
    }
}
