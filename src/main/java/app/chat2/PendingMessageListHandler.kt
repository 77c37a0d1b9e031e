/*
 * Applies a batch of pending chat messages to the activity's MessageListAdapter, picking add,
 * update or delete by the enum ordinal. It schedules no scroll, and the adapter must already be a
 * MessageListAdapter or the cast throws.
 */
package app.chat2

import com.sendbird.android.message.BaseMessage
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity
import timber.log.Timber

class PendingMessageListHandler(private val activity: ChatDetailActivity) :
    Function1<Triple<List<BaseMessage>, EnumApp.ChatMessagePendingType, Boolean>, Unit> {
    override fun invoke(triple: Triple<List<BaseMessage>, EnumApp.ChatMessagePendingType, Boolean>) {
        val messages = triple.first
        val apiType = triple.second
        // The pending-clear flag reaches only the log line below.
        val isPendingClear = triple.third
        Timber.d("onPendingMessageList = $messages type = $apiType isPendingClear = $isPendingClear")
        // branches follow the ChatMessagePendingType ordinal
        when (apiType.ordinal) {
            0 ->
                (activity.binding.rvMain.adapter as MessageListAdapter).addPendingMessages(
                    messages
                )
            2 ->
                (activity.binding.rvMain.adapter as MessageListAdapter).deletePendingMessages(
                    messages
                )
            // Ordinal 1 updates; any ordinal past 2 does nothing.
            1 ->
                (activity.binding.rvMain.adapter as MessageListAdapter).updatePendingMessages(
                    messages
                )

            else -> {}
        }
    }
}
