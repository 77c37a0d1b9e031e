/*
 * Drives repeated reconnect attempts. Each attempt runs on a timer whose delay comes from the
 * connection config and the retry count, and a state timer caps the whole effort at the total
 * connection timeout. Socket failures, timeouts and login errors go through
 * handleConnectionFailure. It either schedules the next attempt or, once the limit is hit or a
 * stop reason is given, moves to DisconnectedState or LogoutState. Connect handlers gathered
 * meanwhile get the user on login and an error on failure, cancel or disconnect.
 */
package connection.state

import app.log.LogCategory
import app.log.Logger
import app.mention.changelog.Command
import app.mention.changelog.ErrorCommand
import app.mention.changelog.LoginCommand
import com.sendbird.android.exception.SendbirdConnectionCanceledException
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdSessionRevokedException
import connection.ConnectionContext
import connection.DisconnectReason
import extensions.flush
import handler.ConnectHandler
import handler.DisconnectHandler
import java.util.Timer

internal class ReconnectingState constructor(
    val lazyCallNotAllowed: Boolean,
    val callReconnectionStated: Boolean = true
) : ConnectionState {
    /**
     * Holds at most one pending retry: scheduleRetry cancels the old timer before making a new
     * one, and onDestroy cancels it when the state is left.
     */
    private var retryTimer: Timer? = null
    /**
     * Counts failures since the last reset; it selects the retry delay and is compared against
     * maxRetryCount.
     */
    internal var retryCount = 0
    /**
     * Handlers from connect calls made while reconnecting; they are answered when this state logs
     * in, fails or is cancelled.
     */
    internal val connectHandlers = ArrayList<ConnectHandler>()

    override fun toString() =
            "${stateName}(lazyCallNotAllowed=$lazyCallNotAllowed" +
                    ",callReconnectionStated=$callReconnectionStated)"

    override fun onCreate(ctx: ConnectionContext) {
        super.onCreate(ctx)

        // Callers can suppress the reconnection-started notice, as a DisconnectedState bypass may.
        if (callReconnectionStated) {
            ctx.notifyReconnectionStarted()
        }

        scheduleRetry(ctx)

        Logger.dt(LogCategory.CONNECTION, "reconnect timer start(delay: ${ctx.totalConnectionTimeout})")
        // The state timer caps the whole effort; when it fires, onStateTimedOut counts as one more
        // failure.
        ctx.startStateTimer(ctx.totalConnectionTimeout)
    }

    override fun onDestroy(ctx: ConnectionContext) {
        super.onDestroy(ctx)
        retryTimer?.cancel()
        ctx.stopStateTimer()
    }

    override fun onLogiReceived(ctx: ConnectionContext, command: Command) {
        super.onLogiReceived(ctx, command)

        if (command is LoginCommand) {
            // The state changes first, so reconnected listeners and handlers are called only after
            // ConnectedState is set.
            ctx.changeState(ConnectedState(command))
            ctx.notifyReconnected()
            connectHandlers.flush(ctx, command.user, null)
        }
        else if (command is ErrorCommand) {
            // For expired or revoked sessions, the socket is dropped and the state timer stopped.
            // No failure is counted and no retry is scheduled here.
            if (command.exception.isSessionExpirationError || command.exception.isTokenRevoked) {
                ctx.tryDisconnect()
                ctx.stopStateTimer()
            } else {
                handleConnectionFailure(ctx, command.exception, null)
            }
        }
    }

    override fun onNetworkConnected(ctx: ConnectionContext, established: Boolean) {
        super.onNetworkConnected(ctx, established)
        // Resetting to 0 makes the next attempt use the first delay of the config sequence.
        // Session refresh, reconnect and connect reset it the same way.
        retryCount = 0
        scheduleRetry(ctx)
    }

    override fun onSessionError(ctx: ConnectionContext, error: SendbirdException) {
        super.onSessionError(ctx, error)
        // StopRetry ends retrying at once in DisconnectedState, without logout.
        handleConnectionFailure(ctx, error, StopRetry)
    }

    override fun onSessionRefreshed(ctx: ConnectionContext) {
        super.onSessionRefreshed(ctx)
        retryCount = 0
        scheduleRetry(ctx)
    }

    override fun onSessionTokenRevoked(ctx: ConnectionContext) {
        super.onSessionTokenRevoked(ctx)

        // A ReconnectionFailure leads to LogoutState with SESSION_TOKEN_REVOKED, and handlers get
        // a null user.
        handleConnectionFailure(
            ctx,
            SendbirdSessionRevokedException("Revoked when trying to reconnect."),
            ReconnectionFailure(DisconnectReason.SESSION_TOKEN_REVOKED)
        )
    }

    override fun onEnterBackgroundAfterBcDuration(ctx: ConnectionContext) {
        super.onEnterBackgroundAfterBcDuration(ctx)

        // A plain DisconnectedState has no bypass, so it does not start reconnecting again.
        ctx.changeState(DisconnectedState())
        connectHandlers.flush(
            ctx, null,
            SendbirdConnectionCanceledException("Moved to background when in ReconnectingState.")
        )
    }

    override fun onWebSocketClosedUnexpectedly(ctx: ConnectionContext) {
        super.onWebSocketClosedUnexpectedly(ctx)
        handleConnectionFailure(
            ctx,
            SendbirdConnectionClosedException("onWebSocketClosedUnexpectedly() called when in ReconnectingState."),
            null
        )
    }

    override fun onWebSocketFailedUnexpectedly(ctx: ConnectionContext, error: SendbirdException) {
        super.onWebSocketFailedUnexpectedly(ctx, error)
        handleConnectionFailure(
            ctx,
            SendbirdConnectionClosedException("onWebSocketFailedUnexpectedly() called when in ReconnectingState."),
            null
        )
    }

    override fun onStateTimedOut(ctx: ConnectionContext) {
        super.onStateTimedOut(ctx)
        handleConnectionFailure(
            ctx,
            SendbirdException(
                "WebSocket Connection failure [TIMEOUT]"
                , 800190
            ),
            null
        )
    }

    override fun reconnect(ctx: ConnectionContext) {
        super.reconnect(ctx)
        retryCount = 0
        scheduleRetry(ctx)
    }

    override fun connect(ctx: ConnectionContext, handler: ConnectHandler?) {
        super.connect(ctx, handler)
        // A null handler is not stored, but retrying still restarts from count 0.
        handler?.let { connectHandlers.add(handler) }
        retryCount = 0
        scheduleRetry(ctx)
    }

    override fun disconnect(ctx: ConnectionContext, handler: DisconnectHandler?) {
        super.disconnect(ctx, handler)

        // Logout comes first; pending connect handlers then get a cancel error, and the disconnect
        // handler is called last.
        ctx.changeState(LogoutState(DisconnectReason.NORMAL))
        connectHandlers.flush(ctx, null, SendbirdConnectionCanceledException("disconnect() called when in ReconnectingState."))
        ctx.runHandler { handler?.onDisconnected() }
    }

    private fun handleConnectionFailure(
        ctx: ConnectionContext,
        error: SendbirdException,
        stopRetry: RetryStopReason?
    ) {
        Logger.d("onConnectionFailed(stopRetry: $stopRetry")
        ctx.tryDisconnect()
        ctx.stopStateTimer()

        // A value of -1 means no limit: it becomes Int.MAX_VALUE, so the count alone never stops
        // retrying.
        val maxRetryCount = ctx.currentUserManager.connectionConfig.maxRetryCount
            .let { if (it == -1) Int.MAX_VALUE else it }

        // The pre-increment counts this failure first. With maxRetryCount 3, failures one and two
        // retry, and the third gives up.
        if (++retryCount >= maxRetryCount || stopRetry != null) {
            // Only a ReconnectionFailure logs out. StopRetry or an exhausted count leaves a
            // DisconnectedState that holds the error as its cause.
            val clearUserData = stopRetry as? ReconnectionFailure
            val state = if (clearUserData != null) {
                LogoutState(clearUserData.reason)
            } else {
                DisconnectedState(cause = error)
            }

            ctx.changeState(state)
            ctx.notifyReconnectionFailed()
            flushConnectHandlers(ctx, error, clearUserData != null)
            return
        }

        // Handlers are told of each failed attempt even though retrying goes on.
        flushConnectHandlers(ctx, error, clearUserData = false)
        scheduleRetry(ctx)
    }

    private fun scheduleRetry(
        ctx: ConnectionContext
    ) {
        val delay = ctx.currentUserManager.connectionConfig
            .getRetryDelayMillis(retryCount)

        retryTimer?.cancel()
        retryTimer = Timer().also {
            // The RetryTask gets the context and this state, and runs after the given number of
            // milliseconds.
            it.schedule(RetryTask(ctx, this), delay.toLong())
        }
    }

    // Hands the current user to the handlers only when the local cache is used and the user data is kept.
    private fun flushConnectHandlers(
        ctx: ConnectionContext,
        error: SendbirdException,
        clearUserData: Boolean
    ) {
        // If useLocalCache is true and the error code is not in CLEAR_USER_DATA_ERROR_CODES,
        // handlers get the cached user; otherwise they get null.
        val localCacheEnabled = ctx.useLocalCache
                && !ConnectingState.CLEAR_USER_DATA_ERROR_CODES.contains(error.code)
                && !clearUserData

        connectHandlers.flush(
            ctx,
            if (localCacheEnabled) ctx.currentUserManager.currentUser else null,
            error
        )
    }
}
