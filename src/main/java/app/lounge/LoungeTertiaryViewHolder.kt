/*
 * Fills the event row binding with a board item and its position.
 */
package app.lounge

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LoungeBoardItemBinding2
import kr.co.dalrino.edb2.data.model.LoungeBoard

/** One event row of the lounge board pager. */
class LoungeTertiaryViewHolder(val binding: LoungeBoardItemBinding2) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item: LoungeBoard, pos: Int) {
        binding.setItem(item)
        binding.setPos(pos)
        // Applies them at once, so a recycled row shows no stale item.
        binding.executePendingBindings()
    }
}
