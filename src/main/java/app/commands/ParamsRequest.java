/*
 * Chat request that carries named parameters and declares no request body. getParams gives
 * single-valued pairs and getParamsWithListValue gives multi-valued ones. The overrides restate
 * ChatRequest's methods unchanged.
 */
package app.commands;

import app.net.RequestType;
import chat.member.state.User2;

import java.util.Collection;
import java.util.Map;

public interface ParamsRequest extends ChatRequest {

    Map<String, String> getParams();

    Map<String, Collection<String>> getParamsWithListValue();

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
