package app.party

import app.naverlogin.support.AuthCallback
import app.naverlogin.support.AuthResult
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

/** After the chat login, enters the party's chat channel; a failed login shows the chat error. */
class ChatConnectCallback(
    private val viewModel: PartyDetailViewModel,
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
