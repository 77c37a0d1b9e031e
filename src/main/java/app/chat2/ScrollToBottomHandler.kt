package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/** A message was sent or received: the chat list scrolls to its newest message. */
class ScrollToBottomHandler<T>(private val activity: ChatDetailActivity) : Function1<T, Unit> {
    override fun invoke(value: T) {
        CoroutineScope(Dispatchers.Main).launch { scrollChatToBottomA(activity) }
    }
}
