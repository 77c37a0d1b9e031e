/*
 * Builds a request that updates the current user's profile. The URL is the user endpoint template
 * filled with the encoded user id, and the body is a JSON object holding only those of nickname,
 * profile URL and preferred languages that are non-null. The URL is computed once in the
 * constructor, so a later change to the user's id does not affect it. The remaining request
 * settings come from the shared defaults helper.
 */
package chat.user.request;

import app.api.Endpoint;
import app.commands.BodyOnlyRequest;
import app.commands.SimpleRequestDefaults;
import app.http.RequestBody;
import app.json.JsonExtensionsKt;
import app.json.UrlUtils;
import util.StringFormatter;
import app.net.RequestType;

import chat.member.state.User;

import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public final class UserUpdateRequest implements BodyOnlyRequest {

    public final String nickname;
    public final String profileUrl;
    public final List<String> preferredLanguages;
    public final User currentUser;
    public final String url;

    public UserUpdateRequest(String nickname, String profileUrl, List<String> preferredLanguages, User user) {
        super();
        this.nickname = nickname;
        this.profileUrl = profileUrl;
        this.preferredLanguages = preferredLanguages;
        this.currentUser = user;
        String urlTemplate = Endpoint.USERS_USERID.publicUrl();
        Object[] args = new Object[1];
        // With no current user, or a user whose id is null, null becomes the single format
        // argument.
        String id = null;
        if (getCurrentUser() != null) {
            id = getCurrentUser().getUserId();
            if (id != null) {
                // The id is encoded before it is placed in the URL path.
                id = UrlUtils.urlEncodeUtf8(id);
            }
        }
        args[0] = id;
        // Fills the template with the one argument built above.
        url = StringFormatter.format(args, 1, urlTemplate, "format(this, *args)");
    }

    @Override
    public boolean getAutoRefreshSession() {
        // This and the other overrides that call SimpleRequestDefaults pass this request to it and
        // return its answer.
        return SimpleRequestDefaults.getAutoRefreshSession(this);
    }

    @Override
    public User getCurrentUser() {
        return currentUser;
    }

    @Override
    public Map<String, String> getCustomHeader() {
        return SimpleRequestDefaults.getCustomHeader(this);
    }

    public final String getNickname() {
        return nickname;
    }

    @Override
    public RequestType getOkHttpType() {
        return SimpleRequestDefaults.getOkHttpType(this);
    }

    public final List<String> getPreferredLanguages() {
        return preferredLanguages;
    }

    public final String getProfileUrl() {
        return profileUrl;
    }

    @Override
    public RequestBody getRequestBody() {
        // Each field is added only when non-null, so a field left null is omitted from the body
        // rather than sent as a JSON null.
        JsonObject object = new JsonObject();
        String key = "nickname";
        String nickname = getNickname();
        JsonExtensionsKt.addIfNonNull(object, key, nickname);
        key = "profile_url";
        // The nickname local is reused here to hold the profile URL.
        nickname = getProfileUrl();
        JsonExtensionsKt.addIfNonNull(object, key, nickname);
        key = "preferred_languages";
        List<String> list2 = getPreferredLanguages();
        JsonExtensionsKt.addIfNonNull(object, key, list2);
        return JsonExtensionsKt.toRequestBody(object);
    }

    @Override
    public String getUrl() {
        return url;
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
