/*
 * Holds one subscription detail row and writes the item and its position into the binding on each
 * bind.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView
import android.annotation.SuppressLint
import app.databinding2.SubsDetailItemBinding
import kr.co.dalrino.edb2.data.model.SubsDetail

class SubsDetailViewHolder(val binding: SubsDetailItemBinding): RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    fun onbind(item: SubsDetail, position: Int) {
        binding.item = item
        binding.pos = position
        // Flushes the binding now so a recycled row shows this item at once.
        binding.executePendingBindings()
    }
}
