/*
 * Builds a parameter-style request for the push-preference endpoint of a single user, with the
 * same shape as the other push-preference requests here. The URL is worked out once in the
 * constructor from the user's encoded id and only stored afterwards. The header, parameter,
 * method-type and flag accessors each pass this instance to ListParamsRequestDefaults. No method
 * adds values of its own beyond the user and the URL.
 */
package push;

import app.json.UrlUtils;

import util.StringFormatter;

import app.api.Endpoint2;
import app.commands.ListParamsRequestDefaults;
import app.commands.ParamsRequest;
import app.net.RequestType;

import java.util.Collection;
import java.util.Map;

import chat.member.state.User2;

public final class PushPreferenceFourthRequest implements ParamsRequest {

    /**
     * Read back by the constructor to get the id for the URL, so it may be null there without a
     * dereference.
     */
    public final User2 currentUser;

    public final String url;

    public PushPreferenceFourthRequest(User2 user) {
        // Has to come first, because the URL line calls getCurrentUser(), which returns this
        // field.
        this.currentUser = user;
        String template = Endpoint2.USERS_USERID_PUSHPREFERENCE.publicUrl();
        this.url = StringFormatter.format(new Object[]{UrlUtils.urlEncodeUtf8(getCurrentUser() == null ? null : getCurrentUser().getUserId())}, 1, template, "format(this, *args)");
    }

    @Override
    public boolean getAutoRefreshSession() {
        return ListParamsRequestDefaults.getAutoRefreshSession(this);
    }

    @Override
    public User2 getCurrentUser() {
        return this.currentUser;
    }

    @Override
    public Map<String, String> getCustomHeader() {
        return ListParamsRequestDefaults.getCustomHeader(this);
    }

    @Override
    public RequestType getOkHttpType() {
        return ListParamsRequestDefaults.getOkHttpType(this);
    }

    @Override
    public Map<String, String> getParams() {
        return ListParamsRequestDefaults.getParams(this);
    }

    @Override
    public Map<String, Collection<String>> getParamsWithListValue() {
        return ListParamsRequestDefaults.getParamsWithListValue(this);
    }

    @Override
    public String getUrl() {
        return this.url;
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
    public boolean isSessionKeyRequired() {
        return ListParamsRequestDefaults.isSessionKeyRequired(this);
    }
}
