/*
 * Binds one open member card: sets item and position on the binding, attaches a single-click
 * handler carrying the holder, member and position, then applies the bindings at once.
 */
package app.party

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PartyMemberCardBinding2
import app.ui.binding.ViewBindings
import kr.co.dalrino.edb2.data.model.PartyMember

class PartyMemberViewHolder3(val binding: PartyMemberCardBinding2) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(item: PartyMember, pos: Int) {
        binding.apply {
            this.item = item
            this.pos = pos
            ViewBindings.setOnSingleClickListener(cardItemView, CardClickHandler(this@PartyMemberViewHolder3, item, pos))
            executePendingBindings()
        }
    }
}
