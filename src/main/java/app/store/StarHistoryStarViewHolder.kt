package app.store

import app.recycler.BaseViewHolder
import app.databinding2.StarHistoryItemBinding3
import kr.co.dalrino.edb2.data.model.StarHistory

class StarHistoryStarViewHolder(val binding: StarHistoryItemBinding3) : BaseViewHolder(binding.root) {

    /**
     * executePendingBindings applies item and pos during bind instead of on the next frame.
     */
    fun onbind(item: StarHistory, pos:Int){
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}
