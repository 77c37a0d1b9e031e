/*
 * Holds the header and info rows of the item history; onbind stores the entry and its position,
 * then executes pending bindings at once.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemHistoryBinding
import kr.co.dalrino.edb2.data.model.ItemHistory

class ItemHistoryHeaderViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item: ItemHistory, pos:Int){
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}
