/*
 * Binds one chat tab row. From the adapter's full channel list it takes the entry at its own
 * adapter position and applies the bindings immediately.
 */
package app.chat2

import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.channel.GroupChannel
import app.databinding2.ChatTabItemBinding

class GroupChannelViewHolder(
    adapter: ChannelListAdapter,
    val binding: ChatTabItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(items: List<GroupChannel>) {
        val channel = items[adapterPosition]
        binding.apply {
            item = channel
            pos = adapterPosition
            executePendingBindings()
        }
    }
}
