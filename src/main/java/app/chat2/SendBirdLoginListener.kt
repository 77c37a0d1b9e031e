package app.chat2

import app.naverlogin.support.AuthCallback
import app.naverlogin.support.AuthResult
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.eventbus.EBChatRoomRefresh
import org.greenrobot.eventbus.EventBus

/**
 * Chat login of the chat list (ChatListViewModel.checkConnect). Once signed in, the member's
 * community status is loaded (the expired chats' room click reads it) and, for an update, the
 * list is asked to reload, as when the user was already connected; a failed login says the
 * member can't use chat.
 */
class SendBirdLoginListener(
    private val viewModel: ChatListViewModel,
    private val update: Boolean
) : AuthCallback {
    override fun onResult(result: AuthResult?, e: Exception?) {
        if (e == null) {
            viewModel.getCommunityStatus()
            if (update) EventBus.getDefault().post(EBChatRoomRefresh(true))
        } else {
            viewModel.inShowMsgDialog.value = viewModel.context.getString(R.string.not_chat_user)
        }
    }
}
