package app.chat2

import app.log.Logger2
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.message.BaseMessage
import kr.co.dalrino.edb2.core.EnumApp

/**
 * Older messages of the open chat came back: they are put before the shown ones, and paging stays
 * on while the collection has more.
 */
class PreviousMessagesCallback(private val viewModel: ChatViewModel) : BaseMessagesHandler {
    override fun onResult(messages: List<BaseMessage>?, e: SendbirdException?) {
        viewModel.inDataProgress.value = false
        if (e != null) {
            Logger2.e("loadPrevious e = ${e.message}")
            return
        }
        if (!messages.isNullOrEmpty()) {
            viewModel.onBaseMessageList.value = Triple(messages, EnumApp.ChatMessageBaseType.PREVIOUS, false)
        }
        val hasPrevious = viewModel.messageCollection?.hasPrevious() ?: false
        viewModel.onIsLastPage.value = !hasPrevious
        viewModel.setHasMore(hasPrevious)
    }
}
