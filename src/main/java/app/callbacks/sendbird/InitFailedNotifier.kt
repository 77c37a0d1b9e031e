/*
 * Callback that wraps the stored exception, which may be null, in a SendbirdException with code
 * 800700 and reports it through the listener's onInitFailed.
 */
package app.callbacks.sendbird

import app.handler.InitSucceedListener
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class InitFailedNotifier(val exception: Exception?) : Lambda<Unit>(1), (InitSucceedListener) -> Unit {

    override fun invoke(listener: InitSucceedListener) {
        listener.onInitFailed(SendbirdException(exception, 800700))
    }
}
