/*
 * Row holder for star-history entries using the star-history item layout; onbind sets the entry
 * and its position and flushes the binding immediately.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.StarHistoryItemBinding
import kr.co.dalrino.edb2.data.model.StarHistory

class StarHistoryInfoViewHolder(val binding: StarHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item: StarHistory, pos:Int){
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}
