package app.chat2

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.message.ChatMessage

class ChatMessageDiffCallback : DiffUtil.ItemCallback<ChatMessage>() {
    override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        // Rows are matched by messageId alone.
        return oldItem.messageId.equals(newItem.messageId)
    }

    /**
     * Contents compare through ChatMessage's own equals, which this lint check cannot confirm.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem == newItem
    }
}
