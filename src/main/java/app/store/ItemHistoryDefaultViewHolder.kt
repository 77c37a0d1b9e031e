/*
 * Holds the default item-history row: onbind sets the entry and its position on the binding, then
 * applies them immediately.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HistoryItemBinding2
import kr.co.dalrino.edb2.data.model.ItemHistory

class ItemHistoryDefaultViewHolder(val binding: HistoryItemBinding2) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item: ItemHistory, pos:Int){
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}
