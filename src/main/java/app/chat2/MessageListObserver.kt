/*
 * A function object used as a message-list listener. On each update it logs the count and passes
 * the list and the activity's rcvDataObserver to ViewUtils.viewingEmptyView.
 */
package app.chat2

import app.log.Logger2
import com.sendbird.android.message.BaseMessage
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class MessageListObserver(private val activity: ChatDetailActivity) : (List<BaseMessage>) -> Unit {
    override fun invoke(messageItems : List<BaseMessage>) {
        Logger2.d("chatdetailactivity messagesize = ${messageItems.size}")
        ViewUtils.viewingEmptyView(activity.rcvDataObserver, messageItems)

    }
}
