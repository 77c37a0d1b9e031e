/*
 * Binds one row from the shared list at the holder's adapter position, attaches a single-click
 * listener that gets this holder and the list, and shows a bottom margin only on the last row of a
 * list with more than five entries.
 */
package app.speedcard

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SpeedCardItemBinding5
import app.ui.binding.ViewBindings
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.data.model.SpeedCard

class SpeedCardViewHolder2(val binding: SpeedCardItemBinding5) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(items: List<SpeedCard>) {
        // items includes the header at index 0, so adapterPosition indexes it directly
        // without an offset.
        val card = items[adapterPosition]
        binding.cardItem = card
        binding.pos = adapterPosition
        val cardItemView = binding.cardItemView
        ViewBindings.setOnSingleClickListener(cardItemView, SpeedCardClickListener(this, items))
        binding.executePendingBindings()
        // Example: 7 entries (header plus 6 cards) make position 6 the last row, and 7 > 5, so
        // vMargin shows; with 5 entries it stays gone on every row.
        val isLast = adapterPosition >= items.size - 1
        val isManyCardSizeType = items.size > 5
        if (isLast && isManyCardSizeType) ViewUtils.show(binding.vMargin) else ViewUtils.gone(binding.vMargin)
    }
}
