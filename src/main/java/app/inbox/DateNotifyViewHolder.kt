package app.inbox

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.InboxItemBinding3

import kr.co.dalrino.edb2.data.model.Inbox

class DateNotifyViewHolder constructor(adapter: InboxAdapter, val binding: InboxItemBinding3) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The item and pos both come from adapterPosition in the full list passed in.
     */
    fun onbind(items: MutableList<Inbox>) {
        val data = items[adapterPosition] as Inbox
        binding.item = data
        binding.pos = adapterPosition
        // Applies the bound values now rather than on the next frame.
        binding.executePendingBindings()
    }
}
