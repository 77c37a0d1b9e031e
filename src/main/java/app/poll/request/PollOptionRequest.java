/*
 * Describes a request addressed to one option of one poll. The constructor folds both ids into the
 * URL and keeps no separate copy of them. Every other request property, including parameters,
 * comes from ParamsRequestDefaults given this object.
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

public final class PollOptionRequest implements BodyParamsRequest {
    public final User2 currentUser;
    public final String url;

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
        return ParamsRequestDefaults.getParams(this);
    }

    @Override
    public Map<String, Collection<String>> getParamsWithListValue() {
        return ParamsRequestDefaults.getParamsWithListValue(this);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public RequestBody2 getRequestBody() {
        // Y3_2.h() is called afresh on each getRequestBody call, not cached as in
        // PollDetailRequest.
        return Y3_2.h();
    }

    public PollOptionRequest(long pollId, long optionId, User2 currentUser) {
        this.currentUser = currentUser;
        // Both ids are passed, poll id first and option id second, with count 2, to format the
        // poll-option endpoint template; the resulting string is the only place they are kept.
        this.url =  StringFormatter.format(
                new Object[]{pollId, optionId},
                2,
                Endpoint2.POLLS_POLLID_OPTIONS_OPTIONID.publicUrl(),
                "format(this, *args)");
    }
}
