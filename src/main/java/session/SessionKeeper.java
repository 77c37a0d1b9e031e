/*
 * Exposes the session key and whether one exists. Decides from a failed request and its exception
 * whether to refresh, and holds a listener for session outcomes.
 */
package session;

import app.commands.ChatRequest;
import com.sendbird.android.exception.SendbirdException;

public interface SessionKeeper {
    boolean getHasSessionKey();
    String getSessionKey();

    boolean refreshIfNeeded(ChatRequest request, SendbirdException e);

    void setSessionManagerListener(SessionEventListener listener);

    SessionEventListener getSessionManagerListener();
}
