package app.store

import B0.t1_2
import app.databinding2.ProductItemBinding11
import app.ui.binding.setOnSingleClickListener
import kr.co.dalrino.edb2.data.model.Product

class RestoreViewHolder(val binding: ProductItemBinding11) : t1_2(binding.root) {
    fun onbind(item: Product, position: Int) {
        binding.item = item
        binding.pos = position

        // Only the restore text view gets the click handler, not the whole row.
        setOnSingleClickListener(
            binding.tvRestore,
            ProductItemClickListener(this, item, position)
        )

        binding.executePendingBindings()
    }
}
