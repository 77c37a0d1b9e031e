package app.callbacks.sendbird

import app.handler.AllowDiscoveryCallback
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class CompleteResultNotifier(
    val allowed: Boolean?,
    val sendbirdException: SendbirdException?
) : Lambda<Unit>(1), (AllowDiscoveryCallback) -> Unit {

    /**
     * Delivers to the given handler; allowed and the exception pass through, and either may be
     * null.
     */
    override fun invoke(handler: AllowDiscoveryCallback) {
        val sendbirdException = this.sendbirdException
        handler.onComplete(allowed, sendbirdException)
    }
}
