/*
 * Chat request that carries both a request body and named parameters. The parameters are split
 * into one-value-per-key pairs and keys with several values. The @Override lines only restate
 * ChatRequest's methods.
 */
package app.commands;

import app.net.RequestType;
import http.RequestBody2;
import chat.member.state.User2;

import java.util.Collection;
import java.util.Map;

public interface BodyParamsRequest extends ChatRequest {

    Map<String, String> getParams();

    /**
     * Holds names bound to several values, kept apart from getParams' one-value-per-key map.
     */
    Map<String, Collection<String>> getParamsWithListValue();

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
