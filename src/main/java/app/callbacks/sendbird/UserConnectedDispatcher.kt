/*
 * Callback that passes its optional User2 and optional SendbirdException unchanged to a
 * BlockUserCallback's onResult, so the handler receives either one as null whenever it was stored
 * as null.
 */
package app.callbacks.sendbird

import app.handler.BlockUserCallback
import chat.member.state.User2
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class UserConnectedDispatcher(
    val user: User2?,
    val sendbirdException: SendbirdException?
) : Lambda<Unit>(1), (BlockUserCallback) -> Unit {

    override fun invoke(handler: BlockUserCallback) {
        val sendbirdException = this.sendbirdException
        handler.onResult(user, sendbirdException)
    }
}
