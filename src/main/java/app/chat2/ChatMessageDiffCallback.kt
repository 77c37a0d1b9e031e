package app.chat2

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.sendbird.android.message.BaseMessage

class ChatMessageDiffCallback : DiffUtil.ItemCallback<BaseMessage>() {
    override fun areItemsTheSame(oldItem: BaseMessage, newItem: BaseMessage): Boolean {
        // Rows are matched by messageId alone.
        return oldItem.messageId.equals(newItem.messageId)
    }

    /**
     * Contents compare through BaseMessage's own equals, which this lint check cannot confirm.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BaseMessage, newItem: BaseMessage): Boolean {
        return oldItem == newItem
    }
}
