/*
 * Holder for match-type board items. Binding sets the item and its position, then executes pending
 * bindings so the row updates immediately.
 */
package app.lounge

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LoungeBoardItemBinding4
import kr.co.dalrino.edb2.data.model.LoungeBoard

class LoungeBoardViewHolder(val binding: LoungeBoardItemBinding4) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    fun onbind(item: LoungeBoard, pos: Int) {
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}
