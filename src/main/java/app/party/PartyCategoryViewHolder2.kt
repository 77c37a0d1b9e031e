package app.party

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ExerciseItemBinding
import app.log.Logger2
import kr.co.dalrino.edb2.data.model.PartyCategory

class PartyCategoryViewHolder2(
    adapter: PartyCategoryAdapter2,
    val binding: ExerciseItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    // region member function
    fun onbind(items: List<PartyCategory>) {
        Logger2.d("MainViewHolder items = $items")
        // Indexes by adapterPosition, so items must be the adapter's current list, or it
        // goes out of range.
        val item = items[adapterPosition]
        binding.item = item
        binding.pos = adapterPosition
        // Binds now rather than on the next frame, so a recycled row never shows the old item.
        binding.executePendingBindings()
    }
    // endregion
}
