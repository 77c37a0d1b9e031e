/*
 * After a 165 ms suspension, jumps rvMain to its final MessageListAdapter entry and then rebinds
 * the whole list.
 */
package app.chat2

import kotlinx.coroutines.delay
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

suspend fun  scrollChatToBottomB(activity : ChatDetailActivity) {
    delay(165)
    activity.binding.rvMain.scrollToPosition((activity.binding.rvMain.adapter as MessageListAdapter).currentList.size - 1)
    (activity.binding.rvMain.adapter as MessageListAdapter).notifyDataSetChanged()
}
