/*
 * Holds one row of a SelectItemBinding and binds a CardMoreItem with its position.
 * executePendingBindings applies the values at once, so a recycled row shows the new data straight
 * away.
 */
package app.lounge

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SelectItemBinding
import kr.co.dalrino.edb2.data.model.CardMoreItem

class MoreItemAltViewHolder(
    val binding: SelectItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(
        item: CardMoreItem,
        pos: Int,
    ) {
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}
