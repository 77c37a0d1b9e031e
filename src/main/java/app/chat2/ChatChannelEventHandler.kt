/*
 * Turns live events from a Sendbird message collection into LiveData updates on a ChatViewModel,
 * which is the handler's only state. New messages are sorted, sent to the pending or base stream
 * by sending status, and merged into the current message list. Failed updates raise a dialog and
 * are removed from the list. Channel updates refresh the stored channel, custom type and frozen
 * flag, and deleting the open channel disables input.
 */
package app.chat2

import timber.log.Timber

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.collection.MessageContext
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
import app.naverlogin.support.ChatManager
import app.ui.binding.removeItem
import org.greenrobot.eventbus.EventBus

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChatRemove

class ChatChannelEventHandler(private val viewModel: ChatViewModel) : MessageCollectionHandler {

    override fun onChannelDeleted(context: GroupChannelContext, channelUrl: String) {
        Timber.d("onChannelDeleted")
        // Deleting any other channel is ignored; when the open channel is deleted, input is
        // disabled and the editing hint shows the frozen-chat text.
        viewModel.onChannelUrl.value?.let {
            if (it == channelUrl) {
                EventBus.getDefault().post(EBPartyChatRemove(true))
                viewModel.onBindMessageEnable.value = false
                viewModel.onBindMessageEditing.value = viewModel.application.getString(R.string.msg_group_chat_frozen)
            }
        }
    }

    override fun onChannelUpdated(context: GroupChannelContext, channel: GroupChannel) {
        val custom_type = channel.customType
        val frozen = channel.isFrozen
        Timber.d("onChannelUpdated " + "channel = " + channel + " channelcustomType = " + custom_type + " channel frozen = " + frozen)
        viewModel.onGroupChannel.value = channel
        viewModel.setCustomType(channel.customType)
        viewModel.chatFrozen.value = channel.isFrozen
        val selfId: String? = viewModel.userInfo.member?.chatInfo?.id
        ChatManager.getOtherMember(channel, selfId)
    }

    override fun onHugeGapDetected() {
        Timber.d("onHugeGapDetected")
    }

    override fun onMessagesAdded(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
        // Sorting first means the streams below and the insertion loop all see the messages in
        // comparator order.
        val sortMessage = messages.sortedWith(ChatMessageDateComparator())
        // Pending messages do not mark the channel read; only succeeded ones do, and other
        // statuses update neither stream.
        when (context.messagesSendingStatus) {
            SendingStatus.PENDING -> {
                viewModel.onPendingMessageList.value = Triple(sortMessage, EnumApp.ChatMessagePendingType.ADD, false)
            }
            SendingStatus.SUCCEEDED -> {
                viewModel.onBaseMessageList.value = Triple(sortMessage, EnumApp.ChatMessageBaseType.ADD, false)
                viewModel.markAsRead(channel)
            }
            else -> {

            }
        }
        Timber.d("onMessagesAdded sortMessage = $sortMessage")
        // Nothing is merged while onMessageList has no value. Positions are looked up in the
        // unchanged currentList but inserted into the copy, so if two messages both get index 2,
        // the second is inserted at 2 ahead of the first.
        viewModel.onMessageList.value?.let { currentList ->
            ArrayList(currentList).let { newList ->
                sortMessage.forEach { baseMessage ->
                    val position = viewModel.findAddMessageIndex(currentList, baseMessage)
                    // A position of -1 from findAddMessageIndex skips that message.
                    if (position > -1) {
                        newList.add(position, baseMessage)
                    }
                }
                viewModel.onMessageList.value = newList
            }
        }
        // Party meeting and party courtship channels skip checkFirstSendMessage; every other type
        // runs it.
        when (EnumApp.ChatCustomType.valueOfType(viewModel.onChannelCustomType.value)) {
            EnumApp.ChatCustomType.PARTY_MEETING -> {
                Timber.d("not call")
            }
            EnumApp.ChatCustomType.PARTY_COURTSHIP -> {
                Timber.d("not call")
            }
            else -> {
                viewModel.checkFirstSendMessage(channel)
            }
        }
    }

    override fun onMessagesDeleted(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
        Timber.d("onMessagesDeleted messages $messages")
    }

    override fun onMessagesUpdated(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
        Timber.d("onMessagesUpdated messagesSendingStatus = ${context.messagesSendingStatus} messages = $messages")
        // Succeeded updates go to the base stream as UPDATE, failed ones are handled below, and
        // other statuses are ignored.
        when (context.messagesSendingStatus) {
            SendingStatus.SUCCEEDED -> {
                viewModel.onBaseMessageList.value = Triple(messages, EnumApp.ChatMessageBaseType.UPDATE, false)
            }
            SendingStatus.FAILED -> {
                // Show the reason for each failed message and drop it from the list.
                messages.forEach {
                    // Error codes not listed here show the failed message's own message text.
                    when(it.errorCode) {
                        800101, 800200 -> viewModel.inShowMsgDialog.value = viewModel.application.getString(R.string.msg_send_fail)
                        900020 -> viewModel.inShowMsgDialog.value = viewModel.application.getString(R.string.msg_throttle_block)
                        900050 -> viewModel.inShowMsgDialog.value = viewModel.application.getString(R.string.msg_group_chat_frozen)
                        900060 -> viewModel.inShowMsgDialog.value = viewModel.application.getString(R.string.msg_chat_blocked)
                        else -> viewModel.inShowMsgDialog.value = it.message
                    }
                    viewModel.onMessageList.removeItem(it)
                }
                // Once the failed messages are out of the full list, they are posted as DELETE so
                // the pending stream drops them too.
                viewModel.onPendingMessageList.value = Triple(messages, EnumApp.ChatMessagePendingType.DELETE, false)
            }
            else -> {

            }
        }
    }
}
