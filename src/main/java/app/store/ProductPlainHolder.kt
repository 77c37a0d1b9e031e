/*
 * Binds a product and its position into a header layout and flushes pending bindings immediately.
 * There is no click handling here.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ProductHeaderBinding

import kr.co.dalrino.edb2.data.model.Product

class ProductPlainHolder(val binding: ProductHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(item: Product, pos: Int) {
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}
