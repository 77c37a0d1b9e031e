package app.profile.handlers

import app.naverlogin.support.AuthCallback
import app.naverlogin.support.AuthResult
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

/**
 * Chat login for a profile's chat: once signed in, the channel list is loaded and the channel
 * entered; a failed login tells the member they can't use chat.
 */
class CardChatConnectCallback(
    private val viewModel: CardViewModel,
    private val channelUrl: String
) : AuthCallback {
    override fun onResult(result: AuthResult?, e: Exception?) {
        if (e == null) {
            viewModel.connectionChat(100, EnumApp.ChatTabPage.LIVE, channelUrl)
        } else {
            viewModel.inShowMsgDialog.value = viewModel.application.getString(R.string.not_chat_user)
        }
    }
}
