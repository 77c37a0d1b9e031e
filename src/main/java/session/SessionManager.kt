/*
 * Tracks the current session key and the SessionRefresher that renews it, driven by connection and
 * changelog events and by failed API requests. onEvent creates a refresher when an auth token
 * arrives, stores keys from login and connect events, and tears down the refresher, the key and
 * the stored prefs on reset or revocation. Expiration errors go through handleSessionRefresh,
 * which hands them to the refresher and returns its Future; the blocking variant waits on that
 * Future and turns a missing or declined result into an exception. setSessionKey persists the key
 * for a user, and revokeSessionFromUser clears everything before notifying the listener.
 */
package session

import app.commands.ChatRequest
import api.Command
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdSessionRevokedException
import app.mention.changelog.ErrorCommand
import app.mention.changelog.SessionExpiredEvent
import connection.AuthTokenEvent
import connection.ChangelogCommand
import connection.ChangelogResetCommand
import connection.ChangelogSyncCommand
import connection.ConnectEvent
import connection.LoginEvent
import connection.SessionErrorEvent
import chat.core.ClientContext
import event.ChannelEventListener
import app.log.Logger2
import network.DisconnectReason
import util.runOnThreadOption
import java.util.concurrent.Future

internal class SessionManager(private val context: ClientContext) : ChannelEventListener, SessionKeeper {

    /**
     * Null until an AuthTokenEvent arrives, and reset to null on reset or revocation; while it is
     * null, handleSessionRefresh throws instead of refreshing.
     */
    internal var sessionRefresher: SessionRefresher? = null
    /**
     * In-memory copy of the key; setSessionKey also writes it to sessionKeyPrefs, and reset and
     * revoke clear both.
     */
    private var sessionKey: String? = null
    private var sessionManagerListener: SessionEventListener? = null
    internal lateinit var requestQueue: RequestQueue

    private val sessionKeyPrefs: SessionKeyPrefs = context.sessionKeyPrefs

    override fun getSessionKey(): String? {
        return sessionKey
    }

    override fun getHasSessionKey(): Boolean {
        return sessionKey != null
    }

    override fun getSessionManagerListener(): SessionEventListener? {
        return sessionManagerListener
    }

    override fun setSessionManagerListener(agent: SessionEventListener?) {
        sessionManagerListener = agent
    }

    /**
     * Handed to SessionRefresher as its success callback; with no userId, setSessionKey falls back
     * to context.currentUser before the listener is told.
     */
    private fun onSessionRefreshed(newSessionKey: String) {
        setSessionKey(newSessionKey)
        sessionManagerListener?.onSessionRefreshed()
    }

    private fun onSessionRevoked() {
        revokeSessionFromUser()
    }

    private fun onSessionError(e: SendbirdException) {
        sessionManagerListener?.onSessionError(e)
    }

    /**
     * Only expiration errors reach the refresher, together with the version that callers take from
     * System.currentTimeMillis(); any other exception is rethrown unchanged, and with no refresher
     * a new exception with code 800502 is thrown.
     */
    @Throws(SendbirdException::class)
    internal fun handleSessionRefresh(exception: SendbirdException, sessionVersion: Long): Future<RefreshResult>? {
        val refresher = sessionRefresher
        if (refresher != null) {
            return if (exception.isSessionExpirationError) {
                refresher.refreshSession(exception.code, sessionVersion)
            } else {
                throw exception
            }
        } else {
            val ex = SendbirdException("Session refresh requires connection.", 800502)
            Logger2.debug("sessionRefresher is null.")
            throw ex
        }
    }

    /**
     * Waits on the Future. A failure while waiting is wrapped with code 800502, and so are a null
     * result and DECLINED; any other result returns normally. A null Future rethrows the original
     * exception.
     */
    @Throws(SendbirdException::class)
    internal fun handleSessionRefreshBlocking(exception: SendbirdException, sessionVersion: Long) {
        val future = handleSessionRefresh(exception, sessionVersion)
        Logger2.debug("future : $future")
        future?.let {
            val result: RefreshResult
            try {
                result = it.get()
            } catch (throwable: Exception) {
                throw SendbirdException(throwable, 800502)
            }

            Logger2.debug("refresh result : $result")
            when (result) {
                null -> throw SendbirdException(
                    "Error occurred while refreshing the session.",
                    800502
                )
                RefreshResult.DECLINED -> throw SendbirdException(
                    "Session refresh had been declined.",
                    800502
                )
                else -> Unit
            }
        } ?: throw exception
    }

    /**
     * Each branch that finishes without throwing reaches completionHandler at the end, including
     * event types that are ignored.
     */
    override fun onEvent(command: Command, completionHandler: () -> Unit) {
        Logger2.debug("onEvent(command: $command)")
        if (command is ChangelogCommand) {
            when (command) {
                is AuthTokenEvent -> {
                    // The old refresher is destroyed before it is replaced, so it stops before a
                    // refresher with the new token takes over.
                    sessionRefresher?.destroy()
                    val authToken = command.authToken
                    sessionRefresher = SessionRefresher(context, authToken, ::onSessionRefreshed, ::onSessionRevoked, ::onSessionError)
                }
                is LoginEvent -> {
                    val logiEvent = command.logiEvent
                    val sessionKey = logiEvent.sessionKey
                    // A login or connect event without a session key leaves the existing key
                    // untouched.
                    if (sessionKey != null) {
                        setSessionKey(sessionKey, command.logiEvent.user.userId)
                    }
                }
                is ConnectEvent -> {
                    val logiEvent = command.logiEvent
                    val sessionKey = logiEvent.sessionKey
                    if (sessionKey != null) {
                        setSessionKey(sessionKey, command.logiEvent.user.userId)
                    }
                }
                is ChangelogResetCommand -> {
                    // Clears the same state as revokeSessionFromUser but does not notify
                    // sessionManagerListener; the session handler hears of it only when the reason
                    // is SESSION_TOKEN_REVOKED.
                    sessionRefresher?.destroy()
                    sessionRefresher = null
                    sessionKey = null
                    sessionKeyPrefs.clearAll()
                    when (command.reason) {
                        DisconnectReason.SESSION_TOKEN_REVOKED -> {
                            runOnThreadOption(context.sessionHandler) { it.onSessionClosed() }
                        }
                        else -> Unit
                    }
                }
                is SessionErrorEvent -> {
                    // Only token refresh errors are forwarded to the session handler; a null cause
                    // or any other error is dropped.
                    command.cause?.let { cause ->
                        if (cause.isTokenRefreshError) {
                            runOnThreadOption(context.sessionHandler) { it.onSessionError(cause) }
                        }
                    }
                    // ignore non token refresh error
                }
                is ChangelogSyncCommand -> {
                    // nothing to do
                }
            }
        } else if (command is SessionExpiredEvent) {
            val code = command.reason
            try {
                // Code 400310 revokes the session; other expiration codes start a refresh without
                // waiting on its Future, and any resulting exception, such as a missing refresher,
                // is only logged.
                if (code == 400310) {
                    revokeSessionFromUser()
                } else if (SendbirdException.isSessionExpirationError(code)) {
                    handleSessionRefresh(
                        SendbirdException("The connection will expire soon.", code),
                        System.currentTimeMillis()
                    )
                }
            } catch (e: SendbirdException) {
                Logger2.error(e)
            }
        } else if (command is ErrorCommand) {
            // Here the refresh blocks this thread until it finishes, and its failures are
            // swallowed so that completionHandler still runs.
            if (command.exception.isSessionExpirationError) {
                try {
                    handleSessionRefreshBlocking(command.exception, System.currentTimeMillis())
                } catch (ignored: SendbirdException) {
                }

            } else if (command.exception.isTokenRevoked) {
                revokeSessionFromUser()
            }
        }
        completionHandler.invoke()
    }

    /**
     * Returns true only after a successful blocking refresh, so the request can be retried. It
     * returns false when the request opted out of auto refresh, needs no session key, or failed
     * for an unrelated reason. It throws when the refresh fails or the token was revoked.
     */
    @Throws(SendbirdException::class)
    override fun refreshIfNeeded(apiRequest: ChatRequest, e: SendbirdException): Boolean {
        if (!apiRequest.autoRefreshSession) {
            return false
        }

        Logger2.debug("apiException : $e")
        if (!apiRequest.isSessionKeyRequired) {
            return false
        }
        return if (e.isSessionExpirationError) {
            Logger2.debug("session expiration error: " + e.code)
            handleSessionRefreshBlocking(e, System.currentTimeMillis())
            Logger2.info("refresh handled")
            true
        } else if (e.isTokenRevoked) {
            revokeSessionFromUser()
            val revokedException = SendbirdSessionRevokedException("Revoked when trying to refresh from ApiRequest failure.", e)
            Logger2.warn(revokedException.message)
            throw revokedException
        } else {
            false
        }
    }

    /**
     * Destroys the refresher and clears the key and prefs before notifying the listener, so the
     * listener already sees a session with no key.
     */
    internal fun revokeSessionFromUser() {
        Logger2.debug("revokeSessionFromUser")
        sessionRefresher?.destroy()
        sessionRefresher = null
        sessionKey = null
        sessionKeyPrefs.clearAll()
        sessionManagerListener?.onSessionTokenRevoked()
    }

    /**
     * Returns false for the same key, so nothing is rewritten. For example, setSessionKey("k1",
     * "u1") stores k1 under u1 and returns true, and a repeat call returns false. If no user id
     * can be found, the prefs are cleared, so no key is stored without an owner.
     */
    fun setSessionKey(newSessionKey: String, userId: String? = null): Boolean {
        if (newSessionKey == this.sessionKey) {
            return false
        }

        this.sessionKey = newSessionKey
        val id = userId ?: context.currentUser?.userId
        if (id != null) {
            sessionKeyPrefs.saveSessionKey(id, newSessionKey)
        } else {
            sessionKeyPrefs.clearAll()
        }
        return true
    }

}
