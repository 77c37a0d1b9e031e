/*
 * Keeps confirmed chat messages and pending sends in two lists. After every change it submits
 * their concatenation, confirmed messages first, to the diffing list adapter. Pending entries are
 * matched by requestId and confirmed ones by messageId, and updateSucceedMessages moves a
 * successful send from pending to confirmed. Which layout a row uses depends on whether a user
 * message came from the current Sendbird user.
 */
package app.chat2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.UserMessage
import app.base.BaseListAdapter
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import app.databinding2.ChatMessageBinding
import app.databinding2.MessageItemBinding
import app.naverlogin.support.ChatManager
import kr.co.dalrino.edb2.core.EnumApp

class MessageListAdapter(
    val viewModel: ChatViewModel?,
    val lifecycleOwner: LifecycleOwner
) : BaseListAdapter<BaseMessage>(ChatMessageDiffCallback()) {
    var groupChannel: GroupChannel? = null
    private val messages = mutableListOf<BaseMessage>()
    private val pendingMessages = mutableListOf<BaseMessage>()

    init {
        // getItemId is derived from the message itself, so an id follows a message rather than a row slot.
        setHasStableIds(true)
    }

    /**
     * A new list is built on every call, so later in-place edits to messages or pendingMessages
     * never change a list already handed to submitList.
     */
    private fun submitCombinedList() = submitList(messages + pendingMessages)

    fun addMessages(messages: List<BaseMessage>) {
        // A negative index from ChatManager.findAddMessageIndex means the message is skipped, not
        // appended.
        messages.forEach { message ->
            ChatManager.findAddMessageIndex(this.messages, message).let {
                if (it > -1)
                    this.messages.add(it, message)
            }
        }
        submitCombinedList()
    }

    fun addNextMessages(nextMessages: List<BaseMessage>?) {
        // A null list is ignored without resubmitting. Otherwise the new messages are appended
        // after the existing confirmed ones with no ordering check.
        nextMessages?.let {
            messages.addAll(it)
            submitCombinedList()
        }
    }

    fun addPendingMessages(messages: List<BaseMessage>) {
        pendingMessages.addAll(messages)
        submitCombinedList()
    }

    fun addPreviousMessages(prevMessages: List<BaseMessage>?) {
        prevMessages?.let {
            // Older messages go to the front and keep their given order.
            messages.addAll(0, it)
            submitCombinedList()
        }
    }

    /**
     * Replaces every confirmed message. Pending sends survive only when clearPendingMessages is
     * false, and a null list leaves the confirmed list empty.
     */
    fun changeMessages(messages: List<BaseMessage>?, clearPendingMessages: Boolean = true) {
        this.messages.clear()
        if(clearPendingMessages)
            pendingMessages.clear()
        messages?.let {
            this.messages.addAll(messages)
        }
        submitCombinedList()
    }

    fun deleteMessages(messages: List<BaseMessage>) {
        val messageIndexMap = this.messages.mapIndexed { i, m -> m.messageId to i }.toMap()
        val updatedMessages = this.messages.toMutableList()
        // Ids that are not present are ignored. Removal works on a copy, so the indices in the map
        // still point into the untouched original list.
        messages.forEach { m ->
            messageIndexMap[m.messageId]?.let { i ->
                updatedMessages.remove(this.messages[i])
            }
        }
        this.messages.clear()
        this.messages.addAll(updatedMessages)
        submitCombinedList()
    }

    fun deletePendingMessages(messages: List<BaseMessage>) {
        // Uses the same copy-then-swap removal as deleteMessages, but keyed by requestId.
        val messageIndexMap = pendingMessages.mapIndexed { i, m -> m.requestId to i }.toMap()
        val updatedMessages = pendingMessages.toMutableList()
        messages.forEach { m ->
            messageIndexMap[m.requestId]?.let { i ->
                updatedMessages.remove(pendingMessages[i])
            }
        }
        pendingMessages.clear()
        pendingMessages.addAll(updatedMessages)
        submitCombinedList()
    }

    /**
     * For example, a requestId whose hashCode is 5 gives 5 - 2147483647 = -2147483642.
     */
    override fun getItemId(position: Int): Long {
        // Confirmed messages use their messageId; pending ones map from requestId to a value <= 0.
        return currentList[position].let { m ->
            if (m.messageId > 0) m.messageId else m.requestId.hashCode().toLong() - Int.MAX_VALUE
        }
    }

    override fun getItemViewTypeImpl(position: Int): Int {
        // Only a UserMessage from another sender is MESSAGE_OTHER; every other message uses the
        // MESSAGE_ME layout.
        return currentList[position].let { m ->
            if(m is UserMessage)
                // If the sender and the current user are both null, the ids compare equal and the
                // row gets MESSAGE_ME.
                if (m.sender?.userId == SendbirdChat.currentUser?.userId)
                    EnumApp.ChatMessageType.MESSAGE_ME
                else
                    EnumApp.ChatMessageType.MESSAGE_OTHER
            else
                EnumApp.ChatMessageType.MESSAGE_ME
        }.type
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseListAdapter<BaseMessage>, position: Int) {
        // Both holder types get the full current list and find their own message by position.
        if (viewHolder is ChatHistoryViewHolder) {
            viewHolder.onbind(currentList)
        } else if (viewHolder is ChatItemViewHolder) {
            viewHolder.onbind(currentList)
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseListAdapter<BaseMessage>, viewType: Int): RecyclerView.ViewHolder {
        // MESSAGE_OTHER rows (row_chat_message_other) get ChatHistoryViewHolder; MESSAGE_ME rows
        // (row_chat_message_me) get ChatItemViewHolder.
        return when (EnumApp.ChatMessageType.getType(viewType)) {
            EnumApp.ChatMessageType.MESSAGE_OTHER -> {
                val binding = MessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                ChatHistoryViewHolder(this@MessageListAdapter, binding)
            }
            else ->    {
                val binding = ChatMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                ChatItemViewHolder(this@MessageListAdapter, binding)
            }
        }
    }

    /**
     * Swaps in the newer copy of each pending message with a matching requestId and keeps its
     * slot. Unknown requestIds are ignored.
     */
    fun updatePendingMessages(messages: List<BaseMessage>) {
        val pendingMessageIndexMap = this.pendingMessages.mapIndexed { i, m -> m.requestId to i }.toMap()
        messages.forEach { m ->
            pendingMessageIndexMap[m.requestId]?.let {
                this.pendingMessages[it] = m
            }
        }
        submitCombinedList()
    }

    /**
     * 채팅 메시지 전송에 성공한 경우 해당 메시지를 메시지 리스트에 추가한다.
     * @param messages 전송에 성공한 메시지 목록
     */
    fun updateSucceedMessages(messages: List<BaseMessage>) {
        val pendingMessageIndexMap = pendingMessages.mapIndexed { i, m -> m.requestId to i }.toMap()
        val messageIndexMap = this.messages.mapIndexed { i, m -> m.messageId to i }.toMap()
        val updatedMessages = pendingMessages.toMutableList()
        // If the message's requestId matches a pending entry, the message is appended to the
        // confirmed list and dropped from pending. Otherwise, if its messageId is already
        // confirmed, it replaces that entry in place. Anything else is ignored.
        messages.forEach { m ->
            pendingMessageIndexMap[m.requestId]?.let { i ->
                this.messages.add(m)
                updatedMessages.remove(pendingMessages[i])
            } ?: messageIndexMap[m.messageId]?.let { i ->
                this.messages[i] = m
            }
        }
        // The pending list is rebuilt only after the loop, so each index from
        // pendingMessageIndexMap stays valid while iterating.
        pendingMessages.clear()
        pendingMessages.addAll(updatedMessages)
        submitCombinedList()
    }
}
