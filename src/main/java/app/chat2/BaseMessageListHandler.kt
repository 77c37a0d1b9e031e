/*
 * Applies a batch of chat messages to the activity's MessageListAdapter, choosing the update by
 * the enum ordinal, then for most branches schedules a scroll. The RecyclerView must already hold
 * a MessageListAdapter, or the cast throws.
 */
package app.chat2

import com.sendbird.android.message.BaseMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity
import timber.log.Timber

class BaseMessageListHandler(private val activity: ChatDetailActivity) :
    Function1<Triple<List<BaseMessage>, EnumApp.ChatMessageBaseType, Boolean>, Unit> {
    override fun invoke(triple: Triple<List<BaseMessage>, EnumApp.ChatMessageBaseType, Boolean>) {
        val messages = triple.first
        val apiType = triple.second
        // The pending-clear flag only matters for ordinal 2, where it is forwarded to
        // changeMessages.
        val isPendingClear = triple.third
        Timber.d("onBaseMessageList = $messages type = $apiType isPendingClear = $isPendingClear")
        // branches follow the ChatMessageBaseType ordinal
        when (apiType.ordinal) {
            // Ordinal 0 is the only handled branch that schedules no scroll afterwards.
            0 -> {
                (activity.binding.rvMain.adapter as MessageListAdapter).addPreviousMessages(
                    messages
                )
            }

            1 -> {
                (activity.binding.rvMain.adapter as MessageListAdapter).addNextMessages(
                    messages
                )
                // Dispatchers.Main dispatches rather than running inline, so the scroll runs after
                // this invoke returns and the adapter change has been applied.
                CoroutineScope(Dispatchers.Main).launch { scrollChatToBottomD(activity) }
            }

            2 -> {
                (activity.binding.rvMain.adapter as MessageListAdapter).changeMessages(
                    messages,
                    isPendingClear
                )
                CoroutineScope(Dispatchers.Main).launch { scrollChatToBottomB(activity) }
            }

            3 -> {
                (activity.binding.rvMain.adapter as MessageListAdapter).updateSucceedMessages(
                    messages
                )
                CoroutineScope(Dispatchers.Main).launch { scrollChatToBottomC(activity) }
            }

            // Ordinal 4, and any ordinal above 5, falls to else and leaves the list untouched.
            5 -> {
                (activity.binding.rvMain.adapter as MessageListAdapter).addMessages(
                    messages
                )
                CoroutineScope(Dispatchers.Main).launch { scrollChatToBottomA(activity) }
            }
            else -> {}
        }
    }
}
