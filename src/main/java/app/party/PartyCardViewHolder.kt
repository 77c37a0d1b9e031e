/*
 * Holds one member card binding; each bind sets the item and position, attaches a single-click
 * listener for that pair, then flushes the bindings at once.
 */
package app.party

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PartyMemberCardBinding
import app.ui.binding.setOnSingleClickListener
import kr.co.dalrino.edb2.data.model.PartyMember

class PartyCardViewHolder(
    val binding: PartyMemberCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item: PartyMember, pos: Int) {
        binding.item = item
        binding.pos = pos
        binding.cardItemView.setOnSingleClickListener(PartyCardClickListener(this, item, pos))
        binding.executePendingBindings()
    }
}
