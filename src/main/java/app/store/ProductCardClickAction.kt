/*
 * Forwards a card click, with the product and position captured at bind time, to the binding's
 * view model. Nothing happens if that is null.
 */
package app.store

import android.view.View

import kr.co.dalrino.edb2.data.model.Product

class ProductCardClickAction(
    val holder: ProductCardHolder,
    val product: Product,
    val position: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.binding.viewModel?.onItemClick(product, position)
    }
}
