package app.store

import app.recycler.BaseViewHolder
import app.databinding2.HistoryItemBinding2
import kr.co.dalrino.edb2.data.model.ItemHistory

class ItemHistoryDefaultViewHolder(val binding: HistoryItemBinding2) : BaseViewHolder(binding.root) {

    /**
     * executePendingBindings applies item and pos during bind instead of on the next frame.
     */
    fun onbind(item: ItemHistory, pos:Int){
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}
