/*
 * Describes a request for one poll's details, keyed by poll id. The URL and body are computed once
 * in the constructor and afterwards only returned by getters. Request type, headers, session flags
 * and query parameters are all delegated to ParamsRequestDefaults with this object as argument, so
 * changing those behaviours means changing that helper.
 */
package app.poll.request;

import util.StringFormatter;

import http.RequestBody2;

import com.google.android.gms.internal.measurement.Y3_2;

import app.commands.BodyParamsRequest;
import app.commands.ParamsRequestDefaults;

import app.net.RequestType;

import java.util.Collection;
import java.util.Map;

import chat.member.state.User2;

import api.Endpoint2;

public final class PollDetailRequest implements BodyParamsRequest {
    public final long pollId;
    public final User2 currentUser;
    public final String url;
    /**
     * Built once by Y3_2.h() at construction, so every getRequestBody call returns this same
     * reference.
     */
    public final RequestBody2 requestBody;

    public final long getPollId() {
        return pollId;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public RequestBody2 getRequestBody() {
        return requestBody;
    }


    @Override
    public User2 getCurrentUser() {
        return currentUser;
    }

    @Override
    public RequestType getOkHttpType() {
        return ParamsRequestDefaults.getOkHttpType(this);
    }

    @Override
    public Map<String, String> getCustomHeader() {
        return ParamsRequestDefaults.getCustomHeader(this);
    }

    @Override
    public boolean getAutoRefreshSession() {
        return ParamsRequestDefaults.getAutoRefreshSession(this);
    }

    @Override
    public boolean isCurrentUserRequired() {
        return ParamsRequestDefaults.isCurrentUserRequired(this);
    }

    @Override
    public boolean isAckRequired() {
        return ParamsRequestDefaults.isAckRequired(this);
    }

    @Override
    public boolean isSessionKeyRequired() {
        return ParamsRequestDefaults.isSessionKeyRequired(this);
    }

    @Override
    public Map<String, String> getParams() {
        // Both parameter maps come from ParamsRequestDefaults; nothing here adds the poll id as a
        // parameter, because it appears only in the URL.
        return ParamsRequestDefaults.getParams(this);
    }

    @Override
    public Map<String, Collection<String>> getParamsWithListValue() {
        return ParamsRequestDefaults.getParamsWithListValue(this);
    }

    public PollDetailRequest(long pollId, User2 currentUser) {
        this.pollId = pollId;
        this.currentUser = currentUser;
        // Single-argument format of the poll endpoint template with the poll id.
        this.url =   StringFormatter.format(
                new Object[]{pollId},
                1,
                Endpoint2.POLLS_POLLID.publicUrl(),
                "format(this, *args)");
        this.requestBody = Y3_2.h();
    }
}
