/*
 * One listener type serves both Pinger timers, and mode chooses the behaviour. On a ping tick it
 * may send a PingCommand and arm the pong timer; on a pong timeout it reports a
 * SendbirdNetworkException through onPongTimedOut.
 */
package app.net

import app.json.ExpiringValueCache
import app.json.TimeoutListener
import app.log.LogCategory
import app.log.Logger2
import app.mention.changelog.PingCommand
import com.sendbird.android.exception.SendbirdNetworkException

internal class PingerTimeoutTask(private val pinger: Pinger, private val mode: Int) : TimeoutListener {

    override fun onTimeout(value: Any?) {
        when(mode) {
            PING_TIMEOUT -> {
                Logger2.debugTag(LogCategory.PINGER, ">> Pinger::onTimeout(timer : ${pinger.pingTimer})")
                // getAndSet clears the flag atomically, so only one tick after start skips the
                // activity check.
                val forcePing = pinger.forcePing.getAndSet(false)

                // The 500 ms slack works like this: with a 15000 ms interval, activity 14600 ms
                // ago gives 15100 and a ping is sent, while activity 14000 ms ago gives 14500 and
                // the tick is skipped.
                val elapsed = System.currentTimeMillis() - pinger.lastActiveTime + 500
                if (!forcePing && elapsed < pinger.pingIntervalMs) {
                    Logger2.debugTag(LogCategory.PINGER, "-- skip sendPing interval=${pinger.pingIntervalMs}, diff=$elapsed")
                    return
                }

                Logger2.debugTag(LogCategory.PINGER, "[Pinger] sendPing(forcedPing: $forcePing)")
                val pingCommand = PingCommand(pinger.context.isActive)
                pinger.sendPing(pingCommand)

                // The pong timer is armed under the Pinger's lock, the same lock stopPongTimer2
                // uses.
                synchronized(pinger) {
                    Logger2.debugTag(LogCategory.PINGER, "++ startPongTimer() pongTimer: ${pinger.pongTimer}")
                    pinger.pongTimer = ExpiringValueCache(pinger.pongTimeoutMs.toLong(), PingerTimeoutTask(pinger, PONG_TIMEOUT))
                    pinger.pongTimer?.once()
                }
            }
            else -> {
                Logger2.debugTag(LogCategory.PINGER, "[Pinger] sendPing timeout")
                pinger.onPongTimedOut(SendbirdNetworkException("sendPing timed out."))
            }
        }
    }

    companion object {
        const val PING_TIMEOUT = 0
        const val PONG_TIMEOUT = 1
    }
}
