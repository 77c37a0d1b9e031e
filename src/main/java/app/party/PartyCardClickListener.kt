/*
 * Handles a member card tap by passing the captured member, its position and the binding's
 * category to the view model.
 */
package app.party

import android.view.View
import kr.co.dalrino.edb2.data.model.PartyMember

class PartyCardClickListener(private val holder: PartyCardViewHolder,
                             private val member: PartyMember,
                             private val position: Int) : Function1<View, Unit> {

    override fun invoke(v: View) {
        holder.binding.viewModel?.onItemClickCard(member, position, holder.binding.category)
    }

}
