/*
 * Binds one history row through data binding. When row 15 is bound while more messages are
 * available, it clears hasMore first, so rebinding that row requests no second page.
 */
package app.chat2

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.MessageItemBinding
import com.sendbird.android.message.BaseMessage
import timber.log.Timber

class ChatHistoryViewHolder(adapter: MessageListAdapter, val binding: MessageItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(items: List<BaseMessage>) {
        binding.item = items[adapterPosition]
        binding.pos = adapterPosition
        binding.items = items
        binding.executePendingBindings()

        val itemCount = items.size - 1
        // itemCount - itemCount + 15 is 15 for any list size; for example, 40 items give 39 - 39 +
        // 15.
        if ( binding.viewModel?.getHasMore() == true && adapterPosition == itemCount - itemCount + 15 ) {
            binding.viewModel?.setHasMore(false)
            Timber.d("채팅메시지 더보기")
            binding.viewModel?.loadPreviousMessages()
        }
    }
}
