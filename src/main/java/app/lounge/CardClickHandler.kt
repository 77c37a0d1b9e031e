/*
 * Forwards clicks to the holder's bound view model with this card and position; without a view
 * model, nothing happens.
 */
package app.lounge

import android.view.View
import kr.co.dalrino.edb2.data.model.Card

class CardClickHandler(private val holder: CardViewHolder, private val card: Card, private val position: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        holder.binding.viewModel?.onItemClickCard(card, position)
    }

}
