/*
 * Binds a product and its position to a row and routes clicks on the clMain area to a
 * ProductListClickAction built for that item.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductItemBinding9
import app.ui.binding.ViewBindings
import android.view.View
import kr.co.dalrino.edb2.data.model.Product

class ProductItemViewHolder(val binding: ProductItemBinding9) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(item: Product, position: Int) {
        binding.item = item
        binding.pos = position
        ViewBindings.setOnSingleClickListener(binding.clMain, View.OnClickListener(ProductListClickAction(this, item, position)))
        // Applies the new values at once, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
