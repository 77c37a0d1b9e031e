/*
 * Callback that carries an optional list and an optional SendbirdException and passes both
 * unchanged to the AddFriendsCallback's onResult, so the handler must accept either being null.
 */
package app.callbacks.sendbird

import app.handler.AddFriendsCallback
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class ListErrorResultCallback(
    val list: List<*>?,
    val sendbirdException: SendbirdException?
) : Lambda<Unit>(1), (AddFriendsCallback) -> Unit {

    override fun invoke(handler: AddFriendsCallback) {
        val sendbirdException = this.sendbirdException
        handler.onResult(list, sendbirdException)
    }
}
