/*
 * Callbacks for a session refresh succeeding, failing with an exception, or its token being
 * revoked.
 */
package session;

import com.sendbird.android.exception.SendbirdException;

public interface SessionEventListener {
    void onSessionRefreshed();
    void onSessionError(SendbirdException e);
    void onSessionTokenRevoked();
}
