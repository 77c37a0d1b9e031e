/*
 * Callback that passes its optional User2 and SendbirdException unchanged to
 * ConnectHandler.onConnected, the handler method that EmptyUserIdConnectNotifier calls with a null
 * user.
 */
package app.callbacks.sendbird

import app.handler.ConnectHandler
import chat.member.state.User2
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class UserConnectedNotifier(
    val user: User2?,
    val sendbirdException: SendbirdException?
) : Lambda<Unit>(1), (ConnectHandler) -> Unit {

    override fun invoke(handler: ConnectHandler) {
        handler.onConnected(user, sendbirdException)
    }
}
