/*
 * Adds getRequestId to the BodyRequest contract. The remaining declarations restate inherited
 * BodyRequest and ChatRequest methods in another order and change nothing.
 */
package app.commands;

import app.net.RequestType;
import http.RequestBody2;
import chat.member.state.User2;

import java.util.Map;

public interface IdentifiedRequest extends BodyRequest {

    String getRequestId();

    @Override
    String getUrl();

    @Override
    RequestType getOkHttpType();

    @Override
    Map<String, String> getCustomHeader();

    @Override
    boolean isCurrentUserRequired();

    @Override
    RequestBody2 getRequestBody();

    @Override
    boolean isSessionKeyRequired();

    @Override
    boolean isAckRequired();

    @Override
    boolean getAutoRefreshSession();

    @Override
    User2 getCurrentUser();
}
