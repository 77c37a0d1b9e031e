/*
 * Checks the connection with pings. pingTimer is built from pingIntervalMs and runs
 * PingerTimeoutTask in ping mode, and each sent ping arms pongTimer. onActive records activity and
 * stops pongTimer, so a pong timeout fires only if no onActive call comes first. start, stop and
 * stopPongTimer2 synchronize on the Pinger, which is the same lock PingerTimeoutTask takes when
 * arming pongTimer.
 */
package app.net

import app.json.ExpiringValueCache
import app.log.LogCategory
import app.log.Logger2
import app.mention.changelog.PingCommand
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdNetworkException
import java.util.concurrent.atomic.AtomicBoolean

internal class Pinger(
    val context: ClientContext,
    val pingIntervalMs: Int,
    val pongTimeoutMs: Int,
    val sendPing: (PingCommand) -> Unit,
    val onPongTimedOut: (SendbirdNetworkException) -> Unit
) {

    var pingTimer: ExpiringValueCache? = null
    var lastActiveTime: Long = 0
    var pongTimer: ExpiringValueCache? = null
    val forcePing = AtomicBoolean(true)

    @Synchronized
    fun stopPongTimer2() {
        Logger2.debugTag(LogCategory.PINGER, "++ stopPongTimer() pongTimer: $pongTimer")
        pongTimer?.stop(true)
        pongTimer = null
    }

    fun onActive() {
        Logger2.debugTag(LogCategory.PINGER, ">> Pinger::onActive()")
        lastActiveTime = System.currentTimeMillis()
        stopPongTimer2()
    }

    @Synchronized
    fun start() {
        Logger2.debugTag(LogCategory.PINGER, "[Pinger] start()")
        // Setting forcePing makes the next ping tick send even if activity was recent.
        forcePing.set(true)
        if (pingTimer != null) {
            // A repeated start reuses the existing timer and drops any pending pong wait instead
            // of creating another timer.
            pingTimer!!.restart()
            stopPongTimer2()
        } else {
            pingTimer = ExpiringValueCache(0, pingIntervalMs.toLong(), true, PingerTimeoutTask(this, PingerTimeoutTask.PING_TIMEOUT))
            pingTimer!!.start()
        }
    }

    @Synchronized
    fun stop() {
        Logger2.debugTag(LogCategory.PINGER, "[Pinger] stop()")
        Logger2.errorTag(LogCategory.PINGER, "Pinger stop ${pingTimer ?: "timer is null"}")
        pingTimer?.stop()
        stopPongTimer2()
    }
}
