package app.speedcard

import app.databinding2.SpeedCardBinding
import recycler.BaseViewHolder

/**
 * Only keeps the card binding; onBind sets nothing.
 */
class CardViewHolder(val binding: SpeedCardBinding) : BaseViewHolder(binding.root) {
    fun onBind() {}
}
