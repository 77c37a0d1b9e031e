/*
 * Receives the app's answer to a token request and writes it into state shared with the waiting
 * thread. Success sets done and stores the token, which may be null, and failure clears done. Both
 * then release the lock so the waiter resumes.
 */
package session

import handler.SessionTokenCallback
import app.log.Logger2
import app.json.ReleasableLock
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class TokenRequestCallback(
        private val done: AtomicBoolean,
        private val token: AtomicReference<String?>,
        private val lock: ReleasableLock) : SessionTokenCallback {
    override fun onFail() {
        Logger2.debug("failed")
        done.set(false)
        lock.release()
    }

    override fun onSuccess(newToken: String?) {
        Logger2.debug("new token received")
        done.set(true)
        token.set(newToken)
        lock.release()
    }
}
