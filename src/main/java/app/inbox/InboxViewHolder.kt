package app.inbox

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.InboxItemBinding

import app.ui.binding.ViewUtils

import kr.co.dalrino.edb2.data.model.Inbox

class InboxViewHolder constructor(val binding: InboxItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The item comes from the full list at adapterPosition, so items must be the adapter's
     * current data.
     */
    fun onbind(items: MutableList<Inbox>) {
        val data = items[adapterPosition] as Inbox
        binding.item = data
        binding.pos = adapterPosition
        binding.executePendingBindings()

        // Only the last item shows the bottom margin
        if (adapterPosition >= (items.size - 1)) {
            ViewUtils.show(binding.vMargin)
        } else {
            // Recycled holders that once showed the last row must hide the margin again.
            ViewUtils.gone(binding.vMargin)
        }
    }
}
