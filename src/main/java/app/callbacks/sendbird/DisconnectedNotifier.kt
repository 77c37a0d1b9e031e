/*
 * Shared callback that calls onDisconnected on the DisconnectHandler it is given and carries no
 * data.
 */
package app.callbacks.sendbird

import app.handler.DisconnectHandler
import kotlin.jvm.internal.Lambda

object DisconnectedNotifier : Lambda<Unit>(1), (DisconnectHandler) -> Unit {

    override fun invoke(handler: DisconnectHandler) {
        handler.onDisconnected()
    }
}
