/*
 * Callback that stores a token registration status and a SendbirdException, each possibly null,
 * and hands both as they are to the PushTokenCallback's onRegistered.
 */
package app.callbacks.sendbird

import app.handler.PushTokenCallback
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class RegisteredResultDispatcher(
    val tokenRegistrationStatus: TokenRegistrationStatus?,
    val sendbirdException: SendbirdException?
) : Lambda<Unit>(1), (PushTokenCallback) -> Unit {

    override fun invoke(handler: PushTokenCallback) {
        handler.onRegistered(tokenRegistrationStatus, sendbirdException)
    }
}
