/*
 * Binds one chat row through data binding. It asks the view model for older messages once row 15
 * binds while hasMore is true, clearing the flag before the request.
 */
package app.chat2

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ChatMessageBinding
import com.sendbird.android.message.BaseMessage
import timber.log.Timber

class ChatItemViewHolder(
    adapter: MessageListAdapter,
    val binding: ChatMessageBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(items: List<BaseMessage>) {
        binding.item = items[adapterPosition]
        binding.pos = adapterPosition
        binding.items = items
        binding.executePendingBindings()

        val itemCount = items.size - 1
        // The position check reduces to 15 whatever the size; for example, 10 items give 9 - 9 +
        // 15, which no row reaches.
        if (binding.viewModel?.getHasMore() == true && adapterPosition == itemCount - itemCount + 15) {
            binding.viewModel?.setHasMore(false)
            Timber.d("채팅메시지 더보기")
            binding.viewModel?.loadPreviousMessages()
        }
    }
}
