/*
 * Describes a poll-close call. The constructor builds the endpoint URL from the poll id once, and
 * the request type, headers, session and acknowledgement flags all come from SimpleRequestDefaults
 * applied to this object. Callers read the URL, user and body through the BodyOnlyRequest methods.
 */
package app.poll.request;

import util.StringFormatter;

import http.RequestBody2;

import com.google.android.gms.internal.measurement.Y3_2;

import app.commands.BodyOnlyRequest;
import app.commands.SimpleRequestDefaults;

import app.net.RequestType;

import java.util.Map;

import chat.member.state.User2;

import api.Endpoint2;

public final class PollCloseRequest implements BodyOnlyRequest {

    public final long pollId;
    public final User2 currentUser;
    public final String url;

    @Override
    public User2 getCurrentUser() {
        return currentUser;
    }

    @Override
    public RequestType getOkHttpType() {
        return SimpleRequestDefaults.getOkHttpType(this);
    }

    @Override
    public Map<String, String> getCustomHeader() {
        return SimpleRequestDefaults.getCustomHeader(this);
    }

    @Override
    public boolean getAutoRefreshSession() {
        return SimpleRequestDefaults.getAutoRefreshSession(this);
    }

    @Override
    public boolean isCurrentUserRequired() {
        return SimpleRequestDefaults.isCurrentUserRequired(this);
    }

    @Override
    public boolean isAckRequired() {
        return SimpleRequestDefaults.isAckRequired(this);
    }

    @Override
    public boolean isSessionKeyRequired() {
        return SimpleRequestDefaults.isSessionKeyRequired(this);
    }

    public final long getPollId() {
        return pollId;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public RequestBody2 getRequestBody() {
        // Calls Y3_2.h() on every invocation instead of keeping one body, unlike
        // PollDetailRequest, which stores its body at construction.
        return Y3_2.h();
    }

    public PollCloseRequest(long pollId, User2 currentUser) {
        this.pollId = pollId;
        this.currentUser = currentUser;
        // The poll id is handed to StringFormatter as the only argument, with count 1, against the
        // close endpoint's public URL template; the URL then stays fixed for the life of the
        // object.
        this.url = StringFormatter.format(
                new Object[]{pollId},
                1,
                Endpoint2.POLLS_POLLID_CLOSE.publicUrl(),
                "format(this, *args)");
    }
}
