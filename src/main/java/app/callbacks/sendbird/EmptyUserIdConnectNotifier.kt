/*
 * Shared callback that rejects a connect attempt. It builds an invalid-arguments exception for an
 * empty userId, logs its message as a warning, and reports it with a null user.
 */
package app.callbacks.sendbird

import app.handler.ConnectHandler
import app.log.Logger2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import kotlin.jvm.internal.Lambda

object EmptyUserIdConnectNotifier : Lambda<Unit>(1), (ConnectHandler) -> Unit {

    override fun invoke(handler: ConnectHandler) {
        val sendbirdException = SendbirdInvalidArgumentsException("userId is empty.")
        Logger2.w(sendbirdException.message)
        handler.onConnected(null, sendbirdException)
    }
}
