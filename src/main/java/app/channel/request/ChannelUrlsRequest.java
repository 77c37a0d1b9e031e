/*
 * Describes one HTTP request with a JSON body. The constructor builds the target URL once, filling
 * the USERS_USERID_MARKASREADALL endpoint template with the current user's URL-encoded id.
 * getRequestBody serializes the given channel URL list under the key channel_urls. Session,
 * header, ack and request-type settings are delegated to SimpleRequestDefaults, each call passing
 * this request so the shared defaults can read its state.
 */
package app.channel.request;

import app.api.Endpoint2;
import app.commands.BodyOnlyRequest;
import app.commands.SimpleRequestDefaults;
import app.http.RequestBody2;
import app.json.JsonExtensionsKt;
import app.json.UrlUtils;
import app.net.RequestType;
import util.StringFormatter;

import chat.member.state.User2;

import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public final class ChannelUrlsRequest implements BodyOnlyRequest {
    public final List channelUrls;
    public final User2 currentUser;
    public final String url;

    public ChannelUrlsRequest(List<String> channelUrls, User2 currentUser) {
        this.channelUrls = channelUrls;
        this.currentUser = currentUser;
        String publicUrl = Endpoint2.USERS_USERID_MARKASREADALL.publicUrl();
        Object[] args = new Object[1];
        // Reads the user through getCurrentUser, so currentUser has to be assigned before this
        // point. A null user passes null to the encoder rather than failing here.
        User2 user = getCurrentUser();
        args[0] = UrlUtils.urlEncodeUtf8(user == null ? null : user.getUserId());
        this.url = StringFormatter.format(args, 1, publicUrl, "format(this, *args)");
    }

    @Override
    public boolean getAutoRefreshSession() {
        return SimpleRequestDefaults.getAutoRefreshSession(this);
    }

    public final List<String> getChannelUrls() {
        return this.channelUrls;
    }

    @Override
    public User2 getCurrentUser() {
        return this.currentUser;
    }

    @Override
    public Map<String, String> getCustomHeader() {
        return SimpleRequestDefaults.getCustomHeader(this);
    }

    @Override
    public RequestType getOkHttpType() {
        return SimpleRequestDefaults.getOkHttpType(this);
    }

    @Override
    public RequestBody2 getRequestBody() {
        // The body is built from the list on every call, so it reflects the list's contents at the
        // moment of the call.
        JsonObject jsonObject = new JsonObject();
        JsonExtensionsKt.addIfNonNull(jsonObject, "channel_urls", getChannelUrls());
        return JsonExtensionsKt.toRequestBody(jsonObject);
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
