/*
 * Asks a SessionHandler for a new session token and hands it a TokenRequestCallback that shares
 * the same done flag, token reference and lock, so the caller can wait on that lock for the
 * answer.
 */
package session

import handler.SessionHandler
import app.log.Logger2
import app.json.ReleasableLock
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class TokenRequestFunction(
        private val done: AtomicBoolean,
        private val token: AtomicReference<String?>,
        private val lock: ReleasableLock) : (SessionHandler) -> Unit {
    override fun invoke(handler: SessionHandler) {
        Logger2.debug("request for new token")
        handler.onSessionTokenRequired(TokenRequestCallback(done, token, lock))
    }
}
