/*
 * Performs one session refresh for a SessionRefresher and reports the outcome. call() returns
 * early if the refresher was refreshed after sessionVersion, then makes up to three passes. A pass
 * asks the app for a new token through the handler when the token is expired, and tries for a new
 * session key when the key is expired. onResultForUiThread maps the result or error onto refresher
 * and handler callbacks. The retry count, expiration code, token and refresh time all live on the
 * shared refresher, not on the job.
 */
package session

import com.sendbird.android.exception.SendbirdException
import app.log.Logger2
import app.json.RequestResult
import java.util.concurrent.atomic.AtomicBoolean

internal class SessionRefreshJob(
        private val refresher: SessionRefresher,
        private val expirationCode: Int,
        private val sessionVersion: Long) : RequestResult<RefreshResult>() {

    /**
     * Does nothing if no handler is set. A revoked token maps to onSessionRevoked and other errors
     * map to onSessionError. REFRESHED notifies the handler, DECLINED revokes, and
     * ALREADY_REFRESHED is ignored.
     */
    override fun onResultForUiThread(t: RefreshResult?, e: SendbirdException?) {
        val handler = refresher.sessionHandler ?: return
        Logger2.info("updateSessionKey result : $t, sessionHandler : $handler, error : $e")

        e?.let {
            Logger2.debug("exception thrown from the refresh job")
            if (it.isTokenRevoked) {
                refresher.onSessionRevoked()
            } else {
                refresher.onSessionError(it)
            }
        } ?: run {
            when (t) {
                RefreshResult.REFRESHED -> handler.onSessionRefreshed()
                RefreshResult.DECLINED -> refresher.onSessionRevoked()
                else -> Unit
            }
        }
    }

    @Throws(Exception::class)
    override fun call(): RefreshResult {
        Logger2.info("update job start. sessionHandler : ${refresher.sessionHandler}")
        val handler = refresher.sessionHandler ?: return RefreshResult.DECLINED

        Logger2.debug("expired : ${refresher.isExpired}")

        // For example, sessionVersion 1000 with refreshedTimeMillis 1500 returns
        // ALREADY_REFRESHED, so a request that failed before the latest refresh does not refresh
        // again.
        if (this.sessionVersion < refresher.refreshedTimeMillis.get()) {
            Logger2.debug("already refreshed.")
            return RefreshResult.ALREADY_REFRESHED
        }

        refresher.setExpirationCode(expirationCode)
        val authToken = refresher.authToken
        if (authToken.isNullOrEmpty()) {
            Logger2.debug("guest login.")
            refresher.setExpirationCode(400309)
        }

        // The counter is shared on the refresher, so it is reset to give this job its own
        // attempts.
        refresher.retryCount.set(0)

        val refreshed = AtomicBoolean()
        // getAndIncrement runs the body at counts 0, 1 and 2. After three passes with no break the
        // counter ends at 4, and a break leaves it at the pass number.
        while (refresher.retryCount.getAndIncrement() < 3) {
            Logger2.debug("retryCount : ${refresher.retryCount.get()},  tokenExpired : ${refresher.tokenExpired}, keyExpired : ${refresher.keyExpired}")

            if (refresher.tokenExpired) {
                val token = refresher.fetchTokenFromApp(handler) ?: run {
                    // no token from the app is handled as declined
                    Logger2.info("App declined to refresh the session")
                    return RefreshResult.DECLINED
                }
                // Records that the app supplied a token during this job, which is used below to
                // tell a rejected app token apart from an ordinary expiry.
                refreshed.set(true)
                refresher.authToken = token
                refresher.setExpirationCode(400309)
                Logger2.info("token refresh done")
            }

            if (refresher.keyExpired) {
                try {
                    val newSessionKey = refresher.tryRefreshSessionKey()
                    Logger2.debug("refresh done")
                    refresher.onSessionRefreshed(newSessionKey)
                    break
                } catch (e: SendbirdException) {
                    Logger2.debug(e)
                    if (e.isSessionExpirationError) {
                        refresher.setExpirationCode(e.code)
                        // If a token just obtained from the app still leaves the token expired,
                        // the job fails instead of asking again.
                        if (refreshed.get() && refresher.tokenExpired) {
                            throw SendbirdException(
                                    "Invalid token passed on from SessionHandler.onSessionTokenRequired().",
                                    800502
                            )
                        }
                    } else if (e.isTokenRevoked) {
                        // A revoked token ends the job at once; other errors fall through to the
                        // next pass.
                        throw e
                    }
                }
            }
        }

        // Fails only if all passes ran out and the refresher still reports expiry; otherwise it
        // reports REFRESHED.
        if (refresher.retryCount.get() >= 3 && refresher.isExpired) {
            throw SendbirdException("Max retry for updating session key has exceeded.", 800502)
        }
        return RefreshResult.REFRESHED
    }
}
