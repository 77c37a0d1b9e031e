/*
 * Describes a request on the current user's allow-friend-discovery endpoint as a ParamsRequest. It
 * carries no parameters of its own. getParams, like every other setting besides URL and user, is
 * taken from ListParamsRequestDefaults with this request passed in. UpdateFriendDiscoveryRequest
 * targets the same endpoint but carries a JSON body instead.
 */
package app.friends.request;

import app.commands.ListParamsRequestDefaults;
import app.commands.ParamsRequest;
import app.json.UrlUtils;
import app.net.RequestType;
import chat.member.state.User2;

import api.Endpoint2;

import java.util.Collection;
import java.util.Map;

public final class GetFriendDiscoveryRequest implements ParamsRequest {

    public final User2 currentUser;
    public final String url;

    public GetFriendDiscoveryRequest(User2 currentUser) {
        this.currentUser = currentUser;
        // Fills the endpoint template with the UTF-8 URL-encoded user id at construction. A null
        // currentUser passes null to the encoder.
        this.url = String.format(Endpoint2.USERS_USERID_ALLOW_FRIEND_DISCOVERY.publicUrl(),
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
        // Unlike the friend-list requests, no token or limit is added here. The whole parameter
        // map comes from the defaults.
        return ListParamsRequestDefaults.getParams(this);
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
}
