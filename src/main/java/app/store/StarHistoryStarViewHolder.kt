/*
 * Row holder over the third star-history item layout, binding an entry with its position and
 * executing pending bindings straight away.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.StarHistoryItemBinding3
import kr.co.dalrino.edb2.data.model.StarHistory

class StarHistoryStarViewHolder(val binding: StarHistoryItemBinding3) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item: StarHistory, pos:Int){
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}
