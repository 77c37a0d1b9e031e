package app.party

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PartyHowToUseBinding
import kr.co.dalrino.edb2.data.model.Party

class PartyListViewHolder(
    adapter: PartyListAdapter2,
    val binding: PartyHowToUseBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(items: List<Party>) {
        // adapterPosition indexes items directly, so items must be the list this adapter
        // currently shows.
        val item = items[adapterPosition]
        binding.item = item
        binding.pos = adapterPosition
        binding.executePendingBindings()
    }
}
