/*
 * Binds one party member row from the adapter's list.
 */
package app.party

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PartyMemberBinding
import kr.co.dalrino.edb2.data.model.PartyMember

class PartyMemberViewHolder(adapter: PartyMemberAdapter, val binding: PartyMemberBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(items: List<PartyMember>) {
        // adapterPosition must be a valid index into items. executePendingBindings then applies
        // item and pos right away.
        val member = items[adapterPosition]
        binding.item = member
        binding.pos = adapterPosition
        binding.executePendingBindings()
    }
}
