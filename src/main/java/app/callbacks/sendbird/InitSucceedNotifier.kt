/*
 * Shared callback that calls onInitSucceed on the listener; DatabaseOpenListener schedules it when
 * database setup completes.
 */
package app.callbacks.sendbird

import app.handler.InitSucceedListener
import kotlin.jvm.internal.Lambda

object InitSucceedNotifier : Lambda<Unit>(1), (InitSucceedListener) -> Unit {

    override fun invoke(listener: InitSucceedListener) {
        listener.onInitSucceed()
    }
}
