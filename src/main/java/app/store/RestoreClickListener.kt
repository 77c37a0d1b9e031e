/*
 * Passes the product and position captured at bind time to the holder binding's view model
 * onItemClick, if one is set.
 */
package app.store

import android.view.View
import kr.co.dalrino.edb2.data.model.Product

class RestoreClickListener(
    private val owner: ProductMainViewHolder,
    private val product: Product,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        owner.binding.viewModel?.onItemClick(product, position)
    }
}
