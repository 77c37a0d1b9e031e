/*
 * Row holder over the star-history info layout; onbind writes the entry and its position, then
 * runs pending bindings right away.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.StarHistoryInfoBinding
import kr.co.dalrino.edb2.data.model.StarHistory

class StarHistoryPointViewHolder(val binding: StarHistoryInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item: StarHistory, pos:Int){
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}
