package app.party

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PartyCategoryItemBinding
import app.log.Logger2
import kr.co.dalrino.edb2.data.model.PartyCategory

class PartyCategoryViewHolder constructor(adapter: PartyCategoryAdapter, val binding: PartyCategoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onbind(items: List<PartyCategory>) {
        Logger2.d("MainViewHolder items = $items")

        // This indexes by adapterPosition, so items must be the adapter's current list or
        // the lookup can fail.
        val item = items[adapterPosition]
        binding.item = item
        binding.pos = adapterPosition

        binding.executePendingBindings()
    }
}
