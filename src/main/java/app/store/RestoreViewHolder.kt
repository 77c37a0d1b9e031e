/*
 * Binds a product row in which only the tvRestore view, not the whole row, forwards clicks to the
 * view model through ProductItemClickListener.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductItemBinding11
import app.ui.binding.ViewBindings
import android.view.View
import kr.co.dalrino.edb2.data.model.Product

class RestoreViewHolder(val binding: ProductItemBinding11) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(item: Product, position: Int) {
        binding.item = item
        binding.pos = position

        ViewBindings.setOnSingleClickListener(binding.tvRestore, View.OnClickListener(ProductItemClickListener(this, item, position)))

        // Flushes the binding now so the recycled row shows this item at once.
        binding.executePendingBindings()
    }
}
