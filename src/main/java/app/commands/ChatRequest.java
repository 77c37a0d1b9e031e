/*
 * Common contract of every request interface here: URL, request type, extra headers, current user,
 * and flags for session key, current user, auto refresh and acknowledgement.
 */
package app.commands;

import app.net.RequestType;
import chat.member.state.User2;

import java.util.Map;

public interface ChatRequest extends AckRequest {

    String getUrl();

    RequestType getOkHttpType();

    Map<String, String> getCustomHeader();

    boolean isSessionKeyRequired();

    boolean isCurrentUserRequired();

    User2 getCurrentUser();

    boolean getAutoRefreshSession();

    @Override
    boolean isAckRequired();
}
