/*
 * Shared callback that calls onMigrationStarted on the listener; DatabaseOpenListener schedules it
 * from its database upgrade hook.
 */
package app.callbacks.sendbird

import app.handler.InitSucceedListener
import kotlin.jvm.internal.Lambda

object MigrationStartedNotifier : Lambda<Unit>(1), (InitSucceedListener) -> Unit {

    override fun invoke(listener: InitSucceedListener) {
        listener.onMigrationStarted()
    }
}
