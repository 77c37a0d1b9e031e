/*
 * Binds one Card row: it sets the item and position on the binding, attaches a single-click
 * action, and flags whether the card's unlock status is UNLOCK.
 */
package app.lounge

import app.databinding2.CardItemBinding3
import app.ui.binding.setOnSingleClickListener
import androidx.recyclerview.widget.RecyclerView
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Card

class CardViewHolder2(val binding: CardItemBinding3) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(item: Card, position: Int) {
        binding.cardItem = item
        binding.pos = position
        binding.cardItemView.setOnSingleClickListener(CardClickAction(this, item, position))
        binding.isCardStatusUnlock = EnumApp.CardUnlockStatus.UNLOCK == EnumApp.CardUnlockStatus.valueOfStatus(item.card_unlock_status)
        // Applies the pending bindings immediately rather than waiting for the next frame.
        binding.executePendingBindings()
    }
}
