package app.store

import B0.t1_2
import android.annotation.SuppressLint
import app.databinding2.SubsDetailItemBinding
import kr.co.dalrino.edb2.data.model.SubsDetail

class SubsDetailViewHolder(val binding: SubsDetailItemBinding): t1_2(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    fun onbind(item: SubsDetail, position: Int) {
        binding.item = item
        binding.pos = position
        // Applies item and position at once; this row sets no click handler.
        binding.executePendingBindings()
    }
}
