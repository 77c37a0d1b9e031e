/*
 * Binds a product and its position into a banner layout and flushes pending bindings at once. It
 * sets no click handler.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ProductBannerBindingBase

import kr.co.dalrino.edb2.data.model.Product

class ProductItemHolder(val binding: ProductBannerBindingBase) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item: Product, pos: Int) {
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}
