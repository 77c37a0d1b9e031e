/*
 * Binds a member row by taking the item at the holder's adapter position from the full list, then
 * applies the item and the position to the binding immediately.
 */
package app.party

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PartyMemberItemBinding
import app.log.Logger2
import kr.co.dalrino.edb2.data.model.PartyMember

class PartyMemberViewHolder2(adapter: PartyListAdapter?, val binding: PartyMemberItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(items: List<PartyMember>) {
        Logger2.d("MainViewHolder items = $items")
        val member = items[adapterPosition]
        binding.item = member
        binding.pos = adapterPosition
        binding.executePendingBindings()
    }

}
