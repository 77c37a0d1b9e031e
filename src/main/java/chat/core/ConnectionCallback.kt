/*
 * Wraps a ConnectHandler so that each connection result, both the user and any error, goes to the
 * manager's setupLocalCachingDataAndNotify2 together with the original callback. All three
 * branches on mode make the same call, so mode does not change what happens. DisconnectCallback
 * builds this with mode 2.
 */
package chat.core

import chat.handler.ConnectHandler
import chat.member.state.User2
import com.sendbird.android.exception.SendbirdException

class ConnectionCallback(
    val manager: ChatMain,
    val callback: ConnectHandler,
    val mode: Int
) : ConnectHandler {
    override fun onConnected(
        user: User2?,
        e: SendbirdException?
    ) {
        when (mode) {
            0 -> {
                manager.setupLocalCachingDataAndNotify2(
                    e,
                    callback,
                    user
                )
            }

            1 -> {
                manager.setupLocalCachingDataAndNotify2(
                    e,
                    callback,
                    user
                )
            }

            else -> {
                manager.setupLocalCachingDataAndNotify2(
                    e,
                    callback,
                    user
                )
            }
        }
    }
}
