package app.speedcard

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SpeedCardItemBinding3
import app.ui.binding.ViewBindings
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.data.model.SpeedCard

class ClickableCardViewHolder(val binding: SpeedCardItemBinding3) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(items: List<SpeedCard>) {
        val item = items[bindingAdapterPosition]

        binding.cardItem = item
        binding.pos = bindingAdapterPosition
        // The listener reads bindingAdapterPosition when clicked, not when bound, so a row that
        // moved since binding reports its current position.
        ViewBindings.setOnSingleClickListener(binding.cardItemView) {
            binding.viewModel?.onItemClickCard(items[bindingAdapterPosition], bindingAdapterPosition)
        }
        binding.executePendingBindings()
        // The margin rule is the same: last row only, and only when more than five cards exist.
        if (bindingAdapterPosition >= items.size - 1 && items.size > 5) {
            ViewUtils.show(binding.vMargin)
        } else {
            ViewUtils.gone(binding.vMargin)
        }
    }
}
