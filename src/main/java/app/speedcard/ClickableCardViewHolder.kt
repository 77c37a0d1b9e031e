/*
 * Binds one speed card row into SpeedCardItemBinding3 and attaches a single-click listener that
 * passes the card at the row's current position to the binding's view model. The bottom margin
 * view is shown only on the last row of a list longer than five items.
 */
package app.speedcard

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SpeedCardItemBinding3
import app.ui.binding.ViewBindings
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.data.model.SpeedCard

class ClickableCardViewHolder(val binding: SpeedCardItemBinding3) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(items: List<SpeedCard>) {
        val item = items[adapterPosition]

        binding.cardItem = item
        binding.pos = adapterPosition
        // The listener reads adapterPosition when clicked, not when bound, so a row that
        // moved since binding reports its current position.
        ViewBindings.setOnSingleClickListener(binding.cardItemView) {
            val pos = adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                binding.viewModel?.onItemClickCard(items[pos], pos)
            }
        }
        binding.executePendingBindings()
        // With 6 items, only position 5 shows vMargin. With 5 or fewer items, no row shows it.
        if (adapterPosition >= items.size - 1 && items.size > 5) {
            ViewUtils.show(binding.vMargin)
        } else {
            ViewUtils.gone(binding.vMargin)
        }
    }
}
