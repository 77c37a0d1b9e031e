/*
 * Click handler that forwards a tapped member card, its position and category to the bound view
 * model, if there is one.
 */
package app.party

import android.view.View
import kr.co.dalrino.edb2.data.model.PartyMember

class CardClickHandler(
        private val holder: PartyMemberViewHolder3,
        private val member: PartyMember,
        private val position: Int
): Function1<View, Unit> {
    override fun invoke(it: View) {
        holder.binding.viewModel?.onItemClickCard(member, position, holder.binding.category)
    }
}
