/*
 * Binds one speed card row into SpeedCardItemBinding with no click handling. The card and its
 * position go to the binding, and vMargin is shown only on the last row when there are more than
 * five items.
 */
package app.speedcard

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SpeedCardItemBinding
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.data.model.SpeedCard

class SimpleCardViewHolder(val binding: SpeedCardItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(items: List<SpeedCard>) {
        val item = items[adapterPosition]

        binding.cardItem = item
        binding.pos = adapterPosition
        binding.executePendingBindings()
        if (adapterPosition >= items.size - 1 && items.size > 5) {
            ViewUtils.show(binding.vMargin)
        } else {
            ViewUtils.gone(binding.vMargin)
        }
    }
}
