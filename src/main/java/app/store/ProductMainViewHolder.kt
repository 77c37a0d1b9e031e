package app.store

import B0.t1_2
import app.databinding2.ProductItemBinding12
import app.ui.binding.setOnSingleClickListener
import kr.co.dalrino.edb2.data.model.Product

class ProductMainViewHolder(val binding: ProductItemBinding12) : t1_2(binding.root) {
    fun onbind(item: Product, position: Int) {
        binding.item = item
        binding.pos = position
        // The whole row is the tap target and passes the item and its position to the view model.
        setOnSingleClickListener(binding.clMain, RestoreClickListener(this, item, position))
        binding.executePendingBindings()
    }
}
