/*
 * Binds a product and its position to a row whose clMain area forwards clicks to the view model
 * through RestoreClickListener.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductItemBinding12
import app.ui.binding.ViewBindings
import android.view.View
import kr.co.dalrino.edb2.data.model.Product

class ProductMainViewHolder(val binding: ProductItemBinding12) : RecyclerView.ViewHolder(binding.root) {
    fun onbind(item: Product, position: Int) {
        binding.item = item
        binding.pos = position
        ViewBindings.setOnSingleClickListener(binding.clMain, View.OnClickListener(RestoreClickListener(this, item, position)))
        // Applies the new values at once, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
