package app.store

import B0.t1_2
import app.databinding2.ProductItemBinding9
import app.ui.binding.setOnSingleClickListener
import kr.co.dalrino.edb2.data.model.Product

class ProductItemViewHolder(val binding: ProductItemBinding9) : t1_2(binding.root) {
    fun onbind(item: Product, position: Int) {
        binding.item = item
        binding.pos = position
        setOnSingleClickListener(binding.clMain, ProductListClickAction(this, item, position))
        // Applies the bindings at once so a recycled row is not drawn with the previous item.
        binding.executePendingBindings()
    }
}
