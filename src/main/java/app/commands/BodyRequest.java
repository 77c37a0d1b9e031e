/*
 * Extends ChatRequest with a request body, and IdentifiedRequest builds on it by adding a request
 * id. Each override only restates a method that ChatRequest already declares.
 */
package app.commands;

import app.net.RequestType;
import http.RequestBody2;
import chat.member.state.User2;

import java.util.Map;

public interface BodyRequest extends ChatRequest {

    RequestBody2 getRequestBody();

    @Override
    String getUrl();

    @Override
    RequestType getOkHttpType();

    @Override
    Map<String, String> getCustomHeader();

    @Override
    boolean isSessionKeyRequired();

    @Override
    boolean isCurrentUserRequired();

    @Override
    User2 getCurrentUser();

    @Override
    boolean isAckRequired();

    @Override
    boolean getAutoRefreshSession();
}
