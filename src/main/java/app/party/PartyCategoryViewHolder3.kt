package app.party

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PartyCategoryItemBinding4
import kr.co.dalrino.edb2.data.model.PartyCategory
import app.log.Logger2

class PartyCategoryViewHolder3(adapter: PartyMainCategoryAdapter, val binding: PartyCategoryItemBinding4) :
    RecyclerView.ViewHolder(binding.root) {

    fun onbind(items: MutableList<PartyCategory>) {
        Logger2.d("MainViewHolder items = $items")
        // When the holder is detached from its adapter, adapterPosition is NO_POSITION (-1)
        // and this lookup throws.
        val item = items[adapterPosition]

        binding.apply {
            this.item = item
            this.pos = adapterPosition
            executePendingBindings()
        }


    }
}
