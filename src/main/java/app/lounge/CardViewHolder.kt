/*
 * Binds one Card to a list row. It sets the card and position on the data binding and attaches a
 * single-click handler built from them. It also turns the card's unlock and validity status codes
 * into two boolean flags, then flushes the bindings.
 */
package app.lounge

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemCardBinding
import app.ui.binding.setOnSingleClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Card

class CardViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(cardItem: Card, position: Int) {
        binding.cardItem = cardItem
        binding.pos = position
        binding.cardItemView.setOnSingleClickListener(
            CardClickHandler(this@CardViewHolder, cardItem, position)
        )
        // This is true only when the status code maps to UNLOCK. The same equality check is used
        // for the OK flag below.
        binding.isCardStatusUnlock =
            EnumApp.CardUnlockStatus.UNLOCK == EnumApp.CardUnlockStatus.valueOfStatus(cardItem.card_unlock_status)
        binding.isCardStatusOK =
            EnumApp.CardValidStatus.OK == EnumApp.CardValidStatus.valueOfStatus(cardItem.card_status)
        // Applies the pending values right away, so a recycled row does not keep showing the
        // previous card.
        binding.executePendingBindings()
    }
}
