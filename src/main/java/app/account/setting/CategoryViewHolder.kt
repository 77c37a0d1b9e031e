/*
 * Binds one FAQ category chip by taking the whole list and indexing it with the holder's current
 * adapterPosition, so the list must match what the adapter is showing. The item and its position
 * go to the layout, and executePendingBindings applies them at once instead of waiting for the
 * next frame.
 */
package app.account.setting

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CategoryItemBinding
import kr.co.dalrino.edb2.data.model.CategoryItem

class CategoryViewHolder(adapter: CategoryAdapter, val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(items: List<CategoryItem>) {
        val item = items[adapterPosition]

        binding.item = item
        binding.pos = adapterPosition
        binding.executePendingBindings()
    }

}
