/*
 * Passes a clicked card and its list position to the view model bound to the holder.
 */
package app.lounge

import android.view.View
import kr.co.dalrino.edb2.data.model.Card

class CardClickAction(
    private val viewHolder: CardViewHolder2,
    private val card: Card,
    private val position: Int
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        // Nothing happens while the binding has no view model set.
        viewHolder.binding.viewModel?.onItemClickCard(card, position)
    }
}
