/*
 * Fills a lounge board row binding with an item and its position.
 */
package app.lounge

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LoungeBoardItemBinding
import kr.co.dalrino.edb2.data.model.LoungeBoard

/** One couple row of the lounge board pager. */
class LoungeSecondaryViewHolder(val binding: LoungeBoardItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item: LoungeBoard, pos: Int) {
        binding.setItem(item)
        binding.setPos(pos)
        // Applies them at once, so a recycled row shows no stale item.
        binding.executePendingBindings()
    }
}
