package app.store

import app.recycler.BaseViewHolder

import app.databinding2.ProductItemBinding6

import app.ui.binding.setOnSingleClickListener
import kr.co.dalrino.edb2.data.model.Product

class ProductCardHolder(val binding: ProductItemBinding6) : BaseViewHolder(binding.root) {

    fun onbind(item: Product, pos: Int) {
        binding.item = item
        binding.pos = pos
        // A new click action is set on every bind, so a recycled row reports its current product
        // and position.
        binding.clMain.setOnSingleClickListener(ProductCardClickAction(this, item, pos))
        binding.executePendingBindings()
    }
}
