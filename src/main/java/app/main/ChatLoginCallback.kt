package app.main

import app.naverlogin.support.AuthCallback
import app.naverlogin.support.AuthResult
import app.naverlogin.support.ChatManager

/** After the chat login, refreshes the new-chat badge from the unread count. */
class ChatLoginCallback(private val viewModel: MainViewModel) : AuthCallback {
    override fun onResult(result: AuthResult?, e: Exception?) {
        if (e == null) ChatManager.checkAllChannelUnreadCnt(UnreadCountHandler(viewModel))
    }
}
