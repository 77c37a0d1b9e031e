/*
 * Binds a product and its list position into a card layout. It attaches a single-click handler and
 * flushes pending bindings so the views show the data at once.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ProductItemBinding6

import app.ui.binding.ViewBindings
import android.view.View
import kr.co.dalrino.edb2.data.model.Product

class ProductCardHolder(val binding: ProductItemBinding6) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item: Product, pos: Int) {
        binding.item = item
        binding.pos = pos
        // The listener is rebuilt on every bind, so a recycled holder reports the product and
        // position it currently shows.
        ViewBindings.setOnSingleClickListener(binding.clMain, View.OnClickListener(ProductCardClickAction(this, item, pos)))
        binding.executePendingBindings()
    }
}
